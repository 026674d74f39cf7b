/*
 * Pairs a hint text with an integer type, and compares and hashes hints by both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HintInfo {

    public final String text;
    public final int    type;

    /**
     * A null text throws at construction; type accepts any int.
     */
    public HintInfo(String text, int type) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.type = type;
    }

    public final String getText() {
        return this.text;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HintInfo)) {
            return false;
        }
        HintInfo hintInfo = (HintInfo)other;
        if (!Intrinsics.areEqual(this.text, hintInfo.text)) {
            return false;
        }
        return this.type == hintInfo.type;
    }

    @Override
    public int hashCode() {
        // Multiplies the text hash by 31 and adds the type, so two hints with the same text and
        // types 1 and 2 hash exactly one apart.
        return this.text.hashCode() * 31 + this.type;
    }

    @Override
    public String toString() {
        return "HintInfo(text=" + this.text + ", type=" + this.type + ')';
    }
}
