package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of the mentions; getMentions(index) throws for any index outside 0 to count minus 1.
 */
public interface PBMentionsBoxOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.PBMentionsBox)
    MessageLiteOrBuilder {

  /**
   * <code>repeated .proto.PBMention mentions = 1;</code>
   */
  java.util.List<PBMention> 
      getMentionsList();
  /**
   * <code>repeated .proto.PBMention mentions = 1;</code>
   */
  PBMention getMentions(int index);
  /**
   * <code>repeated .proto.PBMention mentions = 1;</code>
   */
  int getMentionsCount();
}
