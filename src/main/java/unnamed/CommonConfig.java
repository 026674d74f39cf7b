/*
 * Reads common numeric settings from ConfigStore, treating a stored zero as unset and falling back
 * to a default.
 */
package unnamed;

import android.content.Context;

public class CommonConfig {

    public static int getHttpRetryCount() {
        int retryCount = ConfigStore.getInstance(AppHolder.getContext(), null).getInt("Common_HttpRetryCount");
        // A zero value counts as unset, so the retry count defaults to 2.
        return retryCount == 0 ? 2 : retryCount;
    }

    public static int getBusinessReportFrequency(String business) {
        Context context = AppHolder.getContext();
        // Without an app context the store is not read, and the default of 100 is returned.
        if (context == null) {
            return 100;
        } else {
            int frequency = ConfigStore.getInstance(AppHolder.getContext(), business).getInt("Common_BusinessReportFrequency");
            return frequency != 0 ? frequency : 100;
        }
    }
}
