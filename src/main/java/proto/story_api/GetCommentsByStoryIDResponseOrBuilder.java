/*
 * Read-only accessors for a list of Comment messages, implemented by both the response message and
 * its builder.
 */
package proto.story_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.Comment;

public interface GetCommentsByStoryIDResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Valid indexes run from zero to getCommentsCount() minus one.
     */
    Comment getComments(int i);

    int getCommentsCount();

    List<Comment> getCommentsList();
}
