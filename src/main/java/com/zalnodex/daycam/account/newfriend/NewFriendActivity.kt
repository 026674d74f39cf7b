/*
 * Hosts the new-friend navigation graph in a user-scoped container activity. It opens at the
 * destination passed through start(), or at the new-friend fragment by default. When the screen
 * closes, it starts a background attempt to mark all friend requests read, then plays a
 * slide-out-right exit animation.
 */
package com.zalnodex.daycam.account.newfriend

import android.content.Context
import android.content.Intent
import androidx.annotation.IdRes
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserNavigationContainerActivity
import com.zalnodex.daycam.utils.logThrowableWithTag
import kotlinx.coroutines.launch
import unnamed.FriendRequestState
import unnamed.Logger2
import unnamed.markAllRequestReadIfNeeded

class NewFriendActivity : BaseUserNavigationContainerActivity() {
    override val graphResId: Int get() = R.navigation.new_friend

    /**
     * getInt falls back to new_friend_fragment when the key is absent, and the elvis covers a null
     * intent or null extras.
     */
    override val startDestinationId: Int? get() =
        intent?.extras?.getInt(ARG_START_DESTINATION, R.id.new_friend_fragment) ?: R.id.new_friend_fragment

    override fun configureImmersionBar(immersionBar: ImmersionBar) {
        super.configureImmersionBar(immersionBar)
        with(immersionBar) {
            // reset clears any bar settings left by the superclass call before this screen's
            // color, dark status text and status bar view are applied.
            reset()
            navigationBarColor(R.color.black_100)
            statusBarDarkFont(true, 0.2f)
            statusBarView(R.id.status_bar_view)
        }
    }

    override fun finish() {
        // If userContext() throws, the error is logged and finishing still goes ahead. The
        // launched coroutine is not awaited, so finish returns before the requests are marked, and
        // any error inside it is logged at debug level.
        runCatching { userContext() }
            .onSuccess { uc ->
                uc.launch {
                    try {
                        FriendRequestState.companion.markAllRequestReadIfNeeded()
                    } catch (e: Exception) {
                        Logger2.d("NewFriendActivity", e) { "markAllRequestReadIfNeeded error" }
                    }
                }
            }
            .onFailure { e ->
                e.logThrowableWithTag("NewFriendActivity", "get userContext error")
            }
        super.finish()
        // Runs after super.finish so the screen underneath holds still while this one slides out
        // to the right.
        overridePendingTransition(R.anim.anim_hold, R.anim.anim_slide_out_right)
    }

    companion object {
        fun start(context: Context, @IdRes startDestination: Int = R.id.new_friend_fragment) {
            val intent = Intent(context, NewFriendActivity::class.java).apply {
                putExtra(ARG_START_DESTINATION, startDestination)
            }
            context.startActivity(intent)
        }

        private const val ARG_START_DESTINATION = "arg_start_destination"
    }
}
