package proto.live_party_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LPCreateActivityResponse extends GeneratedMessageLite<LPCreateActivityResponse, LPCreateActivityResponse.Builder> implements LPCreateActivityResponseOrBuilder {
   private static final LPCreateActivityResponse DEFAULT_INSTANCE;
   private static volatile Parser<LPCreateActivityResponse> PARSER;

   private LPCreateActivityResponse() {
   }

   public static LPCreateActivityResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LPCreateActivityResponse.Builder newBuilder() {
      return (LPCreateActivityResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LPCreateActivityResponse.Builder newBuilder(LPCreateActivityResponse response) {
      return DEFAULT_INSTANCE.createBuilder(response);
   }

   public static LPCreateActivityResponse parseDelimitedFrom(InputStream stream) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static LPCreateActivityResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static LPCreateActivityResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static LPCreateActivityResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static LPCreateActivityResponse parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, string);
   }

   public static LPCreateActivityResponse parseFrom(ByteString string, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, string, registry);
   }

   public static LPCreateActivityResponse parseFrom(CodedInputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static LPCreateActivityResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static LPCreateActivityResponse parseFrom(InputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static LPCreateActivityResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static LPCreateActivityResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static LPCreateActivityResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser<LPCreateActivityResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke invoke, Object arg0, Object arg1) {
      switch (invoke) {
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<LPCreateActivityResponse> parser = PARSER;
            if (parser == null) {
               synchronized (LPCreateActivityResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         case NEW_BUILDER:
            return new LPCreateActivityResponse.Builder();
         case NEW_MUTABLE_INSTANCE:
            return new LPCreateActivityResponse();
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      LPCreateActivityResponse instance = new LPCreateActivityResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(LPCreateActivityResponse.class, instance);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LPCreateActivityResponse, LPCreateActivityResponse.Builder> implements LPCreateActivityResponseOrBuilder {
      private Builder() {
         super(LPCreateActivityResponse.DEFAULT_INSTANCE);
      }
   }
}
