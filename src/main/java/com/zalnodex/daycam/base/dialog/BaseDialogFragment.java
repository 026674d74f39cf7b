/*
 * Base dialog fragment implementing the view contract with its own lifecycle registry, a
 * main-thread coroutine scope, loading and error display, and page-duration reporting. The
 * registry receives ON_CREATE in onActivityCreated and ON_DESTROY in onDestroyView, which also
 * cancels the scope, so presenters and coroutines live only as long as the fragment's view. When
 * the host is a BaseActivity, its nav-bar and keyboard height LiveData feed onNavBarChanged and
 * onKeyboardChanged through skip flags. The dismiss listener is cleared on dismiss, on view
 * destruction and on destroy.
 */
package com.zalnodex.daycam.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseActivity;
import com.zalnodex.daycam.base.BaseView;
import com.zalnodex.daycam.base.SundayToast;

import kotlinx.coroutines.CoroutineScope;
import unnamed.MainScopeContext;
import unnamed.ErrorInfo;
import unnamed.EventBus2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.Logger2;
import unnamed.PageDurationEvent;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class BaseDialogFragment extends AppCompatDialogFragment implements BaseView {

    /**
     * The current loading dialog; it is replaced on each showLoading(true) and stays referenced
     * after dismissal.
     */
    public TipDialog tipDialog;

    public Function1<? super Boolean, Unit> dismissListener;

    /**
     * Becomes true once onDismiss runs and is never reset.
     */
    public boolean dismissed;

    /**
     * Starts false, so the first nav-bar height delivered is forwarded; setting it to true
     * swallows only the next non-negative value.
     */
    public boolean skipNextNavBarChange;

    /**
     * Starts true so the first keyboard height, which LiveData delivers as soon as observing
     * begins, is dropped rather than reported as a change.
     */
    public boolean skipNextKeyboardChange = true;

    /**
     * -1 means onResume has not run yet; until it does, onPause reports nothing.
     */
    public long resumeTimeMillis = -1L;

    @Override
    public Lifecycle getPresenterLifecycle() {
        return this.lifecycleRegistry;
    }

    public final TipDialog getTipDialog() {
        return this.tipDialog;
    }

    public final Function1<Boolean, Unit> getDismissListener() {
        return (Function1<Boolean, Unit>) dismissListener;
    }

    public final void setDismissListener(Function1<? super Boolean, Unit> dismissListener) {
        this.dismissListener = dismissListener;
    }

    public final boolean isDismissed() {
        return dismissed;
    }

    public final void setDismissListenerNonNull(Function1<? super Boolean, Unit> dismissListener) {
        setDismissListener(dismissListener);
    }

    /**
     * Backs getPresenterLifecycle. It is driven by hand from this fragment's callbacks rather than
     * following the fragment's own lifecycle.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings. The scope runs
     * on the main dispatcher and is cancelled in onDestroyView, after which it starts no new work.
     */
    public final CoroutineScope mainScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()
            .plus(SupervisorKt.SupervisorJob(null))
            .plus(MainScopeContext.element()));

    @Override
    public CoroutineScope getMainScope() {
        return mainScope;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The registry reaches CREATED here, before the superclass callback runs, and is only
        // ended in onDestroyView.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);

        super.onActivityCreated(savedInstanceState);

        BaseActivity activity = null;
        if (getActivity() instanceof BaseActivity) {
            activity = (BaseActivity) getActivity();
        }

        if (activity != null) {
            final BaseDialogFragment fragment = this;

            // Observing with the view lifecycle owner stops delivery once the view is destroyed,
            // so the handlers never run against a torn-down view.
            activity.getNavBarHeight().observe(getViewLifecycleOwner(), navBarHeight -> {
                handleNavBarHeight(fragment, navBarHeight);
            });
            activity.getKeyboardHeight().observe(getViewLifecycleOwner(), keyboardHeight -> {
                handleKeyboardHeight(fragment, keyboardHeight);
            });
        }
    }

    public static final void handleNavBarHeight(final BaseDialogFragment fragment, Integer navBarHeight) {
        // Negative heights are dropped without consuming the skip flag. For example, with
        // skipNextNavBarChange true, a value of -1 leaves the flag set, and the next value of 48
        // is the one skipped.
        if (navBarHeight < 0) {
            return;
        }
        if (!fragment.skipNextNavBarChange) {
            fragment.onNavBarChanged(navBarHeight);
        }
        fragment.skipNextNavBarChange = false;
    }

    public static final void handleKeyboardHeight(final BaseDialogFragment fragment, Integer keyboardHeight) {
        if (!fragment.skipNextKeyboardChange) {
            // isShown comes from the height: 0 means hidden and any positive value means shown.
            // The flag is cleared after every value, so each setting drops at most one change.
            fragment.onKeyboardChanged(keyboardHeight, keyboardHeight > 0);
        }
        fragment.skipNextKeyboardChange = false;
    }

    /**
     * The default only logs. The message is built inside a Function0, so the string is formed only
     * when invoked.
     */
    public void onNavBarChanged(final int newNavBarHeight) {
        class NavBarChangedMessage extends Lambda<Object> implements Function0<Object> {
            NavBarChangedMessage() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return BaseDialogFragment.this.getClass().getSimpleName() + ": onNavBarChanged nav-bar height = " + newNavBarHeight;
            }
        }

        Logger2.INSTANCE.log("FragmentDelegate", new NavBarChangedMessage());
    }

    public void onKeyboardChanged(final int keyboardHeight, final boolean isShown) {
        class KeyboardChangedMessage extends Lambda<Object> implements Function0<Object> {
            KeyboardChangedMessage() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return BaseDialogFragment.this.getClass().getSimpleName() + ": onKeyboardChanged height = " + keyboardHeight + "  isShown = " + isShown;
            }
        }

        Logger2.INSTANCE.log("FragmentDelegate", new KeyboardChangedMessage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        dismissListener = null;
    }

    @Override
    public void onDestroyView() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);

        super.onDestroyView();

        // Cancels the scope's Job, stopping every coroutine started through getMainScope when the
        // view goes away.
        JobKt.cancel(getMainScope().getCoroutineContext(), null);

        setDismissListener(null);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // The listener is invoked with true and then dropped, so it fires at most once per
        // listener set, even if onDismiss runs again.
        dismissed = true;

        if (getDismissListener() != null) {
            getDismissListener().invoke(true);
        }

        setDismissListener(null);
    }

    @Override
    public void showError(ErrorInfo errorInfo) {
        // Null or empty messages show nothing; otherwise a toast with a fixed icon and the message
        // is posted.
        if (!(errorInfo.getMessage() == null || errorInfo.getMessage().length() == 0)) {
            SundayToast.ToastBuilder builder = SundayToast.COMPANION.newBuilder();

            builder.withIconRes(2131232004);
            String content = errorInfo.getMessage();
            if (content == null) {
                content = getString(R.string.common_error);
            }
            builder.withContent(content);
            builder.post();
        }
    }

    @Override
    public void showLoading(boolean isShow, boolean outSideCancelAble) {
        if (isShow) {
            // Any loading dialog already showing is dismissed first so that only one is visible.
            // Without a context, the old dialog is gone and no new one is shown.
            if (tipDialog != null && tipDialog.isShowing()) {
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
            }

            final Context context = getContext();
            if (context == null) {
                return;
            } else {
                final TipDialog.Builder builder = new TipDialog.Builder(context);
                builder.setType(1);

                // outSideCancelAble is handed to the builder when the dialog is built.
                this.tipDialog = builder.build(outSideCancelAble);
            }
            if (tipDialog != null) {
                tipDialog.show();
            }
        } else if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // A fragment already added under the same tag is removed in the same transaction that
            // adds this one, so repeated calls replace the dialog rather than stacking copies.
            final FragmentTransaction transaction = manager.beginTransaction();
            final Fragment prevDialog = manager.findFragmentByTag(tag);
            // remove previous dialog
            if (prevDialog != null) {
                transaction.remove(prevDialog);
            }

            show(transaction, tag);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Example: resumed at elapsed time 10000 ms and paused at 13500 ms posts a duration of
        // 3500 ms under this class's simple name. elapsedRealtime is monotonic, so clock changes
        // do not skew the result.
        if (resumeTimeMillis > 0) {
            final long pageDuration = SystemClock.elapsedRealtime() - resumeTimeMillis;

            EventBus2.ShareEventBusCompanion.getDefault().post(new PageDurationEvent(this.getClass().getSimpleName(), pageDuration));
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        resumeTimeMillis = SystemClock.elapsedRealtime();
    }

}
