package proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Values are unsigned 64-bit numbers held in a signed long, so those above Long.MAX_VALUE read as
 * negative.
 */
public interface Uint64ArrayValueOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated uint64 value = 1;</code>
     * @return A list containing the value.
     */
    List<Long> getValueList();
    /**
     * <code>repeated uint64 value = 1;</code>
     * @return The count of value.
     */
    int getValueCount();
    /**
     * <code>repeated uint64 value = 1;</code>
     * @param index The index of the element to return.
     * @return The value at the given index.
     */
    long getValue(int index);
}
