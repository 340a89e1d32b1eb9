/*
 * Wraps many unrelated jobs in one class: each constructor sets an integer `kind` and fills the
 * untyped `data` field, and most methods cast `data` to the one type they need, so a method called
 * on an instance built for another purpose throws ClassCastException. The Bundle-backed group
 * reads notification fields through `getString`, which every typed getter and the localization
 * lookup build on. The companion and `fetchDiscovery` validate sign-in discovery documents and
 * redirect responses. `put`, `removeValue` and `removeFromAllSets` keep a multimap inside a
 * MutableScatterMap. The remaining methods are callbacks and adapters for profile installation,
 * token refresh, continuations, emoji loading, Parcel writes and ViewModel lookup.
 */
package app.signin

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.profileinstaller.ProfileInstallReceiver
import app.auth.AuthErrors
import app.auth.AuthException
import app.auth.DiscoveryFetch
import app.auth.OidcClient
import app.auth.OidcEndpoints
import app.auth.RegistrationState
import app.auth.TokenRefreshCallback
import appauth.AuthState
import appauth.AuthorizationException
import appauth.TokenResponse
import backends.CreationContextFactory
import collection.MutableScatterMap
import collection.MutableScatterSet
import coroutines.CancellableContinuationImpl
import graphics.Outline
import graphics.Path
import graphics.Shape
import http.UrlBuilder
import inject.Provider
import input.TextFieldValue
import internal.InstanceFactory
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.NetworkConfig
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import platform.ImmutableBool
import profileinstaller.ProfileInstaller
import results.Results
import runtime.SnapshotStateKt
import runtime.State
import runtime.StructuralEqualityPolicy
import selection.SelectionAdjustment
import selection.TextFieldSelectionManager
import text.EmojiCompat
import text.HandleState
import text.TextRange
import time.UptimeClock
import time.WallTimeClock
import unit.Density
import unit.LayoutDirection
import unit.TextUnit
import unit.TextUnitType
import viewmodel.CreationExtras
import viewmodel.ViewModelProviderImpl

/**
 * Callers must pair each method with the constructor that stores the type it casts `data` to, for
 * example `getString` with the Bundle constructor and `put` with kind 21.
 */
class Dispatcher : ProfileInstaller.DiagnosticsCallback, Shape, Provider {

    /**
     * Tag chosen by the constructor; `notifyCompletion` branches on it, treating 2 as an AuthState
     * and every other value as a continuation.
     */
    @JvmField
    var kind: Int

    /**
     * Payload whose runtime type depends on the constructor used; no method checks the type before
     * casting.
     */
    @JvmField
    var data: Any? = null

    constructor(kind: Int, data: Any?) {
        this.kind = kind
        this.data = data
    }

