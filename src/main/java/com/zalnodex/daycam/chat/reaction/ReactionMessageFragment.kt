/*
 * Shows a full-screen dialog over a chat where the user can react to one or more messages with an
 * emoji, run message actions such as revoke, search emojis, or see who reacted. show() packs the
 * inputs into arguments and hands the presenter, action listener and state callback straight to
 * the instance. onViewCreated picks either the contacts-only layout (mode 3) or the reaction
 * picker (mode 0), then slides the panel in. The emoji, search and contacts panels are inflated
 * from ViewStubs on first use and swapped by changing mode and visibility. A chosen emoji passes
 * through selectReaction to the action listener, and dismiss() animates the panel out before
 * closing the dialog, reporting each stage through dismissCallback.
 */
package com.zalnodex.daycam.chat.reaction

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.view.animation.PathInterpolator
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.dialog.BaseUserDialogFragment
import com.zalnodex.daycam.base.view.LoadingView
import com.zalnodex.daycam.base.view.recyclerview.CenterAlignItemDecoration
import com.zalnodex.daycam.camera.dialog.FullscreenPanelDialog
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import com.zalnodex.daycam.chat.presenter.ChatPresenter
import com.zalnodex.daycam.utils.bindLifecycle
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyFast
import com.zalnodex.daycam.utils.updatePadding
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ChatMessage2 as ChatMessage
import unnamed.ChatStatusHelper
import unnamed.Conversation
import unnamed.DimenUtils
import unnamed.EmojiManager
import unnamed.FeatureFlag
import unnamed.GlideApp
import unnamed.InputHelper
import unnamed.KeyboardHelper
import unnamed.MessageActionListener
import unnamed.MessageActionType
import unnamed.NavBarUtils
import unnamed.PermissionHelper
import unnamed.ReactionEmoji
import unnamed.ReactionItem
import unnamed.ReactionPickerListener
import unnamed.ReactionType
import unnamed.SyncManager
import unnamed.SyncState
import unnamed.TimeFormatUtils
import unnamed.disableAnimator
import unnamed.dp2px
import unnamed.hide
import unnamed.isImage
import unnamed.isMediaMessage
import unnamed.isParty
import unnamed.isVideo
import unnamed.loadUrl
import unnamed.setCornerRadius
import unnamed.setHeight
import unnamed.setSize
import unnamed.showToast

class ReactionMessageFragment: BaseUserDialogFragment(), ReactionMessageContact.View, View.OnClickListener {

    /**
     * Receives selection toggles from both the picker adapter and the emoji adapter and keeps
     * selectedReactions in step with them; data that is not a String is ignored, and a newly
     * selected key may start the guide animation.
     */
    private val reactionListener = object : ReactionPickerListener {
        override fun onReactionChanged(data: Any?, isSelected: Boolean, source: String) {
            if (data !is String) {
                return
            }
            if (isSelected) {
                selectedReactions.add(data)
                playEmojiAnimIfNeed(data)
            } else {
                selectedReactions.remove(data)
            }
        }
    }

    /**
     * Built with the fragment itself; it is handed the message ids in contacts mode and the search
     * field once that panel is inflated, and it decides in selectReaction whether an emoji may be
     * sent.
     */
    private val inputHelper: InputHelper = InputHelper(this)

    private var reactionPanel: View? = null
    private var emojiRecycler: RecyclerView? = null
    private var emojiCloseButton: ImageButton? = null

    private var contactsPanel: View? = null
    private var contactsCloseButton: ImageButton? = null
    private var contactsRecycler: RecyclerView? = null

    private var searchPanel: View? = null
    private var searchBackButton: ImageButton? = null
    private var searchCaption: TextView? = null
    private var searchEditText: EditText? = null
    private var searchEmptyView: LinearLayout? = null
    private var searchRecycler: RecyclerView? = null
    private var searchLoading: LoadingView? = null
    private val reactionPickerAdapter: ReactionPickerAdapter = ReactionPickerAdapter(reactionListener)
    /**
     * One adapter instance serves both the emoji grid and the search results grid, so
     * showSearchPanel must detach it from the emoji grid before the search grid takes it.
     */
    private val emojiAdapter: EmojiAdapter by lazyFast {
        EmojiAdapter(EmojiManager.instance.getEmojiKeys() ?: emptyList(), reactionListener)
    }

    private val reactionContactsAdapter: ReactionContactsAdapter by lazyFast {
        ReactionContactsAdapter()
    }

    /**
     * Falls back to an empty array when the argument is missing; these ids are what actions apply
     * to unless a single clicked message id is present.
     */
    private val messageIds: Array<String> by lazyFast {
        requireArguments().getStringArray(ARG_REACTION_MESSAGE_ID) ?: emptyArray()
    }

    /**
     * May be null; setSelectionEnabled then shows no actions and sizes the layout as if there were
     * one.
     */
    private val messageActions: ArrayList<MessageAction>? by lazyFast {
        requireArguments().getParcelableArrayList<MessageAction>(ARG_MESSAGE_ACTION)
    }

    private val onlyShowContacts: Boolean by lazyFast {
        requireArguments().getBoolean(ARG_ONLY_SHOW_REACTION_CONTACTS, false)
    }

    private val clickMessageId: String? by lazyFast {
        requireArguments().getString(ARG_CLICK_MESSAGE_ID)
    }

    /**
     * Read from ARG_IS_PARTY_CHAT and returned by isSearching().
     */
    private val _isPartyChat: Boolean by lazyFast {
        requireArguments().getBoolean(ARG_IS_PARTY_CHAT, false)
    }

    private var chatPresenter: ChatPresenter? = null

    /**
     * Set only when the guide sequence is launched in showReactions and never cleared back to
     * null, so that sequence starts at most once per fragment instance; cancelled in
     * onDestroyView.
     */
    private var showIconsJob: Job? = null

    private var actionListener: MessageActionListener? = null
    private var chatAdapter: ChatAdapter? = null

