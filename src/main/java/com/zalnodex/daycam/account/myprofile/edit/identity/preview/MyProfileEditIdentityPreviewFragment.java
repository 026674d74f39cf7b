/*
 * Shows a list of identity strings and lets the user open the identity editor or send a tapped
 * string to the presenter for deletion. The constructor creates the presenter with this fragment
 * as its view. The presenter pushes data back through showIdentityInfos, which replaces the list,
 * and showEmojiTagMap, which sets the emoji map and redraws the rows. Tapping smoothCornerFrame
 * shows or adds the identity editor through the parent fragment manager, and the back and close
 * buttons both pop the parent back stack. The binding is assigned in onCreateView, so
 * onViewCreated and the click handlers that read it depend on that call having run first.
 */
package com.zalnodex.daycam.account.myprofile.edit.identity.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.myprofile.edit.identity.MyProfileEditIdentityFragment;
import com.zalnodex.daycam.account.myprofile.edit.identity.adapter.IdentityTagPreviewAdapter;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.databinding.FragmentMyProfileEditIdentityPreviewBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MyProfileEditIdentityPreviewPresenter;

public final class MyProfileEditIdentityPreviewFragment extends BaseUserFragment implements MyProfileEditIdentityPreviewContract.View, View.OnClickListener, DCBaseAdapter.OnItemChildClickListener {
    public static final MyProfileEditIdentityPreviewFragment.Companion Companion = new MyProfileEditIdentityPreviewFragment.Companion(null);
    /**
     * Assigned in onCreateView. Each read in onViewCreated checks it and throws an
     * uninitialized-property error while it is still null.
     */
    public FragmentMyProfileEditIdentityPreviewBinding binding;
    public final MyProfileEditIdentityPreviewPresenter presenter;
    /**
     * Lazy holder whose value AdapterFactory builds on the first getAdapter call, so the
     * RecyclerView, the click handler and the presenter callbacks all work on the same adapter
     * instance.
     */
    public final Lazy adapter$delegate;
    
    public MyProfileEditIdentityPreviewFragment() {
        super();
        this.presenter = new MyProfileEditIdentityPreviewPresenter(this);
        this.adapter$delegate = AndroidExtensionsKt.lazyNone(AdapterFactory.INSTANCE);
    }
    
    public final IdentityTagPreviewAdapter getAdapter() {
        return (IdentityTagPreviewAdapter) this.adapter$delegate.getValue();
    }
    
    public static final void onBackClick(final MyProfileEditIdentityPreviewFragment myProfileEditIdentityPreviewFragment, final View view) {
        Intrinsics.checkNotNullParameter((Object)myProfileEditIdentityPreviewFragment, "this$0");
        myProfileEditIdentityPreviewFragment.popBack();
    }
    
    /**
     * Close does the same as back: both top bar buttons pop the parent back stack.
     */
    public static final void onCloseClick(final MyProfileEditIdentityPreviewFragment myProfileEditIdentityPreviewFragment, final View view) {
        Intrinsics.checkNotNullParameter((Object)myProfileEditIdentityPreviewFragment, "this$0");
        myProfileEditIdentityPreviewFragment.popBack();
    }
    
    /**
     * Pops synchronously, so the previous entry is restored before this returns. With an empty
     * back stack nothing is popped.
     */
    public final void popBack() {
        this.getParentFragmentManager().popBackStackImmediate();
    }
    
    /**
     * Reuses an editor already registered under the tag by showing it again. Otherwise it creates
     * one in the EDIT scene and adds it to R.id.container under that tag, so later calls find it.
     * Both paths add the transaction to the back stack, so popping returns to this screen.
     */
    public final void openIdentityEditor() {
        final Fragment fragmentByTag = this.getParentFragmentManager().findFragmentByTag("MyProfileEditIdentityFragment");
        if (fragmentByTag != null) {
            this.getParentFragmentManager().beginTransaction().show(fragmentByTag).addToBackStack("MyProfileEditIdentityFragment").commit();
        }
        else {
            final MyProfileEditIdentityFragment fragment = MyProfileEditIdentityFragment.Companion.newInstance(MyProfileEditIdentityFragment.FromScene.EDIT);
            this.getParentFragmentManager().beginTransaction().add(R.id.container, (Fragment)fragment, "MyProfileEditIdentityFragment").show((Fragment)fragment).addToBackStack("MyProfileEditIdentityFragment").commit();
        }
    }
    
