/*
 * Wraps a Kotlin function as an OkHttp concurrent task whose run invokes it once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionTask extends okhttp3.internal.concurrent.Task {
    public final Function0 action;
    public ActionTask(Function0 action, String actionId, boolean transform, String conversationId, boolean enableDebugLog) {
        super(conversationId, enableDebugLog);
        this.action = action;
    }

     @Override
     public long runOnce() {
         action.invoke();
         // Returning -1 tells OkHttp's task runner not to schedule this task again.
         return -1L;
     }
}
