package proto.story_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.SearchTag;

/**
 * Read view shared by the message and its Builder; unset tags read as an empty list, and the
 * Builder returns an unmodifiable list.
 */
public interface PopularTagsResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.story_api.PopularTagsResponse)
    MessageLiteOrBuilder {

  /**
   * <code>repeated .proto.SearchTag tags = 1;</code>
   */
  List<SearchTag> 
      getTagsList();
  /**
   * <code>repeated .proto.SearchTag tags = 1;</code>
   */
  SearchTag getTags(int index);
  /**
   * <code>repeated .proto.SearchTag tags = 1;</code>
   */
  int getTagsCount();
}