    /**
     * The flag is ignored and `data` stays null, so any method that casts `data` fails on such an
     * instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Chooses `data` from `kind`; any kind not listed, 2 included, gets an empty HashSet. For
     * example, kind 6 builds a connection pool keeping at most 5 idle connections for 5 minutes
     * each.
     */
    constructor(kind: Int) {
        this.kind = kind
        data = when (kind) {
            6 -> RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES)
            10 -> LinkedHashSet<Any?>()
            16 -> WallTimeClock()
            20 -> SparseArray<Any?>(10)
            21 -> MutableScatterMap()
            // Throws ClassCastException if the shared client value is not an OkHttpClient.
            23 -> NetworkConfig.httpClient.value as OkHttpClient
            else -> HashSet<Any?>()
        }
    }

    /**
     * Uses empty creation extras, so the instance ends up as kind 22 through the three-argument
     * constructor.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) :
            this(store, factory, CreationExtras.Empty.INSTANCE)

    /**
     * A null bundle throws immediately; otherwise the mappings are copied into a new Bundle, so
     * later puts on the caller's bundle are not seen here.
     */
    constructor(bundle: Bundle?) {
        kind = 15
        if (bundle == null) {
            throw NullPointerException("data")
        }
        data = Bundle(bundle)
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
        kind = 22
        data = ViewModelProviderImpl(store, factory, extras)
    }

    /**
     * Core size 0 with a SynchronousQueue means each task is handed to an idle thread or runs on a
     * newly made one, with no upper bound, and idle threads end after 60 seconds.
     */
    constructor(threadFactory: ThreadFactory) {
        kind = 7
        data = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory
        )
    }

    companion object {
        /**
         * Volatile so that a value written on one thread is visible to readers on others.
         */
        @Volatile
        @JvmField
        var instance: Dispatcher? = null

        /**
         * Strips the six-character "gcm.n." prefix for log text, so "gcm.n.event_time" becomes
         * "event_time"; other strings pass through unchanged.
         */
        @JvmStatic
        fun reside(message: String): String {
            var message = message
            return if (message.startsWith("gcm.n.")) message.substring(6) else message
        }

        /**
         * Classifies a redirect response: 400 gives NotRegistered, 500 and above throws, and any
         * non-redirect code such as 200 or 404 gives Unknown. Codes 300 to 303, 307 and 308 fall
         * through to the Location check.
         */
        @JvmStatic
        fun checkRedirectResult(
            dispatcher: Dispatcher,
            response: Response,
            endpoints: OidcEndpoints,
            config: OidcClient
        ): RegistrationState {
            val code = response.code
            var state = RegistrationState.Unknown
            if (code != 307 && code != 308) {
                when (code) {
                    // Redirects go on to the Location check below.
                    300, 301, 302, 303 -> {}
                    else -> {
                        if (code == 400) {
                            return RegistrationState.NotRegistered
                        }
                        if (code >= 500) {
                            throw AuthException("Kestrel sign-in is unavailable right now. Try again soon.", null)
                        }
                        return state
                    }
                }
            }
            // A missing Location header is treated as an empty string.
            val location = response.header("Location") ?: ""
            // A Location beginning with the configured redirect URI, compared case-insensitively,
            // counts as registered before any host check.
            if (location.startsWith(config.redirectUri, ignoreCase = true)) {
                return RegistrationState.Registered
            }
            // A path-relative Location stays on the same server and counts as registered. An
            // absolute or scheme-relative ("//host") one counts only if it parses and its host
            // equals the authorization endpoint's host.
            if (!location.startsWith("/", ignoreCase = false) || location.startsWith("//")) {
                // A Location that fails to parse becomes null, and a null host never matches the
                // authorization host, so the result stays Unknown.
                val target: HttpUrl? = try {
                    val builder = UrlBuilder()
                    builder.parse(null, location)
                    builder.build()
                } catch (e: IllegalArgumentException) {
                    null
                }
                if (target?.host != endpoints.authorization.host) {
                    return state
                }
            }
            state = RegistrationState.Registered
            return state
        }

        /**
         * Reads `key` from the discovery document and parses it as a URL. Text that can't be
         * parsed yields null, which throws with code 2 when `required` is true. A parsed endpoint
         * whose host or scheme differs from the issuer's throws even when the endpoint is
         * optional.
         */
        @JvmStatic
        fun parseEndpoint(document: JSONObject, issuerUrl: HttpUrl, key: String, required: Boolean): HttpUrl? {
            val value = document.optString(key)
            val url: HttpUrl? = try {
                val builder = UrlBuilder()
                builder.parse(null, value)
                builder.build()
            } catch (e: IllegalArgumentException) {
                null
            }
            if (url == null) {
                if (required) {
                    throw AuthErrors.create("Kestrel sign-in is missing its $key.", null, 2)
                }
                return null
            }
            // Endpoints must live on the same host and scheme as the issuer.
            if (url.host != issuerUrl.host || url.scheme != issuerUrl.scheme) {
                throw AuthErrors.create("Kestrel sign-in pointed somewhere unexpected.", null, 2)
            }
            return url
        }

        /**
         * True when the short flag key or its "gcm.notification." long form holds exactly "1"; any
         * other value, or absence, gives false.
         */
        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                    "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }
    }

    /**
     * Each slot holds either a bare value or a MutableScatterSet built by `put`. For a set, the
     * value is removed and the key is dropped once the set empties. A bare value is removed only
     * if it equals `value` by `==`, which is looser than the identity test `put` uses. Returns
     * true only when something was removed.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = data as MutableScatterMap
        val existing = map.get(key)
        if (existing != null) {
            if (existing is MutableScatterSet) {
                val removed = existing.remove(value)
                if (removed && existing.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            if (existing == value) {
                map.remove(key)
                return true
            }
        }
        return false
    }

    /**
     * Removes `value` from every key in one pass over the map's slots. Set entries lose the value
     * and their key is removed once the set is empty. Bare entries are removed only when they are
     * the very same instance.
     */
    fun removeFromAllSets(value: Any?) {
        val map = data as MutableScatterMap
        val metadata: LongArray = map.metadata
        // `lastIndex` is the last group word to scan; a metadata array shorter than two words
        // leaves nothing to visit.
        val lastIndex: Int = metadata.size - 2
        if (lastIndex < 0) return
        var groupIndex = 0
        // Walks the control bytes eight slots at a time; a byte below 0x80 marks a full slot.
        while (true) {
            var group = metadata[groupIndex]
            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                // Evaluates to 8 for every group before the last and 7 for the last. With
                // lastIndex 3, groups 0 to 2 each scan 8 slots and group 3 scans 7, because
                // `(groupIndex - lastIndex).inv() ushr 31` is 1 only when the difference is 0.
                val slots = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                for (slot in 0 until slots) {
                    if ((group and 0xffL) < 128L) {
                        // Slot index is group times eight plus position; for example, group 2,
                        // slot 5 gives index 21.
                        val index: Int = (groupIndex shl 3) + slot
                        val entry = map.values[index]
                        val slotEmptied: Boolean = if (entry is MutableScatterSet) {
                            entry.remove(value)
                            entry.isEmpty()
                        } else {
                            entry === value
                        }
                        if (slotEmptied) {
                            map.removeValueAt(index)
                        }
                    }
                    // Moves the next slot's control byte into the low eight bits.
                    group = group shr 8
                }
                // A group shorter than eight slots is the last one, so the walk ends here.
                if (slots != 8) return
            }
            if (groupIndex == lastIndex) return
            ++groupIndex
        }
    }

    /**
     * Applies the handle drag through the selection manager, then shows a cursor handle if the
     * resulting range is collapsed and selection handles otherwise.
     */
    fun updateSelection(viewState: TextFieldValue, position: Long, isStartHandle: Boolean, adjustment: SelectionAdjustment) {
        val controller = data as TextFieldSelectionManager
        controller.setHandleState(
            if (TextRange.getCollapsed(
                    TextFieldSelectionManager.updateSelection(controller, viewState, position, isStartHandle, false, adjustment, false)
                )
            ) HandleState.Cursor else HandleState.Selection
        )
    }

    /**
     * Ignores size, layout direction and density; the outline is always the stored Path.
     */
    override fun createOutline(id: Long, invalid: LayoutDirection, parent: Density): Outline {
        return Outline.Generic(data as Path)
    }

    /**
     * Adds `value` under `key`, keeping the multimap shape that `removeValue` and
     * `removeFromAllSets` expect.
     */
    fun put(key: Any?, value: Any?) {
        val map = data as MutableScatterMap
        // A negative index means the key is absent, and its bitwise complement is the free slot to
        // fill; for example, -6 gives slot 5.
        val index = map.findInsertIndex(key)
        val insertAt: Boolean = index < 0
        val oldValue: Any? = if (insertAt) null else map.values[index]
        var newValue: Any? = value
        // One value is stored bare. A second, different instance turns the slot into a MutableScatterSet
        // holding both. Putting the same instance again leaves the slot as it is.
        if (oldValue != null) {
            if (oldValue is MutableScatterSet) {
                oldValue.add(value)
                newValue = oldValue
            } else if (oldValue !== value) {
                val set = MutableScatterSet()
                set.add(oldValue)
                set.add(value)
                newValue = set
            } else {
                newValue = oldValue
            }
        }
        if (insertAt) {
            index.inv().also {
                map.keys[it] = key
                map.values[it] = newValue
            }
        } else {
            map.values[index] = newValue
        }
    }

    /**
     * Rejects an issuer that doesn't parse or that uses plain HTTP on a host not in the allowed
     * plain-HTTP list. It then fetches the discovery JSON off the main thread and requires its
     * "issuer" to match ours, ignoring trailing slashes on either side. It returns the endpoints
     * with the issuer stripped of trailing slashes and the raw JSON attached.
     */
    suspend fun fetchDiscovery(issuer: String): OidcEndpoints {
        val issuerUrl: HttpUrl? = try {
            val builder = UrlBuilder()
            builder.parse(null, issuer)
            builder.build()
        } catch (e: IllegalArgumentException) {
            null
        }
        if (issuerUrl == null) {
            throw AuthErrors.create("The sign-in address is not valid.", null, 2)
        }
        if (!issuerUrl.isHttps && !NetworkConfig.plainHttpHosts.contains(issuerUrl.host)) {
            throw AuthErrors.create("Kestrel sign-in must use HTTPS.", null, 2)
        }
        // The fetch runs on the IO dispatcher, and its result is cast to JSONObject, so any other
        // result type throws ClassCastException.
        val json = withContext(Dispatchers.IO, DiscoveryFetch(this, issuer, null) as suspend CoroutineScope.() -> Any?) as JSONObject
        if (json.optString("issuer").trimEnd('/') != issuer.trimEnd('/')) {
            throw AuthErrors.create("The sign-in server did not identify itself as Kestrel.", null, 2)
        }
        val normalizedIssuer = issuer.trimEnd('/')
        // The `!!` cannot fail, since a required endpoint either parses or throws inside
        // `parseEndpoint`; only the revocation endpoint may come back null.
        val authorizationEndpoint = parseEndpoint(json, issuerUrl, "authorization_endpoint", true)!!
        val tokenEndpoint = parseEndpoint(json, issuerUrl, "token_endpoint", true)!!
        val revocationEndpoint = parseEndpoint(json, issuerUrl, "revocation_endpoint", false)
        return OidcEndpoints(normalizedIssuer, authorizationEndpoint, tokenEndpoint, revocationEndpoint, json)
    }

    /**
     * True for "1" or any casing of "true"; a missing key gives null, which parses as false.
     */
    fun getBoolean(key: String): Boolean {
        return getString(key).let { it == "1" || java.lang.Boolean.parseBoolean(it) }
    }

    /**
     * Expects a JSON array of exactly three items: a color string followed by two integers. A
     * wrong length or a color that Color.parseColor can't read is logged and yields null. A
     * non-numeric second or third item becomes 0 through `optInt`.
     */
    fun getLightSettings(): IntArray? {
        val lightSettings = getJsonArray("gcm.n.light_settings") ?: return null
        val settings = IntArray(3)
        try {
            if (lightSettings.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val color = Color.parseColor(lightSettings.optString(0))
            if (color == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            settings[0] = color
            settings[1] = lightSettings.optInt(1)
            settings[2] = lightSettings.optInt(2)
            return settings
        } catch (e: JSONException) {
            Log.w(
                "NotificationParams",
                "LightSettings is invalid: " + lightSettings + ". Skipping setting LightSettings"
            )
            return null
        } catch (e: IllegalArgumentException) {
            Log.w(
                "NotificationParams",
                "LightSettings is invalid: " + lightSettings + ". " + e.message + ". Skipping setting LightSettings"
            )
            return null
        }
    }

    /**
     * Looks up `key` with the suffix "_loc_args", so "gcm.n.title" reads "gcm.n.title_loc_args".
     * Each element is taken as text through `optString`, so numbers become strings.
     */
    fun getLocalizedArgs(key: String): Array<out Any?>? {
        val jsonArray = getJsonArray("${key}_loc_args") ?: return null
        val length = jsonArray.length()
        val arr = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            arr[i] = jsonArray.optString(i)
        }
        return arr
    }

    /**
     * Returns null both when the field is empty or missing and when it isn't a valid long; only
     * the second case is logged.
     */
    fun getEventTime(): Long? {
        val result = getString("gcm.n.event_time")
        if (!TextUtils.isEmpty(result)) {
            return try {
                java.lang.Long.parseLong(result)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + reside("gcm.n.event_time") + "(" + result + ") into a long"
                )
                null
            }
        }
        return null
    }

    /**
     * Requires `data` to be a Parcel.
     */
    fun writeByte(b: Byte) {
        (data as Parcel).writeByte(b)
    }

    /**
     * The parameter shadows the `data` field, which still holds the Parcel. The first step writes
     * a type byte of 0, 1 or 2, and a type matching none of the three also writes 0. The float
     * value follows only when the type is not the first constant, so a reader must check the byte
     * before reading a float.
     */
    fun writeColorState(data: Long) {
        val colorSpace = TextUnit.getType(data)
        var type = 0
        if (TextUnitType.equals(colorSpace, 0L)) {
            type = 0
        } else if (TextUnitType.equals(colorSpace, 4294967296L)) {
            type = 1
        } else if (TextUnitType.equals(colorSpace, 8589934592L)) {
            type = 2
        }
        writeByte(type.toByte())
        val range = TextUnit.getType(data)
        if (TextUnitType.equals(range, 0L)) {
            return
        }
        writeFloat(TextUnit.getValue(data))
    }

    /**
     * Every request for the same class builds the same key, the default-key prefix plus the
     * qualified name. Local and anonymous classes have no qualified name and throw instead.
     */
    fun getViewModel(generator: KClass<*>): ViewModel {
        val resolver = data as ViewModelProviderImpl
        val key: String = generator.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return resolver.getViewModel(generator, "androidx.lifecycle.ViewModelProvider.DefaultKey:$key")
    }

    fun getLocalizationKey(key: String): String? {
        return getString("${key}_loc_key")
    }

    /**
     * An empty or missing field gives null silently; text that isn't a JSON array is logged and
     * also gives null.
     */
    fun getJsonArray(key: String): JSONArray? {
        val result = getString(key)
        if (!TextUtils.isEmpty(result)) {
            return try {
                JSONArray(result)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key ${reside(key)}: $result, falling back to default"
                )
                null
            }
        }
        return null
    }

    /**
     * Same pattern as `getEventTime`: empty gives null, and unparsable text is logged and gives
     * null.
     */
    fun getInteger(key: String): Int? {
        val result = getString(key)
        if (!TextUtils.isEmpty(result)) {
            return try {
                Integer.parseInt(result)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of ${reside(key)}($result) into an int"
                )
                null
            }
        }
        return null
    }

    /**
     * Resolves a notification string in order. A literal value under `key` wins. Otherwise the
     * "_loc_key" field names a string resource in `packageName`. If "_loc_args" is present, the
     * resource is formatted with those arguments. A missing resource, signalled by id 0, or a
     * missing format argument returns null; other formatting errors propagate.
     */
    fun getLocalizedString(res: Resources, packageName: String?, key: String): String? {
        val result = getString(key)
        if (!TextUtils.isEmpty(result)) {
            return result
        }
        val loc = getLocalizationKey(key)
        if (TextUtils.isEmpty(loc)) {
            return null
        }
        val id = res.getIdentifier(loc, "string", packageName)
        if (id == 0) {
            Log.w(
                "NotificationParams",
                "${reside("${key}_loc_key")} resource not found: $key Default value will be used."
            )
            return null
        }
        // Without an argument array, the resource text is returned unformatted.
        val formatArgs = getLocalizedArgs(key) ?: return res.getString(id)
        return try {
            res.getString(id, *formatArgs)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for ${reside(key)}: ${Arrays.toString(
                    formatArgs
                )} Default value will be used.",
                e
            )
            null
        }
    }

    /**
     * Logs one fixed debug message and does nothing else.
     */
    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Requires `data` to be a Bundle, which the kind-15 constructor provides.
     */
    fun getString(key: String): String? {
        val bundle: BaseBundle = data as Bundle
        var lookupKey = key
        // Falls back to the long "gcm.notification." form of a "gcm.n." key.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val key2: String = if (!key.startsWith("gcm.n.")) key else key.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(key2)) {
                lookupKey = key2
            }
        }
        return bundle.getString(lookupKey)
    }

    /**
     * Each call builds a new factory with fresh wall and uptime clocks around the Context held by
     * the instance factory.
     */
    override fun get(): Any {
        val context = (data as InstanceFactory).instance as Context
        return CreationContextFactory(context, WallTimeClock(), UptimeClock())
    }

    /**
     * Maps the install result code to its name for logging; codes without a name, such as 9, log
     * an empty message. Codes 6, 7 and 8 are logged as errors with `ex`, which must then be a
     * Throwable or null. The code is then handed to the receiver held in `data`.
     */
    override fun onResultReceived(resultCode: Int, ex: Any?) {
        val result = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (resultCode) {
            6, 7, 8 -> Log.e("ProfileInstaller", result, ex as Throwable?)
            else -> Log.d("ProfileInstaller", result)
        }
        (data as ProfileInstallReceiver).setResultCode(resultCode)
    }

    fun writeFloat(f: Float) {
        (data as Parcel).writeFloat(f)
    }

    /**
     * Does nothing.
     */
    fun release() {}

    /**
     * For kind 2, the AuthState is updated first so that the token read on success reflects the
     * new response, and waiting callbacks receive either the access token or the exception. For
     * other kinds, the stored continuation resumes with the response if there is one, even when an
     * exception is also given, and otherwise with a failure wrapping the exception.
     */
    fun notifyCompletion(response: TokenResponse?, exception: AuthorizationException?) {
        when (kind) {
            2 -> {
                (data as AuthState).update(response, exception)
                val token: String?
                val failure: AuthorizationException?
                if (exception == null) {
                    val session = data as AuthState
                    session.needsTokenRefreshOverride = false
                    token = session.getAccessToken()
                    (data as AuthState).getIdToken()
                    failure = null
                } else {
                    failure = exception
                    token = null
                }
                // Takes the queued callbacks out under the lock, then runs them outside it.
                val waiters = synchronized((data as AuthState).pendingActionsSyncObject) {
                    val session = data as AuthState
                    val pending = session.pendingActions
                    session.pendingActions = null
                    pending
                }
                for (waiter in waiters!!) {
                    (waiter as TokenRefreshCallback).complete(token, failure)
                }
            }
            else -> {
                val call = data as CancellableContinuationImpl
                if (response != null) {
                    call.resumeWith(response)
                } else {
                    call.resumeWith(Results.failureOf(Results.wrapError(exception)))
                }
            }
        }
    }

    /**
     * When EmojiCompat already reports load state 1, an immutable true is returned with no
     * listener. Otherwise a mutable false state is handed to a callback. Under the write lock, the
     * state is checked again: if it has since become 1 or 2, the callback is posted to the main
     * handler at once; otherwise it is queued with the other init callbacks.
     */
    fun initializeAsync(): State<Boolean> {
        val instance = EmojiCompat.get()
        if (instance.getLoadState() == 1) {
            return ImmutableBool(true)
        }
        val result = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE)
        val listener = EmojiCompat.InitCallback(result, this)
        (instance.mInitLock as ReadWriteLock).writeLock().lock()
        try {
            if (instance.mLoadState != 1 && instance.mLoadState != 2) {
                instance.mInitCallbacks.add(listener)
            } else {
                val mainHandler: Handler = instance.mMainHandler
                val loadingState = instance.mLoadState
                mainHandler.post(EmojiCompat.ListenerDispatcher(Arrays.asList(listener), loadingState, null))
            }
        } finally {
            (instance.mInitLock as ReadWriteLock).writeLock().unlock()
        }
        return result
    }

    /**
     * Returns a copy holding only keys that start with "google.c.a." plus "from". Keys are read
     * from the original and removed from the copy, so the set being iterated is never modified.
     */
    fun filterBundle(): Bundle {
        val bundle = data as Bundle
        val bundle2 = Bundle(bundle)
        for (k in bundle.keySet()) {
            if (!k.startsWith("google.c.a.") && k != "from") {
                bundle2.remove(k)
            }
        }
        return bundle2
    }
}
