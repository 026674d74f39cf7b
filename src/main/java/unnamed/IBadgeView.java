package unnamed;

/**
 * A view that shows a red badge (a dot, or a rounded label with text) anchored at one of its corners/edges.
 */
public interface IBadgeView {
    void setGravity(AnchorPosition gravity);

    void showBadge();

    void hideBadge();

    boolean isBadgeShown();

    void setBadgeText(String text);

    void setBadgeBgColorInt(int color);

    void setBadgeBorderColorInt(int color);

    void setBadgeBorderWidthDp(int widthDp);

    void setBadgeTextColorInt(int color);

    void setBadgeTextSizeSp(int textSizeSp);

    void setBadgePaddingDp(int paddingDp);

    void setBadgeHorizontalMarginDp(int marginDp);

    void setBadgeVerticalMarginDp(int marginDp);
}
