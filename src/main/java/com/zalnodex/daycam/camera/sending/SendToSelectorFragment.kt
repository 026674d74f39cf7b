/*
 * Hosts the bottom-sheet "send to" picker, where the user chooses destinations (contacts, my
 * story, save to local, WeChat repost targets) and can add a comment with mentions. Arguments are
 * passed in through the companion show call and read once into lazy fields. After the view is
 * created, the presenter and the stored visibility and lists must be set up before the adapter is
 * first touched. The presenter pushes ids back through showSelectedIds, and clicks and activity
 * results change the adapter selection, with updateLayout redrawing the send bar after each
 * change. When the fragment is destroyed, it reports the final selection to OnSendRequestListener
 * and writes or clears its preference keys depending on whether send was pressed.
 */
package com.zalnodex.daycam.camera.sending

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.atmention.span.MentionSpan
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.base.dialog.BottomTipsDialog
import com.zalnodex.daycam.base.emoji.DCCustomEmojiEditText
import com.zalnodex.daycam.camera.sending.adapter.SendToContactSelectorAdapter
import com.zalnodex.daycam.camera.sending.dialog.ContributePrivacyDialogFragment
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder
import com.zalnodex.daycam.camera.sending.whocanc.WhoCanCActivity
import com.zalnodex.daycam.contact.search.SearchContactActivity
import com.zalnodex.daycam.databinding.DialogFragmentSendToSelectorBinding
import com.zalnodex.daycam.databinding.LayoutSendToGuideTipBinding
import com.zalnodex.daycam.tag.ChooseStoryTagActivity
import com.zalnodex.daycam.tag.ChooseStoryTagFragment
import com.zalnodex.daycam.utils.bindLifecycle
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.setMargins
import java.io.Serializable
import proto.PBMention
import proto.StoryVisible
import unnamed.AppLogger
import unnamed.AppPreferences
import unnamed.ChangeOptionPopup
import unnamed.PoiEtSticker
import unnamed.ChatType as FromScene
import unnamed.KeyboardUtils
import unnamed.LocationStickerItem
import unnamed.MentionController
import unnamed.SendToScene
import unnamed.SendToSelectorPresenter
import unnamed.ContributeHelper
import unnamed.CustomEmojiSpan
import unnamed.SendingData
import unnamed.Story
import unnamed.dpToPx
import unnamed.extractMentions
import com.zalnodex.daycam.utils.fadeIn
import unnamed.getContributeTagId
import unnamed.isLocationInfoEnabled
import unnamed.showTipDialog
import unnamed.withUserId

/**
 * Serves as the presenter's View and as the listener for adapter item, child, selection and editor
 * callbacks, so one instance handles all interaction inside the sheet.
 */
