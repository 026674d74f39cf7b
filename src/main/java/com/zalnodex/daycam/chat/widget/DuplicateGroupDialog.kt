/*
 * A bottom sheet dialog warns that a matching group chat already exists and offers two choices:
 * keep creating a new group, or enter that existing group. The group is looked up by groupId in
 * the hosting activity's Realm during onCreate; if it is found, the avatar, title and buttons are
 * bound. Button taps reach the registered listener, identified by the tags 0 and 1.
 */
package com.zalnodex.daycam.chat.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.common.ui.view.GroupEmojiView
import unnamed.Group as AvatarSource
import unnamed.Logger
import io.realm.Realm
import unnamed.findAvatarSource

// 底部弹窗：提示已存在相同的群聊，可选择继续创建新群或进入已有群聊
class DuplicateGroupDialog(
    private val activity: Context,
    theme: Int = R.style.Theme_Design_BottomSheetDialog,
    private val groupId: String
) : Dialog(activity, theme), View.OnClickListener {

    /**
     * Construction fails for any context other than BaseUserActivity, so the dialog can only be
     * built from such an activity.
     */
    private val realm: Realm = when (activity) {
        is BaseUserActivity -> activity.realm()
        else -> throw RuntimeException("Attach an unexpected activity, can not get realm instance")
    }
    private var group: AvatarSource? = null

    init {
        // Zero decor padding with MATCH_PARENT width lets the sheet span the screen edge to edge.
        // The content view is set here, so it already exists when onCreate binds it.
        window?.run {
            setGravity(Gravity.BOTTOM)
            decorView.setPadding(0, 0, 0, 0)
            val lp: WindowManager.LayoutParams = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = lp
            this@DuplicateGroupDialog.setContentView(
                LayoutInflater.from(this@DuplicateGroupDialog.context)
                    .inflate(R.layout.dialog_duplicate_group_prompt, null, false)
            )
        }
    }

    override fun onClick(v: View) {
        // The listener gets the tag that bindViews set on the tapped view. Nothing happens if no
        // listener was registered.
        listener?.onActionBtnClicked(v, v.tag as Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        group = AvatarSource.findAvatarSource(groupId, realm)
        // If no group matches, the dialog is dismissed and the method returns, so bindViews is
        // skipped.
        group ?: dismiss().also { return }
        window?.decorView?.run {
            bindViews(this)
        }
    }

    fun bindViews(contentView: View) {
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
        val tvContinueChat = contentView.findViewById<TextView>(R.id.btn_continue_create_group)
        val tvJoinGroup = contentView.findViewById<TextView>(R.id.btn_enter_group)
        val emojiView = contentView.findViewById<GroupEmojiView>(R.id.iv_group_avatar)

        group?.run {
            emojiView.bindGroup(this)
            tvJoinGroup.text = context.getString(R.string.alert_btn_text_continue_chat, title)
        }

        // Placed outside group?.run, so the title and the click wiring are still set when group is
        // null.
        tvTitle.text = context.getString(R.string.alert_message_duplicate_group, group?.title)
        tvContinueChat.setOnClickListener(this)
        tvContinueChat.tag = 0
        tvJoinGroup.setOnClickListener(this)
        tvJoinGroup.tag = 1
    }

    private var listener: OnActionBtnClickedListener? = null

    interface OnActionBtnClickedListener{
        /** @param position: 0: 继续创建群聊，1: 进入群聊**/
        fun onActionBtnClicked(view: View, position: Int)
    }

    fun setActionBtnClickedListener(listener: OnActionBtnClickedListener) {
        this.listener = listener
    }

    /**
     * Android throws BadTokenException when the activity's window is no longer valid. Here it is
     * logged instead of crashing the app.
     */
    override fun show() {
        try {
            super.show()
        } catch (e: WindowManager.BadTokenException) {
            Logger.e(e)
        }
    }
}
