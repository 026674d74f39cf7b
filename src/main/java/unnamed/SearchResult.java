package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One row of the search results: a user (SearchUser) or a conversation (SearchConversation).
 */
public abstract class SearchResult {
    protected SearchResult() {
    }

    /** The constructor the Kotlin-compiled subclasses call. */
    public SearchResult(DefaultConstructorMarker marker) {
        this();
    }
}
