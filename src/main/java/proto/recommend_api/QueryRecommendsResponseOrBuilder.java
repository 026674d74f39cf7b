/*
 * Read accessors shared by the response message and its builder.
 */
package proto.recommend_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface QueryRecommendsResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * The index must be below getRecommendsCount().
     */
    PBRecommend getRecommends(int i);

    int getRecommendsCount();

    List<PBRecommend> getRecommendsList();

    long getSeq();
}
