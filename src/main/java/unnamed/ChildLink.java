package unnamed;

/**
 * Handle linking a child to its parent job.
 */
public interface ChildLink extends kotlinx.coroutines.DisposableHandle {
    boolean cancelWithCause(Throwable cause);

    /**
     * Returns the job this child is linked to.
     */
    kotlinx.coroutines.Job getParent();
}
