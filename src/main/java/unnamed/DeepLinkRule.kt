package unnamed

import android.app.Activity
import android.net.Uri

/**
 * Routes the app's links for one scheme (DeepLinkRoutes builds one per scheme). A pattern is
 * "[scheme://][host/]path/:name/...": the host is optional, and each ":name" segment matches one
 * segment of the link and hands its value to the route under that name, as are the link's query
 * parameters. Callers hand every link to every rule, so a rule takes only links of its own scheme;
 * a pattern registered with another scheme narrows it further (in this rule it never matches).
 */
class DeepLinkRule(val scheme: String) {

    private class Entry(
        val segments: List<String>,
        val scheme: String?,
        val route: Function3<Activity, Uri, Map<String, String>, Boolean>,
    )

    private val entries = mutableListOf<Entry>()

    /**
     * Adds a route for [pattern]. [description] and [exclusive] are kept by callers for reading
     * only; [scheme] (or a "scheme://" prefix of the pattern) limits the route to that scheme.
     */
    fun register(
        pattern: String,
        description: String?,
        exclusive: Boolean,
        scheme: String?,
        route: Function3<Activity, Uri, Map<String, String>, Boolean>,
    ) {
        var rest = pattern
        var patternScheme = scheme
        val schemeEnd = rest.indexOf("://")
        if (schemeEnd >= 0) {
            patternScheme = rest.substring(0, schemeEnd)
            rest = rest.substring(schemeEnd + 3)
        }
        entries.add(Entry(rest.split('/').filter { it.isNotEmpty() }, patternScheme, route))
    }

    /**
     * Hands [uri] to the first route whose pattern it matches and that takes it; false when none
     * does.
     */
    fun handle(activity: Activity, uri: Uri): Boolean {
        val linkScheme = uri.scheme
        val segments = buildList {
            uri.host?.takeIf { it.isNotEmpty() }?.let { add(it) }
            addAll(uri.pathSegments.filter { it.isNotEmpty() })
        }
        for (entry in entries) {
            if (linkScheme != scheme || linkScheme != (entry.scheme ?: scheme)) continue
            val values = match(entry.segments, segments) ?: continue
            // The link's query parameters reach the route beside the ":name" values (e.g. "?uid=").
            for (name in uri.queryParameterNames) {
                if (name !in values) uri.getQueryParameter(name)?.let { values[name] = it }
            }
            if (entry.route.invoke(activity, uri, values) == true) return true
        }
        return false
    }

    fun open(activity: Activity, uri: Uri): Boolean = handle(activity, uri)

    /** The ":name" values when [link] fits [pattern] segment by segment, else null. */
    private fun match(pattern: List<String>, link: List<String>): MutableMap<String, String>? {
        if (pattern.size != link.size) return null
        val values = HashMap<String, String>()
        for (i in pattern.indices) {
            val part = pattern[i]
            if (part.startsWith(":")) {
                values[part.substring(1)] = link[i]
            } else if (!part.equals(link[i], ignoreCase = true)) {
                return null
            }
        }
        return values
    }

    companion object {
        /**
         * register in the Java callers' form with a default mask: bit 1 leaves description out,
         * bit 2 exclusive (false), bit 3 scheme (the rule's own).
         */
        @JvmStatic
        @JvmName("register\$default")
        fun registerMasked(
            rule: DeepLinkRule,
            pattern: String,
            description: String?,
            exclusive: Boolean,
            scheme: String?,
            route: Function3<Activity, Uri, Map<String, String>, Boolean>,
            mask: Int,
            marker: Any?,
        ) = rule.register(
            pattern,
            if (mask and 2 != 0) null else description,
            if (mask and 4 != 0) false else exclusive,
            if (mask and 8 != 0) null else scheme,
            route,
        )
    }
}
