/*
 * Shows a bottom-sheet dialog of profile actions, either for the current user or for another
 * contact. Companion builds the action list from the Realm database and debug switches, and
 * Companion.show packs it with ProfileArguments into the fragment arguments. onViewCreated reads
 * that list into moreActions and hands it to MoreActionListBinder with a click handler that maps
 * each action's type ordinal to a presenter call, another dialog or sheet, or an activity. The
 * presenter is built with this dialog as its view; the overridden view methods show alerts and
 * toasts, and showProfile fills the header and edits moreActions in place when isStranger or
 * relationStatus change. A dialog created without both argument keys throws on its first read of
 * them.
 */
package com.zalnodex.daycam.contact.profilev2.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.account.contact.ContactActivity;
import com.zalnodex.daycam.account.memory.ManageMemoryActivity;
import com.zalnodex.daycam.account.memory.ManageMemoryFragmentArgs;
import com.zalnodex.daycam.account.memory.ManageMemoryScene;
import com.zalnodex.daycam.account.memory.MemoryType;
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragment;
import com.zalnodex.daycam.account.setting.SettingActivity;
import com.zalnodex.daycam.base.AbsActionSheetItem;
import com.zalnodex.daycam.base.ActionCaptionItem;
import com.zalnodex.daycam.base.ActionNormalItem;
import com.zalnodex.daycam.base.AddTagDialogFragment;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;
import com.zalnodex.daycam.base.dialog.action.MoreAction;
import com.zalnodex.daycam.bgm.BGMExploreActivity;
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment;
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.contact.choose.ContactNotificationSettingDialogFragment;
import com.zalnodex.daycam.databinding.DialogProfileMoreActionBinding;
import com.zalnodex.daycam.story.view.UserTodayStoryView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import proto.ChatSetting;
import proto.operation.AbuseType;

import unnamed.AbuseReporter;
import unnamed.ActionSheetItemsKt;
import androidx.core.os.BundleKt;
import io.realm.ObjectChangeSet;
import io.realm.Realm;
import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.ConfirmDialogsKt;
import unnamed.ChatMessage;
import unnamed.ConversationQueryKt;
import unnamed.ConversationsKt;
import unnamed.DebugSwitches;
import unnamed.ErrorInfo;
import unnamed.MoreActionListBinder;
import unnamed.MutableCollectionsKt;
import unnamed.ProfileMoreActionDialogContract$Presenter;
import unnamed.SendScene;
import unnamed.StoryOpenIndex;
import unnamed.StoryOpenScene;
import unnamed.TrackEvents;
import unnamed.UserInfo;
import unnamed.UserInfoQueriesKt;
import unnamed.UserInfoTextKt;
import unnamed.UserInfosKt;

public final class ProfileMoreActionDialog extends BaseUserBottomDialogFragment implements ProfileMoreActionDialogContract$View, View.OnClickListener {
    public static final Companion companion = new Companion(null);
    /**
     * Set in onCreateView; every read is guarded and throws UninitializedPropertyAccessException
     * if it is used before the view exists.
     */
    public DialogProfileMoreActionBinding binding;
    /**
     * Created with this dialog as its view; all user intents from the sheets, the follow button
     * and the action list go through it.
     */
    public final ProfileMoreActionDialogContract$Presenter presenter = new ProfileMoreActionPresenterImpl(this);
    /**
     * Decodes ProfileArguments from the fragment arguments on first access, so getProfileArguments
     * must not run before setArguments has been called.
     */
    public final Lazy argumentsLazy;
    /**
     * Empty until onViewCreated swaps in the list from the arguments; showProfile later replaces
     * or mutates it, and it is what gets resubmitted to actionAdapter.
     */
    public ArrayList<MoreAction> moreActions;
    /**
     * Binder for the action RecyclerView; it receives moreActions in onViewCreated and is handed a
     * new list by each showProfile update.
     */
    public final MoreActionListBinder actionAdapter;

    /**
     * Click handler for the close button, wired in onViewCreated.
     */
    public static final void onCloseClick(ProfileMoreActionDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * Positive-button handler of the alert from setBlocked; the state-loss variant lets the
     * dismissal go through even if the fragment state has already been saved.
     */
    public static final void onDialogConfirm(ProfileMoreActionDialog dialog, DialogInterface d, int s) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismissAllowingStateLoss();
    }

