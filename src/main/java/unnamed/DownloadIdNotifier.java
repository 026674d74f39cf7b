/*
 * Carries one download id to the current user context's session LiveData when invoked.
 * DownloadStatusCache.setProgress passes one to runOnUiThreadByCheck after each progress write, so
 * observers learn which id changed.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DownloadIdNotifier extends Lambda implements Function0 {
    public final String id;

    @Override
    public Object invoke() {
        publishId();
        // Function0 needs a return value, so Unit is returned once the id has been published.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * MutableLiveData.setValue must run on the main thread. Nothing happens without a SundayUserContext.
     */
    public final void publishId() {
        MutableLiveData<String> statusLiveData = DownloadStatusCache.instance.getStatusLiveData();
        if (statusLiveData != null) {
            statusLiveData.setValue(this.id);
        }
    }

    public DownloadIdNotifier(String id) {
        super(0);
        this.id = id;
    }
}