    /**
     * Receives one of the DIALOG_STATE_* values: SHOWN after the view is built, SEARCHING when the
     * search panel opens, DISMISSED when the exit animation starts and INITIAL once the dialog is
     * gone.
     */
    private var dismissCallback: ((Int) -> Unit)? = null

    private val rootView: View by bindView(R.id.root_view)
    private val contentView: ViewGroup by bindView(R.id.content_view)
    private val rvHighlight: RecyclerView by bindView(R.id.rv_highlight)
    private val viewShadow: View by bindView(R.id.shadow)
    private val highlightWrapper: View by bindView(R.id.highlight_wrapper)

    private val bottomSpace: Space by bindView(R.id.bottom_space)

    private val mainContentView: View by bindView(R.id.main_content_view)
    private val rvReactionPicker: RecyclerView by bindView(R.id.rv_reaction_picker)
    private val rvMessageAction: RecyclerView by bindView(R.id.rv_message_action)
    private val tvCaption: TextView by bindView(R.id.tv_caption)
    private val vDivider: View by bindView(R.id.v_divider)
    private val vMediaDivider: View by bindView(R.id.v_media_divider)
    private val ctlMediaInfoLayout: ViewGroup by bindView(R.id.ctl_media_info_layout)

    private val ivMediaThumb: ImageView by bindView(R.id.iv_media_thumb)
    private val tvMediaCountInfo: TextView by bindView(R.id.tv_media_count_info)
    private val tvMediaTimeInfo: TextView by bindView(R.id.tv_media_time_info)
    private val tvRevokeConfirm: TextView by bindView(R.id.tv_revoke_confirm)

    private val viewStubContacts: ViewStub by bindView(R.id.view_stub_contacts)
    private val viewStubEmoji: ViewStub by bindView(R.id.view_stub_emoji)
    private val viewStubSearch: ViewStub by bindView(R.id.view_stub_search)

    /**
     * Height of the chat top bar (56 dp) added to the root's top padding so the dialog content
     * starts below it.
     */
    private val chatTopBarHeight: Int by lazyFast {
        DimenUtils.dp2px(56f, resources)
    }

    private val mediaThumbRadius: Float by lazyFast {
        DimenUtils.dp2px(8f, resources).toFloat()
    }

    /**
     * Cubic Bezier easing with control points (0.17, 0.63) and (0.56, 0.9), shared by every enter
     * and exit animation.
     */
    private val interpolator: PathInterpolator = PathInterpolator(0.17f, 0.63f, 0.56f, 0.9f)

    /**
     * Insertion-ordered set of emoji keys the adapters currently report as selected;
     * areAllReactionsSelected and selectReaction read it.
     */
    private val selectedReactions: MutableSet<String> = LinkedHashSet()

    /**
     * 0 = main picker and actions, 1 = emoji panel, 2 = search panel, 3 = contacts-only;
     * showSuggestions, showMessages and showPlayGuide act only in certain modes.
     */
    private var mode: Int = 0

    /**
     * Emoji keys whose guide animation has already played, so playEmojiAnimIfNeed animates each
     * key once.
     */
    private val playGuideAnimSet: MutableSet<String> by lazyFast {
        LinkedHashSet<String>()
    }

    /**
     * Set once the four-icon guide sequence has run; after that playEmojiAnimIfNeed does nothing.
     */
    private var guideShown: Boolean = false

    /**
     * Last bottom inset reported by onNavBarChanged, used to size bottomSpace when the guide
     * overlay is shown.
     */
    private var navBarHeight: Int = 0