    // Accessors used from the inner classes.
    public static final void access$openRemoveFollowerSheet(ProfileMoreActionDialog dialog, String id, FragmentManager fmManager) {
        dialog.openRemoveFollowerSheet(id, fmManager);
    }

    public static final void access$openReportSheet(ProfileMoreActionDialog dialog, Context context) {
        dialog.openReportSheet(context);
    }

    public static final ProfileMoreActionDialogContract$Presenter access$getPresenter$p(ProfileMoreActionDialog dialog) {
        return dialog.presenter;
    }

    public static final void access$openBlockSheet(ProfileMoreActionDialog dialog, String id, Context context, FragmentManager fmManager) {
        dialog.openBlockSheet(id, context, fmManager);
    }

    public static final void access$showRecommendSelector(ProfileMoreActionDialog dialog) {
        dialog.showRecommendSelector();
    }

    /**
     * Shows the block confirmation sheet on the given fragment manager. The items come from
     * blockActionItems, and only a click on the item whose id matches the constant below calls
     * presenter.blockUser, passing the follow scene taken from the profile arguments.
     */
    public final void openBlockSheet(final String id, Context context, final FragmentManager fmManager) {
        DCActionSheet.Companion sheetBuilder = DCActionSheet.companion;
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        DCActionSheet sheet = DCActionSheet.Companion.newInstance$default(sheetBuilder, ActionSheetItemsKt.blockActionItems(sheetBuilder, resources), 0, false, false, 14, null);
        sheet.setListener(new DCActionSheet.ActionListener() {
            @Override
            public void onActionClick(DialogFragment dialogFragment, int which) {
                Intrinsics.checkNotNullParameter(dialogFragment, "dialog");
                DCActionSheet.ActionListener.DefaultImpls.onActionClick(this, dialogFragment, which);
                // The sheet closes on every click, including items that trigger no action.
                dialogFragment.dismiss();
                if (which == 2131362109) {
                    ProfileMoreActionDialog.access$getPresenter$p(ProfileMoreActionDialog.this).blockUser(id, ProfileMoreActionDialog.this.getProfileArguments().getFollowSceneValue());
                }
            }

            @Override
            public void onActionLongClick(DialogFragment dialogFragment, int which) {
                DCActionSheet.ActionListener.DefaultImpls.onActionLongClick(this, dialogFragment, which);
            }
        });
        sheet.show(fmManager, "DCActionSheet");
    }

