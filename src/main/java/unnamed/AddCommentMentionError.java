/*
 * Supplies the fixed text that is logged when mentions in an outgoing add-comment request cannot
 * be converted; its single shared INSTANCE is passed to Logger.Companion.logError.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddCommentMentionError extends Lambda<Object> implements Function0<Object> {
    public static final AddCommentMentionError INSTANCE;

    @Override
    public final Object invoke() {
        return "parse comment mention error";
    }

    static {
        AddCommentMentionError instance = new AddCommentMentionError();
        INSTANCE = instance;
    }

    public AddCommentMentionError() {
        super(0);
    }
}
