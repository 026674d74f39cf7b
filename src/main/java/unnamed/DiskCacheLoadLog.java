/*
 * Singleton zero-argument function supplying the fixed message that I18nManager logs through
 * AppLog.error when the cached package can't be read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DiskCacheLoadLog extends Lambda<Object> implements Function0<Object> {
    public static final DiskCacheLoadLog INSTANCE = new DiskCacheLoadLog();

    public DiskCacheLoadLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "load I18n from disk cache";
    }
}
