/*
 * Shows a bottom sheet summarising one group and lets the user open its chat or join it. The group
 * arrives in one of three ways: as a serialized group, as a serialized group-code lookup response,
 * or as group info that the presenter resolves after a loading state. Either way, the data ends up
 * in showGroupSummary, which stores it in fields and sets the name, icon, subtitle, member preview
 * and action label. onClick later reads those same fields to open the conversation, ask for WeChat
 * binding, call presenter.joinGroup or just dismiss. Callers should use the companion show, which
 * checks the input for the chosen type and packs it into the arguments.
 */
package com.zalnodex.daycam.chat.groupsummary

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.wechat.BindWeChatDialogFragment
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.chat.ChatActivity
import com.zalnodex.daycam.databinding.DialogFragmentGroupSummaryBinding
import com.zalnodex.daycam.utils.CustomEmojiHelper
import com.zalnodex.daycam.utils.lazyNone
import proto.PBGroup
import proto.StickerItem
import proto.group_api.GetGroupByGroupCodeResponse
import unnamed.CacheType
import unnamed.BindWeChatScene
import unnamed.ErrorInfo
import unnamed.GroupSummaryPresenterContract
import unnamed.JoinGroupByInfoEvent
import unnamed.Logger2
import unnamed.TrackEvent
import unnamed.UserDetailInfo
import unnamed.ImageLoader
import unnamed.formatGroupCode
import unnamed.getColorCompat
import unnamed.needBindWeChat
import unnamed.CustomEmojiUtilsKt
import unnamed.record

