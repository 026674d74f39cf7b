/*
 * Moji avatar urls. A user's moji avatar url is a render url whose query holds the moji params
 * (DCMojiRepo reads them back from it), so a variant is the signed-in user's avatar url with its
 * query replaced by other params, as SelfieAvatarPresenter builds its selfie variants.
 */
package unnamed

import com.bumptech.glide.load.model.GlideUrl
import com.zalnodex.daycam.dcmoji.network.MojiModel
import io.realm.Realm

object MojiAvatarHelper {

    /** Whether a colour value is the one selected (both missing counts as the same). */
    @JvmStatic
    fun isSameColor(value: String?, selected: String?): Boolean = MojiHelper.isSameValue(value, selected)

    /**
     * The avatar url for [params], with [item] set to [parameter]'s value and the parameter's
     * colour key set to [color] when given; null when the signed-in user has no avatar url to
     * render from.
     */
    @JvmStatic
    @JvmOverloads
    fun buildAvatarUrl(
        params: Map<String, String>,
        item: MojiModel.Item? = null,
        parameter: MojiModel.Parameter? = null,
        color: MojiModel.Color? = null
    ): GlideUrl? {
        val base = currentAvatarUrl()?.substringBefore('?')?.takeIf { it.isNotEmpty() } ?: return null
        val merged = LinkedHashMap(params)
        val value = parameter?.value
        if (item != null && value != null) merged[item.key] = value
        val colorKey = parameter?.colorPicker?.key
        val colorValue = color?.value
        if (!colorKey.isNullOrEmpty() && colorValue != null) merged[colorKey] = colorValue
        return GlideUrlFactory.instance.buildGlideUrl(UrlUtils.appendQueryMap(base, merged))
    }

    private fun currentAvatarUrl(): String? {
        val context = SundayUserContext.current() ?: return null
        val realm = Realm.getDefaultInstance()
        return try {
            ChatUserProfile.companion.findContactByPublicId(context.userPublicId, realm)?.avatarUrl
        } finally {
            realm.close()
        }
    }
}
