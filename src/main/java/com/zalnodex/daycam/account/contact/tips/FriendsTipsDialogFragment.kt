/*
 * Bottom-sheet dialog that shows the user's formatted public id and offers to share it through
 * WeChat or QQ. A button appears only for an app that is installed. On a tap the presenter is
 * asked to act, and it calls back into shareToWeChat or shareToQQ, which share through
 * SocialHelper and close the sheet. When neither app is installed, the sheet shows a bottom bar
 * with a done action instead. Each time the view is created, the user code is also copied to the
 * clipboard.
 */
package com.zalnodex.daycam.account.contact.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.share.SocialHelper
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyFast
import unnamed.DisplayUtils
import unnamed.ClipboardUtils
import unnamed.FriendsTipsPresenter
import unnamed.AppInstallChecker
import unnamed.ShareEntity
import unnamed.ScreenUtils
import unnamed.formatPublicId

class FriendsTipsDialogFragment : BaseUserBottomDialogFragment(false, styleRes = R.style.BottomDialogTheme),
    FriendsTipsContract.View, View.OnClickListener {

    private val idLayout: ConstraintLayout by bindView(R.id.idLayout)
    private val idText: TextView by bindView(R.id.idText)
    private val openWeChatText: TextView by bindView(R.id.openWeChatText)
    private val openQQText: TextView by bindView(R.id.openQQText)
    private val doneText: TextView by bindView(R.id.doneText)
    private val socialLayout: View by bindView(R.id.socialLayout)
    private val bottomBarLayout: View by bindView(R.id.bottomBarLayout)

    /**
     * Created lazily on the first use, which here is the first share tap, and bound to this
     * fragment as its view.
     */
    private val presenter: FriendsTipsContract.Presenter by lazyFast { FriendsTipsPresenter(this) }

    override fun getPeekHeight(): Int {
        // The peek height is the screen height minus the status bar, so the sheet opens almost
        // fully. For example, 2400 px minus 80 px gives 2320 px.
        return SundayApp.screenHeight() - ScreenUtils.statusBarHeight()
    }

    override fun shareToWeChat(shareEntity: ShareEntity) {
        SocialHelper(this).shareToWeChat(shareEntity, null)
        // Sharing may leave for another app, and dismissAllowingStateLoss does not throw if the
        // fragment's state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun shareToQQ(shareEntity: ShareEntity) {
        SocialHelper(this).shareToQq(shareEntity, null)
        dismissAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.openWeChatText -> {
                presenter.openWeChat(v)
            }

            R.id.openQQText -> {
                presenter.openQQ(v)
            }

            R.id.doneText -> {
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_fragment_friends_tips, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val metrics = resources.displayMetrics
        val width = metrics.widthPixels
        val idLayoutLayoutParams = idLayout.layoutParams as LinearLayout.LayoutParams
        // The box height is 75% of the screen width less 16dp margins on each side. At 1080 px
        // width and density 3: (1080 − 96) × 0.75 = 738 px. The cast requires the parent to be a
        // LinearLayout.
        idLayoutLayoutParams.height = ((width - DisplayUtils.dpToPx(16F * 2, resources)) * 0.75).toInt()
        idLayout.layoutParams = idLayoutLayoutParams

        idText.text = getString(R.string.search_user_my_id, formatPublicId(userContext.userId()))

        val weChatInstalled = AppInstallChecker.instance.isWeChatInstalled(requireContext(), false)
        val qqInstalled = AppInstallChecker.instance.isQqInstalled(requireContext(), false)

        if (!weChatInstalled && !qqInstalled) {
            bottomBarLayout.visibility = View.VISIBLE
            socialLayout.setBackgroundResource(R.drawable.bg_shadow_shape_24dp)
        } else {
            bottomBarLayout.visibility = View.GONE
            socialLayout.background = null
        }

        openQQText.visibility = if (qqInstalled) View.VISIBLE else View.GONE
        openWeChatText.visibility = if (weChatInstalled) View.VISIBLE else View.GONE
        socialLayout.visibility = if (weChatInstalled || qqInstalled) View.VISIBLE else View.GONE
        openWeChatText.setOnClickListener(this)
        openQQText.setOnClickListener(this)
        doneText.setOnClickListener(this)

        // `context ?: return` ends onViewCreated early only when there is no context; since this
        // is the last statement, the only step skipped is the copy.
        ClipboardUtils.INSTANCE.copyUserCode(realm(), context ?: return, "text", false)
    }

    companion object {
        fun show(fm: FragmentManager, tag: String) {
            // Builds a new instance on every call; nothing stops the same tag from being shown
            // twice.
            FriendsTipsDialogFragment().show(fm, tag)
        }

    }
}