    /**
     * Builds a two-item sheet: a caption, then one action item. The listener only calls
     * removeFollower when the clicked id equals 2131364680, the same value given to the
     * ActionNormalItem, so the two must change together.
     */
    public final void openRemoveFollowerSheet(final String id, FragmentManager fmManager) {
        DCActionSheet.Companion sheetBuilder = DCActionSheet.companion;
        AbsActionSheetItem[] items = new AbsActionSheetItem[2];
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        items[0] = new ActionCaptionItem(resources, 2131953501, 0, 0, 12, null);
        Resources resources2 = getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "resources");
        items[1] = new ActionNormalItem(resources2, 2131952112, null, 2132017166, 2131364680, null, 36, null);
        DCActionSheet sheet = DCActionSheet.Companion.newInstance$default(sheetBuilder, CollectionsKt.arrayListOf(items), 0, false, false, 14, null);
        sheet.setListener(new DCActionSheet.ActionListener() {
            @Override
            public void onActionClick(DialogFragment dialog, int which) {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                DCActionSheet.ActionListener.DefaultImpls.onActionClick(this, dialog, which);
                dialog.dismiss();
                if (which == 2131364680) {
                    ProfileMoreActionDialog.access$getPresenter$p(ProfileMoreActionDialog.this).removeFollower(id);
                }
            }

            @Override
            public void onActionLongClick(DialogFragment dialog, int which) {
                DCActionSheet.ActionListener.DefaultImpls.onActionLongClick(this, dialog, which);
            }
        });
        sheet.show(fmManager, "DCActionSheet");
    }

    /**
     * Reports the story when the arguments carry a non-empty fromStoryId, and otherwise reports
     * the contact as a user. A null story id and an empty one are treated the same way.
     */
    public final void openReportSheet(Context context) {
        String fromStoryId = getProfileArguments().getFromStoryId();
        if (fromStoryId == null || fromStoryId.length() == 0) {
            AbuseReporter.INSTANCE.report(context, AbuseType.USER, getProfileArguments().getContactId());
            return;
        }
        AbuseReporter reporter = AbuseReporter.INSTANCE;
        AbuseType abuseType = AbuseType.STORY;
        String fromStoryId2 = getProfileArguments().getFromStoryId();
        if (fromStoryId2 == null) {
            return;
        }
        reporter.report(context, abuseType, fromStoryId2);
    }

    /**
     * Opens the send-to selector on the parent fragment manager with no preselected ids and the
     * FORWARD_CONTACT scene.
     */
    public final void showRecommendSelector() {
        SendToSelectorFragment.Companion selectorCompanion = SendToSelectorFragment.companion;
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        SendToSelectorFragment.Companion.show$default(selectorCompanion, parentFragmentManager, new ArrayList(), null, null, false, false, false, false, null, false, false, SendScene.FORWARD_CONTACT, null, null, false, 30080, null).setOnSendListener(new SendToSelectorFragment.OnSendListener() {
            @Override
            public void onSend(List<String> selectedIds, boolean toStory, Pair<Boolean, ? extends RepostToWechatViewHolder.ShareTarget> repostToWechat, boolean confirmed, boolean silent, List<String> groupIds, List<String> tagIds, SendToSelectorFragment.SendCallback sendCallback) {
                Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
                Intrinsics.checkNotNullParameter(repostToWechat, "repostToWechat");
                // Only a confirmed send recommends the profile's contact to the selected ids. The
                // story flag, repost target, group ids, tag ids and callback are ignored.
                if (confirmed) {
                    ProfileMoreActionDialog.access$getPresenter$p(ProfileMoreActionDialog.this).recommendContact(ProfileMoreActionDialog.this.getProfileArguments().getContactId(), selectedIds);
                }
            }
        });
    }

    @Override
    public ProfileArguments getProfileArguments() {
        return (ProfileArguments) this.argumentsLazy.getValue();
    }

    @Override
    public void setBlocked(boolean isBlocked) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        DCAlertDialog.NewBuilder newBuilder = new DCAlertDialog.NewBuilder(requireContext, 0, 2, null);
        newBuilder.setMessage(isBlocked ? 2131951794 : 2131951793);
        ProfileMoreActionDialog dialog = this;
        newBuilder.setPositiveButton(2131952112, (di, i) -> onDialogConfirm(dialog, di, i));
        newBuilder.show();
    }

    @Override
    public void setFollowed(boolean isAdded2MyContacts) {
        if (isAdded2MyContacts) {
            SundayToast.Builder toast = SundayToast.companion.builder();
            toast.icon(2131231895);
            toast.text(2131952263);
            toast.show();
        }
    }

    @Override
    public void showActions(ErrorInfo errorInfo) {
        Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
        showError(errorInfo);
    }

    @Override
    public void showProfile(UserInfo contact, ObjectChangeSet payload) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        // On the user's own profile the header and divider are set to View.GONE (8) and the self
        // title to View.VISIBLE (0). Any other user gets the full header.
        if (Intrinsics.areEqual(contact.getUserId(), userContext().userId())) {
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding = this.binding;
            if (dialogProfileMoreActionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogProfileMoreActionBinding.publicStoryUserHeader.setVisibility(8);
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding2 = this.binding;
            if (dialogProfileMoreActionBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogProfileMoreActionBinding2.publicStoryUserDivider.setVisibility(8);
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding3 = this.binding;
            if (dialogProfileMoreActionBinding3 != null) {
                dialogProfileMoreActionBinding3.publicStorySelfTitle.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding4 = this.binding;
            if (dialogProfileMoreActionBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogProfileMoreActionBinding4.publicStoryUserHeader.setVisibility(0);
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding5 = this.binding;
            if (dialogProfileMoreActionBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            UserTodayStoryView userTodayStoryView = dialogProfileMoreActionBinding5.publicStoryUserAvatarView;
            Intrinsics.checkNotNullExpressionValue(userTodayStoryView, "binding.publicStoryUserAvatarView");
            // Binds the avatar with this fragment as the owner. Taps on the avatar then reach
            // onClick, which opens the story.
            UserTodayStoryView.bind$default(userTodayStoryView, contact, this, false, 4, null);
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding6 = this.binding;
            if (dialogProfileMoreActionBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogProfileMoreActionBinding6.publicStoryUserName.setText(contact.getDisplayName());
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding7 = this.binding;
            if (dialogProfileMoreActionBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogProfileMoreActionBinding7.publicStoryUserDesc.setText(UserInfoTextKt.secondaryText(contact));
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding8 = this.binding;
            if (dialogProfileMoreActionBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Follow button state comes from the contact's relationStatus, using the MiniProfile
            // scene.
            dialogProfileMoreActionBinding8.publicStoryUserFollow.bind(UserFollowButton.Scene.MiniProfile, contact.getUserId(), contact.getRelationStatus());
        }
        // When isStranger changes, PIN and NOTIFICATION are dropped and PIN is added back at the
        // end, but only for a non-stranger that has a conversation. For example, [LIKE, REMARK,
        // RECOMMEND, PIN, BLOCK] becomes [LIKE, REMARK, RECOMMEND, BLOCK, PIN] for a friend, and
        // [LIKE, REMARK, RECOMMEND, BLOCK] for a stranger.
        if (payload != null && payload.isFieldChanged("isStranger")) {
            Iterable<MoreAction> iterable = this.moreActions;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                MoreAction moreAction = (MoreAction) obj;
                if (!(moreAction.getType() == Companion.MoreActionType.PIN.ordinal() || moreAction.getType() == Companion.MoreActionType.NOTIFICATION.ordinal())) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(arrayList);
            if (!contact.isStranger()) {
                // The pin label and icon follow the conversation's current isPinned value, read
                // from this fragment's realm.
                ChatMessage conversation = ConversationQueryKt.findConversationById$default(ChatMessage.Companion, getProfileArguments().getContactId(), realm(), null, 4, null);
                if (conversation != null) {
                    boolean isPinned = conversation.isPinned();
                    arrayList2.add(new MoreAction(Companion.MoreActionType.PIN.ordinal(), isPinned ? 2131231354 : 2131231353, isPinned ? 2131953400 : 2131953398, 2131100274, null, null, null, null, 240, null));
                }
            }
            // The field is replaced before the relationStatus block below runs. A payload that
            // changes both fields therefore has its follower edit applied to the rebuilt list.
            this.moreActions = arrayList2;
            MoreActionListBinder.submitList$default(this.actionAdapter, arrayList2, false, 2, null);
        }
        // Any existing remove-follower entry is removed first, so repeated updates never add it
        // twice, and it is added back only while the contact is still a follower.
        if (payload != null && payload.isFieldChanged("relationStatus")) {
            // removeAll mutates moreActions in place; every assignment of the field shown here
            // stores an ArrayList, so it is mutable.
            MutableCollectionsKt.removeAll(this.moreActions, RemoveFollowerFilter.INSTANCE);
            if (UserInfosKt.isFollower(contact)) {
                Iterator<MoreAction> iterator = this.moreActions.iterator();
                // Linear search for the index of RECOMMEND, leaving i at -1 when none exists. In
                // the contact list built by buildContactActions, LIKE and REMARK come first, so i
                // ends at 2 and the new item goes in at index 3.
                int i = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (iterator.next().getType() == Companion.MoreActionType.RECOMMEND.ordinal()) {
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        i = -1;
                        break;
                    }
                }
                // Put the remove-follower action right after the recommend action.
                if (i > 0) {
                    // Because the check is i > 0, a RECOMMEND at index 0 or a missing one (-1)
                    // means no item is inserted.
                    this.moreActions.add(i + 1, Companion.access$getRemoveFollowerAction(companion));
                }
            }
            // The list is resubmitted even when nothing was removed or inserted.
            MoreActionListBinder.submitList$default(this.actionAdapter, this.moreActions, false, 2, null);
        }
    }

    @Override
    public void onClick(final View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        if (id != 2131364631) {
            if (id != 2131364635) {
                return;
            }
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding = this.binding;
            if (dialogProfileMoreActionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (dialogProfileMoreActionBinding.publicStoryUserFollow.needsConfirm()) {
                // Keeps the clicked view so the presenter gets the same view it would get without
                // a confirmation step.
                final class FollowClickAction extends Lambda implements Function0 {
                    public final View clickedView;

                    public FollowClickAction(View clickedView) {
                        super(0);
                        this.clickedView = clickedView;
                    }

                    @Override
                    public Object invoke() {
                        onConfirmed();
                        return Unit.INSTANCE;
                    }

                    public final void onConfirmed() {
                        ProfileMoreActionDialog.access$getPresenter$p(ProfileMoreActionDialog.this).onFollowClick(clickedView);
                    }
                }
                ConfirmDialogsKt.showConfirm(this, new FollowClickAction(v));
                return;
            } else {
                this.presenter.onFollowClick(v);
                return;
            }
        }
        // The listener for this id is set on publicStoryUserAvatarView in onViewCreated, which is
        // why the cast holds. The story is opened with raw scene 105 and index 0.
        UserTodayStoryView view = (UserTodayStoryView) v;
        StoryOpenScene.constructorImpl(105);
        StoryOpenIndex.constructorImpl(0);
        view.openStory(this, null, 105, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the dialog framework adds the returned root
        // itself.
        DialogProfileMoreActionBinding inflated = DialogProfileMoreActionBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ArrayList parcelableArrayList = requireArguments().getParcelableArrayList("ARG_MORE_ACTIONS");
        if (parcelableArrayList == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.moreActions = parcelableArrayList;
        DialogProfileMoreActionBinding dialogProfileMoreActionBinding = this.binding;
        if (dialogProfileMoreActionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This dialog is the click listener for both the avatar and the follow button; onClick
        // tells them apart by view id.
        dialogProfileMoreActionBinding.publicStoryUserAvatarView.setOnClickListener(this);
        DialogProfileMoreActionBinding dialogProfileMoreActionBinding2 = this.binding;
        if (dialogProfileMoreActionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogProfileMoreActionBinding2.publicStoryUserFollow.setOnClickListener(this);
        DialogProfileMoreActionBinding dialogProfileMoreActionBinding3 = this.binding;
        if (dialogProfileMoreActionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProfileMoreActionDialog dialog = this;
        dialogProfileMoreActionBinding3.publicStoryClose.setOnClickListener(view2 -> onCloseClick(dialog, view2));
        MoreActionListBinder binder = this.actionAdapter;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        DialogProfileMoreActionBinding dialogProfileMoreActionBinding4 = this.binding;
        if (dialogProfileMoreActionBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView actionsList = dialogProfileMoreActionBinding4.publicStoryUserActionsList;
        Intrinsics.checkNotNullExpressionValue(actionsList, "binding.publicStoryUserActionsList");
        // Dispatches a tapped action by its type. Actions that open a sheet (BLOCK,
        // REMOVE_FOLLOWER) or call the presenter directly (LIKE, PIN, MUTE_CHAT) leave this dialog
        // open, while navigating actions dismiss it.
        final class ActionClickHandler extends Lambda implements Function2 {
            @Override
            public Object invoke(Object itemView, Object action) {
                invoke((View) itemView, (MoreAction) action);
                return Unit.INSTANCE;
            }

            public final void invoke(View itemView, MoreAction action) {
                // The stored type is used as an index into the enum values, so it must be a valid
                // MoreActionType ordinal; an out-of-range value throws
                // ArrayIndexOutOfBoundsException.
                Companion.MoreActionType type = Companion.MoreActionType.values()[action.getType()];
                switch (type) {
                    case LIKE:
                        ProfileMoreActionDialog.access$getPresenter$p(ProfileMoreActionDialog.this)
                                .like(ProfileMoreActionDialog.this.getProfileArguments().getContactId(), null);
                        break;
                    case REMARK: {
                        AddTagDialogFragment.Companion tagDialogs = AddTagDialogFragment.companion;
                        FragmentManager parentFragmentManager = ProfileMoreActionDialog.this.getParentFragmentManager();
                        // The tag dialog goes on the parent fragment manager, so it is not a child
                        // of this dialog, which is dismissed right after.
                        tagDialogs.show(parentFragmentManager, ProfileMoreActionDialog.this.getProfileArguments().getContactId());
                        ProfileMoreActionDialog.this.dismiss();
                        break;
                    }
                    case NOTIFICATION: {
                        ContactNotificationSettingDialogFragment.Companion notificationDialogs = ContactNotificationSettingDialogFragment.Companion;
                        FragmentManager parentFragmentManager = ProfileMoreActionDialog.this.getParentFragmentManager();
                        notificationDialogs.show(parentFragmentManager, ProfileMoreActionDialog.this.getProfileArguments().getContactId());
                        ProfileMoreActionDialog.this.dismiss();
                        break;
                    }
                    case PIN:
                        ProfileMoreActionDialog.access$getPresenter$p(ProfileMoreActionDialog.this)
                                .togglePin(ProfileMoreActionDialog.this.getProfileArguments().getContactId());
                        break;
                    case BLOCK: {
                        ProfileMoreActionDialog owner = ProfileMoreActionDialog.this;
                        String contactId = owner.getProfileArguments().getContactId();
                        Context context = ProfileMoreActionDialog.this.requireContext();
                        FragmentManager parentFragmentManager = ProfileMoreActionDialog.this.getParentFragmentManager();
                        ProfileMoreActionDialog.access$openBlockSheet(owner, contactId, context, parentFragmentManager);
                        break;
                    }
                    // Both report types share one path; openReportSheet decides between story and
                    // user from fromStoryId, not from which enum value was tapped.
                    case REPORT_USER:
                    case REPORT_STORY: {
                        ProfileMoreActionDialog owner = ProfileMoreActionDialog.this;
                        Context context = owner.requireContext();
                        ProfileMoreActionDialog.access$openReportSheet(owner, context);
                        ProfileMoreActionDialog.this.dismiss();
                        break;
                    }
                    case MUTE_CHAT:
                        ProfileMoreActionDialog.access$getPresenter$p(ProfileMoreActionDialog.this)
                                .toggleMuteChat(ProfileMoreActionDialog.this.getProfileArguments().getContactId());
                        break;
                    case FRIENDS_LIST: {
                        ContactActivity.Companion contactActivities = ContactActivity.companion;
                        Context context = ProfileMoreActionDialog.this.requireContext();
                        // Only the context is used; the companion reference fetched above is not
                        // passed on.
                        ContactActivity.start(context);
                        ProfileMoreActionDialog.this.dismiss();
                        break;
                    }
                    case SETTINGS:
                        ProfileMoreActionDialog.this.startActivity(new Intent(ProfileMoreActionDialog.this.getContext(), SettingActivity.class));
                        ProfileMoreActionDialog.this.dismiss();
                        break;
                    case COVER_EDITOR:
                        UserInfosKt.openCoverEditor$default(UserInfo.companion, ProfileMoreActionDialog.this, 0, 2, null);
                        ProfileMoreActionDialog.this.dismiss();
                        break;
                    case SHARE_CONTACT: {
                        SharePopIdDialogFragment.Companion shareDialogs = SharePopIdDialogFragment.companion;
                        TrackEvents.SharePopId.From from = TrackEvents.SharePopId.From.MePage;
                        FragmentManager parentFragmentManager = ProfileMoreActionDialog.this.getParentFragmentManager();
                        SharePopIdDialogFragment.Companion.show$default(shareDialogs, from, parentFragmentManager, null, null, null, 28, null);
                        ProfileMoreActionDialog.this.dismiss();
                        break;
                    }
                    case STORY_MUSIC: {
                        // Looks up the current user in this fragment's realm. If the user is
                        // missing, the handler returns without dismissing the dialog.
                        UserInfo me = UserInfoQueriesKt.find$default(UserInfo.companion, ProfileMoreActionDialog.this.getUserContext().userId(),
                                ProfileMoreActionDialog.this.realm(), false, 4, null);
                        if (me == null) {
                            return;
                        }
                        // The music picker is started from the parent fragment. Without one
                        // nothing opens, but the dialog is still dismissed.
                        Fragment parentFragment = ProfileMoreActionDialog.this.getParentFragment();
                        if (parentFragment != null) {
                            String musicId = UserInfosKt.storyMusicId(me, false);
                            boolean hasStoryMusic = me.hasStoryMusic();
                            BGMExploreActivity.Companion.Source source = BGMExploreActivity.Companion.Source.STORY;
                            BGMExploreActivity.Companion.start$default(BGMExploreActivity.companion, null, parentFragment, musicId, hasStoryMusic, false, source,
                                    false, 64, null);
                        }
                        ProfileMoreActionDialog.this.dismiss();
                        break;
                    }
                    case RECOMMEND:
                        // The selector is shown on the parent fragment manager before this dialog
                        // is dismissed.
                        ProfileMoreActionDialog.access$showRecommendSelector(ProfileMoreActionDialog.this);
                        ProfileMoreActionDialog.this.dismiss();
                        break;
                    case REMOVE_FOLLOWER: {
                        ProfileMoreActionDialog owner = ProfileMoreActionDialog.this;
                        String contactId = owner.getProfileArguments().getContactId();
                        FragmentManager parentFragmentManager = ProfileMoreActionDialog.this.getParentFragmentManager();
                        // The sheet is shown on the parent fragment manager, and its confirmation
                        // calls presenter.removeFollower.
                        ProfileMoreActionDialog.access$openRemoveFollowerSheet(owner, contactId, parentFragmentManager);
                        break;
                    }
                    case PRIVATE_MEMORIES: {
                        ManageMemoryActivity.Companion memoryActivities = ManageMemoryActivity.companion;
                        BaseUserBottomDialogFragment fragment = ProfileMoreActionDialog.this;
                        MemoryType memoryType = MemoryType.Private;
                        String userId = fragment.userContext().userId();
                        ManageMemoryScene scene = ManageMemoryScene.ProfileWall;
                        // Opens the current user's private memories on the profile-wall scene,
                        // started for a result with the given request code.
                        memoryActivities.start(fragment, new ManageMemoryFragmentArgs(memoryType, userId, 0L, true, null, scene, 16, null), null,
                                2131364212);
                        // Unlike the other cases, this uses the state-loss variant of dismiss.
                        ProfileMoreActionDialog.this.dismissAllowingStateLoss();
                        break;
                    }
                    default:
                        break;
                }
            }

            public ActionClickHandler() {
                super(2);
            }
        }
        // The same list instance that showProfile later mutates is passed to the binder.
        binder.setup(requireContext, actionsList, this.moreActions, true, new ActionClickHandler());
    }

    /**
     * Runs before any arguments are attached, so it only prepares the lazy argument reader and the
     * empty list; nothing reads the arguments here.
     */
    public ProfileMoreActionDialog() {
        super(false, false, 2132017154, true, true, null);
        final class ArgumentsInitializer extends Lambda<ProfileArguments> implements Function0<ProfileArguments> {
            @Override
            public final ProfileArguments invoke() {
                // requireArguments throws if no arguments bundle was set; a bundle without the key
                // falls through to the IllegalArgumentException below.
                Parcelable parcelable = ProfileMoreActionDialog.this.requireArguments().getParcelable("ARG_PROFILE_ARGUMENTS");
                if (parcelable != null) {
                    return (ProfileArguments) parcelable;
                }
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            public ArgumentsInitializer() {
                super(0);
            }
        }
        this.argumentsLazy = AndroidExtensionsKt.unsafeLazy(new ArgumentsInitializer());
        this.moreActions = new ArrayList<>();
        this.actionAdapter = new MoreActionListBinder();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final MoreAction access$getRemoveFollowerAction(Companion companion) {
            return companion.getRemoveFollowerAction();
        }

        /**
         * The own-profile list is SHARE_CONTACT, COVER_EDITOR, STORY_MUSIC and FRIENDS_LIST in
         * that order, with PRIVATE_MEMORIES appended only while its debug switch returns true.
         */
        public final ArrayList<MoreAction> buildSelfActions() {
            ArrayList<MoreAction> actions = CollectionsKt.arrayListOf(new MoreAction(MoreActionType.SHARE_CONTACT.ordinal(), 2131231355, 2131953110, 0, null, null, null, null, 248, null), new MoreAction(MoreActionType.COVER_EDITOR.ordinal(), 2131232006, 2131953347, 0, null, null, null, null, 248, null), new MoreAction(MoreActionType.STORY_MUSIC.ordinal(), 2131232019, 2131953867, 0, null, null, null, null, 248, null), new MoreAction(MoreActionType.FRIENDS_LIST.ordinal(), 2131232031, 2131953089, 0, null, null, null, null, 248, null));
            if ((Boolean) DebugSwitches.INSTANCE.privateMemoriesEnabled().getValue()) {
                actions.add(new MoreAction(MoreActionType.PRIVATE_MEMORIES.ordinal(), 2131232023, 2131953093, 0, null, null, null, null, 248, null));
            }
            return actions;
        }

        /**
         * Builds the list for another user's profile from Realm state. For example, a friend who
         * follows you, with the mute switch on, gets LIKE, REMARK, RECOMMEND, PIN,
         * REMOVE_FOLLOWER, BLOCK, REPORT_USER, MUTE_CHAT.
         */
        public final ArrayList<MoreAction> buildContactActions(Realm realm, String contactId) {
            Intrinsics.checkNotNullParameter(realm, "realm");
            Intrinsics.checkNotNullParameter(contactId, "contactId");
            List baseActions = CollectionsKt.listOf(new MoreAction(MoreActionType.LIKE.ordinal(), 2131231351, 2131953270, 0, null, null, null, null, 248, null), new MoreAction(MoreActionType.REMARK.ordinal(), 2131231350, 2131953371, 2131100274, null, null, null, null, 240, null));
            ArrayList arrayList = new ArrayList(baseActions);
            // When the id is the current app user, only LIKE and REMARK are returned.
            if (Intrinsics.areEqual(contactId, SundayApp.companion.currentUserId())) {
                return arrayList;
            }
            UserInfo contact = UserInfoQueriesKt.find$default(UserInfo.companion, contactId, realm, false, 4, null);
            boolean isFollower = false;
            // A contact missing from Realm counts as not a stranger and not a follower, so it
            // still gets PIN and, when enabled, MUTE_CHAT.
            boolean isStranger = contact == null ? false : contact.isStranger();
            ChatMessage conversation = ConversationQueryKt.findConversationById$default(ChatMessage.Companion, contactId, realm, null, 4, null);
            boolean isPinned = conversation == null ? false : conversation.isPinned();
            // With no conversation, the item shows as unpinned and the banner flag reads as not
            // set.
            boolean bannerDisabled = conversation == null ? false : ConversationsKt.hasFlag(conversation, ChatSetting.Flag.DISABLE_BANNER);
            arrayList.add(new MoreAction(MoreActionType.RECOMMEND.ordinal(), 2131231355, 2131953272, 2131100274, null, null, null, null, 240, null));
            if (!isStranger) {
                arrayList.add(new MoreAction(MoreActionType.PIN.ordinal(), isPinned ? 2131231354 : 2131231353, isPinned ? 2131953400 : 2131953398, 2131100274, null, null, null, null, 240, null));
            }
            if (contact != null && UserInfosKt.isFollower(contact)) {
                isFollower = true;
            }
            if (isFollower) {
                arrayList.add(getRemoveFollowerAction());
            }
            arrayList.add(new MoreAction(MoreActionType.BLOCK.ordinal(), 2131231348, 2131952106, 2131100274, null, null, null, null, 240, null));
            arrayList.add(new MoreAction(MoreActionType.REPORT_USER.ordinal(), 2131231357, 2131952159, 2131100274, null, null, null, null, 240, null));
            // The MUTE_CHAT label switches on whether the conversation has the DISABLE_BANNER
            // flag.
            if (!isStranger && (Boolean) DebugSwitches.INSTANCE.muteChatEnabled().getValue()) {
                arrayList.add(new MoreAction(MoreActionType.MUTE_CHAT.ordinal(), 2131232030, bannerDisabled ? 2131952271 : 2131952258, 2131100274, null, null, null, null, 240, null));
            }
            return arrayList;
        }

        /**
         * Returns a new instance on each call; showProfile uses it to insert the entry again after
         * a relationStatus change.
         */
        public final MoreAction getRemoveFollowerAction() {
            return new MoreAction(MoreActionType.REMOVE_FOLLOWER.ordinal(), 2131231356, 2131953399, 2131100242, null, null, null, null, 240, null);
        }

        /**
         * Creates the dialog, stores args and actions under the two keys that the dialog itself
         * reads, and shows it with the tag ProfileMoreActionDialog.
         */
        public final ProfileMoreActionDialog show(FragmentManager fmManager, ProfileArguments args, ArrayList<MoreAction> actions) {
            Intrinsics.checkNotNullParameter(fmManager, "fm");
            Intrinsics.checkNotNullParameter(args, "args");
            Intrinsics.checkNotNullParameter(actions, "moreActions");
            ProfileMoreActionDialog profileMoreActionDialog = new ProfileMoreActionDialog();
            profileMoreActionDialog.setArguments(BundleKt.bundleOf(TuplesKt.to("ARG_PROFILE_ARGUMENTS", args), TuplesKt.to("ARG_MORE_ACTIONS", actions)));
            profileMoreActionDialog.show(fmManager, "ProfileMoreActionDialog");
            return profileMoreActionDialog;
        }

        /**
         * MoreAction stores these as ordinals, and the click handler maps ordinals back through
         * values(). Reordering, inserting or removing constants changes the meaning of every list
         * already built or parcelled.
         */
        public enum MoreActionType {
            LIKE,
            REMARK,
            NOTIFICATION,
            PIN,
            BLOCK,
            REPORT_USER,
            REPORT_STORY,
            MUTE_CHAT,
            FRIENDS_LIST,
            PRIVATE_MEMORIES,
            SETTINGS,
            COVER_EDITOR,
            RECOMMEND,
            STORY_MUSIC,
            REMOVE_FOLLOWER,
            SHARE_CONTACT
        }
    }
}
