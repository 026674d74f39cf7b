/*
 * Describes the result of diffing a collection. It holds index arrays for inserted, moved and
 * changed items, start-and-length ranges for insertions, removals and changes, and a load state.
 */
package unnamed;

import java.util.Locale;

public interface DiffResult {
    int[] getInsertedIndices();

    int[] getMovedIndices();

    int[] getChangedIndices();

    IndexRange[] getInsertedRanges();

    IndexRange[] getRemovedRanges();

    IndexRange[] getChangedRanges();

    LoadState getState();

    enum LoadState {
        INITIAL,
        UPDATE,
        ERROR
    }

    /**
     * Groups a range of a starting index and length together.
     */
    class IndexRange {
        public final int startIndex;
        public final int length;

        public IndexRange(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }

        @Override
        public String toString() {
            // Locale.ENGLISH keeps the digit format fixed whatever the device locale, e.g.
            // "startIndex: 3, length: 2".
            return String.format(Locale.ENGLISH, "startIndex: %d, length: %d", startIndex, length);
        }
    }
}
