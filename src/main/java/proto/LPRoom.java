package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LPRoom extends
    GeneratedMessageLite<LPRoom, LPRoom.Builder> implements
    // @@protoc_insertion_point(message_implements:LPRoom)
    LPRoomOrBuilder {
  private LPRoom() {
    id_ = "";
    ownerId_ = "";
    groupId_ = "";
    themeColor_ = "";
    memberIds_ = emptyProtobufList();
    users_ = emptyProtobufList();
    name_ = "";
    bgmId_ = "";
    emojiKey_ = "";
  }
  public interface GradientColorOrBuilder extends
      // @@protoc_insertion_point(interface_extends:LPRoom.GradientColor)
      MessageLiteOrBuilder {

    /**
     * <code>string color1 = 1;</code>
     * @return The color1.
     */
    java.lang.String getColor1();
    /**
     * <code>string color1 = 1;</code>
     * @return The bytes for color1.
     */
    com.google.protobuf.ByteString
        getColor1Bytes();

    /**
     * <code>string color2 = 2;</code>
     * @return The color2.
     */
    java.lang.String getColor2();
    /**
     * <code>string color2 = 2;</code>
     * @return The bytes for color2.
     */
    com.google.protobuf.ByteString
        getColor2Bytes();
  }
  /**
   * Protobuf type {@code LPRoom.GradientColor}
   */
  public static final class GradientColor extends
      GeneratedMessageLite<
          GradientColor, GradientColor.Builder> implements
      // @@protoc_insertion_point(message_implements:LPRoom.GradientColor)
      GradientColorOrBuilder {
    private GradientColor() {
      color1_ = "";
      color2_ = "";
    }
    public static final int COLOR1_FIELD_NUMBER = 1;
    private java.lang.String color1_;
    /**
     * <code>string color1 = 1;</code>
     * @return The color1.
     */
    @java.lang.Override
    public java.lang.String getColor1() {
      return color1_;
    }
    /**
     * <code>string color1 = 1;</code>
     * @return The bytes for color1.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColor1Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(color1_);
    }
    /**
     * <code>string color1 = 1;</code>
     * @param value The color1 to set.
     */
    private void setColor1(
        java.lang.String value) {
      value.getClass();
  
      color1_ = value;
    }
    /**
     * <code>string color1 = 1;</code>
     */
    private void clearColor1() {
      
      color1_ = getDefaultInstance().getColor1();
    }
    /**
     * <code>string color1 = 1;</code>
     * @param value The bytes for color1 to set.
     */
    private void setColor1Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      color1_ = value.toStringUtf8();
      
    }

    public static final int COLOR2_FIELD_NUMBER = 2;
    private java.lang.String color2_;
    /**
     * <code>string color2 = 2;</code>
     * @return The color2.
     */
    @java.lang.Override
    public java.lang.String getColor2() {
      return color2_;
    }
    /**
     * <code>string color2 = 2;</code>
     * @return The bytes for color2.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColor2Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(color2_);
    }
    /**
     * <code>string color2 = 2;</code>
     * @param value The color2 to set.
     */
    private void setColor2(
        java.lang.String value) {
      value.getClass();
  
      color2_ = value;
    }
    /**
     * <code>string color2 = 2;</code>
     */
    private void clearColor2() {
      
      color2_ = getDefaultInstance().getColor2();
    }
    /**
     * <code>string color2 = 2;</code>
     * @param value The bytes for color2 to set.
     */
    private void setColor2Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      color2_ = value.toStringUtf8();
      
    }

    public static GradientColor parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GradientColor parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GradientColor parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GradientColor parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GradientColor parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GradientColor parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GradientColor parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GradientColor parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GradientColor parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GradientColor parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GradientColor parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GradientColor parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GradientColor prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LPRoom.GradientColor}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GradientColor, Builder> implements
        // @@protoc_insertion_point(builder_implements:LPRoom.GradientColor)
        GradientColorOrBuilder {
      // Construct using LPRoom.GradientColor.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string color1 = 1;</code>
       * @return The color1.
       */
      @java.lang.Override
      public java.lang.String getColor1() {
        return instance.getColor1();
      }
      /**
       * <code>string color1 = 1;</code>
       * @return The bytes for color1.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getColor1Bytes() {
        return instance.getColor1Bytes();
      }
      /**
       * <code>string color1 = 1;</code>
       * @param value The color1 to set.
       * @return This builder for chaining.
       */
      public Builder setColor1(
          java.lang.String value) {
        copyOnWrite();
        instance.setColor1(value);
        return this;
      }
      /**
       * <code>string color1 = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearColor1() {
        copyOnWrite();
        instance.clearColor1();
        return this;
      }
      /**
       * <code>string color1 = 1;</code>
       * @param value The bytes for color1 to set.
       * @return This builder for chaining.
       */
      public Builder setColor1Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setColor1Bytes(value);
        return this;
      }

      /**
       * <code>string color2 = 2;</code>
       * @return The color2.
       */
      @java.lang.Override
      public java.lang.String getColor2() {
        return instance.getColor2();
      }
      /**
       * <code>string color2 = 2;</code>
       * @return The bytes for color2.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getColor2Bytes() {
        return instance.getColor2Bytes();
      }
      /**
       * <code>string color2 = 2;</code>
       * @param value The color2 to set.
       * @return This builder for chaining.
       */
      public Builder setColor2(
          java.lang.String value) {
        copyOnWrite();
        instance.setColor2(value);
        return this;
      }
      /**
       * <code>string color2 = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearColor2() {
        copyOnWrite();
        instance.clearColor2();
        return this;
      }
      /**
       * <code>string color2 = 2;</code>
       * @param value The bytes for color2 to set.
       * @return This builder for chaining.
       */
      public Builder setColor2Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setColor2Bytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:LPRoom.GradientColor)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GradientColor();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "color1_",
              "color2_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GradientColor> parser = PARSER;
          if (parser == null) {
            synchronized (GradientColor.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GradientColor>(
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


    // @@protoc_insertion_point(class_scope:LPRoom.GradientColor)
    private static final GradientColor DEFAULT_INSTANCE;
    static {
      GradientColor defaultInstance = new GradientColor();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GradientColor.class, defaultInstance);
    }

    public static GradientColor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GradientColor> PARSER;

    public static com.google.protobuf.Parser<GradientColor> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf enum {@code LPRoom.Type}
   */
  public enum Type
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>FACE_TO_FACE = 0;</code>
     */
    FACE_TO_FACE(0),
    /**
     * <code>LIVE_PARTY = 1;</code>
     */
    LIVE_PARTY(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>FACE_TO_FACE = 0;</code>
     */
    public static final int FACE_TO_FACE_VALUE = 0;
    /**
     * <code>LIVE_PARTY = 1;</code>
     */
    public static final int LIVE_PARTY_VALUE = 1;


    @java.lang.Override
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
    public static Type valueOf(int value) {
      return forNumber(value);
    }

    public static Type forNumber(int value) {
      switch (value) {
        case 0: return FACE_TO_FACE;
        case 1: return LIVE_PARTY;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Type> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Type>() {
            @java.lang.Override
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return TypeVerifier.INSTANCE;
    }

    public static final class TypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TypeVerifier();
            private TypeVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return Type.forNumber(number) != null;
            }
          };

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:LPRoom.Type)
  }

  /**
   * Protobuf enum {@code LPRoom.Subtype}
   */
  public enum Subtype
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>NORMAL = 0;</code>
     */
    NORMAL(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NORMAL = 0;</code>
     */
    public static final int NORMAL_VALUE = 0;


    @java.lang.Override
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
    public static Subtype valueOf(int value) {
      return forNumber(value);
    }

    public static Subtype forNumber(int value) {
      switch (value) {
        case 0: return NORMAL;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Subtype>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Subtype> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Subtype>() {
            @java.lang.Override
            public Subtype findValueByNumber(int number) {
              return Subtype.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SubtypeVerifier.INSTANCE;
    }

    public static final class SubtypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SubtypeVerifier();
            private SubtypeVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return Subtype.forNumber(number) != null;
            }
          };

    private final int value;

    private Subtype(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:LPRoom.Subtype)
  }

  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      java.lang.String value) {
    value.getClass();
  
    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int MEMBER_IDS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> memberIds_;
  /**
   * <code>repeated string member_ids = 3 [deprecated = true];</code>
   * @deprecated
   * @return A list containing the memberIds.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public java.util.List<java.lang.String>
      getMemberIdsList() {
    return memberIds_;
  }
  /**
   * <code>repeated string member_ids = 3 [deprecated = true];</code>
   * @deprecated
   * @return The count of memberIds.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public int getMemberIdsCount() {
    return memberIds_.size();
  }
  /**
   * <code>repeated string member_ids = 3 [deprecated = true];</code>
   * @deprecated
   * @param index The index of the element to return.
   * @return The memberIds at the given index.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public java.lang.String getMemberIds(int index) {
    return memberIds_.get(index);
  }
  /**
   * <code>repeated string member_ids = 3 [deprecated = true];</code>
   * @deprecated
   * @param index The index of the value to return.
   * @return The bytes of the memberIds at the given index.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMemberIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        memberIds_.get(index));
  }
  private void ensureMemberIdsIsMutable() {
    
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = memberIds_;
    if (!tmp.isModifiable()) {
      memberIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string member_ids = 3 [deprecated = true];</code>
   * @param index The index to set the value at.
   * @param value The memberIds to set.
   */
  @java.lang.Deprecated
  private void setMemberIds(
      int index, java.lang.String value) {
    value.getClass();
  ensureMemberIdsIsMutable();
    memberIds_.set(index, value);
  }
  /**
   * <code>repeated string member_ids = 3 [deprecated = true];</code>
   * @param value The memberIds to add.
   */
  @java.lang.Deprecated
  private void addMemberIds(
      java.lang.String value) {
    value.getClass();
  ensureMemberIdsIsMutable();
    memberIds_.add(value);
  }
  /**
   * <code>repeated string member_ids = 3 [deprecated = true];</code>
   * @param values The memberIds to add.
   */
  @java.lang.Deprecated
  private void addAllMemberIds(
      java.lang.Iterable<java.lang.String> values) {
    ensureMemberIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, memberIds_);
  }
  /**
   * <code>repeated string member_ids = 3 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  private void clearMemberIds() {
    memberIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string member_ids = 3 [deprecated = true];</code>
   * @param value The bytes of the memberIds to add.
   */
  @java.lang.Deprecated
  private void addMemberIdsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureMemberIdsIsMutable();
    memberIds_.add(value.toStringUtf8());
  }

  public static final int TYPE_FIELD_NUMBER = 4;
  private int type_;
  /**
   * <code>.LPRoom.Type type = 4;</code>
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.LPRoom.Type type = 4;</code>
   * @return The type.
   */
  @java.lang.Override
  public Type getType() {
    Type result = Type.forNumber(type_);
    return result == null ? Type.UNRECOGNIZED : result;
  }
  /**
   * <code>.LPRoom.Type type = 4;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <code>.LPRoom.Type type = 4;</code>
   * @param value The type to set.
   */
  private void setType(Type value) {
    type_ = value.getNumber();
    
  }
  /**
   * <code>.LPRoom.Type type = 4;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int COLOR_FIELD_NUMBER = 5;
  private GradientColor color_;
  /**
   * <code>.LPRoom.GradientColor color = 5 [deprecated = true];</code>
   * @deprecated
   * @return Whether the color field is set.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public boolean hasColor() {
    return color_ != null;
  }
  /**
   * <code>.LPRoom.GradientColor color = 5 [deprecated = true];</code>
   * @deprecated
   * @return The color.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public GradientColor getColor() {
    return color_ == null ? GradientColor.getDefaultInstance() : color_;
  }
  /**
   * <code>.LPRoom.GradientColor color = 5 [deprecated = true];</code>
   */
  private void setColor(GradientColor value) {
    value.getClass();
  color_ = value;
    
    }
  /**
   * <code>.LPRoom.GradientColor color = 5 [deprecated = true];</code>
   */
  private void mergeColor(GradientColor value) {
    value.getClass();
  if (color_ != null &&
        color_ != GradientColor.getDefaultInstance()) {
      color_ =
        GradientColor.newBuilder(color_).mergeFrom(value).buildPartial();
    } else {
      color_ = value;
    }
    
  }
  /**
   * <code>.LPRoom.GradientColor color = 5 [deprecated = true];</code>
   */
  private void clearColor() {  color_ = null;
    
  }

  public static final int BGM_ID_FIELD_NUMBER = 6;
  private java.lang.String bgmId_;
  /**
   * <code>string bgm_id = 6 [deprecated = true];</code>
   * @deprecated
   * @return The bgmId.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public java.lang.String getBgmId() {
    return bgmId_;
  }
  /**
   * <code>string bgm_id = 6 [deprecated = true];</code>
   * @deprecated
   * @return The bytes for bgmId.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBgmIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bgmId_);
  }
  /**
   * <code>string bgm_id = 6 [deprecated = true];</code>
   * @param value The bgmId to set.
   */
  @java.lang.Deprecated
  private void setBgmId(
      java.lang.String value) {
    value.getClass();
  
    bgmId_ = value;
  }
  /**
   * <code>string bgm_id = 6 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  private void clearBgmId() {
    
    bgmId_ = getDefaultInstance().getBgmId();
  }
  /**
   * <code>string bgm_id = 6 [deprecated = true];</code>
   * @param value The bytes for bgmId to set.
   */
  @java.lang.Deprecated
  private void setBgmIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    bgmId_ = value.toStringUtf8();
    
  }

  public static final int EMOJI_KEY_FIELD_NUMBER = 7;
  private java.lang.String emojiKey_;
  /**
   * <code>string emoji_key = 7 [deprecated = true];</code>
   * @deprecated
   * @return The emojiKey.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public java.lang.String getEmojiKey() {
    return emojiKey_;
  }
  /**
   * <code>string emoji_key = 7 [deprecated = true];</code>
   * @deprecated
   * @return The bytes for emojiKey.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEmojiKeyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(emojiKey_);
  }
  /**
   * <code>string emoji_key = 7 [deprecated = true];</code>
   * @param value The emojiKey to set.
   */
  @java.lang.Deprecated
  private void setEmojiKey(
      java.lang.String value) {
    value.getClass();
  
    emojiKey_ = value;
  }
  /**
   * <code>string emoji_key = 7 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  private void clearEmojiKey() {
    
    emojiKey_ = getDefaultInstance().getEmojiKey();
  }
  /**
   * <code>string emoji_key = 7 [deprecated = true];</code>
   * @param value The bytes for emojiKey to set.
   */
  @java.lang.Deprecated
  private void setEmojiKeyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    emojiKey_ = value.toStringUtf8();
    
  }

  public static final int IS_LOCKED_FIELD_NUMBER = 8;
  private boolean isLocked_;
  /**
   * <code>bool is_locked = 8 [deprecated = true];</code>
   * @deprecated
   * @return The isLocked.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public boolean getIsLocked() {
    return isLocked_;
  }
  /**
   * <code>bool is_locked = 8 [deprecated = true];</code>
   * @param value The isLocked to set.
   */
  @java.lang.Deprecated
  private void setIsLocked(boolean value) {
    
    isLocked_ = value;
  }
  /**
   * <code>bool is_locked = 8 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  private void clearIsLocked() {
    
    isLocked_ = false;
  }

  public static final int OWNER_ID_FIELD_NUMBER = 9;
  private java.lang.String ownerId_;
  /**
   * <code>string owner_id = 9 [deprecated = true];</code>
   * @deprecated
   * @return The ownerId.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public java.lang.String getOwnerId() {
    return ownerId_;
  }
  /**
   * <code>string owner_id = 9 [deprecated = true];</code>
   * @deprecated
   * @return The bytes for ownerId.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOwnerIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ownerId_);
  }
  /**
   * <code>string owner_id = 9 [deprecated = true];</code>
   * @param value The ownerId to set.
   */
  @java.lang.Deprecated
  private void setOwnerId(
      java.lang.String value) {
    value.getClass();
  
    ownerId_ = value;
  }
  /**
   * <code>string owner_id = 9 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  private void clearOwnerId() {
    
    ownerId_ = getDefaultInstance().getOwnerId();
  }
  /**
   * <code>string owner_id = 9 [deprecated = true];</code>
   * @param value The bytes for ownerId to set.
   */
  @java.lang.Deprecated
  private void setOwnerIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ownerId_ = value.toStringUtf8();
    
  }

  public static final int THEME_COLOR_FIELD_NUMBER = 10;
  private java.lang.String themeColor_;
  /**
   * <code>string theme_color = 10 [deprecated = true];</code>
   * @deprecated
   * @return The themeColor.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public java.lang.String getThemeColor() {
    return themeColor_;
  }
  /**
   * <code>string theme_color = 10 [deprecated = true];</code>
   * @deprecated
   * @return The bytes for themeColor.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public com.google.protobuf.ByteString
      getThemeColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(themeColor_);
  }
  /**
   * <code>string theme_color = 10 [deprecated = true];</code>
   * @param value The themeColor to set.
   */
  @java.lang.Deprecated
  private void setThemeColor(
      java.lang.String value) {
    value.getClass();
  
    themeColor_ = value;
  }
  /**
   * <code>string theme_color = 10 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  private void clearThemeColor() {
    
    themeColor_ = getDefaultInstance().getThemeColor();
  }
  /**
   * <code>string theme_color = 10 [deprecated = true];</code>
   * @param value The bytes for themeColor to set.
   */
  @java.lang.Deprecated
  private void setThemeColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    themeColor_ = value.toStringUtf8();
    
  }

  public static final int LAST_ACTIVE_TIME_FIELD_NUMBER = 11;
  private com.google.protobuf.Timestamp lastActiveTime_;
  /**
   * <code>.google.protobuf.Timestamp last_active_time = 11;</code>
   * @return Whether the lastActiveTime field is set.
   */
  @java.lang.Override
  public boolean hasLastActiveTime() {
    return lastActiveTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp last_active_time = 11;</code>
   * @return The lastActiveTime.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getLastActiveTime() {
    return lastActiveTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : lastActiveTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp last_active_time = 11;</code>
   */
  private void setLastActiveTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  lastActiveTime_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp last_active_time = 11;</code>
   */
  private void mergeLastActiveTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (lastActiveTime_ != null &&
        lastActiveTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      lastActiveTime_ =
        com.google.protobuf.Timestamp.newBuilder(lastActiveTime_).mergeFrom(value).buildPartial();
    } else {
      lastActiveTime_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp last_active_time = 11;</code>
   */
  private void clearLastActiveTime() {  lastActiveTime_ = null;
    
  }

  public static final int ONLINE_START_TIME_FIELD_NUMBER = 12;
  private com.google.protobuf.Timestamp onlineStartTime_;
  /**
   * <code>.google.protobuf.Timestamp online_start_time = 12;</code>
   * @return Whether the onlineStartTime field is set.
   */
  @java.lang.Override
  public boolean hasOnlineStartTime() {
    return onlineStartTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp online_start_time = 12;</code>
   * @return The onlineStartTime.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getOnlineStartTime() {
    return onlineStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : onlineStartTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp online_start_time = 12;</code>
   */
  private void setOnlineStartTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  onlineStartTime_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp online_start_time = 12;</code>
   */
  private void mergeOnlineStartTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (onlineStartTime_ != null &&
        onlineStartTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      onlineStartTime_ =
        com.google.protobuf.Timestamp.newBuilder(onlineStartTime_).mergeFrom(value).buildPartial();
    } else {
      onlineStartTime_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp online_start_time = 12;</code>
   */
  private void clearOnlineStartTime() {  onlineStartTime_ = null;
    
  }

  public static final int GROUP_ID_FIELD_NUMBER = 13;
  private java.lang.String groupId_;
  /**
   * <code>string group_id = 13;</code>
   * @return The groupId.
   */
  @java.lang.Override
  public java.lang.String getGroupId() {
    return groupId_;
  }
  /**
   * <code>string group_id = 13;</code>
   * @return The bytes for groupId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGroupIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
  }
  /**
   * <code>string group_id = 13;</code>
   * @param value The groupId to set.
   */
  private void setGroupId(
      java.lang.String value) {
    value.getClass();
  
    groupId_ = value;
  }
  /**
   * <code>string group_id = 13;</code>
   */
  private void clearGroupId() {
    
    groupId_ = getDefaultInstance().getGroupId();
  }
  /**
   * <code>string group_id = 13;</code>
   * @param value The bytes for groupId to set.
   */
  private void setGroupIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    groupId_ = value.toStringUtf8();
    
  }

  public static final int GAME_FIELD_NUMBER = 15;
  private LPGame game_;
  /**
   * <code>.LPGame game = 15;</code>
   * @return Whether the game field is set.
   */
  @java.lang.Override
  public boolean hasGame() {
    return game_ != null;
  }
  /**
   * <code>.LPGame game = 15;</code>
   * @return The game.
   */
  @java.lang.Override
  public LPGame getGame() {
    return game_ == null ? LPGame.getDefaultInstance() : game_;
  }
  /**
   * <code>.LPGame game = 15;</code>
   */
  private void setGame(LPGame value) {
    value.getClass();
  game_ = value;
    
    }
  /**
   * <code>.LPGame game = 15;</code>
   */
  private void mergeGame(LPGame value) {
    value.getClass();
  if (game_ != null &&
        game_ != LPGame.getDefaultInstance()) {
      game_ =
        LPGame.newBuilder(game_).mergeFrom(value).buildPartial();
    } else {
      game_ = value;
    }
    
  }
  /**
   * <code>.LPGame game = 15;</code>
   */
  private void clearGame() {  game_ = null;
    
  }

  public static final int USERS_FIELD_NUMBER = 16;
  private com.google.protobuf.Internal.ProtobufList<LPUser> users_;
  /**
   * <pre>
   * 房间游戏内用户
   * </pre>
   *
   * <code>repeated .LPUser users = 16;</code>
   */
  @java.lang.Override
  public java.util.List<LPUser> getUsersList() {
    return users_;
  }
  /**
   * <pre>
   * 房间游戏内用户
   * </pre>
   *
   * <code>repeated .LPUser users = 16;</code>
   */
  public java.util.List<? extends LPUserOrBuilder> 
      getUsersOrBuilderList() {
    return users_;
  }
  /**
   * <pre>
   * 房间游戏内用户
   * </pre>
   *
   * <code>repeated .LPUser users = 16;</code>
   */
  @java.lang.Override
  public int getUsersCount() {
    return users_.size();
  }
  /**
   * <pre>
   * 房间游戏内用户
   * </pre>
   *
   * <code>repeated .LPUser users = 16;</code>
   */
  @java.lang.Override
  public LPUser getUsers(int index) {
    return users_.get(index);
  }
  /**
   * <pre>
   * 房间游戏内用户
   * </pre>
   *
   * <code>repeated .LPUser users = 16;</code>
   */
  public LPUserOrBuilder getUsersOrBuilder(
      int index) {
    return users_.get(index);
  }
  private void ensureUsersIsMutable() {
    
    com.google.protobuf.Internal.ProtobufList<LPUser> tmp = users_;
    if (!tmp.isModifiable()) {
      users_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 房间游戏内用户
   * </pre>
   *
   * <code>repeated .LPUser users = 16;</code>
   */
  private void setUsers(
      int index, LPUser value) {
    value.getClass();
  ensureUsersIsMutable();
    users_.set(index, value);
  }
  /**
   * <pre>
   * 房间游戏内用户
   * </pre>
   *
   * <code>repeated .LPUser users = 16;</code>
   */
  private void addUsers(LPUser value) {
    value.getClass();
  ensureUsersIsMutable();
    users_.add(value);
  }
  /**
   * <pre>
   * 房间游戏内用户
   * </pre>
   *
   * <code>repeated .LPUser users = 16;</code>
   */
  private void addUsers(
      int index, LPUser value) {
    value.getClass();
  ensureUsersIsMutable();
    users_.add(index, value);
  }
  /**
   * <pre>
   * 房间游戏内用户
   * </pre>
   *
   * <code>repeated .LPUser users = 16;</code>
   */
  private void addAllUsers(
      java.lang.Iterable<? extends LPUser> values) {
    ensureUsersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, users_);
  }
  /**
   * <pre>
   * 房间游戏内用户
   * </pre>
   *
   * <code>repeated .LPUser users = 16;</code>
   */
  private void clearUsers() {
    users_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 房间游戏内用户
   * </pre>
   *
   * <code>repeated .LPUser users = 16;</code>
   */
  private void removeUsers(int index) {
    ensureUsersIsMutable();
    users_.remove(index);
  }

  public static final int SUBTYPE_FIELD_NUMBER = 17;
  private int subtype_;
  /**
   * <code>.LPRoom.Subtype subtype = 17;</code>
   * @return The enum numeric value on the wire for subtype.
   */
  @java.lang.Override
  public int getSubtypeValue() {
    return subtype_;
  }
  /**
   * <code>.LPRoom.Subtype subtype = 17;</code>
   * @return The subtype.
   */
  @java.lang.Override
  public Subtype getSubtype() {
    Subtype result = Subtype.forNumber(subtype_);
    return result == null ? Subtype.UNRECOGNIZED : result;
  }
  /**
   * <code>.LPRoom.Subtype subtype = 17;</code>
   * @param value The enum numeric value on the wire for subtype to set.
   */
  private void setSubtypeValue(int value) {
      subtype_ = value;
  }
  /**
   * <code>.LPRoom.Subtype subtype = 17;</code>
   * @param value The subtype to set.
   */
  private void setSubtype(Subtype value) {
    subtype_ = value.getNumber();
    
  }
  /**
   * <code>.LPRoom.Subtype subtype = 17;</code>
   */
  private void clearSubtype() {
    
    subtype_ = 0;
  }

  public static final int RELATION_FIELD_NUMBER = 18;
  private Relation relation_;
  /**
   * <code>.Relation relation = 18;</code>
   * @return Whether the relation field is set.
   */
  @java.lang.Override
  public boolean hasRelation() {
    return relation_ != null;
  }
  /**
   * <code>.Relation relation = 18;</code>
   * @return The relation.
   */
  @java.lang.Override
  public Relation getRelation() {
    return relation_ == null ? Relation.getDefaultInstance() : relation_;
  }
  /**
   * <code>.Relation relation = 18;</code>
   */
  private void setRelation(Relation value) {
    value.getClass();
  relation_ = value;
    
    }
  /**
   * <code>.Relation relation = 18;</code>
   */
  private void mergeRelation(Relation value) {
    value.getClass();
  if (relation_ != null &&
        relation_ != Relation.getDefaultInstance()) {
      relation_ =
        Relation.newBuilder(relation_).mergeFrom(value).buildPartial();
    } else {
      relation_ = value;
    }
    
  }
  /**
   * <code>.Relation relation = 18;</code>
   */
  private void clearRelation() {  relation_ = null;
    
  }

  public static LPRoom parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LPRoom parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LPRoom parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LPRoom parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LPRoom parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LPRoom parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LPRoom parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LPRoom parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LPRoom parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LPRoom parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LPRoom parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LPRoom parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LPRoom prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code LPRoom}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LPRoom, Builder> implements
      // @@protoc_insertion_point(builder_implements:LPRoom)
      LPRoomOrBuilder {
    // Construct using LPRoom.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>repeated string member_ids = 3 [deprecated = true];</code>
     * @deprecated
     * @return A list containing the memberIds.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public java.util.List<java.lang.String>
        getMemberIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getMemberIdsList());
    }
    /**
     * <code>repeated string member_ids = 3 [deprecated = true];</code>
     * @deprecated
     * @return The count of memberIds.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public int getMemberIdsCount() {
      return instance.getMemberIdsCount();
    }    /**
     * <code>repeated string member_ids = 3 [deprecated = true];</code>
     * @deprecated
     * @param index The index of the element to return.
     * @return The memberIds at the given index.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public java.lang.String getMemberIds(int index) {
      return instance.getMemberIds(index);
    }
    /**
     * <code>repeated string member_ids = 3 [deprecated = true];</code>
     * @deprecated
     * @param index The index of the value to return.
     * @return The bytes of the memberIds at the given index.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMemberIdsBytes(int index) {
      return instance.getMemberIdsBytes(index);
    }
    /**
     * <code>repeated string member_ids = 3 [deprecated = true];</code>
     * @deprecated
     * @param index The index to set the value at.
     * @param value The memberIds to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder setMemberIds(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setMemberIds(index, value);
      return this;
    }
    /**
     * <code>repeated string member_ids = 3 [deprecated = true];</code>
     * @deprecated
     * @param value The memberIds to add.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder addMemberIds(
        java.lang.String value) {
      copyOnWrite();
      instance.addMemberIds(value);
      return this;
    }
    /**
     * <code>repeated string member_ids = 3 [deprecated = true];</code>
     * @deprecated
     * @param values The memberIds to add.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder addAllMemberIds(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllMemberIds(values);
      return this;
    }
    /**
     * <code>repeated string member_ids = 3 [deprecated = true];</code>
     * @deprecated
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder clearMemberIds() {
      copyOnWrite();
      instance.clearMemberIds();
      return this;
    }
    /**
     * <code>repeated string member_ids = 3 [deprecated = true];</code>
     * @deprecated
     * @param value The bytes of the memberIds to add.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder addMemberIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addMemberIdsBytes(value);
      return this;
    }

    /**
     * <code>.LPRoom.Type type = 4;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <code>.LPRoom.Type type = 4;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <code>.LPRoom.Type type = 4;</code>
     * @return The type.
     */
    @java.lang.Override
    public Type getType() {
      return instance.getType();
    }
    /**
     * <code>.LPRoom.Type type = 4;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(Type value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>.LPRoom.Type type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>.LPRoom.GradientColor color = 5 [deprecated = true];</code>
     * @deprecated
     * @return Whether the color field is set.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public boolean hasColor() {
      return instance.hasColor();
    }
    /**
     * <code>.LPRoom.GradientColor color = 5 [deprecated = true];</code>
     * @deprecated
     * @return The color.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public GradientColor getColor() {
      return instance.getColor();
    }
    /**
     * <code>.LPRoom.GradientColor color = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setColor(GradientColor value) {
      copyOnWrite();
      instance.setColor(value);
      return this;
      }
    /**
     * <code>.LPRoom.GradientColor color = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setColor(
        GradientColor.Builder builderForValue) {
      copyOnWrite();
      instance.setColor(builderForValue.build());
      return this;
    }
    /**
     * <code>.LPRoom.GradientColor color = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder mergeColor(GradientColor value) {
      copyOnWrite();
      instance.mergeColor(value);
      return this;
    }
    /**
     * <code>.LPRoom.GradientColor color = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder clearColor() {  copyOnWrite();
      instance.clearColor();
      return this;
    }

    /**
     * <code>string bgm_id = 6 [deprecated = true];</code>
     * @deprecated
     * @return The bgmId.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public java.lang.String getBgmId() {
      return instance.getBgmId();
    }
    /**
     * <code>string bgm_id = 6 [deprecated = true];</code>
     * @deprecated
     * @return The bytes for bgmId.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBgmIdBytes() {
      return instance.getBgmIdBytes();
    }
    /**
     * <code>string bgm_id = 6 [deprecated = true];</code>
     * @deprecated
     * @param value The bgmId to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder setBgmId(
        java.lang.String value) {
      copyOnWrite();
      instance.setBgmId(value);
      return this;
    }
    /**
     * <code>string bgm_id = 6 [deprecated = true];</code>
     * @deprecated
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder clearBgmId() {
      copyOnWrite();
      instance.clearBgmId();
      return this;
    }
    /**
     * <code>string bgm_id = 6 [deprecated = true];</code>
     * @deprecated
     * @param value The bytes for bgmId to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder setBgmIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBgmIdBytes(value);
      return this;
    }

    /**
     * <code>string emoji_key = 7 [deprecated = true];</code>
     * @deprecated
     * @return The emojiKey.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public java.lang.String getEmojiKey() {
      return instance.getEmojiKey();
    }
    /**
     * <code>string emoji_key = 7 [deprecated = true];</code>
     * @deprecated
     * @return The bytes for emojiKey.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmojiKeyBytes() {
      return instance.getEmojiKeyBytes();
    }
    /**
     * <code>string emoji_key = 7 [deprecated = true];</code>
     * @deprecated
     * @param value The emojiKey to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder setEmojiKey(
        java.lang.String value) {
      copyOnWrite();
      instance.setEmojiKey(value);
      return this;
    }
    /**
     * <code>string emoji_key = 7 [deprecated = true];</code>
     * @deprecated
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder clearEmojiKey() {
      copyOnWrite();
      instance.clearEmojiKey();
      return this;
    }
    /**
     * <code>string emoji_key = 7 [deprecated = true];</code>
     * @deprecated
     * @param value The bytes for emojiKey to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder setEmojiKeyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEmojiKeyBytes(value);
      return this;
    }

    /**
     * <code>bool is_locked = 8 [deprecated = true];</code>
     * @deprecated
     * @return The isLocked.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public boolean getIsLocked() {
      return instance.getIsLocked();
    }
    /**
     * <code>bool is_locked = 8 [deprecated = true];</code>
     * @deprecated
     * @param value The isLocked to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder setIsLocked(boolean value) {
      copyOnWrite();
      instance.setIsLocked(value);
      return this;
    }
    /**
     * <code>bool is_locked = 8 [deprecated = true];</code>
     * @deprecated
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder clearIsLocked() {
      copyOnWrite();
      instance.clearIsLocked();
      return this;
    }

    /**
     * <code>string owner_id = 9 [deprecated = true];</code>
     * @deprecated
     * @return The ownerId.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public java.lang.String getOwnerId() {
      return instance.getOwnerId();
    }
    /**
     * <code>string owner_id = 9 [deprecated = true];</code>
     * @deprecated
     * @return The bytes for ownerId.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOwnerIdBytes() {
      return instance.getOwnerIdBytes();
    }
    /**
     * <code>string owner_id = 9 [deprecated = true];</code>
     * @deprecated
     * @param value The ownerId to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder setOwnerId(
        java.lang.String value) {
      copyOnWrite();
      instance.setOwnerId(value);
      return this;
    }
    /**
     * <code>string owner_id = 9 [deprecated = true];</code>
     * @deprecated
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder clearOwnerId() {
      copyOnWrite();
      instance.clearOwnerId();
      return this;
    }
    /**
     * <code>string owner_id = 9 [deprecated = true];</code>
     * @deprecated
     * @param value The bytes for ownerId to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder setOwnerIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOwnerIdBytes(value);
      return this;
    }

    /**
     * <code>string theme_color = 10 [deprecated = true];</code>
     * @deprecated
     * @return The themeColor.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public java.lang.String getThemeColor() {
      return instance.getThemeColor();
    }
    /**
     * <code>string theme_color = 10 [deprecated = true];</code>
     * @deprecated
     * @return The bytes for themeColor.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public com.google.protobuf.ByteString
        getThemeColorBytes() {
      return instance.getThemeColorBytes();
    }
    /**
     * <code>string theme_color = 10 [deprecated = true];</code>
     * @deprecated
     * @param value The themeColor to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder setThemeColor(
        java.lang.String value) {
      copyOnWrite();
      instance.setThemeColor(value);
      return this;
    }
    /**
     * <code>string theme_color = 10 [deprecated = true];</code>
     * @deprecated
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder clearThemeColor() {
      copyOnWrite();
      instance.clearThemeColor();
      return this;
    }
    /**
     * <code>string theme_color = 10 [deprecated = true];</code>
     * @deprecated
     * @param value The bytes for themeColor to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder setThemeColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setThemeColorBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp last_active_time = 11;</code>
     * @return Whether the lastActiveTime field is set.
     */
    @java.lang.Override
    public boolean hasLastActiveTime() {
      return instance.hasLastActiveTime();
    }
    /**
     * <code>.google.protobuf.Timestamp last_active_time = 11;</code>
     * @return The lastActiveTime.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getLastActiveTime() {
      return instance.getLastActiveTime();
    }
    /**
     * <code>.google.protobuf.Timestamp last_active_time = 11;</code>
     */
    public Builder setLastActiveTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setLastActiveTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp last_active_time = 11;</code>
     */
    public Builder setLastActiveTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setLastActiveTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_active_time = 11;</code>
     */
    public Builder mergeLastActiveTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeLastActiveTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_active_time = 11;</code>
     */
    public Builder clearLastActiveTime() {  copyOnWrite();
      instance.clearLastActiveTime();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp online_start_time = 12;</code>
     * @return Whether the onlineStartTime field is set.
     */
    @java.lang.Override
    public boolean hasOnlineStartTime() {
      return instance.hasOnlineStartTime();
    }
    /**
     * <code>.google.protobuf.Timestamp online_start_time = 12;</code>
     * @return The onlineStartTime.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getOnlineStartTime() {
      return instance.getOnlineStartTime();
    }
    /**
     * <code>.google.protobuf.Timestamp online_start_time = 12;</code>
     */
    public Builder setOnlineStartTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setOnlineStartTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp online_start_time = 12;</code>
     */
    public Builder setOnlineStartTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setOnlineStartTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp online_start_time = 12;</code>
     */
    public Builder mergeOnlineStartTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeOnlineStartTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp online_start_time = 12;</code>
     */
    public Builder clearOnlineStartTime() {  copyOnWrite();
      instance.clearOnlineStartTime();
      return this;
    }

    /**
     * <code>string group_id = 13;</code>
     * @return The groupId.
     */
    @java.lang.Override
    public java.lang.String getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <code>string group_id = 13;</code>
     * @return The bytes for groupId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }
    /**
     * <code>string group_id = 13;</code>
     * @param value The groupId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupId(
        java.lang.String value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    /**
     * <code>string group_id = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    /**
     * <code>string group_id = 13;</code>
     * @param value The bytes for groupId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGroupIdBytes(value);
      return this;
    }

    /**
     * <code>.LPGame game = 15;</code>
     * @return Whether the game field is set.
     */
    @java.lang.Override
    public boolean hasGame() {
      return instance.hasGame();
    }
    /**
     * <code>.LPGame game = 15;</code>
     * @return The game.
     */
    @java.lang.Override
    public LPGame getGame() {
      return instance.getGame();
    }
    /**
     * <code>.LPGame game = 15;</code>
     */
    public Builder setGame(LPGame value) {
      copyOnWrite();
      instance.setGame(value);
      return this;
      }
    /**
     * <code>.LPGame game = 15;</code>
     */
    public Builder setGame(
        LPGame.Builder builderForValue) {
      copyOnWrite();
      instance.setGame(builderForValue.build());
      return this;
    }
    /**
     * <code>.LPGame game = 15;</code>
     */
    public Builder mergeGame(LPGame value) {
      copyOnWrite();
      instance.mergeGame(value);
      return this;
    }
    /**
     * <code>.LPGame game = 15;</code>
     */
    public Builder clearGame() {  copyOnWrite();
      instance.clearGame();
      return this;
    }

    /**
     * <pre>
     * 房间游戏内用户
     * </pre>
     *
     * <code>repeated .LPUser users = 16;</code>
     */
    @java.lang.Override
    public java.util.List<LPUser> getUsersList() {
      return java.util.Collections.unmodifiableList(
          instance.getUsersList());
    }
    /**
     * <pre>
     * 房间游戏内用户
     * </pre>
     *
     * <code>repeated .LPUser users = 16;</code>
     */
    @java.lang.Override
    public int getUsersCount() {
      return instance.getUsersCount();
    }/**
     * <pre>
     * 房间游戏内用户
     * </pre>
     *
     * <code>repeated .LPUser users = 16;</code>
     */
    @java.lang.Override
    public LPUser getUsers(int index) {
      return instance.getUsers(index);
    }
    /**
     * <pre>
     * 房间游戏内用户
     * </pre>
     *
     * <code>repeated .LPUser users = 16;</code>
     */
    public Builder setUsers(
        int index, LPUser value) {
      copyOnWrite();
      instance.setUsers(index, value);
      return this;
    }
    /**
     * <pre>
     * 房间游戏内用户
     * </pre>
     *
     * <code>repeated .LPUser users = 16;</code>
     */
    public Builder setUsers(
        int index, LPUser.Builder builderForValue) {
      copyOnWrite();
      instance.setUsers(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 房间游戏内用户
     * </pre>
     *
     * <code>repeated .LPUser users = 16;</code>
     */
    public Builder addUsers(LPUser value) {
      copyOnWrite();
      instance.addUsers(value);
      return this;
    }
    /**
     * <pre>
     * 房间游戏内用户
     * </pre>
     *
     * <code>repeated .LPUser users = 16;</code>
     */
    public Builder addUsers(
        int index, LPUser value) {
      copyOnWrite();
      instance.addUsers(index, value);
      return this;
    }
    /**
     * <pre>
     * 房间游戏内用户
     * </pre>
     *
     * <code>repeated .LPUser users = 16;</code>
     */
    public Builder addUsers(
        LPUser.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 房间游戏内用户
     * </pre>
     *
     * <code>repeated .LPUser users = 16;</code>
     */
    public Builder addUsers(
        int index, LPUser.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 房间游戏内用户
     * </pre>
     *
     * <code>repeated .LPUser users = 16;</code>
     */
    public Builder addAllUsers(
        java.lang.Iterable<? extends LPUser> values) {
      copyOnWrite();
      instance.addAllUsers(values);
      return this;
    }
    /**
     * <pre>
     * 房间游戏内用户
     * </pre>
     *
     * <code>repeated .LPUser users = 16;</code>
     */
    public Builder clearUsers() {
      copyOnWrite();
      instance.clearUsers();
      return this;
    }
    /**
     * <pre>
     * 房间游戏内用户
     * </pre>
     *
     * <code>repeated .LPUser users = 16;</code>
     */
    public Builder removeUsers(int index) {
      copyOnWrite();
      instance.removeUsers(index);
      return this;
    }

    /**
     * <code>.LPRoom.Subtype subtype = 17;</code>
     * @return The enum numeric value on the wire for subtype.
     */
    @java.lang.Override
    public int getSubtypeValue() {
      return instance.getSubtypeValue();
    }
    /**
     * <code>.LPRoom.Subtype subtype = 17;</code>
     * @param value The enum numeric value on the wire for subtype to set.
     * @return This builder for chaining.
     */
    public Builder setSubtypeValue(int value) {
      copyOnWrite();
      instance.setSubtypeValue(value);
      return this;
    }
    /**
     * <code>.LPRoom.Subtype subtype = 17;</code>
     * @return The subtype.
     */
    @java.lang.Override
    public Subtype getSubtype() {
      return instance.getSubtype();
    }
    /**
     * <code>.LPRoom.Subtype subtype = 17;</code>
     * @param value The subtype to set.
     * @return This builder for chaining.
     */
    public Builder setSubtype(Subtype value) {
      copyOnWrite();
      instance.setSubtype(value);
      return this;
    }
    /**
     * <code>.LPRoom.Subtype subtype = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubtype() {
      copyOnWrite();
      instance.clearSubtype();
      return this;
    }

    /**
     * <code>.Relation relation = 18;</code>
     * @return Whether the relation field is set.
     */
    @java.lang.Override
    public boolean hasRelation() {
      return instance.hasRelation();
    }
    /**
     * <code>.Relation relation = 18;</code>
     * @return The relation.
     */
    @java.lang.Override
    public Relation getRelation() {
      return instance.getRelation();
    }
    /**
     * <code>.Relation relation = 18;</code>
     */
    public Builder setRelation(Relation value) {
      copyOnWrite();
      instance.setRelation(value);
      return this;
      }
    /**
     * <code>.Relation relation = 18;</code>
     */
    public Builder setRelation(
        Relation.Builder builderForValue) {
      copyOnWrite();
      instance.setRelation(builderForValue.build());
      return this;
    }
    /**
     * <code>.Relation relation = 18;</code>
     */
    public Builder mergeRelation(Relation value) {
      copyOnWrite();
      instance.mergeRelation(value);
      return this;
    }
    /**
     * <code>.Relation relation = 18;</code>
     */
    public Builder clearRelation() {  copyOnWrite();
      instance.clearRelation();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:LPRoom)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LPRoom();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "name_",
            "memberIds_",
            "type_",
            "color_",
            "bgmId_",
            "emojiKey_",
            "isLocked_",
            "ownerId_",
            "themeColor_",
            "lastActiveTime_",
            "onlineStartTime_",
            "groupId_",
            "game_",
            "users_",
            LPUser.class,
            "subtype_",
            "relation_",
          };
          java.lang.String info =
              "\u0000\u0011\u0000\u0000\u0001\u0012\u0011\u0000\u0002\u0000\u0001\u0208\u0002\u0208"
              + "\u0003\u021a\u0004\f\u0005\t\u0006\u0208\u0007\u0208\b\u0007\t\u0208\n\u0208\u000b"
              + "\t\f\t\r\u0208\u000f\t\u0010\u001b\u0011\f\u0012\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LPRoom> parser = PARSER;
        if (parser == null) {
          synchronized (LPRoom.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LPRoom>(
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


  // @@protoc_insertion_point(class_scope:LPRoom)
  private static final LPRoom DEFAULT_INSTANCE;
  static {
    LPRoom defaultInstance = new LPRoom();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LPRoom.class, defaultInstance);
  }

  public static LPRoom getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LPRoom> PARSER;

  public static com.google.protobuf.Parser<LPRoom> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
