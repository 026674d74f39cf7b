/*
 * Realm-persisted holder for a position, a label and a max length. It exposes these through
 * read/write methods and through PlayerControls methods mapped onto the same three fields. The
 * current index and volume map to position, the title maps to label, and the duration and playback
 * speed map to maxLength.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;

public class TextStateHolder extends RealmObject implements PlayerControls {
    public int position;
    public String label;
    public int maxLength;

    public TextStateHolder() {
        // Realm proxies must bind their object context before any field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The label starts out empty rather than null.
        setTitle("");
    }

    public final int readPosition() {
        return getCurrentIndex();
    }

    public final String readLabel() {
        return getTitle();
    }

    public final int readMaxLength() {
        return getDuration();
    }

    public final void writePosition(int position) {
        setVolume(position);
    }

    public final void writeLabel(String label) {
        // Rejects a null label, so label stays non-null when it is set through this path.
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        setTitle(label);
    }

    public final void writeMaxLength(int maxLength) {
        setPlaybackSpeed(maxLength);
    }

    @Override
    public int getCurrentIndex() {
        return position;
    }


    @Override
    public void setVolume(int volume) {
        position = volume;
    }

    @Override
    public void setTitle(String title) {
        label = title;
    }

    @Override
    public String getTitle() {
        return label;
    }

    @Override
    public int getDuration() {
        return maxLength;
    }

    @Override
    public void setPlaybackSpeed(int speed) {
        maxLength = speed;
    }
}
