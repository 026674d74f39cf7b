/*
 * Shows a preview of one live room: its run time, coin and visit counts, streamer video surfaces,
 * an enter button and a mask over the host's cover. onViewCreated wires the click listeners, the
 * render layout and the placeholder, then starts the presenter with the room id. onUserVisible
 * subscribes roomEventObserver to the live manager's room events and calls loadWhenLoggedIn, which
 * waits for the main RTC instance before asking for the preview. handleRoomEvent and the contract
 * callbacks showRoom and showContact update the views through bindRoom and the render container.
 * contactInfo, joinedRoomId and isEnteringLive carry state between these paths and
 * onUserInVisible.
 */
package com.zalnodex.daycam.live.streaming.preview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.base.view.text.DurationTimerTextView;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle;
import com.zalnodex.daycam.databinding.FragmentLivePreviewBinding;
import com.zalnodex.daycam.live.party.wiget.LPBottomMiniLivingView;
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity;
import com.zalnodex.daycam.live.wiget.LPRenderView;
import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;

import proto.connect.PlayerStat;
import proto.live_streaming_api.LSRoom;
import proto.live_streaming_api.LSStreamer;
import proto.live_streaming_api.RecommendRoomScene;

import unnamed.ChatUserProfile;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.ContactCover;
import unnamed.ContactExtensionKt;
import unnamed.TimeUtils;
import unnamed.GlideApp;
import unnamed.GlideRequest;
import unnamed.LivePartyRenderLayout;
import unnamed.LivePreviewPresenter;
import unnamed.LiveRtcManager;
import unnamed.LiveStreamingExtensionKt;
import unnamed.LiveStreamingManager;
import unnamed.PreviewLiveNoStreamingEvent;
import unnamed.PreviewLiveUpdate;
import unnamed.PreviewRoomChangeEvent;
import unnamed.PreviewRoomStartEvent;
import unnamed.PreviewStreamerEvent;
import unnamed.PreviewStreamerJoinEvent;
import unnamed.PreviewStreamerLeaveEvent;
import unnamed.PreviewStreamerUpdateEvent;
import unnamed.ProfileEntryPoint;
import unnamed.NavigationTransitions;
import unnamed.ProfileTrackEvent;
import io.realm.Realm;
import unnamed.TrackEventsKt;
import unnamed.UserViewManager;
import unnamed.ViewUtils;

