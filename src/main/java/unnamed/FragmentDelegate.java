/*
 * Turns a fragment's lifecycle and visibility callbacks into calls on that fragment: immersion bar
 * setup, onUserVisible and onUserInVisible. Two flags carry state between callbacks.
 * activityCreated gates the visibility callbacks until onActivityCreated has run, and resumed
 * decides whether a hide/show change goes through the full setUserVisibleHint or only sets the
 * flag. dispatchUserVisibleHint first pushes a visibility change down to visible child
 * BaseUserFragment instances, then acts on the fragment itself. Each callback logs through Logger2
 * with a message built inside a lambda.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.base.BaseFragment;
import com.zalnodex.daycam.base.BaseUserFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDelegate {
    /**
     * Set in onActivityCreated and not cleared in this class; while false, dispatchUserVisibleHint
     * does no immersion setup and fires no visible or invisible callbacks.
     */
    public boolean activityCreated;
    public final BaseFragment fragment;
    /**
     * True between onResume and onPause; read by onHiddenChanged and by its log message.
     */
    public boolean resumed;

    public FragmentDelegate(BaseFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    public final BaseFragment getFragment() {
        return this.fragment;
    }

    /**
     * Message builders run only if Logger2 invokes the lambda, so the string concatenation is not
     * paid when logging skips it.
     */
    private static final Object onActivityCreatedMessage(FragmentDelegate delegate) {
        return delegate.getFragment().getClass().getSimpleName() + ": == onActivityCreated == ,fragment.isHidden " + delegate.getFragment().isHidden() + " fragment.userVisibleHint:" + delegate.getFragment().getUserVisibleHint();
    }

    public final void onActivityCreated() {
        Logger2.forest.log("FragmentDelegate", () -> onActivityCreatedMessage(this));
        this.activityCreated = true;
        // The immersion bar is set up only for a fragment that is shown, has the user-visible hint
        // set, and has immersion enabled.
        if (!this.fragment.isHidden() && this.fragment.getUserVisibleHint() && this.fragment.getImmersionEnable()) {
            this.fragment.initImmersionBar();
        }
    }

    private static final Object onHiddenChangedMessage(boolean hidden, FragmentDelegate delegate) {
        return delegate.getFragment().getClass().getSimpleName() + ": == onHiddenChanged == ,hidden :" + hidden + " resumed = " + delegate.resumed + " fragment.userVisibleHint:" + delegate.getFragment().getUserVisibleHint();
    }

    public final void onHiddenChanged(boolean hidden) {
        Logger2.forest.log("FragmentDelegate", () -> onHiddenChangedMessage(hidden, this));
        // Cases: hidden=true always calls setUserVisibleHint(false); hidden=false while resumed
        // calls setUserVisibleHint(true); hidden=false before resume only sets the flag. In the
        // last case, onResume later sees the hint and calls onUserVisible.
        if (this.resumed || hidden) {
            this.fragment.setUserVisibleHint(!hidden);
        } else {
            this.fragment.onlySetUserVisibleHint(true);
        }
    }

    private static final Object onConfigurationChangedMessage(FragmentDelegate delegate) {
        return delegate.getFragment().getClass().getSimpleName() + ": == onConfigurationChanged == ,fragment.userVisibleHint:" + delegate.getFragment().getUserVisibleHint();
    }

    public final void onConfigurationChanged() {
        Logger2.forest.log("FragmentDelegate", () -> onConfigurationChangedMessage(this));
        // Both the immersion bar and onUserVisible are redone only when immersion is enabled, so a
        // visible fragment with immersion disabled gets no onUserVisible from a configuration
        // change.
        if (this.fragment.getUserVisibleHint() && this.fragment.getImmersionEnable()) {
            this.fragment.initImmersionBar();
            this.fragment.onUserVisible();
        }
    }

    private static final Object onPauseMessage(FragmentDelegate delegate) {
        return delegate.getFragment().getClass().getSimpleName() + ": == onPause == ,fragment.userVisibleHint:" + delegate.getFragment().getUserVisibleHint();
    }

    public final void onPause() {
        Logger2.forest.log("FragmentDelegate", () -> onPauseMessage(this));
        // onUserInVisible is called on every pause, whatever the current hint.
        this.resumed = false;
        this.fragment.onUserInVisible();
    }

    private static final Object onResumeMessage(FragmentDelegate delegate) {
        return delegate.getFragment().getClass().getSimpleName() + ": == onResume == ,fragment.userVisibleHint:" + delegate.getFragment().getUserVisibleHint();
    }

    public final void onResume() {
        Logger2.forest.log("FragmentDelegate", () -> onResumeMessage(this));
        this.resumed = true;
        // A hint set while paused (for example by onHiddenChanged with only the flag) is acted on
        // here.
        if (this.fragment.getUserVisibleHint()) {
            this.fragment.onUserVisible();
        }
    }

    private static final Object dispatchUserVisibleHintMessage(boolean visibleToUser, FragmentDelegate delegate) {
        return delegate.getFragment().getClass().getSimpleName() + ": == setUserVisibleHint == ,visibleToUser : " + visibleToUser;
    }

    /**
     * With onlySetFlag true, children get only the flag, and this fragment's onUserVisible and
     * onUserInVisible are skipped; the immersion bar may still be set up.
     */
    public final void dispatchUserVisibleHint(boolean isVisibleToUser, boolean onlySetFlag) {
        Logger2.forest.log("FragmentDelegate", () -> dispatchUserVisibleHintMessage(isVisibleToUser, this));
        // Children are visited only while the fragment is added; hidden children and children that
        // are not BaseUserFragment are skipped.
        if (this.fragment.isAdded()) {
            Iterable<Fragment> fragments = this.fragment.getChildFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "fragment.childFragmentManager.fragments");
            for (Fragment child : fragments) {
                if ((child instanceof BaseUserFragment) && ((BaseUserFragment) child).isVisible()) {
                    if (onlySetFlag) {
                        ((BaseUserFragment) child).onlySetUserVisibleHint(isVisibleToUser);
                    } else {
                        ((BaseUserFragment) child).setUserVisibleHint(isVisibleToUser);
                    }
                }
            }
        }
        if (isVisibleToUser) {
            if (this.activityCreated) {
                if (this.fragment.getImmersionEnable()) {
                    this.fragment.initImmersionBar();
                }
                Fragment parentFragment = this.fragment.getParentFragment();
                // onUserVisible needs either no parent or a parent that is added and not hidden,
                // so a child inside a hidden parent does not report itself visible.
                if ((parentFragment == null || (parentFragment.isAdded() && !parentFragment.isHidden())) && !onlySetFlag) {
                    this.fragment.onUserVisible();
                }
            }
        } else if (this.activityCreated && !onlySetFlag) {
            // Reached only for a full dispatch of false after the activity was created.
            this.fragment.onUserInVisible();
        }
    }
}
