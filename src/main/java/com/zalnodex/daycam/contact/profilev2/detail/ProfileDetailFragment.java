/*
 * Shows one contact's profile page: a header with avatar, name, public id, counters and relation
 * tag, above a list of featured story albums. Companion.newInstance stores the contact id and an
 * optional origin scene as arguments, and lazy providers read them back on first access.
 * onCreateView inflates the binding; onViewCreated then creates the presenter and calls initView,
 * which wires the list, header and click listeners. The ProfileDetailContract.View methods fill
 * the header and the album list. Much of the behaviour depends on whether the contact is the
 * signed-in user, as checked by isSelfContact, and a screenshot listener runs between onResume and
 * onPause.
 */
package com.zalnodex.daycam.contact.profilev2.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.GeneratedMessageLite;
import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.account.contact.ContactActivity;
import com.zalnodex.daycam.account.contact.follow.FollowFragmentArgs;
import com.zalnodex.daycam.account.contact.follow.FollowPageTab;
import com.zalnodex.daycam.account.featuredalbum.AlbumManagementActivity;
import com.zalnodex.daycam.account.myprofile.AvatarSavedToShareContract;
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragment;
import com.zalnodex.daycam.account.statistics.StatisticsActivity;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.base.dialog.BottomTipsDialog;
import com.zalnodex.daycam.base.emoji.DCNameTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.contact.profilev2.adapter.ProfileStoryAlbumAdapterV2;
import com.zalnodex.daycam.contact.profilev2.edit.EditMyProfileActivity;
import com.zalnodex.daycam.databinding.FragmentProfileDetailBinding;
import com.zalnodex.daycam.databinding.FragmentProfileDetailTopBinding;
import com.zalnodex.daycam.dcmoji.DCMojiRepo;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import proto.StrangerSceneValue;
import proto.connect.CommandV2;

import unnamed.CommandSender;
import unnamed.ChatUserProfile;
import unnamed.ContactTextKt;
import unnamed.DebugSwitches;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.EmojiTextKt;
import unnamed.InteractiveScope;
import unnamed.ListExtKt;
import unnamed.ChatMessage2;
import unnamed.MessageCommandsKt;
import unnamed.ProfileDetailPresenter;
import unnamed.ScreenListenerHelper;
import unnamed.StoryAlbum;
import unnamed.StringExtKt;
import unnamed.SundayUserContext;
import unnamed.ViewEvents;
import unnamed.ViewUtils;

