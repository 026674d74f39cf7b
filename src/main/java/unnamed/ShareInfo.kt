package unnamed

import android.net.Uri
import com.zalnodex.daycam.contact.share.ShareToFragment

/**
 * The header the share screen (ShareToFragment) shows above its conversation list: what is shared ([type]), its
 * picture ([url]: a link's page image or the first shared media; null for none), the main [text] (the page title, the
 * shared text, or "loading" for media) and the line under it ([title]: the link's host, or the media description).
 */
data class ShareInfo(
    val type: ShareToFragment.ContentType,
    val url: Uri?,
    val text: String?,
    val title: String?,
)
