@file:JvmName("StoryConfigs")

package unnamed

import com.zalnodex.daycam.SundayApp
import io.reactivex.Observable
import java.net.URL
import proto.config.ConfigGrpc
import proto.config.SharePopperConfig
import proto.config.SharePopperConfigRequest

/*
 * Story share settings the WeChat share screen (ShareToWechatPresenter) loads.
 */

/** The server's share-poster config (Config.GetSharePopperConfig), fetched when subscribed (blocking: subscribe on io). */
fun Story.Companion.getShareToWechatConfigAsync(): Observable<SharePopperConfig> = Observable.fromCallable {
    ConfigGrpc.newBlockingStub(SundayApp.grpcChannel()).getSharePopperConfig(SharePopperConfigRequest.newBuilder().build())
}

/** Key of the setting that holds the address of the mini-program code image put on timeline posters. */
const val KEY_STORY_WECHAT_CODE_URL = "story_wechat_code_url"

/**
 * The mini-program code image (its bytes) for the timeline poster of the user's stories or album [albumId]. Its
 * address appears nowhere in this build: it is read from the [KEY_STORY_WECHAT_CODE_URL] setting, empty by default,
 * and with no address the stream fails (the presenter's error path), so no request is made.
 */
@Suppress("UNUSED_PARAMETER")
fun Story.Companion.createStoryBytesStream(albumId: Long?): Observable<ByteArray> = Observable.fromCallable {
    val url = CoreStorage.global().getString(KEY_STORY_WECHAT_CODE_URL).orEmpty()
    if (url.isEmpty()) throw IllegalStateException("no WeChat code address configured")
    URL(url).openStream().use { it.readBytes() }
}
