/*
 * Read-side contract for a response message that declares no fields.
 */
package proto.sticker;

public interface ClearBoughtARStickersResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
