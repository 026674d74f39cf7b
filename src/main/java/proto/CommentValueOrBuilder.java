package proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access to the repeated comments. getComments accepts indexes 0 to getCommentsCount() - 1
 * only.
 */
public interface CommentValueOrBuilder extends
    // @@protoc_insertion_point(interface_extends:CommentValue)
    MessageLiteOrBuilder {

  /**
   * <code>repeated .Comment comments = 1;</code>
   */
  List<Comment> 
      getCommentsList();
  /**
   * <code>repeated .Comment comments = 1;</code>
   */
  Comment getComments(int index);
  /**
   * <code>repeated .Comment comments = 1;</code>
   */
  int getCommentsCount();
}
