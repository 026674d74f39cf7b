package proto;

import java.util.List;

/**
 * Read-only view shared by PBStatus and its Builder. getCodeValue keeps the raw wire number, while
 * getCode maps numbers with no matching constant to UNRECOGNIZED; the Builder returns details as
 * an unmodifiable list.
 */
public interface PBStatusOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.PBStatus)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.proto.PBStatus.Code code = 1;</code>
     *
     * @return The enum numeric value on the wire for code.
     */
    int getCodeValue();

    /**
     * <code>.proto.PBStatus.Code code = 1;</code>
     *
     * @return The code.
     */
    PBStatus.Code getCode();

    /**
     * <code>string error = 2;</code>
     *
     * @return The error.
     */
    String getError();

    /**
     * <code>string error = 2;</code>
     *
     * @return The bytes for error.
     */
    com.google.protobuf.ByteString
    getErrorBytes();

    /**
     * <code>repeated .google.protobuf.Any details = 3;</code>
     */
    List<com.google.protobuf.Any>
    getDetailsList();

    /**
     * <code>repeated .google.protobuf.Any details = 3;</code>
     */
    com.google.protobuf.Any getDetails(int index);

    /**
     * <code>repeated .google.protobuf.Any details = 3;</code>
     */
    int getDetailsCount();

}
