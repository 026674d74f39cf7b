/*
 * Immutable holder pairing a like-stories response with a retweet flag and an optional view, with
 * equals, hashCode and toString over all three fields in the style of a Kotlin data class.
 */
package unnamed;

import android.view.View;

import proto.story_api.LikeStoriesResponse;
import kotlin.jvm.internal.Intrinsics;

public final class StoryLikeCoinData {
    public final LikeStoriesResponse response;
    public final boolean isRetweet;
    public final View animView;

    /**
     * Only response is null-checked; animView may be null, and equals and hashCode handle that.
     */
    public StoryLikeCoinData(LikeStoriesResponse response, boolean isRetweet, View animView) {
        super();
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
        this.isRetweet = isRetweet;
        this.animView = animView;
    }

    public final View getAnimView() {
        return this.animView;
    }

    public final LikeStoriesResponse getResponse() {
        return this.response;
    }

    public final boolean isRetweet() {
        return this.isRetweet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoryLikeCoinData)) {
            return false;
        } else {
            StoryLikeCoinData data = (StoryLikeCoinData) other;
            // Fields are compared in order, response, then isRetweet, then animView, returning
            // false at the first difference.
            if (!Intrinsics.areEqual(this.response, data.response)) {
                return false;
            } else if (this.isRetweet != data.isRetweet) {
                return false;
            } else {
                return Intrinsics.areEqual(this.animView, data.animView);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: response hash h, isRetweet true and a null view give (h * 31 + 1) * 31 + 0.
        int result = this.response.hashCode() * 31;
        int retweetHash = this.isRetweet ? 1 : 0;

        result = (result + retweetHash) * 31;
        View view = this.animView;
        int viewHash;
        if (view == null) {
            viewHash = 0;
        } else {
            viewHash = view.hashCode();
        }

        return result + viewHash;
    }

    @Override
    public String toString() {
        return "StoryLikeCoinData(response=" + this.response + ", isRetweet=" + this.isRetweet + ", animView=" + this.animView + ')';
    }
}
