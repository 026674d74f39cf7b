/*
 * Groups callback interfaces that an activity host can dispatch to. The result, permission-result,
 * new-intent and event listeners return a boolean, while the user-leave-hint and bind callbacks
 * return nothing. ProviderSource hands out a BinaryMessenger2.
 */
package unnamed;

import android.content.Intent;

public
interface ActivityHooks {
    interface OnActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface OnRequestPermissionsResultListener {
        boolean onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults);
    }

    interface OnNewIntentListener {
        boolean onNewIntent(Intent intent);
    }

    interface OnUserLeaveHintListener {
        void onUserLeaveHint();
    }

    interface ProviderSource {
        public BinaryMessenger2 getProvider();
    }

    interface OnBindListener {
        /**
         * Receives the ActivityHooks instance itself.
         */
        public void onBind(ActivityHooks activityHooks);
    }

    interface OnEventListener {
        public boolean onEvent(io.flutter.view.FlutterNativeView engineRef);
    }
}
