/*
 * Hosts one ChatFragment for the conversation named by the "conversation_id" extra. The companion
 * launchers build that intent, and openConversation first looks the conversation up in Realm.
 * Group chats with no emoji setting are sent to MainPageActivity's chat tab instead. setupFragment
 * reads the extras, publishes the id to ValueStore and adds or replaces the fragment, and
 * onNewIntent reuses that path when a different id arrives. ValueStore holds the id only between
 * onResume and onPause, and it is cleared again on destroy. While LiveRoom.current is set, a mini
 * live view sits over the fragment container, and when it is dismissed the nav bar height is
 * refreshed and the fragment is told.
 */
package com.zalnodex.daycam.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.sheet.PickMediaDialogFragment
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.base.BaseUserOptionalActivity
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.live.party.wiget.LPBottomMiniLivingView
import com.zalnodex.daycam.live.view.BlinkInAppLiveActivity
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.lazyNone
import unnamed.AppLogger
import unnamed.FeatureSwitches
import unnamed.EventType
import unnamed.ChatMessage
import unnamed.LiveRoom
import unnamed.PresenceLiveDataHolder
import io.realm.Realm
import unnamed.ValueStore
import unnamed.ConversationQueryKt
import unnamed.Conversation

class ChatActivity : BaseUserActivity(false, false, true) {

    private lateinit var conversationId: String

    companion object {

        /**
         * Starts nothing when the id is empty or the realm has no conversation with that id.
         * forceOpenConversation travels as "clear_empty_chat" and is read back in setupFragment.
         */
        fun openConversation(context: Context, conversationId: String, realm: Realm, forceOpenConversation: Boolean = false) {
            if (conversationId.isEmpty()) {
                AppLogger.error { "IllegalArgumentException conversationId = $conversationId " }
                return
            }
            val conversation = ConversationQueryKt.findConversationById(ChatMessage.Companion, conversationId, realm, null) ?: return
            val group = conversation.group
            // A group with no groupSetting also takes this branch, because the safe call yields
            // null. Conversations without a group always open ChatActivity directly.
            if (group != null && group.groupSetting?.groupEmojiSetting == null) {
                val intent = Intent(context, MainPageActivity::class.java)
                intent.putExtra("position", MainPagePagerAdapter.Tab.CHAT.name)
                intent.putExtra(MainPageActivity.SETUP_EMOJI_CONVERSATION_ID_EXTRA_KEY, conversationId)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, ChatActivity::class.java)
                intent.putExtra("conversation_id", conversationId)
                intent.putExtra("clear_empty_chat", forceOpenConversation)
                context.startActivity(intent)
            }
        }

        /**
         * The new-task flag lets this be called from a context that is not an activity.
         * "clear_empty_chat" is not set, so setupFragment reads false.
         */
        fun startInNewTask(context: Context, conversationId: String) {
            if (conversationId.isEmpty()) {
                AppLogger.error { "IllegalArgumentException conversationId = $conversationId " }
                return
            }
            val intent = Intent(context, ChatActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("conversation_id", conversationId)
            context.startActivity(intent)
        }

        fun startChat(context: Context, conversationId: String) {
            if (conversationId.isEmpty()) {
                AppLogger.error { "IllegalArgumentException conversationId = $conversationId " }
                return
            }
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("conversation_id", conversationId)
            context.startActivity(intent)
        }
    }

