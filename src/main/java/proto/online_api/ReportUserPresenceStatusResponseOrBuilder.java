/*
 * Read-only view type extending MessageLiteOrBuilder that adds no accessors of its own.
 */
package proto.online_api;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ReportUserPresenceStatusResponseOrBuilder
        extends MessageLiteOrBuilder
{
}
