/*
 * A Realm-persisted text style holding width, height, line count, gravity and text. Each public
 * property reads and writes its field through proxy-interface accessors whose names differ from
 * the property: height goes through getVolumeLevel and setSpeedLevel, width through getSpeedLevel
 * and setRotation, line count through getRotation and setVolumeLevel, gravity through the
 * buffer-size pair and text through the source pair. A getter and its setter always reach the same
 * field, though by differently named methods.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;

public class TextStyleBase extends RealmObject implements TextStyleBaseProxyInterface {
    /**
     * getVolumeLevel returns height, so this pairs correctly with setHeight, which goes through
     * setSpeedLevel.
     */
    public final int getHeight() {
        return getVolumeLevel();
    }

    public final void setHeight(int value) {
        setSpeedLevel(value);
    }

    public final int getGravity() {
        return getBufferSize();
    }

    public final void setGravity(int value) {
        setBufferSize(value);
    }

    public final int getLineCount() {
        return getRotation();
    }

    /**
     * setVolumeLevel writes lineCount, which is the field getRotation reads.
     */
    public final void setLineCount(int value) {
        setVolumeLevel(value);
    }

    public final int getWidth() {
        return getSpeedLevel();
    }

    /**
     * setRotation writes width, which is the field getSpeedLevel reads.
     */
    public final void setWidth(int value) {
        setRotation(value);
    }

    public final String getText() {
        return getSource();
    }

    public final void setText(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        setSource(value);
    }
    @Override
    public void setSource(String source) {
        this.text = source;
    }

    @Override
    public int getBufferSize() {
        return gravity;
    }

    @Override
    public void setBufferSize(int bufferSize) {
        this.gravity = bufferSize;
    }

    @Override
    public int getVolumeLevel() {
        return height;
    }

    @Override
    public void setVolumeLevel(int volumeLevel) {
        this.lineCount = volumeLevel;
    }

    @Override
    public int getRotation() {
        return lineCount;
    }

    @Override
    public void setSpeedLevel(int speedLevel) {
        this.height = speedLevel;
    }

    @Override
    public int getSpeedLevel() {
        return width;
    }

    @Override
    public void setRotation(int rotation) {
        this.width = rotation;
    }

    @Override
    public String getSource() {
        return text;
    }

    public int width;
    public int height;
    public int lineCount;
    public int gravity;
    public String text;

    public TextStyleBase() {
        // A Realm proxy subclass gets its object context injected before any field is set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Text starts as a non-null value, matching the null check that setText enforces.
        this.setSource("");
    }
}
