/*
 * Read-only accessors for token, code length and retry seconds, shared by SMSResponse and its
 * Builder.
 */
package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SMSResponseOrBuilder extends
        MessageLiteOrBuilder {

    String getToken();

    ByteString getTokenBytes();

    int getCodeLength();

    int getRetrySeconds();
}
