/*
 * Playback callbacks: selection and removal report item indices, other methods cover errors,
 * events, finishing and closing.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;

public interface PlaybackListener {

    void close();

    void onItemSelected(int newItemIndex);

    void onItemRemoved(int removedItemIndex);

    void onError(StreamTransform throwable);

    void onEvent(Segment event);

    void onFinished();
}
