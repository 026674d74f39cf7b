package unnamed

import io.reactivex.Observable
import proto.Sticker
import proto.sticker.SearchSuggestionRequest
import proto.sticker.SearchSuggestionResponse

/** The server APIs the input panel calls as Rx streams (each call runs its gRPC request when subscribed). */
object ApiProvider {

    val stickerApi: StickerApi = StickerApi()

    /** The sticker service's suggestions, through StickerExtension's request (LocalCommand2.searchSuggestionEmojiRx). */
    class StickerApi {

        /**
         * The stickers suggested with nothing typed: the suggestion for an empty keyword in the chat sticker scene.
         * CHECK: no trending request exists in the sticker service; the blank-keyword suggestion stands for it.
         */
        fun trendingStickers(): Observable<List<Sticker>> =
            LocalCommand2.companion.searchSuggestionEmojiRx("", SearchSuggestionRequest.Scene.CHAT_STICKER, 0, null)
                .map { it.stickersList }

        /** The emoji and stickers suggested for [keyword] in [scene]; [emojis] are the emoji keys already typed. */
        fun searchSuggestion(keyword: String, scene: SearchSuggestionRequest.Scene, emojis: List<String>? = null): Observable<SearchSuggestionResponse> =
            LocalCommand2.companion.searchSuggestionEmojiRx(keyword, scene, 0, emojis)
    }
}
