/*
 * Renders an Android view off-screen for Flutter. create sizes a registered SurfaceTexture, wraps
 * it in a Surface, makes a VirtualDisplay drawing into that Surface, and shows a
 * SingleViewPresentation of the embedded view there. Attach, detach, pause and start calls are
 * forwarded to the presentation's view when one exists. resize rebuilds the display at the new
 * size on the same Surface and moves the old presentation's detached state and focus into a new
 * presentation. Through AttachListener and OnDrawOnceListener, it runs the caller's callback after
 * the view is attached and drawn. dispose releases presentation, view, display and texture entry.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.view.Surface;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import io.flutter.plugin.platform.SingleViewPresentation;

public class PlatformViewWrapper {
    public final Context context;
    public final PresentationController controller;
    /**
     * Captured at construction and reused when resize recreates the display.
     */
    public final int densityDpi;
    public final View.OnFocusChangeListener focusChangeListener;
    /**
     * Replaced on each resize by a presentation restored from this one's detached state.
     */
    public SingleViewPresentation presentation;
    /**
     * Kept across resizes; only the display drawing into it is replaced.
     */
    public Surface surface;
    public final SurfaceTextureRegistry.Entry surfaceTextureEntry;
    public VirtualDisplay virtualDisplay;

    /**
     * Draw listener that runs its action on the first onDraw after registration, then unregisters
     * itself.
     */
    public static class OnDrawOnceListener implements ViewTreeObserver.OnDrawListener {
        public Runnable pendingAction;
        public final View view;

        public OnDrawOnceListener(View view, Runnable runnable) {
            this.view = view;
            this.pendingAction = runnable;
        }

        public static void runOnceAfterDraw(View view, Runnable runnable) {
            OnDrawOnceListener listener = new OnDrawOnceListener(view, runnable);
            view.getViewTreeObserver().addOnDrawListener(listener);
        }

        @Override
        public void onDraw() {
            // pendingAction is cleared after it runs, so draws that happen before the removal
            // below takes effect do nothing.
            Runnable runnable = this.pendingAction;
            if (runnable == null) {
                return;
            }
            runnable.run();
            this.pendingAction = null;
            // Removal is posted because removing an OnDrawListener from inside onDraw throws
            // IllegalStateException.
            this.view.post(new Runnable() {
                @Override
                public void run() {
                    OnDrawOnceListener.this.view.getViewTreeObserver().removeOnDrawListener(OnDrawOnceListener.this);
                }
            });
        }
    }

    /**
     * Shows the presentation at once, so the embedded view begins rendering into the virtual
     * display as soon as the wrapper exists.
     */
    public PlatformViewWrapper(Context context, PresentationController controller, VirtualDisplay virtualDisplay, PresentationViewFactory viewFactory, Surface surface, SurfaceTextureRegistry.Entry surfaceTextureEntry, View.OnFocusChangeListener onFocusChangeListener, int viewId, Object params) {
        this.context = context;
        this.controller = controller;
        this.surfaceTextureEntry = surfaceTextureEntry;
        this.focusChangeListener = onFocusChangeListener;
        this.surface = surface;
        this.virtualDisplay = virtualDisplay;
        this.densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        SingleViewPresentation singleViewPresentation = new SingleViewPresentation(context, this.virtualDisplay.getDisplay(), viewFactory, controller, viewId, params, onFocusChangeListener);
        this.presentation = singleViewPresentation;
        singleViewPresentation.show();
    }

    /**
     * Returns null when the system cannot create the virtual display. For example, width 400 and
     * height 300 give a 400 by 300 texture buffer and display at the device's density.
     */
    public static PlatformViewWrapper create(Context context, PresentationController controller, PresentationViewFactory viewFactory, SurfaceTextureRegistry.Entry surfaceTextureEntry, int width, int height, int viewId, Object params, View.OnFocusChangeListener onFocusChangeListener) {
        // The texture buffer gets the display's size so each display frame fills it one to one.
        surfaceTextureEntry.surfaceTexture().setDefaultBufferSize(width, height);
        Surface surface = new Surface(surfaceTextureEntry.surfaceTexture());
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        // Flags 0 create a private display with no extra options.
        VirtualDisplay virtualDisplay = displayManager.createVirtualDisplay("flutter-vd", width, height, densityDpi, surface, 0);
        if (virtualDisplay == null) {
            return null;
        }
        return new PlatformViewWrapper(context, controller, virtualDisplay, viewFactory, surface, surfaceTextureEntry, onFocusChangeListener, viewId, params);
    }

    /**
     * The view is taken before the presentation is cancelled and detached, then disposed. Only
     * after that are the display and the texture entry released.
     */
    public void dispose() {
        EmbeddedView view = this.presentation.getView();
        this.presentation.cancel();
        this.presentation.detachState();
        view.dispose();
        this.virtualDisplay.release();
        this.surfaceTextureEntry.release();
    }

    /**
     * Null when there is no presentation; otherwise returns the Android view inside the embedded
     * view.
     */
    public View getView() {
        SingleViewPresentation singleViewPresentation = this.presentation;
        if (singleViewPresentation == null) {
            return null;
        }
        return singleViewPresentation.getView().getView();
    }

    /**
     * This method and the three forwarders after it do nothing when there is no presentation or it
     * holds no view.
     */
    public void onFlutterViewAttached(@NonNull View view) {
        SingleViewPresentation singleViewPresentation = this.presentation;
        if (singleViewPresentation == null || singleViewPresentation.getView() == null) {
            return;
        }
        this.presentation.getView().attachView(view);
    }

    public void onPause() {
        SingleViewPresentation singleViewPresentation = this.presentation;
        if (singleViewPresentation == null || singleViewPresentation.getView() == null) {
            return;
        }
        this.presentation.getView().onPause();
    }

    public void onStart() {
        SingleViewPresentation singleViewPresentation = this.presentation;
        if (singleViewPresentation == null || singleViewPresentation.getView() == null) {
            return;
        }
        this.presentation.getView().onStart();
    }

    public void onFlutterViewDetached() {
        SingleViewPresentation singleViewPresentation = this.presentation;
        if (singleViewPresentation == null || singleViewPresentation.getView() == null) {
            return;
        }
        this.presentation.getView().onFlutterViewDetached();
    }

    /**
     * Rebuilds the display at a new size while keeping the view's state and focus; runnable runs
     * 128 ms after the view's first draw once it is attached again.
     */
    public void resize(int width, int height, Runnable runnable) {
        View view = getView();
        // Focus is read from the current view before the presentation is detached, and passed to
        // the new presentation.
        final boolean isFocused = view.isFocused();
        final SingleViewPresentation.e detachState = this.presentation.detachState();
        // The Surface is unhooked from the old display before release, and the same Surface goes
        // to the new display below.
        this.virtualDisplay.setSurface(null);
        this.virtualDisplay.release();
        // The texture buffer follows the new size; for example, a call with 800 and 600 makes it
        // 800 by 600.
        this.surfaceTextureEntry.surfaceTexture().setDefaultBufferSize(width, height);
        DisplayManager displayManager = (DisplayManager) this.context.getSystemService("display");
        this.virtualDisplay = displayManager.createVirtualDisplay("flutter-vd", width, height, this.densityDpi, this.surface, 0);
        // this.presentation still refers to the old presentation here, because it is replaced only
        // further down.
        final View newView = getView();
        newView.addOnAttachStateChangeListener(new AttachListener(this, newView, runnable));
        // The new presentation uses the new display and is restored from the saved detached state
        // and focus flag.
        SingleViewPresentation singleViewPresentation = new SingleViewPresentation(this.context, this.virtualDisplay.getDisplay(), this.controller, detachState, this.focusChangeListener, isFocused);
        this.presentation = singleViewPresentation;
        singleViewPresentation.show();
    }
}
