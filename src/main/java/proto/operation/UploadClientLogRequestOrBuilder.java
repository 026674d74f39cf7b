/*
 * Read accessors shared by UploadClientLogRequest and its Builder, which both implement this
 * interface.
 */
package proto.operation;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.CDNFile;

public interface UploadClientLogRequestOrBuilder extends
    MessageLiteOrBuilder {
    /**
     * Numbers other than 0 or 1 come back as UNRECOGNIZED, while getFromSceneValue returns the
     * stored number as is.
     */
    UploadClientLogRequest.Scene getFromScene();

    int getFromSceneValue();

    CDNFile getLogFile();

    String getLogId();

    ByteString getLogIdBytes();

    boolean hasLogFile();
}
