/*
 * What the forward-link screen (chat/url/ForwardUrlPresenter) reads: a link's page preview, the web page a chat
 * message carries, and sending the link to the chosen chats.
 */
@file:JvmName("ForwardUrlQueriesKt")

package unnamed

import android.net.Uri
import io.realm.Realm
import okhttp3.Request
import proto.Webpage

private const val MAX_PAGE_CHARS = 256 * 1024

/**
 * The preview of the page at [uri], read from the page itself: its og:title (else <title>), og:description (else the
 * description meta), og:image and icon link; the display url is the host. Blocking (call off the main thread);
 * throws when the page cannot be loaded.
 */
fun WebPage.Companion.fetchWebPage(uri: Uri): Webpage {
    val url = uri.toString()
    val request = Request.Builder().url(url).get().build()
    val html = OkHttpProvider.builder().build().newCall(request).execute().use { response ->
        check(response.isSuccessful) { "fetch web page failed: ${response.code}" }
        response.body?.charStream()?.use { reader ->
            val buffer = CharArray(MAX_PAGE_CHARS)
            val read = reader.read(buffer)
            if (read > 0) String(buffer, 0, read) else ""
        } ?: ""
    }
    fun meta(name: String): String? =
        Regex("<meta[^>]+(?:property|name)=[\"']$name[\"'][^>]*content=[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE)
            .find(html)?.groupValues?.get(1)
            ?: Regex("<meta[^>]+content=[\"']([^\"']*)[\"'][^>]*(?:property|name)=[\"']$name[\"']", RegexOption.IGNORE_CASE)
                .find(html)?.groupValues?.get(1)
    val title = meta("og:title")
        ?: Regex("<title[^>]*>([^<]*)</title>", RegexOption.IGNORE_CASE).find(html)?.groupValues?.get(1)?.trim()
        ?: url
    val icon = Regex("<link[^>]+rel=[\"'][^\"']*icon[^\"']*[\"'][^>]*href=[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE)
        .find(html)?.groupValues?.get(1)
    return Webpage.newBuilder()
        .setUrl(url)
        .setDisplayUrl(uri.host ?: url)
        .setTitle(title)
        .setText(meta("og:description") ?: meta("description") ?: "")
        .setImage(meta("og:image")?.let { resolve(uri, it) } ?: "")
        .setFavicon(icon?.let { resolve(uri, it) } ?: "")
        .build()
}

/** [link] made absolute against the page [base]. */
private fun resolve(base: Uri, link: String): String =
    if (Uri.parse(link).isAbsolute) link else java.net.URI(base.toString()).resolve(link).toString()

/** The chat message whose local id (the id screens pass around) or server id is [id], or null. */
fun ChatMessage2.Companion.findMessageById(id: String, realm: Realm): Message? =
    realm.where(Message::class.java).beginGroup().equalTo("localId", id).or().equalTo("id", id).endGroup().findFirst()

/** Sends [text] (the link) as a text message to each conversation of [conversationIds] (UrlMessageSender). */
fun ChatMessage2.Companion.sendTextMessage(conversationIds: List<String>, text: String) {
    conversationIds.forEach { ChatMessage2.companion.sendUrlMessage(it, text) }
}
