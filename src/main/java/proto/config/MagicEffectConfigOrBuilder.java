/*
 * Read access to a single bytes field, shared by message and builder.
 */
package proto.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MagicEffectConfigOrBuilder extends MessageLiteOrBuilder {
    ByteString getJson();
}
