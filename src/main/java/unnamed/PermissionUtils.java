package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * Permissions a live room needs before joining (camera and microphone), and the system screen
 * where the user grants them after refusing.
 */
public final class PermissionUtils {
    public static final Companion companion = new Companion();

    private PermissionUtils() {
    }

    public static final class Companion {
        Companion() {
        }

        /** True when both the camera and the microphone may be used. */
        public boolean isGranted(Context context) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        }

        /** The app's details page in system settings, or null when no activity can show it. */
        public Intent getSettingsIntent(Context context) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            return intent.resolveActivity(context.getPackageManager()) != null ? intent : null;
        }
    }
}
