/*
 * Shows a bottom sheet of actions for a profile. At the top is a header with avatar, name, summary
 * and follow button. Below it is a list of MoreAction entries whose ids are ActionType ordinals. A
 * caller builds that list with buildMoreActions or getProfileDefaultActions, then opens the dialog
 * through showProfileMoreActions, which packs the list and the ProfileArguments into the fragment
 * arguments. onCreateView creates the binding, and onViewCreated loads the list and sends each
 * tapped entry through a switch to the presenter, another dialog or an activity. showContact, part
 * of the view contract handed to the presenter, refreshes the header and, for change sets,
 * rebuilds the pin and remove-follower entries in moreActions before moreActionAdapter redraws
 * them.
 */
package com.zalnodex.daycam.contact.profile.dialog;

import kotlin.TuplesKt;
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

import androidx.annotation.IdRes;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.account.memory.ManageMemoryActivity;
import com.zalnodex.daycam.account.memory.ManageMemoryFragmentArgs;
import com.zalnodex.daycam.account.memory.ManageMemoryScene;
import com.zalnodex.daycam.account.memory.MemoryType;
import com.zalnodex.daycam.account.setting.SettingActivity;
import com.zalnodex.daycam.account.wechat.BindWeChatDialogFragment;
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
import com.zalnodex.daycam.bgm.BGMExploreActivity.Companion.FromScene;
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment;
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.contact.choose.ContactNotificationSettingDialogFragment;
import com.zalnodex.daycam.contact.profile.wall.settings.WallSettingsDialogFragment;
import com.zalnodex.daycam.databinding.DialogProfileMoreActionBinding;
import com.zalnodex.daycam.story.view.UserTodayStoryView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import proto.ChatSetting;
import proto.connect.PlayerStat;
import proto.operation.AbuseType;

import unnamed.BindWeChatScene;
import unnamed.BlockActionSheetKt;
import unnamed.ChatMessage;
import unnamed.ChatUserProfile;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.ContactExtensionKt;
import unnamed.ContactQueriesKt;
import unnamed.ContactSummaryKt;
import unnamed.ConversationExtensionKt;
import unnamed.ConversationQueryKt;
import unnamed.ErrorInfo;
import unnamed.FeatureSwitches;
import unnamed.FollowActionSheetKt;
import unnamed.MoreActionHelper;
import unnamed.PageRouter;
import unnamed.Pairs;
import unnamed.ProfileMoreActionPresenter;
import io.realm.Realm;
import unnamed.SendToScene;
import io.realm.ObjectChangeSet;

public final class ProfileMoreActionDialog extends BaseUserBottomDialogFragment implements ProfileMoreActionDialogContract.View, View.OnClickListener {
    /**
     * Built with this dialog as its view, so the dialog is ready to take contract calls such as
     * showContact as soon as the constructor finishes.
     */
    public final ProfileMoreActionPresenter presenter;
    /**
     * Read lazily from the ARG_PROFILE_ARGUMENTS argument. The first access must happen after
     * setArguments, which showProfileMoreActions does before showing the dialog.
     */
    public final Lazy profileArguments;
    /**
     * The list currently shown. It starts empty, is replaced by the ARG_MORE_ACTIONS list in
     * onViewCreated, and is filtered or extended in showContact. Every change is followed by
     * moreActionAdapter.updateActions so the list and the screen stay in step.
     */
    public ArrayList<MoreAction> moreActions;
    /**
     * Renders moreActions into the actions RecyclerView and reports taps back to the callback set
     * up in onViewCreated.
     */
    public final MoreActionHelper moreActionAdapter;
    /**
     * Set in onCreateView. Every later reader checks it for null and throws an
     * uninitialized-property exception, so no view work may run before onCreateView.
     */
    public DialogProfileMoreActionBinding binding;
    public static final Companion companion = new Companion(null);

