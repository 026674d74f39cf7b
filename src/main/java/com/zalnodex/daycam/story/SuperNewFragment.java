/*
 * Lets the user pick contacts from the current user's draft and send to them. onViewCreated looks
 * up the draft in Realm and, when it has contact ids, asks the presenter to load them. The
 * presenter answers through showContacts, which builds the adapter once and only refreshes it
 * afterwards. Adapter selection changes call back into onSelectionChanged to update the
 * chosen-names row, and the send button passes the selected names to the presenter, whose
 * onSendSuccess shows a toast and closes the activity. Views are looked up through a per-view
 * cache that is emptied in onDestroyView.
 */
package com.zalnodex.daycam.story;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.story.adapter.SuperNewAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ChatMember;
import unnamed.ChatUserProfile;
import unnamed.ConversationList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Draft;
import unnamed.DraftExtensionsKt;
import io.realm.RealmList;
import io.realm.RealmResults;
import unnamed.SuperNewPresenter;
import unnamed.SuperNewPresenterImpl;
import unnamed.SundayUserContext;

public final class SuperNewFragment extends BaseUserFragment implements SuperNewContract.View, View.OnClickListener, SuperNewAdapter.SelectionListener {

    public static final Companion Companion = new Companion(null);
    /**
     * Maps view ids to views found in the current view hierarchy; it is created lazily and cleared
     * when the view is destroyed.
     */
    public HashMap _$_findViewCache;
    /**
     * Stays null until the first showContacts call, so selection updates and send do nothing
     * before contacts load.
     */
    public SuperNewAdapter adapter;
    public Draft draft;
    /**
     * Built with this fragment as its view, so presenter results come back through the contract
     * methods below.
     */
    public final SuperNewPresenter contactPresenter = new SuperNewPresenterImpl(this);

