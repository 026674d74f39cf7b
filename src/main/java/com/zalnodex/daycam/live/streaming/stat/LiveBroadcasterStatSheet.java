/*
 * Shows a bottom sheet with a live room's statistics and a paged list of users who sent coins,
 * where the viewer can thank each user or open their profile. Companion.show puts the room id,
 * owner flag and finish flag into the fragment arguments. Lazy delegates read these arguments back
 * the first time they are needed. The presenter is created with the sheet as its view and pushes
 * stat items and coin-user pages back through showStatItems and showCoinUsers. Closing either
 * finishes the host activity or dismisses the sheet, depending on the finish flag.
 */
package com.zalnodex.daycam.live.streaming.stat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.statistics.StatisticsActivity;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle;
import com.zalnodex.daycam.databinding.FragmentLiveBroadcasterStatSheetBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import proto.connect.PlayerStat;

import unnamed.ContextUtilsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LiveBroadcasterStatPresenter;
import unnamed.LiveCoinUser;
import unnamed.LiveStatItem;
import unnamed.SundayUserContext;

public final class LiveBroadcasterStatSheet extends BaseUserBottomDialogFragment implements LiveBroadcasterStatContract.View, View.OnClickListener, DCBaseAdapter.OnItemChildClickListener, DCBaseAdapter.OnItemClickListener {
    /**
     * Holds the reflected binding property that getBinding passes to bindingDelegate. It is filled
     * once in the static initializer, before any instance exists.
     */
    public static final KProperty<Object>[] DELEGATED_PROPERTIES;
    public static final Companion Companion;
    /**
     * Creates the view binding through StatSheetBindingInflater the first time getBinding is
     * called, and onCreateView returns the root of that binding.
     */
    public final FragmentViewBindingProperty bindingDelegate = new FragmentViewBindingProperty(new StatSheetBindingInflater());
    public final LiveBroadcasterStatPresenter presenter = new LiveBroadcasterStatPresenter(this);
    /**
     * Each of the four delegates runs its provider on the first getValue and then keeps the
     * result, so Companion.show must set the arguments Bundle before any getter runs.
     */
    public final Lazy roomIdDelegate;
    public final Lazy finishAttachingActivityDelegate;
    public final Lazy isOwnerDelegate;
    public final Lazy coinUserAdapterDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(LiveBroadcasterStatSheet.class, "binding",
                "getBinding()Lcom/zalnodex/daycam/databinding/FragmentLiveBroadcasterStatSheetBinding;", 0);
        Reflection.property1(bindingProperty);
        properties[0] = bindingProperty;
        DELEGATED_PROPERTIES = properties;
        Companion = new Companion(null);
    }

    public LiveBroadcasterStatSheet() {
        super(false, false, 0, false, false, null, 47, null);
        final class RoomIdProvider extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                // requireArguments throws IllegalStateException when no arguments were set, and
                // checkNotNull throws when the bundle has no room_id, so a sheet built without
                // Companion.show fails on its first room id lookup.
                String string = LiveBroadcasterStatSheet.this.requireArguments().getString("room_id");
                Intrinsics.checkNotNull(string);
                return string;
            }

            public RoomIdProvider() {
                super(0);
            }
        }
        roomIdDelegate = AndroidExtensionsKt.unsafeLazy(new RoomIdProvider());
        final class FinishActivityProvider extends Lambda<Boolean> implements Function0<Boolean> {
            @Override
            public final Boolean invoke() {
                // Bundle.getBoolean returns false for an absent key, so by default the sheet
                // dismisses itself rather than finishing the activity.
                return LiveBroadcasterStatSheet.this.requireArguments().getBoolean("finish_attaching_activity");
            }

            public FinishActivityProvider() {
                super(0);
            }
        }
        finishAttachingActivityDelegate = AndroidExtensionsKt.unsafeLazy(new FinishActivityProvider());
        final class IsOwnerProvider extends Lambda<Boolean> implements Function0<Boolean> {
            @Override
            public final Boolean invoke() {
                // Unlike the finish flag, a missing is_owner key counts as the owner.
                return LiveBroadcasterStatSheet.this.requireArguments().getBoolean("is_owner", true);
            }

            public IsOwnerProvider() {
                super(0);
            }
        }
        isOwnerDelegate = AndroidExtensionsKt.unsafeLazy(new IsOwnerProvider());
        final class CoinUserAdapterProvider extends Lambda<LiveStatCoinUserAdapter> implements Function0<LiveStatCoinUserAdapter> {
            @Override
            public final LiveStatCoinUserAdapter invoke() {
                // The adapter receives this sheet as its BaseUserView and uses that view's realm
                // to look up contact names and avatars.
                return new LiveStatCoinUserAdapter(LiveBroadcasterStatSheet.this);
            }

            public CoinUserAdapterProvider() {
                super(0);
            }
        }
        coinUserAdapterDelegate = AndroidExtensionsKt.unsafeLazy(new CoinUserAdapterProvider());
    }

    /**
     * Static accessors used by the inner scroll listener and by onItemChildClick. They return the
     * same instances as the direct getters.
     */
    public static final LiveStatCoinUserAdapter access$getCoinUserAdapter(LiveBroadcasterStatSheet sheet) {
        return sheet.getCoinUserAdapter();
    }

    public static final LiveBroadcasterStatPresenter access$getPresenter(LiveBroadcasterStatSheet sheet) {
        return sheet.presenter;
    }

    public static final String access$getRoomId(LiveBroadcasterStatSheet sheet) {
        return sheet.getRoomIdArgument();
    }

    @Override
    public void showStatItems(List<LiveStatItem> statItems) {
        getBinding().liveStatView.setItems(statItems);
        android.view.View loadingView = getBinding().loadingView;
        // The loading view is VISIBLE only while there are no stat items, otherwise GONE.
        // Tapping it can trigger a reload through onClick.
        loadingView.setVisibility(statItems.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemChildClick(android.view.View view, int i) {
        // Only two child ids are handled: the avatar opens the profile and the action button sends
        // thanks. Taps on any other child view are ignored.
        int id = view.getId();
        if (id != R.id.iv_chat_contact_avatar) {
            if (id == R.id.btn_action) {
                LiveCoinUser item = getCoinUserAdapter().getItem(i);
                // A null item at this position ends the click with no effect.
                if (item == null) {
                    return;
                }
                SundayUserContext currentUser = SundayUserContext.Companion.getCurrent();
                if (currentUser != null && currentUser.isLoggedIn()) {
                    // Marks the row selected before the request is sent. Once the row is rebound,
                    // onBindItem shows it as a disabled "thanked" button.
                    access$getCoinUserAdapter(this).addSelectionAt(i, true);
                    LiveBroadcasterStatPresenter statPresenter = access$getPresenter(this);
                    String roomId = access$getRoomId(this);
                    statPresenter.sendCoinThanks(roomId, item.getUserId());
                } else {
                    // With no current user, or one whose session is no longer active, only a toast
                    // is shown and nothing is sent.
                    SundayToast.ToastBuilder toastBuilder = SundayToast.builder();
                    toastBuilder.withIconRes(2131232004);
                    toastBuilder.withMessageRes(R.string.common_network_error);
                    toastBuilder.show();
                }
            }
        } else {
            LiveCoinUser item = getCoinUserAdapter().getItem(i);
            if (item == null) {
                return;
            }
            openProfile(item.getUserId());
        }
    }

    public final FragmentLiveBroadcasterStatSheetBinding getBinding() {
        // Casts the delegate's value to this screen's binding type, and every view access in this
        // class goes through here.
        return (FragmentLiveBroadcasterStatSheetBinding) bindingDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    public final LiveStatCoinUserAdapter getCoinUserAdapter() {
        return (LiveStatCoinUserAdapter) coinUserAdapterDelegate.getValue();
    }

    public final boolean shouldFinishAttachingActivity() {
        return (Boolean) finishAttachingActivityDelegate.getValue();
    }

    public final String getRoomIdArgument() {
        return (String) roomIdDelegate.getValue();
    }

    public final boolean isOwnerArgument() {
        return (Boolean) isOwnerDelegate.getValue();
    }

    public final void openProfile(String userId) {
        ProfileActivity.Companion profileCompanion = ProfileActivity.Companion;
        FragmentActivity activity = getActivity();
        // Does nothing when the sheet is no longer attached, because ProfileActivity.start needs
        // an activity to start from.
        if (activity == null) {
            return;
        }
        ProfileActivity.start(userId, activity, null, 61, 0, null, null, null, new TrackSceneBundle(PlayerStat.FromPage.PROFILE), false);
    }

    @Override
    public String getRoomId() {
        return getRoomIdArgument();
    }

    @Override
    public boolean isOwner() {
        return isOwnerArgument();
    }

    public final void finish() {
        // Chooses between closing the whole host activity and dismissing only the sheet. If the
        // activity is already gone in the first branch, nothing is closed.
        // dismissAllowingStateLoss also works after the host has saved its state, where a plain
        // dismiss would throw.
        if (shouldFinishAttachingActivity()) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onClick(android.view.View view) {
        Integer viewId;
        // A null view gives a null id, which matches none of the branches below, so the click is
        // ignored.
        if (view == null) {
            viewId = null;
        } else {
            viewId = view.getId();
        }
        // Three ids are handled: tvDone closes the sheet, tvSubtitle opens the statistics screen
        // and then closes, and the third id calls loadStatIfIdle on the presenter.
        if (viewId == null || viewId.intValue() != R.id.tvDone) {
            if (viewId == null || viewId.intValue() != R.id.tvSubtitle) {
                if (viewId != null && viewId.intValue() == 2131364273) {
                    presenter.loadStatIfIdle();
                }
            } else {
                Context context = getContext();
                // Without a context the statistics screen cannot be started, and the sheet also
                // stays open.
                if (context == null) {
                    return;
                }
                new StatisticsActivity.Companion().start(context, 0, null);
                // Closing here follows the same finish flag, so when the flag is set the host
                // activity is finished behind the new screen.
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Returns the root of the lazily created binding.
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onItemClick(android.view.View view, int i) {
        // A tap on the row itself opens the same profile as a tap on the avatar.
        LiveCoinUser item = getCoinUserAdapter().getItem(i);
        if (item == null) {
            return;
        }
        openProfile(item.getUserId());
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // All three views share this sheet as their listener, so onClick tells them apart by view
        // id.
        getBinding().txtStatTitle1.setOnClickListener(this);
        getBinding().loadingView.setOnClickListener(this);
        getBinding().txtStatTitle2.setOnClickListener(this);
        TextView moreStatInfoView = getBinding().txtStatTitle2;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The third title shows different text for the owner and for a viewer.
        if (isOwner()) {
            getBinding().txtStatTitle3.setText(2131952983);
        } else {
            getBinding().txtStatTitle3.setText(2131953026);
        }
        // The subtitle is built as a plain prefix followed by the suffix that gets highlighted
        // below.
        builder.append(getString(2131953016));
        String moreStatInfo = getString(2131952971);
        builder.append(moreStatInfo);
        Context context = requireContext();
        // The span starts at the text length minus the suffix length, clamped at zero. For
        // example, a 12-character prefix with an 8-character suffix gives a span from 12 to 20, so
        // only the suffix is coloured.
        int highlightColor = ContextUtilsKt.getColorCompat(context, 2131099764);
        // Highlight the trailing "more stat info" part of the text
        builder.setSpan(new ForegroundColorSpan(highlightColor), RangesKt.coerceAtLeast(builder.length() - moreStatInfo.length(), 0), builder.length(),
                17);
        moreStatInfoView.setText(builder);
        RecyclerView coinUsersView = getBinding().preparedList;
        Context listContext = requireContext();
        // The list needs a layout manager before it can lay out rows, and a vertical
        // LinearLayoutManager stacks one coin user per row.
        coinUsersView.setLayoutManager(new LinearLayoutManager(listContext));
        getBinding().preparedList.setAdapter(getCoinUserAdapter());
        getCoinUserAdapter().setItemChildClickListener(this);
        // Calls fetchCoinedUser each time the list becomes idle, whatever the scroll position, not
        // only when the end of the list is reached.
        getBinding().preparedList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int i) {
                super.onScrollStateChanged(recyclerView, i);
                // Load the next page once scrolling has stopped
                if (i == 0) {
                    LiveBroadcasterStatSheet.access$getPresenter(LiveBroadcasterStatSheet.this).fetchCoinedUser();
                }
            }
        });
        getCoinUserAdapter().setItemChildClickListener(this);
        // Row clicks go to onItemClick. Child clicks on the avatar and the action button go to
        // onItemChildClick.
        getCoinUserAdapter().setItemClickListener(this);
    }

    @Override
    public void showCoinUsers(List<LiveCoinUser> users) {
        // Pages are appended and never replace earlier rows, and appendItems changes nothing for
        // an empty page.
        getCoinUserAdapter().appendItems(users);
        android.view.View coinUsersView = getBinding().preparedList;
        // The list is GONE while the adapter holds no rows and VISIBLE once it holds at least one,
        // for example after a first page of two users.
        coinUsersView.setVisibility((getCoinUserAdapter().getItemCount() > 0 ? 1 : 0) == 0 ? View.GONE : View.VISIBLE);
    }

    public static final class Companion {
        public Companion() {}

        public static LiveBroadcasterStatSheet show$default(Companion companion, FragmentManager fm, String roomId,
                boolean isOwner, boolean finishAttachingActivity, int mask, Object marker) {
            // Bit 8 of the mask marks finishAttachingActivity as omitted, and it then defaults to
            // false. For example, mask 8 with true passed still shows the sheet with false.
            // isOwner has no default here.
            return companion.show(fm, roomId, isOwner, (mask & 8) != 0 ? false : finishAttachingActivity);
        }

        public final LiveBroadcasterStatSheet show(FragmentManager fm,
                                                   String roomId, boolean isOwner
                , boolean finishAttachingActivity) {
            // The arguments are set before show, so the lazy getters find them once the sheet is
            // created.
            LiveBroadcasterStatSheet sheet = new LiveBroadcasterStatSheet();
            Bundle args = new Bundle();
            args.putString("room_id", roomId);
            args.putBoolean("is_owner", isOwner);
            args.putBoolean("finish_attaching_activity", finishAttachingActivity);
            sheet.setArguments(args);
            // The fixed tag lets a caller find the sheet again in the FragmentManager.
            sheet.show(fm, "LiveBroadcasterStatSheet");
            return sheet;
        }

        /**
         * Used by the static initializer to create the single Companion instance.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
