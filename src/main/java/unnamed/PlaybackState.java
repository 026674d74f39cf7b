/*
 * Holds nine playback values in a Realm object behind the PlaybackSettings2 accessors. Which field
 * an interface accessor touches is set by its code, not its name: getCurrentSpeed returns volume
 * and setCurrentSpeed stores trackIndex, for example. Each read/write wrapper pair below goes
 * through those accessors to the same single field, so a value written with writeX is the one
 * readX returns.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PlaybackState extends RealmObject implements PlaybackSettings2 {
    public int volume;
    public int speed;
    public boolean playing;
    public boolean muted;
    public long position;
    public int duration;
    public int trackIndex;
    public int trackCount;
    public int quality;

    /**
     * On an instance built directly no context is injected, and the accessors act on the plain
     * fields.
     */
    public PlaybackState() {
        // Only proxy subclasses need this call
        if (this instanceof RealmObjectProxy) {
           ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void setCurrentPosition(long value) {
        position = value;
    }

    @Override
    public int getCurrentSpeed() {
        return volume;
    }

    @Override
    public void setCurrentSpeed(int value) {
        trackIndex = value;
    }

    @Override
    public int getCurrentTrackIndex() {
        return speed;
    }

    @Override
    public void setPlaybackMode(boolean value) {
        playing = value;
    }

    @Override
    public void setCurrentTrackIndex(int value) {
        trackCount = value;
    }

    @Override
    public int getCurrentTrackCount() {
        return duration;
    }

    @Override
    public void setCurrentTrackCount(int value) {
        speed = value;
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public void setTrackCount(int value) {
        quality = value;
    }

    @Override
    public int getTrackCount() {
        return trackIndex;
    }

    @Override
    public void setDuration(int value) {
        duration = value;
    }

    @Override
    public int getDuration() {
        return quality;
    }

    @Override
    public boolean isPlaybackMode() {
        return muted;
    }

    @Override
    public boolean getIsMuted() {
        return playing;
    }

    @Override
    public int getSpeed() {
        return trackCount;
    }

    @Override
    public void setIsMuted(boolean value) {
        muted = value;
    }

    @Override
    public void setSpeed(int value) {
        volume = value;
    }

    /**
     * readVolume goes through getCurrentSpeed to volume, which writeVolume fills through setSpeed.
     */
    public final int readVolume() {
        return getCurrentSpeed();
    }

    public final int readDuration() {
        return getCurrentTrackCount();
    }

    public final boolean readMuted() {
        return isPlaybackMode();
    }

    public final int readQuality() {
        return getDuration();
    }

    public final long readPosition() {
        return getCurrentPosition();
    }

    /**
     * readSpeed goes through getCurrentTrackIndex to speed, which writeSpeed fills through
     * setCurrentTrackCount.
     */
    public final int readSpeed() {
        return getCurrentTrackIndex();
    }

    public final int readTrackCount() {
        return getSpeed();
    }

    /**
     * readTrackIndex goes through getTrackCount to trackIndex, which writeTrackIndex fills through
     * setCurrentSpeed.
     */
    public final int readTrackIndex() {
        return getTrackCount();
    }

    /**
     * readPlaying goes through getIsMuted to playing, and readMuted goes through isPlaybackMode to
     * muted. Changing which accessor one of these wrappers calls would cross the two flags.
     */
    public final boolean readPlaying() {
        return getIsMuted();
    }

    public final void writeVolume(int value) {
        setSpeed(value);
    }

    public final void writeDuration(int value) {
        setDuration(value);
    }

    public final void writeMuted(boolean value) {
        setIsMuted(value);
    }

    /**
     * writeQuality stores through setTrackCount into quality, the field readQuality reads back
     * through getDuration.
     */
    public final void writeQuality(int value) {
        setTrackCount(value);
    }

    public final void writePosition(long value) {
        setCurrentPosition(value);
    }

    public final void writeSpeed(int value) {
        setCurrentTrackCount(value);
    }

    /**
     * writeTrackCount stores through setCurrentTrackIndex into trackCount, which readTrackCount
     * reads through getSpeed.
     */
    public final void writeTrackCount(int value) {
        setCurrentTrackIndex(value);
    }

    public final void writeTrackIndex(int value) {
        setCurrentSpeed(value);
    }

    public final void writePlaying(boolean value) {
        setPlaybackMode(value);
    }
}
