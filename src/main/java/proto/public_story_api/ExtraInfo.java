package proto.public_story_api;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtraInfo extends
GeneratedMessageLite<ExtraInfo,ExtraInfo.Builder>implements ExtraInfoOrBuilder{
private ExtraInfo(){
publicId_="";
returnReason_="";
reportData_=com.google.protobuf.ByteString.EMPTY;
debugString_="";
}
public static final int PUBLIC_ID_FIELD_NUMBER=1;
private String publicId_;
/**
 *<code>@deprecated string public_id = 1 [deprecated = true];</code>
 * @return The publicId.
 */
@java.lang.Override
@java.lang.Deprecated
public String getPublicId(){
return publicId_;
}
/**
 *<code>@deprecated string public_id = 1 [deprecated = true];</code>
 * @return The bytes for publicId.
 */
@java.lang.Override
@java.lang.Deprecated
public com.google.protobuf.ByteString
getPublicIdBytes(){
return com.google.protobuf.ByteString.copyFromUtf8(publicId_);
}
/**
 *<code>@deprecated string public_id = 1 [deprecated = true];</code>
 * @param value The publicId to set.
 */
@java.lang.Deprecated
private void setPublicId(
String value){
value.getClass();
publicId_=value;
}
/**
 *<code>@deprecated string public_id = 1 [deprecated = true];</code>
 */
@java.lang.Deprecated
private void clearPublicId(){

publicId_=getDefaultInstance().getPublicId();
}
/**
 *<code>@deprecated string public_id = 1 [deprecated = true];</code>
 * @param value The bytes for publicId to set.
 */
@java.lang.Deprecated
private void setPublicIdBytes(
com.google.protobuf.ByteString value){
checkByteStringIsUtf8(value);
publicId_=value.toStringUtf8();
}
public static final int REASON_FIELD_NUMBER=2;
private int reason_;
/**
 *<code>.proto.public_story_api.PublicStoryMatchedReason reason = 2;</code>
 * @return The enum numeric value on the wire for reason.
 */
@java.lang.Override
public int getReasonValue(){
return reason_;
}
/**
 *<code>.proto.public_story_api.PublicStoryMatchedReason reason = 2;</code>
 * @return The reason.
 */
@java.lang.Override
public PublicStoryMatchedReason getReason(){
PublicStoryMatchedReason result=PublicStoryMatchedReason.forNumber(reason_);
return result==null?PublicStoryMatchedReason.UNRECOGNIZED:result;
}
/**
 *<code>.proto.public_story_api.PublicStoryMatchedReason reason = 2;</code>
 * @param value The enum numeric value on the wire for reason to set.
 */
private void setReasonValue(int value){
reason_=value;
}
/**
 *<code>.proto.public_story_api.PublicStoryMatchedReason reason = 2;</code>
 * @param value The reason to set.
 */
private void setReason(PublicStoryMatchedReason value){
reason_=value.getNumber();

}
public static final int RETURN_REASON_FIELD_NUMBER=3;
private String returnReason_;
/**
 *<code>string return_reason = 3;</code>
 * @return The returnReason.
 */
@java.lang.Override
public String getReturnReason(){
return returnReason_;
}
/**
 *<code>string return_reason = 3;</code>
 * @return The bytes for returnReason.
 */
@java.lang.Override
public com.google.protobuf.ByteString
getReturnReasonBytes(){
return com.google.protobuf.ByteString.copyFromUtf8(returnReason_);
}
/**
 *<code>string return_reason = 3;</code>
 * @param value The returnReason to set.
 */
private void setReturnReason(
String value){
value.getClass();
returnReason_=value;
}
/**
 *<code>string return_reason = 3;</code>
 */
private void clearReturnReason(){

returnReason_=getDefaultInstance().getReturnReason();
}
/**
 *<code>string return_reason = 3;</code>
 * @param value The bytes for returnReason to set.
 */
private void setReturnReasonBytes(
com.google.protobuf.ByteString value){
checkByteStringIsUtf8(value);
returnReason_=value.toStringUtf8();
}
public static final int REPORT_DATA_FIELD_NUMBER=4;
private com.google.protobuf.ByteString reportData_;
/**
 * <code>bytes report_data = 4;</code>
 * @return The reportData.
 */
@java.lang.Override
public com.google.protobuf.ByteString getReportData() {
return reportData_;
}
/**
 * <code>bytes report_data = 4;</code>
 * @param value The reportData to set.
 */
private void setReportData(com.google.protobuf.ByteString value) {
value.getClass();

reportData_ = value;
}
/**
 * <code>bytes report_data = 4;</code>
 */
private void clearReportData() {

reportData_ = getDefaultInstance().getReportData();
}

public static final int MATCH_SCORE_FIELD_NUMBER=5;
private float matchScore_;
/**
 *<code>float match_score = 5;</code>
 * @return The matchScore.
 */
@java.lang.Override
public float getMatchScore(){
return matchScore_;
}
/**
 *<code>float match_score = 5;</code>
 * @param value The matchScore to set.
 */
private void setMatchScore(float value){

matchScore_=value;
}
/**
 *<code>float match_score = 5;</code>
 */
private void clearMatchScore(){

matchScore_=0F;
}

public static final int SCORE_FIELD_NUMBER=6;
private MatchScore score_;
/**
 *<code>.proto.public_story_api.MatchScore score = 6;</code>
 */
@java.lang.Override
public boolean hasScore(){
return score_!=null;
}
/**
 *<code>.proto.public_story_api.MatchScore score = 6;</code>
 */
@java.lang.Override
public MatchScore getScore(){
return score_==null?MatchScore.getDefaultInstance():score_;
}
/**
 *<code>.proto.public_story_api.MatchScore score = 6;</code>
 */
private void setScore(MatchScore value){
value.getClass();
score_=value;

}
/**
 *<code>.proto.public_story_api.MatchScore score = 6;</code>
 */
@SuppressWarnings("ReferenceEquality")
private void mergeScore(MatchScore value){
value.getClass();
if(score_!=null&&
score_!=MatchScore.getDefaultInstance()){
score_=
MatchScore.newBuilder(score_).mergeFrom(value).buildPartial();
}else{
score_=value;
}

}
/**
 *<code>.proto.public_story_api.MatchScore score = 6;</code>
 */
private void clearScore(){
score_=null;

}

public static final int DEBUG_STRING_FIELD_NUMBER=7;
private String debugString_;
/**
 *<code>string debug_string = 7;</code>
 * @return The debugString.
 */
public String getDebugString(){
return debugString_;
}
/**
 *<code>string debug_string = 7;</code>
 * @return The bytes for debugString.
 */
public com.google.protobuf.ByteString
getDebugStringBytes(){
return com.google.protobuf.ByteString.copyFromUtf8(debugString_);
}
/**
 *<code>string debug_string = 7;</code>
 * @param value The debugString to set.
 */
private void setDebugString(
String value){
value.getClass();
debugString_=value;
}
/**
 *<code>string debug_string = 7;</code>
 */
private void clearDebugString(){

debugString_=getDefaultInstance().getDebugString();
}
/**
 *<code>string debug_string = 7;</code>
 * @param value The bytes for debugString to set.
 */
private void setDebugStringBytes(
com.google.protobuf.ByteString value){
checkByteStringIsUtf8(value);
debugString_=value.toStringUtf8();
}

public static ExtraInfo parseFrom(
java.nio.ByteBuffer data)
throws com.google.protobuf.InvalidProtocolBufferException{
return com.google.protobuf.GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE,data);
}
public static ExtraInfo parseFrom(
java.nio.ByteBuffer data,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws com.google.protobuf.InvalidProtocolBufferException{
return com.google.protobuf.GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE,data,extensionRegistry);
}
public static ExtraInfo parseFrom(
com.google.protobuf.ByteString data)
throws com.google.protobuf.InvalidProtocolBufferException{
return com.google.protobuf.GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE,data);
}
public static ExtraInfo parseFrom(
com.google.protobuf.ByteString data,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws com.google.protobuf.InvalidProtocolBufferException{
return com.google.protobuf.GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE,data,extensionRegistry);
}
public static ExtraInfo parseFrom(byte[]data)
throws com.google.protobuf.InvalidProtocolBufferException{
return com.google.protobuf.GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE,data);
}
public static ExtraInfo parseFrom(
byte[]data,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws com.google.protobuf.InvalidProtocolBufferException{
return com.google.protobuf.GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE,data,extensionRegistry);
}
public static ExtraInfo parseFrom(java.io.InputStream input)
throws java.io.IOException{
return com.google.protobuf.GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE,input);
}
public static ExtraInfo parseFrom(
java.io.InputStream input,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws java.io.IOException{
return com.google.protobuf.GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE,input,extensionRegistry);
}
public static ExtraInfo parseFrom(com.google.protobuf.CodedInputStream input)
throws java.io.IOException{
return com.google.protobuf.GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE,input);
}
public static ExtraInfo parseFrom(
com.google.protobuf.CodedInputStream input,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws java.io.IOException{
return com.google.protobuf.GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE,input,extensionRegistry);
}
public static ExtraInfo parseDelimitedFrom(java.io.InputStream input)
throws java.io.IOException{
return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
DEFAULT_INSTANCE,input);
}
public static ExtraInfo parseDelimitedFrom(
java.io.InputStream input,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws java.io.IOException{
return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
DEFAULT_INSTANCE,input,extensionRegistry);
}


