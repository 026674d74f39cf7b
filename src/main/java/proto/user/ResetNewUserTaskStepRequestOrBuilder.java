/*
 * Read-only flags accessor shared by ResetNewUserTaskStepRequest and its Builder.
 */
package proto.user;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResetNewUserTaskStepRequestOrBuilder extends MessageLiteOrBuilder {
    long getFlags();
}