class SendToSelectorFragment : BaseUserBottomDialogFragment(styleRes = R.style.ContactSelectorDialogStyle), DCBaseAdapter.OnItemClickListener, SendToSelectorContract.View,
        View.OnClickListener,
        DCBaseAdapter.OnItemChildClickListener,
        DCCustomEmojiEditText.EditorCallback,
        SendToContactSelectorAdapter.SelectionListener {
    companion object {
        /**
         * Creates the fragment, packs every option into its arguments under the "arg_*" keys that
         * the lazy properties read back, attaches the contact provider, shows it under the class's
         * simple name and returns it.
         */
        fun show(
                fm: FragmentManager,
                mentionIds: ArrayList<String>?,
                conversationId: String?,
                selectedIds: ArrayList<String>?,
                saveToLocal: Boolean,
                storyIsSelectableIfCould: Boolean = true,
                shouldShowSaveToLocal: Boolean = true,
                restoreSelection: Boolean = false,
                fromScene: FromScene? = null,
                initMyStorySelection: Boolean = true,
                isAroll: Boolean = false,
                sendToScene: SendToScene = SendToScene.NORMAL,
                storyTagList: List<String>? = null,
                repostStoryUserId: String = "",
                enableShareWechat: Boolean = false,
                shouldShowContributeLayout: Boolean = false,
                contactProvider: ContactProvider? = null,
                selectedCount: Int = 0
        ): SendToSelectorFragment {
            val fragment = SendToSelectorFragment()
            val bundle = Bundle()
            bundle.putStringArrayList("arg_mention_ids", mentionIds)
            bundle.putString("arg_conversation_id", conversationId)
            bundle.putStringArrayList("arg_selected_ids", selectedIds)
            bundle.putBoolean("arg_save_to_local", saveToLocal)
            bundle.putBoolean("arg_story_is_selectable_if_could", storyIsSelectableIfCould)
            bundle.putBoolean("arg_should_show_save_to_local", shouldShowSaveToLocal)
            bundle.putBoolean("arg_restore_selection", restoreSelection)
            bundle.putSerializable("arg_from_scene", fromScene)
            bundle.putBoolean("arg_init_my_story_selection", initMyStorySelection)
            bundle.putBoolean("arg_is_aroll", isAroll)
            bundle.putSerializable("arg_scene", sendToScene)
            // The tag list goes into the bundle only when it is non-null, so storyTagList reads
            // back null rather than an empty list when none was given.
            if (storyTagList != null) {
                bundle.putStringArrayList("arg_story_tag_list", ArrayList(storyTagList))
            }
            bundle.putString("arg_repost_story_user_id", repostStoryUserId)
            bundle.putBoolean("arg_enable_share_wechat", enableShareWechat)
            bundle.putBoolean("arg_should_show_contribute_layout", shouldShowContributeLayout)
            bundle.putInt("arg_selected_count", selectedCount)
            fragment.arguments = bundle
            // The provider is kept in a plain field rather than in the arguments, so
            // getSelectorListener returns it only on this same instance.
            fragment.setSelectorListener(contactProvider)
            fragment.show(fm, SendToSelectorFragment::class.java.simpleName)
            return fragment
        }

        /**
         * Builds a per-mode preference key: for example isAroll = true gives
         * "KEY_NEED_INIT_DEFAULT_SELECTION_true", so the two modes keep separate flags.
         */
        fun getInitSelectionKey(isAroll: Boolean): String = "KEY_NEED_INIT_DEFAULT_SELECTION_$isAroll"

        fun getStoryVisibleKey(sendToScene: SendToScene): String = "KEY_STORY_VISIBLE_$sendToScene"
    }

    /**
     * Falls back to an empty list when the argument is absent, so the adapter always receives a
     * set, possibly empty.
     */
    private val mentionIds: ArrayList<String> by lazyNone { requireArguments().getStringArrayList("arg_mention_ids") ?: arrayListOf() }

    private val conversationId: String by lazyNone { requireArguments().getString("arg_conversation_id", "") }

    private val selectedIds: List<String>? by lazyNone { requireArguments().getStringArrayList("arg_selected_ids") }

    private val saveToLocal: Boolean by lazyNone { requireArguments().getBoolean("arg_save_to_local", false) }

    private val storyIsSelectableIfCould: Boolean by lazyNone { requireArguments().getBoolean("arg_story_is_selectable_if_could", true) }

    private val shouldShowSaveToLocal: Boolean by lazyNone { requireArguments().getBoolean("arg_should_show_save_to_local", true) }

    private val fromScene: Serializable? by lazyNone { requireArguments().getSerializable("arg_from_scene") }

    private val isAroll: Boolean by lazyNone { requireArguments().getBoolean("arg_is_aroll") }

    /**
     * show always stores a scene, and the cast here expects that argument to be present.
     */
    private val scene: SendToScene by lazyNone {
        requireArguments().getSerializable("arg_scene") as SendToScene
    }

    private val storyTagList: List<String>? by lazyNone { requireArguments().getStringArrayList("arg_story_tag_list") }

    private val repostStoryUserId: String by lazyNone { requireArguments().getString("arg_repost_story_user_id", "") }

    private val enableShareWechat: Boolean by lazyNone { requireArguments().getBoolean("arg_enable_share_wechat", false) }

    /**
     * Computed as the number of contributable media items times the contribute coin cost, for
     * example 3 items at 10 coins each gives 30. It is null when no provider is set, and
     * getMaxCount returns this value.
     */
    private val selectedItemsHeight: Int? by lazyNone {
        getSelectorListener()?.getMediaItems()?.let { items ->
            ContributeHelper.filterContributable(items).size * ContributeHelper.getContributeCostCoin()
        }
    }

    private val shouldShowContributeLayout: Boolean by lazyNone { requireArguments().getBoolean("arg_should_show_contribute_layout", false) }

    private val selectedCount: Int by lazyNone { requireArguments().getInt("arg_selected_count", 0) }

    /**
     * Reads presenter, storyVisible and doNotShareList at first access, so it must not be touched
     * before onViewCreated has set all three. The last argument is true only when no count was
     * passed in.
     */
    private val adapter: SendToContactSelectorAdapter by lazyNone {
        SendToContactSelectorAdapter(
                this,
                userContext.userId,
                mentionIds.toSet(),
                selectedIds,
                conversationId,
                saveToLocal,
                storyIsSelectableIfCould,
                shouldShowSaveToLocal,
                presenter,
                storyVisible,
                doNotShareList.size,
                requireArguments().getBoolean("arg_restore_selection"),
                requireArguments().getBoolean("arg_init_my_story_selection", true),
                scene,
                storyTagList,
                enableShareWechat,
                getMaxCount(),
                shouldShowContributeLayout,
                selectedCount == 0
        ).apply {
            setItemClickListener(this@SendToSelectorFragment)
            setItemChildClickListener(this@SendToSelectorFragment)
        }
    }

    private lateinit var presenter: SendToSelectorPresenter

    /**
     * Throws if accessed after onDestroyView has cleared _binding, which is why the posted
     * callbacks below check the view or _binding first.
     */
    private val binding: DialogFragmentSendToSelectorBinding get() = _binding!!

    private var _binding: DialogFragmentSendToSelectorBinding? = null

    private var guideTipBinding: LayoutSendToGuideTipBinding? = null // 新手引导层

    var selectorCallback: SendToSelectorCallback? = null

    /**
     * Sets the sheet's peek height and the view height to 80% of the screen height, for example
     * 1600 px on a 2000 px screen. This runs after onViewCreated, so it replaces the full-screen
     * height set there.
     */
    override fun onStart() {
        super.onStart()
        dialog?.also {
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val peekHeight = (SundayApp.screenHeight * 0.8).toInt()
            view?.layoutParams?.height = peekHeight
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).peekHeight = peekHeight
            } else {
                AppLogger.e { "can't find view for R.id.design_bottom_sheet" }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the root at full width and full screen height. onStart later trims the height to
        // the peek height.
        view.layoutParams = view.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = SundayApp.screenHeight
        }
        // The presenter is created here instead of at construction, because it needs this view and
        // the selectedIds argument.
        presenter = SendToSelectorPresenter(this, selectedIds)
        binding.run {
            sendButton.setOnClickListener(this@SendToSelectorFragment)
            closeButton.setOnClickListener(this@SendToSelectorFragment)
            searchButton.setOnClickListener(this@SendToSelectorFragment)
            sendToHeader.text = if (selectedCount == 0) resources.getString(R.string.common_send_to) else resources.getString(R.string.common_send_to_with_count, selectedCount)
        }
        commentInput = binding.etCommentInput
        // Must run before the adapter's first access, because the adapter's lazy initializer reads
        // storyVisible and doNotShareList.
        initStoryVisibleAndLists()
        adapter.setListener(this)// 注册监听
    }

    // 仅在转发故事/相册，且选中了除保存到本地和转发到微信以外的目标时显示评论输入框
    private fun isCommentInputVisible(): Boolean {
        // Counts the selected entries that do not count as real recipients. For example, in
        // REPOST_STORY with save_to_local plus two contacts selected, the count is 3, which is
        // greater than 1, so the input shows; with only save_to_local selected, 1 is not greater
        // than 1, so it stays hidden.
        val maxReserveCount = (if (adapter.isIdSelected("save_to_local")) 1 else 0) + (if (adapter.isIdSelected("repost_to_wechat")) 1 else 0)
        return (scene == SendToScene.REPOST_STORY || scene == SendToScene.REPOST_ALBUM) && adapter.getSelectedCount() > maxReserveCount
    }

    /**
     * Copies the stored string set into a new list, or returns null when the key has never been
     * written.
     */
    private fun loadSelectedIdsFromPrefs(key: String): ArrayList<String>? =
            userContext.prefs.getStringSet(key, null)?.let { set -> arrayListOf<String>().apply { addAll(set) } }

    private fun initStoryVisibleAndLists() {
        // A stored 0 means friends-only; any other value, including the default 1 when the key is
        // missing, means public.
        storyVisible =
                if (userContext.prefs.getInt(getStoryVisibleKey(scene), 1) == 0) StoryVisible.FRIENDS else StoryVisible.PUBLIC
        // The do-not-share list is restored only in the NORMAL scene. Other scenes start with an
        // empty list.
        doNotShareList = if (scene == SendToScene.NORMAL) {
            loadSelectedIdsFromPrefs("KEY_DO_NOT_SHARE_LIST") ?: arrayListOf()
        } else {
            arrayListOf()
        }
        // A non-empty exclusion list forces friends-only visibility, whatever was stored.
        if (doNotShareList.isNotEmpty()) {
            storyVisible = StoryVisible.FRIENDS
        }
        draftList = loadSelectedIdsFromPrefs("KEY_DRAFT_LIST")
        hasSend = userContext.prefs.getBoolean("KEY_HAS_SEND", false)
    }

    /**
     * Called by the presenter with the ids to list. It attaches the layout manager and adapter
     * only once, with item animations off, then fills the data and refreshes the send bar.
     */
    override fun showSelectedIds(conversations: List<String>) {
        with(binding.sendingList) {
            if (layoutManager == null) {
                itemAnimator = null
                layoutManager = LinearLayoutManager(context)
            }
            if (this.adapter == null) {
                this.adapter = this@SendToSelectorFragment.adapter
            }
        }

        // Moves the repost owner's id to the front and keeps the others in order; for example [a,
        // owner, b] becomes [owner, a, b].
        if (scene == SendToScene.REPOST_STORY || repostStoryUserId.isNotBlank()) {
            // 转发故事的 owner 置顶
            val selectedIds = arrayListOf<String>()
            conversations.forEach { id ->
                if (id == repostStoryUserId) {
                    selectedIds.add(0, id)
                } else {
                    selectedIds.add(id)
                }
            }
            adapter.setData(selectedIds)
        } else {
            adapter.setData(conversations)
        }

        updateLayout()

        // 高亮 item 引导
        if (presenter.canShowSendToGuide() && guideTipBinding == null) {
            // Inflates the guide stub at most once, since the null check above skips later calls
            // once guideTipBinding is set.
            guideTipBinding = binding.guideSendToStub?.inflate()?.let { LayoutSendToGuideTipBinding.bind(it) }
            guideTipBinding?.run {
                // The highlight views are the dialog's own; the guide layer adds the tip over them.
                binding.ivGuideCircleLarge.fadeIn()
                binding.ivGuideCircleSmall.fadeIn()
                binding.hightLightItemFinger.setOnClickListener(this@SendToSelectorFragment)
                binding.ivGuideCircleSmall.setOnClickListener(this@SendToSelectorFragment)
                binding.ivGuideCircleLarge.setOnClickListener(this@SendToSelectorFragment)
                root.setOnClickListener(this@SendToSelectorFragment)
                // Positioning waits for a posted frame so that the list items and the guide views
                // have been laid out and report real sizes.
                binding.sendingList.post { positionGuideTip(this) }
            }
        }
    }

    /**
     * Finds the visible my-story row, centres the finger and the two circles on its selectable
     * wrapper, and places the arrow below it. It then runs the guide animations and returns early
     * if no such row is visible or the context is gone.
     */
    private fun positionGuideTip(tipBinding: LayoutSendToGuideTipBinding) {
        var targetView: View? = null
        val layoutManager = _binding?.sendingList?.layoutManager as? LinearLayoutManager ?: return
        layoutManager.run {
            // Only the positions currently on screen are searched, because findViewByPosition
            // returns views only for attached rows.
            for (i in findFirstVisibleItemPosition()..findLastVisibleItemPosition()) {
                if (adapter.getItemViewType(i) == adapter.getMyStoryViewType()) {
                    targetView = findViewByPosition(i)?.findViewById(R.id.storySelectableWrapper) // 找到 story item
                    break
                }
            }
        }
        targetView.let { targetItemView: View? ->
            if (targetItemView == null) {
                return
            } else {
                val context = this.context ?: return
                val topPadding = context.resources.getDimensionPixelSize(R.dimen.toolbar_height)
                // Centres each guide view on the target using integer halves, plus the toolbar
                // height on y. For example, target x = 40 and width = 200 with a 60-wide finger
                // gives 40 + 100 - 30 = 110.
                binding.hightLightItemFinger.x = targetItemView.x + targetItemView.width / 2 - binding.hightLightItemFinger.width / 2
                binding.hightLightItemFinger.y = targetItemView.y + targetItemView.height / 2 - binding.hightLightItemFinger.height / 2 + topPadding.toFloat()

                binding.ivGuideCircleSmall.x = targetItemView.x + targetItemView.width / 2 - binding.ivGuideCircleSmall.width / 2
                binding.ivGuideCircleSmall.y = targetItemView.y + targetItemView.height / 2 - binding.ivGuideCircleSmall.height / 2 + topPadding.toFloat()

                binding.ivGuideCircleLarge.x = targetItemView.x + targetItemView.width / 2 - binding.ivGuideCircleLarge.width / 2
                binding.ivGuideCircleLarge.y = targetItemView.y + targetItemView.height / 2 - binding.ivGuideCircleLarge.height / 2 + topPadding.toFloat()

                // Sets the arrow's start offset below the target centre and how far it moves on
                // each axis.
                val translateValue = dpToPx(15, context)

                binding.guideArrow.x = targetItemView.x + targetItemView.width / 2 - binding.hightLightItemFinger.width / 2 - binding.guideArrow.width
                binding.guideArrow.y = targetItemView.y + targetItemView.height / 2 + topPadding + translateValue
                // Moves the arrow back and forth by 15 dp along x, repeating forever in reverse
                // every 500 ms. bindLifecycle ties the animator to the view lifecycle.
                val arrowAnim1 = ObjectAnimator.ofPropertyValuesHolder(
                        binding.guideArrow,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, binding.guideArrow.x, binding.guideArrow.x + translateValue)
                )
                arrowAnim1.repeatCount = ObjectAnimator.INFINITE
                arrowAnim1.repeatMode = ObjectAnimator.REVERSE
                arrowAnim1.duration = 500
                arrowAnim1.interpolator = AnimationUtils.loadInterpolator(context, R.anim.interpolator_out_in_cubic)
                arrowAnim1.bindLifecycle(viewLifecycleOwner)
                val arrowAnim2 = ObjectAnimator.ofPropertyValuesHolder(
                        binding.guideArrow,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, binding.guideArrow.y, binding.guideArrow.y - translateValue)
                )
                arrowAnim2.repeatCount = ObjectAnimator.INFINITE
                arrowAnim2.repeatMode = ObjectAnimator.REVERSE
                arrowAnim2.duration = 500
                arrowAnim2.interpolator = AnimationUtils.loadInterpolator(context, R.anim.interpolator_out_in_cubic)
                arrowAnim2.bindLifecycle(viewLifecycleOwner)

                val bubbleAnim1 = AnimatorInflater.loadAnimator(context, R.animator.anim_alpha_show)
                bubbleAnim1.setTarget(binding.ivGuideCircleSmall)
                bubbleAnim1.bindLifecycle(viewLifecycleOwner)
                val bubbleAnim2 = AnimatorInflater.loadAnimator(context, R.animator.anim_alpha_show)
                bubbleAnim2.setTarget(binding.ivGuideCircleLarge)
                bubbleAnim2.bindLifecycle(viewLifecycleOwner)
                val handAnim1 = AnimatorInflater.loadAnimator(context, R.animator.anim_alpha_show_and_hide)
                handAnim1.setTarget(binding.hightLightItemFinger)
                handAnim1.bindLifecycle(viewLifecycleOwner)
                val arrowAnim3 = AnimatorInflater.loadAnimator(context, R.animator.anim_alpha_fade_in)
                arrowAnim3.setTarget(binding.guideArrow)
                arrowAnim3.bindLifecycle(viewLifecycleOwner)

                // Fades the arrow in first, and only when that ends starts the looping arrow
                // motion, the circle fade-ins and the finger show-and-hide.
                arrowAnim3.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        arrowAnim1.start()
                        arrowAnim2.start()
                        bubbleAnim1.start()
                        bubbleAnim2.start()
                        handAnim1.start()
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                    }
                })
                arrowAnim3.start()
            }
        }
    }

    /**
     * Opens tag selection and passes the adapter's current tag list, or null when none has been
     * chosen.
     */
    override fun openChooseStoryTag() {
        ChooseStoryTagActivity.Companion().start(null, this, 1, if (adapter.getAlreadySelected() != null) adapter.getAlreadySelected() else null)
    }

    fun showContributeTip(title: String, description: String) {
        requireContext().showTipDialog(title, description)
    }

    override fun showNotEnoughCoins() {
        BottomTipsDialog.showContributeRules(childFragmentManager, requireContext())
    }

    /**
     * Syncs the bottom send bar with the selection. With any selection it shows the send button,
     * optionally the comment input, and reserves list space; with none it hides the keyboard, the
     * input and the mentions and collapses the bar.
     */
    private fun updateLayout() {
        if (adapter.getSelectedCount() > 0) {
            binding.etCommentInput.isVisible = isCommentInputVisible()
            // The list's bottom margin is the input height plus 75 dp, so the last rows are not
            // hidden behind the send bar.
            binding.sendingList.setMargins(bottom = binding.etCommentInput.height + dpToPx(75, binding.etCommentInput.context))
            if (binding.etCommentInput.isVisible) {
                // The mention controller is created lazily the first time the input becomes
                // visible, so its text watcher is attached only once.
                if (mentionHelper == null) {
                    mentionHelper = MentionController(realm(), binding.etCommentInput, binding.rvMentions)
                    mentionHelper!!.addTextWatcher()
                }
                binding.etCommentInput.superEmojiViewGroup = view?.findViewById<FrameLayout>(R.id.superEmojiContainer)
                binding.etCommentInput.callback = this
            }
            binding.layoutSendInput.setMargins(top = if (binding.etCommentInput.isVisible) 0 else dpToPx(12, binding.etCommentInput.context))
            binding.sendButton.visibility = View.VISIBLE
            binding.layoutSendInput.visibility = View.VISIBLE
        } else {
            // Hides the keyboard only if the input was showing, and shrinks the list margin back
            // to 75 dp because no input sits above the bar now.
            if (binding.etCommentInput.isVisible) {
                KeyboardUtils.hideKeyboard(binding.etCommentInput)
                binding.sendingList.setMargins(bottom = dpToPx(75, binding.etCommentInput.context))
            }
            binding.layoutSendInput.setMargins(bottom = 0)
            binding.etCommentInput.isVisible = false
            binding.rvMentions.isVisible = false
            binding.sendButton.visibility = View.GONE
            binding.layoutSendInput.visibility = View.GONE
        }
        // Resets the navigation bar colour to the sheet background after every layout change.
        ImmersionBar.with(this).navigationBarColor(R.color.bottom_sheet_background).init()
    }

    /**
     * Asks for privacy consent, and on acceptance re-runs the presenter's contribute check.
     */
    override fun showContributePrivacyDialog() {
        ContributePrivacyDialogFragment.companion.show(childFragmentManager, object : ContributePrivacyDialogFragment.AcceptCallback {
            override fun onAccepted() {
                presenter.checkContribute()
            }
        })
    }

    override fun setSaveEnabled(enabled: Boolean) {
        adapter.setMyStoryChecked(enabled)
    }

    /**
     * Returns the coin total computed in selectedItemsHeight, or null when there is no contact
     * provider.
     */
    override fun getMaxCount(): Int? {
        return this.selectedItemsHeight
    }

    /**
     * Opens the contribution info page through ContributePrivacyDialogFragment, which receives a
     * stored-url key and a fallback address.
     */
    override fun onSelectionCleared() {
        ContributePrivacyDialogFragment.companion.openLocalUrl(requireContext(), "key_url_contribute_about", "https://app.example/contribution")
    }

    override fun onEmojiSpanClicked(emojiSpan: CustomEmojiSpan) {}

    /**
     * Only mention spans are removable as whole units while editing the comment.
     */
    override fun isSpanRemovable(span: Any): Boolean = span is MentionSpan

    override fun onEditModeChanged() {}

    override fun shouldInterceptSpanEdit(): Boolean = false

    override fun onSelectionApplied() {

    }

    /**
     * Shows the not-original contribution tip. Choosing the action that reports position -1 turns
     * select-all back on through setSendEnabled(true).
     */
    override fun showEmptyState() {
        BottomTipsDialog.showTips(childFragmentManager, requireContext(),
                getString(R.string.contribute_send_to_tips_title),
                getString(R.string.contribute_send_to_tips_description_not_original),
                object : BottomTipsDialog.ActionListener {
                    override fun onAction(dialog: BottomTipsDialog, position: Int) {
                        if (position == -1) {
                            setSendEnabled(true)
                        }
                    }
                },
                getString(R.string.contribute_send_to_tips_positive_not_original))
    }

    override fun getFragment(): Fragment = this

    /**
     * Set from the companion show call, so it is null for an instance created any other way.
     */
    private var listener: ContactProvider? = null

    fun setSelectorListener(contactProvider: ContactProvider?) {
        this.listener = contactProvider
    }

    override fun getSelectorListener() = listener

    override fun getSendToScene() = scene

    /**
     * Collects a location label for each media item. It returns (true, list) only when there is
     * media and location info is enabled, and the list may still be empty; without a callback it
     * returns (false, empty).
     */
    fun getLocationInfos(): Pair<Boolean, List<LocationStickerItem>> {
        val callback = selectorCallback ?: return Pair(false, emptyList())
        val currentAndAll = callback.getCurrentAndAllMedia()
        val currentId = currentAndAll.first
        val mediaList = currentAndAll.second
        if (mediaList.isNotEmpty() && isLocationInfoEnabled()) {
            val list = ArrayList<LocationStickerItem>()
            for (media in mediaList) {
                // The current item reads its live geo-filter from extraInfo, or else its first POI
                // sticker, and it never falls through to recovery info.
                if (media.taskId == currentId) {
                    val geoFilterSticker = media.extraInfo
                    if (geoFilterSticker != null) {
                        list.add(LocationStickerItem(media.taskId, false, geoFilterSticker.geoFilter.name, 0))
                        continue
                    }
                    val poiSticker = media.stickers?.firstOrNull { it is PoiEtSticker }
                    if (poiSticker is PoiEtSticker) {
                        list.add(LocationStickerItem(media.taskId, true, poiSticker.poi.name, poiSticker.rating))
                    }
                    continue
                }
                // Other items use their saved recovery info, where a geo-filter takes priority
                // over a POI sticker.
                val recoveryInfo = media.recoveryInfo
                if (recoveryInfo != null) {
                    if (recoveryInfo.hasGeoFilter()) {
                        list.add(LocationStickerItem(media.taskId, false, recoveryInfo.geoFilter.name, 0))
                        continue
                    }
                    if (recoveryInfo.hasPoiSticker()) {
                        val poiSticker = recoveryInfo.poiSticker
                        list.add(LocationStickerItem(media.taskId, true, poiSticker.title, poiSticker.rating))
                    }
                }
            }
            return Pair(true, list)
        }
        return Pair(false, emptyList())
    }

    /**
     * Lifts the send bar above the keyboard while the comment input is visible. The nav bar height
     * is subtracted when it is positive, for example 900 - 120 = 780 px, and the margin resets to
     * 0 when the keyboard hides.
     */
    override fun onKeyboardChanged(height: Int, isVisible: Boolean) {
        super.onKeyboardChanged(height, isVisible)
        if (binding.etCommentInput.isVisible) {
            val bottomMargin = if (isVisible) {
                val baseActivity = activity as? BaseActivity
                if (baseActivity != null && (baseActivity.navBarHeight.value ?: 0) > 0) {
                    height - (baseActivity.navBarHeight.value ?: 0)
                } else {
                    height
                }
            } else {
                0
            }
            binding.layoutSendInput.setMargins(bottom = bottomMargin)
        }
        // Span positions are refreshed after the margin change has been laid out. The view check
        // avoids touching a cleared binding if the view was destroyed before the post ran.
        binding.etCommentInput.post {
            view ?: return@post
            binding.etCommentInput.refreshSpanPositions()
        }
    }

    /**
     * Stores the binding so that the binding getter works until onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            DialogFragmentSendToSelectorBinding.inflate(inflater, container, false).apply {
                _binding = this
            }.root

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Reports the final result and persists preferences. It is done here rather than in
     * onDestroyView, so the adapter state is still read after the view is gone.
     */
    override fun onDestroy() {
        super.onDestroy()

        // 退出转发页面后
        val selectionResult = adapter.splitSelectedIds()

        // When send was pressed, select-all adds the contribute tag (without duplicating it) to
        // the tag list, and otherwise the list becomes null. When closed without sending, the
        // adapter's list is passed unchanged.
        var stickerList = adapter.getAlreadySelected()?.toMutableList()
        if (isSendPressed) {
            if (adapter.isSelectAll()) {
                if (stickerList == null) {
                    stickerList = arrayListOf()
                }
                val tagId = getContributeTagId(Story)
                if (tagId.isNotEmpty() && !stickerList.contains(tagId)) {
                    stickerList.add(tagId)
                }
            } else {
                stickerList = null
            }
        }
        // The listener is called on every destroy, sent or not, and isSendPressed tells it which.
        // The comment text and mentions come from the input, or are null if it was never set.
        onSendRequestListener?.onSendRequest(
                selectionResult.first,
                selectionResult.second,
                Pair(selectionResult.third, presenter.repostTarget),
                isSendPressed,
                true,
                doNotShareList.toList(),
                stickerList,
                SelectedCompleteArgs(commentInput?.text?.toString(), commentInput?.let { extractMentions(it) }),
                selectedCount > 0
        )
        commentInput?.release()
        // Clearing the listener keeps it from being called again from this instance.
        onSendRequestListener = null
        // save story visible and do not share list
        if (scene == SendToScene.FORWARD_CONTACT) return

        // A send clears the draft and visibility keys, saves the exclusion history, marks
        // KEY_HAS_SEND and drops the init-selection flag. FORWARD_CONTACT has already returned
        // above and writes none of these.
        if (isSendPressed) {
            saveDoNotShareHistory()
            userContext.prefs.remove(getStoryVisibleKey(scene))
            userContext.prefs.remove("KEY_DO_NOT_SHARE_LIST")
            userContext.prefs.remove("KEY_DRAFT_LIST") // 关闭时，clean draft 缓存
            userContext.prefs.putBoolean("KEY_HAS_SEND", true)
            userContext.prefs.remove(getInitSelectionKey(isAroll))
        } else {
            // Closing without sending records that nothing was sent and turns off default
            // selection for this mode next time.
            userContext.prefs.putBoolean("KEY_HAS_SEND", false)
            userContext.prefs.putBoolean(getInitSelectionKey(isAroll), false)
            if (scene == SendToScene.REPOST) {
                // story 不是主动发出去的，重置为公共
                userContext.prefs.remove(getStoryVisibleKey(scene))
            }
        }
        // The main-page restore flag lives only until this sheet closes.
        if (fromScene == FromScene.MAIN_PAGE) {
            userContext.prefs.remove("KEY_RESTORE_SELECTION")
        }
    }

    private var onSendRequestListener: OnSendRequestListener? = null
    fun setSendRequestListener(listener: OnSendRequestListener?) {
        this.onSendRequestListener = listener
    }

    /**
     * The send-enabled state maps directly onto the adapter's select-all flag, which the
     * contribute checks read back through isSelectAll.
     */
    override fun setSendEnabled(enable: Boolean) {
        adapter.setSelectAll(enable)
    }

    /**
     * Shared between initStoryVisibleAndLists, the WhoCanC result handler and onDestroy.
     * doNotShareList is lateinit and becomes valid only after initStoryVisibleAndLists has run.
     */
    private var hasSend = false
    private var storyVisible = StoryVisible.PUBLIC
    private lateinit var doNotShareList: ArrayList<String>// 禁止以下朋友看此投稿
    private var draftList: ArrayList<String>? = null

    /**
     * The history is written as a set, so duplicate ids collapse and order is not kept.
     */
    private fun saveDoNotShareHistory() {
        userContext.prefs.putStringSet("KEY_HISTORY_LIST", doNotShareList.toSet())
    }

    /**
     * With the soft input mode set to adjust nothing, the window stays put and onKeyboardChanged
     * moves the send bar itself.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            super.onCreateDialog(savedInstanceState).apply {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 111 carries the already-selected ids and one newly added id. The adapter
        // restores both as selections, then the bar is refreshed.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null) {
            // add one more selected contact as sending destination into list
            val alreadySelectedIds = data.getStringArrayListExtra("key_already_selected_ids") ?: arrayListOf()
            val newAddedId = data.getStringExtra("key_new_added_id")
            adapter.restoreSelection(alreadySelectedIds, newAddedId)
            updateLayout()
        } else if (requestCode == 112 && resultCode == Activity.RESULT_OK && data != null) {
            // Request 112 replaces the exclusion list, the draft list and the visibility in place,
            // then pushes them to the adapter and redraws every row.
            hasSend = data.getBooleanExtra("key_has_send", false)
            val doNotShareListIds: ArrayList<String>? = data.getStringArrayListExtra("key_do_not_share_list_ids")
            // The list is cleared and refilled in place rather than reassigned, and a missing
            // extra leaves it empty.
            doNotShareList.clear()
            doNotShareListIds?.let { doNotShareList.addAll(doNotShareListIds) }

            val draftListIds: List<String> = data.getStringArrayListExtra("key_draft_list_ids") ?: emptyList()
            if (draftList == null) {
                draftList = arrayListOf()
            }
            draftList!!.clear()
            draftList!!.addAll(draftListIds)

            // Uses the same encoding as the stored preference: 0 means friends-only, anything else
            // or a missing extra means public.
            storyVisible = if (data.getIntExtra("key_my_story_who_can_c", 1) == 0) {
                StoryVisible.FRIENDS
            } else {
                StoryVisible.PUBLIC
            }
            adapter.setStoryVisible(storyVisible)
            adapter.setDoNotShareCount(doNotShareList.size)
            adapter.toggleMyStory()
            updateLayout()
            adapter.notifyDataSetChanged()
        } else if (requestCode == 110 && resultCode == Activity.RESULT_OK && data != null) {
            // Request 110 returns the chosen tags, which are shown by refreshing row 0. A missing
            // extra leaves everything unchanged.
            val ids = data.getStringArrayListExtra(ChooseStoryTagFragment.chooseTagKey) ?: return
            adapter.setAlreadySelected(ids)
            adapter.notifyItemChanged(0)
        }
    }

    /**
     * Close and send differ only in isSendPressed, and onDestroy reads that flag to decide what to
     * report and persist.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.searchButton -> {
                // Passes a copy of the current selection, so the search screen cannot change the
                // adapter's list.
                val preSelectedIds = ArrayList(adapter.getSelectedIds())
                SearchContactActivity.startForResult(this, SearchContactActivity.Scene.SEND_TO, preSelectedIds, fromConversationList = scene != SendToScene.FORWARD_CONTACT)
            }
            R.id.closeButton -> {
                isSendPressed = false
                dismissAllowingStateLoss()
            }
            R.id.ui_send -> {
                isSendPressed = true
                dismissAllowingStateLoss()
            }
            // Handles clicks on any guide view under either id spelling. It turns off the per-user
            // guide flag, replays a click on the visible my-story row and hides the guide layer.
            R.id.ivGuideCircleSmall, R.id.ivGuideCircleLarge, R.id.hightLightItemFinger, R.id.iv_guide_circle_small, R.id.iv_guide_circle_large, R.id.hight_light_item_finger -> {
                AppPreferences.global().putBoolean(withUserId("key_display_send_to_guide", userContext()), false)

                val layoutManager = _binding?.sendingList?.layoutManager as? LinearLayoutManager ?: return
                layoutManager.run {
                    for (i in findFirstVisibleItemPosition()..findLastVisibleItemPosition()) {
                        if (adapter.getItemViewType(i) == adapter.getMyStoryViewType()) {// 找到 story item
                            // If the my-story row is visible but its view is not attached, the
                            // method returns before the guide layer is hidden.
                            val targetItemView = findViewByPosition(i) ?: return
                            onItemClick(targetItemView, i)
                            break
                        }
                    }
                }
                guideTipBinding?.root?.visibility = View.GONE
            }
        }
    }

    private var isSendPressed = false

    private var commentInput: DCCustomEmojiEditText? = null
    private var mentionHelper: MentionController? = null

    /**
     * Receives the outcome when the sheet is destroyed. repostToWechat pairs the adapter's flag
     * with the presenter's chosen share target.
     */
    interface OnSendRequestListener {
        fun onSendRequest(
            hiddenIdsFromStory: List<String>,
            isConfirmSelection: Boolean,
            repostToWechat: Pair<Boolean, RepostToWechatViewHolder.ShareTarget>,
            isSendPressed: Boolean,
            isFromFp: Boolean,
            doNotShareIds: List<String>,
            ids: List<String>?,
            completeArgs: SelectedCompleteArgs,
            isInitMyStoryCodeSelection: Boolean
        )
    }

    /**
     * Lets the host react to item changes and return to editing, and supplies the current media id
     * with all media for getLocationInfos.
     */
    interface SendToSelectorCallback {
        fun onSendToItemChanged(id: String, position: Int)

        fun onBackToEdit()

        fun onSendToItemRemoved(id: String)

        fun getCurrentAndAllMedia(): Pair<String, List<SendingData>>
    }

    /**
     * Carries the comment text and extracted mentions, both null when no comment input exists.
     */
    data class SelectedCompleteArgs(val commentContent: String? = null, val mentions: List<PBMention>? = null)

    /**
     * Supplies the media items used to compute the coin total behind getMaxCount.
     */
    interface ContactProvider {
        fun getMediaItems(): List<SendingData>
    }

    override fun onItemClick(view: View, position: Int) {
        // On the main page, row 0 records the negation of its selection state before the toggle,
        // so the stored flag matches the state after toggling.
        if (position == 0 && fromScene == FromScene.MAIN_PAGE) {
            userContext.prefs.putBoolean("KEY_RESTORE_SELECTION", !adapter.isSelected(position))
        }
        adapter.toggleItem(position)
        updateLayout()
    }

    override fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.contributeCheckLayout, R.id.section_layout_A -> {
                // Tapping contribute while it is on turns it off. Otherwise it requires public
                // visibility before the presenter checks eligibility.
                val isContributeSelected = adapter.isSelectAll()
                val myStoryVisible = adapter.getStoryVisible()
                if (isContributeSelected) {
                    setSendEnabled(false)
                    return
                }
                if (myStoryVisible != StoryVisible.PUBLIC) {
                    showContributeTip(
                            requireContext().getString(R.string.contribute_settings_visibility_not_public),
                            requireContext().getString(R.string.contribute_settings_visibility_descriptions)
                    )
                    return
                }
                presenter.checkContribute()
            }
            R.id.myStoryActionView -> {
                selectorCallback?.onBackToEdit()
                dismissAllowingStateLoss()
            }
            R.id.cancelPostView, R.id.content_layout -> {
                // Opening the visibility screen is blocked while contribute is on with public
                // visibility, and a tip is shown instead. Otherwise WhoCanC opens with a copy of
                // the exclusions and the current state.
                if (adapter.isSelectAll() && adapter.getStoryVisible() == StoryVisible.PUBLIC) {
                    requireContext().showTipDialog(getString(R.string.contribute_settings_visibility_not_public), getString(R.string.contribute_settings_visibility_descriptions))
                    return
                }
                val preSelectedIds = ArrayList<String>().also { it.addAll(doNotShareList) }
                WhoCanCActivity.showWhoCanCActivity(this, preSelectedIds, draftList, storyVisible.number, hasSend, isAroll, scene)
            }
            R.id.changeView -> {
                // The popup anchors to a child of the clicked row and does nothing if that child
                // is missing.
                view.findViewById<View>(R.id.changeOptionViewAnchor)?.let {
                    ChangeOptionPopup(requireContext()).showAsPopup(it, 0f)
                }
            }
            // Each repost option stores its target on the presenter, then redraws only that row
            // with a selection payload instead of a full rebind.
            R.id.repostToWechatChatLayout -> {
                presenter.repostTarget = RepostToWechatViewHolder.ShareTarget.CHAT
                adapter.notifyItemChanged(position, RepostToWechatViewHolder.SelectionPayload())
            }
            R.id.repostCopyLinkLayout -> {
                presenter.repostTarget = RepostToWechatViewHolder.ShareTarget.COPY_LINK
                adapter.notifyItemChanged(position, RepostToWechatViewHolder.SelectionPayload())
            }
            R.id.repostToWechatTimeLineLayout -> {
                presenter.repostTarget = RepostToWechatViewHolder.ShareTarget.TIMELINE
                adapter.notifyItemChanged(position, RepostToWechatViewHolder.SelectionPayload())
            }
        }
    }
}
