package proto.user_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetUserReferralCodeV2Request extends
    com.google.protobuf.GeneratedMessageLite<
        GetUserReferralCodeV2Request, GetUserReferralCodeV2Request.Builder> implements
    GetUserReferralCodeV2RequestOrBuilder {
  private GetUserReferralCodeV2Request() {
  }
  public interface ReferralShareSceneValueOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for scene.
     */
    int getSceneValue();
    /**
     * @return The scene.
     */
    ReferralShareScene getScene();
  }
  public static final class ReferralShareSceneValue extends
      com.google.protobuf.GeneratedMessageLite<
          ReferralShareSceneValue, ReferralShareSceneValue.Builder> implements
      ReferralShareSceneValueOrBuilder {
    private ReferralShareSceneValue() {
    }
    public static final int SCENE_FIELD_NUMBER = 1;
    private int scene_;
    /**
     * @return The enum numeric value on the wire for scene.
     */
    @java.lang.Override
    public int getSceneValue() {
      return scene_;
    }
    /**
     * @return The scene, or UNRECOGNIZED for an unknown number.
     */
    @java.lang.Override
    public ReferralShareScene getScene() {
      ReferralShareScene result = ReferralShareScene.forNumber(scene_);
      return result == null ? ReferralShareScene.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for scene to set.
     */
    private void setSceneValue(int value) {
        scene_ = value;
    }
    /**
     * @param value The scene to set.
     */
    private void setScene(ReferralShareScene value) {
      scene_ = value.getNumber();
      
    }
    private void clearScene() {
      scene_ = 0;
    }

    public static proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReferralShareSceneValue parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReferralShareSceneValue parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReferralShareSceneValue parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReferralShareSceneValue parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReferralShareSceneValue parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReferralShareSceneValue parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReferralShareSceneValue parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReferralShareSceneValue parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReferralShareSceneValue parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReferralShareSceneValue parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReferralShareSceneValue parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ReferralShareSceneValue prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<ReferralShareSceneValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue, Builder>
        implements
        proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValueOrBuilder {
      // Construct using proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The enum numeric value on the wire for scene.
       */
      @java.lang.Override
      public int getSceneValue() {
        return instance.getSceneValue();
      }
      /**
       * @param value The enum numeric value on the wire for scene to set.
       * @return This builder for chaining.
       */
      public Builder setSceneValue(int value) {
        copyOnWrite();
        instance.setSceneValue(value);
        return this;
      }
      /**
       * @return The scene.
       */
      @java.lang.Override
      public ReferralShareScene getScene() {
        return instance.getScene();
      }
      /**
       * @param value The scene to set.
       * @return This builder for chaining.
       */
      public Builder setScene(ReferralShareScene value) {
        copyOnWrite();
        instance.setScene(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearScene() {
        copyOnWrite();
        instance.clearScene();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "scene_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue> parser = PARSER;
          if (parser == null) {
            synchronized (proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue>(
                        DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }


    private static final proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ReferralShareSceneValue();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ReferralShareSceneValue.class, DEFAULT_INSTANCE);
    }
    public static proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ReferralShareSceneValue> PARSER;

  }

  public static final int SCENEVALUE_FIELD_NUMBER = 1;
  private proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue sceneValue_;
  @java.lang.Override
  public boolean hasSceneValue() {
    return sceneValue_ != null;
  }
  @java.lang.Override
  public proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue getSceneValue() {
    return sceneValue_ == null ? proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue.getDefaultInstance() : sceneValue_;
  }
  private void setSceneValue(proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue value) {
    value.getClass();
  sceneValue_ = value;
    
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeSceneValue(proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue value) {
    value.getClass();
  if (sceneValue_ != null &&
        sceneValue_ != proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue.getDefaultInstance()) {
      sceneValue_ =
        proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue.newBuilder(sceneValue_).mergeFrom(value).buildPartial();
    } else {
      sceneValue_ = value;
    }
    
  }
  private void clearSceneValue() {  sceneValue_ = null;
    
  }

  public static final int EXTRA_INFO_FIELD_NUMBER = 2;
  private proto.user_api.ReferralCodeExtraInfo extraInfo_;
  @java.lang.Override
  public boolean hasExtraInfo() {
    return extraInfo_ != null;
  }
  @java.lang.Override
  public proto.user_api.ReferralCodeExtraInfo getExtraInfo() {
    return extraInfo_ == null ? proto.user_api.ReferralCodeExtraInfo.getDefaultInstance() : extraInfo_;
  }
  private void setExtraInfo(proto.user_api.ReferralCodeExtraInfo value) {
    value.getClass();
  extraInfo_ = value;
    
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeExtraInfo(proto.user_api.ReferralCodeExtraInfo value) {
    value.getClass();
  if (extraInfo_ != null &&
        extraInfo_ != proto.user_api.ReferralCodeExtraInfo.getDefaultInstance()) {
      extraInfo_ =
        proto.user_api.ReferralCodeExtraInfo.newBuilder(extraInfo_).mergeFrom(value).buildPartial();
    } else {
      extraInfo_ = value;
    }
    
  }
  private void clearExtraInfo() {  extraInfo_ = null;
    
  }

  public static proto.user_api.GetUserReferralCodeV2Request parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserReferralCodeV2Request parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserReferralCodeV2Request parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserReferralCodeV2Request parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserReferralCodeV2Request parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserReferralCodeV2Request parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserReferralCodeV2Request parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetUserReferralCodeV2Request parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUserReferralCodeV2Request parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUserReferralCodeV2Request parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUserReferralCodeV2Request parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetUserReferralCodeV2Request parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetUserReferralCodeV2Request prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static com.google.protobuf.Parser<GetUserReferralCodeV2Request> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.user_api.GetUserReferralCodeV2Request, Builder>
      implements
      proto.user_api.GetUserReferralCodeV2RequestOrBuilder {
    // Construct using proto.user_api.GetUserReferralCodeV2Request.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasSceneValue() {
      return instance.hasSceneValue();
    }
    @java.lang.Override
    public proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue getSceneValue() {
      return instance.getSceneValue();
    }
    public Builder setSceneValue(proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue value) {
      copyOnWrite();
      instance.setSceneValue(value);
      return this;
      }
    public Builder setSceneValue(
        proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue.Builder builderForValue) {
      copyOnWrite();
      instance.setSceneValue(builderForValue.build());
      return this;
    }
    public Builder mergeSceneValue(proto.user_api.GetUserReferralCodeV2Request.ReferralShareSceneValue value) {
      copyOnWrite();
      instance.mergeSceneValue(value);
      return this;
    }
    public Builder clearSceneValue() {  copyOnWrite();
      instance.clearSceneValue();
      return this;
    }

    @java.lang.Override
    public boolean hasExtraInfo() {
      return instance.hasExtraInfo();
    }
    @java.lang.Override
    public proto.user_api.ReferralCodeExtraInfo getExtraInfo() {
      return instance.getExtraInfo();
    }
    public Builder setExtraInfo(proto.user_api.ReferralCodeExtraInfo value) {
      copyOnWrite();
      instance.setExtraInfo(value);
      return this;
      }
    public Builder setExtraInfo(
        proto.user_api.ReferralCodeExtraInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setExtraInfo(builderForValue.build());
      return this;
    }
    public Builder mergeExtraInfo(proto.user_api.ReferralCodeExtraInfo value) {
      copyOnWrite();
      instance.mergeExtraInfo(value);
      return this;
    }
    public Builder clearExtraInfo() {  copyOnWrite();
      instance.clearExtraInfo();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.user_api.GetUserReferralCodeV2Request();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "sceneValue_",
            "extraInfo_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.user_api.GetUserReferralCodeV2Request> parser = PARSER;
        if (parser == null) {
          synchronized (proto.user_api.GetUserReferralCodeV2Request.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.user_api.GetUserReferralCodeV2Request>(
                      DEFAULT_INSTANCE);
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
    }
    throw new UnsupportedOperationException();
  }


  private static final proto.user_api.GetUserReferralCodeV2Request DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetUserReferralCodeV2Request();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetUserReferralCodeV2Request.class, DEFAULT_INSTANCE);
  }
  public static proto.user_api.GetUserReferralCodeV2Request getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetUserReferralCodeV2Request> PARSER;

}
