/*
 * A screen-state contract for error, loading, done and message displays; DefaultImpls supplies the
 * default arguments for two of these calls.
 */
package unnamed;

public interface StateView {
    void showStateError(boolean needGone);

    void showStateLoading();

    void showStateDone(boolean needGone, String message);

    void showStateMessage(String title, String message);

    final class DefaultImpls {
        /**
         * Mask bit 1 defaults needGone to true, and bit 2 defaults message to null; a non-null
         * marker throws. For example, mask 3 calls showStateDone(true, null).
         */
        public static void showStateDone$default(StateView view, boolean needGone, String message, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showStateDone");
            }
            view.showStateDone((mask & 1) != 0 ? true : needGone, (mask & 2) != 0 ? null : message);
        }

        public static void showStateError$default(StateView view, boolean needGone, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showStateError");
            }
            // Here bit 1 sets needGone to false, unlike showStateDone's default of true.
            view.showStateError((mask & 1) != 0 ? false : needGone);
        }
    }
}
