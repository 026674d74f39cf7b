package proto.config;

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

import proto.account.GetBeMyFriendPathRequest;

public final class GetFindFriendsSharePathRequest extends GeneratedMessageLite<GetFindFriendsSharePathRequest, GetFindFriendsSharePathRequest.Builder> implements GetFindFriendsSharePathRequestOrBuilder
{
  private static final GetFindFriendsSharePathRequest DEFAULT_INSTANCE;
  public static final int NEEDS_QRCODE_FIELD_NUMBER = 3;
  private static volatile Parser<GetFindFriendsSharePathRequest> PARSER = null;
  public static final int SCENE_FIELD_NUMBER = 2;
  public static final int STYLE_FIELD_NUMBER = 1;
  private boolean needsQrcode_;
  private int scene_;
  private int style_;

  static
  {
    GetFindFriendsSharePathRequest defaultInstance = new GetFindFriendsSharePathRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetFindFriendsSharePathRequest.class, defaultInstance);
  }

  private GetFindFriendsSharePathRequest()
  {
  }

  public static GetFindFriendsSharePathRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetFindFriendsSharePathRequest prototype)
  {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static GetFindFriendsSharePathRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetFindFriendsSharePathRequest parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GetFindFriendsSharePathRequest parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetFindFriendsSharePathRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetFindFriendsSharePathRequest parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetFindFriendsSharePathRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetFindFriendsSharePathRequest parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetFindFriendsSharePathRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetFindFriendsSharePathRequest parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetFindFriendsSharePathRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetFindFriendsSharePathRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetFindFriendsSharePathRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<GetFindFriendsSharePathRequest> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void clearNeedsQrcode()
  {
    this.needsQrcode_ = false;
  }

  private void clearScene()
  {
    this.scene_ = 0;
  }

  private void clearStyle()
  {
    this.style_ = 0;
  }

  private void setNeedsQrcode(boolean value)
  {
    this.needsQrcode_ = value;
  }

  private void setScene(GetBeMyFriendPathRequest.Scene value)
  {
    this.scene_ = value.getNumber();
  }

  private void setSceneValue(int value)
  {
    this.scene_ = value;
  }

  private void setStyle(Style value)
  {
    this.style_ = value.getNumber();
  }

  private void setStyleValue(int value)
  {
    this.style_ = value;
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
      return new GetFindFriendsSharePathRequest();
    case BUILD_MESSAGE_INFO:
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u0007", new Object[] { "style_", "scene_", "needsQrcode_" });
    case GET_PARSER:
      Parser<GetFindFriendsSharePathRequest> parser = PARSER;
      if (parser == null)
      {
        // double-checked lazy creation of the shared parser
        synchronized (GetFindFriendsSharePathRequest.class)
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
  public boolean getNeedsQrcode()
  {
    return this.needsQrcode_;
  }

  @Override
  public GetBeMyFriendPathRequest.Scene getScene()
  {
    GetBeMyFriendPathRequest.Scene scene = GetBeMyFriendPathRequest.Scene.forNumber(this.scene_);
    if (scene == null)
      scene = GetBeMyFriendPathRequest.Scene.UNRECOGNIZED;
    return scene;
  }

  @Override
  public int getSceneValue()
  {
    return this.scene_;
  }

  @Override
  public Style getStyle()
  {
    Style style = Style.forNumber(this.style_);
    if (style == null)
      style = Style.UNRECOGNIZED;
    return style;
  }

  @Override
  public int getStyleValue()
  {
    return this.style_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetFindFriendsSharePathRequest, Builder> implements GetFindFriendsSharePathRequestOrBuilder
  {
    private Builder()
    {
      super(GetFindFriendsSharePathRequest.DEFAULT_INSTANCE);
    }

    public Builder clearNeedsQrcode()
    {
      copyOnWrite();
      this.instance.clearNeedsQrcode();
      return this;
    }

    public Builder clearScene()
    {
      copyOnWrite();
      this.instance.clearScene();
      return this;
    }

    public Builder clearStyle()
    {
      copyOnWrite();
      this.instance.clearStyle();
      return this;
    }

    @Override
    public boolean getNeedsQrcode()
    {
      return this.instance.getNeedsQrcode();
    }

    @Override
    public GetBeMyFriendPathRequest.Scene getScene()
    {
      return this.instance.getScene();
    }

    @Override
    public int getSceneValue()
    {
      return this.instance.getSceneValue();
    }

    @Override
    public GetFindFriendsSharePathRequest.Style getStyle()
    {
      return this.instance.getStyle();
    }

    @Override
    public int getStyleValue()
    {
      return this.instance.getStyleValue();
    }

    public Builder setNeedsQrcode(boolean value)
    {
      copyOnWrite();
      this.instance.setNeedsQrcode(value);
      return this;
    }

    public Builder setScene(GetBeMyFriendPathRequest.Scene value)
    {
      copyOnWrite();
      this.instance.setScene(value);
      return this;
    }

    public Builder setSceneValue(int value)
    {
      copyOnWrite();
      this.instance.setSceneValue(value);
      return this;
    }

    public Builder setStyle(GetFindFriendsSharePathRequest.Style value)
    {
      copyOnWrite();
      this.instance.setStyle(value);
      return this;
    }

    public Builder setStyleValue(int value)
    {
      copyOnWrite();
      this.instance.setStyleValue(value);
      return this;
    }
  }

  public static enum Style
    implements Internal.EnumLite
  {
    UNKNOWN_STYLE(0),
    POPPER(1),
    EMOJI(2),
    UNRECOGNIZED(-1);

    public static final int EMOJI_VALUE = 2;
    public static final int POPPER_VALUE = 1;
    public static final int UNKNOWN_STYLE_VALUE = 0;
    private static final Internal.EnumLiteMap<Style> internalValueMap = new Internal.EnumLiteMap<Style>() {
      @Override
      public GetFindFriendsSharePathRequest.Style findValueByNumber(int number)
      {
        return GetFindFriendsSharePathRequest.Style.forNumber(number);
      }
    };
    private final int value;

    private Style(int value)
    {
      this.value = value;
    }

    public static Style forNumber(int value)
    {
      switch (value)
      {
      default:
        return null;
      case 2:
        return EMOJI;
      case 1:
        return POPPER;
      case 0:
      }
      return UNKNOWN_STYLE;
    }

    public static Internal.EnumLiteMap<Style> internalGetValueMap()
    {
      return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier()
    {
      return StyleVerifier.INSTANCE;
    }

    @Deprecated
    public static Style valueOf(int value)
    {
      return forNumber(value);
    }

    @Override
    public final int getNumber()
    {
      if (this == UNRECOGNIZED)
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      return this.value;
    }

    public static final class StyleVerifier
      implements Internal.EnumVerifier
    {
      public static final Internal.EnumVerifier INSTANCE = new StyleVerifier();

      private StyleVerifier()
      {
      }

      @Override
      public boolean isInRange(int value)
      {
        return Style.forNumber(value) != null;
      }
    }
  }
}
