/*
 * Routes page urls to screens and reports whether a launch happened. Three urls open Flutter pages
 * in a new-engine Flutter Boost container, and sign-up and login urls start activities. An
 * optional interceptor sees the built intent first and can cancel the launch. Unknown urls and
 * thrown errors both give false.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.ArrayMap
import com.idlefish.flutterboost.containers.BoostFlutterActivity
import com.zalnodex.daycam.account.LoginActivity
import com.zalnodex.daycam.account.SignUpActivity
import proto.operation.AbuseType

object PageRouter {

    val announcementUrl = "daycam://announcementPage"

    val landingUrl = "daycam://landingPage"

    val reportAbusePageUrl = "daycam://reportAbusePage"

    private val signUpUrl = "daycam://signUpPage"

    private val normalLoginUrl = "daycam://normalLoginPage"

    private val welcomeWechatLoginUrl = "daycam://welcomeWechatLogin"

    /**
     * Only these three urls go to Flutter, and each value is the page name the container receives,
     * not the url.
     */
    private val routeNames: ArrayMap<String, String> = ArrayMap<String, String>().apply {
        put(announcementUrl, "announcementPage")
        put(landingUrl, "landingPage")
        put(reportAbusePageUrl, "reportAbusePage")
    }

    fun openPage(context: Context,
                 url: String,
                 params: Map<*, *>,
                 type: Int = 0,
                 intentInterceptor: ((Intent) -> Boolean)? = null): Boolean {
        // 以 ？分隔，取出路由部分
        val key = url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        // The key is the text before the first '?'. An empty url leaves an empty array, so
        // indexing it throws and the catch returns false.
        return try {
            when {
                // Flutter routes need an exact key match, while the branches below use contains on
                // the whole url.
                routeNames.containsKey(key) -> {
                    val builder = BoostFlutterActivity.withNewEngine()
                    builder.url(routeNames[key] ?: error("key($key) not exist"))
                    builder.params(params)
                    val intent = builder.build(context)
                    // Because let is inline, return false exits openPage itself, so a rejected
                    // intent is never started.
                    intentInterceptor?.let {
                        if (!it.invoke(intent)) {
                            return false
                        }
                    }
                    // From an Activity, type becomes the request code for a result. Other contexts
                    // start the intent without one.
                    if (context is Activity) {
                        context.startActivityForResult(intent, type)
                    } else {
                        context.startActivity(intent)
                    }
                    true
                }
                // This branch never consults the interceptor.
                url.contains(signUpUrl) -> {
                    SignUpActivity.start(context, "", false)
                    return true
                }
                url.contains(normalLoginUrl) -> {
                    Logger.d { "**************LoginActivity***************" }
                    val intent = Intent(context, LoginActivity::class.java)
                    intentInterceptor?.let {
                        if (!it.invoke(intent)) {
                            return false
                        }
                    }

                    context.startActivity(intent)
                    true
                }
                // This url is recognised but gives the same false as an unknown one.
                url.contains(welcomeWechatLoginUrl) -> false
                else -> false
            }
        } catch (tr: Throwable) {
            Logger.e(tr) { "openPage error url:$url" }
            false
        }
    }

    /**
     * The target type is sent as its number and the staff flag as a string. openPage's result is
     * dropped.
     */
    fun reportAbuse(context: Context, targetType: AbuseType, id: String) {
        openPage(context, reportAbusePageUrl, mapOf(
                "id" to id,
                "targetType" to targetType.number,
                "isStaff" to FeatureSwitches.staffSwitch.value.toString()
        ))
    }

    fun reportAbuseForIds(context: Context, targetType: AbuseType, ids: Array<String>) {
        openPage(context, reportAbusePageUrl, mapOf(
                "ids" to ids.toList(),
                "targetType" to targetType.number,
                "isStaff" to FeatureSwitches.staffSwitch.value.toString()
        ))
    }
}
