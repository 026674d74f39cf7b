/*
 * Tracks whether a resource has been released, so callers can fail with IllegalStateException when
 * it is used after release. create returns the default implementation, whose volatile flag makes a
 * release set on one thread visible to checks on other threads.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ReleasableGuard {
    @NonNull
    public static ReleasableGuard create() {
        return new DefaultReleasableGuard();
    }

    public abstract void setReleased(boolean value);

    public abstract void checkReleased();

    public static class DefaultReleasableGuard extends ReleasableGuard {
        /**
         * Starts false; setReleased(false) clears it again, so the guard can be reused.
         */
        public volatile boolean released;

        @Override
        public void setReleased(boolean value) {
            this.released = value;
        }

        @Override
        public void checkReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
