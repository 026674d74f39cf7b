/*
 * Publishes two clipboard-derived strings as LiveData for a BaseActivity to observe. Both start as
 * null. updateSecondary stores ClipboardUtils' link and updatePrimary stores its deep link. Which
 * entry point reads the clipboard depends on the Android version: refresh works only below Android
 * 10, and refreshIfNeeded works only from Android 10 on, and only when its flag allows.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnodex.daycam.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTextState {
    public final BaseActivity activity;
    public final MutableLiveData<String> secondaryText;
    public final MutableLiveData<String> primaryText;


    public ActivityTextState(BaseActivity createActivity) {
        Intrinsics.checkNotNullParameter(createActivity, "activity");
        this.activity = createActivity;
        secondaryText = new MutableLiveData<>(null);
        primaryText = new MutableLiveData<>(null);
    }

    public final void clear() {
    }

    /**
     * Below Android 10 the clipboard is read unconditionally; on later versions this call does
     * nothing and refreshIfNeeded takes over.
     */
    public final void refresh() {
        if (!SdkLevels.isAndroid10OrLater()) {
            updateSecondary();
            updatePrimary();
        }
    }

    /**
     * Example: on Android 10 with canRead false nothing changes, so observers keep the previous
     * values. The setValue calls behind both updates must run on the main thread.
     */
    public final void refreshIfNeeded(boolean canRead) {
        if (canRead && SdkLevels.isAndroid10OrLater()) {
            updateSecondary();
            updatePrimary();
        }
    }

    public final void updateSecondary() {
        secondaryText.setValue(ClipboardUtils.INSTANCE.getClipboardLink(activity));
    }

    public final void updatePrimary() {
        primaryText.setValue(ClipboardUtils.INSTANCE.getClipboardDeepLink(activity));
    }

    public final LiveData<String> getPrimaryLiveData() {
        return this.primaryText;
    }

    public final LiveData<String> getSecondaryLiveData() {
        return this.secondaryText;
    }

}
