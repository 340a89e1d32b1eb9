/*
 * Runs as a coroutine body that returns a verified APK file for one AppUpdate. It picks a cache
 * folder from packageName, deletes files for other version codes, and returns an existing APK when
 * its length and digest match. Otherwise it fetches update.url with the given OkHttpClient and
 * streams the body to disk while hashing it. It reports percent changes through progress and
 * checks byte count and digest at the end. Every failure is thrown back to the caller unchanged.
 */
package app.update;


import app.ui.SemanticsActions;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

/**
 * Baixa o APK de uma atualização para o cache do app. Um APK já presente é
 * reaproveitado quando tamanho e SHA-256 conferem com os publicados; o download
 * é conferido pelo mesmo critério e apagado se não conferir.
 */
public final class UpdateDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;
  public final AppUpdate update;
  public final OkHttpClient client;
  /**
   * Package the APK belongs to; it chooses the cache folder and forms part of the file name.
   */
  public final String packageName;
  /**
   * Called from inside the read loop with a Downloading state each time the whole percent changes.
   */
  public final Function1 progress;

  public UpdateDownloader(String str, Context context, AppUpdate appUpdate, OkHttpClient okHttpClient, Function1 function1, Continuation continuation) {
    super(2, continuation);
    this.packageName = str;
    this.context = context;
    this.update = appUpdate;
    this.client = okHttpClient;
    this.progress = function1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each invocation runs on a fresh copy made by create with the same inputs.
    return ((UpdateDownloader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Copies the five inputs into a new instance bound to the given continuation.
    String str = this.packageName;
    Context context = this.context;
    AppUpdate appUpdate = this.update;
    OkHttpClient okHttpClient = this.client;
    Function1 function1 = this.progress;
    return new UpdateDownloader(str, context, appUpdate, okHttpClient, function1, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    File file;
    try {
      ResultKt.throwOnFailure(obj);
      Context context = this.context;
      String packageName = context.getPackageName();
      String str = this.packageName;
      // Updates for this app itself go to cache/updates; any other package gets its own
      // cache/apps/<package> folder.
      if (str.equals(packageName)) {
        file = new File(context.getCacheDir(), "updates");
      } else {
        file = new File(context.getCacheDir(), "apps/".concat(str));
      }
      // When the folder cannot be listed, listFiles returns null and cleanup is skipped.
      file.mkdirs();
      File[] fileArrListFiles = file.listFiles();
      long j5 = this.update.versionCode;
      if (fileArrListFiles != null) {
        for (File file2 : fileArrListFiles) {
          String name = file2.getName();
          Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
          // Keeps only names starting with the version code and a dash. For code 42, 42-pkg.apk
          // stays, while 41-pkg.apk and 420-pkg.apk are deleted, whatever their package part.
          if (!StringsKt.startsWith(name, j5 + "-", false)) {
            file2.delete();
          }
        }
      }
      String str2 = this.update.sha256;
      Long l5 = this.update.size;
      // For version code 42 and package pkg the file is 42-pkg.apk.
      File file3 = new File(file, j5 + "-" + str + ".apk");
      // A cached file is reused only when size is published, its length matches, and its digest
      // joined as hex by ArraysKt.joinToString equals sha256. Otherwise the file is downloaded again, even if one
      // exists.
      if (file3.isFile() && l5 != null && file3.length() == l5.longValue()) {
        UpdateInstaller updateInstaller = UpdateInstaller.INSTANCE;
        MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file3);
        try {
          // Hashes the cached file in 64 KiB chunks until read returns -1; the stream is closed on
          // both the normal and the failing path.
          byte[] bArr = new byte[65536];
          while (true) {
            int i = fileInputStream.read(bArr);
            if (i < 0) {
              break;
            }
            messageDigest2.update(bArr, 0, i);
          }
        } catch (Throwable th) {
          try {
            throw th;
          } finally {
            CloseableKt.closeFinally(fileInputStream, th);
          }
        }
        fileInputStream.close();
        byte[] bArrDigest = messageDigest2.digest();
        Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
        // A digest mismatch falls through to a fresh download that overwrites this file.
        if (ArraysKt.joinToString(bArrDigest, "", "", "", -1, "...", new SemanticsActions(7)).equals(str2)) {
          return file3;
        }
      }
      Request.Builder requestBuilder = new Request.Builder();
      String str3 = this.update.url;
      // A null url throws here, before any request is made.
      Intrinsics.checkNotNull(str3);
      requestBuilder.url(str3);
      Request request = requestBuilder.build();
      OkHttpClient okHttpClient = this.client;
      okHttpClient.getClass();
      Response response = okHttpClient.newCall(request).execute();
      Function1 progress = this.progress;
      try {
        int i2 = response.code();
        // Any status outside 200 to 299 fails with a message such as HTTP 404, and the handler
        // below closes the response.
        if (200 > i2 || i2 >= 300) {
          throw new IllegalStateException(("HTTP " + i2).toString());
        }
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
          throw new IllegalStateException("empty answer");
        }
        MessageDigest messageDigest3 = MessageDigest.getInstance("SHA-256");
        FileOutputStream fileOutputStream = new FileOutputStream(file3);
        long j6 = 0;
        try {
          InputStream inputStream = responseBody.source().inputStream();
          try {
            byte[] bArr2 = new byte[65536];
            // Starting at -1 makes the first chunk report progress even at 0 percent.
            int i3 = -1;
            while (true) {
              int i4 = inputStream.read(bArr2);
              if (i4 < 0) {
                break;
              }
              // A cancelled install stops reading here rather than posting more progress.
              kotlinx.coroutines.JobKt.ensureActive(getContext());
              j6 += i4;
              // size must be published to stream a body; a null size throws on the first chunk.
              Intrinsics.checkNotNull(l5);
              // Stops as soon as the running count passes the published size, before the extra
              // bytes are hashed or written.
              if (j6 > l5.longValue()) {
                throw new IllegalStateException("more bytes than published");
              }
              messageDigest3.update(bArr2, 0, i4);
              fileOutputStream.write(bArr2, 0, i4);
              // Multiplies in long arithmetic before dividing: 1,048,576 of 3,000,000 bytes gives
              // 104,857,600 / 3,000,000 = 34.
              int iLongValue = (int) ((100 * j6) / l5.longValue());
              if (iLongValue != i3) {
                progress.invoke(new Downloading(iLongValue));
                i3 = iLongValue;
              }
            }
          } catch (Throwable th2) {
            try {
              throw th2;
            } finally {
              CloseableKt.closeFinally(inputStream, th2);
            }
          }
          inputStream.close();
        } catch (Throwable th3) {
          try {
            throw th3;
          } finally {
            CloseableKt.closeFinally(fileOutputStream, th3);
          }
        }
        fileOutputStream.close();
        byte[] bArrDigest2 = messageDigest3.digest();
        Intrinsics.checkNotNullExpressionValue(bArrDigest2, "digest(...)");
        String strJoinToString = ArraysKt.joinToString(bArrDigest2, "", "", "", -1, "...", new SemanticsActions(8));
        // A short body, a null size or a digest mismatch deletes the written file before throwing.
        if (l5 == null || j6 != l5.longValue() || !strJoinToString.equals(str2)) {
          file3.delete();
          throw new IllegalStateException("the file did not match the published one");
        }
      } catch (Throwable th4) {
        try {
          throw th4;
        } finally {
          // On any failure the response is closed before the error propagates.
          CloseableKt.closeFinally(response, th4);
        }
      }
      response.close();
      return file3;
    } catch (Throwable th5) {
      // Rethrows the original Throwable without wrapping it, including the CancellationException
      // from ensureActive.
      throw rethrow(th5);
    }
  }

  // Relança qualquer Throwable sem exigir a declaração de exceções checadas.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original object is thrown as is; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
