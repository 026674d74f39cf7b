package proto.llkk_api;

import proto.LLKKUserMark;

/**
 * Read view shared by MarkUserRequest and its Builder. The string getters there return "" when
 * unset, never null. getMark turns a number with no known constant into UNRECOGNIZED, while
 * getMarkValue keeps the raw number.
 */
public interface MarkUserRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.llkk_api.MarkUserRequest)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string self_session_id = 1;</code>
     */
    java.lang.String getSelfSessionId();

    /**
     * <code>string self_session_id = 1;</code>
     */
    com.google.protobuf.ByteString
    getSelfSessionIdBytes();

    /**
     * <code>string mark_user_public_id = 2;</code>
     */
    java.lang.String getMarkUserPublicId();

    /**
     * <code>string mark_user_public_id = 2;</code>
     */
    com.google.protobuf.ByteString
    getMarkUserPublicIdBytes();

    /**
     * <code>string mark_user_session_id = 3;</code>
     */
    java.lang.String getMarkUserSessionId();

    /**
     * <code>string mark_user_session_id = 3;</code>
     */
    com.google.protobuf.ByteString
    getMarkUserSessionIdBytes();

    /**
     * <code>LLKKUserMark mark = 4;</code>
     */
    int getMarkValue();

    /**
     * <code>LLKKUserMark mark = 4;</code>
     */
    LLKKUserMark getMark();
}
