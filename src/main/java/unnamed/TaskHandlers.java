package unnamed;

/**
 * Holder of task handler types; Handler is the base that concrete handlers extend.
 */
public final class TaskHandlers {
    private TaskHandlers() {
    }

    public abstract static class Handler {
    }
}
