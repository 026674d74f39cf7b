/*
 * Read-only view of the group_code field, letting callers check presence before reading the value.
 */
package proto.eventlog;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBGroupCode;

public interface GroupCodeUpdateOrBuilder extends
    MessageLiteOrBuilder {

    /**
     * <code>.PBGroupCode group_code = 1;</code>
     */
    boolean hasGroupCode();
    PBGroupCode getGroupCode();
}
