package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationWindow {
    public String conversationId;
    public long lastUpdated;
    public final long windowSeconds;

    public ConversationWindow(String conversationId, long lastUpdated) {
        super();
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.lastUpdated = lastUpdated;
        this.windowSeconds = 300L;
    }

    /**
     * Returns true, and restarts the window for the given id, when the id differs from the stored
     * one. For the same id, it does so when currentTimeMillis() minus lastUpdated exceeds
     * windowSeconds expressed in milliseconds.
     */
    public final boolean refreshIfExpired(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        boolean result;
        if (!Intrinsics.areEqual(this.conversationId, conversationId)) {
            result = true;
        } else {
            DateTimeUtils timeUtils = DateTimeUtils.INSTANCE;
            result = timeUtils.currentTimeMillis() - this.lastUpdated > this.windowSeconds * 1000L;
        }

        boolean expired = result;
        if (expired) {
            this.conversationId = conversationId;
            this.lastUpdated = DateTimeUtils.INSTANCE.currentTimeMillis();
        }

        return expired;
    }
}
