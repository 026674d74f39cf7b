/*
 * A tracking event for sharing an invitation. The constructor passes a single-entry map that ties
 * "scene" to the channel code. It also passes the misc client point type and the event name
 * "event:share-invitation". The nested ShareKeys class holds two string constants, reachable
 * through static getters or through its Companion instance.
 */
package unnamed;

import kotlin.collections.MapsKt;
import proto.track.TrackPointType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShareInvitationEvent extends TrackEvent {

    public ShareInvitationEvent(String channelCode) {
        super(MapsKt.mapOf(kotlin.TuplesKt.to("scene", channelCode)), TrackPointType.CLIENT_MISC_EVENT, "event:share-invitation");
    }

    /**
     * The marker argument is ignored; construction delegates to the one-argument constructor.
     */
    public ShareInvitationEvent(String channelCode, DefaultConstructorMarker marker) {
        this(channelCode);
    }

    public static final class ShareKeys {
        public static final String WEEKLY;
        public static final String accumulatedProfit;
        /**
         * Built through the marker constructor, which simply calls the no-argument one.
         */
        public static final Companion instance = new Companion(null);

        static {
            // The results of these of calls are discarded. The constants are assigned from the
            // literals.
            of("weekly");
            WEEKLY = "weekly";
            of("accumulated-profit");
            accumulatedProfit = "accumulated-profit";
        }

        public static final class Companion {
            public Companion() {
            }

            /**
             * Both Companion getters forward to the static getters of ShareKeys.
             */
            public final String getWeekly() {
                return ShareKeys.getWeekly();
            }

            public final String getAccumulatedProfit() {
                return ShareKeys.getAccumulatedProfit();
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final String getWeekly() {
            return WEEKLY;
        }

        public static final String getAccumulatedProfit() {
            return accumulatedProfit;
        }

        // Identity wrapper: the key is used as given.
        public static String of(String value) {
            return value;
        }
    }
}
