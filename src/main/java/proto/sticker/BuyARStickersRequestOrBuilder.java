package proto.sticker;

import com.google.protobuf.ByteString;

/**
 * Read-only view shared by the message and its Builder. Sids are stored as Strings, so
 * getSidsBytes builds a new UTF-8 ByteString on every call.
 */
public interface BuyARStickersRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:BuyARStickersRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated string sids = 1;</code>
   * @return A list containing the sids.
   */
  java.util.List<String>
      getSidsList();
  /**
   * <code>repeated string sids = 1;</code>
   * @return The count of sids.
   */
  int getSidsCount();
  /**
   * <code>repeated string sids = 1;</code>
   * @param index The index of the element to return.
   * @return The sids at the given index.
   */
  String getSids(int index);
  /**
   * <code>repeated string sids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the sids at the given index.
   */
  ByteString
      getSidsBytes(int index);
}
