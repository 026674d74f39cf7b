/*
 * Read accessors shared by the request message and its builder.
 */
package proto.recommend_api;

import com.google.protobuf.Int64Value;
import com.google.protobuf.MessageLiteOrBuilder;

public interface QueryRecommendsRequestOrBuilder extends MessageLiteOrBuilder {
    int getCount();

    /**
     * Numbers other than 0 to 2 yield UNRECOGNIZED; getFromPageValue returns the raw int.
     */
    QueryRecommendsRequest.Page getFromPage();

    int getFromPageValue();

    Int64Value getLastSeq();

    boolean hasLastSeq();
}
