/*
 * Shows one user's profile: a header view above a RecyclerView of story albums. onCreateView
 * inflates the binding, and onViewCreated then creates the presenter and wires the views. The
 * presenter calls back into showProfile, showStoryAlbums, showLabels and showEmpty to fill the
 * screen. Contact id and scene value come lazily from the arguments written by Factory.create. A
 * single onClick switch routes taps, and two tip panels share one pop root that consumes touches
 * while it is shown. A scroll listener reveals a compact title past a pixel threshold.
 */
package com.zalnodex.daycam.contact.profile.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.contact.ContactActivity;
import com.zalnodex.daycam.account.contact.follow.FollowFragmentArgs;
import com.zalnodex.daycam.account.contact.follow.FollowPageTab;
import com.zalnodex.daycam.account.featuredalbum.AlbumManagementActivity;
import com.zalnodex.daycam.account.myprofile.AvatarSavedToShareContract;
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragment;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.base.emoji.DCNameTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.contact.profile.detail.adapter.ProfileStoryAlbumAdapterV2;
import com.zalnodex.daycam.contact.profile.edit.EditMyProfileActivity;
import com.zalnodex.daycam.databinding.FragmentProfileDetailBinding;
import com.zalnodex.daycam.databinding.FragmentProfileDetailTopBinding;
import com.zalnodex.daycam.dcmoji.DCMojiRepo;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;
import java.util.Map;

import proto.StrangerSceneValue;

import unnamed.AlbumHelper;
import kotlin.text.StringsKt;
import unnamed.ChatUserProfile;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContactExtensionKt;
import unnamed.FeatureSwitches;
import unnamed.ProfileDetailPresenter;
import unnamed.StoryAlbum;
import unnamed.StringUtilsKt;
import unnamed.SundayUserContext;
import unnamed.TrackEvent;
import unnamed.ViewUtils;

/**
 * Handles profile viewing
 * displays the profile of a user
 */

public final class ProfileDetailFragment extends BaseUserFragment implements ProfileDetailContract.View, View.OnClickListener, View.OnLongClickListener {

    /**
     * Builds fragments with their arguments; the constructor taking a marker only delegates to the
     * no-argument one.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Resolved on the first getContactId call, which needs the arguments to be set; a missing id
     * becomes an empty string.
     */
    public final Lazy contactIdLazy = AndroidExtensionsKt.lazyNone(new ContactIdProvider());
    /**
     * Parsed from the optional scene bytes on first use; this is null when create received no
     * bytes.
     */
    public final Lazy sceneValueLazy = AndroidExtensionsKt.lazyNone(new SceneValueProvider());
    /**
     * Wraps the main scope in one AlbumHelper that getScope returns and AlbumItemClickListener
     * passes to the player.
     */
    public final Lazy scopeLazy = AndroidExtensionsKt.lazyNone(new ScopeProvider());
    /**
     * The header is inflated once per fragment instance, not per view. Because the adapter also
     * survives in albumAdapter, the header is added to it only once.
     */
    public final Lazy headerBindingLazy = AndroidExtensionsKt.lazyNone(new HeaderBindingProvider());
    /**
     * Created in onViewCreated with this fragment as its view and the resolved contact id.
     */
    public ProfileDetailPresenter presenter;
    public FragmentProfileDetailBinding binding;
    /**
     * Created once in setupViews; showStoryAlbums and showProfile check it for null and skip work
     * when it is absent.
     */
    public ProfileStoryAlbumAdapterV2 albumAdapter;
    /**
     * Gets the click listener in setupViews only when it is non-null.
     */
    public ConstraintLayout overlayLayout;
    /**
     * 65 dp converted to pixels in setupViews and read by scrollListener to decide when the title
     * shows.
     */
    public int scrollThreshold;

    /**
     * True when the profile's relation status equals 30; AlbumItemClickListener reads it to show
     * lock tips for albums with visibility 0.
     */
    public boolean isMutual;

