/*
 * Singleton Function0 that yields the fixed log text markDelayedShow writes when the cancel popup
 * becomes allowed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelWindowLogMessage extends Lambda<Object> implements Function0<Object> {
        public static final CancelWindowLogMessage INSTANCE = new CancelWindowLogMessage();

        public CancelWindowLogMessage() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return "need to show aroll cancel window";
        }
    }
