/*
 * Tracking event for a friendship rating. It carries the entry point and the duration as
 * properties and is sent as a friendship-rating client event. It also keeps uid, type and duration
 * as fields, which give it value equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.collections.MapsKt;
import proto.track.TrackPointType;
import kotlin.jvm.internal.Intrinsics;

public final class FriendshipRatingEvent extends TrackEvent {
    public final String uid;
    public final EntryPoint type;
    /**
     * Stored as given and boxed into the "duration" property without any unit conversion.
     */
    public final long durationInMs;

    public FriendshipRatingEvent(String uid, EntryPoint type, long durationInMs) {
        // The "type" property holds the EntryPoint value string. uid is
        // passed as the third super argument.
        super(MapsKt.mapOf(Pairs.of("type", type.getValue()), Pairs.of("duration", Long.valueOf(durationInMs))), TrackPointType.CLIENT_FRIENDSHIP_RATING, uid);
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(type, "type");
        this.uid = uid;
        this.type = type;
        this.durationInMs = durationInMs;
    }

    /**
     * Equal only to another FriendshipRatingEvent with the same uid, the same EntryPoint constant
     * and the same duration; the base-class properties are not compared.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof FriendshipRatingEvent)) {
                return false;
            } else {
                final FriendshipRatingEvent friendshipRatingEvent = (FriendshipRatingEvent) other;
                if (!Intrinsics.areEqual(this.uid, friendshipRatingEvent.uid)) {
                    return false;
                } else {
                    if (this.type != friendshipRatingEvent.type) {
                        return false;
                    } else {
                        if (this.durationInMs != friendshipRatingEvent.durationInMs) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }
        }
    }

    public int hashCode() {
        // Combines the three fields with factor 31: (uid hash * 31 + type hash) * 31 + duration
        // hash. EntryPoint uses identity hashing as an enum, so the result can differ between runs
        // but always agrees with equals.
        return ((this.uid.hashCode() * 31 + this.type.hashCode()) * 31) + Long.hashCode(this.durationInMs);
    }

    public String toString() {
        return "FriendshipRating(uid=" + this.uid + ", type=" + this.type + ", durationInMs=" + this.durationInMs + ")";
    }

    /**
     * Where the rating was entered. getValue gives the lowercase string sent in the "type"
     * property; for example, Player gives "player".
     */
    public static enum EntryPoint {
        InlinePlayer("inline-player"),
        Player("player"),
        Comment("comment"),
        Profile("profile"),
        Chat("chat");

        private final String value;

        EntryPoint(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
