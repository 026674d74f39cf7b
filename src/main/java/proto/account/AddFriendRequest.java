package proto.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import proto.batchsend.BatchSendRequest;

public final class AddFriendRequest extends GeneratedMessageLite<AddFriendRequest, AddFriendRequest.Builder> implements AddFriendRequestOrBuilder {
    public static final int BMFC_FIELD_NUMBER = 7;
    private static final AddFriendRequest DEFAULT_INSTANCE;
    public static final int FROMV2_FIELD_NUMBER = 4;
    public static final int FROM_PAGE_FIELD_NUMBER = 10;
    public static final int GREETING_SHOTS_FIELD_NUMBER = 8;
    public static final int GROUP_ID_FIELD_NUMBER = 12;
    private static volatile Parser<AddFriendRequest> PARSER = null;
    public static final int RECOMMEND_SEVER_TEXT_FIELD_NUMBER = 11;
    public static final int REFER_FR_ID_FIELD_NUMBER = 6;
    public static final int REFER_RECOMMEND_ID_FIELD_NUMBER = 9;
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int USER_PUBLIC_ID_FIELD_NUMBER = 1;
    private String bmfc_ = "";
    private int fromPage_;
    private int fromV2_;
    private Internal.ProtobufList<BatchSendRequest.CreateShot> greetingShots_ = GeneratedMessageLite.emptyProtobufList();
    private Object reason_;
    private int reasonCase_ = 0;
    private String recommendSeverText_ = "";
    private String referFrId_ = "";
    private String referRecommendId_ = "";
    private String text_ = "";
    private String userPublicId_ = "";

    private AddFriendRequest() {
    }

    public enum ReasonCase {
        GROUP_ID(12),
        REASON_NOT_SET(0);
        
        private final int value;

        private ReasonCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static ReasonCase valueOf(int i) {
            return forNumber(i);
        }

        public static ReasonCase forNumber(int i) {
            if (i == 0) {
                return REASON_NOT_SET;
            }
            if (i != 12) {
                return null;
            }
            return GROUP_ID;
        }

