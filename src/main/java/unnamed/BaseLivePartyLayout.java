package unnamed;

import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer;

/**
 * A layout provider that names its parts as the container does (item alpha, item scale, item
 * layout).
 */
public abstract class BaseLivePartyLayout extends RenderLayoutProvider {
    protected BaseLivePartyLayout(LivePartyRenderContainer container) {
        super(container);
    }
}
