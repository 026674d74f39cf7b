/*
 * Read-only accessors shared by the request message and its Builder, whose methods read the
 * wrapped message; the map lookups reject a null key with NullPointerException.
 */
package proto.story_api;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.Map;

import proto.StoryCommentType;

public interface GetCommentSummaryByStoryIDsV2RequestOrBuilder extends MessageLiteOrBuilder {
    boolean containsSummaryCommentSinceTime(String str);

    StoryCommentType getCommentType();

    /**
     * Raw stored number, kept even when getCommentType reports UNRECOGNIZED for an unknown value.
     */
    int getCommentTypeValue();

    int getMaxCommentsCount();

    @Deprecated
    Map<String, Timestamp> getSummaryCommentSinceTime();

    int getSummaryCommentSinceTimeCount();

    Map<String, Timestamp> getSummaryCommentSinceTimeMap();

    Timestamp getSummaryCommentSinceTimeOrDefault(String str, Timestamp timestamp);

    /**
     * Throws IllegalArgumentException when the key is absent.
     */
    Timestamp getSummaryCommentSinceTimeOrThrow(String str);
}
