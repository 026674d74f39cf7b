/*
 * Maps a capture mode to the resource id used as its template icon.
 */
package unnamed;

import com.zalnodex.daycam.R;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateIconRes {
    public static final int getIconResId(CaptureMode $this$iconResId) {
        // A null mode throws here, before the switch is reached.
        Intrinsics.checkNotNullParameter($this$iconResId, "<this>");
        // Modes not listed below take the default branch and keep this colour id.
        int iconResId = R.color.ui_white;
        switch ($this$iconResId) {
            case ARoll:
            case Video:
            case CRoll:
                // These three modes share one id; each of the other listed modes gets its own.
                iconResId = 2131100466;
                break;
            case Album:
                iconResId = 2131231486;
                break;
            case TextPop:
                iconResId = 2131231490;
                break;
            case LiveParty:
                iconResId = 2131231482;
                break;
            case Layout:
                iconResId = 2131231480;
                break;
            case Guide:
                iconResId = 2131231489;
                break;
            default:
                break;
        }
        return iconResId;
    }
}
