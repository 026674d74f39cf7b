/*
 * Toolbar host contract: extends BaseHost with playback state queries, content, title and action
 * views, layout state checks and control visibility.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public interface ToolbarHost extends BaseHost {

    boolean isPlaying();

    boolean isPrepared();

    boolean isMuted();

    boolean isSelected();

    View getContentView();

    TextView getTitleView();

    View getActionView();

    boolean isCollapsed();

    void setControlsVisible(boolean visible);

    boolean isExpanded();

    boolean isFullscreen();
}
