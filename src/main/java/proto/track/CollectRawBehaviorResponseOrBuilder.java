/*
 * Marker contract for the fieldless response message, implemented by both message and builder.
 */
package proto.track;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CollectRawBehaviorResponseOrBuilder extends
        MessageLiteOrBuilder {
}
