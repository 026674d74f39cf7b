/*
 * Wraps QQ, WeChat and Weibo helpers for one host activity or fragment: it starts logins and
 * shares, and it releases the helpers when the host's lifecycle is destroyed. Each share records
 * the starting screen's simple class name and a platform tag in companion state that every
 * instance shares. When that screen starts again, handleActivityStart either brings it back to the
 * front or finishes a remembered Weibo transit activity, and then clears the state.
 * rememberShareActivity only stores the transit activity while a share is pending. WeChat auth
 * results are sent out as a local broadcast.
 */
package com.zalnodex.daycam.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalnodex.daycam.chat.ChatActivity
import com.zalnodex.daycam.main.MainPageActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.LoginCallback
import unnamed.PageSelectionListener
import unnamed.QqHelper
import unnamed.BundleParams
import unnamed.WeiboShareHelper

class SocialHelper {

    /**
     * Only one of activity and fragment is set, by whichever constructor ran. Methods resolve the
     * host as activity first, then the fragment's activity.
     */
    private var activity: ComponentActivity? = null
    private var fragment: Fragment? = null
    private var qqHelper: QqHelper? = null
    private var wechatHelper: WeChatHelper? = null
    private var weiboHelper: WeiboShareHelper? = null
    private var isWeChatSso: Boolean = false

    constructor(activity: ComponentActivity) {
        this.activity = activity
        bindLifecycle(activity.lifecycle)
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
        bindLifecycle(fragment.lifecycle)
    }

