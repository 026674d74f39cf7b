package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PBImage extends GeneratedMessageLite<PBImage, PBImage.Builder> implements PBImageOrBuilder {
   private static final PBImage DEFAULT_INSTANCE;
   public static final int URL_FIELD_NUMBER = 1;
   private String url_ = "";
   public static final int THUMBNAIL_URL_FIELD_NUMBER = 2;
   private String thumbnailUrl_ = "";
   public static final int WIDTH_FIELD_NUMBER = 3;
   private int width_;
   public static final int HEIGHT_FIELD_NUMBER = 4;
   private int height_;
   public static final int FILE_SIZE_FIELD_NUMBER = 5;
   private int fileSize_;
   public static final int PRIMARY_COLOR_FIELD_NUMBER = 6;
   private String primaryColor_ = "";
   public static final int ORIGINAL_FIELD_NUMBER = 7;
   private boolean original_;
   public static final int ANIMATED_FIELD_NUMBER = 8;
   private boolean animated_;
   private static volatile Parser<PBImage> PARSER;

   private PBImage() {
   }

   public String getUrl() {
      return this.url_;
   }

   public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(this.url_);
   }

   private void setUrl(String value) {
      value.getClass();
      this.url_ = value;
   }

   private void clearUrl() {
      this.url_ = getDefaultInstance().getUrl();
   }

   private void setUrlBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.url_ = value.toStringUtf8();
   }

   public String getThumbnailUrl() {
      return this.thumbnailUrl_;
   }

   public ByteString getThumbnailUrlBytes() {
      return ByteString.copyFromUtf8(this.thumbnailUrl_);
   }

   private void setThumbnailUrl(String value) {
      value.getClass();
      this.thumbnailUrl_ = value;
   }

   private void clearThumbnailUrl() {
      this.thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
   }

   private void setThumbnailUrlBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.thumbnailUrl_ = value.toStringUtf8();
   }

   public int getWidth() {
      return this.width_;
   }

   private void setWidth(int value) {
      this.width_ = value;
   }

   private void clearWidth() {
      this.width_ = 0;
   }

   public int getHeight() {
      return this.height_;
   }

   private void setHeight(int value) {
      this.height_ = value;
   }

   private void clearHeight() {
      this.height_ = 0;
   }

   public int getFileSize() {
      return this.fileSize_;
   }

   private void setFileSize(int value) {
      this.fileSize_ = value;
   }

   private void clearFileSize() {
      this.fileSize_ = 0;
   }

   public String getPrimaryColor() {
      return this.primaryColor_;
   }

   public ByteString getPrimaryColorBytes() {
      return ByteString.copyFromUtf8(this.primaryColor_);
   }

   private void setPrimaryColor(String value) {
      value.getClass();
      this.primaryColor_ = value;
   }

   private void clearPrimaryColor() {
      this.primaryColor_ = getDefaultInstance().getPrimaryColor();
   }

   private void setPrimaryColorBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.primaryColor_ = value.toStringUtf8();
   }

   public boolean getOriginal() {
      return this.original_;
   }

   private void setOriginal(boolean value) {
      this.original_ = value;
   }

   private void clearOriginal() {
      this.original_ = false;
   }

   public boolean getAnimated() {
      return this.animated_;
   }

   private void setAnimated(boolean value) {
      this.animated_ = value;
   }

   private void clearAnimated() {
      this.animated_ = false;
   }

   public static PBImage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PBImage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PBImage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PBImage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PBImage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PBImage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PBImage parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PBImage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PBImage parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PBImage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PBImage parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PBImage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PBImage.Builder newBuilder() {
      return (PBImage.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PBImage.Builder newBuilder(PBImage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new PBImage();
         case NEW_BUILDER:
            return new PBImage.Builder();
         case BUILD_MESSAGE_INFO: {
            // Field names in field-number order, as referenced by the message info string
            Object[] objects = {"url_", "thumbnailUrl_", "width_", "height_", "fileSize_", "primaryColor_",
                  "original_", "animated_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u0208\u0007\u0007\b\u0007",
                  objects);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            Parser<PBImage> parser = PARSER;
            if (parser == null) {
               synchronized (PBImage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static PBImage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PBImage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      DEFAULT_INSTANCE = new PBImage();
      GeneratedMessageLite.registerDefaultInstance(PBImage.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PBImage, PBImage.Builder> implements PBImageOrBuilder {
      private Builder() {
         super(PBImage.DEFAULT_INSTANCE);
      }

      public String getUrl() {
         return this.instance.getUrl();
      }

      public ByteString getUrlBytes() {
         return this.instance.getUrlBytes();
      }

      public PBImage.Builder setUrl(String value) {
         this.copyOnWrite();
         this.instance.setUrl(value);
         return this;
      }

      public PBImage.Builder clearUrl() {
         this.copyOnWrite();
         this.instance.clearUrl();
         return this;
      }

      public PBImage.Builder setUrlBytes(ByteString value) {
         this.copyOnWrite();
         this.instance.setUrlBytes(value);
         return this;
      }

      public String getThumbnailUrl() {
         return this.instance.getThumbnailUrl();
      }

      public ByteString getThumbnailUrlBytes() {
         return this.instance.getThumbnailUrlBytes();
      }

      public PBImage.Builder setThumbnailUrl(String value) {
         this.copyOnWrite();
         this.instance.setThumbnailUrl(value);
         return this;
      }

      public PBImage.Builder clearThumbnailUrl() {
         this.copyOnWrite();
         this.instance.clearThumbnailUrl();
         return this;
      }

      public PBImage.Builder setThumbnailUrlBytes(ByteString value) {
         this.copyOnWrite();
         this.instance.setThumbnailUrlBytes(value);
         return this;
      }

      public int getWidth() {
         return this.instance.getWidth();
      }

      public PBImage.Builder setWidth(int value) {
         this.copyOnWrite();
         this.instance.setWidth(value);
         return this;
      }

      public PBImage.Builder clearWidth() {
         this.copyOnWrite();
         this.instance.clearWidth();
         return this;
      }

      public int getHeight() {
         return this.instance.getHeight();
      }

      public PBImage.Builder setHeight(int value) {
         this.copyOnWrite();
         this.instance.setHeight(value);
         return this;
      }

      public PBImage.Builder clearHeight() {
         this.copyOnWrite();
         this.instance.clearHeight();
         return this;
      }

      public int getFileSize() {
         return this.instance.getFileSize();
      }

      public PBImage.Builder setFileSize(int value) {
         this.copyOnWrite();
         this.instance.setFileSize(value);
         return this;
      }

      public PBImage.Builder clearFileSize() {
         this.copyOnWrite();
         this.instance.clearFileSize();
         return this;
      }

      public String getPrimaryColor() {
         return this.instance.getPrimaryColor();
      }

      public ByteString getPrimaryColorBytes() {
         return this.instance.getPrimaryColorBytes();
      }

      public PBImage.Builder setPrimaryColor(String value) {
         this.copyOnWrite();
         this.instance.setPrimaryColor(value);
         return this;
      }

      public PBImage.Builder clearPrimaryColor() {
         this.copyOnWrite();
         this.instance.clearPrimaryColor();
         return this;
      }

      public PBImage.Builder setPrimaryColorBytes(ByteString value) {
         this.copyOnWrite();
         this.instance.setPrimaryColorBytes(value);
         return this;
      }

      public boolean getOriginal() {
         return this.instance.getOriginal();
      }

      public PBImage.Builder setOriginal(boolean value) {
         this.copyOnWrite();
         this.instance.setOriginal(value);
         return this;
      }

      public PBImage.Builder clearOriginal() {
         this.copyOnWrite();
         this.instance.clearOriginal();
         return this;
      }

      public boolean getAnimated() {
         return this.instance.getAnimated();
      }

      public PBImage.Builder setAnimated(boolean value) {
         this.copyOnWrite();
         this.instance.setAnimated(value);
         return this;
      }

      public PBImage.Builder clearAnimated() {
         this.copyOnWrite();
         this.instance.clearAnimated();
         return this;
      }
   }
}
