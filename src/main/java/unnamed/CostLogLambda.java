/*
 * Builds a timing log line from a label and a TimedResult's cost; for example, info "decode" with
 * cost 120 gives "decode cost = 120".
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CostLogLambda extends Lambda implements Function0 {
    public final String $info;
    public final TimedResult this$0;

    @Override
    public final Object invoke() {
        return this.$info + " cost = " + this.this$0.getCost();
    }

    public CostLogLambda(String info, TimedResult timedResult) {
        super(0);
        this.$info = info;
        this.this$0 = timedResult;
    }
}
