/*
 * View contract for the sticker editor: a suggestion search driven by keywords, a boomerang mode
 * that takes two optional Long values, and a progress monitor; Defaults fills in the arguments
 * that callers leave out.
 */
package unnamed;

public interface StickerEditorView extends BasePresenter {

    /* Calls that leave out trailing arguments; each set bit in mask selects the default for that argument. */
    public static final class Defaults {
        public static void searchSuggestSticker$default(StickerEditorView view, String str, String str2, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchSuggestSticker");
            }
            // Only bit 2 is checked, so the first argument is always passed through; mask 2 sends
            // str2 as null.
            view.searchSuggestSticker(str, (mask & 2) != 0 ? null : str2);
        }

        public static void startBoomerangMode$default(StickerEditorView view, Long l, Long l2, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startBoomerangMode");
            }
            // Bit 1 nulls the first Long and bit 2 nulls the second; mask 3 calls
            // startBoomerangMode(null, null).
            view.startBoomerangMode((mask & 1) != 0 ? null : l, (mask & 2) != 0 ? null : l2);
        }

        public static void startProgressMonitor$default(StickerEditorView view, boolean z, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startProgressMonitor");
            }
            // The omitted flag defaults to true, not false.
            view.startProgressMonitor((mask & 1) != 0 ? true : z);
        }
    }

    /** Wires the keyword input to the sticker suggestion search. */
    void bindKeywordSearch();

    void searchSuggestSticker(String str, String str2);

    void startBoomerangMode(Long l, Long l2);

    void startProgressMonitor(boolean z);
}
