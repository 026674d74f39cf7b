/*
 * Read-only view of the ordered summary-comment list, implemented by both the response message and
 * its builder.
 */
package proto.story_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.SummaryCommentByUserV2;

public interface GetCommentSummaryByPublicIDsV2ResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Index runs from zero to count minus one; the backing list throws outside that range.
     */
    SummaryCommentByUserV2 getSummaryComments(int i);

    int getSummaryCommentsCount();

    List<SummaryCommentByUserV2> getSummaryCommentsList();
}
