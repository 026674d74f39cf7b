package unnamed;

/**
 * Handle linking a child to its parent job.
 */
public interface ChildLink extends zr4 {
    boolean cancelWithCause(Throwable cause);

    /**
     * Returns the job this child is linked to.
     */
    ts4 getParent();
}
