package proto.public_story_api;

/**
 * Read-only view implemented by both ExtraInfo and its Builder, so callers can read from either.
 * getReason turns an unknown wire number into UNRECOGNIZED, while getReasonValue keeps the raw
 * number. getScore never returns null, so use hasScore to tell an unset score from a default one.
 */
public interface ExtraInfoOrBuilder extends
com.google.protobuf.MessageLiteOrBuilder{

/**
 *<code>@deprecated string public_id = 1 [deprecated = true];</code>
 * @return The publicId.
 */
@java.lang.Deprecated String getPublicId();
/**
 *<code>@deprecated string public_id = 1 [deprecated = true];</code>
 * @return The bytes for publicId.
 */
@java.lang.Deprecated com.google.protobuf.ByteString
getPublicIdBytes();

/**
 *<code>.proto.public_story_api.PublicStoryMatchedReason reason = 2;</code>
 * @return The enum numeric value on the wire for reason.
 */
int getReasonValue();
/**
 *<code>.proto.public_story_api.PublicStoryMatchedReason reason = 2;</code>
 * @return The reason.
 */
PublicStoryMatchedReason getReason();

/**
 *<code>string return_reason = 3;</code>
 * @return The returnReason.
 */
String getReturnReason();
/**
 *<code>string return_reason = 3;</code>
 * @return The bytes for returnReason.
 */
com.google.protobuf.ByteString
getReturnReasonBytes();

/**
 * <code>bytes report_data = 4;</code>
 * @return The reportData.
 */
com.google.protobuf.ByteString getReportData();

/**
 *<code>float match_score = 5;</code>
 * @return The matchScore.
 */
float getMatchScore();

/**
 *<code>.proto.public_story_api.MatchScore score = 6;</code>
 */
boolean hasScore();
/**
 *<code>.proto.public_story_api.MatchScore score = 6;</code>
 */
MatchScore getScore();

/**
 *<code>string debug_string = 7;</code>
 * @return The debugString.
 */
String getDebugString();
/**
 *<code>string debug_string = 7;</code>
 * @return The bytes for debugString.
 */
com.google.protobuf.ByteString
getDebugStringBytes();
}
