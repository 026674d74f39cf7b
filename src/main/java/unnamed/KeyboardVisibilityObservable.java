/*
 * Turns an activity's window layout changes into a stream of keyboard visibility events through an
 * RxJava Observable. Each subscription creates its own KeyboardLayoutListener, which serves as the
 * observer's Disposable and as a global layout listener on the decor view. On each layout pass the
 * listener reads the visible window frame and measures it against a tracked screen height. It
 * emits an event when the computed keyboard height changes or the frame bottom shifts by exactly
 * the ActivityToolbarHelper height. Disposing the listener unregisters it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.zalnodex.daycam.SundayApp;
import io.reactivex.Observer;
import io.reactivex.Observable;

public final class KeyboardVisibilityObservable extends Observable<KeyboardVisibilityEvent> {

    public final Activity activity;
    public final boolean screenHeightMode;
    public final boolean includeNavBar;

    public KeyboardVisibilityObservable(Activity activity, boolean screenHeightMode, boolean includeNavBar) {
        super();
        this.activity = activity;
        this.screenHeightMode = screenHeightMode;
        this.includeNavBar = includeNavBar;
    }

    @Override
    public void subscribeActual(Observer<? super KeyboardVisibilityEvent> observer) {
        KeyboardLayoutListener view;
        view = new KeyboardLayoutListener(this.activity, observer, this.screenHeightMode, this.includeNavBar);
        // The observer receives its Disposable before the listener is registered, so it can
        // dispose before any layout callback arrives.
        observer.onSubscribe(view);
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(view);
    }

    public static final class KeyboardLayoutListener implements io.reactivex.disposables.Disposable, ViewTreeObserver.OnGlobalLayoutListener {

        private volatile boolean disposed;

        public final Activity activity;
        public final Observer<? super KeyboardVisibilityEvent> observer;
        public final boolean screenHeightMode;
        public final boolean includeNavBar;
        /**
         * This is the baseline height. It can grow later on notch screens.
         */
        public int screenHeight;
        public boolean navigationChanged;
        public final Rect visibleFrame;
        public boolean keyboardVisible;
        /**
         * This starts at 0, so the first layout counts as a bar change only if the frame bottom
         * equals the bar height.
         */
        public int previousBottom;
        public boolean navBarVisible;
        public int lastKeyboardHeight;

        public KeyboardLayoutListener(Activity activity, Observer<? super KeyboardVisibilityEvent> observer, boolean screenHeightMode, boolean includeNavBar) {
            super();
            this.activity = activity;
            this.observer = observer;
            this.screenHeightMode = screenHeightMode;
            this.includeNavBar = includeNavBar;
            // Starting at -1 means the first layout always emits, even when the keyboard is hidden
            // and the size is 0.
            this.lastKeyboardHeight = -1;
            ScreenSizeHelper screenSizeHelper = ScreenSizeHelper.INSTANCE;
            this.navBarVisible = screenSizeHelper.getHeightAdjustEnabled();
            this.visibleFrame = new Rect();
            this.navigationChanged = screenSizeHelper.getHeightAdjustEnabled();
            // screenHeightMode chooses the app-wide screen height over the display metrics height.
            this.screenHeight = screenHeightMode ? SundayApp.Companion.getScreenHeight() : activity.getResources().getDisplayMetrics().heightPixels;
        }

        @Override
        public void dispose() {
            // Setting the flag first means isDisposed reports true as soon as removal begins.
            disposed = true;
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onGlobalLayout() {
            Activity activity = this.activity;
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(this.visibleFrame);
            // On notch screens the frame bottom can exceed the measured height, so the baseline is
            // raised to match it.
            if (screenHeight < visibleFrame.bottom && InviteCodeUtil.INSTANCE.isNotchScreen(activity)) {
                screenHeight = visibleFrame.bottom;
            }

            // The keyboard counts as shown when it hides more than a quarter of the screen.
            boolean visible = screenHeight - (visibleFrame.bottom - visibleFrame.top) > (screenHeight / 4);

            // A bottom shift of exactly the bar height means the navigation bar was toggled.
            boolean navBarChange = (visibleFrame.bottom != previousBottom) && (Math.abs(visibleFrame.bottom - previousBottom) == ActivityToolbarHelper.Companion.getHeight());

            if (navBarChange) {
                // The flag is true when the frame bottom moved up and false when it moved down.
                navigationChanged = visibleFrame.bottom - previousBottom < 0;
            }

            previousBottom = visibleFrame.bottom;

            Logger2.Companion.log$default(Logger2.Companion, null, null, () -> "onKeyboardVisibility  screen = " + screenHeight + "  frame = " + visibleFrame + " show = " + visible + "  notch = " + InviteCodeUtil.INSTANCE.isNotchScreen(activity) + "  nav change = " + navigationChanged, 3, null);

            // For example, with screenHeight 2000 and a frame from 80 to 1200, 880 > 500, so the
            // keyboard is visible. The size is then 880 with includeNavBar, or 2000 - 1200 = 800
            // without it.
            int keyboardSize = visible ? (screenHeight - (includeNavBar ? visibleFrame.height() : visibleFrame.bottom)) : 0;
            if (lastKeyboardHeight != keyboardSize || navBarChange) {
                // The last argument is true only when visibility flips. keyboardVisible is updated
                // only when an event is emitted.
                observer.onNext(new KeyboardVisibilityEvent(keyboardSize, visible, navigationChanged, navBarVisible, keyboardVisible != visible));
                keyboardVisible = visible;
            }

            // This is stored on every pass, so the next comparison uses the latest size.
            lastKeyboardHeight = keyboardSize;

        }
    }
}
