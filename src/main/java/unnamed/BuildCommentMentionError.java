/*
 * Supplies the fixed text that is logged when mentions in a server comment cannot be converted;
 * its single shared INSTANCE is passed to Logger.Companion.logError by createOrUpdateFromComment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuildCommentMentionError extends Lambda<Object> implements Function0<Object> {
    public static final BuildCommentMentionError INSTANCE;

    @Override
    public final Object invoke() {
        return "parse comment mention error";
    }

    static {
        BuildCommentMentionError instance = new BuildCommentMentionError();
        INSTANCE = instance;
    }

    public BuildCommentMentionError() {
        super(0);
    }
}
