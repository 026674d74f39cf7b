/*
 * Fans Android activity callbacks out to one listener list per kind, and forwards plugin attach,
 * detach and destroy to a FlutterPluginDelegate built in the constructor. Permission results,
 * activity results and new intents stop at the first listener that returns true and report whether
 * any did. The user-leave hint reaches every listener. onEvent also calls every listener but still
 * reports whether any returned true. The lists are public and start empty, and this class never
 * adds to them, so a callback with no listeners added from outside returns false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.flutter.view.FlutterView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class FlutterActivityPlugins implements ActivityHooks, ActivityHooks.OnRequestPermissionsResultListener, ActivityHooks.OnActivityResultListener, ActivityHooks.OnNewIntentListener, ActivityHooks.OnUserLeaveHintListener, ActivityHooks.OnEventListener {
  public final List<ActivityHooks.OnRequestPermissionsResultListener> permissionListeners = new ArrayList<>(0);
  public final List<ActivityHooks.OnActivityResultListener> activityResultListeners = new ArrayList<>(0);
  public final List<ActivityHooks.OnNewIntentListener> newIntentListeners = new ArrayList<>(0);
  public final List<ActivityHooks.OnUserLeaveHintListener> userLeaveHintListeners = new ArrayList<>(0);
  public final List<ActivityHooks.OnEventListener> preEngineRestartListeners = new ArrayList<>(0);
  public final FlutterPluginDelegate delegate;

  @Override
  public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    Iterator<ActivityHooks.OnRequestPermissionsResultListener> iterator = this.permissionListeners.iterator();

    boolean handled;
    // Each pass calls one listener and a true result ends the loop. With listeners answering
    // false, true, false, the third is never called and the method returns true; an empty list
    // returns false at once.
    do {
      if (!iterator.hasNext()) {
        return false;
      }

      OnRequestPermissionsResultListener listener = iterator.next();
      handled = listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    while (!handled);

    return true;
  }

  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    Iterator<ActivityHooks.OnActivityResultListener> iterator = this.activityResultListeners.iterator();

    boolean handled;
    do {
      if (!iterator.hasNext()) {
        return false;
      }

      OnActivityResultListener listener = iterator.next();
      handled = listener.onActivityResult(requestCode, resultCode, data);
    }
    while (!handled);

    return true;
  }

  @Override
  public boolean onNewIntent(Intent intent) {
    Iterator<ActivityHooks.OnNewIntentListener> iterator = this.newIntentListeners.iterator();

    boolean handled;
    do {
      if (!iterator.hasNext()) {
        return false;
      }

      OnNewIntentListener listener = iterator.next();
      handled = listener.onNewIntent(intent);
    }
    while (!handled);

    return true;
  }

  @Override
  public void onUserLeaveHint() {
    Iterator<ActivityHooks.OnUserLeaveHintListener> iterator = this.userLeaveHintListeners.iterator();

    while (iterator.hasNext()) {
      OnUserLeaveHintListener listener = iterator.next();
      listener.onUserLeaveHint();
    }

  }

  @Override
  public boolean onEvent(FlutterEngineRef engine) {
    Iterator<ActivityHooks.OnEventListener> iterator = this.preEngineRestartListeners.iterator();
    boolean handled = false;

    // There is no early exit here: every listener runs even after one returns true, and the result
    // is the OR of all answers.
    while (iterator.hasNext()) {
      OnEventListener listener = iterator.next();
      if (listener.onEvent(engine)) {
        handled = true;
      }
    }

    return handled;
  }

  public void attach(FlutterView view, Activity activity) {
    this.delegate.attach(activity, view, view.getDartExecutor());
  }

  public void detach() {
    this.delegate.detach();
  }

  public void reattach() {
    this.delegate.reattach();
    this.delegate.detach();
  }

  public FlutterPluginDelegate getDelegate() {
    return this.delegate;
  }

  public void destroy() {
    this.delegate.destroy();
  }

  public FlutterActivityPlugins(FlutterEngineRef engine, Context context) {
    super();
    new LinkedHashMap<>(0);
    // The delegate is created here and is the only state that attach, detach, reattach and destroy
    // touch.
    this.delegate = new FlutterPluginDelegate();
  }
}
