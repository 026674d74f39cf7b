/*
 * Read-only accessors for the request's ordered UserSummaryComment list, implemented by both the
 * built message and its Builder.
 */
package proto.story_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.UserSummaryComment;

public interface GetCommentSummaryByPublicIDsV2RequestOrBuilder extends
        MessageLiteOrBuilder {

    List<UserSummaryComment> getUserSummaryCommentsList();

    UserSummaryComment getUserSummaryComments(int index);

    int getUserSummaryCommentsCount();
}
