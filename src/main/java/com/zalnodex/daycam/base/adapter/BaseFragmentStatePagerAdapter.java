/*
 * Supplies ViewPager pages as fragments. The pager calls startUpdate, then any mix of
 * instantiateItem, destroyItem and setPrimaryItem, then finishUpdate. The middle calls queue add,
 * remove and max-lifecycle operations into one shared pending transaction, and finishUpdate
 * commits it synchronously and clears it. The behavior flag decides how the primary page is
 * marked: either through user-visible hints, or by capping other pages at STARTED and resuming
 * only the primary. saveState returns null and restoreState does nothing, so no page state is
 * carried across a recreated adapter.
 */
package com.zalnodex.daycam.base.adapter;

import static androidx.fragment.app.FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT;
import static androidx.fragment.app.FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.util.List;

/**
 * Subclasses supply each page through getItem; dataList is handed to the DCBasePagerAdapter
 * constructor.
 */
public abstract class BaseFragmentStatePagerAdapter<T, S> extends DCBasePagerAdapter<T, S> {
    public final FragmentManager fragmentManager;
    /**
     * Only the two imported BEHAVIOR_ constants are compared. Any other value takes the
     * user-visible-hint branch in setPrimaryItem but neither branch in instantiateItem.
     */
    public final int behavior;

    /**
     * Begun by whichever callback first needs it and shared until finishUpdate commits and nulls
     * it, so one pager update becomes one transaction.
     */
    @Nullable
    public FragmentTransaction currentTransaction = null;
    /**
     * The fragment most recently made primary. destroyItem resets it when that fragment is
     * removed, so a removed fragment is not demoted later.
     */
    @Nullable
    public Fragment currentPrimaryFragment = null;
    /**
     * Guards against re-entry: a nested finishUpdate during commitNowAllowingStateLoss skips the
     * commit but still drops the pending transaction reference.
     */
    public boolean committing;

    public BaseFragmentStatePagerAdapter(@NonNull FragmentManager fragmentManager, List<T> dataList) {
        // Defaults to the user-visible-hint behavior.
        this(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT, dataList);
    }

    public BaseFragmentStatePagerAdapter(@NonNull FragmentManager fragmentManager, int behavior, List<T> dataList) {
        super(dataList);
        this.fragmentManager = fragmentManager;
        this.behavior = behavior;
    }

    @NonNull
    public abstract Fragment getItem(int position);

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // Pages are added to the container by its id, so a container without one cannot host them.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        // The new page starts hidden, with no menu and, under the hint behavior, not visible,
        // until setPrimaryItem promotes it.
        Fragment fragment = getItem(position);
        fragment.setMenuVisibility(false);
        if (behavior == BEHAVIOR_SET_USER_VISIBLE_HINT) {
            fragment.setUserVisibleHint(false);
        }
        currentTransaction.add(container.getId(), fragment);
        if (behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Under resume-only behavior a new page may reach STARTED but not RESUMED until it
            // becomes primary.
            currentTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        }

        return fragment;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;

        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        // The removal is only queued; it takes effect when finishUpdate commits.
        currentTransaction.remove(fragment);

        if (fragment.equals(currentPrimaryFragment)) {
            currentPrimaryFragment = null;
        }
    }

    @SuppressWarnings({"ReferenceEquality", "deprecation"})
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;

        // Reference comparison: the body runs only when the primary page changes, so repeated
        // calls with the same fragment do nothing.
        if (fragment != currentPrimaryFragment) {
            if (currentPrimaryFragment != null) {
                currentPrimaryFragment.setMenuVisibility(false);
                if (behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    if (currentTransaction == null) {
                        currentTransaction = fragmentManager.beginTransaction();
                    }
                    // Demotes the old primary to STARTED, so at most one of this adapter's pages
                    // is resumed.
                    currentTransaction.setMaxLifecycle(currentPrimaryFragment, Lifecycle.State.STARTED);
                } else {
                    currentPrimaryFragment.setUserVisibleHint(false);
                }
            }

            fragment.setMenuVisibility(true);
            if (behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                if (currentTransaction == null) {
                    currentTransaction = fragmentManager.beginTransaction();
                }
                currentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            currentPrimaryFragment = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (currentTransaction != null) {
            if (!committing) {
                try {
                    committing = true;
                    // Commits synchronously, so the queued adds and removes have run by the time
                    // finishUpdate returns. Allowing state loss avoids the exception a commit
                    // would throw after the host's state has been saved.
                    currentTransaction.commitNowAllowingStateLoss();
                } finally {
                    committing = false;
                }
            }
            // Cleared even when the commit was skipped, so the next update begins a fresh
            // transaction.
            currentTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page matches a view when that view is the fragment's root view.
        return ((Fragment) object).getView() == view;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {}
}