    /**
     * An observer added to a DESTROYED lifecycle would never get ON_DESTROY, so cleanup runs at
     * once instead. At construction the helpers are still null, so only the companion fields are
     * cleared.
     */
    private fun bindLifecycle(lifecycle: Lifecycle) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            qqHelper?.release()
            wechatHelper?.release()
            weiboHelper?.releaseApi()
            activityName = null
            shareActivity = null
        } else {
            lifecycle.addObserver(object : LifecycleObserver {

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun unregister() {
                    Logger.d { "Lifecycle get ON_DESTROY event , destroy qqHelper and wxHelper" }
                    qqHelper?.release()
                    wechatHelper?.release()
                    weiboHelper?.releaseApi()
                    activityName = null
                    shareActivity = null
                    // The observer removes itself, so this cleanup runs once per host.
                    lifecycle.removeObserver(this)
                }
            })
        }
    }

    fun loginWeChat(ep: LoginCallback?) {
        // The old helper is released before being replaced, so only one WeChat helper is held at a
        // time.
        wechatHelper?.release()
        // Throws if neither host is set. requireActivity also throws if the fragment is not
        // attached.
        wechatHelper = WeChatHelper(activity ?: fragment?.requireActivity()
            ?: throw IllegalArgumentException("activity and fragment be null"),
            "YOUR_WECHAT_APP_ID", "").apply {
            onAppStateChanged(isWeChatSso)
        }
        wechatHelper?.login(ep)

    }

    /**
     * Each call adds another ON_START observer to the host activity, and none is ever removed
     * here.
     */
    fun observeLifecycleToClearShareActivity()  {
        val sharedActivity = activity ?: fragment?.requireActivity() ?:
            throw IllegalArgumentException("activity and fragment be null")
        sharedActivity.lifecycle.addObserver(
            object : LifecycleObserver {

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onStart() {
                    handleActivityStart(sharedActivity)
                }
            }
        )
    }

    /**
     * 通过本地广播发送微信授权结果：code 不为空表示授权成功，
     * code 为空表示授权取消。
     */
    fun sendWxAuthResult(context: Context, code: String) {
        val intent = Intent("wx_auth_receiver_action")
        // An empty code is swapped for the cancel marker, so receivers always get a non-empty
        // extra. For example, "" is sent as "key_wx_auth_cancel_code".
        intent.putExtra("key_wx_auth_code", code.ifEmpty { "key_wx_auth_cancel_code" })
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun shareToQq(shareInfo: BundleParams, fp: PageSelectionListener?) {
        val act =activity ?: fragment?.requireActivity() ?:
            throw IllegalArgumentException("activity and fragment be null")
        // The name must be recorded here so handleActivityStart can recognise this screen when it
        // returns.
        activityName = act.javaClass.simpleName
        qqHelper = QqHelper(act, "YOUR_QQ_APP_ID")
        qqHelper?.share(fp, shareInfo)
        platform = "qq"
    }

    fun shareToWeChat(shareInfo: BundleParams, fp: PageSelectionListener?) {
        wechatHelper?.release()
        val act = activity ?: fragment?.requireActivity() ?:
            throw IllegalArgumentException("activity and fragment be null")
        wechatHelper = WeChatHelper(act, "YOUR_WECHAT_APP_ID", "")
        activityName = act.javaClass.simpleName
        wechatHelper?.share(fp, shareInfo)
        platform = "wechat"
    }

    fun shareToWeibo(shareInfo: BundleParams, fp: PageSelectionListener?) {
        // Weibo sharing needs the activity constructor; an instance built from a fragment throws
        // here.
        val act = activity ?: throw RuntimeException("share to weibo must init from activity")
        // The Weibo helper is reused across shares, unlike the QQ and WeChat helpers, which are
        // rebuilt each time.
        if (weiboHelper == null) {
            weiboHelper = WeiboShareHelper(act)
        }
        activityName = act.javaClass.simpleName
        shareListener = fp
        weiboHelper?.shareContent(fp, shareInfo)
        platform = "weibo"
        // 目前只在 MainPageActivity 中分享结束后延迟 finish() 微博的 shareActivity
        if (activityName == MainPageActivity::class.java.simpleName) {
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000L)
                shareActivity?.get()?.finish()
                shareActivity = null
            }
        }
    }

    companion object {

        /**
         * Holds "qq", "wechat" or "weibo" after a share, and "" once handleActivityStart has run.
         */
        private var platform: String = ""

        /** The callback of the Weibo share in progress; the Weibo helper clears it when the share ends. */
        var shareListener: PageSelectionListener? = null

        /**
         * These fields are shared by all instances, so destroying any host clears the pending
         * share for every instance.
         */
        var activityName: String? = null

        /**
         * Held weakly so the transit activity can still be garbage collected.
         */
        private var shareActivity: WeakReference<Activity>? = null

        private fun handleActivityStart(activity: Activity) {
            // 只处理发起分享的界面重新回到前台的情况
            if (activityName != activity.javaClass.simpleName) {
                return
            }
            // 将发起分享的界面重新带回前台
            val bringActivityToFront = Intent(activity, activity.javaClass)
            // For Weibo, the screen is not relaunched; only the remembered transit activity is
            // finished.
            if (platform == "weibo") {
                shareActivity?.get()?.finish()
            } else {
                // For these two screens, conversation_id is copied from the current intent so the
                // relaunched screen keeps its conversation.
                if (activityName == ChatActivity::class.java.simpleName
                    || activityName == MainPageActivity::class.java.simpleName) {
                    if (platform != "weibo") {
                        bringActivityToFront.putExtra(
                            "conversation_id",
                            activity.intent.getStringExtra("conversation_id"))
                        // CLEAR_TOP with SINGLE_TOP reuses the existing instance through
                        // onNewIntent and pops any activities above it.
                        bringActivityToFront.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        bringActivityToFront.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        bringActivityToFront.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        activity.startActivity(bringActivityToFront)
                    }
                } else {
                    bringActivityToFront.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    bringActivityToFront.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    bringActivityToFront.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    activity.startActivity(bringActivityToFront)
                }
            }
            // The state is reset so later starts of the same screen do nothing until the next
            // share.
            platform = ""
            activityName = null
            shareActivity = null
        }

        fun rememberShareActivity(activity: Activity) {
            // The activity is stored only when a share has set a non-empty activityName and it is
            // the Weibo SDK's ShareTransActivity, matched by canonical name.
            if (!activityName.isNullOrEmpty() &&
                "com.sina.weibo.sdk.share.ShareTransActivity" == activity.javaClass.canonicalName){
                shareActivity = WeakReference(activity)
            }
        }
    }
}
