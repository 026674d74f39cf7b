package unnamed;

import android.os.Bundle;

/**
 * Lazy log text; a null bundle prints as "null".
 */
public final class LogPartialResults extends Lambda<Object> implements ResultSupplier<Object> {
    public final Bundle partialResults;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("onPartialResults results: ", this.partialResults);
    }

    public LogPartialResults(Bundle partialResults) {
        super(0);
        this.partialResults = partialResults;
    }
}
