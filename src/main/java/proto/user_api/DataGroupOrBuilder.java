package proto.user_api;

import java.util.List;

import proto.Histogram;

/**
 * Read-only view shared by DataGroup and its Builder, so code can read either one. getTypeValue
 * keeps the raw number; getType maps any number other than 0 or 1 to UNRECOGNIZED.
 */
public interface DataGroupOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string title = 1;</code>
     */
    String getTitle();
    /**
     * <code>string title = 1;</code>
     */
    com.google.protobuf.ByteString
    getTitleBytes();

    /**
     * <code>repeated Histogram hists = 2;</code>
     */
    List<Histogram>
    getHistsList();
    /**
     * <code>repeated Histogram hists = 2;</code>
     */
    Histogram getHists(int index);
    /**
     * <code>repeated Histogram hists = 2;</code>
     */
    int getHistsCount();

    /**
     * <code>repeated SummaryCell cell = 3;</code>
     */
    List<DataGroup.SummaryCell>
    getCellList();
    /**
     * <code>repeated SummaryCell cell = 3;</code>
     */
    DataGroup.SummaryCell getCell(int index);
    /**
     * <code>repeated SummaryCell cell = 3;</code>
     */
    int getCellCount();

    /**
     * <code>GroupType type = 4;</code>
     */
    int getTypeValue();
    /**
     * <code>GroupType type = 4;</code>
     */
    DataGroup.GroupType getType();
}
