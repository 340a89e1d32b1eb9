package net

import java.util.concurrent.TimeUnit

/** The app's network settings. */
object NetworkConfig {
    /**
     * The app's OkHttp client: 20/45/60 s timeouts, no redirects (the sign-in client check reads
     * the 3xx itself) and no retries, built as DefaultValueProvider kind 12 builds it.
     */
    @JvmField
    val httpClient: Lazy<*> = lazy {
        val builder = E3.r_2()
        builder.s = F3.b_2.b(20L, TimeUnit.SECONDS)
        builder.t = F3.b_2.b(45L, TimeUnit.SECONDS)
        builder.r = F3.b_2.b(60L, TimeUnit.SECONDS)
        builder.h = false
        builder.i = false
        builder.f = false
        E3.s_2(builder)
    }

    /** Where the app API and the update feed are served. */
    const val apiBaseUrl = "https://hub.example"

    /** Hosts an issuer may name over plain http: none. */
    @JvmField
    val plainHttpHosts: Set<String> = emptySet()
}
