/*
 * Builds per-user keys by appending a user id to a key string, taking the id from a user context
 * or receiving it directly. Both arguments are required non-null; for example, key "draft_" and
 * uid "42" give "draft_42".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserIdStringsKt {
    public static final String withUserId(String key, SundayUserContext userContext) {
        Intrinsics.checkNotNullParameter(key, "<this>");
        Intrinsics.checkNotNullParameter(userContext, "userContext");
        return Intrinsics.stringPlus(key, userContext.getUid());
    }

    public static final String withUid(String key, String uid) {
        Intrinsics.checkNotNullParameter(key, "<this>");
        Intrinsics.checkNotNullParameter(uid, "uid");
        return Intrinsics.stringPlus(key, uid);
    }
}
