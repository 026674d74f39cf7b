/*
 * Screen that hosts one TweakFragment under a toolbar and routes menu and lifecycle events to the
 * shared TweakMenu held by PrefsProvider. onCreate inflates the binding, attaches the activity to
 * that TweakMenu and sets the toolbar as action bar. It then replaces the fl_tweak container with
 * a new fragment and reads custom menu items from the intent extra "tweak_args_menu". The options
 * menu shows those items, or the default toolbar menu when there are none. Selecting a custom item
 * forwards it to the TweakMenu, while the reset item calls PrefsProvider.reset and closes the
 * screen; onDestroy detaches, and activity results are forwarded.
 */
package com.callevik.androidtweaks.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.callevik.androidtweaks.R;
import com.callevik.androidtweaks.data.TweakMenuItem;
import com.callevik.androidtweaks.databinding.ActivityTweakBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.MenuItemClickListener;
import unnamed.PrefsProvider;
import unnamed.TweakMenu;

public final class TweakActivity extends AppCompatActivity {
    /**
     * Set once in onCreate and read through getBinding, which throws
     * UninitializedPropertyAccessException if called earlier.
     */
    public ActivityTweakBinding binding;

    public TweakFragment fragment;

    public final String title = "Tweaks";

    /**
     * Null when the intent carries no "tweak_args_menu" extra; both null and empty select the
     * default menu.
     */
    public ArrayList<TweakMenuItem> menuItems;

    public final ActivityTweakBinding getBinding() {
        ActivityTweakBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }

    public final void setBinding(ActivityTweakBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public static final TweakFragment getFragment(TweakActivity activity) {
        return activity.fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TweakMenu prefChangeListener = PrefsProvider.INSTANCE.getTweakMenu();
        if(prefChangeListener != null) {
            prefChangeListener.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onBackPressed() {
        // With an entry on the back stack, this pops it synchronously and restores the "Tweaks"
        // title; with none, the default handling closes the activity.
        if(this.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            this.getSupportFragmentManager().popBackStackImmediate();
            this.getBinding().toolbar.setTitle((CharSequence)this.title);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTweakBinding inflatedBinding = ActivityTweakBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(layoutInflater)");
        this.setBinding(inflatedBinding);
        this.setContentView((View)this.getBinding().getRoot());
        TweakMenu prefChangeListener = PrefsProvider.INSTANCE.getTweakMenu();
        if(prefChangeListener != null) {
            prefChangeListener.attach(this);
        }

        Toolbar toolbar = this.getBinding().toolbar;
        CharSequence toolbarTitle = (CharSequence)this.title;
        toolbar.setTitle(toolbarTitle);
        this.setSupportActionBar(this.getBinding().toolbar);
        // The navigation icon takes the same path as the system back button.
        this.getBinding().toolbar.setNavigationOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                TweakActivity.this.onBackPressed();
            }
        }));
        ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // A new fragment is created on every onCreate, including after recreation, and replace
        // swaps out whatever fragment the container held.
        this.fragment = new TweakFragment();
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        TweakActivity activity = this;
        FragmentReplaceAction replaceAction = new FragmentReplaceAction();
        activity.inTransaction(fragmentManager, replaceAction);
        // The items are rebuilt through TweakMenuItem.CREATOR; an absent extra leaves the field
        // null.
        activity.menuItems = activity.getIntent().getParcelableArrayListExtra("tweak_args_menu");

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Collection<TweakMenuItem> items = this.menuItems;
        // Custom items replace the default menu entirely, so the reset item from
        // menu_tweaks_toolbar appears only when no items were passed.
        if(items == null || items.isEmpty()) {
            MenuInflater menuInflater = this.getMenuInflater();
            int menuRes = R.menu.menu_tweaks_toolbar;
            menuInflater.inflate(menuRes, menu);
        } else {
            Iterable<TweakMenuItem> iterable = this.menuItems;
            if(iterable != null) {
                for(Iterator<TweakMenuItem> iterator = iterable.iterator(); iterator.hasNext(); ) {
                    TweakMenuItem item = iterator.next();
                    Menu targetMenu = menu;
                    if(menu != null) {
                        Integer groupIdValue = item.getGroupId();
                        // A null group id maps to 0, the no-group value; for example, item (5,
                        // "Export", null) is added as group 0, id 5, order 0.
                        int groupId = groupIdValue != null?groupIdValue.intValue():0;
                        int itemId = item.getItemId();
                        CharSequence itemTitle = (CharSequence)item.getTitle();
                        targetMenu.add(groupId, itemId, 0, itemTitle);
                    }
                }
            }
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TweakMenu prefChangeListener = PrefsProvider.INSTANCE.getTweakMenu();
        if(prefChangeListener != null) {
            prefChangeListener.detach();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        TweakMenuItem selectedItem = null;
        Intrinsics.checkNotNullParameter(item, "item");
        if(item.getItemId() == R.id.menu_toolbar_tweak_reset) {
            PrefsProvider.INSTANCE.reset();
            this.finish();
        } else {
            List<TweakMenuItem> items = this.menuItems;
            if(items != null) {
                // Linear search for the first item with the same id, leaving index at -1 on no
                // match. With ids [3, 5] and 5 selected, index ends at 1; with duplicate ids, the
                // first one wins.
                int index = 0;
                Iterator<TweakMenuItem> iterator = items.iterator();

                while(true) {
                    if(!iterator.hasNext()) {
                        index = -1;
                        break;
                    }

                    TweakMenuItem it = iterator.next();
                    if(item.getItemId() == it.getItemId()) {
                        break;
                    }

                    ++index;
                }

                ArrayList<TweakMenuItem> currentItems = this.menuItems;
                if(currentItems != null && index >= 0) {
                    selectedItem = currentItems.get(index);
                }
                // Ids that match no custom item reach only the superclass handler.
                if(selectedItem != null) {
                    MenuItemClickListener menuItemListener = PrefsProvider.INSTANCE.getTweakMenu();
                    if(menuItemListener != null) {
                        menuItemListener.onMenuItemSelected(selectedItem);
                    }
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Begins a transaction, lets func add operations to it, then commits; commit schedules the
     * work rather than running it at once.
     */
    public final void inTransaction(FragmentManager manager, Function1<? super FragmentTransaction, Unit> func) {
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "beginTransaction()");
        func.invoke(fragmentTransaction);
        fragmentTransaction.commit();
    }

    /**
     * Function1 passed to inTransaction that puts the activity's fragment into the fl_tweak
     * container.
     */
    final class FragmentReplaceAction extends Lambda implements Function1 {

        FragmentReplaceAction() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((FragmentTransaction) o);
            return Unit.INSTANCE;
        }

        public final void invoke(FragmentTransaction transaction) {
            Intrinsics.checkNotNullParameter(transaction, "$this$inTransaction");
            int containerId = R.id.fl_tweak;
            TweakFragment fragment = TweakActivity.getFragment(TweakActivity.this);
            // Throws if fragment is still null, so onCreate must assign it before calling
            // inTransaction.
            Intrinsics.checkNotNull(fragment);
            transaction.replace(containerId, fragment);
        }
    }
}
