package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;

/**
 * The device's capability levels and screen kind, as DeviceUtils reads them.
 * Memory level: 0 on a low-RAM device, else 1, 2 or 3 by total RAM (the thresholds are the
 * device_memory_level_*_min_mb integers). Screen type: 0 a normal phone screen, 1 a large screen
 * (smallest width of 600 dp or more, as SundayApp.isLargeScreen) held in portrait, 2 a large screen in landscape.
 */
public final class DeviceSpecs {
    private DeviceSpecs() {
    }

    public static int getMemoryLevel(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return 1;
        }
        if (manager.isLowRamDevice()) {
            return 0;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        long totalMb = info.totalMem / (1024L * 1024L);
        if (totalMb >= context.getResources().getInteger(R.integer.device_memory_level_3_min_mb)) {
            return 3;
        }
        if (totalMb >= context.getResources().getInteger(R.integer.device_memory_level_2_min_mb)) {
            return 2;
        }
        return 1;
    }

    /** The device's performance level (1 to 3; 0 for a low-RAM device): its memory level. */
    public static int getLevel() {
        return getMemoryLevel(SundayApp.Companion.getContext());
    }

    public static int getScreenType(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        if (configuration.smallestScreenWidthDp < 600) {
            return 0;
        }
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
    }
}
