/*
 * Lets the user pick contacts to add as streamers in a live room and then submit them. The room id
 * comes lazily from the arguments set by Companion.newInstance. Selections are kept in the
 * adapter's selected ids. They change when a row is toggled or when the search screen returns a
 * contact. Each of these changes, and the confirm submit, first has to pass the live streaming
 * manager's streamer limit check. On confirm, the room id and the selected ids go to
 * presenter.onItemsLoaded, and the fragment pops itself off the parent back stack.
 */
package com.zalnodex.daycam.live.streaming.members.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.contact.search.SearchContactActivity;
import com.zalnodex.daycam.databinding.FragmentAddLiveStreamerBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.AddLiveStreamerPresenter;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemsListener;
import unnamed.LiveStreamingManager;
import unnamed.MaskBarHeight;
import unnamed.MessageAccessor;
import kotlin.reflect.KProperty;

public final class AddLiveStreamerFragment extends BaseUserFragment implements AddLiveStreamerContract.View,
        View.OnClickListener, DCBaseAdapter.OnItemChildClickListener {
    /**
     * Holds the single property reference for binding, which getBinding passes to the delegate.
     */
    public static final KProperty<Object>[] bindingProperties;
    public static final AddLiveStreamerFragment.Companion Companion;
    /**
     * May yield null; getRoomId adds the null check, while getRoomIdArgument does not.
     */
    public final Lazy roomId;
    public final ItemsListener presenter = new AddLiveStreamerPresenter(this);
    /**
     * The factory binds the already created view, so getBinding must not be called before the
     * fragment's view exists.
     */
    public final FragmentViewBindingProperty bindingProperty = new FragmentViewBindingProperty(new ViewBindingFactory());
    /**
     * Rows get the same presenter; the selected ids live in this adapter.
     */
    public final LSInviteStreamerAdapter adapter = new LSInviteStreamerAdapter(presenter);
    public final ActivityResultLauncher<Intent> searchLauncher;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(AddLiveStreamerFragment.class,
                "binding", "getBinding()Lcom/zalnodex/daycam/databinding/FragmentAddLiveStreamerBinding;", 0);
        Reflection.mutableProperty1(property);
        properties[0] = property;
        bindingProperties = properties;
        Companion = new AddLiveStreamerFragment.Companion(null);
    }

    public AddLiveStreamerFragment() {
        super(2131558573);
        final class RoomIdLambda extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                return AddLiveStreamerFragment.this.requireArguments().getString("room_id");
            }

            public RoomIdLambda() {
                super(0);
            }
        }
        roomId = AndroidExtensionsKt.lazyNone(new RoomIdLambda());
        AddLiveStreamerFragment fragment = this;
        // Registered in the constructor because AndroidX requires result callers to be registered
        // before the fragment is created; each result is passed to onSearchResult.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onSearchResult(fragment, result));
        searchLauncher = launcher;
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Unlike the viewer sheet, this only attaches the arguments; the caller has to add the
         * fragment to a manager.
         */
        public final AddLiveStreamerFragment newInstance(String roomId) {
            AddLiveStreamerFragment fragment = new AddLiveStreamerFragment();
            Bundle args = new Bundle();
            args.putString("room_id", roomId);
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Selects the contact picked in the search screen and shows the confirm button.
    public static final void onSearchResult(AddLiveStreamerFragment fragment, ActivityResult result) {
        Intent data = result.getData();
        // A cancelled search, or one that returns no intent, leaves the selection unchanged.
        if (data == null) {
            return;
        }
        LiveStreamingManager manager = fragment.getUserContext().getLiveStreamingManager();
        Context context = fragment.requireContext();
        // The returned contact is selected only when the streamer limit check passes.
        if (manager.checkStreamerLimit(context)) {
            String stringExtra = data.getStringExtra("key_new_added_id");
            // A result without key_new_added_id is ignored.
            if (stringExtra != null) {
                fragment.adapter.addSelectionId(stringExtra);
                // Every row is redrawn, since only the added id is known here, not its position.
                fragment.adapter.notifyDataSetChanged();
                android.view.View confirmView = fragment.getBinding().tvConfirm;
                // Shown without checking the count, because at least one id was just added.
                confirmView.setVisibility(android.view.View.VISIBLE);
            }
        }
    }

    public final FragmentAddLiveStreamerBinding getBinding() {
        // Resolves the binding through the delegate on every call.
        return (FragmentAddLiveStreamerBinding) bindingProperty.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onNavBarChanged(int navBarHeight) {
        super.onNavBarChanged(navBarHeight);
        LinearLayout root = getBinding().getRoot();
        // Only the bottom padding is taken from navBarHeight, so the list and confirm button clear
        // the navigation bar.
        AndroidExtensionsKt.setPaddingsWithDefaults(root, 0, 0, 0, navBarHeight, 7, null);
    }

    @Override
    public void handleOnBackPressed() {
        // The system back press pops the screen, just as the top bar back button does.
        finish();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final class BackClickLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((android.view.View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(android.view.View it) {
                AddLiveStreamerFragment.this.finish();
            }

            public BackClickLambda() {
                super(1);
            }
        }
        getBinding().topBar.setOnBackClickListener(new BackClickLambda());
        // Adds an icon button whose view id onClick treats as the contact search entry.
        getBinding().topBar.addIconButton(2131231732, 2131362023).setOnClickListener(this);
        LinearLayout root = getBinding().getRoot();
        // The top padding equals the mask bar height, so the content starts below it.
        AndroidExtensionsKt.setPaddingsWithDefaults(root, 0, MaskBarHeight.instance.getHeight(), 0, 0, 13, null);
        getBinding().streamerList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        getBinding().streamerList.setAdapter(adapter);
        adapter.setItemChildClickListener(this);
        getBinding().tvConfirm.setOnClickListener(this);
        // Back presses reach handleOnBackPressed only once this is enabled.
        enableBackPressed(true);
    }

    public final String getRoomIdArgument() {
        return (String) roomId.getValue();
    }

    @Override
    public String getRoomId() {
        String roomId = getRoomIdArgument();
        // Throws if the arguments held no room_id.
        Intrinsics.checkNotNull(roomId);
        return roomId;
    }

    @Override
    public void showInvitees(List<? extends MessageAccessor> invitees) {
        // Replaces the whole list with the given invitees.
        adapter.replaceAll(invitees);
    }

    @Override
    public void onClick(android.view.View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        if (id == 2131362023) {
            // Opens contact search in forward-contact mode; its result returns through
            // searchLauncher to onSearchResult.
            ActivityResultLauncher<Intent> launcher = this.searchLauncher;
            SearchContactActivity.Companion companion = SearchContactActivity.Companion;
            Context context = requireContext();
            launcher.launch(companion.createIntent(context,
                    SearchContactActivity.Scene.FORWARD_CONTACT, null, false));
        } else if (id == R.id.tvConfirm) {
            LiveStreamingManager manager = getUserContext().getLiveStreamingManager();
            Context context = requireContext();
            if (manager.checkStreamerLimit(context)) {
                // Copies the picked ids (adapter.getSelectedIds()) into a list before finish pops the screen.
                // Nothing is submitted unless the streamer limit check passes.
                presenter.onItemsLoaded(getRoomId(), CollectionsKt.toList(adapter.getSelectedIds()));
                // Runs only after a passing check; if the check fails, the screen stays open with
                // the selection intact.
                finish();
            }
        }
    }

    @Override
    public void onItemChildClick(android.view.View view, int position) {
        int id = view.getId();
        // Either of two child ids in a row toggles that row's selection.
        if (id == R.id.item_add || id == 2131363964) {
            LiveStreamingManager manager = getUserContext().getLiveStreamingManager();
            Context context = requireContext();
            if (manager.checkStreamerLimit(context)) {
                adapter.toggleSelection(position);
                // Example: selecting one row makes the count 1 and shows confirm; deselecting that
                // row makes it 0 and hides confirm.
                getBinding().tvConfirm.setVisibility(adapter.getSelectedCount() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
    }

    public final void finish() {
        // Pops the latest entry of the parent manager's back stack; with no entry, nothing is
        // popped.
        getParentFragmentManager().popBackStack();
    }
}
