package unnamed

import android.net.Uri

/** The moji avatar's url: its query parameters are the avatar's moji choices (item key -> value, see DCMojiRepo). */
object MojiAvatarUtils {

    /** [rawAvatar] with each of [params] set (replacing the same key's value, other parameters kept in order). */
    @JvmStatic
    fun mergeParams(rawAvatar: String, params: Map<String, String>): String {
        if (rawAvatar.isEmpty() || params.isEmpty()) return rawAvatar
        val uri = Uri.parse(rawAvatar)
        val builder = uri.buildUpon().clearQuery()
        for (name in uri.queryParameterNames) {
            if (name in params) continue
            uri.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
        }
        params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        return builder.build().toString()
    }
}
