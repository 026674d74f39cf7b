package unnamed;

import android.os.Bundle;

/**
 * Lazy log text; a null bundle prints as "null".
 */
public final class LogResults extends Lambda<Object> implements ResultSupplier<Object> {
    public final Bundle results;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("onResults result: ", this.results);
    }

    public LogResults(Bundle results) {
        super(0);
        this.results = results;
    }
}
