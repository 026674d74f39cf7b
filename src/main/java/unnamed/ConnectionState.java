/*
 * Immutable value holding a channel id with an integer state and reason code. Equality, hashing
 * and the text form all use the three fields, so instances with the same values are
 * interchangeable in comparisons and as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionState {
    public final String channelId;
    public final int state;
    public final int reason;

    public ConnectionState(String channelId, int state, int reason) {
        // channelId must be non-null or this throws. That lets hashCode call channelId.hashCode()
        // without a guard.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelId = channelId;
        this.state = state;
        this.reason = reason;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final int getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectionState)) {
            return false;
        } else {
            ConnectionState that = (ConnectionState) other;
            if (!Intrinsics.areEqual(this.channelId, that.channelId)) {
                return false;
            } else if (this.state != that.state) {
                return false;
            } else {
                return this.reason == that.reason;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 31. For example, a channel hash h with state 2
        // and reason 5 gives (h*31+2)*31+5.
        return (this.channelId.hashCode() * 31 + this.state) * 31 + this.reason;
    }

    @Override
    public String toString() {
        return "ConnectionState(channelId=" + this.channelId + ", state=" + this.state + ", reason=" + this.reason + ")";
    }
}
