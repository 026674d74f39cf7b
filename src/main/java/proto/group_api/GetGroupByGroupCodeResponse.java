package proto.group_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetGroupByGroupCodeResponse extends
        GeneratedMessageLite<
                GetGroupByGroupCodeResponse, GetGroupByGroupCodeResponse.Builder> implements

        GetGroupByGroupCodeResponseOrBuilder {

  private GetGroupByGroupCodeResponse() {
  }
  public enum Status
      implements com.google.protobuf.Internal.EnumLite {
    INVALID_OR_EXPIRED(0),

    OK(1),

    GROUP_FULL(2),

    ALREADY_JOINED(3),

    UNRECOGNIZED(-1),

    ;

    public static final int INVALID_OR_EXPIRED_VALUE = 0;

    public static final int OK_VALUE = 1;

    public static final int GROUP_FULL_VALUE = 2;

    public static final int ALREADY_JOINED_VALUE = 3;

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    private final int value;

    private Status(int value) {
      this.value = value;
    }

    @java.lang.Deprecated
    public static Status valueOf(int value) {
      return forNumber(value);
    }

    public static Status forNumber(int value) {
      switch (value) {
        case 0: return INVALID_OR_EXPIRED;
        case 1: return OK;
        case 2: return GROUP_FULL;
        case 3: return ALREADY_JOINED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Status>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Status> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Status>() {
            public Status findValueByNumber(int number) {
              return Status.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return StatusVerifier.INSTANCE;
    }

    public static final class StatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StatusVerifier();
            private StatusVerifier() {
            }
            @java.lang.Override
            public boolean isInRange(int number) {
              return Status.forNumber(number) != null;
            }
          };
  }

  public static final int GROUP_FIELD_NUMBER = 1;
  private proto.PBGroup group_;
  public boolean hasGroup() {
    return group_ != null;
  }
  public proto.PBGroup getGroup() {
    return group_ == null ? proto.PBGroup.getDefaultInstance() : group_;
  }
  private void setGroup(proto.PBGroup value) {
    value.getClass();
  group_ = value;
    
    }
  private void mergeGroup(proto.PBGroup value) {
    value.getClass();
  if (group_ != null &&
        group_ != proto.PBGroup.getDefaultInstance()) {
      group_ =
        proto.PBGroup.newBuilder(group_).mergeFrom(value).buildPartial();
    } else {
      group_ = value;
    }
    
  }
  private void clearGroup() {  group_ = null;
    
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  private int status_;
  public int getStatusValue() {
    return status_;
  }
  public Status getStatus() {
    Status result = Status.forNumber(status_);
    return result == null ? Status.UNRECOGNIZED : result;
  }
  private void setStatus(Status value) {
    status_ = value.getNumber();
    
  }
  private void setStatusValue(int value) {
      status_ = value;
    
  }
  private void clearStatus() {
    
    status_ = 0;
  }

  public static proto.group_api.GetGroupByGroupCodeResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetGroupByGroupCodeResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetGroupByGroupCodeResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetGroupByGroupCodeResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetGroupByGroupCodeResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetGroupByGroupCodeResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetGroupByGroupCodeResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetGroupByGroupCodeResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetGroupByGroupCodeResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetGroupByGroupCodeResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetGroupByGroupCodeResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetGroupByGroupCodeResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetGroupByGroupCodeResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetGroupByGroupCodeResponse, Builder> implements

      GetGroupByGroupCodeResponseOrBuilder {
    // Construct using proto.group_api.GetGroupByGroupCodeResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public boolean hasGroup() {
      return instance.hasGroup();
    }
    public proto.PBGroup getGroup() {
      return instance.getGroup();
    }
    public Builder setGroup(proto.PBGroup value) {
      copyOnWrite();
      instance.setGroup(value);
      return this;
      }
      public Builder setGroup(
          proto.PBGroup.Builder builderForValue) {
        copyOnWrite();
        instance.setGroup(builderForValue.build());
        return this;
      }
      public Builder mergeGroup(proto.PBGroup value) {
        copyOnWrite();
        instance.mergeGroup(value);
        return this;
      }
      public Builder clearGroup() { copyOnWrite();
        instance.clearGroup();
        return this;
      }

    public int getStatusValue() {
      return instance.getStatusValue();
    }
    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    public Status getStatus() {
      return instance.getStatus();
    }
    public Builder setStatus(Status value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.group_api.GetGroupByGroupCodeResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "group_",
            "status_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.group_api.GetGroupByGroupCodeResponse> parser = PARSER;
        if (parser == null) {
          synchronized (proto.group_api.GetGroupByGroupCodeResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.group_api.GetGroupByGroupCodeResponse>(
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


  private static final proto.group_api.GetGroupByGroupCodeResponse DEFAULT_INSTANCE;
  static {
    GetGroupByGroupCodeResponse defaultInstance = new GetGroupByGroupCodeResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetGroupByGroupCodeResponse.class, defaultInstance);
  }

  public static proto.group_api.GetGroupByGroupCodeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetGroupByGroupCodeResponse> PARSER;

  public static com.google.protobuf.Parser<GetGroupByGroupCodeResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
