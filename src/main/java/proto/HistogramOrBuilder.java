package proto;

public interface HistogramOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *单图名称
     * </pre>
     *
     * @return The title.
     */
    String getTitle();
    /**
     * <pre>
     *单图名称
     * </pre>
     *
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
    getTitleBytes();

    /**
     * <pre>
     * Histogram type
     * </pre>
     *
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <pre>
     * Histogram type
     * </pre>
     *
     * @return The type.
     */
    HistogramType getType();

    /**
     * <pre>
     * 柱子的统计数据
     * </pre>
     */
    java.util.List<BarStat>
    getStatsList();
    /**
     * <pre>
     * 柱子的统计数据
     * </pre>
     */
    BarStat getStats(int index);
    /**
     * <pre>
     * 柱子的统计数据
     * </pre>
     */
    int getStatsCount();

    /**
     * Only hasNum tells an absent num apart from one holding zero, because getNum never returns
     * null and falls back to the default Int64Value.
     */
    boolean hasNum();
    com.google.protobuf.Int64Value getNum();
}
