/*
 * Read-only accessors that both SummaryCommentByUser and its Builder implement, so code can read a
 * built message or one still being built the same way.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.List;

public interface SummaryCommentByUserOrBuilder extends MessageLiteOrBuilder {
    long getCommentCount();

    int getLikeCount();

    String getLikeStoryIds(int i);

    ByteString getLikeStoryIdsBytes(int i);

    int getLikeStoryIdsCount();

    List<String> getLikeStoryIdsList();

    String getPublicId();

    ByteString getPublicIdBytes();

    /**
     * When the since time is unset, implementations return the default Timestamp rather than null,
     * so use hasSinceTime to tell unset from set.
     */
    Timestamp getSinceTime();

    Comment getSummaryComments(int i);

    int getSummaryCommentsCount();

    List<Comment> getSummaryCommentsList();

    boolean hasSinceTime();
}
