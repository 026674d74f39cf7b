package com.zalnodex.daycam.llkk

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.edit.improve.ImproveMyProfileInfoActivity
import com.zalnodex.daycam.account.myprofile.edit.improve.ImproveMyProfileInfoFragment
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCustomHeaderItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.ActionTitleSubtitleItem
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.glide.transformation.LKFilterTransformation
import com.zalnodex.daycam.camera.CameraActivity
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.llkk.adapter.LKTabsAdapter
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.setPaddingValues

import kotlinx.coroutines.launch

import proto.LLKKUser

import unnamed.AppEventBus
import unnamed.AppLog
import unnamed.AppUpgradeManager
import unnamed.BadgeNode
import unnamed.GlideApp
import unnamed.LKStartTalkEvent
import unnamed.LKUser
import unnamed.NavBarHelper
import unnamed.TimeManager
import unnamed.UserInfo
import unnamed.dp2px
import unnamed.dp2pxSize
import unnamed.getColorCompat
import unnamed.isCreator
import unnamed.padding
import unnamed.queryByUserId
import unnamed.requestQuit
import unnamed.showAlertDialog
import unnamed.thumbnailLoadModel
import unnamed.timeAgoText

class LKMainFragment : BaseUserFragment(), View.OnClickListener, TabLayout.OnTabSelectedListener {

    private val viewPager by bindView<ViewPager2>(R.id.lk_main_view_pager)
    private val topBar by bindView<AppTopBar>(R.id.lk_main_topbar_view)
    private val tabLayout by bindView<TabLayout>(R.id.lk_main_tab_layout)

    private var backButton: View? = null
    private lateinit var lkTabsAdapter: LKTabsAdapter

    companion object {

        fun newInstance(tabIndex: Int) =
            LKMainFragment().apply {
                arguments = Bundle().apply {
                    putInt("ARG_CURRENT_TAB_INDEX", tabIndex)
                }
            }
    }

