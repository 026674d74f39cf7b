/*
 * Reads a time range's start and duration, both zero when unset.
 */
package proto;

public interface PBTimeRangeOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    float getStart();

    float getDuration();
}
