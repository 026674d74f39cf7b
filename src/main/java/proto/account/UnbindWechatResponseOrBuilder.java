/*
 * Read-only view shared by the message and its builder, adding no accessors.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UnbindWechatResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.account.UnbindWechatResponse)
        MessageLiteOrBuilder {
}
