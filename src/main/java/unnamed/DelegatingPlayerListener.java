/*
 * Forwards each player event callback, with the same arguments, to whatever listener the subclass
 * returns from delegate(), so a subclass overrides only the callbacks it needs to change.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import io.grpc.Metadata;

public abstract class DelegatingPlayerListener implements PlayerEventListener {
    /**
     * Called again on every forwarded callback and in toString, so a subclass may return a
     * different target between events.
     */
    public abstract PlayerEventListener delegate();

    public DelegatingPlayerListener() {
    }

    @Override
    public void onTrackEvent(TrackListener.TrackType trackType) {
        delegate().onTrackEvent(trackType);
    }

    @Override
    public void onOpen(ApiStatus2 apiStatus, Metadata metadata) {
        delegate().onOpen(apiStatus, metadata);
    }

    @Override
    public void onClose(Metadata metadata) {
        delegate().onClose(metadata);
    }

    @Override
    public void onBuffer(ApiStatus2 apiStatus, PlayerEventListener.PlaybackState playbackState, Metadata metadata) {
        delegate().onBuffer(apiStatus, playbackState, metadata);
    }

    @Override
    public void onReady() {
        delegate().onReady();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
