/*
 * Builds and drives a bottom action sheet that shows the result of checking an invite code. The
 * nested controller inflates the dialog layout into a CreateInviteCodeActionSheet. It fills in the
 * split code, the description with the username and a layout that depends on the status, and it
 * registers itself as the click handler. A join click sends the code to the server off the main
 * thread and, on success, dismisses the sheet and opens NewFriendActivity. createSheet must run
 * before any click or join, because the sheet field is lateinit.
 */
package com.zalnodex.daycam.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.newfriend.NewFriendActivity
import proto.account.InviteCodeStatus
import unnamed.ApiService
import unnamed.AppLog
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.SchedulerProvider
import unnamed.joinInviteCode

class InviteCodeResultActionSheet protected constructor() : Dialog(null) {
    /**
     * The cancelable flag is passed to setCancelable, so it decides whether back press or an
     * outside touch can dismiss the sheet.
     */
    class InviteCodeSheetController(private val mContext: Context,
                                    private val mInviteCode: String,
                                    private val mUsername: String,
                                    private val mStatus: InviteCodeStatus,
                                    private val cancelable: Boolean = true) : View.OnClickListener {

        private var statusText: TextView? = null
        private var descriptionText: TextView? = null
        private var codeText: TextView? = null
        private var joinButton: TextView? = null
        private var closeButton: TextView? = null
        private var divider: View? = null

        /**
         * This is assigned only in createSheet, and reading it before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var mInviteCodeActionSheet: CreateInviteCodeActionSheet

        /**
         * This optional callback hears of every click on this controller after the built-in
         * handling, and it gets both the sheet and the clicked view.
         */
        var listener: ActionSheet.ActionSheetClickListener? = null

        override fun onClick(v: View?) {
            v?.apply {
                when (id) {
                    R.id.invite_code_join -> joinInviteCode(mInviteCode)
                    R.id.invite_code_close -> mInviteCodeActionSheet.dismiss()
                }
                // The join request has only been started at this point, so the listener sees a
                // join click before the server answers and a close click after the dismissal.
                listener?.onClick(mInviteCodeActionSheet, this)
            }
        }

        fun createSheet(): CreateInviteCodeActionSheet {
            val contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_invite_code, null, false) as LinearLayout
            mInviteCodeActionSheet = CreateInviteCodeActionSheet(mContext, R.style.Day_cam_SharedActionSheet)

            // Anchoring the window to the bottom with full width, wrapped height and zero decor
            // padding makes the sheet span the screen edge to edge.
            mInviteCodeActionSheet.window.also {
                it.setGravity(Gravity.BOTTOM)
                it.decorView.setPadding(0, 0, 0, 0)
                it.attributes = it.attributes.also { params ->
                    params.width = WindowManager.LayoutParams.MATCH_PARENT
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT
                }
            }
            mInviteCodeActionSheet.addContentView(contentView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            mInviteCodeActionSheet.setCancelable(cancelable)
            mInviteCodeActionSheet.setContentView(contentView)

            statusText = contentView.findViewById(R.id.invite_code_status)
            descriptionText = contentView.findViewById(R.id.invite_code_description)
            codeText = contentView.findViewById(R.id.invite_code_text)
            joinButton = contentView.findViewById(R.id.invite_code_join)
            closeButton = contentView.findViewById(R.id.invite_code_close)
            divider = contentView.findViewById(R.id.invite_code_divider)

            // Shows the code split over two lines
            val formatCode = mInviteCode
            // The code is split at length / 2. An 8-character code becomes four characters, a
            // newline and four more, while a 7-character code puts 3 on the first line and 4 on
            // the second.
            val firstCode = formatCode.substring(0, formatCode.length / 2)
            codeText?.text = SpannableStringBuilder(firstCode).append("\n").append(formatCode.substring(formatCode.length / 2, formatCode.length)).toString()

            descriptionText?.text = mContext.getString(R.string.check_invite_code_description, mUsername)
            // Only OK wires the join button. Every other status hides the join button and its
            // divider, which leaves close as the only action. JOINED_BEFORE and EXPIRED also set a
            // status message, while other statuses keep the layout's own text.
            when (mStatus) {
                InviteCodeStatus.OK -> { // 邀请码有效
                    joinButton?.setOnClickListener(this)
                }
                InviteCodeStatus.JOINED_BEFORE -> {
                    statusText?.setText(R.string.invited_before)
                    divider?.isVisible = false
                    joinButton?.isVisible = false
                }
                InviteCodeStatus.EXPIRED -> {
                    statusText?.setText(R.string.expired)
                    divider?.isVisible = false
                    joinButton?.isVisible = false
                }
                else -> {
                    divider?.isVisible = false
                    joinButton?.isVisible = false
                }
            }

            closeButton?.setOnClickListener(this)
            return mInviteCodeActionSheet
        }

        /**
         * The request is subscribed on the background scheduler and observed on the main thread,
         * so dismiss and startActivity run on the UI thread. Failures are only logged, so the
         * sheet stays open and join can be tapped again.
         */
        private fun joinInviteCode(it: String) {
            ApiService.joinInviteCode(it)
                    .subscribeOn(SchedulerProvider.background())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mInviteCodeActionSheet.dismiss()
                        val intent = Intent(mContext, NewFriendActivity::class.java)
                        mContext.startActivity(intent)
                    }, { throwable ->
                        AppLog.e(throwable) { "joinInviteCode error" }
                    })
        }
    }
}