    @Override
    public void onSendSuccess() {
        SundayToast.ToastBuilder toast = SundayToast.Companion.newBuilder();
        toast.withIconRes(2131231312);
        // The string is read from the application context rather than the fragment's, so it does
        // not need an attached host.
        String string = SundayApp.Companion.getContext().getString(R.string.super_new_sent);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "SundayApp.context.getStr…(R.string.super_new_sent)");
        toast.withContent(string);
        toast.show();
        // The screen closes after a successful send; when getActivity is null because the fragment
        // is already detached, nothing is finished.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onSelectionChanged() {
        SuperNewAdapter superNewAdapter = this.adapter;
        if (superNewAdapter != null) {
            // A null text leaves the row untouched, while an empty text hides it below.
            CharSequence selectedNamesText = superNewAdapter.getSelectedNamesText();
            if (selectedNamesText != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) _$_findCachedViewById(R.id.superNewContentArea);
                Intrinsics.checkExpressionValueIsNotNull((Object) constraintLayout, "superNewContentArea");
                // Empty text hides the selection area; any selected name shows it again.
                constraintLayout.setVisibility(selectedNamesText.length() == 0 ? View.GONE : View.VISIBLE);
                TextView textView = (TextView) _$_findCachedViewById(R.id.superNewChooseId);
                Intrinsics.checkExpressionValueIsNotNull((Object) textView, "superNewChooseId");
                textView.setText(selectedNamesText);
                // Keep the newest selected name visible at the end of the row.
                ((HorizontalScrollView) _$_findCachedViewById(R.id.superNewContentScrollView)).post(new Runnable() {
                    @Override
                    public final void run() {
                        ((HorizontalScrollView) SuperNewFragment.this._$_findCachedViewById(R.id.superNewContentScrollView)).fullScroll(View.FOCUS_RIGHT);
                    }
                });
            }
        }
    }

    @Override
    public void showContacts(RealmResults<ChatUserProfile> unreadContacts, RealmResults<ChatUserProfile> readContacts) {
        Intrinsics.checkParameterIsNotNull(unreadContacts, "unreadContacts");
        Intrinsics.checkParameterIsNotNull(readContacts, "readContacts");
        // With no context, for example once the fragment is detached, the results are dropped.
        Context context = getContext();
        if (context != null) {
            SuperNewAdapter superNewAdapter = this.adapter;
            // On the first result the adapter is created around both result sets and attached to
            // the list; later results only refresh the existing adapter.
            if (superNewAdapter == null) {
                Intrinsics.checkExpressionValueIsNotNull((Object) context, "it");
                RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.superNewList);
                Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView, "superNewList");
                this.adapter = new SuperNewAdapter(context, unreadContacts, readContacts, recyclerView);
                RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.superNewList);
                Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView2, "superNewList");
                // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
                recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
                ((RecyclerView) _$_findCachedViewById(R.id.superNewList)).setHasFixedSize(true);
                RecyclerView recyclerView3 = (RecyclerView) _$_findCachedViewById(R.id.superNewList);
                Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView3, "superNewList");
                recyclerView3.setAdapter(this.adapter);
                SuperNewAdapter superNewAdapter2 = this.adapter;
                if (superNewAdapter2 != null) {
                    // Registered after creation so that selection changes reach
                    // onSelectionChanged.
                    superNewAdapter2.setListener(this);
                    return;
                }
                return;
            }
            if (superNewAdapter != null) {
                // The adapter keeps the result sets it was built with, so the new arguments are
                // not passed on; only a redraw is requested.
                superNewAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showToast(String str) {
        // Toasts appear only while the fragment has a context and is visible, and a null message
        // shows nothing.
        if (getContext() != null && isVisible()) {
            Context context = getContext();
            if (str != null) {
                Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** No contacts to list: the list and the selection row are hidden. */
    @Override
    public void showEmpty() {
        View list = _$_findCachedViewById(R.id.superNewList);
        if (list != null) {
            list.setVisibility(View.GONE);
        }
        View contentArea = _$_findCachedViewById(R.id.superNewContentArea);
        if (contentArea != null) {
            contentArea.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String errMsg) {
        // Errors are shown as a plain toast under the same visibility rule as showToast.
        showToast(errMsg);
    }

    /**
     * The member-list form of the contract: this screen's rows come through showContacts (user-table rows by id),
     * so here only the empty case is shown; otherwise the list is made visible for them.
     */
    @Override
    public void showData(ConversationList<ChatMember> member, ConversationList<ChatMember> snapMember) {
        // Example: an empty member list and a null snapMember give the empty state, while one
        // non-empty list makes the list visible.
        if ((member == null || member.isEmpty()) && (snapMember == null || snapMember.isEmpty())) {
            showEmpty();
            return;
        }
        View list = _$_findCachedViewById(R.id.superNewList);
        if (list != null) {
            list.setVisibility(View.VISIBLE);
        }
    }

    public void _$_clearFindViewByIdCache() {
        HashMap map = this._$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        // The map is created on the first lookup.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A cache hit returns at once; a miss searches the fragment's root view.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        // Before onCreateView, or after the view is gone, there is nothing to search, so null is
        // returned and nothing is cached.
        if (view2 == null) {
            return null;
        }
        View viewFindViewById = view2.findViewById(i);
        // A failed lookup stores null too, which the next call treats as a miss and searches
        // again.
        this._$_findViewCache.put(Integer.valueOf(i), viewFindViewById);
        return viewFindViewById;
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            int id = view.getId();
            // Back closes the hosting activity; any id other than back or send is ignored.
            if (id == R.id.superNewBack) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
            if (id != R.id.superNewSend) {
                return;
            }
            SuperNewPresenter presenter = this.contactPresenter;
            SuperNewAdapter superNewAdapter = this.adapter;
            if (superNewAdapter != null) {
                // Whatever the adapter reports as selected goes to the presenter; no check for an
                // empty selection is made here.
                ArrayList<String> selectedNames = superNewAdapter.getSelectedNames();
                if (selectedNames != null) {
                    presenter.send(selectedNames);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131558583, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Reads the current user's draft through this fragment's Realm instance. With no draft or
        // no contact ids, no contacts are requested and the list stays unfilled.
        Draft currentDraft = DraftExtensionsKt.findDraft(Draft.Companion, SundayUserContext.Companion.getCurrent(), getMRealm());
        this.draft = currentDraft;
        if (currentDraft != null) {
            RealmList<String> contactIds = currentDraft.getContactIds();
            if (contactIds != null) {
                this.contactPresenter.loadContacts(contactIds, getMRealm());
            }
        }
        ((ImageView) _$_findCachedViewById(R.id.superNewBack)).setOnClickListener(this);
        ((ImageView) _$_findCachedViewById(R.id.superNewSend)).setOnClickListener(this);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates the fragment with no arguments bundle.
         */
        public final SuperNewFragment newInstance() {
            return new SuperNewFragment();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache after the view is destroyed keeps later lookups from returning views
        // of the old hierarchy once the view is recreated.
        _$_clearFindViewByIdCache();
    }
}
