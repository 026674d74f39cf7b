/*
 * Finds web links in text with a regex read from ConfigCenter, falling back to a built-in pattern.
 * One shared, lazily created instance compiles the pattern on its first use.
 */
package unnamed

class UrlMatcher private constructor() {
    private val regex by lazy {
        val regexStr =
            ConfigCenter.getString("web_url_regex", DEFAULT_URL_REGEX)
        Regex(regexStr)
    }

    fun findUrl(text: String): String? {
        val result = regex.find(text)
        return result?.value
    }

    fun findAllUrls(text: String): Sequence<MatchResult> {
        return regex.findAll(text)
    }

    companion object {
        private const val DEFAULT_URL_REGEX =
            """(((https?|http)://|www\.[^一-龥][^com])([-A-Za-z0-9+&@#/%?=~_|!:,.;]|[一-龥])+[-A-Za-z0-9+&@#/%=~_|])|^chatapp.example"""

        val instance: UrlMatcher by lazy { UrlMatcher() }
    }
}
