package unnamed;

import android.os.Bundle;

/**
 * Lazy log text; a null bundle prints as "null".
 */
public final class LogReadyForSpeech extends Lambda<Object> implements ResultSupplier<Object> {
    public final Bundle params;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("onReadyForSpeech params: ", this.params);
    }

    public LogReadyForSpeech(Bundle params) {
        super(0);
        this.params = params;
    }
}
