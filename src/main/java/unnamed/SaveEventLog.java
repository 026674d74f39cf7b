/*
 * Kotlin lambda that builds the save-result log line on demand. The shot count is read from the
 * presenter when the lambda is invoked, not when it is created.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveEventLog extends Lambda<Object> implements Function0<Object> {
    public final boolean isSuccess;
    public final long cost;
    public final ExportingStoryPresenter this$0;

    @Override
    public final Object invoke() {
        return "save send event : isSuccess:" + this.isSuccess + " cost:" + this.cost + " shotCount:" + this.this$0.getShotCount();
    }

    public SaveEventLog(boolean isSuccess, long cost, ExportingStoryPresenter presenter) {
        super(0);
        this.isSuccess = isSuccess;
        this.cost = cost;
        this.this$0 = presenter;
    }
}
