package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import com.zalnodex.daycam.R

/** Whether the WeChat app is installed (the WeChat bind/share flows need it). */
object WeChatInstallChecker {
    private const val WECHAT_PACKAGE = "com.tencent.mm"

    /** [showTip]: when WeChat is missing, also tell the user to install it. */
    @JvmStatic
    fun isWeChatInstalled(context: Context, showTip: Boolean): Boolean {
        val installed = try {
            context.packageManager.getPackageInfo(WECHAT_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        if (!installed && showTip) {
            Toast.makeText(context, R.string.common_please_install_we_chat, Toast.LENGTH_SHORT).show()
        }
        return installed
    }
}
