/*
 * Closed set of payload variants: Updated, Stamped and Created each wrap one non-null protobuf
 * Timestamp, while Empty carries nothing and is shared as one instance. None override equals, so
 * two variants holding the same Timestamp compare unequal unless they are the same object.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Payload {

    public Payload() {
    }

    /**
     * The marker argument is ignored; each subclass passes null to reach this constructor.
     */
    public Payload(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Updated extends Payload {

        public final Timestamp value;

        public final Timestamp getValue() {
            return this.value;
        }

        public Updated(Timestamp value) {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }
    }

    public static final class Empty extends Payload {

        /**
         * The Empty constructor is public, so identity checks against INSTANCE hold only for the
         * value taken from here.
         */
        public static final Empty INSTANCE;

        public Empty() {
            super(null);
        }

        static {
            Empty empty = new Empty();
            INSTANCE = empty;
        }
    }

    public static final class Stamped extends Payload {

        public final Timestamp value;

        public final Timestamp getValue() {
            return this.value;
        }

        public Stamped(Timestamp value) {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }
    }

    public static final class Created extends Payload {

        public final Timestamp value;

        public final Timestamp getValue() {
            return this.value;
        }

        public Created(Timestamp value) {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }
    }
}
