package unnamed;

/**
 * Job whose childCancelled(Throwable) always reports false (a supervisor job: a failed child
 * does not cancel it).
 */
public final class NonCancellingHandle extends kotlinx.coroutines.JobImpl {
    public NonCancellingHandle(kotlinx.coroutines.Job job) {
        super(job);
    }

    @Override
    public boolean childCancelled(Throwable throwable) {
        return false;
    }
}
