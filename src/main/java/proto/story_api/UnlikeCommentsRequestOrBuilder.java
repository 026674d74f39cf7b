/*
 * Read-only access to the repeated comment_ids list, shared by UnlikeCommentsRequest and its
 * Builder.
 */
package proto.story_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UnlikeCommentsRequestOrBuilder extends
    MessageLiteOrBuilder {

  List<Long> getCommentIdsList();

  int getCommentIdsCount();

  long getCommentIds(int index);
}