    private var chatFragment: ChatFragment? = null

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_chat)
        fragmentContainer = findViewById<View>(R.id.fragment_container)
        setupFragment()
        refreshNavBarHeight()
    }

    override fun isInitialized(): Boolean = true

    override fun configureImmersionBar(immersionBar: ImmersionBar) {
        super.configureImmersionBar(immersionBar)
        immersionBar
                .reset()
                .navigationBarColor(R.color.chatBackgroundColor)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(R.id.chatStatusBarView)
    }

    /**
     * createForce only matters when a fragment already exists, for example one restored after
     * recreation. Without it, that fragment is kept as it is and only cached in chatFragment.
     */
    private fun setupFragment(createForce: Boolean = false) {
        // ValueStore is set before the empty check, so a missing extra stores "" and then finishes
        // the activity.
        conversationId = intent.getStringExtra("conversation_id") ?: ""
        ValueStore.value = conversationId

        if (conversationId.isEmpty()) {
            AppLogger.error { "init, failed conversationId = $conversationId" }
            finish()
            return
        }
        val clearEmptyChat = intent.getBooleanExtra("clear_empty_chat", false)
        // After recreation the fragment manager has already restored the fragment here, so this
        // lookup finds it and no second one is added.
        var fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        supportFragmentManager.beginTransaction().apply {
            if (fragment == null) {
                fragment = ChatFragment.newInstance(conversationId, clearEmptyChat)
                add(R.id.fragment_container, fragment!!)
            } else if (createForce) {
                remove(fragment!!)
                fragment = ChatFragment.newInstance(conversationId, clearEmptyChat)
                add(R.id.fragment_container, fragment!!)
            }
        }.commit()
        // chatFragment is cached so that onActivityResult and the mini live listener can reach the
        // fragment without a lookup, even before the asynchronous commit runs.
        chatFragment = fragment as ChatFragment
        maybeShowInAppLive()
    }


    /**
     * All three conditions must hold. This runs on every setup and also on a repeated intent for
     * the same conversation.
     */
    private fun maybeShowInAppLive() {
        if (PresenceLiveDataHolder.isLazyFlagSet() &&
                FeatureSwitches.getBlinkInAppLiveSwitch().get() &&
                PresenceLiveDataHolder.sharedInstance.hasRoomId()
        ) {
            BlinkInAppLiveActivity.Launcher.launch()
        }
    }

    override fun getEvents(): List<EventType> {
        return options.value
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 10 with result 11 resets the chat panel and dismisses an open
        // PickMediaDialogFragment found by tag. Request 100 with result 101 clears a pending
        // refresh. Any other pair only reaches super.
        when {
            requestCode == 10 && resultCode == 11 -> {
                chatFragment?.onPanelReset()
                supportFragmentManager.findFragmentByTag("PickMediaDialogFragment")?.let {
                    if (it is PickMediaDialogFragment) {
                        it.dismiss()
                    }
                }
            }
            requestCode == 100 && resultCode == 101 -> {
                chatFragment?.clearPendingRefresh()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ValueStore.value = ""
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        val newConversationId = newIntent.getStringExtra("conversation_id")
        AppLogger.debug { "onNewIntent newConversationId =$newConversationId oldConversation =$conversationId" }
        // A null new id also differs from the current one, so setupFragment runs, reads "", and
        // finishes the activity.
        if (newConversationId != conversationId) {
            this.setIntent(newIntent)
            setupFragment(true)
        } else {
            (supportFragmentManager.findFragmentById(R.id.fragment_container) as? ChatFragment)?.clearClickFlag()
            maybeShowInAppLive()
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing here and restoring in onResume means ValueStore names a conversation only while
        // this screen is in the foreground.
        ValueStore.value = ""
        miniLivingView?.unregisterObservers()
    }

    override fun onResume() {
        super.onResume()
        ValueStore.value = conversationId
        updateMiniLivingView()
    }

    private var miniLivingView: LPBottomMiniLivingView? = null
    private var fragmentContainer: View? = null

    /**
     * Returns early until initView has set fragmentContainer. When a room exists, the mini view is
     * created once and reused. When there is none, any existing view is dismissed.
     */
    private fun updateMiniLivingView() {
        val container = fragmentContainer ?: return
        LiveRoom.current?.also { room: LiveRoom ->
            if (miniLivingStateListener == null) {
                miniLivingStateListener = { state ->
                    when (state) {
                        LPBottomMiniLivingView.CoordinatorState.DISMISS -> {
                            refreshNavBarHeight()
                            chatFragment?.onMiniLivingDismissed()
                        }
                        else -> {
                        }
                    }
                }
            }
            (miniLivingView ?: LPBottomMiniLivingView(this@ChatActivity).also { miniLivingView = it }).apply {
                // The nav bar height is applied separately, through setBottomSafeSpace in
                // onNavBarChanged2.
                ignoreNavBar = true
            }.also {
                it.showMini(room, this, container, miniLivingStateListener)
            }
        }
                ?: run {
                    miniLivingView?.dismiss(true)
                }
    }

    private var miniLivingStateListener: ((LPBottomMiniLivingView.CoordinatorState) -> Unit)? = null

    override fun onNavBarChanged2(navBarHeight: Int) {
        super.onNavBarChanged2(navBarHeight)
        miniLivingView?.setBottomSafeSpace(navBarHeight)
    }

    /**
     * getEvents returns this list, BaseUserOptionalActivity.defaultEvents.
     */
    private val options: Lazy<List<EventType>> = lazyNone {
        BaseUserOptionalActivity.defaultEvents
    }

}
