package proto.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FindFriendsConfigRequest extends GeneratedMessageLite<FindFriendsConfigRequest, FindFriendsConfigRequest.Builder> implements FindFriendsConfigRequestOrBuilder
{
  private static final FindFriendsConfigRequest DEFAULT_INSTANCE;
  public static final int NEEDS_QRCODE_DATA_FIELD_NUMBER = 2;
  private static volatile Parser<FindFriendsConfigRequest> PARSER = null;
  public static final int SINCE_VERSION_FIELD_NUMBER = 1;
  private boolean needsQrcodeData_;
  private int sinceVersion_;

  static
  {
    FindFriendsConfigRequest defaultInstance = new FindFriendsConfigRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FindFriendsConfigRequest.class, defaultInstance);
  }

  private FindFriendsConfigRequest()
  {
  }

  public static FindFriendsConfigRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(FindFriendsConfigRequest prototype)
  {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static FindFriendsConfigRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FindFriendsConfigRequest parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static FindFriendsConfigRequest parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FindFriendsConfigRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FindFriendsConfigRequest parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FindFriendsConfigRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FindFriendsConfigRequest parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static FindFriendsConfigRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FindFriendsConfigRequest parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static FindFriendsConfigRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FindFriendsConfigRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FindFriendsConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<FindFriendsConfigRequest> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void clearNeedsQrcodeData()
  {
    this.needsQrcodeData_ = false;
  }

  private void clearSinceVersion()
  {
    this.sinceVersion_ = 0;
  }

  private void setNeedsQrcodeData(boolean value)
  {
    this.needsQrcodeData_ = value;
  }

  private void setSinceVersion(int value)
  {
    this.sinceVersion_ = value;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    default:
      throw new UnsupportedOperationException();
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case NEW_BUILDER:
      return new Builder();
    case NEW_MUTABLE_INSTANCE:
      return new FindFriendsConfigRequest();
    case BUILD_MESSAGE_INFO:
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007", new Object[] { "sinceVersion_", "needsQrcodeData_" });
    case GET_PARSER:
      Parser<FindFriendsConfigRequest> parser = PARSER;
      if (parser == null)
      {
        // double-checked lazy creation of the shared parser
        synchronized (FindFriendsConfigRequest.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case GET_MEMOIZED_IS_INITIALIZED:
      return (byte) 1;
    }
  }

  @Override
  public boolean getNeedsQrcodeData()
  {
    return this.needsQrcodeData_;
  }

  @Override
  public int getSinceVersion()
  {
    return this.sinceVersion_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FindFriendsConfigRequest, Builder> implements FindFriendsConfigRequestOrBuilder
  {
    private Builder()
    {
      super(FindFriendsConfigRequest.DEFAULT_INSTANCE);
    }

    public Builder clearNeedsQrcodeData()
    {
      copyOnWrite();
      this.instance.clearNeedsQrcodeData();
      return this;
    }

    public Builder clearSinceVersion()
    {
      copyOnWrite();
      this.instance.clearSinceVersion();
      return this;
    }

    @Override
    public boolean getNeedsQrcodeData()
    {
      return this.instance.getNeedsQrcodeData();
    }

    @Override
    public int getSinceVersion()
    {
      return this.instance.getSinceVersion();
    }

    public Builder setNeedsQrcodeData(boolean value)
    {
      copyOnWrite();
      this.instance.setNeedsQrcodeData(value);
      return this;
    }

    public Builder setSinceVersion(int value)
    {
      copyOnWrite();
      this.instance.setSinceVersion(value);
      return this;
    }
  }
}
