/*
 * Status accessors shared by the request message and its Builder.
 */
package proto.online_api;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.UserPresenceStatus;

public interface ReportUserPresenceStatusRequestOrBuilder extends MessageLiteOrBuilder {
    UserPresenceStatus getStatus();

    int getStatusValue();
}
