package unnamed;

import kotlin.ranges.RangesKt;

public final /* data */ class ImeHeight {
    public final int imeInsetsHeight;
    public final int navBarInsetsHeight;

    public ImeHeight(int imeInsetsHeight, int navBarInsetsHeight) {
        this.imeInsetsHeight = imeInsetsHeight;
        this.navBarInsetsHeight = navBarInsetsHeight;
    }

    /**
     * When bit 0 of the mask is set, the passed flag is replaced by true. For example, a mask of 1
     * always gives the nav-bar-adjusted height.
     */
    public static /* synthetic */ int getImeHeight$default(ImeHeight imeHeight, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        return imeHeight.getImeHeight(z);
    }

    /**
     * With false, the raw IME inset is returned. With true, the nav bar height is subtracted
     * first. For example, 300 - 48 = 252 is passed to RangesKt.d with 0.
     */
    public final int getImeHeight(boolean includesExcludeNavigationBarsVariant) {
        if (!includesExcludeNavigationBarsVariant) {
            return this.imeInsetsHeight;
        }
        return RangesKt.coerceAtLeast(this.imeInsetsHeight - this.navBarInsetsHeight, 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ImeHeight(imeInsetsHeight=" + this.imeInsetsHeight + ", navBarInsetsHeight=" + this.navBarInsetsHeight + ')';
    }

    /**
     * Hashes both heights, matching equals, which compares the same two ints.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return (this.imeInsetsHeight * 31) + this.navBarInsetsHeight;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeHeight)) {
            return false;
        }
        ImeHeight imeHeight = (ImeHeight) other;
        if (this.imeInsetsHeight != imeHeight.imeInsetsHeight) {
            return false;
        }
        return this.navBarInsetsHeight == imeHeight.navBarInsetsHeight;
    }
}
