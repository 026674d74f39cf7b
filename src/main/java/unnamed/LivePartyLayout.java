package unnamed;

import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer;

/**
 * A layout provider written in focus terms: the scale of a focused tile, the scale of the others
 * (applied to the mute indicator) and each tile's layout. updateVideoRenderLayout runs when the
 * provider is applied.
 */
public abstract class LivePartyLayout extends RenderLayoutProvider {
    protected LivePartyLayout(LivePartyRenderContainer container) {
        super(container);
    }

    public abstract float getFocusScale(int index, int renderCount);

    public abstract float getUnfocusScale(int index, int renderCount);

    public abstract RenderLayoutParams layoutItem(int index, int renderCount);

    public void updateVideoRenderLayout() {
    }

    @Override
    public float getItemScale(int index, int count) {
        return getFocusScale(index, count);
    }

    @Override
    public float getItemAlpha(int index, int count) {
        return getUnfocusScale(index, count);
    }

    @Override
    public RenderLayoutParams createItemLayout(int index, int count) {
        return layoutItem(index, count);
    }

    @Override
    public void applyLayout() {
        updateVideoRenderLayout();
    }
}
