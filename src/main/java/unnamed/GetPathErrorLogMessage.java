/*
 * Supplies the constant text "getPath error" as the lazily built message that
 * UriPathResolver.getFilePath passes to Logger2 with a failure.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GetPathErrorLogMessage extends Lambda<Object> implements Function0<Object> {

    public static final GetPathErrorLogMessage INSTANCE = new GetPathErrorLogMessage();

    @Override
    public final Object invoke() {
        return "getPath error";
    }

    public GetPathErrorLogMessage() {
        super(0);
    }
}
