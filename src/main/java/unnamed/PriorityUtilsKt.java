/*
 * Helpers that classify EffectPriority values, map an integer priority to one, and read or write
 * the lowest bit of a ContentItem's priority.
 */
package unnamed;

import proto.activity_api.Activity;

public final class PriorityUtilsKt {
    /**
     * P0 counts as both high and low priority: isHighPriority accepts P0, P2 and P3, while
     * isLowPriority accepts P0 and P1.
     */
    public static final boolean isHighPriority(EffectPriority effectPriority) {
        switch (effectPriority) {
            case P0:
            case P2:
            case P3:
                return true;
            default:
                return false;
        }
    }

    public static final boolean isLowPriority(EffectPriority effectPriority) {
        switch (effectPriority) {
            case P0:
            case P1:
                return true;
            default:
                return false;
        }
    }

    public static final boolean hasFlagBit(ContentItem contentItem) {
        return (contentItem.getPriority() & 1) == 1;
    }

    public static final void setFlagBit(ContentItem contentItem, boolean z) {
        // Sets or clears bit 0 only: priority 6 with z true becomes 7, and 7 with z false becomes
        // 7 & -2 = 6.
        contentItem.setPriority(z ? contentItem.getPriority() | 1 : contentItem.getPriority() & -2);
    }

    public static final EffectPriority priorityFromValue(int i) {
        EffectPriority effectPriority = null;
        // Linear scan where the first match wins; a value that no constant reports falls back to
        // P0.
        for (EffectPriority candidate : EffectPriority.values()) {
            if (i == candidate.getValue()) {
                effectPriority = candidate;
                break;
            }
        }
        return effectPriority == null ? EffectPriority.P0 : effectPriority;
    }

    public static final EffectPriority toPriority(Activity activity) {
        return priorityFromValue(activity.getPriority());
    }
}
