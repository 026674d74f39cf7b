package proto.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by SearchStickerRequest and its Builder. getScene reports UNRECOGNIZED for
 * a number StickerScene lacks, while getSceneValue keeps that raw number unchanged.
 */
public interface SearchStickerRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SearchStickerRequest)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 关键词
     * </pre>
     * <p>
     * <code>string keyword = 1;</code>
     */
    String getKeyword();

    /**
     * <pre>
     * 关键词
     * </pre>
     * <p>
     * <code>string keyword = 1;</code>
     */
    ByteString
    getKeywordBytes();

    /**
     * <pre>
     * 是否完全匹配
     * </pre>
     * <p>
     * <code>bool full_match = 2;</code>
     */
    boolean getFullMatch();

    /**
     * <pre>
     * 贴纸场景
     * </pre>
     * <p>
     * <code>.StickerScene scene = 3;</code>
     */
    int getSceneValue();

    /**
     * <pre>
     * 贴纸场景
     * </pre>
     * <p>
     * <code>.StickerScene scene = 3;</code>
     */
    StickerScene getScene();
}
