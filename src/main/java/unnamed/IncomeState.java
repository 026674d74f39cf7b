/*
 * Represents one outcome of fetching an income change record: Record holds one non-null record,
 * while Failed, Loading and Empty carry no data and each expose a shared INSTANCE.
 */
package unnamed;

import proto.user_api.GetIncomeChangeRecordsResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IncomeState {

    public IncomeState() {
    }

    public static final class Record extends IncomeState {
        public final GetIncomeChangeRecordsResponse.IncomeChangeRecord record;

        public Record(GetIncomeChangeRecordsResponse.IncomeChangeRecord record) {
            // super(null) resolves to the DefaultConstructorMarker constructor, which only
            // delegates to the no-argument one.
            super(null);
            Intrinsics.checkNotNullParameter(record, "record");
            this.record = record;
        }

        public final GetIncomeChangeRecordsResponse.IncomeChangeRecord getRecord() {
            return this.record;
        }
    }

    public static final class Failed extends IncomeState {
        /**
         * Holds no fields, so every instance is interchangeable; INSTANCE is the shared one.
         */
        public static final Failed INSTANCE = new Failed();

        public Failed() {
            super(null);
        }
    }

    public static final class Loading extends IncomeState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Empty extends IncomeState {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public IncomeState(DefaultConstructorMarker marker) {
        this();
    }
}
