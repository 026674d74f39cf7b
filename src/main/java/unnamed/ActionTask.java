package unnamed;

/**
 * Runs a ResultSupplier as a QueueTask. The value of invoke is discarded.
 */
public final class ActionTask extends QueueTask {
    public final ResultSupplier action;
    public ActionTask(ResultSupplier action, String actionId, boolean transform, String conversationId, boolean enableDebugLog) {
        super(conversationId, enableDebugLog);
        this.action = action;
    }

     @Override
     public long runOnce() {
         action.invoke();
         return -1L;
     }
}
