package unnamed;

public interface TaskHandler {
    void submit(Object data);

    /**
     * This is a suspending call; callers pass the continuation that receives the result.
     */
    Object process(Object data, Continuation<? super Unit> continuation);
}
