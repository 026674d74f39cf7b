/*
 * Lays out live-party video tiles in a two-column grid inside a render container, with pixel sizes
 * converted from dp once in the constructor. createItemLayout places a tile by its index: even
 * indices go in the left column, odd indices in the right, and rowOf gives the row. The corner
 * radius is applied only to tiles whose index is within two of the second argument. applyLayout
 * clips the video layout to a rounded outline that starts below the container padding plus the top
 * offset.
 */
package unnamed;

import android.content.Context;

import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer;

public final class LivePartyLayoutManager extends BaseLivePartyLayout {
    public final LivePartyRenderContainer renderContainer;
    public final int spacing;
    public final int edgeSpacing;
    public final int itemHeight;
    public final int bottomInset;
    public final int topOffset;

    public LivePartyLayoutManager(final LivePartyRenderContainer renderContainer) {
        super(renderContainer);
        this.renderContainer = renderContainer;
        final Context context = this.renderContainer.getContext();
        this.spacing = ViewUtils.dpToPxRoundedInt(1, context);
        this.edgeSpacing = ViewUtils.dpToPxRoundedInt(1, context);
        this.itemHeight = ViewUtils.dpToPxRoundedInt(150, context);
        this.bottomInset = ViewUtils.dpToPxRoundedInt(256, context);
        this.topOffset = ViewUtils.dpToPxRoundedInt(12, context);
    }

    @Override
    public float getItemAlpha(final int n, final int n2) {
        return 0.85f;
    }

    @Override
    public float getItemScale(final int n, final int n2) {
        return 1.0f;
    }

    @Override
    public RenderLayoutParams createItemLayout(final int n, final int n2) {
        final int itemSpan = this.getItemSpan();
        final int n3 = itemSpan / 2;
        final int rowOf = this.rowOf(n);
        // Each tile is a square half the span wide. The left tile sits at x 0 and the right tile
        // at half the span plus edgeSpacing.
        final float n4 = (float)((n % 2 == 0) ? 0 : (n3 + this.edgeSpacing));
        final int topOffset = this.topOffset;
        final int spacing = this.spacing;
        // Example: topOffset 12, spacing 1 and a tile side of 100 put index 3 in row 2, at y = 12
        // + 1 * 101 = 113.
        final float n5 = (float)topOffset + (rowOf - 1) * (spacing + n3);
        final int n6 = n2 - n;
        // For an even index, rowOf equals n / 2 + 1, so b2 marks even tiles; b3 marks odd tiles
        // the same way. Both need n2 - n <= 2, so with n2 = 4 only indices 2 and 3 qualify.
        final boolean b2 = n6 <= 2 && n / 2.0f + 1 == rowOf;
        final boolean b3 = n2 - n <= 2 && (n + 1) / 2.0f == rowOf;
        float n7;
        if (!b2 && !b3) {
            n7 = 0.0f;
        }
        else {
            n7 = this.getCornerRadius();
        }
        return new RenderLayoutParams(n3, n3, n4, n5, n7, false, false, b2, b3, 96, null);
    }

    @Override
    public void applyLayout() {
        ViewUtils.setCustomOutline(this.renderContainer.getVideoRenderLayout(), null, null, this.getCornerRadius(), null, this.renderContainer.getPaddingTop() + this.topOffset, null, null, false, false, 491, null);
        this.renderContainer.getVideoRenderLayout().setClipToOutline(true);
    }

    @Override
    public int getBottomInset() {
        return this.bottomInset;
    }

    @Override
    public int getContentWidth() {
        // Computed as the container height minus the bottom inset, clamped so it is never
        // negative.
        return Math.max(this.renderContainer.getHeightOfContainer() - this.bottomInset, 0);
    }

    @Override
    public int getContentHeight() {
        // The row count rounds up: 5 items give (5 + 1) / 2 = 3 rows, each half a span plus
        // spacing tall. itemHeight and topOffset are then added once.
        return (this.getItemSpan() / 2 + this.spacing) * ((this.getItemCount() + 1) / 2) + this.itemHeight + this.topOffset;
    }

    /**
     * Returns a 1-based row, so indices 0 and 1 give 1 and indices 2 and 3 give 2. A negative
     * index throws IllegalArgumentException.
     */
    public final int rowOf(final int n) {
        if (n >= 0) {
            return (n + 2) / 2;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    /**
     * The edge spacing is subtracted so that the two half-span tiles plus the gap between them fit
     * within the available width.
     */
    public final int getItemSpan() {
        return this.getAvailableWidth() - this.edgeSpacing;
    }
}
