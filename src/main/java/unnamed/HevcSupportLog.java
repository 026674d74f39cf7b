/*
 * Supplies the debug line with the device model, whether the hardware supports HEVC, and whether
 * HEVC will be used, which is that support combined with the feature switch read at the moment the
 * message is built.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HevcSupportLog extends Lambda<Object> implements Function0<Object> {

    public final boolean $isCanSupportHevc;

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("isCanSupportHevc (");
        sb.append(Build.MODEL);
        sb.append(") : isCanSupportHevc:");
        sb.append(this.$isCanSupportHevc);
        sb.append(" isUseHevc:");
        boolean z = this.$isCanSupportHevc;
        return sb.append(z && FeatureSwitches.INSTANCE.getHevcEnabled().getValue().booleanValue()).toString();
    }

    public HevcSupportLog(boolean z) {
        super(0);
        this.$isCanSupportHevc = z;
    }

}
