/*
 * Builds the sign-in and network chain on creation: AuthRepository keeps its state through
 * TokenStore, ApiClient draws bearer tokens from it and reports rejected ones back, and
 * AgentRepository sends through that client. Screens observe the StateFlow fields. checkStartup
 * starts two coroutines in viewModelScope, and signIn wraps the browser sign-in start with the
 * loading flag.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModelKt
import androidx.lifecycle.ViewModel
import app.auth.AuthConfig
import app.auth.AuthRepository
import app.auth.AuthException
import app.net.ApiClient
import app.storage.TokenStore
import app.update.AppUpdate
import app.update.UpdateChecker
import app.update.UpdateSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.NetworkConfig
import okhttp3.OkHttpClient
import prefs.AppPreferences

/** The screens' view model: sign-in state, the API, the update offer and the stored flags. */
class AppViewModel(@JvmField val application: Application) : ViewModel() {
    @JvmField
    val authService = AuthRepository(application, AuthConfig.defaultClient, TokenStore(application))

    /**
     * On a 401, ApiClient passes the rejected token to invalidateAccessToken, then asks
     * getFreshAccessToken once more.
     */
    @JvmField
    val api = ApiClient(
        NetworkConfig.apiBaseUrl,
        NetworkConfig.httpClient.value as OkHttpClient,
        authService::getFreshAccessToken,
        authService::invalidateAccessToken,
    )

    @JvmField
    val repository = AgentRepository(api)

    @JvmField
    val storage = AppPreferences(application)

    /**
     * signIn sets it true and clears it in finally, so a thrown exception still ends the loading
     * state.
     */
    @JvmField
    val loadingFlow = MutableStateFlow(false)

    @JvmField
    val signInMessageFlow = MutableStateFlow<String?>(null)

    /** A corp to open once signed in (set by a notification tap). */
    @JvmField
    val pendingOrgFlow = MutableStateFlow<String?>(null)

    /** A newer version of the app, when the update feed offers one. */
    @JvmField
    val update = MutableStateFlow<AppUpdate?>(null)

    /** Set by Later: the offer stays hidden for the rest of the run. */
    private var updateDismissed = false

    /** This device's id: the push token device registration sends (empty until one is handed). */
    val deviceId: String
        get() = application.getSharedPreferences("red0_push", Context.MODE_PRIVATE).getString("token", null) ?: ""

    /** Registers this device for notifications and looks for an update. */
    fun checkStartup() {
        // Separate launches, so a slow or failing device registration does not hold up the update
        // check.
        ViewModelKt.getViewModelScope(this).launch {
            ApiMapper.registerDevice(application, api)
        }
        ViewModelKt.getViewModelScope(this).launch {
            val packageManager = application.packageManager
            val packageName = application.packageName
            @Suppress("DEPRECATION")
            val versionCode = packageManager.getPackageInfo(packageName, 0).longVersionCode
            // Which store installed the app (none known: null).
            val installer = try {
                packageManager.getInstallSourceInfo(packageName).installingPackageName
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            val found = UpdateChecker.fetchUpdate(api, packageName, versionCode, installer, UpdateSource.DEFAULT)
            // Checked after the fetch returns, so tapping Later while the fetch ran still keeps
            // the offer hidden; a null result also clears any earlier offer.
            if (!updateDismissed) update.value = found
        }
    }

    /** Starts sign-in: the browser intent for the sign-in page, or null with the reason shown. */
    suspend fun signIn(): Intent? {
        loadingFlow.value = true
        // Cleared first so that a reason left from an earlier attempt does not stay on screen.
        signInMessageFlow.value = null
        return try {
            authService.launchSignIn()
        } catch (e: AuthException) {
            // Only AuthException becomes a message; other exceptions reach the caller after
            // finally runs.
            signInMessageFlow.value = e.message
            null
        } finally {
            loadingFlow.value = false
        }
    }

    fun dismissUpdate() {
        // The flag is set before clearing, so a startup check still in flight cannot show the
        // offer again.
        updateDismissed = true
        update.value = null
    }
}
