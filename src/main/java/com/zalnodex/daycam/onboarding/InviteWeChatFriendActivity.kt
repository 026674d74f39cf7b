/*
 * A screen that lets the user share a WeChat friend path built from a response passed in the
 * intent. There are two entry points: tapping the share layout starts a WeChat login with this
 * activity as the LoginCallback, and tapping the toolbar title shares the path directly. After
 * login, onAuthCode binds the WeChat account and then shares the path, both on the IO dispatcher,
 * and finishes on success. Each tap sets shouldSetResult, so finish returns RESULT_OK to the
 * caller. Failures are logged and shown as an error toast, and the screen stays open.
 */
package com.zalnodex.daycam.onboarding

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.share.SocialHelper
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyValue
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.account.GetBeMyFriendPathResponse
import unnamed.Account
import unnamed.LoginCallback
import unnamed.Logger
import unnamed.Page
import unnamed.applyMargins
import unnamed.bindWeChatAccount
import unnamed.errorMessage
import kotlinx.coroutines.Dispatchers
import unnamed.setDebounceClickListener

class InviteWeChatFriendActivity : BaseUserActivity(), View.OnClickListener, LoginCallback {

    override val pages: List<Page>
        get() = emptyList()

    /**
     * Decoded from the byte array stored under "KEY_RESPONSE". It is read only through bindWeChat.
     */
    private val response by lazyValue {
        GetBeMyFriendPathResponse.parseFrom(
            intent.getByteArrayExtra(
                "KEY_RESPONSE"
            )
        )
    }
    private val imageView: ImageView by bindView(R.id.iv_toolbar_action_back)
    private val shareLayout: LinearLayout by bindView(R.id.wechat_share_layout)
    private val titleView: TextView by bindView(R.id.tv_toolbar_title)
    private var receiver: BroadcastReceiver? = null
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_invite_wechat_friend)
        initViews()
    }

    private fun initViews() {
        // Pushes the back button below the status bar, which setupImmersionBar makes transparent.
        imageView.applyMargins(fitStatusBar = true)
        // Both views route debounced taps to onClick, which dispatches on the view id.
        shareLayout.setDebounceClickListener(this) { onClick(it) }
        titleView.setDebounceClickListener(this) { onClick(it) }
    }

    /**
     * Created on the first share-layout tap and reused by later taps.
     */
    private var socialHelper: SocialHelper? = null
    /**
     * Builds a new SocialHelper on each call rather than reusing socialHelper.
     */
    private suspend fun bindWeChat() {
        SocialHelper(this).shareFriendPath(response, null)
    }

    /**
     * Once set, it stays true. Any later finish, including leaving after a failed attempt, returns
     * RESULT_OK.
     */
    private var shouldSetResult = false

    /**
     * The account bind runs before the share, so the share happens only if the bind does not
     * throw.
     */
    override fun onAuthCode(code: String) {
        mainScope.launch {
            showLoading(true, false)
            try {
                withContext(Dispatchers.IO) {
                    Account.bindWeChatAccount(code)
                    bindWeChat()
                }
                showLoading(false)
                finish()
            } catch (e: Exception) {
                Logger.error(e) { "bind WeChat fail" }
                val error = e.errorMessage()
                // Prefers the message from errorMessage and falls back to the exception's own
                // message. If both are null, no toast is shown.
                when {
                    error != null -> SundayToast.newBuilder().apply {
                        message(error)
                        icon(R.drawable.ic_sunday_error)
                        show()
                    }
                    else -> e.message?.let { message ->
                        SundayToast.newBuilder().apply {
                            message(message)
                            icon(R.drawable.ic_sunday_error)
                            show()
                        }
                    }
                }
                // Hides the loading state on failure but does not finish, so the user can try
                // again.
                showLoading(false)
            }
        }
    }

    override fun onError(message: String) {
    }

    /**
     * Sets the result before super.finish so the caller receives it.
     */
    override fun finish() {
        if (shouldSetResult)
            setResult(Activity.RESULT_OK, Intent())
        super.finish()
    }

    override fun setupImmersionBar(immersionBar: ImmersionBar) {
        super.setupImmersionBar(immersionBar)
        // Resets earlier settings, then makes both bars transparent with dark status-bar text.
        immersionBar.reset().transparentBar().navigationBarColor(R.color.color_other).statusBarDarkFont(true, 0.2f)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.wechat_share_layout -> {
                shouldSetResult = true
                if (socialHelper == null) {
                    socialHelper = SocialHelper(this)
                }
                socialHelper!!.loginWeChat(this)
            }

            // This path skips login and account binding and only shares the friend path. Unlike
            // onAuthCode, it shows no loading state.
            R.id.tv_toolbar_title -> {
                shouldSetResult = true
                mainScope.launch {
                    try {
                        withContext(Dispatchers.IO) {
                            bindWeChat()
                        }
                        finish()
                    } catch (e: Exception) {
                        Logger.error(e) { "get Be MyFriend Path error" }
                        val error = e.errorMessage()
                        when {
                            error != null -> SundayToast.newBuilder().apply {
                                message(error)
                                icon(R.drawable.ic_sunday_error)
                                show()
                            }
                            else -> e.message?.let { message ->
                                SundayToast.newBuilder().apply {
                                    message(message)
                                    icon(R.drawable.ic_sunday_error)
                                    show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregisters the receiver only if one is held.
        receiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
        super.onDestroy()
    }
}
