package net

/** The app's network settings. */
object NetworkConfig {
    /**
     * The app's OkHttp client: 20/45/60 s timeouts, no redirects (the sign-in client check reads
     * the 3xx itself) and no retries, made by DefaultValueProvider kind 12.
     */
    @JvmField
    val httpClient: Lazy<*> = lazy(app.ui.DefaultValueProvider(12))

    /** Where the app API and the update feed are served. */
    const val apiBaseUrl = "https://hub.example"

    /** Hosts an issuer may name over plain http: none. */
    @JvmField
    val plainHttpHosts: Set<String> = emptySet()
}
