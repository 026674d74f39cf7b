/*
 * Immutable value that holds a local video renderer, its camera source and a flag for whether
 * setup has run. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RenderSourceResult {
    public final LocalVideoRenderer render;
    public final LiveCameraSource source;
    public final boolean hasInitialed;

    public RenderSourceResult(LocalVideoRenderer render, LiveCameraSource source, boolean hasInitialed) {
        // Both references must be non-null; equals and hashCode use them without null checks.
        Intrinsics.checkNotNullParameter(render, "render");
        Intrinsics.checkNotNullParameter(source, "source");
        this.render = render;
        this.source = source;
        this.hasInitialed = hasInitialed;
    }

    /**
     * Returns the same renderer as getRender.
     */
    public final LocalVideoRenderer getRenderState() {
        return render;
    }

    public final LocalVideoRenderer getRender() {
        return render;
    }

    public final LiveCameraSource getSource() {
        return source;
    }

    public final boolean hasInitialed() {
        return hasInitialed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenderSourceResult)) {
            return false;
        } else {
            RenderSourceResult that = (RenderSourceResult) other;
            // Compares the fields in the same order that hashCode combines them, so equal objects
            // hash alike.
            if (!Intrinsics.areEqual(this.render, that.render)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, that.source)) {
                return false;
            } else {
                return this.hasInitialed == that.hasInitialed;
            }
        }
    }

    @Override
    public String toString() {
        return "RenderSourceResult(render=" + this.render + ", source=" + this.source + ", hasInitialed=" + this.hasInitialed + ')';
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the render hash, then the source hash, then 1 or 0
        // for the flag; for example, hashes 5 and 7 with the flag set give (5*31+7)*31+1 = 5023.
        int result = this.render.hashCode();
        result = result * 31 + this.source.hashCode();
        result = result * 31;
        boolean initialed = this.hasInitialed;
        int flag = initialed ? 1 : 0;
        if (initialed) {
            flag = 1;
        }
        result += flag;
        return result;
    }
}
