/*
 * Presenter contract for triggering a search reaction for a keyword. The nested helper lets Java
 * callers use the Kotlin default value of keepCurrentEditing.
 */
package unnamed;

public interface SearchReactionHandler extends BasePresenter {
    void triggerSearchReaction(String keyWord, boolean toast, boolean keepCurrentEditing);

    public static final class SearchReactionDefaults {
        /**
         * mask carries one bit per omitted argument. A non-null superCall is rejected because
         * default arguments cannot be applied to a super call.
         */
        public static void triggerSearchReaction(SearchReactionHandler handler, String keyWord, boolean toast, boolean keepCurrentEditing, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: triggerSearchReaction");
            } else {
                // Bit 4 of the mask marks the last argument as omitted; it then defaults to false.
                if ((mask & 4) != 0) {
                    keepCurrentEditing = false;
                }

                handler.triggerSearchReaction(keyWord, toast, keepCurrentEditing);
            }
        }
    }
}
