/*
 * Supplies the fixed log text "create share picture error" as a zero-argument Kotlin function; the
 * presenter logs it with a null throwable when rendering yields no bitmaps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharePictureErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final SharePictureErrorLog INSTANCE = new SharePictureErrorLog();

    public SharePictureErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "create share picture error";
    }
}
