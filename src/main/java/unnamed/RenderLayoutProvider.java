package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.zalnodex.daycam.live.wiget.LPRenderView;
import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer;

/**
 * Places the render tiles of a live-party room: for tile index of count tiles, its size and
 * offset, its scale and the scale of its mute indicator. The container asks the current provider
 * on every layout pass.
 */
public abstract class RenderLayoutProvider {
    public final LivePartyRenderContainer container;
    private boolean singleMode;

    protected RenderLayoutProvider(LivePartyRenderContainer container) {
        this.container = container;
    }

    public abstract float getItemAlpha(int index, int count);

    public abstract float getItemScale(int index, int count);

    public abstract RenderLayoutParams createItemLayout(int index, int count);

    /** Called once when the provider becomes the container's current one. */
    public void applyLayout() {
    }

    /** Adjusts a tile's own children for its place in the grid. */
    public void applyViewLayout(LPRenderView view, int index, int count) {
    }

    public int getContentWidth() {
        return getContainerWidth();
    }

    /** Height of the layout that holds the tiles. */
    public int getContentHeight() {
        return getContainerHeight();
    }

    /** Room left below the tiles for the bottom bar. */
    public int getBottomInset() {
        return 0;
    }

    public int getContainerWidth() {
        return container.getWidth();
    }

    public int getContainerHeight() {
        return container.getContainerHeight();
    }

    public int getAvailableWidth() {
        return container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
    }

    public int getItemCount() {
        return container.getRenderChildCount();
    }

    /** Gap between two tiles. */
    public int getItemGap() {
        return dp(4);
    }

    public float getCornerRadius() {
        return dp(12);
    }

    /** While set, only tile 0 is shown and fills the container. */
    public boolean isSingleMode() {
        return singleMode;
    }

    public void setSingleMode(boolean singleMode) {
        this.singleMode = singleMode;
    }

    protected final int dp(int value) {
        Context context = container.getContext();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()));
    }
}
