/*
 * Read access to a repeated string list, shared by message and builder.
 */
package proto.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetSimilarBGMsByIDResponseOrBuilder extends MessageLiteOrBuilder {
    String getBgmIds(int i);

    /**
     * Gives the UTF-8 encoding of entry i.
     */
    ByteString getBgmIdsBytes(int i);

    int getBgmIdsCount();

    List<String> getBgmIdsList();
}
