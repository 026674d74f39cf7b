/*
 * Declares a video renderer's lifecycle (prepare, start, pause, stop, release), its state queries,
 * and setters for speed, position, orientation, crop and display rects, plus its output Surface.
 */
package unnamed;

import android.graphics.RectF;
import android.view.Surface;

public interface VideoRenderer {

    void start();

    void setDisplayRect(RectF rect);

    Surface getSurface();
    void setSpeed(float f);

    void setCropRect(RectF rect);

    void setTimestamp(long j);
    int getState();
    boolean isPlaying();

    boolean isPrepared();

    boolean isReady();

    void stop();

    void release();

    boolean isReleased();
    void pause();
    void prepare();

    void setOrientation(int i);
    void seekTo(long j);
}
