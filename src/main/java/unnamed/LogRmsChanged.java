/*
 * Builds the audio-level log line lazily from the stored decibel value, e.g. 2.5f gives
 * "onRmsChanged rmsdB: 2.5".
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LogRmsChanged extends Lambda<Object> implements Function0<Object> {
    public final float rmsdB;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("onRmsChanged rmsdB: ", this.rmsdB);
    }

    public LogRmsChanged(float rmsdB) {
        super(0);
        this.rmsdB = rmsdB;
    }
}