    /**
     * True once showPlayGuide has sized bottomSpace, so later nav bar changes resize it too.
     */
    private var highlightShown: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_moji, container, true)

    /**
     * Uses the full-screen panel dialog with the reaction theme instead of the default dialog
     * window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FullscreenPanelDialog(requireActivity(), R.style.ReactionDialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Builds the layout for the current mode, sends SHOWN to the callback, starts the enter
     * animation and wires presenter updates; the presenter and callback fields must be set before
     * this runs, as show() does.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root is padded below the 56 dp top bar plus the navigation bar height, so tapping
        // that strip reaches rootView and dismisses.
        rootView.updatePadding(top = chatTopBarHeight + NavBarUtils.getNavBarHeight())
        rootView.setOnClickListener(this)
        // No onClick branch matches content_view, so taps inside the panel are consumed here
        // instead of reaching rootView, which would dismiss.
        contentView.setOnClickListener(this)
        // Contacts-only mode hides the picker and action area entirely and shows just the list of
        // who reacted.
        if (onlyShowContacts) {
            mode = 3
            mainContentView.visibility = View.GONE
            // The stub can only be inflated once, so the panel reference guards against a second
            // inflate.
            if (contactsPanel == null) {
                val panel = viewStubContacts.inflate()
                contactsCloseButton = panel.findViewById(R.id.close_button)
                contactsRecycler = panel.findViewById(R.id.rv_contacts)
                contactsRecycler!!.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                contactsRecycler!!.adapter = reactionContactsAdapter
                contactsCloseButton!!.setOnClickListener(this)
                panel.findViewById<TextView>(R.id.tv_title).setText(R.string.dc_who_reacted)
                panel.findViewById<TextView>(R.id.tips).setText(R.string.dc_reaction_contacts_tips)
                // The message ids are handed to inputHelper only in this mode.
                inputHelper.setMessageIds(messageIds)
                contactsPanel = panel
            }
        } else {
            mode = 0
            // Icons are sized so five fit across with four 6 dp gaps, capped by moji_icon_size;
            // for example 1000 px of width and an 18 px gap give (1000 - 72) / 5 = 185 px, then
            // the smaller of 185 and the dimension is used.
            val availableWidth = resources.displayMetrics.widthPixels - rvReactionPicker.paddingStart - rvReactionPicker.paddingEnd
            val gap = DimenUtils.dp2px(6f, resources)
            val iconSize: Int = min(
                (availableWidth - 4 * gap) / 5,
                resources.getDimensionPixelSize(R.dimen.moji_icon_size)
            )
            reactionPickerAdapter.setIconSize(iconSize)
            rvReactionPicker.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rvReactionPicker.adapter = reactionPickerAdapter
            // Centres five icons of that size across the same available width used to compute the
            // size.
            rvReactionPicker.addItemDecoration(CenterAlignItemDecoration(5, iconSize, availableWidth, false))
            // A clicked message id adds 20 dp above the action row.
            if (!clickMessageId.isNullOrEmpty()) {
                rvMessageAction.updatePadding(top = DimenUtils.dp2px(20f, resources))
            }
            // The ADD entry switches to the emoji panel (mode 1); any other entry is marked
            // selected and sent through selectReaction.
            reactionPickerAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val item = reactionPickerAdapter.getItem(position) as ReactionItem?
                    if (item != null) {
                        if (item.getType() == ReactionType.ADD) {
                            mode = 1
                            hideHighlightView()
                            showEmojiPanel()
                        } else {
                            reactionPickerAdapter.setSelected(position)
                            selectReaction(item.getKey())
                        }
                    }
                }
            })
        }
        // isSearching() returns the party-chat argument; when true the highlight wrapper gets top
        // padding equal to the rounded corner radius.
        if (isSearching()) {
            highlightWrapper.updatePadding(top = resources.getDimensionPixelOffset(R.dimen.rounded_radius))
        }
        dismissCallback?.invoke(DIALOG_STATE_SHOWN)
        animateIn()

        // An empty local id means the whole list may have changed, so the adapter is fully
        // refreshed; otherwise only that message is rebound.
        chatPresenter?.localIdLiveData?.observe(viewLifecycleOwner, Observer<String> {
            if (it.isNotEmpty()) {
                chatAdapter?.notifyMessageChanged(it)
            } else {
                chatAdapter?.notifyDataSetChanged()
            }
        })

        // For group chats, FLAG_SECURE is added when the avatar source is a party and cleared
        // otherwise, which blocks or allows screenshots and screen recording of this window; other
        // chat types leave the flag untouched.
        chatPresenter?.conversation?.let {
            if (it.chatType == unnamed.ChatMessage.ChatType.GROUP.ordinal) {
                if (it.avatarSource?.isParty() == true) {
                    dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                } else {
                    dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
        }
    }

    /**
     * Slides the panel up from half the screen height, slides the highlighted messages into place
     * and fades in a dim background, all through the shared interpolator.
     */
    private fun animateIn() {
        val translateAnimator = ObjectAnimator
                .ofFloat(contentView, View.TRANSLATION_Y, resources.displayMetrics.heightPixels.toFloat() / 2, 0f)
        translateAnimator.duration = 250
        translateAnimator.interpolator = interpolator
        translateAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // Only after the slide ends is the highlight anchored above the content with a 16 dp
            // overlap; anchoring earlier would drag it along during the slide. dismiss() removes
            // this rule again.
            override fun onAnimationEnd(animation: Animator) {
                viewShadow.visibility = View.VISIBLE
                val layoutParams = highlightWrapper.layoutParams as RelativeLayout.LayoutParams
                layoutParams.addRule(RelativeLayout.ABOVE, R.id.content_view)
                layoutParams.bottomMargin = -DimenUtils.dp2px(16f, resources)
                highlightWrapper.layoutParams = layoutParams
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        bindLifecycle(translateAnimator, this)
        translateAnimator.start()

        // getInt returns 0 when the key is absent, so the 10 dp fallback applies only when there
        // are no arguments at all; show() always supplies chatInputTop.
        val highlightTranslateY = arguments?.getInt(ARG_HIGHLIGHT_TRANSLATE_Y) ?: DimenUtils.dp2px(10f, resources)
        val highlightAnimator = ObjectAnimator
                .ofFloat(rvHighlight, View.TRANSLATION_Y, highlightTranslateY.toFloat(), 0f)
        highlightAnimator.duration = 250
        highlightAnimator.interpolator = interpolator
        highlightAnimator.start()

        // This ColorDrawable stays as the root background, and dismiss() animates its alpha back
        // to 0, so it must be set before any dismiss.
        val background = ColorDrawable(ResourcesCompat.getColor(resources, R.color.black_alpha_15, null))
        rootView.background = background

        // ObjectAnimator drives the drawable's setAlpha from fully transparent to opaque over 200
        // ms.
        val backgroundAnimator = ObjectAnimator.ofInt(background, "alpha", 0, 255)
        backgroundAnimator.duration = 200
        backgroundAnimator.interpolator = interpolator
        backgroundAnimator.start()
    }

    /**
     * Reports DISMISSED at once, then plays a 150 ms exit animation and closes the dialog only
     * when the content slide finishes.
     */
    override fun dismiss() {
        dismissCallback?.invoke(DIALOG_STATE_DISMISSED)
        viewShadow.visibility = View.GONE
        searchEditText?.let { KeyboardHelper.hideKeyboard(it) }

        // The highlight is detached from the content first so it stays put while the content
        // slides down.
        val layoutParams = highlightWrapper.layoutParams as RelativeLayout.LayoutParams
        layoutParams.removeRule(RelativeLayout.ABOVE)
        layoutParams.bottomMargin = 0
        highlightWrapper.layoutParams = layoutParams

        // Moves the content down by half the screen height, mirroring animateIn.
        val translateAnimator = ObjectAnimator
                .ofFloat(contentView, View.TRANSLATION_Y, 0f, resources.displayMetrics.heightPixels.toFloat() / 2)
        translateAnimator.duration = 150

        translateAnimator.interpolator = interpolator
        translateAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // dismissAllowingStateLoss lets the close go through even if state has already been
            // saved by the time the animation ends.
            override fun onAnimationEnd(animation: Animator) {
                dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        translateAnimator.start()

        // Here the missing-argument fallback is 0, unlike the 10 dp used in animateIn.
        val highlightTranslateY = arguments?.getInt(ARG_HIGHLIGHT_TRANSLATE_Y) ?: 0
        val translateY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, highlightTranslateY.toFloat())
        val alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        val highlightAnimator = ObjectAnimator
                .ofPropertyValuesHolder(rvHighlight, translateY, alpha)
        highlightAnimator.duration = 150
        highlightAnimator.interpolator = interpolator
        highlightAnimator.start()

        // Assumes rootView.background is the drawable set in animateIn.
        val backgroundAnimator = ObjectAnimator.ofInt(rootView.background, "alpha", 255, 0)
        backgroundAnimator.duration = 150
        backgroundAnimator.interpolator = interpolator
        backgroundAnimator.start()
    }

    override fun isSearching(): Boolean = _isPartyChat

    override fun getSelectedIds(): Array<String> = messageIds

    /**
     * Returns the clicked message id rather than a typed search string.
     */
    override fun getSearchKeyword(): String? = clickMessageId

    /**
     * Only the search panel (mode 2) counts as selection-enabled; showSuggestions depends on this.
     */
    override fun isSelectionEnabled(): Boolean = mode == 2

    /**
     * Rebuilds the action list each time: vertical with no extra spacing when enabled, or
     * horizontal and centred with custom spacing when disabled.
     */
    override fun setSelectionEnabled(enabled: Boolean) {
        val messageActionAdapter = MessageActionAdapter(enabled)
        rvMessageAction.adapter = messageActionAdapter
        rvMessageAction.layoutManager = LinearLayoutManager(requireContext(), if (enabled) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false)
        messageActionAdapter.setActions(messageActions ?: emptyList())
        if (!enabled) {
            for (i in 0 until rvMessageAction.itemDecorationCount) {
                rvMessageAction.removeItemDecorationAt(i)
            }
            val size = resources.getDimensionPixelSize(R.dimen.action_item_width)
            val listSize = messageActions?.size ?: 1
            // The flag is true only for lists of 0, 1 or 2 actions.
            val canGet3RowSpace = listSize < 4 && listSize != 3
            // align to center
            val contentWidth = if (listSize < 4) {
                resources.displayMetrics.widthPixels - rvMessageAction.paddingStart - rvMessageAction.paddingEnd
            } else {
                // With four or more actions the row is wider than the screen; for example width
                // 1080, start padding 40, item 200 and 5 actions give 5 × 200 + ((1080 - 40 - 700)
                // / 3 → 113) × 4 = 1452 px.
                size * listSize + ((resources.displayMetrics.widthPixels - rvMessageAction.paddingStart - size * 3.5) / 3).toInt() * (listSize - 1)
            }
            rvMessageAction.addItemDecoration(CenterAlignItemDecoration(listSize, size, contentWidth, canGet3RowSpace))
        }
        messageActionAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val action = messageActionAdapter.getItem(position) as MessageAction?
                if (action != null) {
                    // A clicked message id, when present, narrows the action to that single
                    // message; otherwise every selected id is used.
                    val ids = if (!getSearchKeyword().isNullOrEmpty()) {
                        arrayOf(getSearchKeyword()!!)
                    } else {
                        getSelectedIds()
                    }
                    // Revoke is not sent right away; it switches to a confirm bar, and the action
                    // is sent from onClick.
                    if (action.actionId == MessageActionType.REVOKE.id) {
                        showRevokeBar(ids)
                    } else {
                        actionListener?.onMessageAction(action, ids)
                        dismiss()
                    }
                }
            }
        })
    }

    /**
     * Handles every button registered with this fragment; ids that match no branch, such as
     * content_view, do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // The keyboard is hidden before dismissing so it does not stay open over the chat.
            R.id.root_view, R.id.search_back_button -> {
                searchEditText?.let { KeyboardHelper.hideKeyboard(it) }
                dismiss()
            }
            R.id.close_button -> dismiss()
            // The emoji panel's button with id search_button opens search and moves to mode 2.
            R.id.search_button -> {
                mode = 2
                showSearchPanel()
            }

            R.id.search_clear -> {
                searchEditText?.setText("")
            }
            R.id.tv_revoke_confirm -> {
                // Reads back the ids stored in the tag by showRevokeBar; if the tag is missing or
                // not an Array<String>, nothing is sent, but the dialog still closes.
                val ids = view?.tag as? Array<String>
                if (ids != null) {
                    actionListener?.onMessageAction(MessageAction(MessageActionType.REVOKE.id, 0, 0), ids)
                }
                dismiss()
            }
        }
    }

    /**
     * Toggles both the view found by the search_clear id and the loading view, so the clear
     * control is shown only while loading.
     */
    override fun setLoading(isVisible: Boolean) {
        searchCaption?.visibility = if (isVisible) View.VISIBLE else View.GONE
        searchLoading?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Results are used only in search mode; while any other panel is open they are dropped.
     */
    override fun showSuggestions(keys: List<String>) {
        if (isSelectionEnabled()) {
            searchLoading?.visibility = View.GONE
            // The empty view appears only when the user has typed something and nothing matched,
            // not for an empty query.
            searchEmptyView?.visibility = if (mode == 2 && searchEditText?.text?.isNullOrEmpty() == false && keys.isEmpty()) View.VISIBLE else View.GONE
            emojiAdapter.setEmojis(keys)
        }
    }

    /**
     * Fires after the dialog is fully gone, following the DISMISSED sent at the start of
     * dismiss().
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke(DIALOG_STATE_INITIAL)
    }

    /**
     * Stores the inset for showPlayGuide and, if the guide is already showing, keeps bottomSpace
     * 40 dp above the new navigation bar.
     */
    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        this.navBarHeight = navBarHeight
        if (highlightShown) {
            bottomSpace.setHeight(navBarHeight + DimenUtils.dp2px(40f, resources))
        }
    }

    /**
     * Stops inline media in the highlighted messages while the fragment is not in the foreground;
     * onResume turns autoplay back on.
     */
    override fun onPause() {
        super.onPause()
        pauseInlinePlayers()
    }

    override fun onResume() {
        super.onResume()
        resumeInlinePlayers()
    }

    /**
     * Clears every adapter listener and stops autoplay, then drops the listener, adapter and
     * presenter references; after this, showMessages skips the list update because the presenter
     * is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        chatAdapter?.let { cAd ->
            cAd.setItemClickListener(null)

            cAd.setItemChildClickListener(null)

            cAd.setItemChildLongClickListener(null)

            cAd.setItemLongClickListener(null)

            // Turns off autoplay on every shot view holder the adapter tracks.
            for (i in 0 until cAd.shotMessageViewHolders.size) {
                cAd.shotMessageViewHolders[i].getPagerAdapter()?.setAllAutoPlay(false)
            }
        }

        actionListener = null
        chatAdapter = null
        chatPresenter = null
        showIconsJob?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        reactionPickerAdapter.setItemClickListener(null)
    }

    /**
     * Contacts-only mode has no caption area to update, so nothing changes there.
     */
    override fun showEmptyState() {
        if (!onlyShowContacts) {
            vDivider.visibility = View.GONE
            vMediaDivider.visibility = View.VISIBLE
            tvCaption.setText(R.string.dc_reaction_empty_state)
        }
    }

    /**
     * True only if the emoji keys at picker positions 0 to 3 are all in selectedReactions; a
     * missing item or key counts as not selected.
     */
    private fun areAllReactionsSelected(): Boolean {
        for (e in 0..3) {
            val element = (reactionPickerAdapter.getItem(e) as ReactionItem?)?.getEmojiKey()
            if (!selectedReactions.contains(element)) {
                return false
            }
        }
        return true
    }

    /**
     * Halts whatever each shot view holder is currently playing.
     */
    private fun pauseInlinePlayers() {
        chatAdapter?.let { cAd ->
            for (i in 0 until cAd.shotMessageViewHolders.size) {
                cAd.shotMessageViewHolders[i].getPagerAdapter()?.stopCurrent()
            }
        }
    }

    /**
     * Hides the guide overlay if it has been inflated; otherwise does nothing.
     */
    private fun hideHighlightView() {
        view?.findViewById<View>(R.id.guide_view)?.let { it.hide() }
    }

    private fun resumeInlinePlayers() {
        chatAdapter?.let { adapter ->
            for (i in 0 until adapter.shotMessageViewHolders.size) {
                adapter.shotMessageViewHolders[i].getPagerAdapter()?.setAllAutoPlay()
            }
        }
    }


    override fun showContacts(contacts: List<ReactionEmoji>) {
        reactionContactsAdapter.setContacts(contacts)
    }


    /**
     * Shows the emoji grid in mode 1, inflating and wiring it on first use, then hides the main
     * content and search panel.
     */
    private fun showEmojiPanel() {
        // The grid, its decoration and its click listener are set up only on the first inflate.
        if (reactionPanel == null) {
            val panel = viewStubEmoji.inflate()
            emojiRecycler = panel.findViewById(R.id.recycler_view)
            emojiCloseButton = panel.findViewById(R.id.search_button)
            emojiCloseButton?.setOnClickListener(this)
            panel.findViewById<TextView>(R.id.tv_title).setText(R.string.dc_emoji)
            panel.findViewById<TextView>(R.id.tips).setText(R.string.dc_reaction_contacts_tips)
            reactionPanel = panel
            // The grid is configured only if the layout provides a recycler_view.
            val recycler = emojiRecycler ?: return
            recycler.apply {
                adapter = emojiAdapter
                disableAnimator()
                val dp30 = requireContext().dp2px(30f)
                val dp6p5 = requireContext().dp2px(6.5f)
                // Eight columns with 30 dp spacing and 6.5 dp vertical gaps; the first row gets no
                // top gap.
                addItemDecoration(MojiItemDecoration(8, dp30, dp6p5, false))
                layoutManager = GridLayoutManager(requireContext(), 8)
                val params = layoutParams as ConstraintLayout.LayoutParams
                // The grid takes 45% of the screen height, for example 2400 px × 0.45 = 1080 px.
                params.height = (resources.displayMetrics.heightPixels * 0.45).toInt()
                setLayoutParams(params)
            }
            emojiAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val key = emojiAdapter.getItem(position) as String?
                    if (key != null) {
                        selectReaction(key)
                    }
                }
            })
        }
        // Restores the top-bar padding in case the search panel had cleared it.
        rootView.updatePadding(top = chatTopBarHeight + NavBarUtils.getNavBarHeight())
        contentView.updatePadding(top = 0)
        contentView.setBackgroundResource(R.drawable.bottom_panel_bg)
        mainContentView.visibility = View.GONE
        searchPanel?.visibility = View.GONE
        reactionPanel?.visibility = View.VISIBLE
        contentView.layoutParams = contentView.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        emojiAdapter.refresh()
    }

    /**
     * Opens full-height emoji search: it clears the emoji grid, reports SEARCHING, inflates the
     * search panel on first use, and opens the keyboard on the search field.
     */
    private fun showSearchPanel() {
        rootView.updatePadding(top = 0)
        contentView.updatePadding(top = NavBarUtils.getNavBarHeight())
        // The shared emoji adapter is detached from the emoji grid and emptied so it shows only
        // search results in the search grid.
        emojiRecycler?.adapter = null
        emojiAdapter.setEmojis(emptyList())
        dismissCallback?.invoke(DIALOG_STATE_SEARCHING)
        // Views and listeners are wired only on the first inflate; later calls just switch
        // visibility.
        if (searchPanel == null) {
            val panel = viewStubSearch.inflate()
            searchBackButton = panel.findViewById(R.id.search_back_button)
            searchCaption = panel.findViewById(R.id.search_clear)
            searchEditText = panel.findViewById(R.id.search_edit_text)
            searchEmptyView = panel.findViewById(R.id.search_empty_view)
            searchLoading = panel.findViewById(R.id.loading_view)
            searchBackButton!!.setOnClickListener(this)
            searchCaption!!.setOnClickListener(this)
            searchRecycler = panel.findViewById(R.id.recycler_view)
            searchEditText!!.hint = getString(R.string.dc_search_moji_hint)
            searchEmptyView?.apply {
                findViewById<ImageView>(R.id.empty_icon).setImageResource(R.drawable.ic_empty_search)
                findViewById<TextView>(R.id.tv_base_empty_caption).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_base_empty_title).let {
                    it.setText(resources.getText(R.string.dc_try_searching_again))
                }
            }
            searchRecycler?.apply {
                adapter = emojiAdapter
                disableAnimator()
                val dp30 = requireContext().dp2px(30f)
                val dp6p5 = requireContext().dp2px(6.5f)
                addItemDecoration(MojiItemDecoration(8, dp30, dp6p5))
                layoutManager = GridLayoutManager(requireContext(), 8)
            }
            // inputHelper is given the search field only after it exists.
            inputHelper.setEditText(searchEditText!!)
            searchPanel = panel
        }
        reactionPanel?.visibility = View.GONE
        mainContentView.visibility = View.GONE
        contentView.setBackgroundResource(R.color.white_alpha_15)
        // The content fills the available app height with no top margin, covering the area the
        // highlight used.
        contentView.layoutParams = contentView.layoutParams.apply {
            height = SundayApp.getAvailableHeight()
            (this as ViewGroup.MarginLayoutParams).topMargin = 0
        }
        // Relies on the search panel having been inflated above, since the field is
        // force-unwrapped.
        KeyboardHelper.showKeyboard(searchEditText!!)
    }

    /**
     * Fills the highlight list with the given messages and, when the last message is media, shows
     * its thumbnail, a count and its time in place of the caption.
     */
    override fun showMessages(messages: List<ChatMessage>) {
        var showMediaPanel = false
        chatPresenter?.let { presenter ->
            rvHighlight.visibility = View.VISIBLE
            // The adapter is created once; later calls only replace its messages.
            if (chatAdapter == null) {
                // A reversed layout that stacks from the end keeps the newest message at the
                // bottom, next to the panel.
                rvHighlight.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true).apply {
                    stackFromEnd = true
                }
                chatAdapter = ChatAdapter(rvHighlight, presenter, null, true)
                rvHighlight.adapter = chatAdapter
                // Any tap on a highlighted message, or on one of its child views, closes the
                // dialog.
                chatAdapter!!.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        dismiss()
                    }
                })
                chatAdapter!!.setItemChildClickListener(object : DCBaseAdapter.OnItemChildClickListener {
                    override fun onItemChildClick(view: View, position: Int) {
                        dismiss()
                    }
                })
            }
            chatAdapter!!.setMessages(messages)
        }
        val message = messages.lastOrNull()
        // The media panel depends only on the last message; contacts-only mode never shows it.
        if (!onlyShowContacts && message != null && message.isMediaMessage()) {
            showMediaPanel = true
            ivMediaThumb.setCornerRadius(radius = mediaThumbRadius)
            // The info layout is shown only in the main picker mode, with 16 dp bottom padding
            // when the picker is visible and 20 dp otherwise.
            if (mode == 0) {
                ctlMediaInfoLayout.visibility = View.VISIBLE
                if (rvReactionPicker.visibility == View.VISIBLE) {
                    ctlMediaInfoLayout.updatePadding(bottom = DimenUtils.dp2px(16f, resources))
                } else {
                    ctlMediaInfoLayout.updatePadding(bottom = DimenUtils.dp2px(20f, resources))
                }
            }
            // Thumbnail source order: media info URL, then the last asset's original URL, then its
            // thumbnail URL, then the avatar URL, else an empty string.
            val asset = message.getAssets()?.lastOrNull()
            val thumbUrl = message.getMediaInfo()?.getUrl()
                    ?: (asset?.getOriginUrl() ?: asset?.getThumbnailUrl() ?: message.getAvatarInfo()?.getUrl()) ?: ""
            GlideApp.with(this).loadUrl(thumbUrl).placeholder(R.drawable.bg_media_loading).into(ivMediaThumb)

            // If any message differs from the last one's type, the text becomes a plain message
            // count instead of photos or videos.
            val messageType: Int = getMessageType(message)
            val allMessagesInSameGroup = messages.all { getMessageType(it) == messageType }
            tvMediaCountInfo.apply {
                // Kind 1 gets the timed-media icon before the text; any other kind clears the
                // icons.
                if (message.getKind() == 1) {
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_media_timed, 0, 0, 0)
                } else {
                    setCompoundDrawables(null, null, null, null)
                }
                // For three messages that are all images, a last-message media type of 0 gives the
                // photos string and any other type the images string; a shared type of -1 leaves
                // the text empty.
                text = when {
                    !allMessagesInSameGroup -> {
                        getPluralString(R.string.dc_one_message_count, R.string.dc_messages_count, messages.size)
                    }
                    messageType == 0 -> {
                        if (message.getMediaInfo()?.getMediaType() == 0) {
                            getPluralString(R.string.dc_one_photo_count, R.string.dc_photos_count, messages.size)
                        } else {
                            getPluralString(R.string.dc_one_image_count, R.string.dc_images_count, messages.size)
                        }
                    }
                    messageType == 1 -> {
                        getPluralString(R.string.dc_one_video_count, R.string.dc_videos_count, messages.size)
                    }
                    else -> ""
                }
            }

            tvMediaTimeInfo.text = TimeFormatUtils.format(requireContext(), message.getCreatedAt(), true)
        } else {
            ctlMediaInfoLayout.visibility = View.GONE
        }
        // The caption and the media panel are never shown together.
        tvCaption.visibility = if (showMediaPanel) View.GONE else View.VISIBLE
    }

    // 0 for images, 1 for videos, -1 otherwise
    private fun getMessageType(message: ChatMessage): Int = when {
        (message.getMediaInfo()?.getMediaType() == 0)
                || message.isImage() -> 0
        (message.getMediaInfo()?.getMediaType() == 1)
                || message.isVideo() -> 1
        else -> -1
    }

    /**
     * Counts of 0 or 1 use the singular string; for example 3 returns the plural string formatted
     * with 3.
     */
    private fun getPluralString(@StringRes oneResId: Int, @StringRes manyResId: Int, count: Int): String = if (count <= 1) {
        resources.getString(oneResId)
    } else {
        resources.getString(manyResId, count)
    }

    /**
     * Replaces the picker, actions and media info with a revoke confirmation whose text states how
     * many messages are affected.
     */
    private fun showRevokeBar(messageIds: Array<String>) {
        rvReactionPicker.visibility = View.GONE
        rvMessageAction.visibility = View.GONE
        vDivider.visibility = View.GONE
        ctlMediaInfoLayout.visibility = View.GONE
        tvRevokeConfirm.visibility = View.VISIBLE
        tvCaption.visibility = View.VISIBLE
        tvCaption.setText(R.string.dc_revoke_confirm_message)
        tvRevokeConfirm.text = if (messageIds.size > 1) {
            resources.getString(R.string.dc_message_revoke_many, messageIds.size)
        } else {
            resources.getString(R.string.dc_message_revoke_single)
        }
        // The ids travel in the view's tag to onClick, which sends the revoke and dismisses.
        tvRevokeConfirm.tag = messageIds
        tvRevokeConfirm.setOnClickListener(this)
    }

    /**
     * Loads the picker items, marks the given positions selected and, when the picker feature flag
     * is off, may run the one-time guide sequence.
     */
    override fun showReactions(reactions: List<ReactionItem>, selectedPositions: List<Int>) {
        if (!onlyShowContacts && rvReactionPicker.visibility == View.VISIBLE) {
            vDivider.visibility = View.VISIBLE
        }
        // Without the flag the adapter runs in shrink mode, and the guide logic below may run.
        val hasFeatureFlag = PermissionHelper.isAllowed(FeatureFlag.REACTION_PICKER, userContext)
        reactionPickerAdapter.setShrinkMode(!hasFeatureFlag)
        reactionPickerAdapter.setReactions(reactions)
        for (pos in selectedPositions) {
            reactionPickerAdapter.setSelected(pos)
        }
        // The guide starts only once and only after the first reaction has a non-empty key;
        // reactions.first() needs a non-empty list.
        if (!hasFeatureFlag && !guideShown && showIconsJob == null && reactions.first().getKey().isNotEmpty()) {
            // The 50 ms wait lets the selections settle; the sequence goes on only if all four
            // leading reactions are selected.
            showIconsJob = mainScope.launch launch@{
                delay(50)
                if (!areAllReactionsSelected()) {
                    return@launch
                }
                guideShown = true
                // Bounces items in the order 0, 2, 1, 3, 50 ms apart, then waits 800 ms before the
                // overlay.
                reactionPickerAdapter.animateItem(0)
                delay(50)
                reactionPickerAdapter.animateItem(2)
                delay(50)
                reactionPickerAdapter.animateItem(1)
                delay(50)
                reactionPickerAdapter.animateItem(3)
                delay(800)
                showPlayGuide()
            }
        }
    }

    /**
     * Inflates the guide overlay over the main picker; it runs only in mode 0, and since a
     * ViewStub is removed after inflating, later calls find no stub and do nothing.
     */
    private fun showPlayGuide() {
        if (mode != 0) {
            return
        }
        view?.let { rootView ->
            rootView.findViewById<ViewStub>(R.id.view_stub_guide)?.inflate()?.apply {
                val background = ColorDrawable(Color.WHITE)
                this.background = background
                // Fades the white background up to 90% opacity, which is (0.9 × 255).toInt() =
                // 229, over 300 ms.
                val animator = ValueAnimator.ofInt(0, (0.9F * 255).toInt()).setDuration(300)
                animator.addUpdateListener { animation ->
                    background.alpha = animation.animatedValue as Int
                }
                animator.start()
                val size = this@ReactionMessageFragment.resources.getDimensionPixelSize(R.dimen.reaction_guide_size)
                setSize(size, size)
                val guideIcon = this.findViewById<ImageView>(R.id.guide_icon)
                updatePadding(top = rvReactionPicker.top)
                guideIcon.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val item = reactionPickerAdapter.getItem(0) as ReactionItem?
                        if (item == null) {
                            dismiss()
                        } else {
                            selectReaction(item.getKey())
                        }
                    }
                })
                GlideApp.with(this@ReactionMessageFragment).load((reactionPickerAdapter.getItem(0) as ReactionItem?)?.getEmojiKey() ?: "").into(guideIcon)
                // The icon grows to 1.9 times its size and back every second with no end.
                ObjectAnimator.ofPropertyValuesHolder(guideIcon,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1F, 1.9F),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1F, 1.9F))
                    .apply {
                        duration = 1000
                        repeatCount = ObjectAnimator.INFINITE
                        repeatMode = ObjectAnimator.REVERSE
                        start()
                    }
                // Posted so the first item is highlighted after the picker's pending layout pass.
                rvReactionPicker.post {
                    reactionPickerAdapter.highlightFirst()
                }
                // Makes the window full screen with a transparent navigation bar and dark nav
                // icons while the overlay is shown.
                ImmersionBar.with(this@ReactionMessageFragment)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .navigationBarDarkIcon(true)
                    .init()

                // Reserves space 40 dp above the navigation bar and sets highlightShown so
                // onNavBarChanged keeps this height up to date.
                bottomSpace.setHeight(navBarHeight + DimenUtils.dp2px(40f, this@ReactionMessageFragment.resources))
                highlightShown = true
            }
        }
    }

    /**
     * When the guide has not run and the picker flag is off, bounces a newly selected emoji if it
     * is one of the first four; a match at position 0 also opens the guide overlay.
     */
    private fun playEmojiAnimIfNeed(emojiKey: String) {
        if (!guideShown
                && !PermissionHelper.isAllowed(FeatureFlag.REACTION_PICKER, userContext)
                && !playGuideAnimSet.contains(emojiKey)) {
            mainScope.launch {
                // The 60 ms delay gives the showReactions sequence a chance to set guideShown
                // first, in which case this does nothing.
                delay(60)
                if (guideShown) {
                    return@launch
                }
                var selected = false
                var selectedPosition = -1
                // Only the first four picker positions are checked; a key found elsewhere is not
                // recorded, so a later selection can try again.
                for (idx in 0..3) {
                    val item = reactionPickerAdapter.getItem(idx) as ReactionItem?
                    if (emojiKey == item?.getEmojiKey()) {
                        selected = true
                        selectedPosition = idx
                        reactionPickerAdapter.animateItem(idx)
                        playGuideAnimSet.add(emojiKey)
                        break
                    }
                }

                // The overlay follows only a match at position 0, after the same 800 ms pause used
                // by the guide sequence.
                if (selected && selectedPosition == 0) {
                    delay(800)
                    showPlayGuide()
                }
            }
        }

    }

    /**
     * Sends the chosen emoji to the action listener and closes the dialog, but only while sync is
     * complete and the emoji is both allowed and currently selected.
     */
    private fun selectReaction(emojiKey: String) {
        ChatStatusHelper.instance.setAutoRefresh(true)
        // While sync is not SYNCED only a toast is shown and the dialog stays open.
        if (SyncManager.getSyncStateChangeEvent().getSyncState() != SyncState.SYNCED) {
            context?.let {
                it.showToast(R.string.dc_sync_toast)
            }
            return
        }

        // A disallowed emoji closes the dialog without sending anything.
        if (inputHelper.isEmojiAllowed(emojiKey, true)) {
            val config = EmojiManager.getEmojiConfig(emojiKey)
            // The selection check uses the emoji's config, not the raw key; if it is absent a
            // toast is shown and the dialog stays open.
            if (selectedReactions.contains(config)) {
                actionListener?.onEmojiSelected(inputHelper.getPendingKeys(), emojiKey, true)
                hideHighlightView()
                dismiss()
            } else {
                context?.let {
                    it.showToast(R.string.dc_animation_toast)
                }
            }
        } else {
            hideHighlightView()
            dismiss()
        }
    }

    /**
     * Spaces grid items by shifting each column's left edge by a step based on screen width;
     * spanCount must be above 1, as the step divides by spanCount - 1.
     */
    class MojiItemDecoration constructor(private val spanCount: Int, private val spacing: Int = 0,
                                         private val verticalSpacing: Int = 0, private val includeTopEdge: Boolean = true) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position: Int = parent.getChildAdapterPosition(view)
            // For a 1080 px screen with no padding, 8 columns and 90 px spacing: 1080 / 8 - 90 =
            // 45.
            val childWidth = (SundayApp.getScreenWidth() - parent.paddingStart - parent.paddingEnd) / spanCount - spacing
            // Same example: (1080 - 720) / 7 = 51, minus 45 gives 6, so column 3 gets an 18 px
            // left offset.
            val space = (SundayApp.getScreenWidth() - parent.paddingStart - parent.paddingEnd - spacing * spanCount) / (spanCount - 1) - childWidth
            val column = position % spanCount
            outRect.left = column * space
            outRect.right = 0
            // Without the top edge, items in the first row (positions below spanCount) get no top
            // gap.
            if (includeTopEdge) {
                outRect.top = verticalSpacing
            } else {
                outRect.top = if (position >= spanCount) verticalSpacing else 0
            }
            outRect.bottom = verticalSpacing
        }
    }

    /**
     * Holds the argument keys, the state codes sent to dismissCallback, and the only entry point
     * that builds this dialog.
     */
    companion object Holder {
        private const val ARG_REACTION_MESSAGE_ID = "ARG_REACTION_MESSAGE_ID"
        private const val ARG_MESSAGE_ACTION = "ARG_MESSAGE_ACTION"
        private const val ARG_ONLY_SHOW_REACTION_CONTACTS = "ARG_ONLY_SHOW_REACTION_CONTACTS"
        private const val ARG_CLICK_MESSAGE_ID = "ARG_CLICK_MESSAGE_ID"
        private const val ARG_HIGHLIGHT_TRANSLATE_Y = "ARG_HIGHLIGHT_TRANSLATE_Y"
        private const val ARG_IS_PARTY_CHAT = "ARG_IS_PARTY_CHAT"

        /**
         * INITIAL is sent from onDismiss, SHOWN from onViewCreated, DISMISSED when dismiss()
         * starts and SEARCHING from showSearchPanel.
         */
        private const val DIALOG_STATE_INITIAL = 0
        private const val DIALOG_STATE_SHOWN = 1
        private const val DIALOG_STATE_DISMISSED = 2
        private const val DIALOG_STATE_SEARCHING = 3

        /**
         * Creates the dialog, stores its inputs and shows it with a fixed tag; chatInputTop
         * becomes the highlight's starting offset.
         */
        fun show(fm: FragmentManager,
                 messageIds: List<String>,
                 clickMessageId: String?,
                 messageActions: ArrayList<MessageAction>,
                 actionsListener: MessageActionListener?,
                 presenter: ChatPresenter?,
                 onlyShowContacts: Boolean,
                 isPartyChat: Boolean,
                 chatInputTop: Int,
                 onDismissCallback: ((Int) -> Unit)?) {
            val fragment = ReactionMessageFragment()
            // The callback, presenter and listener are kept in fields only, not in the arguments
            // Bundle.
            fragment.dismissCallback = onDismissCallback
            fragment.arguments = Bundle().apply {
                putStringArray(ARG_REACTION_MESSAGE_ID, messageIds.toTypedArray())
                putParcelableArrayList(ARG_MESSAGE_ACTION, messageActions)
                putBoolean(ARG_ONLY_SHOW_REACTION_CONTACTS, onlyShowContacts)
                putString(ARG_CLICK_MESSAGE_ID, clickMessageId)
                putInt(ARG_HIGHLIGHT_TRANSLATE_Y, chatInputTop)
                putBoolean(ARG_IS_PARTY_CHAT, isPartyChat)
            }
            fragment.chatPresenter = presenter
            fragment.actionListener = actionsListener
            fragment.show(fm, "ReactionMessageFragment")
        }
    }
}
