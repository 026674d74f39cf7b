package com.zalnodex.daycam.account.setting.camera.accent

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.commui.widget.AppTopBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.ChatSetting
import proto.account.AccountGrpc
import proto.account.UpdateChatSettingRequest
import unnamed.AccentUtils
import unnamed.ChatMessage
import unnamed.ChatSetting2
import unnamed.ChatUserProfile
import unnamed.ConversationQueryKt
import unnamed.Group
import unnamed.Logger
import unnamed.findById
import unnamed.findContactByPublicId
import unnamed.getConversationAccent
import unnamed.userFacingMessage

/**
 * The accent picker of one chat (GroupARollSettingFragment's accent row opens it for a group): the accents a chat can
 * be set to, the chat's current one marked. Picking one sets it on the server (AccountAPI UpdateChatSetting, the
 * group's or the one-to-one chat's accent) and then on the chat's local ChatSetting row, and closes the page.
 */
class SettingAccentActivity : BaseUserActivity() {

    private val conversationId: String by lazy { intent.getStringExtra(EXTRA_CONVERSATION_ID).orEmpty() }

    private val chatType: ChatMessage.ChatType by lazy {
        ChatMessage.ChatType.values().getOrNull(intent.getIntExtra(EXTRA_CHAT_TYPE, -1)) ?: ChatMessage.ChatType.C2C
    }

    private val rows = mutableMapOf<ChatSetting.Accent, TextView>()

    override fun initView(bundle: Bundle?) {
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val topBar = AppTopBar(this)
        topBar.setTitleRes(R.string.setting_accent_title)
        topBar.createBackButton()
        root.addView(topBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val padding = (resources.displayMetrics.density * 16).toInt()
        ACCENTS.forEach { accent ->
            val row = TextView(this).apply {
                setText(AccentUtils.getNameRes(accent))
                setPadding(padding, padding, padding, padding)
                setOnClickListener { updateAccent(accent) }
            }
            rows[accent] = row
            root.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        setContentView(root)
        if (conversationId.isEmpty()) {
            finish()
            return
        }
        markCurrent(currentAccent())
    }

    /** The chat's accent as stored locally; a chat without one shows the default. */
    private fun currentAccent(): ChatSetting.Accent {
        val conversation = ConversationQueryKt.findConversationById(ChatMessage.Companion, conversationId, realm(), null)
        return conversation?.getConversationAccent(realm()) ?: ChatSetting.Accent.ACCENT_DEFAULT
    }

    private fun markCurrent(current: ChatSetting.Accent) {
        rows.forEach { (accent, row) -> row.setTypeface(null, if (accent == current) Typeface.BOLD else Typeface.NORMAL) }
    }

    private fun updateAccent(accent: ChatSetting.Accent) {
        if (accent == currentAccent()) {
            finish()
            return
        }
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val request = UpdateChatSettingRequest.newBuilder()
                        .setAccent(UpdateChatSettingRequest.AccentValue.newBuilder().setAccent(accent))
                    if (chatType == ChatMessage.ChatType.GROUP) request.setGroupId(conversationId) else request.setUserId(conversationId)
                    AccountGrpc.newBlockingStub(SundayApp.channel()).updateChatSetting(request.build())
                    saveAccent(accent)
                }
                markCurrent(accent)
                finish()
            } catch (e: Exception) {
                Logger.f(e) { "update accent error" }
                SundayToast.builder().apply {
                    withContent(e.userFacingMessage(getString(R.string.common_error)))
                    withIconRes(R.drawable.common_toast_icon_failed)
                    show()
                }
            }
        }
    }

    /** Stores [accent] on the chat's ChatSetting row (made when missing), as the chat's flags are stored. */
    private fun saveAccent(accent: ChatSetting.Accent) {
        io.realm.Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { tx ->
                val setting = if (chatType == ChatMessage.ChatType.GROUP) {
                    val group = Group.findById(conversationId, tx) ?: return@executeTransaction
                    group.chatSetting ?: tx.copyToRealmOrUpdate(ChatSetting2().also { it.id = conversationId }).also {
                        group.chatSetting = it
                    }
                } else {
                    val user = ChatUserProfile.findContactByPublicId(conversationId, tx) ?: return@executeTransaction
                    user.chatSetting ?: tx.copyToRealmOrUpdate(ChatSetting2().also { it.id = conversationId }).also {
                        user.setStatusInfo(it)
                    }
                }
                setting.accent = accent.number.toLong()
            }
        }
    }

    companion object {
        private const val EXTRA_CONVERSATION_ID = "conversation_id"
        private const val EXTRA_CHAT_TYPE = "chat_type"

        private val ACCENTS = listOf(
            ChatSetting.Accent.ACCENT_DEFAULT,
            ChatSetting.Accent.ACCENT_MANDARIN,
            ChatSetting.Accent.ACCENT_CANTONESE,
            ChatSetting.Accent.ACCENT_ENGLISH
        )

        /** Opens the accent picker of chat [conversationId] (a group id for GROUP, else the other user's id). */
        fun start(conversationId: String, chatType: ChatMessage.ChatType, context: Context) {
            context.startActivity(
                Intent(context, SettingAccentActivity::class.java)
                    .putExtra(EXTRA_CONVERSATION_ID, conversationId)
                    .putExtra(EXTRA_CHAT_TYPE, chatType.ordinal)
            )
        }
    }
}
