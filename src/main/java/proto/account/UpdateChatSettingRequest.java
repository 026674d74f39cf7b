package proto.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.ChatSetting;

public final class UpdateChatSettingRequest extends GeneratedMessageLite<UpdateChatSettingRequest, UpdateChatSettingRequest.Builder> implements UpdateChatSettingRequestOrBuilder {
   public static final int USER_ID_FIELD_NUMBER = 1;
   public static final int GROUP_ID_FIELD_NUMBER = 2;
   public static final int SINGLE_FLAG_FIELD_NUMBER = 3;
   public static final int FLAGS_FIELD_NUMBER = 4;
   public static final int ACCENT_FIELD_NUMBER = 5;
   private int setToCase_;
   private Object setTo_;
   private int reqCase_;
   private Object req_;
   private UpdateChatSettingRequest.AccentValue accent_;
   private static final UpdateChatSettingRequest DEFAULT_INSTANCE = new UpdateChatSettingRequest();
   private static volatile Parser<UpdateChatSettingRequest> PARSER;

   private UpdateChatSettingRequest() {
      this.setToCase_ = 0;
      this.reqCase_ = 0;
   }

   public UpdateChatSettingRequest.SetToCase getSetToCase() {
      return UpdateChatSettingRequest.SetToCase.forNumber(this.setToCase_);
   }

   private void clearSetTo() {
      this.setToCase_ = 0;
      this.setTo_ = null;
   }

   public UpdateChatSettingRequest.ReqCase getReqCase() {
      return UpdateChatSettingRequest.ReqCase.forNumber(this.reqCase_);
   }

   private void clearReq() {
      this.reqCase_ = 0;
      this.req_ = null;
   }

   public String getUserId() {
      return this.setToCase_ == 1 ? (String)this.setTo_ : "";
   }

   public ByteString getUserIdBytes() {
      return ByteString.copyFromUtf8(this.setToCase_ == 1 ? (String)this.setTo_ : "");
   }

   private void setUserId(String value) {
      value.getClass();
      this.setToCase_ = 1;
      this.setTo_ = value;
   }

   private void clearUserId() {
      if (this.setToCase_ == 1) {
         this.setToCase_ = 0;
         this.setTo_ = null;
      }

   }

