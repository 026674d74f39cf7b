/*
 * Produces a new random UUID string each time it is invoked; createOrUpdateFromComment uses it as
 * a primary key when no local id is available.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RandomIdProvider extends Lambda<String> implements Function0<String> {
    public static final RandomIdProvider INSTANCE = new RandomIdProvider();

    @Override
    public final String invoke() {
        // UUID.randomUUID gives a version-4 id, whose toString form is 36 characters long, hyphens
        // included.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        return uuid;
    }

    public RandomIdProvider() {
        super(0);
    }
}