public final class LivePreviewFragment extends BaseUserFragment implements LivePreviewContract.View,
        View.OnClickListener {
    /**
     * Holds a single property reference for the binding, passed to bindingProperty.getValue on
     * every getBinding call.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final LivePreviewFragment.Companion Companion;
    /**
     * Cached host cover, set by showContact and by join events that carry a cover update.
     * Placeholder and mask code use it first and fall back to a Realm profile lookup only while it
     * is null.
     */
    public ContactCover contactInfo;
    /**
     * Set to true just before the live screen is launched and reset when the fragment becomes
     * visible again. onUserInVisible passes it to stopPreviewLive.
     */
    public boolean isEnteringLive;
    /**
     * Reference to the render container kept outside the binding so that onDestroyView can still
     * clear the renders. It is assigned in onViewCreated and stays null before that.
     */
    public LivePartyRenderContainer renderContainer;
    /**
     * Non-null only after bindRoom has seen the room off. onUserInVisible then asks the presenter
     * to delete the room's spot for this id. Every other bindRoom outcome resets it to null.
     */
    public String joinedRoomId;
    public final LivePreviewPresenter presenter = new LivePreviewPresenter(this);
    /**
     * The binding is created on demand by ViewBindingFactory from the fragment's current view.
     */
    public final FragmentViewBindingProperty bindingProperty = new FragmentViewBindingProperty(new ViewBindingFactory());
    /**
     * Lazily read "user_id" argument. It can be null because newInstance accepts a null user id,
     * so lookups replace null with an empty string.
     */
    public final Lazy userIdArg;
    /**
     * Circle-cropped avatar request, built on first use and reused for every avatar load.
     */
    public final Lazy avatarGlideReq;
    // Reacts to streamer and room events of the previewed room.
    public final Observer<PreviewStreamerEvent> roomEventObserver;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(LivePreviewFragment.class, "binding",
                "getBinding()Lcom/zalnodex/daycam/databinding/FragmentLivePreviewBinding;", 0);
        Reflection.property1(bindingReference);
        properties[0] = bindingReference;
        $$delegatedProperties = properties;
        Companion = new LivePreviewFragment.Companion(null);
    }

    /**
     * The lazies created here are not evaluated yet, so the arguments and Glide are touched only
     * on first use, after newInstance has set the arguments.
     */
    public LivePreviewFragment() {
        super(R.layout.fragment_live_preview);
        final class UserIdProvider extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                // requireArguments throws if the fragment was created without newInstance.
                return LivePreviewFragment.this.requireArguments().getString("user_id");
            }

            public UserIdProvider() {
                super(0);
            }
        }
        userIdArg = AndroidExtensionsKt.lazyNone(new UserIdProvider());
        final class AvatarGlideRequestProvider extends Lambda<GlideRequest<Drawable>>
                implements Function0<GlideRequest<Drawable>> {
            @Override
            public final GlideRequest<Drawable> invoke() {
                // GlideApp.with(this) binds the request to this fragment's lifecycle.
                return GlideApp.with(LivePreviewFragment.this).asDrawable().circleCrop();
            }

            public AvatarGlideRequestProvider() {
                super(0);
            }
        }
        avatarGlideReq = AndroidExtensionsKt.lazyNone(new AvatarGlideRequestProvider());
        LivePreviewFragment fragment = this;
        // The observer keeps a reference to this fragment and forwards every event to the static
        // handler.
        roomEventObserver = event -> handleRoomEvent(fragment, event);
    }

    /**
     * Dispatches on the event's type. The join, leave, no-streaming and streamer-update events are
     * dropped unless their room id equals this fragment's room. The room-start, live-update and
     * room-change events rebind only on a matching id, but a room start relayouts the container
     * for any room. Example: a start event for another room skips refresh and loading but still
     * calls relayout(true, false, false).
     */
    public static final void handleRoomEvent(LivePreviewFragment fragment, PreviewStreamerEvent event) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (event instanceof PreviewStreamerJoinEvent) {
            PreviewStreamerJoinEvent joinEvent = (PreviewStreamerJoinEvent) event;
            if (!Intrinsics.areEqual(joinEvent.getRoomId(), fragment.getRoomId())) {
                return;
            }
            // Adds a video surface for the joined user, built from the renderer's TextureView and
            // the event's cover.
            fragment.getBinding().liveRenderContainer.addUserVideoSurface(joinEvent.getUserId(), joinEvent.getPublicId(),
                    null, joinEvent.getRenderer().getTextureView(), false, joinEvent.getCover(), null, false);
            int index = 0;
            // The render is looked up by public id. When it exists, its mute layout is made
            // visible.
            LPRenderView render = fragment.getBinding().liveRenderContainer.findRenderByUserId(joinEvent.getPublicId());
            android.view.View muteLayout;
            if (render == null) {
                muteLayout = null;
            } else {
                muteLayout = render.getMuteLayout();
            }
            if (muteLayout != null) {
                muteLayout.setVisibility(View.VISIBLE);
            }
            if (joinEvent.isCoverUpdate()) {
                fragment.contactInfo = joinEvent.getCover();
            }
            // Roles follow list order. With streamers [a, b, c], a gets role 0, b role 1 and c
            // role 2.
            Iterable streamers = joinEvent.getStreamers();
            if (streamers != null) {
                for (Object item : streamers) {
                    int nextIndex = index + 1;
                    // Stops the loop if the counter has wrapped past Integer.MAX_VALUE and gone
                    // negative.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LSStreamer streamer = (LSStreamer) item;
                    LivePartyRenderContainer container = fragment.getBinding().liveRenderContainer;
                    String publicId = streamer.getPublicId();
                    Intrinsics.checkNotNullExpressionValue(publicId, "s.publicId");
                    container.setUserRole(publicId, index);
                    index = nextIndex;
                }
            }
            // Presence state is refreshed from Realm after every render change.
            fragment.getBinding().liveRenderContainer.updatePresences(null, fragment.realm());
        } else if (event instanceof PreviewStreamerLeaveEvent) {
            PreviewStreamerLeaveEvent leaveEvent = (PreviewStreamerLeaveEvent) event;
            if (!Intrinsics.areEqual(leaveEvent.getRoomId(), fragment.getRoomId())) {
                return;
            }
            fragment.getBinding().liveRenderContainer.removeRenderByUserId(leaveEvent.getUserId());
            fragment.getBinding().liveRenderContainer.updatePresences(null, fragment.realm());
        } else if (event instanceof PreviewLiveNoStreamingEvent) {
            if (!Intrinsics.areEqual(((PreviewLiveNoStreamingEvent) event).getRoomId(), fragment.getRoomId())) {
                return;
            }
            fragment.getBinding().liveRenderContainer.updatePresences(null, fragment.realm());
        } else if (event instanceof PreviewRoomStartEvent) {
            LSRoom room = ((PreviewRoomStartEvent) event).getRoom();
            if (Intrinsics.areEqual(fragment.getRoomId(), room.getId())) {
                // Rebinds without adding placeholders, then requests the preview again for the
                // started room.
                refreshRoom$default(fragment, room, false, 2, null);
                String id = room.getId();
                Intrinsics.checkNotNullExpressionValue(id, "lsRoom.id");
                fragment.loadWhenLoggedIn(id);
            }
            LivePartyRenderContainer container = fragment.getBinding().liveRenderContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.liveRenderContainer");
            // Relayouts the container for every start event, including events whose room does not
            // match.
            container.relayout(true, false, false);
        } else if (event instanceof PreviewLiveUpdate) {
            PreviewLiveUpdate liveUpdate = (PreviewLiveUpdate) event;
            LSRoom room = liveUpdate.getLsRoom();
            if (Intrinsics.areEqual(room.getId(), fragment.getRoomId())) {
                // Within this class, this is the only bindRoom call that can pass true, taking the
                // flag from the update's placeholder check.
                fragment.bindRoom(room, liveUpdate.isCheckPlaceHolder());
            }
        } else if (event instanceof PreviewRoomChangeEvent) {
            LSRoom room = ((PreviewRoomChangeEvent) event).getRoom();
            if (Intrinsics.areEqual(fragment.getRoomId(), room.getId())) {
                refreshRoom$default(fragment, room, false, 2, null);
            }
        } else if (event instanceof PreviewStreamerUpdateEvent
                && Intrinsics.areEqual(((PreviewStreamerUpdateEvent) event).getRoomId(), fragment.getRoomId())) {
            // A streamer update changes only presences, never the renders.
            fragment.getBinding().liveRenderContainer.updatePresences(null, fragment.realm());
        }
    }

    /**
     * Receives the main RTC instance's ready value. False leaves the loading view showing. True
     * hides it and requests the preview for this fragment's room.
     */
    public static final void onInitLoaded(LivePreviewFragment fragment, Boolean init) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null ready value fails this check and throws.
        Intrinsics.checkNotNullExpressionValue(init, "init");
        if (init) {
            android.view.View loadingView = fragment.getBinding().loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
            loadingView.setVisibility(View.GONE);
            fragment.fetchRecommendedRooms(fragment.getRoomId());
        }
    }

    /**
     * Bit 2 of mask forces bindAll to false, and marker is ignored. Example: mask 2 gives 2 & 2 =
     * 2, which is non-zero, so bindRoom gets false. Every call in this class passes 2, so none of
     * them adds placeholders.
     */
    public static void refreshRoom$default(LivePreviewFragment fragment, LSRoom room, boolean bindAll, int mask,
            Object marker) {
        fragment.bindRoom(room, (mask & 2) != 0 ? false : bindAll);
    }

    @Override
    public void showContact(ChatUserProfile contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        // The cover is built with all three flags false, then loaded into the avatar and cached
        // for later placeholder and mask use.
        ContactCover cover = ContactExtensionKt.toContactCoverWithDefaults(contact, false, false, false);
        ImageView avatar = getBinding().ivAvatar;
        Intrinsics.checkNotNullExpressionValue(avatar, "binding.ivAvatar");
        ContactCover.load$default(cover, avatar, getAvatarGlideReq(), false, 4, null);
        this.contactInfo = cover;
    }

    public final GlideRequest<Drawable> getAvatarGlideReq() {
        // The first call builds the Glide request, and later calls return the same one.
        Object value = this.avatarGlideReq.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-avatarGlideReq>(...)");
        return (GlideRequest<Drawable>) value;
    }

    public final FragmentLivePreviewBinding getBinding() {
        // Only valid while the fragment has a view, because the factory calls requireView.
        return (FragmentLivePreviewBinding) this.bindingProperty.getValue(this, $$delegatedProperties[0]);
    }

    public final String getUserId() {
        // May return null when no user id was passed to newInstance.
        return (String) this.userIdArg.getValue();
    }

    @Override
    public void showRoom(LSRoom lsRoom) {
        Intrinsics.checkNotNullParameter(lsRoom, "lsRoom");
        // The timer stops at once for a room that is off, before the start time is set.
        getBinding().durationText.setStop(LiveStreamingExtensionKt.isRoomOff(lsRoom));
        DurationTimerTextView durationText = getBinding().durationText;
        TimeUtils dateTimeUtils = TimeUtils.INSTANCE;
        Timestamp onlineStartTime = lsRoom.getOnlineStartTime();
        Intrinsics.checkNotNullExpressionValue(onlineStartTime, "lsRoom.onlineStartTime");
        durationText.setStartTimeMilli(dateTimeUtils.protoTimestampToMillisExact(onlineStartTime));
        ContactCover contactCover = null;
        // Binds counts, mask and names without adding placeholders.
        refreshRoom$default(this, lsRoom, false, 2, null);
        LivePartyRenderContainer container = getBinding().liveRenderContainer;
        ContactCover currentCover = this.contactInfo;
        // Placeholder source, in order: cached contactInfo, then the room owner's profile from
        // Realm. If neither exists, the placeholder image is set to null.
        if (currentCover == null) {
            ChatUserProfile.Companion companion = ChatUserProfile.Companion;
            Realm realm = realm();
            String publicId = lsRoom.getOwner().getPublicId();
            Intrinsics.checkNotNullExpressionValue(publicId, "lsRoom.owner.publicId");
            ChatUserProfile userProfile = ContactExtensionKt.getChatUserProfile(companion, realm, publicId,
                    false);
            if (userProfile != null) {
                contactCover = ContactExtensionKt.toContactCoverWithDefaults(userProfile, false, false, false);
            }
        } else {
            contactCover = currentCover;
        }
        container.setPlaceholderImage(contactCover);
    }

    /**
     * If the main RTC instance is not ready, the loading view stays up until the ready data emits
     * true. Each call replaces the fragment's earlier observer, bound to the fragment's lifecycle.
     */
    public final void loadWhenLoggedIn(String roomId) {
        LiveRtcManager.Companion rtcManagers = LiveRtcManager.Companion;
        // When RTC is already ready, the loading view is hidden and the preview is requested right
        // away. All callers pass getRoomId, which matches the id onInitLoaded uses later.
        if (rtcManagers.getMainInstance().isReady()) {
            android.view.View loadingView = getBinding().loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
            loadingView.setVisibility(View.GONE);
            fetchRecommendedRooms(roomId);
        } else {
            android.view.View loadingView = getBinding().loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
            loadingView.setVisibility(View.VISIBLE);
            LivePreviewFragment fragment = this;
            rtcManagers.getMainInstance().getReadyLiveData().removeObservers(this);
            rtcManagers.getMainInstance().getReadyLiveData().observe(this, init -> onInitLoaded(fragment, init));
        }
    }

    public final void fetchRecommendedRooms(String roomId) {
        // Requests the preview only while the fragment is visible to the user, with the HOT scene.
        // Otherwise nothing is requested until the next visibility change.
        if (isVisibleToUser()) {
            userContext().getLiveStreamingManager().previewLive(roomId, false, RecommendRoomScene.HOT);
        }
    }

    /**
     * Refreshes the timer start, both counts and their icons, and the viewer layout. It then picks
     * one of two branches: the joinable branch when the room is on and no mini window is showing,
     * otherwise the mask branch. Both branches end by writing the joined streamer names. bindAll
     * only adds Realm-backed placeholders for each streamer.
     */
    public final void bindRoom(LSRoom room, boolean bindAll) {
        DurationTimerTextView durationText = getBinding().durationText;
        TimeUtils dateTimeUtils = TimeUtils.INSTANCE;
        Timestamp onlineStartTime = room.getOnlineStartTime();
        Intrinsics.checkNotNullExpressionValue(onlineStartTime, "room.onlineStartTime");
        durationText.setStartTimeMilli(dateTimeUtils.protoTimestampToMillisExact(onlineStartTime));
        TextView coinCountText = getBinding().tvLiveCoinCount;
        int coinCount = room.getInfo().getCoinCount();
        // The count is formatted first, and its visibility below depends only on whether that text
        // is empty.
        coinCountText.setText(AndroidExtensionsKt.formatCountInt(coinCount, false));
        android.view.View coinCountView = getBinding().tvLiveCoinCount;
        Intrinsics.checkNotNullExpressionValue(coinCountView, "binding.tvLiveCoinCount");
        CharSequence coinText = getBinding().tvLiveCoinCount.getText();
        // A count is hidden when its formatted text is empty, and its icon follows the
        // text's visibility. The viewer layout shows if either icon is visible.
        coinCountView.setVisibility(!(coinText == null || coinText.length() == 0) ? View.VISIBLE : View.GONE);
        android.view.View coinIcon = getBinding().ivLiveCoinCount;
        Intrinsics.checkNotNullExpressionValue(coinIcon, "binding.ivLiveCoinCount");
        android.view.View coinCountLabel = getBinding().tvLiveCoinCount;
        Intrinsics.checkNotNullExpressionValue(coinCountLabel, "binding.tvLiveCoinCount");
        // The coin icon copies the label's visibility.
        coinIcon.setVisibility(coinCountLabel.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        getBinding().tvLiveVisitCount.setText(
                AndroidExtensionsKt.formatCountInt(room.getInfo().getVisitCount(), false));
        android.view.View visitCountView = getBinding().tvLiveVisitCount;
        Intrinsics.checkNotNullExpressionValue(visitCountView, "binding.tvLiveVisitCount");
        CharSequence visitText = getBinding().tvLiveVisitCount.getText();
        visitCountView.setVisibility(!(visitText == null || visitText.length() == 0) ? View.VISIBLE : View.GONE);
        android.view.View visitIcon = getBinding().ivLiveVisitCount;
        Intrinsics.checkNotNullExpressionValue(visitIcon, "binding.ivLiveVisitCount");
        android.view.View visitCountLabel = getBinding().tvLiveVisitCount;
        Intrinsics.checkNotNullExpressionValue(visitCountLabel, "binding.tvLiveVisitCount");
        visitIcon.setVisibility(visitCountLabel.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        android.view.View viewerLayout = getBinding().viewerLayout;
        Intrinsics.checkNotNullExpressionValue(viewerLayout, "binding.viewerLayout");
        android.view.View visitIconView = getBinding().ivLiveVisitCount;
        Intrinsics.checkNotNullExpressionValue(visitIconView, "binding.ivLiveVisitCount");
        boolean showViewers;
        // Example: visits hidden and coins shown gives a visible viewer layout. Both hidden gives
        // GONE.
        if (visitIconView.getVisibility() != View.VISIBLE) {
            android.view.View coinIconView = getBinding().ivLiveCoinCount;
            Intrinsics.checkNotNullExpressionValue(coinIconView, "binding.ivLiveCoinCount");
            showViewers = coinIconView.getVisibility() == View.VISIBLE;
        } else {
            showViewers = true;
        }
        viewerLayout.setVisibility(showViewers ? View.VISIBLE : View.GONE);
        // Joinable case: room on and no mini window showing.
        if (!LiveStreamingExtensionKt.isRoomOff(room) && !LPBottomMiniLivingView.Companion.isMiniShowing()) {
            // Cleared so that hiding the fragment does not delete this room's spot.
            this.joinedRoomId = null;
            android.view.View enterLive = getBinding().tvEnterLive;
            Intrinsics.checkNotNullExpressionValue(enterLive, "binding.tvEnterLive");
            enterLive.setVisibility(View.VISIBLE);
            android.view.View mask = getBinding().ivMask;
            Intrinsics.checkNotNullExpressionValue(mask, "binding.ivMask");
            mask.setVisibility(View.GONE);
            getBinding().durationText.setStop(false);
            getBinding().statusText.setText("");
            getBinding().tvEnterLive.setText(2131952993);
            // Each streamer gets a placeholder with its Realm cover and name. A missing profile
            // gives a null cover, and its name comes from getChatContactName(null).
            if (bindAll) {
                Iterable<LSStreamer> streamerList = room.getStreamerList();
                Intrinsics.checkNotNullExpressionValue(streamerList, "room.streamerList");
                for (LSStreamer streamer : streamerList) {
                    ChatUserProfile.Companion companion = ChatUserProfile.Companion;
                    Realm realm = getUserContext().getRealm();
                    String publicId = streamer.getPublicId();
                    Intrinsics.checkNotNullExpressionValue(publicId, "streamer.publicId");
                    ChatUserProfile userProfile = ContactExtensionKt.getChatUserProfile(companion, realm,
                            publicId, false);
                    LivePartyRenderContainer container = getBinding().liveRenderContainer;
                    Intrinsics.checkNotNullExpressionValue(container, "binding.liveRenderContainer");
                    String renderPublicId = streamer.getPublicId();
                    Intrinsics.checkNotNullExpressionValue(renderPublicId, "streamer.publicId");
                    container.addUserRenderPlaceHolder(renderPublicId,
                            userProfile == null ? null
                                    : ContactExtensionKt.toContactCoverWithDefaults(userProfile, false, false, false),
                            ContactExtensionKt.getChatContactName(userProfile), null);
                }
            }
            // Removes renders only when there are more renders than streamers. Example: 2
            // streamers and 3 renders, so renders whose public id is not in the 2-id list are
            // removed. With equal or fewer renders, nothing is removed.
            if (room.getStreamerCount() < getBinding().liveRenderContainer.getTotalRenderCount()) {
                LivePartyRenderContainer container = getBinding().liveRenderContainer;
                Iterable<LSStreamer> streamerList = room.getStreamerList();
                Intrinsics.checkNotNullExpressionValue(streamerList, "room.streamerList");
                ArrayList<String> publicIds = new ArrayList<>(room.getStreamerCount());
                for (LSStreamer streamer : streamerList) {
                    publicIds.add(streamer.getPublicId());
                }
                container.removeRendersNotIn(publicIds);
            }
        } else {
            // Reached when the room is off, or when it is on while a mini window is showing.
            ContactCover targetCover = this.contactInfo;
            if (targetCover == null) {
                ChatUserProfile.Companion companion = ChatUserProfile.Companion;
                Realm realm = realm();
                String userId = getUserId();
                // A null user id is looked up as an empty string.
                ChatUserProfile userProfile = ContactExtensionKt.getChatUserProfile(companion, realm,
                        userId == null ? "" : userId, false);
                if (userProfile == null) {
                    targetCover = null;
                } else {
                    targetCover = ContactExtensionKt.toContactCoverWithDefaults(userProfile, false, false, false);
                }
            }
            AppCompatImageView maskImage = getBinding().ivMask;
            Intrinsics.checkNotNullExpressionValue(maskImage, "binding.ivMask");
            // The mask image gets the host's cover, which may be null.
            ContactExtensionKt.loadContactCoverInto(targetCover, maskImage);
            boolean roomOff = LiveStreamingExtensionKt.isRoomOff(room);
            android.view.View maskView = getBinding().ivMask;
            Intrinsics.checkNotNullExpressionValue(maskView, "binding.ivMask");
            // The mask stays while the room is off or while this room is shown in the mini window.
            boolean showMask = true;
            if (!roomOff) {
                if (LPBottomMiniLivingView.Companion.isMiniShowing()) {
                    String id = room.getId();
                    LSRoom currentRoom = getUserContext().getLiveStreamingManager().getCurrentRoom();
                    // Example: the mini window shows a different current room, or no current room,
                    // so the mask is hidden. It shows the same room id, so the mask stays.
                    if (!Intrinsics.areEqual(id, currentRoom == null ? null : currentRoom.getId())) {
                        showMask = false;
                    }
                } else {
                    showMask = false;
                }
            }
            maskView.setVisibility(showMask ? View.VISIBLE : View.GONE);
            getBinding().durationText.setStop(roomOff);
            // Off room: the button switches to go-to-profile and the status and duration get the
            // same string. The room id is kept for deletion on hide, and the hot spot timeout is
            // removed.
            if (roomOff) {
                getBinding().tvEnterLive.setText(R.string.comment_goto_profile);
                getBinding().statusText.setText(getString(2131952983));
                getBinding().durationText.setText(2131952983);
                this.joinedRoomId = room.getId();
                LiveStreamingManager liveManager = getUserContext().getLiveStreamingManager();
                String id = room.getId();
                Intrinsics.checkNotNullExpressionValue(id, "room.id");
                liveManager.deleteHotSpotRoomTimeout(id);
            } else {
                // On but mini showing: nothing is deleted on hide and the button keeps its enter
                // text.
                this.joinedRoomId = null;
                getBinding().tvEnterLive.setText(2131952993);
            }
        }
        TextView namesText = getBinding().countText;
        Collection streamerList = room.getStreamerList();
        // An empty streamer list falls back to the owner alone, so a room with no streamers shows
        // just the owner's name.
        Collection streamers = streamerList.isEmpty() ? CollectionsKt.listOf(room.getOwner()) : streamerList;
        Intrinsics.checkNotNullExpressionValue(streamers, "room.streamerList.ifEmpty { listOf(room.owner) }");
        String separator = getString(R.string.common_comma_symbol);
        Intrinsics.checkNotNullExpressionValue(separator, "getString(R.string.common_comma_symbol)");
        final class StreamerNameProvider extends Lambda<CharSequence> implements Function1<LSStreamer, CharSequence> {
            @Override
            public final CharSequence invoke(LSStreamer streamer) {
                ChatUserProfile.Companion companion = ChatUserProfile.Companion;
                Realm realm = LivePreviewFragment.this.realm();
                String publicId = streamer.getPublicId();
                Intrinsics.checkNotNullExpressionValue(publicId, "it.publicId");
                return ContactExtensionKt.getChatContactName(
                        ContactExtensionKt.getChatUserProfile(companion, realm, publicId, false));
            }

            public StreamerNameProvider() {
                super(1);
            }
        }
        // A limit of -1 means no limit, so "..." is never appended. Names are joined by the comma
        // string with no prefix or suffix.
        namesText.setText(CollectionsKt.joinToString(streamers, separator, "", "", -1, "...",
                new StreamerNameProvider()));
    }

    public final String getRoomId() {
        // Throws if the "room_id" argument is missing. newInstance always sets it from a non-null
        // roomId.
        String roomId = requireArguments().getString("room_id");
        Intrinsics.checkNotNull(roomId);
        Intrinsics.checkNotNullExpressionValue(roomId, "requireArguments().getString(Args.ROOM_ID)!!");
        return roomId;
    }

    @Override
    public void onClick(android.view.View view) {
        Integer viewId;
        // A null view gives a null id, which matches neither branch, so the click does nothing.
        if (view == null) {
            viewId = null;
        } else {
            viewId = view.getId();
        }
        // The first pair of views enters the room, or opens the host's profile once the room is off;
        // the second pair always opens the host's profile.
        if ((viewId != null && viewId.intValue() == R.id.tvEnterLive)
                || (viewId != null && viewId.intValue() == 2131362516)) {
            // The room comes from the manager's known rooms. An unknown id ends the click with no
            // action.
            LSRoom room = getUserContext().getLiveStreamingManager().findRoomById(getRoomId());
            if (room == null) {
                return;
            }
            if (LiveStreamingExtensionKt.isRoomOff(room)) {
                ProfileActivity.Companion profileCompanion = ProfileActivity.Companion;
                String publicId = room.getOwner().getPublicId();
                Intrinsics.checkNotNullExpressionValue(publicId, "room.owner.publicId");
                ProfileEntryPoint.of(61);
                NavigationTransitions.of(0);
                // An off room opens the owner's profile and records a profile tracking event.
                ProfileActivity.startProfile(publicId, null, this, 61, 0, null, null, null, new TrackSceneBundle(PlayerStat.FromPage.PROFILE), false);
                TrackEventsKt.record(new ProfileTrackEvent());
                return;
            }
            // The preview room id and isEnteringLive are set before launch, so the following
            // onUserInVisible passes true to stopPreviewLive.
            userContext().getLiveStreamingManager().setPreviewRoomId(room.getId());
            this.isEnteringLive = true;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            LiveStreamingActivity.LAUNCHER.start(context, room.getId(),
                    LiveStreamingExtensionKt.getRoomKind(room), null, RecommendRoomScene.HOT);
        } else if ((viewId != null && viewId.intValue() == 2131363525)
                || (viewId != null && viewId.intValue() == R.id.tvRoomName)) {
            // Opens the owner's profile whether or not the room is live, without a tracking event.
            LSRoom room = getUserContext().getLiveStreamingManager().findRoomById(getRoomId());
            if (room == null) {
                return;
            }
            ProfileActivity.Companion profileCompanion = ProfileActivity.Companion;
            String publicId = room.getOwner().getPublicId();
            Intrinsics.checkNotNullExpressionValue(publicId, "room.owner.publicId");
            ProfileEntryPoint.of(61);
            NavigationTransitions.of(0);
            ProfileActivity.startProfile(publicId, null, this, 61, 0, null, null, null, new TrackSceneBundle(PlayerStat.FromPage.PROFILE), false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the stored reference instead of the binding, whose view is being torn down.
        LivePartyRenderContainer container = this.renderContainer;
        if (container != null) {
            container.clearRenders();
        }
    }

    @Override
    public void onUserInVisible() {
        super.onUserInVisible();
        // Stops the preview when the fragment stops being visible, then deletes the room spot only
        // if bindRoom last saw the room off.
        userContext().getLiveStreamingManager().stopPreviewLive(getRoomId(), this.isEnteringLive);
        String roomId = this.joinedRoomId;
        if (roomId != null) {
            this.presenter.deleteRoomSpot(roomId);
        }
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Reset so that a later hide is not treated as entering the live screen.
        this.isEnteringLive = false;
        // Observes with the view lifecycle owner, so the subscription ends when the view is
        // destroyed. Re-adding the same observer for the same owner does not duplicate it.
        userContext().getLiveStreamingManager().getRoomEventsLive().observe(getViewLifecycleOwner(), this.roomEventObserver);
        loadWhenLoggedIn(getRoomId());
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Four views share this fragment as their click listener, and onClick tells them apart by
        // id.
        getBinding().tvEnterLive.setOnClickListener(this);
        getBinding().ivAvatar.setOnClickListener(this);
        getBinding().countText.setOnClickListener(this);
        getBinding().placeholderView.setOnClickListener(this);
        LivePartyRenderContainer container = getBinding().liveRenderContainer;
        LivePartyRenderContainer layoutTarget = getBinding().liveRenderContainer;
        Intrinsics.checkNotNullExpressionValue(layoutTarget, "binding.liveRenderContainer");
        container.setLayoutProvider(new LivePartyRenderLayout(layoutTarget));
        this.renderContainer = getBinding().liveRenderContainer;
        LinearLayout viewerLayout = getBinding().viewerLayout;
        Intrinsics.checkNotNullExpressionValue(viewerLayout, "binding.viewerLayout");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // 16 dp is converted to pixels for the viewer layout's outline radius.
        Float radius = ViewUtils.dpToPxFloatInt(16, context);
        Integer zero = 0;
        ViewUtils.setCustomOutline$default(viewerLayout, null, null, radius, zero, null, zero, null, false, false, 467,
                null);
        ImageView avatar = getBinding().ivAvatar;
        Intrinsics.checkNotNullExpressionValue(avatar, "binding.ivAvatar");
        ViewUtils.setCustomOutline$default(avatar, null, null, null, zero, zero, zero, zero, true, false, 263, null);
        LivePartyRenderContainer placeholderContainer = getBinding().liveRenderContainer;
        // Placeholder source: cached contactInfo, otherwise the Realm profile of the user id
        // argument.
        ContactCover cover = this.contactInfo;
        if (cover == null) {
            ChatUserProfile.Companion companion = ChatUserProfile.Companion;
            Realm realm = realm();
            String userId = getUserId();
            ChatUserProfile userProfile = ContactExtensionKt.getChatUserProfile(companion, realm,
                    userId == null ? "" : userId, false);
            if (userProfile == null) {
                cover = null;
            } else {
                cover = ContactExtensionKt.toContactCoverWithDefaults(userProfile, false, false, false);
            }
        }
        placeholderContainer.setPlaceholderImage(cover);
        String roomId = getRoomId();
        // The presenter is started only after the views and placeholder are ready.
        this.presenter.init(roomId);
    }

    public static final class Companion {
        public Companion() {}

        /**
         * roomId must be non-null, while userId may be null and is stored as given.
         */
        public final LivePreviewFragment newInstance$app_release(String roomId, String userId) {
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            LivePreviewFragment fragment = new LivePreviewFragment();
            Bundle arguments = new Bundle();
            arguments.putString("room_id", roomId);
            arguments.putString("user_id", userId);
            Unit unit = Unit.INSTANCE;
            fragment.setArguments(arguments);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
