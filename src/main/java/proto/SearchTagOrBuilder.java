package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by SearchTag and its Builder, so readers accept either.
 */
public interface SearchTagOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The tag.
   */
  String getTag();
  /**
   * @return The bytes for tag.
   */
  ByteString
      getTagBytes();

  /**
   * @return The count.
   */
  int getCount();

  /**
   * @return The tagInfo.
   */
  String getTagInfo();
  /**
   * @return The bytes for tagInfo.
   */
  ByteString
      getTagInfoBytes();
}
