/*
 * Read access to a command: an id, a type and a raw byte payload.
 */
package proto.core;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public interface CommandOrBuilder extends
    MessageLiteOrBuilder {

  String getId();

  ByteString getIdBytes();

  int getTypeValue();

  Command.Type getType();

  ByteString getPayload();
}
