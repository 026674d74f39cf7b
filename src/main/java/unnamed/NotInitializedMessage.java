/*
 * Shared supplier of the warning logged when a sticker effect starts without an animation handle;
 * the concatenation leaves two spaces before not.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NotInitializedMessage extends Lambda<Object> implements Function0<Object> {
    public static final NotInitializedMessage INSTANCE = new NotInitializedMessage();

    public NotInitializedMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Timeline animation is " + " not initialize";
    }
}
