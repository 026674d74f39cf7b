/*
 * Supplies the fixed text logged when deleting a temporary file fails, as one shared no-argument
 * Kotlin function object that deleteFiles hands to the logger.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteFileErrorMessage extends Lambda<Object> implements Function0<Object> {
    public static final DeleteFileErrorMessage INSTANCE = new DeleteFileErrorMessage();

    public DeleteFileErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "delete temp file error";
    }
}
