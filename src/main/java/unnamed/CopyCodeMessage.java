/*
 * Builds the log message for copyCodeFromStorageToClipboardIfNeeded as a no-argument Kotlin
 * function that reports only the stored code's length, not its content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyCodeMessage extends Lambda<Object> implements Function0<Object> {
    public final String $codeFromStorage;

    @Override
    public final Object invoke() {
        return "copyCodeFromStorageToClipboardIfNeeded code: " + $codeFromStorage.length();
    }

    public CopyCodeMessage(String codeFromStorage) {
        super(0);
        this.$codeFromStorage = codeFromStorage;
    }
}
