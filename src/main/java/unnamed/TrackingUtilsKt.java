/*
 * Maps guide scenes, guide actions and reference strengths to fixed string labels for tracking.
 * The to-prefixed methods only delegate to their plain counterparts. Each switch throws
 * NoWhenBranchMatchedException for any constant it does not list, so a constant added to one of
 * these enums fails at runtime until a case is added here.
 */
package unnamed;

import com.zalnodex.daycam.base.view.PlayerGuideView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class TrackingUtilsKt {
    public static final String toSourceName(PlayerGuideController.GuideScene source) {
        return sourceName(source);
    }

    public static final String toActionName(PlayerGuideView.GuideAction action) {
        return actionName(action);
    }

    public static final Pair<String, String> toTypePair(ReferenceStrength strength) {
        return typePair(strength);
    }

    public static final String sourceName(PlayerGuideController.GuideScene source) {
        // A null argument makes the enum switch throw NullPointerException, and the same holds in
        // the other two mappers.
        switch (source) {
            case HotspotOrMemory:
                // HotspotOrMemory is reported as paginated, not by its own name.
                return "paginated";
            case Qiyu:
                return "explore";
            case FriendsStory:
                return "friends";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String actionName(PlayerGuideView.GuideAction action) {
        switch (action) {
            case SwipeToNext:
                return "scroll-next";
            case TapToNext:
                return "tap-next";
            case TapToBack:
                return "tap-previous";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Pair<String, String> typePair(ReferenceStrength strength) {
        String value;
        switch (strength) {
            case WEAK:
                value = "weak";
                break;
            case STRONG:
                value = "strong";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Example: WEAK yields the pair of type and weak.
        return TuplesKt.to("type", value);
    }
}
