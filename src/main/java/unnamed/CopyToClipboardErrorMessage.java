/*
 * Supplies the fixed message "copyToClipboard error" as a shared no-argument Kotlin function,
 * logged with the exception when writing to the clipboard fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyToClipboardErrorMessage extends Lambda<Object> implements Function0<Object> {
    public static final CopyToClipboardErrorMessage INSTANCE = new CopyToClipboardErrorMessage();

    public CopyToClipboardErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "copyToClipboard error";
    }
}
