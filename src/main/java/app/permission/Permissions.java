package app.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;


import java.util.Objects;
import core.NotificationManagerCompat;

/**
 * Verifica permissões, levando em conta também o modo de AppOps quando a
 * permissão tiver um.
 */
public abstract class Permissions {
  public static final Object EMPTY = null;

  /**
   * Confirma se uma permissão foi concedida ao processo atual.
   *
   * @return um status de checagem de permissão: {@code 0} ou
   *     {@code -1}
   */
  public static int checkPermission(Context context, String str) {
    if (str == null) {
      throw new NullPointerException("permission must be non-null");
    }
    // Abaixo da API 33, POST_NOTIFICATIONS é respondida pelo estado das
    // notificações do app.
    if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
      // Returns 0 when notifications are enabled and -1 otherwise, the same codes as a granted or
      // denied permission.
      return new NotificationManagerCompat(context).mNotificationManager.areNotificationsEnabled() ? 0 : -1;
    }
    return context.checkPermission(str, Process.myPid(), Process.myUid());
  }

  /**
   * Confirma se uma permissão foi concedida, aplicando o valor do AppOps
   * quando houver um para ela.
   *
   * @return um status de checagem de permissão: {@code 0}, {@code -1} ou {@code -2}
   */
  public static int checkPermissionAndOp(Context context, String str) {
    int pid = Process.myPid();
    int uid = Process.myUid();
    String packageName = context.getPackageName();
    // -1 from the platform means denied. Any other result goes on to the AppOps check.
    if (context.checkPermission(str, pid, uid) != -1) {
      String permissionToOp = AppOpsManager.permissionToOp(str);
      // A permission with no AppOps operation is decided by the runtime check alone.
      if (permissionToOp != null) {
        if (packageName == null) {
          String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
          // With no package name and no package for this uid, the op cannot be checked, so this
          // reports a denial.
          if (packagesForUid == null || packagesForUid.length <= 0) {
            return -1;
          }
          packageName = packagesForUid[0];
        }
        int myUid = Process.myUid();
        String ownPackageName = context.getPackageName();
        int noteProxyOpNoThrow;
        // For this app itself, the op must be allowed (0) for the calling uid and then for this
        // uid with the op package name. A missing AppOpsManager yields 1.
        if (myUid == uid && Objects.equals(ownPackageName, packageName)) {
          AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
          int callingUid = Binder.getCallingUid();
          noteProxyOpNoThrow = appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(permissionToOp, callingUid, packageName);
          if (noteProxyOpNoThrow == 0) {
            String opPackageName = context.getOpPackageName();
            noteProxyOpNoThrow = appOpsManager != null ? appOpsManager.checkOpNoThrow(permissionToOp, uid, opPackageName) : 1;
          }
        } else {
          // For another package, a proxied op use is recorded for that package.
          noteProxyOpNoThrow = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
        }
        // Any AppOps mode other than 0 gives -2, which callers can tell apart from a plain denial
        // (-1).
        if (noteProxyOpNoThrow != 0) {
          return -2;
        }
      }
      return 0;
    }
    return -1;
  }
}