public final class ProfileDetailFragment extends BaseUserFragment implements ProfileDetailContract.View,
        View.OnClickListener, View.OnLongClickListener, ScreenListenerHelper.OnScreenshotListener {
    public static final ProfileDetailFragment.Companion Companion = new ProfileDetailFragment.Companion(null);
    /**
     * Set from the profile in showProfile. The album click listener reads it to block playback of
     * albums whose public state is 0.
     */
    public boolean isPublicProfile;
    public ProfileDetailPresenter presenter;
    public ScreenListenerHelper screenListenerHelper;
    public FragmentProfileDetailBinding binding;
    /**
     * Created once in initView and kept in the field, so if the view is created again the same
     * adapter, which already holds the header, is reattached.
     */
    public ProfileStoryAlbumAdapterV2 storyAlbumAdapter;
    public ConstraintLayout clickableLayout;
    /**
     * Scroll distance in pixels after which the top name appears; initView sets it to 65 dp.
     */
    public int topNameShowOffset;
    /**
     * Each of these four Lazy fields is computed on first getValue and then reused for the
     * fragment's lifetime.
     */
    public final Lazy contactId$delegate;
    public final Lazy fromScene$delegate;
    public final Lazy interactiveScope$delegate;
    public final Lazy headerBinding$delegate;
    /**
     * Keeps a running scroll total per fragment instance, because RecyclerView only reports
     * deltas.
     */
    public final RecyclerView.OnScrollListener mListScrollListener;

    /**
     * The providers only run on first access, so newInstance can call setArguments after this
     * constructor has finished.
     */
    public ProfileDetailFragment() {
        final class ContactIdProvider extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                // A missing argument gives an empty string, which onScreenshotTaken treats as "no
                // contact".
                String string = ProfileDetailFragment.this.requireArguments().getString("arg_contact_id");
                return string == null ? "" : string;
            }

            public ContactIdProvider() {
                super(0);
            }
        }
        contactId$delegate = AndroidExtensionsKt.lazyFast(new ContactIdProvider());
        final class FromSceneProvider extends Lambda<StrangerSceneValue> implements Function0<StrangerSceneValue> {
            @Override
            public final StrangerSceneValue invoke() {
                try {
                    // With no scene argument the result is null. Bytes that fail to parse make the
                    // parse exception escape from getValue, unchecked.
                    byte[] byteArray = ProfileDetailFragment.this.requireArguments()
                            .getByteArray("arg_profile_from_scene");
                    return byteArray != null ? StrangerSceneValue.parseFrom(byteArray) : null;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            public FromSceneProvider() {
                super(0);
            }

            // Rethrows checked exceptions without declaring them.
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        fromScene$delegate = AndroidExtensionsKt.lazyFast(new FromSceneProvider());
        final class InteractiveScopeProvider extends Lambda<InteractiveScope> implements Function0<InteractiveScope> {
            @Override
            public final InteractiveScope invoke() {
                // Wraps the fragment's main scope and is passed to the shot player when an album
                // is opened.
                return new InteractiveScope(ProfileDetailFragment.this.getMainScope());
            }

            public InteractiveScopeProvider() {
                super(0);
            }
        }
        interactiveScope$delegate = AndroidExtensionsKt.lazyFast(new InteractiveScopeProvider());
        final class HeaderBindingProvider extends Lambda<FragmentProfileDetailTopBinding> implements Function0<FragmentProfileDetailTopBinding> {
            @Override
            public final FragmentProfileDetailTopBinding invoke() {
                // Inflated without a parent; initView adds its root to the adapter as the list
                // header.
                return FragmentProfileDetailTopBinding.inflate(ProfileDetailFragment.this.getLayoutInflater());
            }

            public HeaderBindingProvider() {
                super(0);
            }
        }
        headerBinding$delegate = AndroidExtensionsKt.lazyFast(new HeaderBindingProvider());
        // Shows the top contact name once the list has scrolled past the offset.
        mListScrollListener = new RecyclerView.OnScrollListener() {
            public int scrolledY;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is negative when scrolling up, so the sum is clamped at 0. For example, a
                // total of 30 followed by dy of -50 gives -20, which is stored as 0.
                int total = scrolledY += dy;
                int visible = 0;
                if (total < 0) {
                    scrolledY = 0;
                }
                FragmentProfileDetailBinding binding = ProfileDetailFragment.access$getBinding$p(ProfileDetailFragment.this);
                View topName = binding.tvTopContactName;
                // The name shows when scrolledY is at least topNameShowOffset and is GONE
                // otherwise. For example, with an offset of 195 px, a total of 200 shows the name
                // and 150 hides it.
                topName.setVisibility((scrolledY >= ProfileDetailFragment.access$getTopNameShowOffset$p(ProfileDetailFragment.this) ? 1 : 0) == 0 ? 8 : visible);
            }
        };
    }

    /**
     * On ACTION_UP it hides all three tips and the pop root. It returns true for every event, so
     * touches never pass through the overlay.
     */
    public static final boolean onPopRootTouch(ProfileDetailFragment this$0, View view, MotionEvent event) {
        if (event.getAction() == 1) {
            View popScoreTip = this$0.binding.flProfilePopScoreTip;
            popScoreTip.setVisibility(8);
            View expertTip = this$0.binding.flProfileExpertTip;
            expertTip.setVisibility(8);
            View scoreTip = this$0.binding.flProfileScoreTip;
            scoreTip.setVisibility(8);
            View popRoot = this$0.binding.clProfilePopRoot;
            popRoot.setVisibility(8);
        }
        return true;
    }

    /**
     * When bit 1 of mask is set, the fragment's own contact id replaces s; every caller here
     * passes mask 1.
     */
    public static boolean isSelfContact$default(ProfileDetailFragment fragment, String s, int mask, Object o) {
        return fragment.isSelfContact((mask & 1) != 0 ? fragment.getContactId() : s);
    }

    public static final void onAvatarSaved(ProfileDetailFragment this$0, String s) {
        // Runs only for a non-null, non-empty path. It clears the saved flag in the repo first,
        // then shows the share dialog for that path.
        if ((s != null && s.length() != 0 ? 0 : 1) == 0) {
            DCMojiRepo.INSTANCE.clearAvatarSaved();
            AvatarSavedToShareContract.Companion companion = AvatarSavedToShareContract.Companion;
            Context context = this$0.requireContext();
            SundayUserContext userContext = this$0.getUserContext();
            FragmentManager parentFragmentManager = this$0.getParentFragmentManager();
            companion.showShareDialog(context, userContext, s, parentFragmentManager, this$0.getMainScope());
        }
    }

    /**
     * The access$ methods below expose private-use state to the nested listener classes that are
     * declared outside this class body.
     */
    public static final InteractiveScope access$getInteractiveScope(ProfileDetailFragment fragment) {
        return fragment.getInteractiveScope();
    }

    public static final FragmentProfileDetailBinding access$getBinding$p(ProfileDetailFragment fragment) {
        return fragment.binding;
    }

    public static final String access$getContactId(ProfileDetailFragment fragment) {
        return fragment.getContactId();
    }

    public static final int access$getTopNameShowOffset$p(ProfileDetailFragment fragment) {
        return fragment.topNameShowOffset;
    }

    public static final boolean access$isSelfContact(ProfileDetailFragment fragment, String s) {
        return fragment.isSelfContact(s);
    }

    public static final boolean access$isPublicProfile$p(ProfileDetailFragment fragment) {
        return fragment.isPublicProfile;
    }

    /**
     * May be null when newInstance got no scene bytes.
     */
    public StrangerSceneValue getFromScene() {
        return (StrangerSceneValue) fromScene$delegate.getValue();
    }

    public final FragmentProfileDetailTopBinding getHeaderBinding() {
        return (FragmentProfileDetailTopBinding) headerBinding$delegate.getValue();
    }

    /**
     * Null-tolerant equality with the signed-in user's id.
     */
    public final boolean isSelfContact(String s) {
        return Objects.equals(s, getUserContext().getUserId());
    }

    @Override
    public void closePage() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Does nothing unless s is the signed-in user's id, so long-pressing another contact's id
     * shows no dialog.
     */
    public final void showSharePopIdDialog(String s) {
        if (isSelfContact(s)) {
            SharePopIdDialogFragment.Companion companion = SharePopIdDialogFragment.Companion;
            ViewEvents.PopIdShare.Source source = ViewEvents.PopIdShare.Source.MePage;
            FragmentManager parentFragmentManager = getParentFragmentManager();
            SharePopIdDialogFragment.Companion.show$default(companion, source, parentFragmentManager, null, null, null, 28, null);
        }
    }

    /**
     * Compares against the app-wide official account id.
     */
    public final boolean isOfficialContact(String s) {
        return Objects.equals(s, SundayApp.Companion.getOfficialAccountId());
    }

    @Override
    public void onScreenshotTaken() {
        // Reports only for a non-empty contact id that is neither the official account nor the
        // user's own. It also stops quietly when the fragment has no context or fragment manager.
        if ((getContactId().length() == 0 ? 1 : 0) == 0 && !isOfficialContact(getContactId()) && !isSelfContact(getContactId())) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager == null) {
                return;
            }
            // While the preference is false, the tips dialog is shown with the send action and the
            // preference key; otherwise the command is sent straight away.
            if (!getUserContext().getPreferences().getBoolean("KEY_FIRST_SHOW_SCREEN_SHOT_PROFILE", false)) {
                final class SendScreenshotAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Builds a PROFILE screenshot command for this contact, with the origin scene,
                     * and sends it through the user's command sender.
                     */
                    public final void invoke_2() {
                        CommandSender sender = ProfileDetailFragment.this.getUserContext().getCommandSender();
                        GeneratedMessageLite lite = MessageCommandsKt.sendScreenshot$default(ChatMessage2.companion,
                                ProfileDetailFragment.access$getContactId(ProfileDetailFragment.this),
                                CommandV2.Screenshot.Type.PROFILE, 0L, ProfileDetailFragment.this.getFromScene(), null, 20, null)
                                .build();
                        sender.send((CommandV2) lite);
                    }

                    public SendScreenshotAction() {
                        super(0);
                    }
                }
                BottomTipsDialog.Companion.showScreenshotTips(context, fragmentManager, "KEY_FIRST_SHOW_SCREEN_SHOT_PROFILE", new SendScreenshotAction());
            } else {
                CommandSender sender = getUserContext().getCommandSender();
                GeneratedMessageLite lite = MessageCommandsKt.sendScreenshot$default(ChatMessage2.companion, getContactId(),
                        CommandV2.Screenshot.Type.PROFILE, 0L, getFromScene(), null, 20, null).build();
                sender.send((CommandV2) lite);
            }
        }
    }

    @Override
    public void showProfile(ChatUserProfile contact) {
        // Also updates the adapter's highlight mode, if the adapter already exists, so album
        // rendering follows the published state.
        isPublicProfile = contact.isPublished();
        ProfileStoryAlbumAdapterV2 adapter = this.storyAlbumAdapter;
        if (adapter != null) {
            adapter.setHighlightEnabled(contact.isPublished());
        }
        ChatAvatarView avatarView = getHeaderBinding().cavProfileDetailAvatar;
        ChatAvatarView.setAvatar$default(avatarView, contact, null, 2, null);
        getHeaderBinding().cavProfileDetailAvatar.setOnClickListener(this);
        getHeaderBinding().profileTvUsername.setText(contact.getDisplayName());
        TextView userIdView = getHeaderBinding().profileTvUserId;
        String publicId = contact.getUserPublicId();
        int visible = 0;
        userIdView.setText(EmojiTextKt.emojiWrapDataStringShow$default(publicId, false, false, 6, null));
        // For an authenticated contact, a 15 dp margin is applied to the name and the expert badge
        // is shown. Otherwise the margin is reset to 0 and the badge hidden, so rebinding a
        // profile clears both.
        if (contact.isAuthentication() == 1) {
            DCNameTextView usernameView = getHeaderBinding().profileTvUsername;
            Context context = requireContext();
            AndroidExtensionsKt.updateMargins$default(usernameView, null, null, ViewUtils.dpToPx(15, context), null, 11, null);
            View expertUser = getHeaderBinding().ivExpertUser;
            expertUser.setVisibility(0);
        } else {
            DCNameTextView usernameView = getHeaderBinding().profileTvUsername;
            AndroidExtensionsKt.updateMargins$default(usernameView, null, null, 0, null, 11, null);
            View expertUser = getHeaderBinding().ivExpertUser;
            expertUser.setVisibility(8);
        }
        getHeaderBinding().tvProfileCreateDaysCount.setText(ContactTextKt.createDaysCountTextWrapped(contact));
        getHeaderBinding().tvProfileDailyAddCount.setText(ContactTextKt.snapsDailyNumTextWrapped(contact));
        getHeaderBinding().tvProfileMlCount.setText(ContactTextKt.mlCountTextWrapped(contact));
        getHeaderBinding().tvProfileMlScoreCount.setText(ContactTextKt.mlScoreTextWrapped(contact));
        // setShow reports whether the relation tag is displayed; the detail label and its divider
        // follow that result.
        boolean showRelation = getHeaderBinding().tvProfileStrangerRelation.setShow(contact, true);
        View profileDetail = getHeaderBinding().tvProfileDetail;
        profileDetail.setVisibility(showRelation ? 0 : 8);
        View detailDivider = getHeaderBinding().vDetailDivider;
        detailDivider.setVisibility(showRelation ? 0 : 8);
        View editMyInfo = binding.scflEditMyInfo;
        // The edit button only shows on the user's own profile.
        editMyInfo.setVisibility(!isSelfContact(getContactId()) ? 8 : visible);
        binding.tvTopContactName.setText(contact.getDisplayName());
    }

    /**
     * Needs binding from onCreateView; onViewCreated calls it after creating the presenter.
     */
    public final void initView(View view) {
        int one = 1;
        View[] views = new View[1];
        // Status bar placeholder view.
        View placeholder = binding.getRoot().findViewById(2131366244);
        int zero = 0;
        views[0] = placeholder;
        ImmersionBar.setStatusBarView(this, views);
        Object companion = ScreenListenerHelper.Companion;
        Context context = requireContext();
        ScreenListenerHelper helper = new ScreenListenerHelper(context);
        screenListenerHelper = helper;
        helper.setListener(this);
        RecyclerView recyclerView = binding.rvProfileDetail;
        Context context1 = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context1));
        // The header is added only when the adapter is created, so the lazily inflated header is
        // never added twice.
        if (this.storyAlbumAdapter == null) {
            ProfileStoryAlbumAdapterV2 adapter = new ProfileStoryAlbumAdapterV2();
            this.storyAlbumAdapter = adapter;
            if (adapter != null) {
                LinearLayout root = getHeaderBinding().getRoot();
                DCMultiItemAdapter.addHeaderView$default(adapter, root, 0, 0, false, 14, null);
            }
        }
        // Reattached on every view creation, because the RecyclerView is new each time even though
        // the adapter is not.
        binding.rvProfileDetail.setAdapter(this.storyAlbumAdapter);
        binding.ivProfileBack.setOnClickListener(this);
        binding.scflEditMyInfo.setOnClickListener(this);
        getHeaderBinding().llProfileFollower.setOnClickListener(this);
        getHeaderBinding().llProfileFollowing.setOnClickListener(this);
        getHeaderBinding().llProfilePopScore.setOnClickListener(this);
        getHeaderBinding().llProfileScore.setOnClickListener(this);
        ViewGroup layout = this.clickableLayout;
        if (layout != null) {
            layout.setOnClickListener(this);
        }
        getHeaderBinding().ivExpertUser.setOnClickListener(this);
        getHeaderBinding().tvProfileFeatureStoryManageTitle.setOnClickListener(this);
        getHeaderBinding().ivProfileFeatureStoryArrow.setOnClickListener(this);
        Context context2 = requireContext();
        // Converted to pixels for the current display density, to compare with the scroll
        // listener's pixel total.
        this.topNameShowOffset = ViewUtils.dpToPx(65, context2);
        View creatorCenter = getHeaderBinding().tvCreatorCenter;
        DebugSwitches switches = DebugSwitches.INSTANCE;
        // Shown only when the debug switch does not disable the creator center and the profile is
        // the user's own.
        creatorCenter.setVisibility((!((Boolean) switches.getCreatorCenterDisabled().getValue()).booleanValue() && isSelfContact$default(this, null, 1, null) ? 1 : 0) != 0 ? 0 : 8);
        View creatorCenterDivider = getHeaderBinding().vCreatorCenterDivider;
        // The negated form gives the same result as the line above, so the divider and the
        // creator-center label are always shown or hidden together.
        creatorCenterDivider.setVisibility((((Boolean) switches.getCreatorCenterDisabled().getValue()).booleanValue() || !isSelfContact$default(this, null, 1, null) ? 0 : one) == 0 ? 8 : zero);
        getHeaderBinding().tvCreatorCenter.setOnClickListener(this);
        getHeaderBinding().profileTvUserId.setOnLongClickListener(this);
        binding.rvProfileDetail.addOnScrollListener(this.mListScrollListener);
        binding.flProfilePopScoreTip.setOnClickListener(this);
        binding.flProfileExpertTip.setOnClickListener(this);
        binding.flProfileScoreTip.setOnClickListener(this);
        ProfileDetailFragment fragment = this;
        // The overlay's touch handler dismisses every tip.
        binding.clProfilePopRoot.setOnTouchListener((view2, event) -> onPopRootTouch(fragment, view2, event));
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id, and several ids share one branch.
        int id = v.getId();
        int gone = 8;
        switch (id) {
            // The presenter is created in onViewCreated, before any listener is set, so it is
            // present here.
            case 2131362254:
                {
                    ProfileDetailPresenter profilePresenter = presenter;
                    profilePresenter.onAvatarClick();
                    break;
                }
            // Toggles the expert tip; if it becomes visible, the shared pop anchor is moved to the
            // badge's centre.
            case 2131362925:
            case 2131363537:
                {
                    View expertTip = binding.flProfileExpertTip;
                    View expertTipState = binding.flProfileExpertTip;
                    // Visibility 0 becomes GONE and any other value becomes VISIBLE, so each tap
                    // flips the tip.
                    expertTip.setVisibility(((expertTipState.getVisibility() == 0 ? 1 : 0) ^ 1) != 0 ? 0 : 8);
                    View expertTipShown = binding.flProfileExpertTip;
                    if ((expertTipShown.getVisibility() == 0 ? 1 : 0) != 0) {
                        int[] location = new int[2];
                        getHeaderBinding().ivExpertUser.getLocationInWindow(location);
                        View anchor = binding.vProfilePopAnchor;
                        // The anchor gets the centre of the source view in window coordinates. For
                        // example, a location of (100, 400) with a 40 by 40 view gives margins of
                        // 120 and 420.
                        AndroidExtensionsKt.updateMargins$default(anchor, location[0] + getHeaderBinding().ivExpertUser.getWidth() / 2,
                                location[1] + getHeaderBinding().ivExpertUser.getHeight() / 2, null, null, 12, null);
                    }
                    View popRoot = binding.clProfilePopRoot;
                    View popRootState = binding.clProfilePopRoot;
                    // The overlay root is flipped independently of which tip is open.
                    popRoot.setVisibility(((popRootState.getVisibility() == 0 ? 1 : 0) ^ 1) != 0 ? 0 : gone);
                    break;
                }
            // Same toggle, for the pop-score tip, anchored on the score count view.
            case 2131362931:
            case 2131364031:
                {
                    View popScoreTip = binding.flProfilePopScoreTip;
                    View popScoreTipState = binding.flProfilePopScoreTip;
                    popScoreTip.setVisibility(((popScoreTipState.getVisibility() == 0 ? 1 : 0) ^ 1) != 0 ? 0 : 8);
                    View popScoreTipShown = binding.flProfilePopScoreTip;
                    if ((popScoreTipShown.getVisibility() == 0 ? 1 : 0) != 0) {
                        int[] location = new int[2];
                        getHeaderBinding().tvProfileMlScoreCount.getLocationInWindow(location);
                        View anchor = binding.vProfilePopAnchor;
                        AndroidExtensionsKt.updateMargins$default(anchor, location[0] + getHeaderBinding().tvProfileMlScoreCount.getWidth() / 2,
                                location[1] + getHeaderBinding().tvProfileMlScoreCount.getHeight() / 2, null, null, 12, null);
                    }
                    View popRoot = binding.clProfilePopRoot;
                    View popRootState = binding.clProfilePopRoot;
                    popRoot.setVisibility(((popRootState.getVisibility() == 0 ? 1 : 0) ^ 1) != 0 ? 0 : gone);
                    break;
                }
            // Same toggle, for the score tip, anchored on the count view.
            case 2131362932:
            case 2131364038:
                {
                    View scoreTip = binding.flProfileScoreTip;
                    View scoreTipState = binding.flProfileScoreTip;
                    scoreTip.setVisibility(((scoreTipState.getVisibility() == 0 ? 1 : 0) ^ 1) != 0 ? 0 : 8);
                    View scoreTipShown = binding.flProfileScoreTip;
                    if ((scoreTipShown.getVisibility() == 0 ? 1 : 0) != 0) {
                        int[] location = new int[2];
                        getHeaderBinding().tvProfileMlCount.getLocationInWindow(location);
                        View anchor = binding.vProfilePopAnchor;
                        AndroidExtensionsKt.updateMargins$default(anchor, location[0] + getHeaderBinding().tvProfileMlCount.getWidth() / 2,
                                location[1] + getHeaderBinding().tvProfileMlCount.getHeight() / 2, null, null, 12, null);
                    }
                    View popRoot = binding.clProfilePopRoot;
                    View popRootState = binding.clProfilePopRoot;
                    popRoot.setVisibility(((popRootState.getVisibility() == 0 ? 1 : 0) ^ 1) != 0 ? 0 : gone);
                    break;
                }
            case 2131363655:
                closePage();
                break;
            // Either id opens album management.
            case 2131363658:
            case 2131365899:
                {
                    AlbumManagementActivity.Companion companion = AlbumManagementActivity.Companion;
                    Context context = requireContext();
                    companion.start(context);
                    break;
                }
            // Opens the follower list of this contact. A missing context returns without
            // navigating.
            case 2131364019:
                {
                    ContactActivity.Companion companion = ContactActivity.Companion;
                    Context context = getContext();
                    if (context == null) {
                        return;
                    }
                    companion.start(context, 2131362981, new FollowFragmentArgs(getContactId(), FollowPageTab.Followers));
                    break;
                }
            // Same as above, but opens on the Following tab.
            case 2131364028:
                {
                    ContactActivity.Companion companion = ContactActivity.Companion;
                    Context context = getContext();
                    if (context == null) {
                        return;
                    }
                    companion.start(context, 2131362981, new FollowFragmentArgs(getContactId(), FollowPageTab.Following));
                    break;
                }
            case 2131364844:
                {
                    EditMyProfileActivity.Companion companion = EditMyProfileActivity.Companion;
                    Context context = requireContext();
                    companion.start(context);
                    break;
                }
            // Opens statistics with default arguments and returns early without a context.
            case 2131365650:
                {
                    StatisticsActivity.Companion companion = StatisticsActivity.Companion;
                    Context context = getContext();
                    if (context == null) {
                        return;
                    }
                    StatisticsActivity.Companion.start$default(companion, context, 0, null, 6, null);
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Not attached to the container; the returned root is attached by the fragment framework.
        FragmentProfileDetailBinding binding = FragmentProfileDetailBinding.inflate(inflater, group, false);
        this.binding = binding;
        FrameLayout root = binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        ScreenListenerHelper helper = screenListenerHelper;
        // screenListenerHelper is assigned in initView, so this relies on onViewCreated having
        // run.
        helper.release();
        super.onDestroyView();
    }

    @Override
    public boolean onLongClick(View view) {
        Integer viewId;
        if (view == null) {
            viewId = null;
        } else {
            viewId = view.getId();
        }
        // Only one view id triggers the share dialog, and that dialog is further limited to the
        // user's own profile.
        if (viewId != null && viewId.intValue() == 2131364593) {
            showSharePopIdDialog(getContactId());
        }
        // Always consumes the long press, including for null or other views.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        ScreenListenerHelper helper = screenListenerHelper;
        // Listening is paused with the fragment, so screenshots taken elsewhere are not reported.
        helper.stopListening();
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenListenerHelper helper = screenListenerHelper;
        // Resumes listening; the helper is created during onViewCreated, which runs before the
        // first onResume.
        helper.startListening();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // A new presenter is created for each view creation and bound to the contact id from the
        // arguments.
        presenter = new ProfileDetailPresenterImpl(this, getContactId());
        initView(view);
        DCMojiRepo repo = DCMojiRepo.INSTANCE;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ProfileDetailFragment fragment = this;
        // Bound to the view lifecycle, so the observer stops when the view is destroyed.
        repo.observeAvatarSaved(viewLifecycleOwner, s -> onAvatarSaved(fragment, s));
    }

    @Override
    public void showFeaturedAlbums(List<? extends StoryAlbum> albums) {
        View headerTitle = getHeaderBinding().flFeatureAlbumStoryHeaderTitle;
        // The section title is hidden only when the list is empty and the contact is someone else.
        headerTitle.setVisibility((albums.isEmpty() && !isSelfContact$default(this, null, 1, null) ? 0 : 1) != 0 ? 0 : 8);
        View manageTitle = getHeaderBinding().tvProfileFeatureStoryManageTitle;
        // Manage title and arrow need a non-empty list on the user's own profile.
        manageTitle.setVisibility((!albums.isEmpty() && isSelfContact$default(this, null, 1, null) ? 1 : 0) != 0 ? 0 : 8);
        View storyArrow = getHeaderBinding().ivProfileFeatureStoryArrow;
        storyArrow.setVisibility((!albums.isEmpty() && isSelfContact$default(this, null, 1, null) ? 1 : 0) != 0 ? 0 : 8);
        ProfileStoryAlbumAdapterV2 adapter = this.storyAlbumAdapter;
        if (adapter == null) {
            return;
        }
        // The click listener is installed once per adapter, on the first data delivery.
        if (adapter.getItemClickListener() == null) {
            adapter.setItemClickListener(new ProfileDetailFragment$StoryAlbumClickListener(adapter, this));
        }
        if (albums.isEmpty() && isSelfContact$default(this, null, 1, null)) {
            // Placeholder item (id -1) that opens the featured album page.
            adapter.setData(ListExtKt.listOf(new StoryAlbum[]{new StoryAlbum(-1L, null, 0L, null, null, 0, null, false, 0, null, 0, 0, 0, 8190, null)}));
        } else {
            // For another contact an empty list is set as is, with the section title hidden.
            adapter.setData(albums);
        }
    }

    @Override
    public void showEmojiTagConfig(Map<String, String> emojiTagConfigMap) {
        // Passes the tag config to the relation view used by setShow in showProfile.
        getHeaderBinding().tvProfileStrangerRelation.setEmojiTagConfig(emojiTagConfigMap);
    }

    public final InteractiveScope getInteractiveScope() {
        return (InteractiveScope) interactiveScope$delegate.getValue();
    }

    public final String getContactId() {
        return (String) contactId$delegate.getValue();
    }

    public static final class Companion {
        public Companion() {}

        public final ProfileDetailFragment newInstance(String contactId, byte[] fromScene) {
            // A blank contact id is rejected here, so getContactId only falls back to an empty
            // string when arguments were set some other way.
            if (StringExtKt.isBlank(contactId)) {
                throw new IllegalArgumentException("contact id could not is blank");
            }
            ProfileDetailFragment fragment = new ProfileDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("arg_contact_id", contactId);
            // The scene is optional; without it getFromScene returns null.
            if (fromScene != null) {
                bundle.putByteArray("arg_profile_from_scene", fromScene);
            }
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
