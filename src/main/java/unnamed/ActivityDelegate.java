/*
 * Contract for an object that receives an Activity's lifecycle and result callbacks: attach hands
 * over the Activity and its Lifecycle before the other calls, onDetach ends the pairing, and the
 * result and permission callbacks return a boolean to their caller.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

public interface ActivityDelegate {
    void attach(@NonNull Activity activity, @NonNull Lifecycle lifecycle);

    void onCreate(@Nullable Bundle savedInstanceState);

    void onStart();

    boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    boolean onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    void onNewIntent(@NonNull Intent intent);

    void onSaveInstanceState(@NonNull Bundle outState);

    void onUserLeaveHint();

    void onDetach();
}
