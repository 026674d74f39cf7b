/*
 * Declares nothing beyond MessageLiteOrBuilder, because the response has no fields.
 */
package proto.user_api;

public interface IncreaseHuayinCoinResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