   private void setUserIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.setTo_ = value.toStringUtf8();
      this.setToCase_ = 1;
   }

   public String getGroupId() {
      return this.setToCase_ == 2 ? (String)this.setTo_ : "";
   }

   public ByteString getGroupIdBytes() {
      return ByteString.copyFromUtf8(this.setToCase_ == 2 ? (String)this.setTo_ : "");
   }

   private void setGroupId(String value) {
      value.getClass();
      this.setToCase_ = 2;
      this.setTo_ = value;
   }

   private void clearGroupId() {
      if (this.setToCase_ == 2) {
         this.setToCase_ = 0;
         this.setTo_ = null;
      }

   }

   private void setGroupIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.setTo_ = value.toStringUtf8();
      this.setToCase_ = 2;
   }

   public boolean hasSingleFlag() {
      return this.reqCase_ == 3;
   }

   public UpdateChatSettingRequest.Single getSingleFlag() {
      return this.reqCase_ == 3 ? (UpdateChatSettingRequest.Single)this.req_ : UpdateChatSettingRequest.Single.getDefaultInstance();
   }

   private void setSingleFlag(UpdateChatSettingRequest.Single value) {
      value.getClass();
      this.req_ = value;
      this.reqCase_ = 3;
   }

   private void mergeSingleFlag(UpdateChatSettingRequest.Single value) {
      value.getClass();
      if (this.reqCase_ == 3 && this.req_ != UpdateChatSettingRequest.Single.getDefaultInstance()) {
         this.req_ = UpdateChatSettingRequest.Single.newBuilder((UpdateChatSettingRequest.Single)this.req_).mergeFrom(value).buildPartial();
      } else {
         this.req_ = value;
      }

      this.reqCase_ = 3;
   }

   private void clearSingleFlag() {
      if (this.reqCase_ == 3) {
         this.reqCase_ = 0;
         this.req_ = null;
      }

   }

   public long getFlags() {
      return this.reqCase_ == 4 ? (Long)this.req_ : 0L;
   }

   private void setFlags(long value) {
      this.reqCase_ = 4;
      this.req_ = value;
   }

   private void clearFlags() {
      if (this.reqCase_ == 4) {
         this.reqCase_ = 0;
         this.req_ = null;
      }

   }

   public boolean hasAccent() {
      return this.accent_ != null;
   }

   public UpdateChatSettingRequest.AccentValue getAccent() {
      return this.accent_ == null ? UpdateChatSettingRequest.AccentValue.getDefaultInstance() : this.accent_;
   }

   private void setAccent(UpdateChatSettingRequest.AccentValue value) {
      value.getClass();
      this.accent_ = value;
   }

   private void mergeAccent(UpdateChatSettingRequest.AccentValue value) {
      value.getClass();
      if (this.accent_ != null && this.accent_ != UpdateChatSettingRequest.AccentValue.getDefaultInstance()) {
         this.accent_ = UpdateChatSettingRequest.AccentValue.newBuilder(this.accent_).mergeFrom(value).buildPartial();
      } else {
         this.accent_ = value;
      }

   }

   private void clearAccent() {
      this.accent_ = null;
   }

   public static UpdateChatSettingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UpdateChatSettingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdateChatSettingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UpdateChatSettingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdateChatSettingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UpdateChatSettingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdateChatSettingRequest parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdateChatSettingRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UpdateChatSettingRequest parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdateChatSettingRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UpdateChatSettingRequest parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdateChatSettingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(UpdateChatSettingRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static UpdateChatSettingRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<UpdateChatSettingRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new UpdateChatSettingRequest();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"setTo_", "setToCase_", "req_", "reqCase_", UpdateChatSettingRequest.Single.class, "accent_"};
         String info = "\u0000\u0005\u0002\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003<\u0001\u00046\u0001\u0005\t";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<UpdateChatSettingRequest> parser = PARSER;
         if (parser == null) {
            synchronized(UpdateChatSettingRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(UpdateChatSettingRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UpdateChatSettingRequest, Builder> implements UpdateChatSettingRequestOrBuilder {
      private Builder() {
         super(UpdateChatSettingRequest.DEFAULT_INSTANCE);
      }

      public UpdateChatSettingRequest.SetToCase getSetToCase() {
         return this.instance.getSetToCase();
      }

      public Builder clearSetTo() {
         this.copyOnWrite();
         this.instance.clearSetTo();
         return this;
      }

      public UpdateChatSettingRequest.ReqCase getReqCase() {
         return this.instance.getReqCase();
      }

      public Builder clearReq() {
         this.copyOnWrite();
         this.instance.clearReq();
         return this;
      }

      public String getUserId() {
         return this.instance.getUserId();
      }

      public ByteString getUserIdBytes() {
         return this.instance.getUserIdBytes();
      }

      public Builder setUserId(String value) {
         this.copyOnWrite();
         this.instance.setUserId(value);
         return this;
      }

      public Builder clearUserId() {
         this.copyOnWrite();
         this.instance.clearUserId();
         return this;
      }

      public Builder setUserIdBytes(ByteString value) {
         this.copyOnWrite();
         this.instance.setUserIdBytes(value);
         return this;
      }

      public String getGroupId() {
         return this.instance.getGroupId();
      }

      public ByteString getGroupIdBytes() {
         return this.instance.getGroupIdBytes();
      }

      public Builder setGroupId(String value) {
         this.copyOnWrite();
         this.instance.setGroupId(value);
         return this;
      }

      public Builder clearGroupId() {
         this.copyOnWrite();
         this.instance.clearGroupId();
         return this;
      }

      public Builder setGroupIdBytes(ByteString value) {
         this.copyOnWrite();
         this.instance.setGroupIdBytes(value);
         return this;
      }

      public boolean hasSingleFlag() {
         return this.instance.hasSingleFlag();
      }

      public UpdateChatSettingRequest.Single getSingleFlag() {
         return this.instance.getSingleFlag();
      }

      public Builder setSingleFlag(UpdateChatSettingRequest.Single value) {
         this.copyOnWrite();
         this.instance.setSingleFlag(value);
         return this;
      }

      public Builder setSingleFlag(UpdateChatSettingRequest.Single.Builder builderForValue) {
         this.copyOnWrite();
         this.instance.setSingleFlag(builderForValue.build());
         return this;
      }

      public Builder mergeSingleFlag(UpdateChatSettingRequest.Single value) {
         this.copyOnWrite();
         this.instance.mergeSingleFlag(value);
         return this;
      }

      public Builder clearSingleFlag() {
         this.copyOnWrite();
         this.instance.clearSingleFlag();
         return this;
      }

      public long getFlags() {
         return this.instance.getFlags();
      }

      public Builder setFlags(long value) {
         this.copyOnWrite();
         this.instance.setFlags(value);
         return this;
      }

      public Builder clearFlags() {
         this.copyOnWrite();
         this.instance.clearFlags();
         return this;
      }

      public boolean hasAccent() {
         return this.instance.hasAccent();
      }

      public UpdateChatSettingRequest.AccentValue getAccent() {
         return this.instance.getAccent();
      }

      public Builder setAccent(UpdateChatSettingRequest.AccentValue value) {
         this.copyOnWrite();
         this.instance.setAccent(value);
         return this;
      }

      public Builder setAccent(UpdateChatSettingRequest.AccentValue.Builder builderForValue) {
         this.copyOnWrite();
         this.instance.setAccent(builderForValue.build());
         return this;
      }

      public Builder mergeAccent(UpdateChatSettingRequest.AccentValue value) {
         this.copyOnWrite();
         this.instance.mergeAccent(value);
         return this;
      }

      public Builder clearAccent() {
         this.copyOnWrite();
         this.instance.clearAccent();
         return this;
      }
   }

   public static final class Single extends GeneratedMessageLite<UpdateChatSettingRequest.Single, UpdateChatSettingRequest.Single.Builder> implements UpdateChatSettingRequest.SingleOrBuilder {
      public static final int FLAG_FIELD_NUMBER = 1;
      public static final int VALUE_FIELD_NUMBER = 2;
      private int flag_;
      private boolean value_;
      private static final UpdateChatSettingRequest.Single DEFAULT_INSTANCE = new UpdateChatSettingRequest.Single();
      private static volatile Parser<UpdateChatSettingRequest.Single> PARSER;

      private Single() {
      }

      public int getFlagValue() {
         return this.flag_;
      }

      public ChatSetting.Flag getFlag() {
         ChatSetting.Flag result = ChatSetting.Flag.forNumber(this.flag_);
         return result == null ? ChatSetting.Flag.UNRECOGNIZED : result;
      }

      private void setFlagValue(int value) {
         this.flag_ = value;
      }

      private void setFlag(ChatSetting.Flag value) {
         this.flag_ = value.getNumber();
      }

      private void clearFlag() {
         this.flag_ = 0;
      }

      public boolean getValue() {
         return this.value_;
      }

      private void setValue(boolean value) {
         this.value_ = value;
      }

      private void clearValue() {
         this.value_ = false;
      }

      public static UpdateChatSettingRequest.Single parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static UpdateChatSettingRequest.Single parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static UpdateChatSettingRequest.Single parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static UpdateChatSettingRequest.Single parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static UpdateChatSettingRequest.Single parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static UpdateChatSettingRequest.Single parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static UpdateChatSettingRequest.Single parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static UpdateChatSettingRequest.Single parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static UpdateChatSettingRequest.Single parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static UpdateChatSettingRequest.Single parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static UpdateChatSettingRequest.Single parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static UpdateChatSettingRequest.Single parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static UpdateChatSettingRequest.Single.Builder newBuilder() {
         return (UpdateChatSettingRequest.Single.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static UpdateChatSettingRequest.Single.Builder newBuilder(UpdateChatSettingRequest.Single prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static UpdateChatSettingRequest.Single getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<UpdateChatSettingRequest.Single> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new UpdateChatSettingRequest.Single();
         case NEW_BUILDER:
            return new UpdateChatSettingRequest.Single.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"flag_", "value_"};
            String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<UpdateChatSettingRequest.Single> parser = PARSER;
            if (parser == null) {
               synchronized(UpdateChatSettingRequest.Single.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(UpdateChatSettingRequest.Single.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UpdateChatSettingRequest.Single, UpdateChatSettingRequest.Single.Builder> implements UpdateChatSettingRequest.SingleOrBuilder {
         private Builder() {
            super(UpdateChatSettingRequest.Single.DEFAULT_INSTANCE);
         }

         public int getFlagValue() {
            return this.instance.getFlagValue();
         }

         public UpdateChatSettingRequest.Single.Builder setFlagValue(int value) {
            this.copyOnWrite();
            this.instance.setFlagValue(value);
            return this;
         }

         public ChatSetting.Flag getFlag() {
            return this.instance.getFlag();
         }

         public UpdateChatSettingRequest.Single.Builder setFlag(ChatSetting.Flag value) {
            this.copyOnWrite();
            this.instance.setFlag(value);
            return this;
         }

         public UpdateChatSettingRequest.Single.Builder clearFlag() {
            this.copyOnWrite();
            this.instance.clearFlag();
            return this;
         }

         public boolean getValue() {
            return this.instance.getValue();
         }

         public UpdateChatSettingRequest.Single.Builder setValue(boolean value) {
            this.copyOnWrite();
            this.instance.setValue(value);
            return this;
         }

         public UpdateChatSettingRequest.Single.Builder clearValue() {
            this.copyOnWrite();
            this.instance.clearValue();
            return this;
         }
      }
   }

   public interface SingleOrBuilder extends MessageLiteOrBuilder {
      int getFlagValue();

      ChatSetting.Flag getFlag();

      boolean getValue();
   }

   public static final class AccentValue extends GeneratedMessageLite<UpdateChatSettingRequest.AccentValue, UpdateChatSettingRequest.AccentValue.Builder> implements UpdateChatSettingRequest.AccentValueOrBuilder {
      public static final int ACCENT_FIELD_NUMBER = 1;
      private int accent_;
      private static final UpdateChatSettingRequest.AccentValue DEFAULT_INSTANCE = new UpdateChatSettingRequest.AccentValue();
      private static volatile Parser<UpdateChatSettingRequest.AccentValue> PARSER;

      private AccentValue() {
      }

      public int getAccentValue() {
         return this.accent_;
      }

      public ChatSetting.Accent getAccent() {
         ChatSetting.Accent result = ChatSetting.Accent.forNumber(this.accent_);
         return result == null ? ChatSetting.Accent.UNRECOGNIZED : result;
      }

      private void setAccentValue(int value) {
         this.accent_ = value;
      }

      private void setAccent(ChatSetting.Accent value) {
         this.accent_ = value.getNumber();
      }

      private void clearAccent() {
         this.accent_ = 0;
      }

      public static UpdateChatSettingRequest.AccentValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static UpdateChatSettingRequest.AccentValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static UpdateChatSettingRequest.AccentValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static UpdateChatSettingRequest.AccentValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static UpdateChatSettingRequest.AccentValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static UpdateChatSettingRequest.AccentValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static UpdateChatSettingRequest.AccentValue parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static UpdateChatSettingRequest.AccentValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static UpdateChatSettingRequest.AccentValue parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static UpdateChatSettingRequest.AccentValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static UpdateChatSettingRequest.AccentValue parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static UpdateChatSettingRequest.AccentValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static UpdateChatSettingRequest.AccentValue.Builder newBuilder() {
         return (UpdateChatSettingRequest.AccentValue.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static UpdateChatSettingRequest.AccentValue.Builder newBuilder(UpdateChatSettingRequest.AccentValue prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static UpdateChatSettingRequest.AccentValue getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<UpdateChatSettingRequest.AccentValue> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new UpdateChatSettingRequest.AccentValue();
         case NEW_BUILDER:
            return new UpdateChatSettingRequest.AccentValue.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"accent_"};
            String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<UpdateChatSettingRequest.AccentValue> parser = PARSER;
            if (parser == null) {
               synchronized(UpdateChatSettingRequest.AccentValue.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(UpdateChatSettingRequest.AccentValue.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UpdateChatSettingRequest.AccentValue, UpdateChatSettingRequest.AccentValue.Builder> implements UpdateChatSettingRequest.AccentValueOrBuilder {
         private Builder() {
            super(UpdateChatSettingRequest.AccentValue.DEFAULT_INSTANCE);
         }

         public int getAccentValue() {
            return this.instance.getAccentValue();
         }

         public UpdateChatSettingRequest.AccentValue.Builder setAccentValue(int value) {
            this.copyOnWrite();
            this.instance.setAccentValue(value);
            return this;
         }

         public ChatSetting.Accent getAccent() {
            return this.instance.getAccent();
         }

         public UpdateChatSettingRequest.AccentValue.Builder setAccent(ChatSetting.Accent value) {
            this.copyOnWrite();
            this.instance.setAccent(value);
            return this;
         }

         public UpdateChatSettingRequest.AccentValue.Builder clearAccent() {
            this.copyOnWrite();
            this.instance.clearAccent();
            return this;
         }
      }
   }

   public interface AccentValueOrBuilder extends MessageLiteOrBuilder {
      int getAccentValue();

      ChatSetting.Accent getAccent();
   }

   public static enum ReqCase {
      SINGLE_FLAG(3),
      FLAGS(4),
      REQ_NOT_SET(0);

      private final int value;

      private ReqCase(int value) {
         this.value = value;
      }

      @Deprecated
      public static ReqCase valueOf(int value) {
         return forNumber(value);
      }

      public static ReqCase forNumber(int value) {
         switch(value) {
         case 0:
            return REQ_NOT_SET;
         case 1:
         case 2:
         default:
            return null;
         case 3:
            return SINGLE_FLAG;
         case 4:
            return FLAGS;
         }
      }

      public int getNumber() {
         return this.value;
      }
   }

   public static enum SetToCase {
      USER_ID(1),
      GROUP_ID(2),
      SETTO_NOT_SET(0);

      private final int value;

      private SetToCase(int value) {
         this.value = value;
      }

      @Deprecated
      public static SetToCase valueOf(int value) {
         return forNumber(value);
      }

      public static SetToCase forNumber(int value) {
         switch(value) {
         case 0:
            return SETTO_NOT_SET;
         case 1:
            return USER_ID;
         case 2:
            return GROUP_ID;
         default:
            return null;
         }
      }

      public int getNumber() {
         return this.value;
      }
   }
}
