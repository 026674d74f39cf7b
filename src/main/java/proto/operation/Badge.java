package proto.operation;

public final class Badge extends
    com.google.protobuf.GeneratedMessageLite<
        Badge, Badge.Builder> implements
    BadgeOrBuilder {
  private Badge() {
    id_ = "";
    payload_ = com.google.protobuf.ByteString.EMPTY;
  }
  public enum AppUpdateType
      implements com.google.protobuf.Internal.EnumLite {
    ME_PAGE(0),
    CHAT_LIST(1),
    VERSION(2),
    UNRECOGNIZED(-1),
    ;

    public static final int ME_PAGE_VALUE = 0;
    public static final int CHAT_LIST_VALUE = 1;
    public static final int VERSION_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AppUpdateType valueOf(int value) {
      return forNumber(value);
    }

    public static AppUpdateType forNumber(int value) {
      switch (value) {
        case 0: return ME_PAGE;
        case 1: return CHAT_LIST;
        case 2: return VERSION;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AppUpdateType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AppUpdateType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AppUpdateType>() {
            public AppUpdateType findValueByNumber(int number) {
              return AppUpdateType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AppUpdateTypeVerifier.INSTANCE;
    }

    public static final class AppUpdateTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AppUpdateTypeVerifier();
            private AppUpdateTypeVerifier() {}
            public boolean isInRange(int number) {
              return AppUpdateType.forNumber(number) != null;
            }
          };

    private final int value;

    private AppUpdateType(int value) {
      this.value = value;
    }
  }

  public enum Scene
      implements com.google.protobuf.Internal.EnumLite {
    APP_UPDATE(0),
    POPPER(1),
    POPPER_SUDOKU(2),
    POPPER_UPDATE(3),
    UNRECOGNIZED(-1),
    ;

    public static final int APP_UPDATE_VALUE = 0;
    public static final int POPPER_VALUE = 1;
    public static final int POPPER_SUDOKU_VALUE = 2;
    public static final int POPPER_UPDATE_VALUE = 3;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Scene valueOf(int value) {
      return forNumber(value);
    }

    public static Scene forNumber(int value) {
      switch (value) {
        case 0: return APP_UPDATE;
        case 1: return POPPER;
        case 2: return POPPER_SUDOKU;
        case 3: return POPPER_UPDATE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Scene>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Scene> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Scene>() {
            public Scene findValueByNumber(int number) {
              return Scene.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SceneVerifier.INSTANCE;
    }

    public static final class SceneVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SceneVerifier();
            private SceneVerifier() {}
            public boolean isInRange(int number) {
              return Scene.forNumber(number) != null;
            }
          };

    private final int value;

    private Scene(int value) {
      this.value = value;
    }
  }

  public enum Style
      implements com.google.protobuf.Internal.EnumLite {
    DOT(0),
    COUNT(1),
    NEW(2),
    UNRECOGNIZED(-1),
    ;

    public static final int DOT_VALUE = 0;
    public static final int COUNT_VALUE = 1;
    public static final int NEW_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Style valueOf(int value) {
      return forNumber(value);
    }

    public static Style forNumber(int value) {
      switch (value) {
        case 0: return DOT;
        case 1: return COUNT;
        case 2: return NEW;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Style>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Style> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Style>() {
            public Style findValueByNumber(int number) {
              return Style.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return StyleVerifier.INSTANCE;
    }

    public static final class StyleVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StyleVerifier();
            private StyleVerifier() {}
            public boolean isInRange(int number) {
              return Style.forNumber(number) != null;
            }
          };

    private final int value;

    private Style(int value) {
      this.value = value;
    }
  }

  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  private void setId(
      java.lang.String value) {
    value.getClass();
  
    id_ = value;
  }
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int STYLE_FIELD_NUMBER = 2;
  private int style_;
  @java.lang.Override
  public int getStyleValue() {
    return style_;
  }
  @java.lang.Override
  public proto.operation.Badge.Style getStyle() {
    proto.operation.Badge.Style result = proto.operation.Badge.Style.forNumber(style_);
    return result == null ? proto.operation.Badge.Style.UNRECOGNIZED : result;
  }
  private void setStyleValue(int value) {
      style_ = value;
  }
  private void setStyle(proto.operation.Badge.Style value) {
    style_ = value.getNumber();
    
  }
  private void clearStyle() {
    
    style_ = 0;
  }

  public static final int SCENE_FIELD_NUMBER = 3;
  private int scene_;
  @java.lang.Override
  public int getSceneValue() {
    return scene_;
  }
  @java.lang.Override
  public proto.operation.Badge.Scene getScene() {
    proto.operation.Badge.Scene result = proto.operation.Badge.Scene.forNumber(scene_);
    return result == null ? proto.operation.Badge.Scene.UNRECOGNIZED : result;
  }
  private void setSceneValue(int value) {
      scene_ = value;
  }
  private void setScene(proto.operation.Badge.Scene value) {
    scene_ = value.getNumber();
    
  }
  private void clearScene() {
    
    scene_ = 0;
  }

  public static final int DEADLINE_FIELD_NUMBER = 4;
  private com.google.protobuf.Timestamp deadline_;
  @java.lang.Override
  public boolean hasDeadline() {
    return deadline_ != null;
  }
  @java.lang.Override
  public com.google.protobuf.Timestamp getDeadline() {
    return deadline_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : deadline_;
  }
  private void setDeadline(com.google.protobuf.Timestamp value) {
    value.getClass();
  deadline_ = value;
    
    }
  private void mergeDeadline(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (deadline_ != null &&
        deadline_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      deadline_ =
        com.google.protobuf.Timestamp.newBuilder(deadline_).mergeFrom(value).buildPartial();
    } else {
      deadline_ = value;
    }
    
  }
  private void clearDeadline() {  deadline_ = null;
    
  }

  public static final int MIN_BUILD_FIELD_NUMBER = 5;
  private int minBuild_;
  @java.lang.Override
  public int getMinBuild() {
    return minBuild_;
  }
  private void setMinBuild(int value) {
    
    minBuild_ = value;
  }
  private void clearMinBuild() {
    
    minBuild_ = 0;
  }

  public static final int MAX_BUILD_FIELD_NUMBER = 6;
  private int maxBuild_;
  @java.lang.Override
  public int getMaxBuild() {
    return maxBuild_;
  }
  private void setMaxBuild(int value) {
    
    maxBuild_ = value;
  }
  private void clearMaxBuild() {
    
    maxBuild_ = 0;
  }

  public static final int PAYLOAD_FIELD_NUMBER = 15;
  private com.google.protobuf.ByteString payload_;
  @java.lang.Override
  public com.google.protobuf.ByteString getPayload() {
    return payload_;
  }
  private void setPayload(com.google.protobuf.ByteString value) {
    value.getClass();
  
    payload_ = value;
  }
  private void clearPayload() {
    
    payload_ = getDefaultInstance().getPayload();
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 16;
  private com.google.protobuf.Timestamp updatedAt_;
  @java.lang.Override
  public boolean hasUpdatedAt() {
    return updatedAt_ != null;
  }
  @java.lang.Override
  public com.google.protobuf.Timestamp getUpdatedAt() {
    return updatedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : updatedAt_;
  }
  private void setUpdatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  updatedAt_ = value;
    
    }
  private void mergeUpdatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (updatedAt_ != null &&
        updatedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      updatedAt_ =
        com.google.protobuf.Timestamp.newBuilder(updatedAt_).mergeFrom(value).buildPartial();
    } else {
      updatedAt_ = value;
    }
    
  }
  private void clearUpdatedAt() {  updatedAt_ = null;
    
  }

  public static final int CREATED_AT_FIELD_NUMBER = 17;
  private com.google.protobuf.Timestamp createdAt_;
  @java.lang.Override
  public boolean hasCreatedAt() {
    return createdAt_ != null;
  }
  @java.lang.Override
  public com.google.protobuf.Timestamp getCreatedAt() {
    return createdAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdAt_;
  }
  private void setCreatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  createdAt_ = value;
    
    }
  private void mergeCreatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (createdAt_ != null &&
        createdAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      createdAt_ =
        com.google.protobuf.Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
    } else {
      createdAt_ = value;
    }
    
  }
  private void clearCreatedAt() {  createdAt_ = null;
    
  }

  public static proto.operation.Badge parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.operation.Badge parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.operation.Badge parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.operation.Badge parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.operation.Badge parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.operation.Badge parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.operation.Badge parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.operation.Badge parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.operation.Badge parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.operation.Badge parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.operation.Badge parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.operation.Badge parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.operation.Badge prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.operation.Badge, Builder> implements
      proto.operation.BadgeOrBuilder {
    // Construct using proto.operation.Badge.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    @java.lang.Override
    public int getStyleValue() {
      return instance.getStyleValue();
    }
    public Builder setStyleValue(int value) {
      copyOnWrite();
      instance.setStyleValue(value);
      return this;
    }
    @java.lang.Override
    public proto.operation.Badge.Style getStyle() {
      return instance.getStyle();
    }
    public Builder setStyle(proto.operation.Badge.Style value) {
      copyOnWrite();
      instance.setStyle(value);
      return this;
    }
    public Builder clearStyle() {
      copyOnWrite();
      instance.clearStyle();
      return this;
    }

    @java.lang.Override
    public int getSceneValue() {
      return instance.getSceneValue();
    }
    public Builder setSceneValue(int value) {
      copyOnWrite();
      instance.setSceneValue(value);
      return this;
    }
    @java.lang.Override
    public proto.operation.Badge.Scene getScene() {
      return instance.getScene();
    }
    public Builder setScene(proto.operation.Badge.Scene value) {
      copyOnWrite();
      instance.setScene(value);
      return this;
    }
    public Builder clearScene() {
      copyOnWrite();
      instance.clearScene();
      return this;
    }

    @java.lang.Override
    public boolean hasDeadline() {
      return instance.hasDeadline();
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getDeadline() {
      return instance.getDeadline();
    }
    public Builder setDeadline(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setDeadline(value);
      return this;
      }
    public Builder setDeadline(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setDeadline(builderForValue.build());
      return this;
    }
    public Builder mergeDeadline(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeDeadline(value);
      return this;
    }
    public Builder clearDeadline() {  copyOnWrite();
      instance.clearDeadline();
      return this;
    }

    @java.lang.Override
    public int getMinBuild() {
      return instance.getMinBuild();
    }
    public Builder setMinBuild(int value) {
      copyOnWrite();
      instance.setMinBuild(value);
      return this;
    }
    public Builder clearMinBuild() {
      copyOnWrite();
      instance.clearMinBuild();
      return this;
    }

    @java.lang.Override
    public int getMaxBuild() {
      return instance.getMaxBuild();
    }
    public Builder setMaxBuild(int value) {
      copyOnWrite();
      instance.setMaxBuild(value);
      return this;
    }
    public Builder clearMaxBuild() {
      copyOnWrite();
      instance.clearMaxBuild();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getPayload() {
      return instance.getPayload();
    }
    public Builder setPayload(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPayload(value);
      return this;
    }
    public Builder clearPayload() {
      copyOnWrite();
      instance.clearPayload();
      return this;
    }

    @java.lang.Override
    public boolean hasUpdatedAt() {
      return instance.hasUpdatedAt();
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getUpdatedAt() {
      return instance.getUpdatedAt();
    }
    public Builder setUpdatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setUpdatedAt(value);
      return this;
      }
    public Builder setUpdatedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setUpdatedAt(builderForValue.build());
      return this;
    }
    public Builder mergeUpdatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeUpdatedAt(value);
      return this;
    }
    public Builder clearUpdatedAt() {  copyOnWrite();
      instance.clearUpdatedAt();
      return this;
    }

    @java.lang.Override
    public boolean hasCreatedAt() {
      return instance.hasCreatedAt();
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getCreatedAt() {
      return instance.getCreatedAt();
    }
    public Builder setCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
      }
    public Builder setCreatedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatedAt(builderForValue.build());
      return this;
    }
    public Builder mergeCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeCreatedAt(value);
      return this;
    }
    public Builder clearCreatedAt() {  copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.operation.Badge();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "style_",
            "scene_",
            "deadline_",
            "minBuild_",
            "maxBuild_",
            "payload_",
            "updatedAt_",
            "createdAt_",
          };
          java.lang.String info =
              "\u0000\t\u0000\u0000\u0001\u0011\t\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\f\u0004" +
              "\t\u0005\u000b\u0006\u000b\u000f\n\u0010\t\u0011\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.operation.Badge> parser = PARSER;
        if (parser == null) {
          synchronized (proto.operation.Badge.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.operation.Badge>(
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


  private static final proto.operation.Badge DEFAULT_INSTANCE;
  static {
    Badge defaultInstance = new Badge();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Badge.class, defaultInstance);
  }

  public static proto.operation.Badge getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Badge> PARSER;

  public static com.google.protobuf.Parser<Badge> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
