/*
 * Supplies the constant text "getPath error" as the lazily built message that
 * UriPathResolver.getLastModified passes to Logger2 with a failure.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GetPathErrorMessage extends Lambda<Object> implements Function0<Object> {

    public static final GetPathErrorMessage INSTANCE = new GetPathErrorMessage();

    @Override
    public final Object invoke() {
        return "getPath error";
    }

    public GetPathErrorMessage() {
        super(0);
    }
}