    // Releasing a touch on the pop root hides both tips and the pop root itself
    private static boolean onTipTouch(ProfileDetailFragment fragment, View view, MotionEvent event) {
        // Returning true for every action consumes all touches on the pop
        // root, so views beneath it get none while it is shown.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // All three views are hidden together on release, so the next counter tap starts from
            // a closed state.
            View tipView = fragment.binding.topFrameLayout;
            tipView.setVisibility(View.GONE);
            tipView = fragment.binding.bottomFrameLayout;
            tipView.setVisibility(View.GONE);
            tipView = fragment.binding.constraintLayout;
            tipView.setVisibility(View.GONE);
        }
        return true;
    }

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // A running sum of dy since the listener was added, used as the list's scroll offset.
        public int scrolledY;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            this.scrolledY += dy;
            // Clamping stops upward overscroll from pushing the sum below zero, so a later
            // downward scroll counts from the top. For example, dy 40 then -60 gives 0, not -20.
            if (this.scrolledY < 0) {
                this.scrolledY = 0;
            }

            // If the threshold is 130 px, the title stays hidden until the summed scroll reaches
            // 130.
            View titleView = binding.titleTextView;
            // The title appears once the list has scrolled at least
            // scrollThreshold pixels.
            titleView.setVisibility(this.scrolledY >= scrollThreshold ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here, because the fragment manager attaches the returned
        // root.
        FragmentProfileDetailBinding inflated = FragmentProfileDetailBinding.inflate(inflater, container, false);
        this.binding = inflated;

        FrameLayout root = inflated.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding already exists from onCreateView, so setupViews can wire its views right
        // after the presenter is created.
        this.presenter = new ProfileDetailPresenterImpl(this, this.getContactId());
        this.setupViews();
        DCMojiRepo repo = DCMojiRepo.INSTANCE;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed, not
        // the fragment.
        repo.observeAvatarUrl(lifecycleOwner, avatarUrl -> onAvatarUrlReady(this, avatarUrl));
    }

    /**
     * A null or empty URL is ignored. Otherwise the repo's URL is cleared, and then the saved
     * avatar is handled with this fragment's context, user, parent manager and main scope.
     */
    private static void onAvatarUrlReady(ProfileDetailFragment fragment, String avatarUrl) {
        if (!(avatarUrl == null || avatarUrl.length() == 0)) {
            DCMojiRepo.INSTANCE.clearAvatarUrl();
            AvatarSavedToShareContract.Companion helper = AvatarSavedToShareContract.Companion;
            Context context = fragment.requireContext();
            SundayUserContext userContext = fragment.getUserContext();
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            helper.handleAvatarSaved(context, userContext, avatarUrl, parentFragmentManager, fragment.getMainScope());
        }

    }

    /**
     * Each call returns the same AlbumHelper, created on first access.
     */
    public final AlbumHelper getScope() {
        return (AlbumHelper) this.scopeLazy.getValue();
    }

    public final String getContactId() {
        return (String) this.contactIdLazy.getValue();
    }

    public StrangerSceneValue getSceneValue() {
        return (StrangerSceneValue) this.sceneValueLazy.getValue();
    }

    /**
     * Each call returns the same header binding; its views get listeners in setupViews and data in
     * the show methods.
     */
    public final FragmentProfileDetailTopBinding getHeaderBinding() {
        return (FragmentProfileDetailTopBinding) this.headerBindingLazy.getValue();
    }

    public final void setupViews() {
        View[] statusBarViews = new View[1];
        statusBarViews[0] = binding.getRoot().findViewById(2131366548);
        // ImmersionBar sizes the given view to the status bar height so content starts below the
        // bar.
        ImmersionBar.setStatusBarView(this, statusBarViews);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        // Creating the adapter and adding the header only once prevents a second header when the
        // view is recreated and setupViews runs again.
        if (this.albumAdapter == null) {
            this.albumAdapter = new ProfileStoryAlbumAdapterV2();
            ProfileStoryAlbumAdapterV2 adapter = this.albumAdapter;
            if (adapter != null) {
                LinearLayout root = this.getHeaderBinding().getRoot();
                DCMultiItemAdapter.addHeaderView$default(adapter, root, 0, 0, false, 14, null);
            }
        }

        // The retained adapter is attached to the RecyclerView of each newly created view.
        binding.recyclerView.setAdapter(this.albumAdapter);
        binding.imageView.setOnClickListener(this);
        binding.smoothCornerLayout.setOnClickListener(this);
        this.getHeaderBinding().firstRow.setOnClickListener(this);
        this.getHeaderBinding().secondRow.setOnClickListener(this);
        this.getHeaderBinding().thirdRow.setOnClickListener(this);
        this.getHeaderBinding().fourthRow.setOnClickListener(this);
        ViewGroup overlay = this.overlayLayout;
        if (overlay != null) {
            overlay.setOnClickListener(this);
        }

        this.getHeaderBinding().followingCountText.setOnClickListener(this);
        this.getHeaderBinding().rightIcon.setOnClickListener(this);
        Context context = this.requireContext();
        // Computed here because the scroll listener compares against it on every scroll.
        this.scrollThreshold = ViewUtils.dpToPxRoundedInt(65, context);
        // Both the username and the formatted handle get the long-click listener, because
        // showProfile makes exactly one of them visible.
        this.getHeaderBinding().statusText.setOnLongClickListener(this);
        this.getHeaderBinding().titleText.setOnLongClickListener(this);
        binding.recyclerView.addOnScrollListener(this.scrollListener);
        binding.topFrameLayout.setOnClickListener(this);
        binding.bottomFrameLayout.setOnClickListener(this);
        // While shown, the pop root handles touches through onTipTouch rather than the click
        // switch.
        binding.constraintLayout.setOnTouchListener((view, event) -> onTipTouch(this, view, event));
    }

    /**
     * Compares with null-safe equality against the signed-in uid, so a null contact id matches
     * only a null uid.
     */
    public final boolean isCurrentUser(String contactId) {
        return Intrinsics.areEqual(contactId, this.getUserContext().getUid());
    }

    /**
     * Long-pressing the id opens the share pop only on the viewer's own profile.
     */
    public final void showSharePopIfSelf(String contactId) {
        if (this.isCurrentUser(contactId)) {
            TrackEvent.FindFriendsShare.Scene source = TrackEvent.FindFriendsShare.Scene.MePage;
            FragmentManager parentFragmentManager = this.getParentFragmentManager();
            SharePopIdDialogFragment.show(source, parentFragmentManager);
        }
    }

    @Override
    public void showStoryAlbums(List<? extends StoryAlbum> albums) {
        View titleView = this.getHeaderBinding().frameContainer;
        // The album section shows when there are albums or the profile is the viewer's own. The
        // manage text and arrow need both conditions, so an empty own profile shows the section
        // and the placeholder without the manage controls.
        titleView.setVisibility(!albums.isEmpty() || this.isCurrentUser(this.getContactId()) ? View.VISIBLE : View.GONE);

        View manageTitleView = this.getHeaderBinding().followingCountText;
        manageTitleView.setVisibility(!albums.isEmpty() && this.isCurrentUser(this.getContactId()) ? View.VISIBLE : View.GONE);

        View arrowView = this.getHeaderBinding().rightIcon;
        arrowView.setVisibility(!albums.isEmpty() && this.isCurrentUser(this.getContactId()) ? View.VISIBLE : View.GONE);

        ProfileStoryAlbumAdapterV2 adapter = this.albumAdapter;
        if (adapter != null) {
            // The listener is set only once, because this method may run again with new album
            // lists.
            if (adapter.getItemClickListener() == null) {
                adapter.setItemClickListener(new AlbumItemClickListener(adapter, this));
            }

            // An own empty profile shows a single placeholder album
            if (albums.isEmpty() && this.isCurrentUser(this.getContactId())) {
                // A bare album with id -1 is the marker that AlbumItemClickListener turns into the
                // featured-album create screen.
                StoryAlbum placeholder = new StoryAlbum();
                placeholder.setId(-1L);
                albums = CollectionsKt.listOf(placeholder);
            }

            adapter.replaceAll(albums);
        }

    }

    @Override
    public void showEmpty() {
        // Also reached from the back image in onClick; finishing the host activity closes the
        // profile.
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }

    }

    @Override
    public void showProfile(ChatUserProfile contact) {
        // Integer.equals returns false for a null status, so a missing relation status counts as
        // not mutual and turns highlight off.
        this.isMutual = Integer.valueOf(30).equals(contact.getRelationStatus());
        ProfileStoryAlbumAdapterV2 adapter = this.albumAdapter;
        if (adapter != null) {
            adapter.setEnableHighlight(Integer.valueOf(30).equals(contact.getRelationStatus()));
        }

        ChatAvatarView avatarView = this.getHeaderBinding().avatarView;
        ChatAvatarView.showContactAvatarWithDefaults(avatarView, contact, null, 2, null);
        this.getHeaderBinding().avatarView.setOnClickListener(this);
        this.getHeaderBinding().nameText.setText(contact.getNickname());
        // The switch decides which label shows: with it on, the username appears in statusText;
        // with it off, the formatted handle appears in titleText next to leftIcon.
        boolean showUsername = FeatureSwitches.config.showUsernameSwitch().get();
        if (showUsername) {
            View popIdView = this.getHeaderBinding().titleText;
            popIdView.setVisibility(View.GONE);
            popIdView = this.getHeaderBinding().leftIcon;
            popIdView.setVisibility(View.GONE);
            popIdView = this.getHeaderBinding().statusText;
            popIdView.setVisibility(View.VISIBLE);
            this.getHeaderBinding().statusText.setText(contact.getUsername());
        } else {
            View popIdView = this.getHeaderBinding().titleText;
            popIdView.setVisibility(View.VISIBLE);
            popIdView = this.getHeaderBinding().leftIcon;
            popIdView.setVisibility(View.VISIBLE);
            popIdView = this.getHeaderBinding().statusText;
            popIdView.setVisibility(View.GONE);
            this.getHeaderBinding().titleText.setText(StringUtilsKt.formatPublicId$default(contact.getHandle(), false, false, 6, null));
        }

        // A celebrity value of 1 shows the actionImage badge and gives the name a 15 dp margin;
        // any other value resets that margin to 0 and hides the badge.
        if (contact.celebrity == 1) {
            DCNameTextView nameText = this.getHeaderBinding().nameText;
            Context context = this.requireContext();
            AndroidExtensionsKt.updateMargins$default(nameText, null, null, ViewUtils.dpToPxRoundedInt(15, context), null, 11, null);
            View expertView = this.getHeaderBinding().actionImage;
            expertView.setVisibility(View.VISIBLE);
        } else {
            DCNameTextView nameText = this.getHeaderBinding().nameText;
            AndroidExtensionsKt.updateMargins$default(nameText, null, null, 0, null, 11, null);
            View expertView = this.getHeaderBinding().actionImage;
            expertView.setVisibility(View.GONE);
        }

        this.getHeaderBinding().bioText.setText(ContactExtensionKt.getIdentityLabel(contact));
        this.getHeaderBinding().postCountText.setText(ContactExtensionKt.getPostCountLabel(contact));
        this.getHeaderBinding().joinDateText.setText(ContactExtensionKt.getFormattedCountForUser(contact));
        this.getHeaderBinding().locationText.setText(ContactExtensionKt.getLocationLabel(contact));

        // bindContact's return value decides whether followerCountText and dividerTop are shown.
        boolean hasDetail = this.getHeaderBinding().userDetailView.bindContact(contact, true);
        View detailView = this.getHeaderBinding().followerCountText;
        detailView.setVisibility(hasDetail ? View.VISIBLE : View.GONE);
        View dividerView = this.getHeaderBinding().dividerTop;
        dividerView.setVisibility(hasDetail ? View.VISIBLE : View.GONE);

        View editView = binding.smoothCornerLayout;
        // Only the viewer's own profile shows the edit button, which onClick routes to
        // EditMyProfileActivity.
        editView.setVisibility(this.isCurrentUser(this.getContactId()) ? View.VISIBLE : View.GONE);

        // The collapsed title gets the nickname here; scrollListener controls when it is visible.
        binding.titleTextView.setText(contact.getNickname());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Views are matched by id; some ids appear as raw values and some as R constants.
        switch (id) {
            case 2131362278:
                this.presenter.onAvatarClick();
                break;
            case 2131363039:
            case R.id.layout3: {
                // Toggles the like points tip and anchors it at the center of its counter
                View likePointsTip = binding.topFrameLayout;
                // The tip's visibility is flipped, so a second tap on the same counter hides it
                // again.
                likePointsTip.setVisibility(binding.topFrameLayout.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);

                if (binding.topFrameLayout.getVisibility() == View.VISIBLE) {
                    int[] location = new int[2];
                    this.getHeaderBinding().locationText.getLocationInWindow(location);
                    View anchor = binding.firstDivider;
                    // The anchor's margins are set to the counter's center in window coordinates.
                    // For example, a counter at x 100 with width 80 gives a left margin of 140.
                    AndroidExtensionsKt.updateMargins$default(anchor, location[0] + this.getHeaderBinding().locationText.getWidth() / 2, location[1] + this.getHeaderBinding().locationText.getHeight() / 2, null, null, 12, null);
                }

                View popRoot = binding.constraintLayout;
                // The pop root is flipped along with the tip, so it appears with the first tap and
                // then consumes touches until onTipTouch hides everything on release.
                popRoot.setVisibility(binding.constraintLayout.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                break;
            }
            case R.id.fl_profile_score_tip:
            case R.id.rl_layout4: {
                // Toggles the score tip and anchors it at the center of its counter
                View scoreTip = binding.bottomFrameLayout;
                scoreTip.setVisibility(binding.bottomFrameLayout.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);

                if (binding.bottomFrameLayout.getVisibility() == View.VISIBLE) {
                    int[] pos = new int[2];
                    this.getHeaderBinding().joinDateText.getLocationInWindow(pos);
                    View anchor = binding.firstDivider;
                    // Same centering as the like points tip, measured from joinDateText instead.
                    AndroidExtensionsKt.updateMargins$default(anchor, pos[0] + this.getHeaderBinding().joinDateText.getWidth() / 2, pos[1] + this.getHeaderBinding().joinDateText.getHeight() / 2, null, null, 12, null);
                }

                View popRoot = binding.constraintLayout;
                popRoot.setVisibility(binding.constraintLayout.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                break;
            }
            case R.id.imageView:
                // Finishing the activity closes the profile, the same as when the presenter
                // reports it empty.
                this.showEmpty();
                break;
            case R.id.tvFollowingCount:
            case R.id.iv_right:
                // The manage text and arrow only show on the viewer's own profile with albums, so
                // this opens management for the viewer.
                AlbumManagementActivity.Launcher.start(this.requireContext());
                break;
            case R.id.layout1: {
                Context context = this.getContext();
                // A detached fragment has no context, so the click is dropped.
                if (context == null) {
                    return;
                }
                // Opens the follow list for the profile's contact on the Followers tab; the
                // following case opens the Following tab.
                ContactActivity.start(context, R.id.follow_fragment, new FollowFragmentArgs(this.getContactId(), FollowPageTab.Followers));
                break;
            }
            case R.id.layout2: {
                Context context = this.getContext();
                if (context == null) {
                    return;
                }
                ContactActivity.start(context, R.id.follow_fragment, new FollowFragmentArgs(this.getContactId(), FollowPageTab.Following));
                break;
            }
            case R.id.smoothCornerLayout:
                EditMyProfileActivity.start(this.requireContext());
                break;
            default:
                break;
        }

    }

    @Override
    public boolean onLongClick(View v) {
        // A null view gives a null id, which matches neither handle view.
        Integer viewId = v == null ? null : v.getId();

        if ((viewId != null && viewId == 2131364811) || (viewId != null && viewId == R.id.tvProfileUsername)) {
            this.showSharePopIfSelf(this.getContactId());
        }

        // The long click is always consumed, even when it does not open the share pop.
        return true;
    }

    @Override
    public void showLabels(Map<String, String> emojiTagConfigMap) {
        // The emoji tag map is forwarded to the detail view that bindContact fills in showProfile.
        this.getHeaderBinding().userDetailView.setEmojiTagConfig(emojiTagConfigMap);
    }

    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final ProfileDetailFragment create(String contactId, byte[] sceneValue) {
            // A blank contact id is rejected before any fragment exists, so ContactIdProvider's
            // empty fallback is not reached through this factory.
            if (StringsKt.isBlank(contactId)) {
                throw new IllegalArgumentException("contact id could not is blank");
            } else {
                ProfileDetailFragment fragment = new ProfileDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("arg_contact_id", contactId);
                // The scene bytes are stored only when given, so SceneValueProvider finds no bytes
                // and returns null.
                if (sceneValue != null) {
                    bundle.putByteArray("arg_profile_from_scene", sceneValue);
                }

                fragment.setArguments(bundle);
                return fragment;
            }
        }

    }

    final class ContactIdProvider extends Lambda<String> implements Function0<String> {
        ContactIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            // requireArguments throws when the fragment has no arguments, so the empty fallback
            // only covers a missing key.
            String contactId = requireArguments().getString("arg_contact_id");
            if (contactId == null) {
                contactId = "";
            }

            return contactId;
        }
    }

    final class SceneValueProvider extends Lambda<StrangerSceneValue> implements Function0<StrangerSceneValue> {
        SceneValueProvider() {
            super(0);
        }

        @Override
        public final StrangerSceneValue invoke() {
            try {
                byte[] sceneBytes = requireArguments().getByteArray("arg_profile_from_scene");
                return sceneBytes != null ? StrangerSceneValue.parseFrom(sceneBytes) : null;
            } catch (Throwable e) {
                // Parse errors propagate from the lazy getter unchanged rather than returning
                // null.
                throw this.<RuntimeException>rethrow(e);
            }
        }

        // Rethrows the parse error as it is, without wrapping it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original exception, checked or not, is
            // thrown even though invoke declares none.
            throw (T) thrown;
        }
    }

    final class ScopeProvider extends Lambda<AlbumHelper> implements Function0<AlbumHelper> {
        ScopeProvider() {
            super(0);
        }

        @Override
        public final AlbumHelper invoke() {
            // Built on the fragment's main scope on first getScope call.
            return new AlbumHelper(getMainScope());
        }
    }

    final class HeaderBindingProvider extends Lambda<FragmentProfileDetailTopBinding> implements Function0<FragmentProfileDetailTopBinding> {
        HeaderBindingProvider() {
            super(0);
        }

        @Override
        public final FragmentProfileDetailTopBinding invoke() {
            // Inflated with no parent using the fragment's inflater; the root is attached later as
            // the adapter's header view.
            return FragmentProfileDetailTopBinding.inflate(getLayoutInflater());
        }
    }

}
