/*
 * Shows a bottom sheet that asks the user to join a live streaming room as a streamer, with a
 * front-camera preview and beauty controls. The companion's newInstance puts the room and user ids
 * into the arguments, sets the static sheetVisible flag so a second sheet is refused, and shows
 * the sheet. Once the view exists, loadRoomAndPrompt finds the room in the session's live
 * streaming manager, fills the title and click listeners, and after a permission check starts the
 * camera preview inside the container view. onClick sends taps to the quick beauty picker, the
 * full beauty editor, joining, declining or applying for streaming. onDestroyView detaches the
 * preview and closes the camera only when no live room is current.
 */
package com.zalnodex.daycam.live.streaming.join;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.wechat.BindWeChatDialogFragment;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter;
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanel;
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter;
import com.zalnodex.daycam.databinding.FragmentStreamingJoinSheetBinding;
import com.zalnodex.daycam.live.party.LPLivingCameraBeauty2Fragment;
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import proto.live_streaming_api.LSRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LocalVideoRenderer;
import unnamed.RoomSessionFactory;
import unnamed.FeatureSwitches;
import unnamed.UserDetailInfo;
import unnamed.EnterToast;
import unnamed.LiveStreamingExtensionKt;
import unnamed.StreamUrlListener;
import unnamed.ContactQueriesKt;
import unnamed.StreamingJoinRoomPresenter;
import unnamed.ChatUserProfile;
import unnamed.WeChatBindPolicy;
import unnamed.WeChatBindPolicyKt;
import unnamed.ViewUtils;
import unnamed.BindWeChatScene;
import unnamed.MmkvPreferences;
import unnamed.BeautyCustomController;
import unnamed.LiveRoom;
import unnamed.LiveStreamingManager;
import unnamed.BeautyChangedEvent;
import unnamed.LiveCameraSource;
import unnamed.TrackEventsKt;
import kotlin.Result;

/**
 * Acts as the presenter's view and as the click listener for every wired view. It also receives
 * preset choices from the beauty adapter through onSelectionChanged.
 */