    private fun onUnreadNodeChanged(node: String?) {
        if (node == "node_lk_unread") {
            val model = userContext().badgeNodeManager()
            model.findNode(node)?.let { updateUnreadBadge(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 25 && resultCode == 25) {
            openCamera(data?.getBooleanExtra("ARG_FROM_RETALK", false) ?: false)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.lk_shot_card_view -> {
                ShotPlayActivity.launchShotList(this, userContext().userId(), v.findViewById<ImageView>(R.id.iv_shot_thumb))
            }
            else -> {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_lk_main, parent, false)
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        backButton = topBar.addRightIcon(R.drawable.ic_llkk_back_black)
        backButton?.setOnClickListener {
            showActionSheet()
        }
        hideTopBar()
        lkTabsAdapter = LKTabsAdapter(this@LKMainFragment)
        viewPager.adapter = lkTabsAdapter
        viewPager.setCurrentItem(requireArguments().getInt("ARG_CURRENT_TAB_INDEX", 0), false)
        viewPager.offscreenPageLimit = 3
        viewPager.setUserInputEnabled(false)
        TabLayoutMediator(tabLayout, viewPager, true, false) { tab, position ->
            setTabTitle(tab, position)
        }.attach()
        tabLayout.addOnTabSelectedListener(this)

        topBar.setOnBackClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        setupTabBadge()
    }

    override fun onNavBarChanged(navBarHeight: Int) {
        topBar.setPaddingValues(bottom = NavBarHelper.bottomPadding(navBarHeight))
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        updateStatusBarFont(tab.position)
        lkTabsAdapter.usersFragment?.updatePlayerVisibility(tab.position == 0)
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = if (position == 0) getString(R.string.lk_join) else getString(R.string.lk_active)
    }

    private fun bindShotThumb(actionItem: View, lkUser: LKUser) {
        val imageView = actionItem.findViewById<ImageView>(R.id.iv_shot_thumb)
        actionItem.setOnClickListener(this@LKMainFragment)
        val currentFilter = lkUser.user
        val filter = if (currentFilter == null) null else UserInfo.filterInfoOf(currentFilter)
        val transforms = prepareTranforms(filter)
        imageView.padding(all = dp2pxSize(14, requireContext()))
        lkUser.shots.firstOrNull()?.let { uploadUri ->
            val builder = GlideApp.with(this).asDrawable().transform(transforms)
            if (filter != null) {
                builder.diskCacheStrategy(DiskCacheStrategy.ALL)
            }
            builder.load(uploadUri.thumbnailLoadModel()).into(imageView)
        }
        actionItem.findViewById<TextView>(R.id.lk_shot_time_text_view).text = lkUser.timeAgoText()
    }

    fun bindLkUser(lkUser: LKUser) {
        backButton?.visibility = View.VISIBLE
        tabLayout.visibility = View.VISIBLE
        if (lkUser.isCreator()) {
            lkTabsAdapter.chatListFragment?.updateEmptyViewState(lkUser)
        }
    }

    private fun updateStatusBarFont(position: Int) {
        when (position) {
            0 -> (activity as? BaseActivity)?.immersionBar()?.statusBarDarkFont(false)?.init()
            1 -> (activity as? BaseActivity)?.immersionBar()?.statusBarDarkFont(true)?.init()
        }
    }

    private fun showActionSheet() {
        val lkUser = LKUser.queryByUserId(realm(), userContext.userId()) ?: return
        val creator = lkUser.isCreator()
        val actionItems = arrayListOf<AbsActionSheetItem>()
        if (creator) {
            val shotHeaderItem = ActionCustomHeaderItem(R.layout.action_item_header_lk_shot)
            actionItems.add(shotHeaderItem)

            actionItems.add(ActionNormalItem(getString(R.string.lk_action_retalk_text), null, R.style.ActionSheetTextAppearance, R.id.lk_action_item_retalk, null, null))
            actionItems.add(ActionNormalItem(getString(R.string.lk_action_quit_text), null, R.style.TextRed, R.id.lk_action_item_quit, null, null))

            bindShotThumb(shotHeaderItem.inflateView(requireContext()), lkUser)

        } else {
            actionItems.add(ActionNormalItem(getString(R.string.lk_action_talk_about_yourself), null, R.style.ActionSheetTextAppearance, R.id.lk_action_item_talk, null, null))
            actionItems.add(ActionNormalItem(getString(R.string.lk_action_quit_text), null, R.style.TextRed, R.id.lk_action_item_quit, null, null))
        }

        DCActionSheet.newInstance(actionItems).apply {
            setOnActionItemClickListener(object : DCActionSheet.OnActionItemClickListener {
                override fun onActionItemClick(dcFragment: DialogFragment, actionId: Int) {
                    super.onActionItemClick(dcFragment, actionId)
                    when (actionId) {
                        R.id.lk_action_item_quit -> {
                            showQuitConfirm(creator)
                        }
                        R.id.lk_action_item_retalk -> {
                            openCameraOrImprove(true)
                        }
                        R.id.lk_action_item_talk -> {
                            openCameraOrImprove(false)
                        }
                        else -> {
                        }
                    }
                    dcFragment.dismiss()
                }
            })
            show(this@LKMainFragment.childFragmentManager, "DCActionSheet")
        }
    }

    private fun openCameraOrImprove(fromRetalk: Boolean) {
        if (AppUpgradeManager.getInstance().pendingUpgrade() != null) {
            showAlertDialog(requireContext(),
                R.string.app_upgrade_iap_title,
                R.string.app_upgrade_iap_message,
                R.string.account_not_now)
        } else if (ImproveMyProfileInfoFragment.needImproveProfile(userContext.userId(), realm())) {
            ImproveMyProfileInfoActivity.startForResult(this, fromRetalk)
        } else {
            openCamera(fromRetalk)
        }
    }

    private fun openCamera(fromRetalk: Boolean) {
        CameraActivity.start(requireContext(), extras = null, fromRetalk = fromRetalk)
        viewPager.setCurrentItem(0, false)
        if (!fromRetalk) {
            AppEventBus.getInstance().post(LKStartTalkEvent())
        }
    }

    private fun quitLK() {
        mainScope.launch {
            try {
                showLoading(true, false)
                LKUser.requestQuit()
                userContext().preferences().putLong("key_join_or_quit_time", TimeManager.currentTimeMillis())
                hostActivity()?.finish()
            } catch (e: Exception) {
                AppLog.e("LKUser", e) { "quitLK" }
            } finally {
                showLoading(false)
            }
        }
    }

    private fun showQuitConfirm(creator: Boolean) {
        val actionItems = arrayListOf<AbsActionSheetItem>(
            ActionTitleSubtitleItem(getString(R.string.lk_action_quit_text),
                getString(
                    if (creator) R.string.lk_quit_confirm_subtitle
                    else R.string.lk_trial_quit_confirm_subtitle)),
            ActionNormalItem(getString(R.string.lk_action_quit_text), null, R.style.TextRed, R.id.lk_action_item_quit, null, null))

        DCActionSheet.newInstance(actionItems).apply {
            setOnActionItemClickListener(object : DCActionSheet.OnActionItemClickListener {
                override fun onActionItemClick(dcFragment: DialogFragment, actionId: Int) {
                    super.onActionItemClick(dcFragment, actionId)
                    if (actionId == R.id.lk_action_item_quit) {
                        quitLK()
                    }
                    dcFragment.dismiss()
                }
            })
            show(this@LKMainFragment.childFragmentManager, "DCActionSheet")
        }
    }

    private fun hideTopBar() {
        backButton?.visibility = View.GONE
        tabLayout.visibility = View.GONE
    }

    private fun updateUnreadBadge(node: BadgeNode) {
        val badgeDrawable = tabLayout.getTabAt(1)?.badge ?: return
        val unreadCount = node.count()
        if (unreadCount > 0) {
            badgeDrawable.isVisible = true
            tabLayout.getTabAt(1)?.text = getString(R.string.lk_active) + "   "
            badgeDrawable.number = unreadCount
        } else {
            badgeDrawable.isVisible = false
            tabLayout.getTabAt(1)?.text = getString(R.string.lk_active)
        }
    }

    private fun setupTabBadge() {
        tabLayout.getTabAt(1)?.getOrCreateBadge()?.apply {
            backgroundColor = getColorCompat(requireContext(), R.color.red)
            verticalOffset = dp2px(11, requireContext())
            horizontalOffset = dp2px(8, requireContext())
        }
        userContext.badgeNodeManager().findNode("node_lk_unread")?.let { updateUnreadBadge(it) }
        val model = userContext().badgeNodeManager()
        model.observe(viewLifecycleOwner) { onUnreadNodeChanged(it) }
    }

    private fun prepareTranforms(filter: LLKKUser.FilterInfo?): Transformation<Bitmap> {
        var transformations: MultiTransformation<Bitmap>? = null
        val defaultTransformation = CenterCrop()
        if (filter != null) {
            val filterTransformation = LKFilterTransformation(filter)
            transformations = MultiTransformation(defaultTransformation, filterTransformation)
        }
        return transformations ?: defaultTransformation
    }
}
