package unnamed

import android.content.Context
import com.zalnodex.daycam.browser.BrowserActivity

/**
 * The web report page (RemoteConfig.webReportEnabled). Its address appears nowhere in the app: it is a string setting
 * (CoreStorage preferences, key "web_report_url"), empty until set, and nothing is opened while it is empty.
 */
object WebReportHelper {
    private const val KEY_WEB_REPORT_URL = "web_report_url"

    /** The report page's address; empty when not set. */
    fun reportUrl(): String = CoreStorage.preferences().readStringWithDefault(KEY_WEB_REPORT_URL, "")

    /** Opens [url] in the in-app browser with [params] (null values left out) as its query; nothing when [url] is empty. */
    fun open(context: Context, url: String, params: Map<String, Any?>) {
        if (url.isEmpty()) return
        val query = params.entries.mapNotNull { (key, value) -> value?.let { key to it.toString() } }.toMap()
        BrowserActivity.start(context, UrlUtils.appendQueryMap(url, query), true)
    }
}
