/*
 * Builds a text report of the device and three 26-value tuning lists, copies it to the clipboard
 * and confirms with a toast. The lists are read from the FeatureSwitches singleton at call time,
 * so the report reflects their current values.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.zalnodex.daycam.base.SundayToast;

public final class DeviceInfoCopier {

    /**
     * Shared singleton; the class holds no state, so one instance serves every caller.
     */
    public static final DeviceInfoCopier instance = new DeviceInfoCopier();

    public final void copyDeviceInfo(Context context) {
        // Note the two spaces after the colon; the line reads "DeviceType:  BRAND MODEL" and ends
        // with a newline.
        String deviceInfo = "DeviceType:  " + Build.BRAND + " " + Build.MODEL + "\n";

        FeatureSwitches switches = FeatureSwitches.INSTANCE;
        // Entries 0 to 25 are joined by commas with none after the last, then wrapped in brackets
        // and ended by a newline. Most entries are cast to Number and printed as float, so an
        // integer value 2 prints as "2.0". A value that is not a Number throws ClassCastException,
        // and a null value throws NullPointerException. Params 7 and 9 go through String.valueOf
        // instead, so they print as they are, and a null there prints as "null".
        String naturalNormal = "Natural Normal:\n"
                + "["
                + ((Number) switches.naturalNormalParam0().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam1().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam2().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam3().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam4().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam5().getValue()).floatValue() + ","

                + ((Number) switches.naturalNormalParam6().getValue()).floatValue() + ","
                + String.valueOf(switches.naturalNormalParam7().getValue()) + ","

                + ((Number) switches.naturalNormalParam8().getValue()).floatValue() + ","
                + String.valueOf(switches.naturalNormalParam9().getValue()) + ","

                + ((Number) switches.naturalNormalParam10().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam11().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam12().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam13().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam14().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam15().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam16().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam17().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam18().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam19().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam20().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam21().getValue()).floatValue() + ","

                + ((Number) switches.naturalNormalParam22().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam23().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam24().getValue()).floatValue() + ","
                + ((Number) switches.naturalNormalParam25().getValue()).floatValue()
                + "]\n";
        // Same 26-entry layout and casting as the natural list, with params 7 and 9 printed as
        // plain strings.
        String smoothNormal = "Smooth Normal:\n"
                + "["
                + ((Number) switches.smoothNormalParam0().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam1().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam2().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam3().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam4().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam5().getValue()).floatValue() + ","

                + ((Number) switches.smoothNormalParam6().getValue()).floatValue() + ","
                + String.valueOf(switches.smoothNormalParam7().getValue()) + ","

                + ((Number) switches.smoothNormalParam8().getValue()).floatValue() + ","
                + String.valueOf(switches.smoothNormalParam9().getValue()) + ","

                + ((Number) switches.smoothNormalParam10().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam11().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam12().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam13().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam14().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam15().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam16().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam17().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam18().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam19().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam20().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam21().getValue()).floatValue() + ","

                + ((Number) switches.smoothNormalParam22().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam23().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam24().getValue()).floatValue() + ","
                + ((Number) switches.smoothNormalParam25().getValue()).floatValue()
                + "]\n";
        // Same 26-entry layout and casting as the other two lists, with params 7 and 9 printed as
        // plain strings.
        String chicNormal = "Chic Normal:\n"
                + "["
                + ((Number) switches.chicNormalParam0().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam1().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam2().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam3().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam4().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam5().getValue()).floatValue() + ","

                + ((Number) switches.chicNormalParam6().getValue()).floatValue() + ","
                + String.valueOf(switches.chicNormalParam7().getValue()) + ","

                + ((Number) switches.chicNormalParam8().getValue()).floatValue() + ","
                + String.valueOf(switches.chicNormalParam9().getValue()) + ","

                + ((Number) switches.chicNormalParam10().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam11().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam12().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam13().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam14().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam15().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam16().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam17().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam18().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam19().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam20().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam21().getValue()).floatValue() + ","

                + ((Number) switches.chicNormalParam22().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam23().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam24().getValue()).floatValue() + ","
                + ((Number) switches.chicNormalParam25().getValue()).floatValue()
                + "]\n";
        ClipboardUtils clipboardUtils = ClipboardUtils.INSTANCE;
        // Order is device line, then natural, smooth and chic lists; each part already ends with a
        // newline, so no separators are added.
        String contentBuilder = deviceInfo + naturalNormal + smoothNormal + chicNormal;
        // Mask 12 sets bits 2 and 3, so the third and fourth arguments take their declared
        // defaults, and the null and false passed here are ignored.
        ClipboardUtils.copyText$default(clipboardUtils, context, contentBuilder, null, false, 12, null);
        SundayToast.ToastBuilder toast = SundayToast.COMPANION.newBuilder();
        // The toast appears after the copy call returns, so it shows only if copying did not
        // throw.
        toast.withContent("Copied");
        // toast icon drawable resource
        toast.withIconRes(2131232007);
        toast.show();
    }
}
