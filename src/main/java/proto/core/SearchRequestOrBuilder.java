package proto.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the search request message and its builder. getTypeValueList holds the
 * raw enum numbers behind getTypeList, in the same order.
 */
public interface SearchRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SearchRequest)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 搜索内容
     * </pre>
     */
    String getKeyword();

    /**
     * <pre>
     * 搜索内容
     * </pre>
     */
    ByteString
    getKeywordBytes();

    /**
     * <pre>
     * 搜索类型
     * </pre>
     */
    List<SearchRequest.SearchType> getTypeList();

    /**
     * <pre>
     * 搜索类型
     * </pre>
     */
    int getTypeCount();

    /**
     * <pre>
     * 搜索类型
     * </pre>
     */
    SearchRequest.SearchType getType(int index);

    /**
     * <pre>
     * 搜索类型
     * </pre>
     */
    List<Integer> getTypeValueList();

    /**
     * <pre>
     * 搜索类型
     * </pre>
     */
    int getTypeValue(int index);
}
