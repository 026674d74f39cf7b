package proto;

/**
 * Read access shared by AlignRule and its Builder. getAlignType maps unknown wire numbers to
 * UNRECOGNIZED.
 */
public interface AlignRuleOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.proto.AlignRule.alignType align_type = 1;</code>
     * @return The enum numeric value on the wire for alignType.
     */
    int getAlignTypeValue();
    /**
     * <code>.proto.AlignRule.alignType align_type = 1;</code>
     * @return The alignType.
     */
    AlignRule.alignType getAlignType();

    /**
     * <code>int32 align_count = 2;</code>
     * @return The alignCount.
     */
    int getAlignCount();
}
