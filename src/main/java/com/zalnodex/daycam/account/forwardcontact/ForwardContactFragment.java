/*
 * Screen for forwarding a contact to chosen conversations. Once the view exists it builds the
 * adapter over the fragment's Realm, registers itself for row clicks and button clicks, and
 * creates the presenter, whose conversations arrive through showConversations. Tapping a row
 * toggles its selection and refreshes the selected-names strip and the navigation bar color. The
 * send button passes the contact id from the arguments and the selected ids to the presenter, and
 * the back button finishes the activity. Views are bound lazily by id through delegates.
 */
package com.zalnodex.daycam.account.forwardcontact;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseActivity;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.HashMap;
import java.util.List;

import unnamed.ChatMessage;
import com.zalnodex.daycam.account.forwardcontact.ForwardContactContract;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;

public final class ForwardContactFragment extends BaseUserFragment implements ForwardContactContract.View, View.OnClickListener, DCBaseAdapter.OnItemClickListener {
    public static final KProperty[] delegatedProperties;
    /**
     * Factory published under the name Companion. The bundle it attaches should hold the contact
     * id under key_contact_id; a missing id becomes an empty string, and the presenter then sends
     * nothing.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Maps view id to found view. It is created on first lookup and cleared in onDestroyView, so
     * views from a destroyed layout are not returned.
     */
    public HashMap _$_findViewCache;
    /**
     * Set in onViewCreated. Methods that read it throw an uninitialized-property exception when
     * called before then.
     */
    public ForwardContactAdapter adapter;
    public final Lazy backImage$delegate;
    public final Lazy contactId$delegate;
    public final Lazy contactListView$delegate;
    /**
     * The navigation bar color resource currently applied, kept so the bar is restyled only when
     * the selection switches between empty and non-empty.
     */
    public int navBarColor = R.color.nav_bar_color_default;
    /**
     * Created in onViewCreated; its constructor calls bindLifecycle on itself.
     */
    public ForwardContactContract.ForwardContactPresenter presenter;
    public final Lazy selectedNamesContentScroll$delegate;
    public final Lazy selectedNamesLayout$delegate;
    public final Lazy selectedNamesText$delegate;
    public final Lazy sendImage$delegate;

    @Override
    public void onClick(View view) {
        // A null view is ignored. Dispatch goes by the clicked view's id, and these ids are the
        // same ones bound to the back and send images in the constructor.
        if (view != null) {
            switch (view.getId()) {
                // Back button: closes the host activity if the fragment is still attached to one.
                case 2131362554:
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    return;
                // Send button: forwards the contact id from the arguments with every selected
                // conversation id. The presenter does nothing when either is empty.
                case 2131362559:
                    ForwardContactContract.ForwardContactPresenter forwardPresenter = this.presenter;
                    if (forwardPresenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    }
                    String contactId2 = getContactId();
                    DCBaseAdapter baseAdapter = this.adapter;
                    if (baseAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    }
                    forwardPresenter.forwardContact(contactId2, baseAdapter.getSelectedIds());
                    return;
                default:
                    return;

            }
        }
    }

