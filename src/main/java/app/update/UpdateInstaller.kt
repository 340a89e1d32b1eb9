/*
 * Downloads a checked update file and hands it to the system package installer, reporting each
 * stage through the setter callback. install first checks the update with isValidUpdate, runs the
 * downloader on the IO dispatcher, reports DownloadComplete, and then opens a full-install session
 * sized to the file. Inside a cancellable suspension it registers a receiver for the private
 * status action, streams the file into the session and commits it with a broadcast PendingIntent
 * aimed at this app. The suspension ends with the result supplied by the receiver or a failure
 * path, which install passes to the setter and returns.
 */
package app.update

import okhttp.OkHttpClient
import kotlinx.coroutines.CoroutineScope
import app.permission.Permissions
import coroutines.CancellableContinuationImpl
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume

object UpdateInstaller {
    /**
     * Only HTTPS links on this one host and path shape that end in .apk pass isValidUpdate.
     */
    val urlPattern = Regex("^https://updates\\.example/download/[a-z0-9-]+/[A-Za-z0-9._-]+\\.apk$")
    val packagePattern: Pattern = Pattern.compile("^[a-z][a-z0-9_]*(\\.[a-z][a-z0-9_]*)+$")

    /**
     * Built on first use and then shared, and UpdateInstallStarter passes it in as the request
     * argument.
     */
    val request: OkHttpClient by lazy { OkHttpClient() }

    suspend fun install(
        context: Context,
        update: AppUpdate,
        request: OkHttpClient,
        setter: (InstallResult) -> Unit,
    ): InstallResult {
        // An invalid update never reaches the network: the failure is reported and returned
        // straight away.
        if (!isValidUpdate(update)) {
            val failed = Failed("This update cannot be fetched by the app.")
            setter(failed)

            return failed
        }

        val packageName = context.packageName

        val file = try {
            withContext(Dispatchers.IO) {
                (UpdateDownloader(packageName, context, update, request, setter, null) as suspend CoroutineScope.() -> java.io.File).invoke(this)
            }
        } catch (exception: CancellationException) {
            // A cancelled run (Later, or Try again starting a new one) leaves the state alone.
            throw exception
        } catch (exception: Exception) {
            // A null exception message reads as no connection, giving "The download stopped: no
            // connection.".
            val failed = Failed("The download stopped: ${exception.message ?: "no connection"}.")
            setter(failed)

            return failed
        }

        setter(DownloadComplete)

        val applicationContext = context.applicationContext
        val packageInstaller: PackageInstaller = applicationContext.packageManager.packageInstaller

        // The session is tied to this app's own package and told the file size up front, and from
        // Android 12 it asks not to require user confirmation.
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
            setAppPackageName(packageName)
            setSize(file.length())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
            }
        }

        // The copy into the session blocks, so it runs on IO rather than the caller's thread.
        val result = withContext(Dispatchers.IO) { suspendCancellableCoroutine<InstallResult> { continuation ->
            val sessionId = try {
                packageInstaller.createSession(params)
            } catch (exception: Exception) {
                // No receiver has been registered yet at this point, so resuming directly leaves
                // nothing to clean up.
                continuation.resume(Failed("Android refused the update: ${exception.message}"))

                return@suspendCancellableCoroutine
            }

            // The receiver holds the session id and the continuation so that the install outcome
            // can finish this suspension.
            val receiver = InstallStatusReceiver(
                sessionId,
                applicationContext,
                setter,
                CancellableContinuationImpl(continuation),
            )

            val filter = IntentFilter(UpdateInstaller.action)

            // Android 13 and later take the not-exported flag directly, while older versions guard
            // the receiver with the app's own permission, which must be granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                applicationContext.registerReceiver(receiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED)
            } else {
                val permission = "${applicationContext.packageName}.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"

                if (Permissions.checkPermissionAndOp(applicationContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    throw RuntimeException(
                        "Permission $permission is required by your application to receive broadcasts, please add it to your manifest",
                    )
                }

                applicationContext.registerReceiver(receiver, filter, permission, null)
            }

            try {
                packageInstaller.openSession(sessionId).use { session ->
                    session.openWrite("update.apk", 0, file.length()).use { output ->
                        file.inputStream().use { input ->
                            val buffer = ByteArray(8 * 1024)
                            var read = input.read(buffer)

                            // read returns -1 at end of file, so every byte is copied before the
                            // loop ends.
                            while (read >= 0) {
                                output.write(buffer, 0, read)
                                read = input.read(buffer)
                            }
                        }

                        // fsync flushes the written bytes to storage before the session is
                        // committed.
                        session.fsync(output)
                    }

                    val intent = Intent(action).setPackage(applicationContext.packageName)

                    // The system adds status extras to this intent when it fires, so from Android
                    // 12 it must be mutable.
                    val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0

                    // Using the session id as request code keeps a separate pending intent per
                    // session rather than updating another session's.
                    val statusIntent = PendingIntent.getBroadcast(applicationContext, sessionId, intent, flags)
                    session.commit(statusIntent.intentSender)
                }
            } catch (exception: Exception) {
                // Any write or commit error abandons the session, ignoring errors from that step,
                // and completes through the receiver with a failure.
                runCatching { packageInstaller.abandonSession(sessionId) }
                receiver.complete(Failed("Android refused the update: ${exception.message}"))
            }

            continuation.invokeOnCancellation {
                // complete() may have unregistered it already.
                runCatching { applicationContext.unregisterReceiver(receiver) }
            }
        } }

        setter(result)

        return result
    }

    /**
     * The same action is used by the status PendingIntent and by the receiver's filter, so only
     * these broadcasts reach the receiver.
     */
    private val action = "ai.sucia.core.update.INSTALL_STATUS"

    // Needs an HTTPS link on the update host, a SHA-256 digest and a size of 1 byte to 200 MiB
    fun isValidUpdate(update: AppUpdate): Boolean =
        update.url?.matches(urlPattern) == true &&
            update.sha256?.matches(Regex("[a-f0-9]{64}")) == true &&
            (update.size ?: 0) in 1..(200 * 1024 * 1024)
}