        public int getNumber() {
            return this.value;
        }
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public ReasonCase getReasonCase() {
        return ReasonCase.forNumber(this.reasonCase_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AddFriendRequest, Builder> implements AddFriendRequestOrBuilder {
        private Builder() {
            super(AddFriendRequest.DEFAULT_INSTANCE);
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public String getUserPublicId() {
            return this.instance.getUserPublicId();
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public ByteString getUserPublicIdBytes() {
            return this.instance.getUserPublicIdBytes();
        }

        public Builder setUserPublicId(String str) {
            copyOnWrite();
            this.instance.setUserPublicId(str);
            return this;
        }

        public Builder setUserPublicIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setUserPublicIdBytes(byteString);
            return this;
        }

        public Builder clearUserPublicId() {
            copyOnWrite();
            this.instance.clearUserPublicId();
            return this;
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public String getText() {
            return this.instance.getText();
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public ByteString getTextBytes() {
            return this.instance.getTextBytes();
        }

        public Builder setText(String str) {
            copyOnWrite();
            this.instance.setText(str);
            return this;
        }

        public Builder setTextBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setTextBytes(byteString);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            this.instance.clearText();
            return this;
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public int getFromV2Value() {
            return this.instance.getFromV2Value();
        }

        public Builder setFromV2Value(int i) {
            copyOnWrite();
            this.instance.setFromV2Value(i);
            return this;
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public FriendRequestV2.Scene getFromV2() {
            return this.instance.getFromV2();
        }

        public Builder setFromV2(FriendRequestV2.Scene scene) {
            copyOnWrite();
            this.instance.setFromV2(scene);
            return this;
        }

        public Builder clearFromV2() {
            copyOnWrite();
            this.instance.clearFromV2();
            return this;
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public ReasonCase getReasonCase() {
            return this.instance.getReasonCase();
        }

        public Builder clearReason() {
            copyOnWrite();
            this.instance.clearReason();
            return this;
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public String getGroupId() {
            return this.instance.getGroupId();
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public ByteString getGroupIdBytes() {
            return this.instance.getGroupIdBytes();
        }

        public Builder setGroupId(String str) {
            copyOnWrite();
            this.instance.setGroupId(str);
            return this;
        }

        public Builder setGroupIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setGroupIdBytes(byteString);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            this.instance.clearGroupId();
            return this;
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public String getReferFrId() {
            return this.instance.getReferFrId();
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public ByteString getReferFrIdBytes() {
            return this.instance.getReferFrIdBytes();
        }

        public Builder setReferFrId(String str) {
            copyOnWrite();
            this.instance.setReferFrId(str);
            return this;
        }

        public Builder setReferFrIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setReferFrIdBytes(byteString);
            return this;
        }

        public Builder clearReferFrId() {
            copyOnWrite();
            this.instance.clearReferFrId();
            return this;
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public String getBmfc() {
            return this.instance.getBmfc();
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public ByteString getBmfcBytes() {
            return this.instance.getBmfcBytes();
        }

        public Builder setBmfc(String str) {
            copyOnWrite();
            this.instance.setBmfc(str);
            return this;
        }

        public Builder setBmfcBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setBmfcBytes(byteString);
            return this;
        }

        public Builder clearBmfc() {
            copyOnWrite();
            this.instance.clearBmfc();
            return this;
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public List<BatchSendRequest.CreateShot> getGreetingShotsList() {
            return Collections.unmodifiableList(this.instance.getGreetingShotsList());
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public int getGreetingShotsCount() {
            return this.instance.getGreetingShotsCount();
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public BatchSendRequest.CreateShot getGreetingShots(int i) {
            return this.instance.getGreetingShots(i);
        }

        public Builder setGreetingShots(int i, BatchSendRequest.CreateShot createShot) {
            copyOnWrite();
            this.instance.setGreetingShots(i, createShot);
            return this;
        }

        public Builder setGreetingShots(int i, BatchSendRequest.CreateShot.Builder builder) {
            copyOnWrite();
            this.instance.setGreetingShots(i, builder.build());
            return this;
        }

        public Builder addGreetingShots(BatchSendRequest.CreateShot createShot) {
            copyOnWrite();
            this.instance.addGreetingShots(createShot);
            return this;
        }

        public Builder addGreetingShots(int i, BatchSendRequest.CreateShot createShot) {
            copyOnWrite();
            this.instance.addGreetingShots(i, createShot);
            return this;
        }

        public Builder addGreetingShots(BatchSendRequest.CreateShot.Builder builder) {
            copyOnWrite();
            this.instance.addGreetingShots(builder.build());
            return this;
        }

        public Builder addGreetingShots(int i, BatchSendRequest.CreateShot.Builder builder) {
            copyOnWrite();
            this.instance.addGreetingShots(i, builder.build());
            return this;
        }

        public Builder addAllGreetingShots(Iterable<? extends BatchSendRequest.CreateShot> iterable) {
            copyOnWrite();
            this.instance.addAllGreetingShots(iterable);
            return this;
        }

        public Builder removeGreetingShots(int i) {
            copyOnWrite();
            this.instance.removeGreetingShots(i);
            return this;
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public String getReferRecommendId() {
            return this.instance.getReferRecommendId();
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public ByteString getReferRecommendIdBytes() {
            return this.instance.getReferRecommendIdBytes();
        }

        public Builder setReferRecommendId(String str) {
            copyOnWrite();
            this.instance.setReferRecommendId(str);
            return this;
        }

        public Builder setReferRecommendIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setReferRecommendIdBytes(byteString);
            return this;
        }

        public Builder clearReferRecommendId() {
            copyOnWrite();
            this.instance.clearReferRecommendId();
            return this;
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public int getFromPageValue() {
            return this.instance.getFromPageValue();
        }

        public Builder setFromPageValue(int i) {
            copyOnWrite();
            this.instance.setFromPageValue(i);
            return this;
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public FriendRequestV2.Page getFromPage() {
            return this.instance.getFromPage();
        }

        public Builder setFromPage(FriendRequestV2.Page page) {
            copyOnWrite();
            this.instance.setFromPage(page);
            return this;
        }

        public Builder clearFromPage() {
            copyOnWrite();
            this.instance.clearFromPage();
            return this;
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public String getRecommendSeverText() {
            return this.instance.getRecommendSeverText();
        }

        @Override // proto.account.AddFriendRequestOrBuilder
        public ByteString getRecommendSeverTextBytes() {
            return this.instance.getRecommendSeverTextBytes();
        }

        public Builder setRecommendSeverText(String str) {
            copyOnWrite();
            this.instance.setRecommendSeverText(str);
            return this;
        }

        public Builder setRecommendSeverTextBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setRecommendSeverTextBytes(byteString);
            return this;
        }

        public Builder clearRecommendSeverText() {
            copyOnWrite();
            this.instance.clearRecommendSeverText();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AddFriendRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\u0001\0\u0001\f\n\0\u0001\0\u0001\u0208\u0002\u0208\u0004\f\u0006\u0208\u0007\u0208\b\u001b\t\u0208\n\f\u000b\u0208\f\u023b\0", new Object[]{"reason_", "reasonCase_", "userPublicId_", "text_", "fromV2_", "referFrId_", "bmfc_", "greetingShots_", BatchSendRequest.CreateShot.class, "referRecommendId_", "fromPage_", "recommendSeverText_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AddFriendRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AddFriendRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public String getUserPublicId() {
        return this.userPublicId_;
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public ByteString getUserPublicIdBytes() {
        return ByteString.copyFromUtf8(this.userPublicId_);
    }

    private void setUserPublicId(String str) {
        if (str != null) {
            this.userPublicId_ = str;
            return;
        }
        throw null;
    }

    private void setUserPublicIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.userPublicId_ = byteString.toStringUtf8();
    }

    private void clearUserPublicId() {
        this.userPublicId_ = getDefaultInstance().getUserPublicId();
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public String getText() {
        return this.text_;
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String str) {
        if (str != null) {
            this.text_ = str;
            return;
        }
        throw null;
    }

    private void setTextBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.text_ = byteString.toStringUtf8();
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public int getFromV2Value() {
        return this.fromV2_;
    }

    private void setFromV2Value(int i) {
        this.fromV2_ = i;
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public FriendRequestV2.Scene getFromV2() {
        FriendRequestV2.Scene forNumber = FriendRequestV2.Scene.forNumber(this.fromV2_);
        return forNumber == null ? FriendRequestV2.Scene.UNRECOGNIZED : forNumber;
    }

    private void setFromV2(FriendRequestV2.Scene scene) {
        this.fromV2_ = scene.getNumber();
    }

    private void clearFromV2() {
        this.fromV2_ = 0;
    }

    private void clearReason() {
        this.reasonCase_ = 0;
        this.reason_ = null;
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public String getGroupId() {
        return this.reasonCase_ == 12 ? (String) this.reason_ : "";
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public ByteString getGroupIdBytes() {
        return ByteString.copyFromUtf8(this.reasonCase_ == 12 ? (String) this.reason_ : "");
    }

    private void setGroupId(String str) {
        if (str != null) {
            this.reasonCase_ = 12;
            this.reason_ = str;
            return;
        }
        throw null;
    }

    private void setGroupIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.reason_ = byteString.toStringUtf8();
        this.reasonCase_ = 12;
    }

    private void clearGroupId() {
        if (this.reasonCase_ == 12) {
            this.reasonCase_ = 0;
            this.reason_ = null;
        }
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public String getReferFrId() {
        return this.referFrId_;
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public ByteString getReferFrIdBytes() {
        return ByteString.copyFromUtf8(this.referFrId_);
    }

    private void setReferFrId(String str) {
        if (str != null) {
            this.referFrId_ = str;
            return;
        }
        throw null;
    }

    private void setReferFrIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.referFrId_ = byteString.toStringUtf8();
    }

    private void clearReferFrId() {
        this.referFrId_ = getDefaultInstance().getReferFrId();
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public String getBmfc() {
        return this.bmfc_;
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public ByteString getBmfcBytes() {
        return ByteString.copyFromUtf8(this.bmfc_);
    }

    private void setBmfc(String str) {
        if (str != null) {
            this.bmfc_ = str;
            return;
        }
        throw null;
    }

    private void setBmfcBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.bmfc_ = byteString.toStringUtf8();
    }

    private void clearBmfc() {
        this.bmfc_ = getDefaultInstance().getBmfc();
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public List<BatchSendRequest.CreateShot> getGreetingShotsList() {
        return this.greetingShots_;
    }

    public List<? extends BatchSendRequest.CreateShotOrBuilder> getGreetingShotsOrBuilderList() {
        return this.greetingShots_;
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public int getGreetingShotsCount() {
        return this.greetingShots_.size();
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public BatchSendRequest.CreateShot getGreetingShots(int i) {
        return this.greetingShots_.get(i);
    }

    public BatchSendRequest.CreateShotOrBuilder getGreetingShotsOrBuilder(int i) {
        return this.greetingShots_.get(i);
    }

    private void ensureGreetingShotsIsMutable() {
        Internal.ProtobufList<BatchSendRequest.CreateShot> protobufList = this.greetingShots_;
        if (!protobufList.isModifiable()) {
            this.greetingShots_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setGreetingShots(int i, BatchSendRequest.CreateShot createShot) {
        if (createShot != null) {
            ensureGreetingShotsIsMutable();
            this.greetingShots_.set(i, createShot);
            return;
        }
        throw null;
    }

    private void addGreetingShots(BatchSendRequest.CreateShot createShot) {
        if (createShot != null) {
            ensureGreetingShotsIsMutable();
            this.greetingShots_.add(createShot);
            return;
        }
        throw null;
    }

    private void addGreetingShots(int i, BatchSendRequest.CreateShot createShot) {
        if (createShot != null) {
            ensureGreetingShotsIsMutable();
            this.greetingShots_.add(i, createShot);
            return;
        }
        throw null;
    }

    private void addAllGreetingShots(Iterable<? extends BatchSendRequest.CreateShot> iterable) {
        ensureGreetingShotsIsMutable();
        AbstractMessageLite.addAll(iterable, this.greetingShots_);
    }

    private void removeGreetingShots(int i) {
        ensureGreetingShotsIsMutable();
        this.greetingShots_.remove(i);
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public String getReferRecommendId() {
        return this.referRecommendId_;
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public ByteString getReferRecommendIdBytes() {
        return ByteString.copyFromUtf8(this.referRecommendId_);
    }

    private void setReferRecommendId(String str) {
        if (str != null) {
            this.referRecommendId_ = str;
            return;
        }
        throw null;
    }

    private void setReferRecommendIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.referRecommendId_ = byteString.toStringUtf8();
    }

    private void clearReferRecommendId() {
        this.referRecommendId_ = getDefaultInstance().getReferRecommendId();
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public int getFromPageValue() {
        return this.fromPage_;
    }

    private void setFromPageValue(int i) {
        this.fromPage_ = i;
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public FriendRequestV2.Page getFromPage() {
        FriendRequestV2.Page forNumber = FriendRequestV2.Page.forNumber(this.fromPage_);
        return forNumber == null ? FriendRequestV2.Page.UNRECOGNIZED : forNumber;
    }

    private void setFromPage(FriendRequestV2.Page page) {
        this.fromPage_ = page.getNumber();
    }

    private void clearFromPage() {
        this.fromPage_ = 0;
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public String getRecommendSeverText() {
        return this.recommendSeverText_;
    }

    @Override // proto.account.AddFriendRequestOrBuilder
    public ByteString getRecommendSeverTextBytes() {
        return ByteString.copyFromUtf8(this.recommendSeverText_);
    }

    private void setRecommendSeverText(String str) {
        if (str != null) {
            this.recommendSeverText_ = str;
            return;
        }
        throw null;
    }

    private void setRecommendSeverTextBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.recommendSeverText_ = byteString.toStringUtf8();
    }

    private void clearRecommendSeverText() {
        this.recommendSeverText_ = getDefaultInstance().getRecommendSeverText();
    }

    public static AddFriendRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AddFriendRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AddFriendRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AddFriendRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AddFriendRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AddFriendRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AddFriendRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddFriendRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AddFriendRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddFriendRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AddFriendRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AddFriendRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AddFriendRequest addFriendRequest) {
        return DEFAULT_INSTANCE.createBuilder(addFriendRequest);
    }

    public static AddFriendRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddFriendRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        AddFriendRequest addFriendRequest = new AddFriendRequest();
        DEFAULT_INSTANCE = addFriendRequest;
        GeneratedMessageLite.registerDefaultInstance(AddFriendRequest.class, addFriendRequest);
    }
}
