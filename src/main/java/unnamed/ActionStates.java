/*
 * Holds three fixed state strings, "shown", "bound" and "cancel", as public static constants. They
 * can be read directly, through static getters, or through the Companion instance, whose getters
 * call those static getters, so every path returns the same string objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

final public class ActionStates {
    public static final String SHOWN;
    public static final String BOUND;
    public static final String CANCEL;

    /**
     * Returns its argument unchanged; a null argument makes Intrinsics throw before anything is
     * returned.
     */
    public static String identity(String param) {
        Intrinsics.checkNotNullParameter(param, "value");
        return param;
    }

    static {
        // Each literal goes through identity before its constant is set, and the result is
        // discarded, so each constant is exactly its literal.
        identity("shown");
        SHOWN = "shown";
        identity("bound");
        BOUND = "bound";
        identity("cancel");
        CANCEL = "cancel";
    }

    public static final String getBoundState() {
        return BOUND;
    }

    public static final String getCancelState() {
        return CANCEL;
    }

    public static final String getShownState() {
        return SHOWN;
    }

    /**
     * Shared Companion instance; its getters read the same static fields as the static getters.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getShownState() {
            return ActionStates.getShownState();
        }

        public final String getBoundState() {
            return ActionStates.getBoundState();
        }

        public final String getCancelState() {
            return ActionStates.getCancelState();
        }
    }
}
