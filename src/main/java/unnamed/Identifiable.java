/*
 * Declares a label, an id and a timestamp. DefaultImpls holds static helpers that ignore their
 * argument and return 0, -1 or null.
 */
package unnamed;

public interface Identifiable extends MessageAccessor {

    String getLabel();

    long id();

    long getTimestamp();

    final class DefaultImpls {
        public static long getDefaultLongZero(final Identifiable identifiable) {
            return 0L;
        }

        public static long getDefaultLongMinusOne(final Identifiable identifiable) {
            return -1L;
        }

        public static String getDefaultName(final Identifiable identifiable) {
            return null;
        }
    }
}
