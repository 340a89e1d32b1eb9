// Stand-in: obfuscated name of okhttp3.HttpUrl (final, used only from Kotlin).
package E3

typealias o_2 = okhttp3.HttpUrl
