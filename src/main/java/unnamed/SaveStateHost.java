/*
 * Lets components register for activity callbacks: save-state listeners can be added and removed,
 * and four setters take ActivityHooks listeners for new intents, activity results, permission
 * results and user-leave hints.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SaveStateHost {

    public interface SaveStateListener {

        /**
         * The bundle may be null here, while onSaveInstanceState always receives a bundle to write
         * into.
         */
        void onRestoreInstanceState(@Nullable Bundle bundle);

        void onSaveInstanceState(@NonNull Bundle bundle);
    }

    void setBackStackListener(@NonNull ActivityHooks.OnNewIntentListener onNewIntentListener);

    void addOnSaveStateListener(@NonNull SaveStateListener saveStateListener);

    void setOnCloseListener(@NonNull ActivityHooks.OnActivityResultListener onActivityResultListener);

    void setOnReadyListener(@NonNull ActivityHooks.OnRequestPermissionsResultListener onRequestPermissionsResultListener);

    void setOnErrorListener(@NonNull ActivityHooks.OnUserLeaveHintListener onUserLeaveHintListener);

    void removeOnSaveStateListener(@NonNull SaveStateListener saveStateListener);
}
