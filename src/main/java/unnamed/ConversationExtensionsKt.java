/*
 * Provides ChatMessage helpers: an enum view of its integer chat type, and an expiry test based on
 * its draft time that also logs its result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ConversationExtensionsKt {

    public static final ChatMessage.ChatType getType(ChatMessage $this$type) {
        Intrinsics.checkNotNullParameter($this$type, "<this>");
        // The stored integer is used as an index into values(), so it must be a valid ordinal; any
        // other value throws ArrayIndexOutOfBoundsException.
        return ChatMessage.ChatType.values()[$this$type.getChatType()];
    }

    public static final void setType(ChatMessage $this$type, ChatMessage.ChatType value) {
        Intrinsics.checkNotNullParameter($this$type, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the ordinal is stored, so reordering the ChatType constants changes what existing
        // stored values mean.
        $this$type.setChatType(value.ordinal());
    }

    public static final boolean isExpired(ChatMessage $this$isExpired) {
        Intrinsics.checkNotNullParameter($this$isExpired, "<this>");
        Long expireAt = $this$isExpired.getDraftTime();
        // A null draft time means not expired. Otherwise it counts as expired once the current
        // time has reached it: with expireAt 5000 and now 5000, 5000 - 5000 = 0 <= 0 gives true.
        boolean isExpired = expireAt != null && expireAt - DateTimeUtils.currentTimeMillis() <= 0L;
        // The log message is built in invoke(), so the string is only formed if the logger calls
        // it.
        final class IsExpiredLog extends Lambda<Object> implements Function0<Object> {
            public final ChatMessage $this_isExpired;
            public final Long $expireAt;
            public final boolean $isExpired;

            public IsExpiredLog(ChatMessage receiver, Long expireAtValue, boolean expiredValue) {
                super(0);
                this.$this_isExpired = receiver;
                this.$expireAt = expireAtValue;
                this.$isExpired = expiredValue;
            }

            @Override
            public final Object invoke() {
                return "conversation id = " + $this_isExpired.getConversationId() + ", expireAt = " + $expireAt
                        + " isExpired = " + $isExpired;
            }
        }
        Logger2.Forest.log$default(Logger2.forest, null, null, new IsExpiredLog($this$isExpired, expireAt, isExpired), 3, null);
        return isExpired;
    }

}