class GroupSummaryDialogFragment : BaseUserBottomDialogFragment(styleRes = R.style.BottomSheetDialogTheme), GroupSummaryContract.View,
    View.OnClickListener {
    /**
     * Only the ordinal is stored in the arguments, so reordering these constants changes which
     * branch restored arguments map to.
     */
    enum class ArgType { PbGroup, CodeResponse, PBGroupInfo }

    /**
     * Reads the type once from the arguments; requireArguments throws if the fragment was built
     * without them.
     */
    val argType: ArgType by lazyNone {
        ArgType.values()[requireArguments().getInt(ARG_ARG_TYPE)]
    }

    /**
     * Lazy and cached on first read, so it must not be read before codeResponse is set; onClick
     * reads it only inside a non-null codeResponse block.
     */
    val statusOk: Boolean by lazyNone {
        codeResponse?.status == GetGroupByGroupCodeResponse.Status.OK
    }

    val fromExplore: Boolean by lazyNone {
        requireArguments().getBoolean(ARG_IS_FROM_EXPLORE)
    }

    /**
     * Assigned in onViewCreated before showGroupSummary runs, since that method and onClick both
     * call it.
     */
    lateinit var presenter: GroupSummaryPresenterContract
    /**
     * These three fields are written only by showGroupSummary and decide which onClick path runs:
     * a non-null pbGroup takes priority over codeResponse.
     */
    private var pbGroup: PBGroup? = null
    private var codeResponse: GetGroupByGroupCodeResponse? = null
    private var groupCode: String? = null
    private var _binding: DialogFragmentGroupSummaryBinding? = null
    /**
     * Throws outside the window from onCreateView to onDestroyView.
     */
    val binding: DialogFragmentGroupSummaryBinding get() = _binding!!

    override fun showGroupSummary(group: PBGroup?, groupResponse: GetGroupByGroupCodeResponse?, groupCode: String?) {
        // With neither source there is nothing to draw, so the sheet closes instead.
        if (group == null && groupResponse == null) {
            dismissAllowingStateLoss()
            return
        }
        this.groupCode = groupCode
        this.pbGroup = group
        this.codeResponse = groupResponse
        // The direct group wins; otherwise the group inside the response is used.
        val realGroup = group ?: groupResponse?.group!!
        binding.memberCountText.text = realGroup.groupName
        val emojiKey = realGroup.groupSetting.groupEmojiSetting.emojiKey
        // The icon is left unset when the group's emoji can't be resolved
        CustomEmojiHelper.findPair(emojiKey)?.let { pair ->
            ImageLoader.with(requireContext()).asDrawable().applyRequest(CacheType.STICKER_EMOJI).load(CustomEmojiUtilsKt.resolveEmojiPath(pair)).into(binding.iconImage)
        }
        binding.titleText.setOnClickListener(this)
        // Subtitle is the member-count string, plus " #tag" when the first tag is non-empty; for
        // 12 members and tag "cats" it becomes the subtitle followed by " #cats".
        binding.actionText.text = if (realGroup.tagsList.firstOrNull().isNullOrEmpty()) getString(R.string.group_default_subtitle, realGroup.userPublicIdsCount)
        else "${getString(R.string.group_default_subtitle, realGroup.userPublicIdsCount)} #${realGroup.tagsList.first()}"
        // The direct-group path also counts the user as a member when their public id is in the
        // group's id list, while the response path below relies on presenter.isMember alone.
        group?.let {
            when {
                presenter.isMember(realGroup.publicId) || realGroup.userPublicIdsList.contains(userContext().currentPublicId()) -> {
                    binding.groupSummaryGroupFriendsText.setText(R.string.group_summary_status_open)
                    binding.titleText.setText(R.string.group_status_open)
                }
                else -> {
                    showGroupFriends(realGroup)
                    binding.titleText.setText(R.string.group_status_join)
                }
            }
        } ?: groupResponse?.let {
            var shouldShowFriends = false
            // The formatted group code is revealed only for the group-info type.
            if (argType == ArgType.PBGroupInfo) {
                binding.groupSummaryGroupCodeText.isVisible = true
                binding.groupSummaryGroupCodeText.text = groupCode?.formatGroupCode()
            }
            when {
                presenter.isMember(realGroup.publicId) -> {
                    binding.groupSummaryGroupFriendsText.setText(R.string.group_summary_status_open)
                    binding.titleText.setText(R.string.group_status_open)
                }
                else -> when (groupResponse.status) {
                    GetGroupByGroupCodeResponse.Status.OK -> {
                        // For group-info input the preview is drawn again at the end of this
                        // block, after the code text is visible.
                        shouldShowFriends = argType == ArgType.PBGroupInfo
                        showGroupFriends(realGroup)
                        binding.titleText.setText(R.string.group_status_join)
                    }
                    GetGroupByGroupCodeResponse.Status.ALREADY_JOINED -> {
                        binding.groupSummaryGroupFriendsText.setText(R.string.group_summary_status_open)
                        binding.titleText.setText(R.string.group_status_open)
                    }
                    GetGroupByGroupCodeResponse.Status.GROUP_FULL -> {
                        binding.groupSummaryGroupFriendsText.setTextColor(getColorCompat(requireContext(), R.color.background_400))
                        binding.groupSummaryGroupFriendsText.setText(R.string.group_summary_status_full)
                        binding.titleText.setText(R.string.group_status_invalid)
                    }
                    // A missing status is handled like an invalid or expired code, and only the
                    // unrecognized and null cases are logged.
                    GetGroupByGroupCodeResponse.Status.INVALID_OR_EXPIRED, GetGroupByGroupCodeResponse.Status.UNRECOGNIZED, null -> {
                        binding.groupSummaryGroupFriendsText.setTextColor(getColorCompat(requireContext(), R.color.background_400))
                        binding.groupSummaryGroupFriendsText.setText(R.string.group_summary_status_invalid)
                        binding.titleText.setText(R.string.group_status_invalid)
                        if (groupResponse.status == GetGroupByGroupCodeResponse.Status.UNRECOGNIZED || groupResponse.status == null) {
                            Logger2.v { "invalid status: ${groupResponse.status}" }
                        }
                    }
                }
            }
            if (shouldShowFriends) showGroupFriends(realGroup)
        }
    }

    /**
     * The presenter returns the previewed friends and a count; with no friends the line is hidden
     * and the avatar container's top margin collapses.
     */
    fun showGroupFriends(group: PBGroup) {
        val (friends, count) = presenter.getMemberPreview(group)
        binding.groupSummaryGroupFriendsText.isVisible = friends.isNotEmpty()
        if (friends.isNotEmpty()) {
            SpannableStringBuilder().apply {
                // A count above 1 uses the count-formatted lead-in; 0 or 1 uses the plain title
                // string.
                append(if (count > 1) getString(R.string.group_summary_status_new, count) else getString(R.string.group_summary_title_new))
                // The span covers exactly the joined names, so only the names are bold. With names
                // "A" and "B", names is "A, B" and the span runs from the end of the lead-in over
                // those 4 characters.
                val startIndex = length
                val names = friends.joinToString { it.displayName() }
                append(names)
                setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + names.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The "join more" suffix is chosen only when count exceeds 5; for example, 7 gives
                // the count-formatted lead-in, the bold names and the "more" suffix.
                append(getString(if (count > 5) R.string.group_summary_status_join_more else R.string.group_summary_status_join))
            }.apply {
                binding.groupSummaryGroupFriendsText.text = this
            }
        } else {
            (binding.avatarContainer.layoutParams as ConstraintLayout.LayoutParams).run {
                // The layout params are assigned back so the margin change takes effect.
                topMargin = 0
                binding.avatarContainer.layoutParams = this
            }
        }
    }

    /**
     * Returns true when the bind dialog was shown, and callers then skip joining.
     */
    fun showBindWeChatIfNeeded(userCount: Int): Boolean {
        if (UserDetailInfo.needBindWeChat(realm(), userCount)) {
            BindWeChatDialogFragment.show(childFragmentManager, BindWeChatScene.SCENE_6, false)
            return true
        }
        return false
    }

    /**
     * With a public id the user is sent to that conversation instead of seeing the message; either
     * way the sheet closes.
     */
    override fun showErrorMessage(publicId: String?, message: String?) {
        if (publicId == null) {
            showError(ErrorInfo(message = message))
        } else {
            ChatActivity.openConversation(requireContext(), publicId, realm())
        }
        dismissAllowingStateLoss()
    }

    override fun showEmptyGroup() {
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DialogFragmentGroupSummaryBinding.inflate(inflater, container, false).also {
            _binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is created before any summary is drawn, because drawing queries it.
        presenter = GroupSummaryPresenter(this)
        when (argType) {
            ArgType.PbGroup -> showGroupSummary(PBGroup.parseFrom(requireArguments().getByteArray(ARG_PB_GROUP)), null, null)
            ArgType.CodeResponse -> showGroupSummary(
                null,
                GetGroupByGroupCodeResponse.parseFrom(requireArguments().getByteArray(ARG_GROUP_CODE_RESPONSE)),
                requireArguments().getString(ARG_GROUP_CODE)
            )
            ArgType.PBGroupInfo -> {
                // This branch draws nothing itself: it shows loading and passes the parsed info to
                // the presenter.
                showLoading(true)
                presenter.initByGroupInfo(StickerItem.PBGroupInfo.parseFrom(requireArguments().getByteArray(ARG_PB_GROUP_INFO)))
            }
        }
    }

    override fun onClick(v: View?) {
        // The click listener is attached while the summary is drawn, so title clicks arrive
        // only once the summary has been drawn.
        if (v == null) return
        when (v.id) {
            R.id.group_summary_group_name_text -> {
                // A local copy allows the smart cast on the mutable field.
                val group = pbGroup
                if (group != null) {
                    when {
                        presenter.isMember(group.publicId) || group.userPublicIdsList.contains(userContext().currentPublicId()) -> {
                            ChatActivity.openConversation(requireContext(), group.publicId, realm())
                            dismissAllowingStateLoss()
                        }
                        else -> {
                            // Joining is skipped while WeChat binding is required, but the explore
                            // track event below is recorded either way.
                            if (!showBindWeChatIfNeeded(group.userPublicIdsCount)) {
                                presenter.joinGroup(group.publicId, null, fromExplore, null, v)
                            }
                            if (fromExplore) {
                                TrackEvent.ExploreGroupAction(TrackEvent.ExploreGroupAction.Action.Enter).record()
                            }
                        }
                    }
                } else {
                    // Response path: only an OK status with a known group code leads to a join.
                    codeResponse?.let {
                        val responseGroup = it.group
                        if (statusOk) {
                            val groupCode = groupCode
                            if (groupCode != null) {
                                // Group-info input records its own event and also passes the code
                                // as the last joinGroup argument.
                                if (argType == ArgType.PBGroupInfo) {
                                    JoinGroupByInfoEvent().record()
                                    if (!showBindWeChatIfNeeded(responseGroup.userPublicIdsCount)) presenter.joinGroup(it.group.publicId, groupCode, fromExplore, groupCode, v)
                                } else if (!showBindWeChatIfNeeded(responseGroup.userPublicIdsCount)) presenter.joinGroup(it.group.publicId, groupCode, fromExplore, null, v)
                            }
                        } else {
                            // For group-info input, a non-OK status still opens the chat if the
                            // user already belongs to the group.
                            if (argType == ArgType.PBGroupInfo && responseGroup != null &&
                                (presenter.isMember(responseGroup.publicId) || responseGroup.userPublicIdsList.contains(userContext().currentPublicId()))) {
                                ChatActivity.openConversation(requireContext(), responseGroup.publicId, realm())
                                dismissAllowingStateLoss()
                                return
                            }
                            // Already-joined responses open the group's chat; every other non-OK
                            // status just closes the sheet.
                            if (it.status == GetGroupByGroupCodeResponse.Status.ALREADY_JOINED) {
                                ChatActivity.openConversation(requireContext(), it.group.publicId, realm())
                                dismissAllowingStateLoss()
                            } else {
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Bundle keys shared by show, which writes them, and by the lazy properties and
         * onViewCreated, which read them back.
         */
        private const val ARG_ARG_TYPE = "arg_arg_type"
        private const val ARG_GROUP_CODE = "arg_group_code"
        private const val ARG_IS_FROM_EXPLORE = "arg_is_from_explore"
        private const val ARG_PB_GROUP = "arg_pb_group"
        private const val ARG_PB_GROUP_INFO = "arg_pb_group_info"
        private const val ARG_GROUP_CODE_RESPONSE = "arg_group_code_response"

        /**
         * Builds the fragment, stores the input as protobuf bytes in its arguments, shows it under
         * the given tag and returns it.
         */
        fun show(
            argType: ArgType,
            codeResponse: GetGroupByGroupCodeResponse? = null,
            groupCode: String? = null,
            pbGroup: PBGroup? = null,
            pbGroupInfo: StickerItem.PBGroupInfo? = null,
            isFromExplore: Boolean = false,
            fragmentManager: FragmentManager,
            tag: String = "GroupSummaryDialogFragment"
        ): GroupSummaryDialogFragment {
            // Fails with IllegalArgumentException before anything is shown if the input required
            // by argType is null.
            when (argType) {
                ArgType.PbGroup -> requireNotNull(pbGroup)
                // The code-response type needs both the response and the group code, since onClick
                // joins only when a code is present.
                ArgType.CodeResponse -> requireNotNull(codeResponse).apply { requireNotNull(groupCode) }
                ArgType.PBGroupInfo -> requireNotNull(pbGroupInfo)
            }
            return GroupSummaryDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_ARG_TYPE, argType.ordinal)
                    pbGroup?.let { putByteArray(ARG_PB_GROUP, it.toByteArray()) }
                    // Only non-null inputs are written, so the keys present match the chosen type.
                    groupCode?.let { putString(ARG_GROUP_CODE, it) }
                    codeResponse?.let { putByteArray(ARG_GROUP_CODE_RESPONSE, it.toByteArray()) }
                    pbGroupInfo?.let { putByteArray(ARG_PB_GROUP_INFO, it.toByteArray()) }
                    putBoolean(ARG_IS_FROM_EXPLORE, isFromExplore)
                }
                show(fragmentManager, tag)
            }
        }
    }
}
