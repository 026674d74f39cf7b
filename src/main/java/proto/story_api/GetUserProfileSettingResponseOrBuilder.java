package proto.story_api;

/**
 * Shared read view; uint64 flags above Long.MAX_VALUE read as negative longs.
 */
public interface GetUserProfileSettingResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

	// User Profile Setting Flags (uint64, field number 1).
	long getUserProfileSettingFlags();
}
