/*
 * Read access to the client event, implemented by message and builder.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TrackAdsResponseOrBuilder extends MessageLiteOrBuilder {
    TrackAdsResponse.ClientEventCall getClientEvent();

    int getClientEventValue();
}