public static Builder newBuilder(){
return (Builder)DEFAULT_INSTANCE.createBuilder();
}
public static Builder newBuilder(ExtraInfo prototype){
return DEFAULT_INSTANCE.createBuilder(prototype);
}
/**
 * Protobuf type {@code proto.public_story_api.ExtraInfo}
 */
public static final class Builder extends
com.google.protobuf.GeneratedMessageLite.Builder<
ExtraInfo,Builder>implements
ExtraInfoOrBuilder{
private Builder(){
super(DEFAULT_INSTANCE);
}


/**
 *<code>@deprecated string public_id = 1 [deprecated = true];</code>
 * @return The publicId.
 */
@java.lang.Override
@Deprecated
public String getPublicId(){
return instance.getPublicId();
}
/**
 *<code>@deprecated string public_id = 1 [deprecated = true];</code>
 * @return The bytes for publicId.
 */
@java.lang.Override
@Deprecated
public com.google.protobuf.ByteString
getPublicIdBytes(){
return instance.getPublicIdBytes();
}
/**
 *<code>@deprecated string public_id = 1 [deprecated = true];</code>
 * @param value The publicId to set.
 * @return This builder for chaining.
 */
@Deprecated
public Builder setPublicId(
String value){
copyOnWrite();
instance.setPublicId(value);
return this;
}
/**
 *<code>@deprecated string public_id = 1 [deprecated = true];</code>

 * @return This builder for chaining.
 */
@Deprecated
public Builder clearPublicId(){
copyOnWrite();
instance.clearPublicId();
return this;
}
/**
 *<code>@deprecated string public_id = 1 [deprecated = true];</code>
 * @param value The bytes for publicId to set.
 * @return This builder for chaining.
 */
@Deprecated
public Builder setPublicIdBytes(
com.google.protobuf.ByteString value){
copyOnWrite();
instance.setPublicIdBytes(value);
return this;
}

/**
 *<code>.proto.public_story_api.PublicStoryMatchedReason reason = 2;</code>
 * @return The enum numeric value on the wire for reason.
 */
@java.lang.Override
public int getReasonValue(){
return instance.getReasonValue();
}
/**
 *<code>.proto.public_story_api.PublicStoryMatchedReason reason = 2;</code>
 * @param value The enum numeric value on the wire for reason to set.
 * @return This builder for chaining.
 */
public Builder setReasonValue(int value){
copyOnWrite();
instance.setReasonValue(value);
return this;
}
/**
 *<code>.proto.public_story_api.PublicStoryMatchedReason reason = 2;</code>
 * @return The reason.
 */
@java.lang.Override
public PublicStoryMatchedReason getReason(){
return instance.getReason();
}
/**
 *<code>.proto.public_story_api.PublicStoryMatchedReason reason = 2;</code>
 * @param value The reason to set.
 * @return This builder for chaining.
 */
public Builder setReason(PublicStoryMatchedReason value){
copyOnWrite();
instance.setReason(value);
return this;
}

/**
 *<code>string return_reason = 3;</code>
 * @return The returnReason.
 */
@java.lang.Override
public String getReturnReason(){
return instance.getReturnReason();
}
/**
 *<code>string return_reason = 3;</code>
 * @return The bytes for returnReason.
 */
@java.lang.Override
public com.google.protobuf.ByteString
getReturnReasonBytes(){
return instance.getReturnReasonBytes();
}
/**
 *<code>string return_reason = 3;</code>
 * @param value The returnReason to set.
 * @return This builder for chaining.
 */
public Builder setReturnReason(
String value){
copyOnWrite();
instance.setReturnReason(value);
return this;
}
/**
 *<code>string return_reason = 3;</code>
 * @return This builder for chaining.
 */
public Builder clearReturnReason(){
copyOnWrite();
instance.clearReturnReason();
return this;
}
/**
 *<code>string return_reason = 3;</code>
 * @param value The bytes for returnReason to set.
 * @return This builder for chaining.
 */
public Builder setReturnReasonBytes(
com.google.protobuf.ByteString value){
copyOnWrite();
instance.setReturnReasonBytes(value);
return this;
}

/**
 * <code>bytes report_data = 4;</code>
 * @return The reportData.
 */
@java.lang.Override
public com.google.protobuf.ByteString getReportData() {
return instance.getReportData();
}
/**
 * <code>bytes report_data = 4;</code>
 * @param value The reportData to set.
 * @return This builder for chaining.
 */
public Builder setReportData(com.google.protobuf.ByteString value) {
copyOnWrite();
instance.setReportData(value);
return this;
}
/**
 * <code>bytes report_data = 4;</code>
 * @return This builder for chaining.
 */
public Builder clearReportData() {
copyOnWrite();
instance.clearReportData();
return this;
}

/**
 *<code>float match_score = 5;</code>
 * @return The matchScore.
 */
@java.lang.Override
public float getMatchScore(){
return instance.getMatchScore();
}
/**
 *<code>float match_score = 5;</code>
 * @param value The matchScore to set.
 * @return This builder for chaining.
 */
public Builder setMatchScore(float value){
copyOnWrite();
instance.setMatchScore(value);
return this;
}
/**
 *<code>float match_score = 5;</code>
 * @return This builder for chaining.
 */
public Builder clearMatchScore(){
copyOnWrite();
instance.clearMatchScore();
return this;
}

/**
 *<code>.proto.public_story_api.MatchScore score = 6;</code>
 */
@java.lang.Override
public boolean hasScore(){
return instance.hasScore();
}
/**
 *<code>.proto.public_story_api.MatchScore score = 6;</code>
 */
@java.lang.Override
public MatchScore getScore(){
return instance.getScore();
}
/**
 *<code>.proto.public_story_api.MatchScore score = 6;</code>
 */
public Builder setScore(MatchScore value){
copyOnWrite();
instance.setScore(value);
return this;
}
/**
 *<code>.proto.public_story_api.MatchScore score = 6;</code>
 */
public Builder setScore(
MatchScore.Builder builderForValue){
copyOnWrite();
instance.setScore(builderForValue.build());
return this;
}
/**
 *<code>.proto.public_story_api.MatchScore score = 6;</code>
 */
public Builder mergeScore(MatchScore value){
copyOnWrite();
instance.mergeScore(value);
return this;
}
/**
 *<code>.proto.public_story_api.MatchScore score = 6;</code>
 */
public Builder clearScore(){
copyOnWrite();
instance.clearScore();
return this;
}

/**
 *<code>string debug_string = 7;</code>
 * @return The debugString.
 */
@java.lang.Override
public String getDebugString(){
return instance.getDebugString();
}
/**
 *<code>string debug_string = 7;</code>
 * @return The bytes for debugString.
 */
@java.lang.Override
public com.google.protobuf.ByteString
getDebugStringBytes(){
return instance.getDebugStringBytes();
}
/**
 *<code>string debug_string = 7;</code>
 * @param value The debugString to set.
 * @return This builder for chaining.
 */
public Builder setDebugString(
String value){
copyOnWrite();
instance.setDebugString(value);
return this;
}
/**
 *<code>string debug_string = 7;</code>
 * @return This builder for chaining.
 */
public Builder clearDebugString(){
copyOnWrite();
instance.clearDebugString();
return this;
}
/**
 *<code>string debug_string = 7;</code>
 * @param value The bytes for debugString to set.
 * @return This builder for chaining.
 */
public Builder setDebugStringBytes(
com.google.protobuf.ByteString value){
copyOnWrite();
instance.setDebugStringBytes(value);
return this;
}

}
@java.lang.Override
@SuppressWarnings({"unchecked","fallthrough"})
public final Object dynamicMethod(
MethodToInvoke method,
Object arg0,Object arg1){
switch(method){
case NEW_MUTABLE_INSTANCE:{
return new ExtraInfo();
}
case NEW_BUILDER:{
return new Builder();
}
case BUILD_MESSAGE_INFO:{
Object[]objects=new Object[]{
"publicId_",
"reason_",
"returnReason_",
"reportData_",
"matchScore_",
"score_",
"debugString_",
};
String info=
"\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208"+
"\u0002\f\u0003\u0208\u0004\n\u0005\u0001\u0006\t\u0007\u0208";
return newMessageInfo(DEFAULT_INSTANCE,info,objects);
}
case GET_DEFAULT_INSTANCE:{
return DEFAULT_INSTANCE;
}
case GET_PARSER:{
// lazily created once, double-checked under the class lock
com.google.protobuf.Parser<ExtraInfo>parser=PARSER;
if(parser==null){
synchronized(ExtraInfo.class){
parser=PARSER;
if(parser==null){
parser=new DefaultInstanceBasedParser<ExtraInfo>(
DEFAULT_INSTANCE);
PARSER=parser;
}
}
}
return parser;
}
case GET_MEMOIZED_IS_INITIALIZED:{
return(byte)1;
}
case SET_MEMOIZED_IS_INITIALIZED:{
return null;
}
}
throw new UnsupportedOperationException();
}


private static final ExtraInfo DEFAULT_INSTANCE;
static{

ExtraInfo defaultInstance=new ExtraInfo();

DEFAULT_INSTANCE=defaultInstance;
GeneratedMessageLite.registerDefaultInstance(
ExtraInfo.class,defaultInstance);

}

public static ExtraInfo getDefaultInstance(){
return DEFAULT_INSTANCE;
}

private static volatile com.google.protobuf.Parser<ExtraInfo>PARSER;

public static com.google.protobuf.Parser<ExtraInfo>parser(){
return DEFAULT_INSTANCE.getParserForType();
}
}
