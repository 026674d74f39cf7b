package com.zalnodex.daycam.account.setting.camera.accent

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.commui.widget.AppTopBar
import proto.ChatSetting
import unnamed.AccentUtils
import unnamed.ChatMessage

/**
 * The accent picker of one chat (GroupARollSettingFragment's accent row opens it for a group), or of the signed-in
 * user's own accent when [EXTRA_CONVERSATION_ID] is the user's id: the accents that can be set, the current one
 * marked. SettingAccentPresenter loads the current accent and sets a picked one (on the server, then locally).
 */
class SettingAccentActivity : BaseUserActivity(), SettingAccentContract.View {

    private val conversationId: String by lazy { intent.getStringExtra(EXTRA_CONVERSATION_ID).orEmpty() }

    private val chatType: ChatMessage.ChatType by lazy {
        ChatMessage.ChatType.values().getOrNull(intent.getIntExtra(EXTRA_CHAT_TYPE, -1)) ?: ChatMessage.ChatType.C2C
    }

    private val rows = mutableMapOf<ChatSetting.Accent, TextView>()

    private val presenter: SettingAccentPresenter by lazy { SettingAccentPresenter(this, conversationId, chatType) }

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
                setOnClickListener { presenter.updateAccent(accent) }
            }
            rows[accent] = row
            root.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        setContentView(root)
        presenter.reset()
    }

    /** The presenter's accent changed: mark it; a chat without one shows the default. */
    override fun updateAccent() {
        val current = presenter.getAccent() ?: ChatSetting.Accent.ACCENT_DEFAULT
        rows.forEach { (accent, row) -> row.setTypeface(null, if (accent == current) Typeface.BOLD else Typeface.NORMAL) }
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
