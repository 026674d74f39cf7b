/*
 * Picks the base name of a native library for the device's primary ABI when the class loads.
 * arm64-v8a, x86 and x86_64 get their own suffixed names. Any other ABI, including a null or empty
 * one, keeps "libwbsafeedit". Each branch logs the choice through od3.g.
 */
package unnamed;

import android.os.Build;

public class qc3 extends vc3 {
    public static String f = "libwbsafeedit";

    static {
        String so = f + ".so";
        String cpu = Build.CPU_ABI;
        if(cpu != null && !cpu.equals("")){
            // The comparisons ignore case, so "ARM64-V8A" also selects the 64-bit name.
            if(cpu.equalsIgnoreCase("arm64-v8a")) {
                f = "libwbsafeedit_64";
                so = f + ".so";
                od3.g("openSDK_LOG.AuthAgent","is arm64-v8a architecture");
            } else if(cpu.equalsIgnoreCase("x86")) {
                f = "libwbsafeedit_x86";
                so = f + ".so";
                od3.g("openSDK_LOG.AuthAgent","is x86 architecture");
            } else if(cpu.equalsIgnoreCase("x86_64")) {
                f = "libwbsafeedit_x86_64";
                so = f + ".so";
                od3.g("openSDK_LOG.AuthAgent","is x86_64 architecture");
            } else {
                f = "libwbsafeedit";
                so = f + ".so";
                od3.g("openSDK_LOG.AuthAgent","is arm(default) architecture");
            }
        } else {
            f = "libwbsafeedit";
            so = f + ".so";
            od3.g("openSDK_LOG.AuthAgent","is arm(default) architecture");
        }
    }

    /**
     * The subclass passes null to the vc3 constructor.
     */
    protected qc3() {
        super(null);
    }
}
