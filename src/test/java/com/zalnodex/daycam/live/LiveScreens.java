package com.zalnodex.daycam.live;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.base.DCActionSheet;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** What the live tests do on the app's screens. */
public final class LiveScreens {
    private LiveScreens() {
    }

    /** Idles the main looper until done, or 20 s (calls go out off the main thread, and the server answers on its own). */
    public static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper();
    }

    /**
     * Taps the view as a finger does, once the screen is laid out: a touch at the view's centre, dispatched to its window,
     * where whatever lies on top at that point takes it.
     */
    public static void tap(View view) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) throw new AssertionError("no finger can hit " + view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, SystemClock.uptimeMillis(), action, x, y, 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    /** Taps the item of this id on the action sheet shown under the tag. */
    public static void tapSheetItem(FragmentManager fragments, String tag, int itemId) {
        ShadowLooper.idleMainLooper();
        DCActionSheet sheet = (DCActionSheet) fragments.findFragmentByTag(tag);
        if (sheet == null) throw new AssertionError("no sheet " + tag);
        View item = withTag(sheet.getRecyclerView(), itemId);
        if (item == null) throw new AssertionError("no item " + itemId + " on the sheet " + tag);
        item.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View withTag(View view, Object tag) {
        if (tag.equals(view.getTag())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withTag(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) return found;
            }
        }
        return null;
    }
}