    // Property references of the delegated properties, in declaration order
    static {
        Class<ForwardContactFragment> cls = ForwardContactFragment.class;
        PropertyReference1Impl contactIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(cls), "mContactID", "getMContactID()Ljava/lang/String;");
        Reflection.property1(contactIdProperty);
        PropertyReference1Impl contactListViewProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(cls), "contactListView", "getContactListView()Landroidx/recyclerview/widget/RecyclerView;");
        Reflection.property1(contactListViewProperty);
        PropertyReference1Impl backImageProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(cls), "backImage", "getBackImage()Landroid/widget/ImageView;");
        Reflection.property1(backImageProperty);
        PropertyReference1Impl sendImageProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(cls), "sendImage", "getSendImage()Landroid/widget/ImageView;");
        Reflection.property1(sendImageProperty);
        PropertyReference1Impl selectedNamesLayoutProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(cls), "selectedNamesLayout", "getSelectedNamesLayout()Landroidx/constraintlayout/widget/ConstraintLayout;");
        Reflection.property1(selectedNamesLayoutProperty);
        PropertyReference1Impl selectedNamesTextProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(cls), "selectedNamesText", "getSelectedNamesText()Landroid/widget/TextView;");
        Reflection.property1(selectedNamesTextProperty);
        PropertyReference1Impl selectedNamesContentScrollProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(cls), "selectedNamesContentScroll", "getSelectedNamesContentScroll()Landroid/widget/HorizontalScrollView;");
        Reflection.property1(selectedNamesContentScrollProperty);
        delegatedProperties = new KProperty[]{contactIdProperty, contactListViewProperty, backImageProperty, sendImageProperty, selectedNamesLayoutProperty, selectedNamesTextProperty, selectedNamesContentScrollProperty};
    }

    /**
     * Each getter below reads a delegate created in the constructor and casts it to the type
     * recorded for that property in the static block.
     */
    public final HorizontalScrollView getSelectedNamesContentScroll() {
        return (HorizontalScrollView) this.selectedNamesContentScroll$delegate.getValue();
    }

    public final ConstraintLayout getSelectedNamesLayout() {
        return (ConstraintLayout) this.selectedNamesLayout$delegate.getValue();
    }

    public final TextView getSelectedNamesText() {
        return (TextView) this.selectedNamesText$delegate.getValue();
    }

    public final String getContactId() {
        return (String) this.contactId$delegate.getValue();
    }

    public final RecyclerView getContactListView() {
        return (RecyclerView) this.contactListView$delegate.getValue();
    }

    public final ImageView getBackImage() {
        return (ImageView) this.backImage$delegate.getValue();
    }

    public final ImageView getSendImage() {
        return (ImageView) this.sendImage$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // The view is inflated without attaching it to the container, because the fragment manager
        // adds the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_forward_contact, viewGroup, false);
    }

    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ForwardContactAdapter forwardContactAdapter = this.adapter;
        if (forwardContactAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        // The selection key is the row's conversation id, or its position as text when the id is
        // missing.
        String itemKey = forwardContactAdapter.getDataId(position);
        boolean hasSelection = false;
        // Toggles membership: an id already selected is removed, any other id is added.
        if (forwardContactAdapter.isIdSelected(itemKey)) {
            forwardContactAdapter.removeSelectionById(itemKey);
        } else {
            forwardContactAdapter.addSelectionId(itemKey);
        }
        // Only this row is rebound, so its check mark follows the new selection; change animations
        // are turned off in onViewCreated.
        forwardContactAdapter.notifyItemChanged(position);
        ForwardContactAdapter forwardContactAdapter2 = this.adapter;
        if (forwardContactAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        // The label is rebuilt from the whole selection on every tap, not edited in place.
        CharSequence buildSelectedNames = forwardContactAdapter2.buildSelectedNames();
        // The bar color changes only when the host is a BaseActivity, because its immersion bar is
        // what applies the color.
        BaseActivity baseActivity = (BaseActivity) (!(getActivity() instanceof BaseActivity) ? null : getActivity());
        if (baseActivity != null) {
            // An empty label, as when nothing is selected, restores the default color; any other
            // label switches to the accent color. Example: selecting the first row changes the
            // color once, and selecting a second row leaves the bar alone because the stored color
            // already matches.
            int color = buildSelectedNames.length() == 0 ? R.color.nav_bar_color_default : com.arthenica.mobileffmpeg.R.color.colorAccent;
            if (color != this.navBarColor) {
                baseActivity.getImmersionBar().navigationBarColor(color).init();
                this.navBarColor = color;
            }
        }
        ConstraintLayout selectedNamesLayout = getSelectedNamesLayout();
        // The strip of selected names is visible only while the label has text.
        if (buildSelectedNames.length() > 0) {
            hasSelection = true;
        }
        AndroidExtensionsKt.setVisible(selectedNamesLayout, hasSelection);
        getSelectedNamesText().setText(buildSelectedNames);
        // The scroll is posted so it runs after the new text has been laid out, which keeps the
        // right-hand end of the label in view.
        getSelectedNamesContentScroll().post(new Runnable() {
            @Override
            public final void run() {
                getSelectedNamesContentScroll().fullScroll(View.FOCUS_RIGHT);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The adapter needs the fragment's Realm to turn selected ids into names.
        ForwardContactAdapter forwardContactAdapter = new ForwardContactAdapter(getMRealm());
        forwardContactAdapter.setItemClickListener(this);
        this.adapter = forwardContactAdapter;
        getContactListView().setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        RecyclerView.ItemAnimator itemAnimator = getContactListView().getItemAnimator();
        if (itemAnimator != null) {
            // A zero change duration makes the rebind after each tap show at once, without a
            // cross-fade.
            itemAnimator.setChangeDuration(0L);
        }
        RecyclerView contactListView = getContactListView();
        ForwardContactAdapter forwardContactAdapter2 = this.adapter;
        if (forwardContactAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        contactListView.setAdapter(forwardContactAdapter2);
        // The adapter is attached before the presenter is created, so showConversations has an
        // adapter to fill when data arrives.
        this.presenter = new ForwardContactPresenter(this);
        getBackImage().setOnClickListener(this);
        getSendImage().setOnClickListener(this);
    }

    @Override
    public void showError(String message) {
        android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showConversations(List<? extends ChatMessage> conversations) {
        Intrinsics.checkParameterIsNotNull(conversations, "conversations");
        ForwardContactAdapter forwardContactAdapter = this.adapter;
        if (forwardContactAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        // Each list the presenter delivers goes to the adapter.
        forwardContactAdapter.setData(conversations);
    }

    /**
     * Looks up a view by id in the current layout and remembers it, returning null when the
     * fragment has no view. A null result is cached too, but the cache read treats null as a miss,
     * so that id is searched again on later calls.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public ForwardContactFragment() {
        // Supplies the contact id for the lazy delegate; a missing key_contact_id entry becomes an
        // empty string.
        final class ContactIdLambda extends Lambda<String> implements Function0<String> {
            ContactIdLambda() {
                super(0);
            }

            @Override
            public final String invoke() {
                String string = ForwardContactFragment.this.requireArguments().getString("key_contact_id");
                return string == null ? "" : string;
            }
        }
        ContactIdLambda contactIdLambda = new ContactIdLambda();
        this.contactId$delegate = AndroidExtensionsKt.lazyValue(contactIdLambda);
        // View delegates by id; the back and send ids match the cases handled in onClick.
        this.contactListView$delegate = AndroidExtensionsKt.bindView(this, 2131362558);
        this.backImage$delegate = AndroidExtensionsKt.bindView(this, 2131362554);
        this.sendImage$delegate = AndroidExtensionsKt.bindView(this, 2131362559);
        this.selectedNamesLayout$delegate = AndroidExtensionsKt.bindView(this, 2131362556);
        this.selectedNamesText$delegate = AndroidExtensionsKt.bindView(this, 2131362555);
        this.selectedNamesContentScroll$delegate = AndroidExtensionsKt.bindView(this, 2131362557);
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the view is destroyed, so a later layout does not reuse stale
        // views.
        _$_clearFindViewByIdCache();
    }

    public static final class Factory {
        public Factory() {
        }

        public final ForwardContactFragment newInstance(Bundle bundle) {
            Intrinsics.checkParameterIsNotNull(bundle, "bundle");
            ForwardContactFragment forwardContactFragment = new ForwardContactFragment();
            forwardContactFragment.setArguments(bundle);
            return forwardContactFragment;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