    @Override
    public void onClick(final View view) {
        // A null view and any view other than the bound smoothCornerFrame are ignored.
        if (view == null) {
            return;
        }
        // Compares by reference with the bound view. The listener is attached only in
        // onViewCreated, so the binding is set by the time a click arrives.
        if (view == this.binding.smoothCornerFrame) {
            this.openIdentityEditor();
        }
    }
    
    @Override
    public void onItemChildClick(final View view, final int n) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        // Only taps on a row's tagItemFrame delete anything, and a null item at that position is
        // skipped without calling the presenter.
        if (view.getId() == R.id.tagItemFrame) {
            final String s = this.getAdapter().getItem(n);
            if (s != null) {
                this.presenter.deleteIdentityTag(s);
            }
        }
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "inflater");
        // Passes false for attachToRoot because the fragment manager attaches the returned root
        // itself.
        final FragmentMyProfileEditIdentityPreviewBinding inflate = FragmentMyProfileEditIdentityPreviewBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object)inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return inflate.getRoot();
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        super.onViewCreated(view, bundle);
        FragmentMyProfileEditIdentityPreviewBinding fragmentMyProfileEditIdentityPreviewBinding = this.binding;
        if (fragmentMyProfileEditIdentityPreviewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // View.NO_ID gives the button no view id, so it is told apart only by the listener
        // attached here.
        fragmentMyProfileEditIdentityPreviewBinding.appTopBar.addLeftIconButton(R.drawable.ic_nav_button_back, View.NO_ID).setOnClickListener(v -> onBackClick(this, v));
        fragmentMyProfileEditIdentityPreviewBinding = this.binding;
        if (fragmentMyProfileEditIdentityPreviewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentMyProfileEditIdentityPreviewBinding.appTopBar.addRightIconButton(R.drawable.ic_nav_button_close, View.NO_ID).setOnClickListener(v -> onCloseClick(this, v));
        fragmentMyProfileEditIdentityPreviewBinding = this.binding;
        if (fragmentMyProfileEditIdentityPreviewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final RecyclerView recyclerView = fragmentMyProfileEditIdentityPreviewBinding.recyclerView;
        // A default LinearLayoutManager lays the rows out vertically.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(this.requireContext()));
        final IdentityTagPreviewAdapter adapter = this.getAdapter();
        ((DCBaseAdapter)adapter).setItemChildClickListener((DCBaseAdapter.OnItemChildClickListener)this);
        final Unit instance = Unit.INSTANCE;
        recyclerView.setAdapter((RecyclerView.Adapter)adapter);
        fragmentMyProfileEditIdentityPreviewBinding = this.binding;
        if (fragmentMyProfileEditIdentityPreviewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clicks on this frame are routed to onClick, which acts only on this frame.
        fragmentMyProfileEditIdentityPreviewBinding.smoothCornerFrame.setOnClickListener((View.OnClickListener)this);
    }
    
    @Override
    public void showIdentityInfos(final List<String> list) {
        Intrinsics.checkNotNullParameter((Object)list, "identityInfos");
        // Hands the whole list to replaceAll instead of appending, so each call sets the full
        // contents.
        this.getAdapter().replaceAll(list);
    }
    
    @Override
    public void showEmojiTagMap(final Map<String, String> map) {
        Intrinsics.checkNotNullParameter((Object)map, "emojiTagConfigMap");
        this.getAdapter().setTagEmojiMap(map);
        // Forces every row to rebind, so rows already on screen pick up the new map.
        this.getAdapter().notifyDataSetChanged();
    }
    
    public static final class Companion
    {
        public Companion() {
        }

        /**
         * Calls the public constructor directly and stores no arguments.
         */
        public final MyProfileEditIdentityPreviewFragment newInstance() {
            return new MyProfileEditIdentityPreviewFragment();
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
