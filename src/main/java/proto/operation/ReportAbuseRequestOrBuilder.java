/*
 * Read access to an abuse report, shared by the message and its builder. A target case getter
 * names which target member is set, while the other fields carry the reason, free text content,
 * image URLs and automatic ban operations.
 */
package proto.operation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReportAbuseRequestOrBuilder extends
    MessageLiteOrBuilder {

  ReportAbuseRequest.TargetCase getTargetCase();

  java.lang.String getStoryId();

  com.google.protobuf.ByteString getStoryIdBytes();

  java.lang.String getUserPublicId();

  com.google.protobuf.ByteString getUserPublicIdBytes();

  java.lang.String getMessageId();

  com.google.protobuf.ByteString getMessageIdBytes();

  java.util.List<java.lang.String> getImageUrlsList();

  int getImageUrlsCount();

  java.lang.String getImageUrls(int index);

  com.google.protobuf.ByteString getImageUrlsBytes(int index);

  java.lang.String getLlkkUserPublicId();

  com.google.protobuf.ByteString getLlkkUserPublicIdBytes();

  java.lang.String getLlkkMsgId();

  com.google.protobuf.ByteString getLlkkMsgIdBytes();

  boolean hasLkMsgIds();

  ReportAbuseRequest.RepeatedString getLkMsgIds();

  boolean hasMsgIds();

  ReportAbuseRequest.RepeatedString getMsgIds();

  java.lang.String getUserCoverIds();

  com.google.protobuf.ByteString getUserCoverIdsBytes();

  java.lang.String getFrId();

  com.google.protobuf.ByteString getFrIdBytes();

  java.lang.String getCommentId();

  com.google.protobuf.ByteString getCommentIdBytes();

  java.lang.String getLsRoomId();

  com.google.protobuf.ByteString getLsRoomIdBytes();

  java.lang.String getLsCommentId();

  com.google.protobuf.ByteString getLsCommentIdBytes();

  /**
   * Raw reason number; getReason maps it to a constant, or UNRECOGNIZED when none matches.
   */
  int getReasonValue();

  ReportAbuseRequest.Reason getReason();

  java.lang.String getContent();

  com.google.protobuf.ByteString getContentBytes();

  java.util.List<ReportAbuseRequest.AutoBanOp> getAutoOpsList();

  int getAutoOpsCount();

  ReportAbuseRequest.AutoBanOp getAutoOps(int index);

  /**
   * Raw enum numbers of the auto ban operations, in the same order as getAutoOpsList, keeping
   * numbers that match no constant.
   */
  java.util.List<java.lang.Integer> getAutoOpsValueList();

  int getAutoOpsValue(int index);
}
