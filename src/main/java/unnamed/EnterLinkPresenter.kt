/*
 * Turns text entered as a link into a webpage preview for the view. loadWebInfo takes the text as
 * a URL, or else the first web link found in it, and fetches preview info with a blocking gRPC
 * call on the IO dispatcher. On success the view gets the server's info; otherwise it gets an info
 * that holds only the URL or the raw text.
 */
package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.camera.presenter.EnterLinkContract
import com.zalnodex.daycam.utils.logThrowableWithTag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import proto.WebpageInfo
import proto.pasteboard.PasteboardGrpc
import proto.pasteboard.WebpageInfoRequest
import proto.pasteboard.WebpageInfoResponse
import java.net.URL

class EnterLinkPresenter(override val view: EnterLinkContract.View) : PayloadSender {

    init {
        bindLifecycle()
    }

    override suspend fun loadWebInfo(rawContent: String) {
        // OkHttp yields null unless the text is a whole http or https URL, so "example.com"
        // without a scheme falls through to the link extraction.
        var httpUrl = rawContent.toHttpUrlOrNull()?.toUrl()
        if (httpUrl == null) {
            // Fall back to the first link found in the text
            httpUrl = UrlUtils.extractWebLinks(rawContent).firstOrNull()?.url?.toHttpUrlOrNull()?.toUrl()

            if (httpUrl == null) {
                // With no usable link, the raw text is shown as the url and nothing is fetched.
                view.showWebpageInfo(WebpageInfo.newBuilder().setUrl(rawContent).build())
                return
            }
        }

        view.showLoading(true)
        val url = httpUrl
        try {
            val payload = withContext(Dispatchers.IO) {
                url.fetchWebInfo()
            }

            // When the server leaves the url empty, the requested URL is filled in so the preview
            // still has one.
            val info = if (payload.info.url.isNullOrEmpty()) {
                payload.info.toBuilder()
                    .setUrl(url.toString())
                    .build()
            } else {
                payload.info
            }

            view.showWebpageInfo(info)

        } catch (e: CancellationException) {
            // Cancellation is rethrown so that stopping the coroutine isn't reported as a fetch
            // error.
            throw e
        } catch (t: Throwable) {
            t.logThrowableWithTag("loadWebInfo", "loadWebInfo error($rawContent)")
            // When toErrorMessage gives null, the elvis return leaves the method here, so neither
            // the toast nor the fallback info below is shown.
            SundayToast.create().withIconRes(R.drawable.ic_toast_dialog_warning)
                .withContent(t.toErrorMessage() ?: return)
                .show()
            view.showWebpageInfo(WebpageInfo.newBuilder().setUrl(url.toString()).build())
        }
    }

    override fun onStart() {
    }

    override fun onDetachView() {
    }
}

/** Asks the server for the page's preview info (title, image ...) of this url; blocking, call off the main thread. */
fun URL.fetchWebInfo(): WebpageInfoResponse =
    PasteboardGrpc.newBlockingStub(SundayApp.grpcChannel())
        .getWebInfo(WebpageInfoRequest.newBuilder().setUrl(toString()).build())
