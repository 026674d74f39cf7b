package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Read-only view shared by the message and its Builder. Unset timestamps read as the default
 * Timestamp and are never null, so check hasCreatedAt or hasExpiredAt before treating a value as
 * set.
 */
public interface PBGroupInviteCodeOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string group_id = 1;</code>
     */
    String getGroupId();
    /**
     * <code>string group_id = 1;</code>
     */
    ByteString
        getGroupIdBytes();

    /**
     * <code>string invite_code = 2;</code>
     */
    String getInviteCode();
    /**
     * <code>string invite_code = 2;</code>
     */
    ByteString
        getInviteCodeBytes();

    /**
     * <code>string invite_text = 3;</code>
     */
    String getInviteText();
    /**
     * <code>string invite_text = 3;</code>
     */
    ByteString
        getInviteTextBytes();

    /**
     * <code>.google.protobuf.Timestamp created_at = 4;</code>
     */
    boolean hasCreatedAt();
    /**
     * <code>.google.protobuf.Timestamp created_at = 4;</code>
     */
    Timestamp getCreatedAt();

    /**
     * <code>.google.protobuf.Timestamp expired_at = 5;</code>
     */
    boolean hasExpiredAt();
    /**
     * <code>.google.protobuf.Timestamp expired_at = 5;</code>
     */
    Timestamp getExpiredAt();
}
