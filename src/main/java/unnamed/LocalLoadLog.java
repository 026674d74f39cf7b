/*
 * Singleton zero-argument function giving the fixed debug message that syncPackage logs when a
 * cached translation package is found on disk.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalLoadLog extends Lambda<Object> implements Function0<Object> {
    public static final LocalLoadLog INSTANCE = new LocalLoadLog();

    public LocalLoadLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "load i18n package from local";
    }
}
