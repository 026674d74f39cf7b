package proto.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class BatchAddFriendsRequest extends
    GeneratedMessageLite<BatchAddFriendsRequest, BatchAddFriendsRequest.Builder> implements
    BatchAddFriendsRequestOrBuilder {

  public static final int ADD_FRIEND_FROM_FIELD_NUMBER = 1;
  private static final BatchAddFriendsRequest DEFAULT_INSTANCE;
  private static volatile Parser<BatchAddFriendsRequest> PARSER;
  private Internal.ProtobufList<AddFriendFrom> addFriendFrom_;

  static {
    DEFAULT_INSTANCE = new BatchAddFriendsRequest();
    GeneratedMessageLite.registerDefaultInstance(BatchAddFriendsRequest.class, DEFAULT_INSTANCE);
  }

  private BatchAddFriendsRequest() {
    this.addFriendFrom_ = emptyProtobufList();
  }

  public static BatchAddFriendsRequest.Builder newBuilder() {
    return (BatchAddFriendsRequest.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static BatchAddFriendsRequest.Builder newBuilder(BatchAddFriendsRequest batchAddFriendsRequest) {
    return DEFAULT_INSTANCE.createBuilder(batchAddFriendsRequest);
  }

  public static BatchAddFriendsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static BatchAddFriendsRequest parseDelimitedFrom(InputStream inputStream,
      ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
        extensionRegistryLite);
  }

  public static BatchAddFriendsRequest parseFrom(ByteBuffer byteBuffer)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser<BatchAddFriendsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void addAddFriendFrom(AddFriendFrom addFriendFrom) {
    addFriendFrom.getClass();
    ensureAddFriendFromIsMutable();
    this.addFriendFrom_.add(addFriendFrom);
  }

  private void addAddFriendFrom(int i, AddFriendFrom addFriendFrom) {
    addFriendFrom.getClass();
    ensureAddFriendFromIsMutable();
    this.addFriendFrom_.add(i, addFriendFrom);
  }

  private void addAllAddFriendFrom(Iterable<? extends AddFriendFrom> iterable) {
    ensureAddFriendFromIsMutable();
    AbstractMessageLite.addAll(iterable, this.addFriendFrom_);
  }

  private void clearAddFriendFrom() {
    this.addFriendFrom_ = emptyProtobufList();
  }

  private void ensureAddFriendFromIsMutable() {
    Internal.ProtobufList<AddFriendFrom> protobufList = this.addFriendFrom_;
    if (!protobufList.isModifiable()) {
      this.addFriendFrom_ = GeneratedMessageLite.mutableCopy(protobufList);
    }
  }

  public static BatchAddFriendsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BatchAddFriendsRequest parseFrom(ByteBuffer byteBuffer,
      ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static BatchAddFriendsRequest parseFrom(ByteString byteString)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static BatchAddFriendsRequest parseFrom(ByteString byteString,
      ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static BatchAddFriendsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
  }

  public static BatchAddFriendsRequest parseFrom(byte[] bArr,
      ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
  }

  public static BatchAddFriendsRequest parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static BatchAddFriendsRequest parseFrom(InputStream inputStream,
      ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static BatchAddFriendsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static BatchAddFriendsRequest parseFrom(CodedInputStream codedInputStream,
      ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }

  private void removeAddFriendFrom(int i) {
    ensureAddFriendFromIsMutable();
    this.addFriendFrom_.remove(i);
  }

  private void setAddFriendFrom(int i, AddFriendFrom addFriendFrom) {
    addFriendFrom.getClass();
    ensureAddFriendFromIsMutable();
    this.addFriendFrom_.set(i, addFriendFrom);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
      Object obj2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE: {
        return new BatchAddFriendsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"addFriendFrom_", AddFriendFrom.class});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BatchAddFriendsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (BatchAddFriendsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  @Override
  public AddFriendFrom getAddFriendFrom(int i) {
    return this.addFriendFrom_.get(i);
  }

  @Override
  public int getAddFriendFromCount() {
    return this.addFriendFrom_.size();
  }

  @Override
  public List<AddFriendFrom> getAddFriendFromList() {
    return this.addFriendFrom_;
  }

  public AddFriendFromOrBuilder getAddFriendFromOrBuilder(int i) {
    return this.addFriendFrom_.get(i);
  }

  public List<? extends AddFriendFromOrBuilder> getAddFriendFromOrBuilderList() {
    return this.addFriendFrom_;
  }

  public static final class AddFriendFrom extends GeneratedMessageLite<AddFriendFrom, AddFriendFrom.Builder> implements AddFriendFromOrBuilder {
    public static final int FROM_PAGE_FIELD_NUMBER = 3;
    public static final int FROM_SCENE_FIELD_NUMBER = 2;
    private static final AddFriendFrom DEFAULT_INSTANCE;
    public static final int RECOMMEND_SEVER_TEXT_FIELD_NUMBER = 4;
    private static volatile Parser<AddFriendFrom> PARSER = null;
    public static final int USER_PUBLIC_ID_FIELD_NUMBER = 1;
    private int fromPage_;
    private int fromScene_;
    private String recommendSeverText_ = "";
    private String userPublicId_ = "";

    static {
      AddFriendFrom addFriendFrom = new AddFriendFrom();
      DEFAULT_INSTANCE = addFriendFrom;
      GeneratedMessageLite.registerDefaultInstance(AddFriendFrom.class, addFriendFrom);
    }

    private AddFriendFrom() {
    }

    private void clearFromPage() {
      this.fromPage_ = 0;
    }

    private void clearFromScene() {
      this.fromScene_ = 0;
    }

    private void clearRecommendSeverText() {
      this.recommendSeverText_ = getDefaultInstance().getRecommendSeverText();
    }

    private void clearUserPublicId() {
      this.userPublicId_ = getDefaultInstance().getUserPublicId();
    }

    public static AddFriendFrom getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AddFriendFrom addFriendFrom) {
      return DEFAULT_INSTANCE.createBuilder(addFriendFrom);
    }

    public static AddFriendFrom parseDelimitedFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddFriendFrom parseDelimitedFrom(InputStream inputStream,
        ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AddFriendFrom parseFrom(ByteBuffer byteBuffer)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AddFriendFrom parseFrom(ByteBuffer byteBuffer,
        ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AddFriendFrom parseFrom(ByteString byteString)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AddFriendFrom parseFrom(ByteString byteString,
        ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AddFriendFrom parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AddFriendFrom parseFrom(byte[] bArr,
        ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AddFriendFrom parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddFriendFrom parseFrom(InputStream inputStream,
        ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AddFriendFrom parseFrom(CodedInputStream codedInputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AddFriendFrom parseFrom(CodedInputStream codedInputStream,
        ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<AddFriendFrom> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFromPage(FriendRequestV2.Page page) {
      this.fromPage_ = page.getNumber();
    }

    private void setFromPageValue(int i) {
      this.fromPage_ = i;
    }

    private void setFromScene(FriendRequestV2.Scene scene) {
      this.fromScene_ = scene.getNumber();
    }

    private void setFromSceneValue(int i) {
      this.fromScene_ = i;
    }

    private void setRecommendSeverText(String str) {
      str.getClass();
      this.recommendSeverText_ = str;
    }

    private void setRecommendSeverTextBytes(ByteString byteString) {
      AbstractMessageLite.checkByteStringIsUtf8(byteString);
      this.recommendSeverText_ = byteString.toStringUtf8();
    }

    private void setUserPublicId(String str) {
      str.getClass();
      this.userPublicId_ = str;
    }

    private void setUserPublicIdBytes(ByteString byteString) {
      AbstractMessageLite.checkByteStringIsUtf8(byteString);
      this.userPublicId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE: {
          return new AddFriendFrom();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\f\u0004\u0208", new Object[] {"userPublicId_", "fromScene_", "fromPage_", "recommendSeverText_"});
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AddFriendFrom> parser = PARSER;
          if (parser == null) {
            synchronized (AddFriendFrom.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    @Override
    public FriendRequestV2.Page getFromPage() {
      FriendRequestV2.Page forNumber = FriendRequestV2.Page.forNumber(this.fromPage_);
      return forNumber == null ? FriendRequestV2.Page.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getFromPageValue() {
      return this.fromPage_;
    }

    @Override
    public FriendRequestV2.Scene getFromScene() {
      FriendRequestV2.Scene forNumber = FriendRequestV2.Scene.forNumber(this.fromScene_);
      return forNumber == null ? FriendRequestV2.Scene.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getFromSceneValue() {
      return this.fromScene_;
    }

    @Override
    public String getRecommendSeverText() {
      return this.recommendSeverText_;
    }

    @Override
    public ByteString getRecommendSeverTextBytes() {
      return ByteString.copyFromUtf8(this.recommendSeverText_);
    }

    @Override
    public String getUserPublicId() {
      return this.userPublicId_;
    }

    @Override
    public ByteString getUserPublicIdBytes() {
      return ByteString.copyFromUtf8(this.userPublicId_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AddFriendFrom, Builder> implements AddFriendFromOrBuilder {
      private Builder() {
        super(AddFriendFrom.DEFAULT_INSTANCE);
      }

      public Builder clearFromPage() {
        copyOnWrite();
        this.instance.clearFromPage();
        return this;
      }

      public Builder clearFromScene() {
        copyOnWrite();
        this.instance.clearFromScene();
        return this;
      }

      public Builder clearRecommendSeverText() {
        copyOnWrite();
        this.instance.clearRecommendSeverText();
        return this;
      }

      public Builder clearUserPublicId() {
        copyOnWrite();
        this.instance.clearUserPublicId();
        return this;
      }

      @Override // proto.account.BatchAddFriendsRequest.AddFriendFromOrBuilder
      public FriendRequestV2.Page getFromPage() {
        return this.instance.getFromPage();
      }

      @Override // proto.account.BatchAddFriendsRequest.AddFriendFromOrBuilder
      public int getFromPageValue() {
        return this.instance.getFromPageValue();
      }

      @Override // proto.account.BatchAddFriendsRequest.AddFriendFromOrBuilder
      public FriendRequestV2.Scene getFromScene() {
        return this.instance.getFromScene();
      }

      @Override // proto.account.BatchAddFriendsRequest.AddFriendFromOrBuilder
      public int getFromSceneValue() {
        return this.instance.getFromSceneValue();
      }

      @Override // proto.account.BatchAddFriendsRequest.AddFriendFromOrBuilder
      public String getRecommendSeverText() {
        return this.instance.getRecommendSeverText();
      }

      @Override // proto.account.BatchAddFriendsRequest.AddFriendFromOrBuilder
      public ByteString getRecommendSeverTextBytes() {
        return this.instance.getRecommendSeverTextBytes();
      }

      @Override // proto.account.BatchAddFriendsRequest.AddFriendFromOrBuilder
      public String getUserPublicId() {
        return this.instance.getUserPublicId();
      }

      @Override // proto.account.BatchAddFriendsRequest.AddFriendFromOrBuilder
      public ByteString getUserPublicIdBytes() {
        return this.instance.getUserPublicIdBytes();
      }

      public Builder setFromPage(FriendRequestV2.Page page) {
        copyOnWrite();
        this.instance.setFromPage(page);
        return this;
      }

      public Builder setFromPageValue(int i) {
        copyOnWrite();
        this.instance.setFromPageValue(i);
        return this;
      }

      public Builder setFromScene(FriendRequestV2.Scene scene) {
        copyOnWrite();
        this.instance.setFromScene(scene);
        return this;
      }

      public Builder setFromSceneValue(int i) {
        copyOnWrite();
        this.instance.setFromSceneValue(i);
        return this;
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
    }
  }

  public interface AddFriendFromOrBuilder extends MessageLiteOrBuilder {
    FriendRequestV2.Page getFromPage();

    int getFromPageValue();

    FriendRequestV2.Scene getFromScene();

    int getFromSceneValue();

    String getRecommendSeverText();

    ByteString getRecommendSeverTextBytes();

    String getUserPublicId();

    ByteString getUserPublicIdBytes();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BatchAddFriendsRequest, Builder> implements BatchAddFriendsRequestOrBuilder {
    private Builder() {
      super(BatchAddFriendsRequest.DEFAULT_INSTANCE);
    }

    public Builder addAddFriendFrom(AddFriendFrom addFriendFrom) {
      copyOnWrite();
      this.instance.addAddFriendFrom(addFriendFrom);
      return this;
    }

    public Builder addAddFriendFrom(int i, AddFriendFrom addFriendFrom) {
      copyOnWrite();
      this.instance.addAddFriendFrom(i, addFriendFrom);
      return this;
    }

    public Builder addAddFriendFrom(AddFriendFrom.Builder builder) {
      copyOnWrite();
      this.instance.addAddFriendFrom(builder.build());
      return this;
    }

    public Builder addAddFriendFrom(int i, AddFriendFrom.Builder builder) {
      copyOnWrite();
      this.instance.addAddFriendFrom(i, builder.build());
      return this;
    }

    public Builder addAllAddFriendFrom(Iterable<? extends AddFriendFrom> iterable) {
      copyOnWrite();
      this.instance.addAllAddFriendFrom(iterable);
      return this;
    }

    public Builder clearAddFriendFrom() {
      copyOnWrite();
      this.instance.clearAddFriendFrom();
      return this;
    }

    @Override // proto.account.BatchAddFriendsRequestOrBuilder
    public AddFriendFrom getAddFriendFrom(int i) {
      return this.instance.getAddFriendFrom(i);
    }

    @Override // proto.account.BatchAddFriendsRequestOrBuilder
    public int getAddFriendFromCount() {
      return this.instance.getAddFriendFromCount();
    }

    @Override // proto.account.BatchAddFriendsRequestOrBuilder
    public List<AddFriendFrom> getAddFriendFromList() {
      return Collections.unmodifiableList(this.instance.getAddFriendFromList());
    }

    public Builder removeAddFriendFrom(int i) {
      copyOnWrite();
      this.instance.removeAddFriendFrom(i);
      return this;
    }

    public Builder setAddFriendFrom(int i, AddFriendFrom addFriendFrom) {
      copyOnWrite();
      this.instance.setAddFriendFrom(i, addFriendFrom);
      return this;
    }

    public Builder setAddFriendFrom(int i, AddFriendFrom.Builder builder) {
      copyOnWrite();
      this.instance.setAddFriendFrom(i, builder.build());
      return this;
    }
  }
}
