/*
 * Zero-argument function that returns the fixed message logged when publishDice finds no current
 * user id. One shared INSTANCE serves every call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PublishUidErrorLog extends Lambda<Object> implements Function0<Object> {

    public static final PublishUidErrorLog INSTANCE = new PublishUidErrorLog();

    public PublishUidErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "publishDice error, uid == null";
    }
}
