/*
 * Zero-argument Kotlin lambda that builds a migration log message from the two versions; for 3 and
 * 5 it returns "migrate user module from 3 to 5".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MigrationCallback extends Lambda<Object> implements Function0<Object> {
    public final long oldVersion;
    public final long newVersion;

    @Override
    public final Object invoke() {
        return "migrate user module from " + this.oldVersion + " to " + this.newVersion;
    }

    public MigrationCallback(long oldVersion, long newVersion) {
        super(0);
        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
    }
}
