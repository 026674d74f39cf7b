package proto.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view for message and builder; description starts empty, setDescription rejects null.
 */
public interface UpdateUserDescriptionRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The description.
   */
  String getDescription();
  /**
   * @return The bytes for description.
   */
  ByteString getDescriptionBytes();
}
