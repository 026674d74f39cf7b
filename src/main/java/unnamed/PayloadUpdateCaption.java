/*
 * Holds a single caption, with equals and hashCode based only on that caption, and a null caption
 * allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadUpdateCaption {
    public final String caption;

    public PayloadUpdateCaption(String caption) {
        this.caption = caption;
    }

    public final String getCaption() {
        return this.caption;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PayloadUpdateCaption) {
                PayloadUpdateCaption that = (PayloadUpdateCaption)other;
                // areEqual is null-safe, so two instances with null captions compare equal.
                if (!Intrinsics.areEqual(this.caption, that.caption)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "PayloadUpdateCaption(caption=" + this.caption + ')';
    }

    @Override
    public int hashCode() {
        String value = this.caption;
        // A null caption hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        return value != null ? value.hashCode() : 0;
    }
}
