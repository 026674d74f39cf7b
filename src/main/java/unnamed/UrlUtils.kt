package unnamed

import android.net.Uri
import android.text.util.Linkify
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

object UrlUtils {

    /**
     * Normalizes the [url].
     */
    fun normalizeUrl(url: String): Uri {
        // Parse the original input
        var uri = Uri.parse(url)
        // If no scheme, then we pick HTTPS as default
        if (uri.scheme.isNullOrEmpty()) {
            uri = Uri.parse("https://$uri")
        }
        // Normalize the scheme of http(s) urls
        val scheme = uri.scheme?.lowercase(Locale.US)
        if (scheme == "http" || scheme == "https") {
            try {
                // Lowercases the scheme. If this throws, the error is logged and the un-normalized
                // uri is returned.
                uri = uri.normalizeScheme()
            } catch (e: Exception) {
                Logger2.logException("UrlUtils", e) { "normalize scheme error" }
            }
        }
        return uri
    }

    /**
     * Parse links of type specified by pattern and return a list of LinkSpec.
     */
    fun gatherLinks(
        s: CharSequence,
        pattern: Pattern,
        schemes: Array<String>,
        matchFilter: Linkify.MatchFilter?,
        transformFilter: Linkify.TransformFilter?
    ): List<LinkSpec> {
        val matcher = pattern.matcher(s)
        val linkSpec = mutableListOf<LinkSpec>()
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            if (matchFilter == null || matchFilter.acceptMatch(s, start, end)) {
                // group(0) is the whole match, not a capture group.
                var url = matcher.group(0)
                url = prependSchemeIfMissing(url, schemes, matcher, transformFilter)
                linkSpec.add(LinkSpec(url = url, start = start, end = end))
            }
        }
        return linkSpec
    }

    /**
     * Returns a list containing web urls in the [text]
     */
    fun extractWebLinks(text: CharSequence): List<LinkSpec> {
        val pattern = androidx.core.util.PatternsCompat.AUTOLINK_WEB_URL
        return gatherLinks(
            text,
            pattern,
            arrayOf("http://", "https://", "rtsp://"),
            Linkify.sUrlMatchFilter,
            null
        )
    }

    fun prependSchemeIfMissing(
        url: String,
        schemes: Array<String>,
        matcher: Matcher,
        filter: Linkify.TransformFilter?
    ): String {
        var output: String = if (filter != null) filter.transformUrl(matcher, url) else url
        var scheme = ""
        var hasPrefix = false
        for (schemeTmp in schemes) {
            if (output.regionMatches(0, schemeTmp, 0, schemeTmp.length, ignoreCase = true)) {
                hasPrefix = true
                scheme = if (!output.regionMatches(0, schemeTmp, 0, schemeTmp.length)) {
                    // matches with ignoring case; replace the prefix
                    schemeTmp + output.substring(schemeTmp.length)
                } else {
                    // matches with case; the prefix is left alone
                    output
                }
                break
            }
        }
        return when {
            // If we found a prefix, return the (possibly case-fixed) result
            hasPrefix -> scheme
            // Prepend the first scheme in the list by default
            schemes.isNotEmpty() -> schemes[0] + output
            // or prepend nothing at all
            else -> output
        }
    }


    /**
     * 在 url 后面追加 queries 内的参数
     * @param queries 集合内元素为 key, value, key, value 这样排列
     * @return 返回追加后的内容，若失败，原样返回 url
     */
    fun appendQueryPairs(rawUrl: String, queries: List<String>?): String {
        if (queries.isNullOrEmpty()) {
            return rawUrl
        }
        // A url that okhttp cannot parse as http or https is returned unchanged.
        val httpUrlBuilder = rawUrl.toHttpUrlOrNull()?.newBuilder() ?: return rawUrl
        var index = 0
        // Stopping at size - 1 drops a trailing key with no value. For example, ["a", "1", "b"]
        // appends only a=1. Pairs with empty values are skipped too.
        while (index < queries.size - 1) {
            val k = queries[index]
            val v = queries[index + 1]
            if (v.isNotEmpty()) {
                httpUrlBuilder.addQueryParameter(k, v)
            }
            index += 2
        }
        return httpUrlBuilder.build().toString()
    }

    /**
     * 在 url 后追加 queries 内的参数并返回
     * @return 返回追加后的内容，若失败，原样返回 url
     */
    fun appendQueryMap(rawUrl: String, queries: Map<String, String>?): String {
        if (queries.isNullOrEmpty()) {
            return rawUrl
        }
        val httpUrlBuilder = rawUrl.toHttpUrlOrNull()?.newBuilder() ?: return rawUrl
        for ((key, value) in queries) {
            if (value.isNullOrEmpty()) {
                continue
            }
            httpUrlBuilder.addQueryParameter(key, value)
        }
        return httpUrlBuilder.build().toString()
    }

    fun getQueryParams(url: String): Map<String, String?> {
        val map = mutableMapOf<String, String?>()
        // An unparseable url gives an empty map. A repeated name keeps its last value. A name
        // without "=" maps to null.
        val httpUrl = url.toHttpUrlOrNull() ?: return map
        val querySize = httpUrl.querySize
        for (i in 0 until querySize) {
            map[httpUrl.queryParameterName(i)] = httpUrl.queryParameterValue(i)
        }
        return map
    }

}
