/*
 * Read-only getters for a message carrying message, title, url and type fields, with each string
 * also available as raw bytes.
 */
package proto.eventlog;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InfoEventOrBuilder extends MessageLiteOrBuilder {

    String getMessage();

    ByteString getMessageBytes();

    String getTitle();

    ByteString getTitleBytes();

    InfoEvent.Type getType();

    int getTypeValue();

    String getUrl();

    ByteString getUrlBytes();
}
