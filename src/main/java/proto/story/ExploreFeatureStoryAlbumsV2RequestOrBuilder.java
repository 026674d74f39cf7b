/*
 * Read-only accessors shared by the request message and its builder, so either can be inspected
 * the same way.
 */
package proto.story;

import com.google.protobuf.BoolValue;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ExploreFeatureStoryAlbumsV2RequestOrBuilder extends
        MessageLiteOrBuilder {
    boolean getDebugIncludingReadAlbum();

    boolean getDebugSkipVisibility();

    BoolValue getExpectMore();

    ExploreFeatureStoryAlbumsV2Request.Strategy getStrategy();

    /**
     * Gives the raw stored number, even where getStrategy reports UNRECOGNIZED.
     */
    int getStrategyValue();

    /**
     * False when unset; getExpectMore then returns the default BoolValue, not null.
     */
    boolean hasExpectMore();
}