public final class StreamingJoinRoomSheet extends BaseUserBottomDialogFragment implements StreamingJoinRoomContract.View,
        View.OnClickListener,
        BeautySelectAdapter.SelectionListener {

    /**
     * Holds newInstance, which is the entry point that sets the arguments and the visibility flag.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Static, so it is shared by every instance. It is true from newInstance or onCreateView until
     * onDestroyView or onDestroy. While it is true, newInstance returns null, so that path shows
     * at most one sheet at a time.
     */
    public static boolean sheetVisible;
    /**
     * Built with this sheet as its view; in this class it is used only to decline the invite.
     */
    public final StreamingJoinRoomPresenter presenter = new StreamingJoinRoomPresenter(this);
    /**
     * Renderer that draws camera frames into the TextureView added by startStream. It is null
     * until startStream runs, and onDestroyView stops and disposes it.
     */
    public LocalVideoRenderer streamer;
    /**
     * Camera source that is either reused from the viewer manager or created by startStream. It is
     * null before that, and every use below checks for null.
     */
    public LiveCameraSource streamSession;
    /**
     * Set at the start of loadRoomAndPrompt, so onActivityCreated does not load a second time
     * after onViewCreated has already done it.
     */
    public boolean initialized;
    /**
     * Assigned in onCreateView. Every read checks it and throws an uninitialized-property
     * exception, so no method that touches the view may run before onCreateView.
     */
    public FragmentStreamingJoinSheetBinding binding;
    /**
     * Built the first time the quick beauty picker opens. While it is null, the picker list has
     * not been set up yet.
     */
    public BeautySelectAdapter beautyAdapter;
    /**
     * Created in setupBeautyPanel, which bindRoomInfo calls. Code that reads it before then throws
     * an uninitialized-property exception.
     */
    public BeautyCustomController liveBeautyPanelHelper;
    /**
     * Reads "room_id" from the arguments on first access and caches it. requireArguments throws if
     * the sheet was created without arguments, which newInstance always sets.
     */
    public final Lazy roomIdLazy = AndroidExtensionsKt.lazyNone(new Function0<String>() {
        @Override
        public final String invoke() {
           return requireArguments().getString("room_id");
        }
    });
    /**
     * Reads "user_id" the same way. It can be null, because newInstance checks roomId for null but
     * does not check userId.
     */
    public final Lazy userIdLazy = AndroidExtensionsKt.lazyNone(new Function0<String>() {
        @Override
        public final String invoke() {
           return requireArguments().getString("user_id");
        }
    });
    /**
     * Sent to the room screen launcher and to applyForStreaming. The invite-friends layout toggles
     * it, and bindRoomInfo resets it to true.
     */
    public boolean inviteFriendsEnabled;

    public StreamingJoinRoomSheet() {
        // Gives the base dialog the action-sheet animation style and the dark bottom-sheet theme;
        // the remaining arguments are passed through unchanged.
        super(false, false, R.style.ActionSheetDialogDialogAnimation, false, false, Integer.valueOf(R.style.BottomSheetDialogTheme_Dark), 27, null);
        inviteFriendsEnabled = true;
    }

    /**
     * These static bridges let the anonymous callbacks in onClick and loadRoomAndPrompt read and
     * write the sheet's fields and call its methods through a sheet reference.
     */
    public static final BeautySelectAdapter access$getBeautyAdapter$p(StreamingJoinRoomSheet streamingJoinRoomSheet) {
        return streamingJoinRoomSheet.beautyAdapter;
    }

    public static final FragmentStreamingJoinSheetBinding access$getBinding$p(StreamingJoinRoomSheet streamingJoinRoomSheet) {
        return streamingJoinRoomSheet.binding;
    }

    public static final LocalVideoRenderer access$getStreamer$p(StreamingJoinRoomSheet streamingJoinRoomSheet) {
        return streamingJoinRoomSheet.streamer;
    }

    public static final LiveCameraSource access$getStreamSession$p(StreamingJoinRoomSheet streamingJoinRoomSheet) {
        return streamingJoinRoomSheet.streamSession;
    }

    public static final BeautyCustomController access$getBeautyPanelHelper$p(StreamingJoinRoomSheet streamingJoinRoomSheet) {
        return streamingJoinRoomSheet.liveBeautyPanelHelper;
    }

    public static final String access$getRoomId(StreamingJoinRoomSheet streamingJoinRoomSheet) {
        return streamingJoinRoomSheet.getRoomId();
    }

    /**
     * The companion reads this to refuse a second sheet.
     */
    public static final boolean access$isSheetVisible$cp() {
        return sheetVisible;
    }

    public static final void access$joinRoom(StreamingJoinRoomSheet streamingJoinRoomSheet, String roomId) {
        streamingJoinRoomSheet.joinRoom(roomId);
    }

    public static final void access$setBeautyAdapter$p(StreamingJoinRoomSheet streamingJoinRoomSheet, BeautySelectAdapter beautySelectAdapter) {
        streamingJoinRoomSheet.beautyAdapter = beautySelectAdapter;
    }

    public static final void access$startStream(StreamingJoinRoomSheet streamingJoinRoomSheet) {
        streamingJoinRoomSheet.startStream();
    }

    public final String getUserId() {
        return (String) userIdLazy.getValue();
    }

    public final String getRoomId() {
        return (String) roomIdLazy.getValue();
    }

    /**
     * Marks the sheet initialized before any check, so even a sheet that dismisses itself early
     * counts as loaded. A null or empty room id dismisses the sheet, and so does a room the
     * manager cannot find. Otherwise it binds the room info and starts the preview through the
     * permission check.
     */
    public final void loadRoomAndPrompt() {
        initialized = true;
        FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding = binding;
        if (fragmentStreamingJoinSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context = fragmentStreamingJoinSheetBinding.getRoot().getContext();
        String roomId = getRoomId();
        if (roomId == null || roomId.length() == 0) {
            finish();
            return;
        }
        LiveStreamingManager liveSessionState = getUserContext().liveStreamingManager();
        String requestedRoomId = getRoomId();
        // Cannot fail here, because the lazy value returns the same id that was already checked
        // above.
        Intrinsics.checkNotNull(requestedRoomId);
        LSRoom room = liveSessionState.findRoomById(requestedRoomId);
        if (room == null) {
            finish();
            return;
        }
        // Must run before startStream, because it creates liveBeautyPanelHelper and the click
        // listeners that the later steps rely on.
        bindRoomInfo(room);
        LiveCameraSource.Companion companion = LiveCameraSource.Companion;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        FragmentManager requireFragmentManager = requireFragmentManager();
        Intrinsics.checkNotNullExpressionValue(requireFragmentManager, "requireFragmentManager()");
        // startStream runs only when checkPermissionsAndRun calls this callback; if the callback
        // is never run, no preview is started.
        companion.checkPermissionsAndRun(context, requireFragmentManager, this, 3, new Function0() {
            public final void startSession() {
                StreamingJoinRoomSheet.access$startStream(StreamingJoinRoomSheet.this);
            }

            @Override
            public Object invoke() {
               startSession();
               return Unit.INSTANCE;
            }
        });
    }

    /**
     * Looks the room up again by id, because room state can change after the sheet was shown. A
     * missing room dismisses the sheet. If the user is in no room and a user id was given, the
     * room screen is launched directly. If the user is in a different room, that room is left
     * first. If the current room has the same id, or there is no current room and no user id, the
     * method falls through and does nothing.
     */
    public final void joinRoom(String roomId) {
        LSRoom room = getUserContext().liveStreamingManager().findRoomById(roomId);
        if (room == null) {
            finish();
            return;
        }
        // A full room only shows a toast; the sheet stays open so the user can decline or close
        // it.
        if (LiveStreamingExtensionKt.isRoomFull(room)) {
            EnterToast enterToast = EnterToast.instance;
            String string = getString(2131953023);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.live_\u2026treamer_full_limit_alert)");
            enterToast.showToast(string, true, 0);
            return;
        }
        LSRoom currentRoom = getUserContext().liveStreamingManager().getCurrentRoom();
        if (currentRoom == null && getUserId() != null) {
            LiveStreamingActivity.Launcher launcher = LiveStreamingActivity.LAUNCHER;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The sheet is not dismissed on this path; it stays attached to its own host while the
            // room screen starts.
            launcher.start(requireContext, roomId, 1, inviteFriendsEnabled, null);
            return;
        }
        if (currentRoom != null && !Intrinsics.areEqual(currentRoom.getId(), roomId)) {
            // When the sheet sits on top of the room screen, that screen is finished before the
            // old room is left. The room screen is then launched for the new room, so the user does
            // not stay on a screen for a room that was left.
            boolean fromLiveStreamingActivity = getActivity() instanceof LiveStreamingActivity;
            if (fromLiveStreamingActivity) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
            // Leaves the old room before the new one starts, so the two rooms' states do not
            // overlap.
            getUserContext().liveStreamingManager().resetLiveState(false);
            LiveStreamingActivity.Launcher launcher2 = LiveStreamingActivity.LAUNCHER;
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            launcher2.start(requireContext2, roomId, 1, inviteFriendsEnabled, null);
        }
    }

    /**
     * Sets up the beauty panel, resets the invite toggle to on, and picks the title. With a
     * non-empty user id, the title names the inviter by display name, or by the raw id if there is
     * no name. Otherwise it names the room owner by display name, or by the owner's public id.
     */
    public final void bindRoomInfo(LSRoom room) {
        setupBeautyPanel();
        inviteFriendsEnabled = true;
        String ownerName = null;
        FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding = binding;
        if (fragmentStreamingJoinSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewGroup viewGroup = fragmentStreamingJoinSheetBinding.layoutLpInviteFriends;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.layoutLpInviteFriends");
        int childCount = viewGroup.getChildCount();
        // 0.7 is the same alpha that onClick uses for the enabled state, so the reset toggle looks
        // switched on.
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(index)");
            childAt.setAlpha(0.7f);
        }
        String userId = getUserId();
        FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding2 = binding;
        if (fragmentStreamingJoinSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentStreamingJoinSheetBinding2.subtitleText.setText(2131952864);
        if (!(userId == null || userId.length() == 0)) {
            FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding3 = binding;
            if (fragmentStreamingJoinSheetBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = fragmentStreamingJoinSheetBinding3.titleText;
            Resources resources = getResources();
            Object[] formatArgs = new Object[1];
            // Looks up the contact by public id in the realm. If no contact is found, or the
            // contact has no display name, userId keeps the raw id; for example, an unknown id
            // "abc" gives a title formatted with "abc".
            ChatUserProfile inviter = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, userId, realm(), false, 4, null);
            if (inviter != null) {
                String inviterName = inviter.getDisplayName();
                if (inviterName != null) {
                    userId = inviterName;
                }
            }
            formatArgs[0] = userId;
            textView.setText(resources.getString(2131952995, formatArgs));
            // Returns so the owner-based title below does not overwrite the inviter title.
            return;
        }
        FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding4 = binding;
        if (fragmentStreamingJoinSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = fragmentStreamingJoinSheetBinding4.titleText;
        Object[] formatArgs = new Object[1];
        ChatUserProfile.Companion companion = ChatUserProfile.Companion;
        String publicId = room.getOwner().getPublicId();
        Intrinsics.checkNotNullExpressionValue(publicId, "lsRoom.owner.publicId");
        // The owner's public id is passed to the same lookup; a null result or a null name falls
        // back to the public id in the next step.
        ChatUserProfile owner = ContactQueriesKt.findContactByPublicId$default(companion, publicId, realm(), false, 4, null);
        if (owner != null) {
            ownerName = owner.getDisplayName();
        }
        formatArgs[0] = ownerName == null ? room.getOwner().getPublicId() : ownerName;
        textView.setText(getString(2131953032, formatArgs));
    }

    /**
     * Applies the same dimension as the margin on every side of the root. It builds the beauty
     * helper from the user's preferences and the three custom-beauty views, and makes the sheet
     * the click listener for the thumbnail, the root, the arrow and the invite toggle. The icon's
     * listener is set later, in startStream.
     */
    public final void setupBeautyPanel() {
        int dimensionPixelSize = getResources().getDimensionPixelSize(2131165473);
        FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding = binding;
        if (fragmentStreamingJoinSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout root = fragmentStreamingJoinSheetBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The dimension is the root's margin on each side, as LPJoinRoomSheet.setupBeautyPanel applies it (8dp), not its width.
        AndroidExtensionsKt.setMarginsOf(root, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        MmkvPreferences store = getUserContext().preferences();
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding2 = binding;
        if (fragmentStreamingJoinSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = fragmentStreamingJoinSheetBinding2.beautyPanelLayout.beautyCustomTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.beautyPanelLayout.beautyCustomTitle");
        FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding3 = binding;
        if (fragmentStreamingJoinSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = fragmentStreamingJoinSheetBinding3.beautyPanelLayout.beautyCustomStatus;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.beautyPanelLayout.beautyCustomStatus");
        FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding4 = binding;
        if (fragmentStreamingJoinSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = fragmentStreamingJoinSheetBinding4.beautyPanelLayout.beautyCustomArrow;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.beautyPanelLayout.beautyCustomArrow");
        // Replaced each time bindRoomInfo runs, so any helper built earlier is dropped.
        this.liveBeautyPanelHelper = new BeautyCustomController(store, resources, textView, textView2, imageView);
        FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding5 = binding;
        if (fragmentStreamingJoinSheetBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentStreamingJoinSheetBinding5.thumbnail.setOnClickListener(this);
        FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding6 = binding;
        if (fragmentStreamingJoinSheetBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A tap on the root reaches onClick, where an open beauty picker is hidden before any id
        // is checked.
        fragmentStreamingJoinSheetBinding6.getRoot().setOnClickListener(this);
        FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding7 = binding;
        if (fragmentStreamingJoinSheetBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentStreamingJoinSheetBinding7.arrowIcon.setOnClickListener(this);
        FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding8 = binding;
        if (fragmentStreamingJoinSheetBinding8 != null) {
            fragmentStreamingJoinSheetBinding8.layoutLpInviteFriends.setOnClickListener(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Wires the icon's click only after the camera path is set up, so that control does nothing
     * before the preview exists. Filter settings are loaded before the source is fetched or
     * created. The renderer is set as the consumer and given the source's EGL context before the
     * camera starts. The TextureView is added to the layout last.
     */
    public final void startStream() {
        FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding = binding;
        if (fragmentStreamingJoinSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentStreamingJoinSheetBinding.icon.setOnClickListener(this);
        LiveCameraSource.Companion.loadFilterSettings(getUserContext());
        // Takes the first component of the value that getCameraSource returns; null there means
        // there is no source to reuse, so one is created.
        LiveCameraSource cachedSource = getUserContext().liveStreamingManager().getViewerManager().getCameraSource().component1();
        if (cachedSource == null) {
            cachedSource = getUserContext().liveStreamingManager().getViewerManager().createCameraSource(Boolean.TRUE, null);
        }
        LiveCameraSource liveCameraSource = cachedSource;
        // Switches the camera when the source reports it is not the front camera.
        if (!liveCameraSource.isFrontCamera()) {
            liveCameraSource.switchCameraAction();
        }
        streamSession = liveCameraSource;
        TextureView textureView = new TextureView(requireContext());
        LocalVideoRenderer localVideoRenderer = new LocalVideoRenderer(textureView, getUserContext().currentUserId());
        // Without this consumer, the started camera has nowhere to send its frames.
        liveCameraSource.setConsumer(localVideoRenderer);
        localVideoRenderer.setEglContext(liveCameraSource.getEglContext());
        localVideoRenderer.onInitialize();
        liveCameraSource.startCameraAsync();
        localVideoRenderer.onStart();
        streamer = localVideoRenderer;
        FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding2 = binding;
        if (fragmentStreamingJoinSheetBinding2 != null) {
            fragmentStreamingJoinSheetBinding2.container.addView(textureView);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * dismissAllowingStateLoss does not throw when the host's state has already been saved, so
     * finish can run from late callbacks such as permission results.
     */
    public void finish() {
        dismissAllowingStateLoss();
    }

    /**
     * onViewCreated normally runs first and sets initialized, so this loads only when it did not,
     * for example when onViewCreated returned early because the sheet had no host.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        if (initialized) {
            return;
        }
        loadRoomAndPrompt();
    }

    @Override
    public void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding = binding;
        if (fragmentStreamingJoinSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = fragmentStreamingJoinSheetBinding.llBeautyPicker;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.llBeautyPicker");
        boolean pickerVisible = view2.getVisibility() == View.VISIBLE;
        // An open beauty picker swallows the tap, except for the custom beauty entry
        if (pickerVisible) {
            FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding2 = binding;
            if (fragmentStreamingJoinSheetBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view3 = fragmentStreamingJoinSheetBinding2.llBeautyPicker;
            Intrinsics.checkNotNullExpressionValue(view3, "binding.llBeautyPicker");
            view3.setVisibility(View.GONE);
            if (!(view.getId() == R.id.icon_lp)) {
                return;
            }
        }
        int id = view.getId();
        // Both ids open the quick beauty picker, but only after the permission check lets the
        // callback run.
        if (id == R.id.icon_beauty_params || id == R.id.close_image_x011f) {
            LiveCameraSource.Companion companion = LiveCameraSource.Companion;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "v.context");
            FragmentManager requireFragmentManager = requireFragmentManager();
            Intrinsics.checkNotNullExpressionValue(requireFragmentManager, "requireFragmentManager()");
            companion.checkPermissionsAndRun(context, requireFragmentManager, this, 3, new Function0() {
                public final void openPanel() {
                    // On the first open, this builds the adapter at the saved level, shows the
                    // list and the custom entry, and attaches a vertical list. Later opens only
                    // move the existing adapter's selection back to the saved level.
                    if (StreamingJoinRoomSheet.access$getBeautyAdapter$p(StreamingJoinRoomSheet.this) == null) {
                        FragmentStreamingJoinSheetBinding sheetBinding = StreamingJoinRoomSheet.access$getBinding$p(StreamingJoinRoomSheet.this);
                        if (sheetBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The custom beauty entry gets its listener here, so it responds only
                        // after the picker has opened once.
                        sheetBinding.beautyPanelLayout.beautyCustom.setOnClickListener(StreamingJoinRoomSheet.this);
                        StreamingJoinRoomSheet streamingJoinRoomSheet = StreamingJoinRoomSheet.this;
                        BeautyCustomController helper = StreamingJoinRoomSheet.access$getBeautyPanelHelper$p(StreamingJoinRoomSheet.this);
                        if (helper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("liveBeautyPanelHelper");
                            throw null;
                        }
                        int beautyLevel = helper.getBeautyLevel();
                        StreamingJoinRoomSheet.access$setBeautyAdapter$p(streamingJoinRoomSheet,
                                new BeautySelectAdapter(beautyLevel, StreamingJoinRoomSheet.this, false));
                        FragmentStreamingJoinSheetBinding sheetBinding1 = StreamingJoinRoomSheet.access$getBinding$p(StreamingJoinRoomSheet.this);
                        if (sheetBinding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View paramsList = sheetBinding1.beautyPanelLayout.beautyParamsList;
                        Intrinsics.checkNotNullExpressionValue(paramsList, "binding.beautyPanelLayout.beautyParamsList");
                        paramsList.setVisibility(View.VISIBLE);
                        FragmentStreamingJoinSheetBinding sheetBinding2 = StreamingJoinRoomSheet.access$getBinding$p(StreamingJoinRoomSheet.this);
                        if (sheetBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View beautyCustom = sheetBinding2.beautyPanelLayout.beautyCustom;
                        Intrinsics.checkNotNullExpressionValue(beautyCustom, "binding.beautyPanelLayout.beautyCustom");
                        beautyCustom.setVisibility(View.VISIBLE);
                        FragmentStreamingJoinSheetBinding sheetBinding3 = StreamingJoinRoomSheet.access$getBinding$p(StreamingJoinRoomSheet.this);
                        if (sheetBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = sheetBinding3.beautyPanelLayout.beautyParamsList;
                        Context viewContext = view.getContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(viewContext, 1, false));
                        FragmentStreamingJoinSheetBinding sheetBinding4 = StreamingJoinRoomSheet.access$getBinding$p(StreamingJoinRoomSheet.this);
                        if (sheetBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        sheetBinding4.beautyPanelLayout.beautyParamsList.setAdapter(StreamingJoinRoomSheet.access$getBeautyAdapter$p(StreamingJoinRoomSheet.this));
                    } else {
                        BeautySelectAdapter beautyAdapter = StreamingJoinRoomSheet.access$getBeautyAdapter$p(StreamingJoinRoomSheet.this);
                        if (beautyAdapter != null) {
                            BeautyCustomController helper = StreamingJoinRoomSheet.access$getBeautyPanelHelper$p(StreamingJoinRoomSheet.this);
                            if (helper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("liveBeautyPanelHelper");
                                throw null;
                            }
                            beautyAdapter.selectIndex(helper.getBeautyLevel());
                        }
                    }
                    BeautyCustomController helper = StreamingJoinRoomSheet.access$getBeautyPanelHelper$p(StreamingJoinRoomSheet.this);
                    if (helper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("liveBeautyPanelHelper");
                        throw null;
                    }
                    BeautyCustomController levelHelper = StreamingJoinRoomSheet.access$getBeautyPanelHelper$p(StreamingJoinRoomSheet.this);
                    if (levelHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("liveBeautyPanelHelper");
                        throw null;
                    }
                    int beautyLevel = levelHelper.getBeautyLevel();
                    BeautyCustomController parameterHelper = StreamingJoinRoomSheet.access$getBeautyPanelHelper$p(StreamingJoinRoomSheet.this);
                    if (parameterHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("liveBeautyPanelHelper");
                        throw null;
                    }
                    // Applies the saved level and parameter again before the picker is shown, so
                    // the preview matches the selection the picker displays.
                    BeautyCustomController.applyBeautyDefaults(helper, beautyLevel, parameterHelper.getBeautyParameter(), false, 4, null);
                    FragmentStreamingJoinSheetBinding sheetBinding = StreamingJoinRoomSheet.access$getBinding$p(StreamingJoinRoomSheet.this);
                    if (sheetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View picker = sheetBinding.llBeautyPicker;
                    Intrinsics.checkNotNullExpressionValue(picker, "binding.llBeautyPicker");
                    // Shown last; the next tap on any wired view then reaches the visibility check
                    // at the top of onClick and hides it.
                    picker.setVisibility(View.VISIBLE);
                }

                @Override
                public Object invoke() {
                    openPanel();
                    return Unit.INSTANCE;
                }
            });
        } else if (id == R.id.icon_lp) {
            LPLivingCameraBeauty2Fragment.FragmentFactory fragmentFactory = LPLivingCameraBeauty2Fragment.factory;
            FragmentManager parentFragmentManager = getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
            fragmentFactory.createFragment(parentFragmentManager, false, false, new Function2() {
                public final void invoke(int i, BeautyPanelParameter beautyPanelParameter) {
                    Intrinsics.checkNotNullParameter(beautyPanelParameter, "beautyParams");
                    LiveCameraSource access$getStreamSession$p = StreamingJoinRoomSheet.access$getStreamSession$p(StreamingJoinRoomSheet.this);
                    if (access$getStreamSession$p != null) {
                        access$getStreamSession$p.setConsumer(StreamingJoinRoomSheet.access$getStreamer$p(StreamingJoinRoomSheet.this));
                    }
                    BeautyCustomController helper = StreamingJoinRoomSheet.access$getBeautyPanelHelper$p(StreamingJoinRoomSheet.this);
                    if (helper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("liveBeautyPanelHelper");
                        throw null;
                    }
                    BeautyCustomController.applyBeautyDefaults(helper, i, beautyPanelParameter, false, 4, null);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke(((Number) obj).intValue(), (BeautyPanelParameter) obj2);
                    return Unit.INSTANCE;
                }
            });
        } else if (id == R.id.icon_lp_invite) {
            LiveCameraSource.Companion companion2 = LiveCameraSource.Companion;
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "v.context");
            FragmentManager requireFragmentManager2 = requireFragmentManager();
            Intrinsics.checkNotNullExpressionValue(requireFragmentManager2, "requireFragmentManager()");
            companion2.checkPermissionsAndRun(context2, requireFragmentManager2, this, 3, new Function0() {
                public final void joinFromSheet() {
                    String access$getRoomId = StreamingJoinRoomSheet.access$getRoomId(StreamingJoinRoomSheet.this);
                    if (access$getRoomId != null) {
                        StreamingJoinRoomSheet.access$joinRoom(StreamingJoinRoomSheet.this, access$getRoomId);
                    }
                }

                @Override
                public Object invoke() {
                    joinFromSheet();
                    return Unit.INSTANCE;
                }
            });
        } else if (id == R.id.icon_share_lp) {
            String roomId = getRoomId();
            if (roomId != null) {
                presenter.rejectInvite(roomId);
            }
            finish();
        } else if (id == R.id.layout_lp_invite_friends) {
            inviteFriendsEnabled = !inviteFriendsEnabled;
            if (!inviteFriendsEnabled) {
                FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding3 = binding;
                if (fragmentStreamingJoinSheetBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup viewGroup = fragmentStreamingJoinSheetBinding3.layoutLpInviteFriends;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.layoutLpInviteFriends");
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = viewGroup.getChildAt(i);
                    Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(index)");
                    childAt.setAlpha(0.3f);
                }
            } else {
                FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding4 = binding;
                if (fragmentStreamingJoinSheetBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup viewGroup2 = fragmentStreamingJoinSheetBinding4.layoutLpInviteFriends;
                Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.layoutLpInviteFriends");
                int childCount2 = viewGroup2.getChildCount();
                for (int i2 = 0; i2 < childCount2; i2++) {
                    View childAt2 = viewGroup2.getChildAt(i2);
                    Intrinsics.checkNotNullExpressionValue(childAt2, "getChildAt(index)");
                    childAt2.setAlpha(0.7f);
                }
            }
            FragmentStreamingJoinSheetBinding fragmentStreamingJoinSheetBinding5 = binding;
            if (fragmentStreamingJoinSheetBinding5 != null) {
                fragmentStreamingJoinSheetBinding5.layoutLpInviteFriends.setSelected(inviteFriendsEnabled);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (id == R.id.tv_live_streaming_wechat || id == R.id.tvJoin) {
            if (FeatureSwitches.Config.bindWeChatSwitch().getValue().booleanValue()
                    && WeChatBindPolicyKt.needBindWeChat(WeChatBindPolicy.INSTANCE, realm())) {
                BindWeChatDialogFragment.Launcher launcher = BindWeChatDialogFragment.Launcher;
                FragmentManager parentFragmentManager2 = getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "parentFragmentManager");
                launcher.show(parentFragmentManager2, BindWeChatScene.Companion.getSCENE_3(), false, "");
                return;
            }
            String roomId = getRoomId();
            if (roomId != null) {
                getUserContext().liveStreamingManager().applyForStreaming(roomId, inviteFriendsEnabled);
            }
            finish();
        }
    }

    /**
     * Sets the flag again so that a recreated view is also counted as visible. It inflates the
     * layout against the container without attaching it and keeps the binding for every later
     * method.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        sheetVisible = true;
        FragmentStreamingJoinSheetBinding inflate = FragmentStreamingJoinSheetBinding.inflate(getLayoutInflater(), container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, container, false)");
        binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Detaches the renderer from the camera first, so no frames arrive while it stops. The camera
     * is closed only when no LiveRoom is current, which leaves a camera that a room still uses
     * running. The renderer is then stopped before it is disposed, and the flag is cleared last.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LiveCameraSource liveCameraSource = streamSession;
        Unit stopResult = null;
        if (liveCameraSource != null) {
            liveCameraSource.setConsumer(null);
        }
        if (LiveRoom.Companion.getCurrent() == null) {
            try {
                Result.Companion companion = Result.Companion;
                LiveCameraSource liveCameraSource2 = streamSession;
                if (liveCameraSource2 != null) {
                    liveCameraSource2.closeCameraAsync();
                    stopResult = Unit.INSTANCE;
                }
            } catch (Throwable throwable) {
                Result.Companion companion = Result.Companion;
                ResultKt.createFailure(throwable);
            }
        }
        LocalVideoRenderer localVideoRenderer = streamer;
        if (localVideoRenderer != null) {
            localVideoRenderer.onStop();
        }
        LocalVideoRenderer localVideoRenderer2 = streamer;
        if (localVideoRenderer2 != null) {
            localVideoRenderer2.onDispose();
        }
        sheetVisible = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // newInstance sets the flag before the sheet has a view, so a sheet that never got one
        // clears it here.
        sheetVisible = false;
    }

    /**
     * Skips loading when the sheet has no host; onActivityCreated can then load it later because
     * initialized stays false.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (getHost() == null) {
            return;
        }
        loadRoomAndPrompt();
    }

    /**
     * Looks up the preset parameter for the selected type and sends it to the camera if one has
     * started. It then stores the choice through the helper, and records a beauty-changed event
     * only while a room is active.
     */
    @Override
    public void onSelectionChanged(int i) {
        BeautyPanelParameter parameter = BeautyPanel.Companion.getPresetForType(i);
        LiveCameraSource liveCameraSource = streamSession;
        if (liveCameraSource != null) {
            liveCameraSource.setBeautyConfig(i, parameter);
        }
        BeautyCustomController helper = liveBeautyPanelHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveBeautyPanelHelper");
            throw null;
        }
        helper.applyBeauty(i, parameter, true);
        if (getUserContext().liveStreamingManager().hasActiveRoom()) {
            TrackEventsKt.record(new BeautyChangedEvent());
        }
    }

    /**
     * Static holder for the factory method.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
           this();
        }

        /**
         * Returns null while the flag is set, so a call made before an earlier sheet's view is
         * destroyed shows nothing.
         */
        public final StreamingJoinRoomSheet newInstance(FragmentManager fragmentManager, String roomId, String userId) {
           Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
           Intrinsics.checkNotNullParameter(roomId, "roomId");
           if (StreamingJoinRoomSheet.access$isSheetVisible$cp()) {
              return null;
           }

           StreamingJoinRoomSheet streamingJoinRoomSheet = new StreamingJoinRoomSheet();
           Bundle bundle = new Bundle();
           bundle.putString("room_id", roomId);
           bundle.putString("user_id", userId);
           streamingJoinRoomSheet.setArguments(bundle);
           // Set before show, because the show transaction runs later; a second call in the
           // meantime is already refused.
           StreamingJoinRoomSheet.sheetVisible = true;
           streamingJoinRoomSheet.show(fragmentManager, "StreamingJoinRoomSheet");
           return streamingJoinRoomSheet;
        }
    }
}
