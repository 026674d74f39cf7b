package unnamed

import android.content.Context
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Whether WeChat sign-in can be offered: the WeChat app is installed (asked through the WeChat SDK). */
object WeChatSsoChecker {
    fun isAvailable(context: Context): Boolean = WXAPIFactory.createWXAPI(context, null).isWXAppInstalled
}
