/*
 * Supplies the log line reporting a successful Realm open, built from the request tag stored at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RealmOpenLog extends Lambda<Object> implements Function0<Object> {

    public final String $requestTag;

    @Override
    public final Object invoke() {
        return "realm open success, tag = " + this.$requestTag;
    }

    public RealmOpenLog(String str) {
        super(0);
        this.$requestTag = str;
    }

}
