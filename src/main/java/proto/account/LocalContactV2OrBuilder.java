package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by LocalContactV2 and its Builder, so callers can read either one through
 * this type. Unset fields come back as an empty string or empty list, not null, because the
 * message starts with those and its setters reject null. Each get...Bytes call encodes the stored
 * String to UTF-8 again. The Builder's list getters return unmodifiable wrappers.
 */
public interface LocalContactV2OrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.account.LocalContactV2)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 用户名，
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    String getName();
    /**
     * <pre>
     * 用户名，
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * <pre>
     * 手机号，
     * </pre>
     *
     * <code>repeated string mobiles = 2;</code>
     * @return A list containing the mobiles.
     */
    List<String>
    getMobilesList();
    /**
     * <pre>
     * 手机号，
     * </pre>
     *
     * <code>repeated string mobiles = 2;</code>
     * @return The count of mobiles.
     */
    int getMobilesCount();
    /**
     * <pre>
     * 手机号，
     * </pre>
     *
     * <code>repeated string mobiles = 2;</code>
     * @param index The index of the element to return.
     * @return The mobiles at the given index.
     */
    String getMobiles(int index);
    /**
     * <pre>
     * 手机号，
     * </pre>
     *
     * <code>repeated string mobiles = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the mobiles at the given index.
     */
    ByteString
    getMobilesBytes(int index);

    /**
     * <pre>
     * 邮箱，
     * </pre>
     *
     * <code>repeated string emails = 3;</code>
     * @return A list containing the emails.
     */
    List<String>
    getEmailsList();
    /**
     * <pre>
     * 邮箱，
     * </pre>
     *
     * <code>repeated string emails = 3;</code>
     * @return The count of emails.
     */
    int getEmailsCount();
    /**
     * <pre>
     * 邮箱，
     * </pre>
     *
     * <code>repeated string emails = 3;</code>
     * @param index The index of the element to return.
     * @return The emails at the given index.
     */
    String getEmails(int index);
    /**
     * <pre>
     * 邮箱，
     * </pre>
     *
     * <code>repeated string emails = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the emails at the given index.
     */
    ByteString
    getEmailsBytes(int index);
}
