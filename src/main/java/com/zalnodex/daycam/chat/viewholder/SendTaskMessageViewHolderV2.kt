/*
 * Binds a sent task message into a chat row: it sizes the row from the screen width, shows the
 * send state through an overlay, centered texts and error text, then fills caption, sender name,
 * time and thumbnail. bindPayloads reads the message from the adapter by position and uses the
 * adapter's presenter, date format and calendar. updateCenterContent shows or hides the overlay
 * and centered text together and sets both texts.
 */
package com.zalnodex.daycam.chat.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.chat.adapter.SendTaskMessageAdapter
import unnamed.DateUtils
import unnamed.ImageLoader

class SendTaskMessageViewHolderV2(view: View, override val adapter: SendTaskMessageAdapter) :
        AbsSendTaskMessageViewHolder(view, adapter) {
    private val centerTextLayout = view.findViewById<LinearLayout>(R.id.centerTextLayout)
    private val centerTitle = view.findViewById<TextView>(R.id.centerTitle)
    private val centerCaption = view.findViewById<TextView>(R.id.centerCaption)
    private val errorText = view.findViewById<TextView>(R.id.errorText)

    private val taskThumbnail: ImageView = view.findViewById(R.id.taskThumbnail)
    private val overlay: ImageView = view.findViewById(R.id.overlay)
    private val caption = view.findViewById<TextView>(R.id.caption)
    private val chatMsgName: TextView = view.findViewById(R.id.chatMsgName)
    private val chatMsgTime: TextView = itemView.findViewById(R.id.chatMsgTime)
    override fun bindPayloads(position: Int, payloads: MutableList<out Any>) {
        // A position with no item leaves the row as it was last bound.
        val message = adapter.getItem(position) ?: return
        val blockedContentLayoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
        val displayWidth = taskThumbnail.resources.displayMetrics.widthPixels
        // Tall screens get a taller row: a 1080-pixel-wide display gives a height of 1350 pixels,
        // otherwise 1080; only the height is changed here.
        blockedContentLayoutParams.height = if (SundayApp.isTallScreen()) {
            (displayWidth * 1.25f).toInt()
        } else {
            displayWidth
        }

        // Rows are reused, so each branch sets the visibilities it relies on; status 5 keeps the
        // overlay and centered text from the earlier bind, and the other branch hides the overlay
        // but not the centered text.
        when (message.sendStatus) {
            2 -> {
                errorText.visibility = View.GONE
                updateCenterContent(true, context.getString(R.string.chat_send_task_processing), "")
            }
            3 -> {
                errorText.visibility = View.GONE
                updateCenterContent(true, context.getString(R.string.chat_send_task_sending), "")
            }
            4 -> {
                errorText.visibility = View.GONE
                updateCenterContent(false, "", "")
            }
            5 -> {
                bindErrorText(errorText)
                errorText.visibility = View.VISIBLE
            }
            else -> {
                overlay.visibility = View.GONE
                errorText.visibility = View.GONE
            }
        }
        // Only the first task's caption is shown; a null or empty list leaves the caption text
        // unchanged.
        message.getTaskList()?.let { taskList ->
            val taskStory = taskList.firstOrNull()
            if (taskStory != null) {
                caption.text = taskStory.caption
            }
        }
        chatMsgName.text = adapter.presenter.getConversation()?.name
        chatMsgTime.text = context.resources.getString(R.string.chat_journey_task_create_from_time_text, DateUtils.formatTime(context, message.getCreateTime(), adapter.dateFormat2, adapter.calendar))
       ImageLoader.with(context).load(message.thumbnailUrl).into(taskThumbnail)
    }


    /**
     * The parameters shadow the fields of the same name, so the assignments below use this.
     */
    private fun updateCenterContent(isVisible: Boolean, centerTitle: String, centerCaption: String) {
        if (isVisible) {
            overlay.visibility = View.VISIBLE
            centerTextLayout.visibility = View.VISIBLE
        } else {
            overlay.visibility = View.GONE
            centerTextLayout.visibility = View.GONE
        }
        this.centerTitle.text = centerTitle
        this.centerCaption.text = centerCaption
    }
}
