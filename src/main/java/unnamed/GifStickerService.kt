/*
 * The GIF sticker search (the input panel's GIF tab). The search endpoint appears nowhere in the tree, so it is a
 * string setting (global key-value storage, KEY_GIF_SEARCH_URL), empty by default; while it is empty no request is
 * made and the search ends in the caller's error path.
 */
package unnamed

import com.zalnodex.daycam.network.model.GifStickerResult
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface GifStickerService {

    /** One page ([page], [limit] per page) of the GIFs matching [query], from the search endpoint [url]. */
    @GET
    fun searchGifs(
        @Url url: String,
        @Query("q") query: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Call<GifStickerResult>

    companion object {
        /** Global key-value key of the GIF search endpoint (an absolute url). */
        const val KEY_GIF_SEARCH_URL = "gif_search_url"

        /** The GIF search endpoint; empty while none is set. */
        val searchUrl: String
            get() = CoreStorage.kvStore.getString(KEY_GIF_SEARCH_URL, "") ?: ""
    }
}

/**
 * One page of the GIFs matching [query], run when subscribed. With no search endpoint set it fails (no request);
 * an unsuccessful HTTP answer or an empty body fails too.
 */
fun GifStickerService.searchGifs(query: String, page: Int, limit: Int): Observable<GifStickerResult> =
    Observable.fromCallable {
        val url = GifStickerService.searchUrl
        if (url.isEmpty()) throw IllegalStateException("GIF search url is not set")
        val response = searchGifs(url, query, page, limit).execute()
        if (!response.isSuccessful) throw IllegalStateException("GIF search failed: HTTP ${response.code()}")
        response.body() ?: throw IllegalStateException("GIF search returned no body")
    }
