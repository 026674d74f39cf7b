/*
 * Supplies the fixed message "clearClipboard error" as a no-argument Kotlin function, shared
 * through one static instance, for logging a failed clipboard clear.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearClipboardErrorMessage extends Lambda<Object> implements Function0<Object> {
    public static final ClearClipboardErrorMessage INSTANCE = new ClearClipboardErrorMessage();

    public ClearClipboardErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "clearClipboard error";
    }
}