    public ProfileMoreActionDialog() {
        super(false, false, R.style.ActionSheetDialogDialogAnimation, true, true, null);
        this.presenter = new ProfileMoreActionPresenterImpl(this);
        this.profileArguments = AndroidExtensionsKt.lazyUnsafe(new Function0<ProfileArguments>() {
            @Override
            public ProfileArguments invoke() {
                Parcelable parcelable = ProfileMoreActionDialog.this.requireArguments().getParcelable("ARG_PROFILE_ARGUMENTS");
                if (parcelable == null) {
                    // A dialog created without ARG_PROFILE_ARGUMENTS fails here on its first
                    // getProfileArguments call rather than running with empty arguments.
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                return (ProfileArguments) parcelable;
            }
        });
        this.moreActions = new ArrayList<>();
        this.moreActionAdapter = new MoreActionHelper();
    }

    /**
     * Static forwarders used by the anonymous listener classes in this file. Each one passes its
     * arguments unchanged to the matching instance method or field.
     */
    public static final ProfileMoreActionPresenter access$getPresenter$p(ProfileMoreActionDialog profileMoreActionDialog) {
        return profileMoreActionDialog.presenter;
    }

    public static final void access$openBlockSheet(ProfileMoreActionDialog profileMoreActionDialog, String str, Context context, FragmentManager fragmentManager) {
        profileMoreActionDialog.showBlockSheet(str, context, fragmentManager);
    }

    public static final void access$openForwardSelector(ProfileMoreActionDialog profileMoreActionDialog) {
        profileMoreActionDialog.showForwardSelector();
    }

    public static final void access$openRemoveFollowerSheet(ProfileMoreActionDialog profileMoreActionDialog, String str, FragmentManager fragmentManager) {
        profileMoreActionDialog.showRemoveFollowerSheet(str, fragmentManager);
    }

    public static final void access$openReport(ProfileMoreActionDialog profileMoreActionDialog, Context context) {
        profileMoreActionDialog.reportAbuse(context);
    }

    /**
     * Only the true case does anything: it shows a toast with a fixed icon and message. A false
     * value shows and hides nothing.
     */
    @Override
    public void setProgressVisible(boolean z) {
        if (z) {
            SundayToast.ToastBuilder toastBuilder = SundayToast.builder();
            toastBuilder.withIconRes(2131232007);
            toastBuilder.withMessageRes(2131952378);
            toastBuilder.show();
        }
    }

    /**
     * Unwraps the lazy holder. The first call reads the arguments Bundle, and later calls reuse
     * that result.
     */
    @Override
    public ProfileArguments getProfileArguments() {
        return (ProfileArguments) this.profileArguments.getValue();
    }

    /**
     * Every call refreshes the header. When a change set is given, it also rebuilds the entries
     * that depend on the stranger flag or on the follow relation. A null stateChecker leaves
     * moreActions untouched, so the first bind only fills the header.
     */
    @Override
    public void showContact(final ChatUserProfile chatUserProfile, ObjectChangeSet stateChecker) {
        Intrinsics.checkNotNullParameter(chatUserProfile, "contact");
        // Comparing the profile's user id with the signed-in user's id picks the own-profile
        // layout: the action container and divider are hidden and only the second label is shown.
        if (Intrinsics.areEqual(chatUserProfile.getUserId(), userContext().getUserId())) {
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding = this.binding;
            if (dialogProfileMoreActionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogProfileMoreActionBinding.actionContainer.setVisibility(View.GONE);
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding2 = this.binding;
            if (dialogProfileMoreActionBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogProfileMoreActionBinding2.divider.setVisibility(View.GONE);
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding3 = this.binding;
            if (dialogProfileMoreActionBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogProfileMoreActionBinding3.secondLabel.setVisibility(View.VISIBLE);
        } else {
            // For any other user the container is shown again, since a previous own-profile bind
            // may have hidden it, and the avatar, name, summary and follow state are bound from
            // the profile.
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding4 = this.binding;
            if (dialogProfileMoreActionBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogProfileMoreActionBinding4.actionContainer.setVisibility(View.VISIBLE);
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding5 = this.binding;
            if (dialogProfileMoreActionBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            UserTodayStoryView userTodayStoryView = dialogProfileMoreActionBinding5.publicStoryUserAvatarView;
            Intrinsics.checkNotNullExpressionValue(userTodayStoryView, "binding.publicStoryUserAvatarView");
            userTodayStoryView.bindContact(chatUserProfile, this, false, null);
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding6 = this.binding;
            if (dialogProfileMoreActionBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogProfileMoreActionBinding6.firstLabel.setText(chatUserProfile.getDisplayName());
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding7 = this.binding;
            if (dialogProfileMoreActionBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogProfileMoreActionBinding7.summaryText.setText(ContactSummaryKt.getSummary(chatUserProfile));
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding8 = this.binding;
            if (dialogProfileMoreActionBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The follow button takes its state from the relation status in this profile, so a
            // later relation change needs another showContact call to update it.
            dialogProfileMoreActionBinding8.followButton.applyFollowState(UserFollowButton.Scene2.MiniProfile, chatUserProfile.getUserId(), chatUserProfile.getRelationStatus());
        }
        // The change set is checked per field, so a change that touches only other fields skips
        // both list rebuilds below.
        if (stateChecker != null && stateChecker.isFieldChanged("isStranger")) {
            // Pin and notification entries depend on the relation, so drop them and re-add pin if allowed
            Collection<MoreAction> filteredActions = new ArrayList<>();
            for (MoreAction moreAction : this.moreActions) {
                if (moreAction.getActionId() != Companion.ActionType.PIN.ordinal() && moreAction.getActionId() != Companion.ActionType.NOTIFICATION.ordinal()) {
                    filteredActions.add(moreAction);
                }
            }
            // The re-added PIN entry is appended at the end. For example, [LIKE, REMARK,
            // RECOMMEND, PIN, BLOCK] becomes [LIKE, REMARK, RECOMMEND, BLOCK, PIN] when the
            // contact stops being a stranger, so PIN sits lower than buildMoreActions would place
            // it.
            ArrayList<MoreAction> actions = new ArrayList<>(filteredActions);
            if (!chatUserProfile.isStranger()) {
                // The conversation row (ChatMessage is the conversation table) of this one-to-one chat, if any.
                ChatMessage conversation = realm().where(ChatMessage.class).equalTo("id", getProfileArguments().getContactId()).findFirst();
                // PIN is added back only when a conversation row with the contact id exists. A
                // non-stranger with no conversation ends up with no PIN entry.
                if (conversation != null) {
                    boolean isMuted = conversation.isMuted();
                    int ordinal = Companion.ActionType.PIN.ordinal();
                    // The icon and text are chosen from the conversation's mute flag, the same way
                    // buildMoreActions does it, so a rebuilt entry looks like a freshly built one.
                    int i = isMuted ? 2131231395 : 2131231394;
                    int i2 = isMuted ? 2131953566 : 2131953564;
                    int i3 = R.color.ui_black;
                    actions.add(new MoreAction(ordinal, i, i2, i3, null, null, null, null, 240, null));
                }
            }
            this.moreActions = actions;
            // moreActions now refers to the new list, and the adapter is handed that same list so
            // later edits and the screen stay in step.
            this.moreActionAdapter.updateActions(actions, false);
        }
        if (stateChecker != null && stateChecker.isFieldChanged("relationStatus")) {
            // Any existing remove-follower entry is stripped first, so the entry is never
            // duplicated and disappears when the contact no longer has a special identity.
            CollectionsKt.removeAll(this.moreActions, RemoveFollowerFilter.INSTANCE);
            if (ContactExtensionKt.hasSpecialIdentity(chatUserProfile)) {
                Iterator<MoreAction> it = this.moreActions.iterator();
                int i4 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i4 = -1;
                        break;
                    } else if (it.next().getActionId() == Companion.ActionType.RECOMMEND.ordinal()) {
                        break;
                    } else {
                        i4++;
                    }
                }
                // The entry is inserted directly after RECOMMEND. For example, with RECOMMEND at
                // index 2 it goes to index 3. If RECOMMEND is absent the search ends at -1, and it
                // is also skipped when RECOMMEND is at index 0, so in those cases no
                // remove-follower entry is added.
                if (i4 > 0) {
                    this.moreActions.add(i4 + 1, Companion.access$getRemoveFollowerAction(companion));
                }
            }
            // Runs whether or not an entry was inserted, so a removal alone is also drawn.
            this.moreActionAdapter.updateActions(this.moreActions, false);
        }
    }

    /**
     * Opens a block confirmation sheet built from createBlockItems, using the given context's
     * resources and fragment manager.
     */
    public final void showBlockSheet(final String str, Context context, FragmentManager fragmentManager) {
        DCActionSheet.Companion companion2 = DCActionSheet.Companion;
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        DCActionSheet actionSheet = DCActionSheet.Companion.newInstance$default(companion2, BlockActionSheetKt.createBlockItems(companion2, resources), 0, false, false, 14, null);
        actionSheet.setActionSheetListener(new DCActionSheet.ActionSheetListener() {
            @Override
            public void onSheetOpened(DialogFragment dialogFragment, int i) {
                Intrinsics.checkNotNullParameter(dialogFragment, "dialog");
                DefaultImpls.onSheetOpened(this, dialogFragment, i);
                // Every tap closes the sheet first, so only one sheet result is handled per
                // opening.
                dialogFragment.dismiss();
                // Only this item id triggers the block call. Any other item just closes the sheet.
                // The follow scene from the profile arguments is sent along with the user id.
                if (i == 2131362126) {
                    ProfileMoreActionDialog.access$getPresenter$p(ProfileMoreActionDialog.this).blockUser(str, ProfileMoreActionDialog.this.getProfileArguments().getFollowSceneValue());
                }
            }

            @Override
            public void onSheetClosed(DialogFragment dialogFragment, @IdRes int i) {
                DefaultImpls.onSheetClosed(this, dialogFragment, i);
            }
        });
        actionSheet.show(fragmentManager, "DCActionSheet");
    }

    /**
     * Opens the send-to selector in the FORWARD_CONTACT scene with an empty preselection, then
     * forwards the chosen ids to the presenter as contact cards.
     */
    public final void showForwardSelector() {
        SendToSelectorFragment.Companion companion2 = SendToSelectorFragment.Companion;
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        // It is shown on the parent fragment manager, so it stays up when this dialog is dismissed
        // right after the call, as the RECOMMEND case does.
        companion2.show(parentFragmentManager, new ArrayList<>(), null, null, false, false, false, false, null, false, false, SendToScene.FORWARD_CONTACT, null, "", false, false, null, 0).setSendRequestListener(new SendToSelectorFragment.OnSendRequestListener() {
            @Override
            public void onSendRequest(List<String> list, boolean z, Pair<Boolean, ? extends RepostToWechatViewHolder.ShareTarget> pair2, boolean z2, boolean z3, List<String> list2, List<String> list3, SendToSelectorFragment.SelectedCompleteArgs selectedCompleteArgs, boolean z4) {
                Intrinsics.checkNotNullParameter(list, "selectedIds");
                Intrinsics.checkNotNullParameter(pair2, "repostToWechat");
                // The presenter sends the card for this profile's contact id to the selected ids
                // only when the callback's third boolean argument is true. Other callbacks send
                // nothing.
                if (z2) {
                    ProfileMoreActionDialog.access$getPresenter$p(ProfileMoreActionDialog.this).sendContactCards(ProfileMoreActionDialog.this.getProfileArguments().getContactId(), list);
                }
            }
        });
    }

    /**
     * Builds a two-item sheet, a caption plus a warning-styled confirm item, and asks the
     * presenter to remove the follower only when the confirm item is tapped.
     */
    public final void showRemoveFollowerSheet(final String str, FragmentManager fragmentManager) {
        DCActionSheet.Companion companion2 = DCActionSheet.Companion;
        AbsActionSheetItem[] absActionSheetItemArr = new AbsActionSheetItem[2];
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        absActionSheetItemArr[0] = new ActionCaptionItem(resources, 2131953673, 0, 0, 12, null);
        Resources resources2 = getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "resources");
        // The id given to this confirm item is the one the listener compares the tapped id
        // against, so the two values must stay equal.
        absActionSheetItemArr[1] = new ActionNormalItem(resources2, R.string.common_confirm, null, R.style.ActionSheetTextAppearance_Warning, 2131364897, null, null, 100, null);
        DCActionSheet actionSheet = DCActionSheet.Companion.newInstance$default(companion2, CollectionsKt.arrayListOf(absActionSheetItemArr), 0, false, false, 14, null);
        actionSheet.setActionSheetListener(new DCActionSheet.ActionSheetListener() {
            @Override
            public void onSheetOpened(DialogFragment dialogFragment, int i) {
                Intrinsics.checkNotNullParameter(dialogFragment, "dialog");
                DefaultImpls.onSheetOpened(this, dialogFragment, i);
                dialogFragment.dismiss();
                if (i == 2131364897) {
                    ProfileMoreActionDialog.access$getPresenter$p(ProfileMoreActionDialog.this).removeFollower(str);
                }
            }

            @Override
            public void onSheetClosed(DialogFragment dialogFragment, @IdRes int i) {
                DefaultImpls.onSheetClosed(this, dialogFragment, i);
            }
        });
        actionSheet.show(fragmentManager, "DCActionSheet");
    }

    /**
     * If the bind-WeChat dialog is shown for this scene, the report is skipped for this tap.
     * Otherwise the report targets the story when the arguments carry a non-empty story id, and
     * the contact id as a user otherwise.
     */
    public final void reportAbuse(Context context) {
        BindWeChatDialogFragment.Launcher launcher = BindWeChatDialogFragment.Launcher;
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        if (launcher.showIfAllowed(parentFragmentManager, BindWeChatScene.SCENE_6, realm())) {
            return;
        }
        // Both null and an empty string count as no story. For example, a fromStoryId of "" falls
        // through to the user report.
        if (!(getProfileArguments().getFromStoryId() == null || getProfileArguments().getFromStoryId().length() == 0)) {
            PageRouter pageRouter = PageRouter.INSTANCE;
            AbuseType abuseType = AbuseType.STORY;
            String fromStoryId = getProfileArguments().getFromStoryId();
            if (fromStoryId == null) {
                return;
            }
            pageRouter.reportAbuse(context, abuseType, fromStoryId);
            return;
        }
        PageRouter.INSTANCE.reportAbuse(context, AbuseType.USER, getProfileArguments().getContactId());
    }

    /**
     * Shows an alert whose message depends on the flag. Its confirm button closes this whole
     * dialog with state loss allowed, so it still closes if state has already been saved.
     */
    @Override
    public void setFollowButtonEnabled(boolean z) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        DCAlertDialog.NewBuilder newBuilder = new DCAlertDialog.NewBuilder(requireContext, 0, 2, null);
        newBuilder.setMessage(z ? 2131951811 : 2131951810);
        newBuilder.setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                ProfileMoreActionDialog.this.dismissAllowingStateLoss();
            }
        });
        newBuilder.show();
    }

    /**
     * Handles taps on the follow button and the avatar view. Any other view id is ignored.
     */
    @Override
    public void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        int id = view.getId();
        // 2131364852 is the follow button, 2131364848 the avatar story view
        if (id != R.id.followButton) {
            if (id == R.id.avatarView) {
                ((UserTodayStoryView) view).onCoverClicked(this, null, 105, 0, PlayerStat.FromPage.MINI_PROFILE_AVATAR);
                return;
            }
            return;
        }
        DialogProfileMoreActionBinding dialogProfileMoreActionBinding = this.binding;
        if (dialogProfileMoreActionBinding != null) {
            // When the user is already followed, the toggle waits for the unfollow confirmation
            // sheet. Declining the sheet leaves the follow state unchanged.
            if (dialogProfileMoreActionBinding.followButton.isFollowingThisUser()) {
                FollowActionSheetKt.showUnfollowSheet(this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        ProfileMoreActionDialog.access$getPresenter$p(ProfileMoreActionDialog.this).followOrUnfollowUser(view);
                    }
                });
            } else {
                // Following needs no confirmation, so the presenter toggles the state straight
                // away.
                this.presenter.followOrUnfollowUser(view);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Inflates the layout without attaching it and returns its root LinearLayout. The binding is
     * kept for every later view access.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DialogProfileMoreActionBinding inflate = DialogProfileMoreActionBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            LinearLayout root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Requires ARG_MORE_ACTIONS. Without it the method ends in an IllegalArgumentException after
     * no listener has been set. With it, the method wires the header clicks and hands the list to
     * moreActionAdapter together with the tap handler.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ArrayList<MoreAction> parcelableArrayList = requireArguments().getParcelableArrayList("ARG_MORE_ACTIONS");
        if (parcelableArrayList != null) {
            // The list from the arguments becomes the working list, so the edits made later in
            // showContact apply to it.
            this.moreActions = parcelableArrayList;
            DialogProfileMoreActionBinding dialogProfileMoreActionBinding = this.binding;
            if (dialogProfileMoreActionBinding != null) {
                dialogProfileMoreActionBinding.publicStoryUserAvatarView.setOnClickListener(this);
                DialogProfileMoreActionBinding dialogProfileMoreActionBinding2 = this.binding;
                if (dialogProfileMoreActionBinding2 != null) {
                    dialogProfileMoreActionBinding2.followButton.setOnClickListener(this);
                    DialogProfileMoreActionBinding dialogProfileMoreActionBinding3 = this.binding;
                    if (dialogProfileMoreActionBinding3 != null) {
                        // A tap on the title closes the dialog.
                        dialogProfileMoreActionBinding3.titleText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view2) {
                                ProfileMoreActionDialog.this.dismiss();
                            }
                        });
                        final MoreActionHelper moreActionHelper = this.moreActionAdapter;
                        Context requireContext = requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        DialogProfileMoreActionBinding dialogProfileMoreActionBinding4 = this.binding;
                        if (dialogProfileMoreActionBinding4 != null) {
                            RecyclerView recyclerView = dialogProfileMoreActionBinding4.publicStoryUserActionsList;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.publicStoryUserActionsList");
                            // Tap handler for the list. The action id is used as an index into
                            // ActionType.values(), so an id outside 0 to 13 throws before the
                            // switch is reached. The case numbers below are those ordinals and
                            // follow the enum's declaration order.
                            moreActionHelper.showActions(requireContext, recyclerView, this.moreActions, false, new Function2<View, MoreAction, Unit>() {
                                @Override
                                public Unit invoke(View view2, MoreAction moreAction) {
                                    invoke2(view2, moreAction);
                                    return Unit.INSTANCE;
                                }

                                public final void invoke2(View view2, MoreAction moreAction) {
                                    Intrinsics.checkNotNullParameter(view2, "$noName_0");
                                    Intrinsics.checkNotNullParameter(moreAction, "action");
                                    switch (ProfileMoreActionDialog.Companion.ActionType.values()[moreAction.getActionId()].ordinal()) {
                                        // LIKE (0) goes to the presenter and keeps the dialog
                                        // open. PIN, BLOCK, MUTE_CHAT and REMOVE_FOLLOWER also
                                        // stay open, because they either wait for the presenter or
                                        // open a sheet on top.
                                        case 0:
                                            ProfileMoreActionDialog.access$getPresenter$p(ProfileMoreActionDialog.this).likeContactProfile(ProfileMoreActionDialog.this.getProfileArguments().getContactId(), null);
                                            return;
                                        // REMARK (1) opens the tag dialog for the contact on the
                                        // parent manager, then closes this dialog.
                                        case 1:
                                            AddTagDialogFragment.Companion companion = AddTagDialogFragment.Companion;
                                            ProfileMoreActionDialog profileMoreActionDialog = ProfileMoreActionDialog.this;
                                            FragmentManager parentFragmentManager = profileMoreActionDialog.getParentFragmentManager();
                                            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                                            companion.show(parentFragmentManager, ProfileMoreActionDialog.this.getProfileArguments().getContactId());
                                            ProfileMoreActionDialog.this.dismiss();
                                            return;
                                        // NOTIFICATION (2) opens the per-contact notification
                                        // settings, then closes this dialog.
                                        case 2:
                                            ContactNotificationSettingDialogFragment.Companion companion2 = ContactNotificationSettingDialogFragment.Companion;
                                            ProfileMoreActionDialog profileMoreActionDialog2 = ProfileMoreActionDialog.this;
                                            FragmentManager parentFragmentManager2 = profileMoreActionDialog2.getParentFragmentManager();
                                            Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "parentFragmentManager");
                                            companion2.show(parentFragmentManager2, ProfileMoreActionDialog.this.getProfileArguments().getContactId());
                                            ProfileMoreActionDialog.this.dismiss();
                                            return;
                                        // PIN (3) asks the presenter to toggle pinning of the
                                        // conversation with this contact.
                                        case 3:
                                            ProfileMoreActionDialog.access$getPresenter$p(ProfileMoreActionDialog.this).pinUnpinConversation(ProfileMoreActionDialog.this.getProfileArguments().getContactId());
                                            return;
                                        // BLOCK (4) opens the block confirmation sheet on the
                                        // parent manager for the contact id.
                                        case 4:
                                            String contactId = ProfileMoreActionDialog.this.getProfileArguments().getContactId();
                                            Context context = ProfileMoreActionDialog.this.requireContext();
                                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                            ProfileMoreActionDialog profileMoreActionDialog3 = ProfileMoreActionDialog.this;
                                            FragmentManager parentFragmentManager3 = profileMoreActionDialog3.getParentFragmentManager();
                                            Intrinsics.checkNotNullExpressionValue(parentFragmentManager3, "parentFragmentManager");
                                            ProfileMoreActionDialog.access$openBlockSheet(profileMoreActionDialog3, contactId, context, parentFragmentManager3);
                                            return;
                                        // REPORT_USER (5) and REPORT_STORY (6) share one path.
                                        // reportAbuse picks the story or the user target from the
                                        // arguments, not from which entry was tapped.
                                        case 5:
                                        case 6:
                                            ProfileMoreActionDialog reportingDialog = ProfileMoreActionDialog.this;
                                            Context context2 = reportingDialog.requireContext();
                                            Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                                            ProfileMoreActionDialog.access$openReport(reportingDialog, context2);
                                            ProfileMoreActionDialog.this.dismiss();
                                            return;
                                        // MUTE_CHAT (7) asks the presenter to toggle muting of the
                                        // conversation with this contact.
                                        case 7:
                                            ProfileMoreActionDialog.access$getPresenter$p(ProfileMoreActionDialog.this).muteUnmuteConversation(ProfileMoreActionDialog.this.getProfileArguments().getContactId());
                                            return;
                                        // PRIVATE_MEMORIES (8) opens memory management for the
                                        // signed-in user's own id, not the contact's, starting at
                                        // the private memories screen.
                                        case 8:
                                            ManageMemoryActivity.Companion companion3 = ManageMemoryActivity.Companion;
                                            BaseUserBottomDialogFragment requestFragment = ProfileMoreActionDialog.this;
                                            MemoryType memoryType = MemoryType.Private;
                                            String userId = requestFragment.userContext().getUserId();
                                            ManageMemoryScene manageMemoryScene = ManageMemoryScene.ProfileWall;
                                            companion3.launch(requestFragment, new ManageMemoryFragmentArgs(memoryType, userId, 0L, true, null, manageMemoryScene, 16, null), null, R.id.privateMemoriesFragment);
                                            ProfileMoreActionDialog.this.dismissAllowingStateLoss();
                                            return;
                                        // SETTINGS (9) starts the settings activity and closes the
                                        // dialog.
                                        case 9:
                                            ProfileMoreActionDialog.this.startActivity(new Intent(ProfileMoreActionDialog.this.getContext(), SettingActivity.class));
                                            ProfileMoreActionDialog.this.dismiss();
                                            return;
                                        // RECOMMEND (10) opens the forward selector to send this
                                        // contact as a card, then closes the dialog. The selector
                                        // lives on the parent manager, so it remains.
                                        case 10:
                                            ProfileMoreActionDialog profileMoreActionDialog5 = ProfileMoreActionDialog.this;
                                            profileMoreActionDialog5.showForwardSelector();
                                            profileMoreActionDialog5.dismiss();
                                            return;
                                        // STORY_MUSIC (11) looks up the signed-in user's own
                                        // contact record to pass its display tag and music flag.
                                        case 11:
                                            ChatUserProfile currentUser = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, ProfileMoreActionDialog.this.getUserContext().getUserId(), ProfileMoreActionDialog.this.realm(), false, 4, null);
                                            // Without that record nothing happens and the dialog
                                            // stays open.
                                            if (currentUser == null) {
                                                return;
                                            }
                                            BGMExploreActivity.Companion companion4 = BGMExploreActivity.Companion;
                                            ProfileMoreActionDialog profileMoreActionDialog6 = ProfileMoreActionDialog.this;
                                            Fragment parentFragment = profileMoreActionDialog6.getParentFragment();
                                            // The music explore screen is started only from a
                                            // parent fragment. With no parent fragment the start
                                            // is skipped, but the dialog still closes.
                                            if (parentFragment != null) {
                                                companion4.start(null, parentFragment, ContactExtensionKt.getContactDisplayTag(currentUser, false), currentUser.bgmEnable, false, FromScene.STORY, false);
                                            }
                                            profileMoreActionDialog6.dismiss();
                                            return;
                                        // REMOVE_FOLLOWER (12) opens the confirmation sheet built
                                        // by showRemoveFollowerSheet and leaves this dialog open.
                                        case 12:
                                            String contactId2 = ProfileMoreActionDialog.this.getProfileArguments().getContactId();
                                            ProfileMoreActionDialog profileMoreActionDialog7 = ProfileMoreActionDialog.this;
                                            FragmentManager parentFragmentManager4 = profileMoreActionDialog7.getParentFragmentManager();
                                            Intrinsics.checkNotNullExpressionValue(parentFragmentManager4, "parentFragmentManager");
                                            ProfileMoreActionDialog.access$openRemoveFollowerSheet(profileMoreActionDialog7, contactId2, parentFragmentManager4);
                                            return;
                                        // WALL_SETTINGS (13) opens wall settings on the parent
                                        // manager and closes this dialog with state loss allowed.
                                        case 13:
                                            WallSettingsDialogFragment.Companion companion5 = WallSettingsDialogFragment.Companion;
                                            ProfileMoreActionDialog profileMoreActionDialog8 = ProfileMoreActionDialog.this;
                                            FragmentManager parentFragmentManager5 = profileMoreActionDialog8.getParentFragmentManager();
                                            Intrinsics.checkNotNullExpressionValue(parentFragmentManager5, "parentFragmentManager");
                                            WallSettingsDialogFragment.Companion.show$default(companion5, parentFragmentManager5, null, 2, null);
                                            ProfileMoreActionDialog.this.dismissAllowingStateLoss();
                                            return;
                                        default:
                                            return;
                                    }
                                }
                            });
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    /**
     * Passes the error on to the base class's showError and shows no player data itself.
     */
    @Override
    public void showPlayerData(ErrorInfo errorInfo) {
        Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
        showError(errorInfo);
    }

    /**
     * Factory helpers. They build the action lists the dialog expects, with ActionType ordinals as
     * ids, and open the dialog with those lists as arguments.
     */
    public static final class Companion {
        public Companion() {
        }

        public static final MoreAction access$getRemoveFollowerAction(Companion companion2) {
            return companion2.createRemoveFollowerAction();
        }

        /**
         * Shared by buildMoreActions and the relation-change rebuild in showContact, so both
         * insert an identical entry.
         */
        public final MoreAction createRemoveFollowerAction() {
            return new MoreAction(ActionType.REMOVE_FOLLOWER.ordinal(), 2131231397, 2131953565, 2131100253, null, null, null, null, 240, null);
        }

        /**
         * Puts the profile arguments and the list into the arguments Bundle before show, so the
         * lazy profile arguments and onViewCreated can read them. Returns the dialog that was
         * shown.
         */
        public final ProfileMoreActionDialog showProfileMoreActions(FragmentManager fragmentManager, ProfileArguments profileArguments, ArrayList<MoreAction> arrayList) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fm");
            Intrinsics.checkNotNullParameter(profileArguments, "args");
            Intrinsics.checkNotNullParameter(arrayList, "moreActions");
            ProfileMoreActionDialog profileMoreActionDialog = new ProfileMoreActionDialog();
            profileMoreActionDialog.setArguments(BundleKt.bundleOf(TuplesKt.to("ARG_PROFILE_ARGUMENTS", profileArguments), TuplesKt.to("ARG_MORE_ACTIONS", arrayList)));
            profileMoreActionDialog.show(fragmentManager, "ProfileMoreActionDialog");
            return profileMoreActionDialog;
        }

        /**
         * Entries for the profile screen: PRIVATE_MEMORIES then STORY_MUSIC. WALL_SETTINGS is put
         * in front when its feature switch is on, which gives [WALL_SETTINGS, PRIVATE_MEMORIES,
         * STORY_MUSIC].
         */
        public final ArrayList<MoreAction> getProfileDefaultActions() {
            ArrayList<MoreAction> defaultActions = CollectionsKt.arrayListOf(new MoreAction(ActionType.PRIVATE_MEMORIES.ordinal(), 2131232149, 2131953256, 0, null, null, null, null, 248, null), new MoreAction(ActionType.STORY_MUSIC.ordinal(), 2131232144, 2131954064, 0, null, null, null, null, 248, null));
            if (FeatureSwitches.config.wallSettingsSwitch().getValue()) {
                defaultActions.add(0, new MoreAction(ActionType.WALL_SETTINGS.ordinal(), 2131232157, 2131953633, 0, null, null, null, null, 248, null));
            }
            return defaultActions;
        }

        /**
         * Builds the entries for a contact from local Realm data. For example, a followed,
         * non-stranger contact with a muted conversation and no special identity, with the mute
         * switch on, gets [LIKE, REMARK, RECOMMEND, PIN (muted variant), BLOCK, REPORT_USER,
         * MUTE_CHAT].
         */
        public final ArrayList<MoreAction> buildMoreActions(Realm realm, String str) {
            boolean z;
            Intrinsics.checkNotNullParameter(realm, "realm");
            Intrinsics.checkNotNullParameter(str, "contactId");
            List<MoreAction> baseActions = CollectionsKt.listOf(new MoreAction(ActionType.LIKE.ordinal(), 2131231392, 2131953435, 0, null, null, null, null, 248, null), new MoreAction(ActionType.REMARK.ordinal(), 2131231391, 2131953535, R.color.ui_black, null, null, null, null, 240, null));
            ArrayList<MoreAction> arrayList = new ArrayList<>(baseActions);
            // For the signed-in user's own id only LIKE and REMARK are returned, and no contact or
            // conversation lookup runs.
            if (Intrinsics.areEqual(str, SundayApp.instance.getUserId())) {
                return arrayList;
            }
            ChatUserProfile contact = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, str, realm, false, 4, null);
            // A contact missing from Realm counts as not a stranger, so PIN and MUTE_CHAT can
            // still be offered.
            boolean z2 = contact != null && contact.isStranger();
            ChatMessage conversation = realm.where(ChatMessage.class).equalTo("id", str).findFirst();
            boolean z3 = false;
            boolean z4 = false;
            // With no conversation row, both the mute flag and the banner flag stay false, which
            // selects the unmuted PIN variant and the first MUTE_CHAT label.
            if (conversation == null) {
                z = false;
            } else {
                boolean isMuted = conversation.isMuted();
                z4 = ConversationExtensionKt.hasChatSettingFlag(conversation, ChatSetting.Flag.DISABLE_BANNER);
                z = false;
                z3 = isMuted;
            }
            // RECOMMEND is added for every contact other than the signed-in user, and showContact
            // uses it as the anchor for inserting remove-follower.
            arrayList.add(new MoreAction(ActionType.RECOMMEND.ordinal(), 2131231396, 2131953437, R.color.ui_black, null, null, null, null, 240, null));
            // Strangers get no PIN entry.
            if (!z2) {
                arrayList.add(new MoreAction(ActionType.PIN.ordinal(), z3 ? 2131231395 : 2131231394, z3 ? 2131953566 : 2131953564, R.color.ui_black, null, null, null, null, 240, null));
            }
            // The remove-follower entry is added only for a contact found in Realm that has a
            // special identity. A missing contact takes the false branch.
            if (contact != null ? ContactExtensionKt.hasSpecialIdentity(contact) : z) {
                arrayList.add(createRemoveFollowerAction());
            }
            arrayList.add(new MoreAction(ActionType.BLOCK.ordinal(), 2131231389, R.string.common_block, R.color.ui_black, null, null, null, null, 240, null));
            arrayList.add(new MoreAction(ActionType.REPORT_USER.ordinal(), 2131231398, R.string.common_report_user, R.color.ui_black, null, null, null, null, 240, null));
            // MUTE_CHAT needs both a non-stranger contact and the mute-chat feature switch. Its
            // label depends on the conversation's DISABLE_BANNER flag.
            if (!z2 && FeatureSwitches.config.muteChatSwitch().getValue()) {
                arrayList.add(new MoreAction(ActionType.MUTE_CHAT.ordinal(), 2131232158, z4 ? 2131952386 : 2131952373, R.color.ui_black, null, null, null, null, 240, null));
            }
            return arrayList;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The ordinal of each constant is the MoreAction id stored in lists and Bundles.
         * Reordering or inserting constants changes every id and the switch cases in
         * onViewCreated.
         */
        public enum ActionType {
            LIKE,
            REMARK,
            NOTIFICATION,
            PIN,
            BLOCK,
            REPORT_USER,
            REPORT_STORY,
            MUTE_CHAT,
            PRIVATE_MEMORIES,
            SETTINGS,
            RECOMMEND,
            STORY_MUSIC,
            REMOVE_FOLLOWER,
            WALL_SETTINGS
        }
    }
}
