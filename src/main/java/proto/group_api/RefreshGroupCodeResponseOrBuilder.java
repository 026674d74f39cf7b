/*
 * Read-only access to a response's PBGroupCode field; hasGroupCode tells whether it was set.
 */
package proto.group_api;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBGroupCode;

public interface RefreshGroupCodeResponseOrBuilder extends MessageLiteOrBuilder {
    PBGroupCode getGroupCode();

    boolean hasGroupCode();
}
