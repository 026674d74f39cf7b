package proto.android.store;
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

public final class PBSendingData extends GeneratedMessageLite<PBSendingData, PBSendingData.Builder>
    implements PBSendingDataOrBuilder {
  private static volatile Parser<PBSendingData> PARSER;
  private static final PBSendingData DEFAULT_INSTANCE = new PBSendingData();

  public static final class PBMediaPopExtra extends
      GeneratedMessageLite<PBMediaPopExtra, PBMediaPopExtra.Builder> implements
      PBMediaPopExtraOrBuilder {
    private static volatile Parser<PBMediaPopExtra> PARSER;
    private static final PBMediaPopExtra DEFAULT_INSTANCE = new PBMediaPopExtra();

    public static final class PBMediaEditorInfo extends
        GeneratedMessageLite<PBMediaEditorInfo, PBMediaEditorInfo.Builder> implements
        PBMediaEditorInfoOrBuilder {
      private static final PBMediaEditorInfo DEFAULT_INSTANCE;
      public static final int ROTATION_DEGREES_FIELD_NUMBER = 1;
      public static final int PERSPECTIVE_H_DEGREES_FIELD_NUMBER = 2;
      public static final int PERSPECTIVE_V_DEGREES_FIELD_NUMBER = 3;
      public static final int CROP_X_FIELD_NUMBER = 4;
      public static final int CROP_Y_FIELD_NUMBER = 5;
      public static final int CROP_WIDTH_FIELD_NUMBER = 6;
      public static final int CROP_HEIGHT_FIELD_NUMBER = 7;
      public static final int EDITOR_WIDTH_FIELD_NUMBER = 8;
      public static final int EDITOR_HEIGHT_FIELD_NUMBER = 9;
      public static final int IS_CONFIRM_FIELD_NUMBER = 10;
      public static final int RESOURCE_WIDTH_FIELD_NUMBER = 11;
      public static final int RESOURCE_HEIGHT_FIELD_NUMBER = 12;
      private static volatile Parser<PBMediaEditorInfo> PARSER;
      private float rotationDegrees_;
      private float perspectiveHDegrees_;
      private float perspectiveVDegrees_;
      private float cropX_;
      private float cropY_;
      private int cropWidth_;
      private int cropHeight_;
      private int editorWidth_;
      private int editorHeight_;
      private boolean isConfirm_;
      private int resourceWidth_;
      private int resourceHeight_;

      private PBMediaEditorInfo() {
      }

      @java.lang.Override
      public float getRotationDegrees() {
        return rotationDegrees_;
      }

      private void setRotationDegrees(float value) {

        rotationDegrees_ = value;
      }

      private void clearRotationDegrees() {

        rotationDegrees_ = 0F;
      }

      @java.lang.Override
      public float getPerspectiveHDegrees() {
        return perspectiveHDegrees_;
      }

      private void setPerspectiveHDegrees(float value) {

        perspectiveHDegrees_ = value;
      }

      private void clearPerspectiveHDegrees() {

        perspectiveHDegrees_ = 0F;
      }

      @java.lang.Override
      public float getPerspectiveVDegrees() {
        return perspectiveVDegrees_;
      }

      private void setPerspectiveVDegrees(float value) {

        perspectiveVDegrees_ = value;
      }

      private void clearPerspectiveVDegrees() {

        perspectiveVDegrees_ = 0F;
      }

      @java.lang.Override
      public float getCropX() {
        return cropX_;
      }

      private void setCropX(float value) {

        cropX_ = value;
      }

      private void clearCropX() {

        cropX_ = 0F;
      }

      @java.lang.Override
      public float getCropY() {
        return cropY_;
      }

      private void setCropY(float value) {

        cropY_ = value;
      }

      private void clearCropY() {

        cropY_ = 0F;
      }

      @java.lang.Override
      public int getCropWidth() {
        return cropWidth_;
      }

      private void setCropWidth(int value) {

        cropWidth_ = value;
      }

      private void clearCropWidth() {

        cropWidth_ = 0;
      }

      @java.lang.Override
      public int getCropHeight() {
        return cropHeight_;
      }

      private void setCropHeight(int value) {

        cropHeight_ = value;
      }

      private void clearCropHeight() {

        cropHeight_ = 0;
      }

      @java.lang.Override
      public int getEditorWidth() {
        return editorWidth_;
      }

      private void setEditorWidth(int value) {

        editorWidth_ = value;
      }

      private void clearEditorWidth() {

        editorWidth_ = 0;
      }

      @java.lang.Override
      public int getEditorHeight() {
        return editorHeight_;
      }

      private void setEditorHeight(int value) {

        editorHeight_ = value;
      }

      private void clearEditorHeight() {

        editorHeight_ = 0;
      }

      @java.lang.Override
      public boolean getIsConfirm() {
        return isConfirm_;
      }

      private void setIsConfirm(boolean value) {

        isConfirm_ = value;
      }

      private void clearIsConfirm() {

        isConfirm_ = false;
      }

      @java.lang.Override
      public int getResourceWidth() {
        return resourceWidth_;
      }

      private void setResourceWidth(int value) {

        resourceWidth_ = value;
      }

      private void clearResourceWidth() {

        resourceWidth_ = 0;
      }

      @java.lang.Override
      public int getResourceHeight() {
        return resourceHeight_;
      }

      private void setResourceHeight(int value) {

        resourceHeight_ = value;
      }

      private void clearResourceHeight() {

        resourceHeight_ = 0;
      }

      public static PBMediaEditorInfo parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PBMediaEditorInfo parseFrom(ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PBMediaEditorInfo parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PBMediaEditorInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PBMediaEditorInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PBMediaEditorInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PBMediaEditorInfo parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PBMediaEditorInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PBMediaEditorInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PBMediaEditorInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PBMediaEditorInfo parseFrom(CodedInputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PBMediaEditorInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(PBMediaEditorInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static PBMediaEditorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<PBMediaEditorInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      @java.lang.Override
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PBMediaEditorInfo();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[]{
                  "rotationDegrees_",
                  "perspectiveHDegrees_",
                  "perspectiveVDegrees_",
                  "cropX_",
                  "cropY_",
                  "cropWidth_",
                  "cropHeight_",
                  "editorWidth_",
                  "editorHeight_",
                  "isConfirm_",
                  "resourceWidth_",
                  "resourceHeight_",
              };
              String info =
                  "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003"
                      + "\u0001\u0004\u0001\u0005\u0001\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0007\u000b"
                      + "\u0004\f\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<PBMediaEditorInfo> parser = PARSER;
            if (parser == null) {
              synchronized (PBMediaEditorInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PBMediaEditorInfo>(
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

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              PBMediaEditorInfo, Builder> implements

          PBMediaEditorInfoOrBuilder {
        // Construct using proto.android.store.PBSendingData.PBMediaPopExtra.PBMediaEditorInfo.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public float getRotationDegrees() {
          return instance.getRotationDegrees();
        }

        public Builder setRotationDegrees(float value) {
          copyOnWrite();
          instance.setRotationDegrees(value);
          return this;
        }

        public Builder clearRotationDegrees() {
          copyOnWrite();
          instance.clearRotationDegrees();
          return this;
        }

        @java.lang.Override
        public float getPerspectiveHDegrees() {
          return instance.getPerspectiveHDegrees();
        }

        public Builder setPerspectiveHDegrees(float value) {
          copyOnWrite();
          instance.setPerspectiveHDegrees(value);
          return this;
        }

        public Builder clearPerspectiveHDegrees() {
          copyOnWrite();
          instance.clearPerspectiveHDegrees();
          return this;
        }

        @java.lang.Override
        public float getPerspectiveVDegrees() {
          return instance.getPerspectiveVDegrees();
        }

        public Builder setPerspectiveVDegrees(float value) {
          copyOnWrite();
          instance.setPerspectiveVDegrees(value);
          return this;
        }

        public Builder clearPerspectiveVDegrees() {
          copyOnWrite();
          instance.clearPerspectiveVDegrees();
          return this;
        }

        @java.lang.Override
        public float getCropX() {
          return instance.getCropX();
        }

        public Builder setCropX(float value) {
          copyOnWrite();
          instance.setCropX(value);
          return this;
        }

        public Builder clearCropX() {
          copyOnWrite();
          instance.clearCropX();
          return this;
        }

        @java.lang.Override
        public float getCropY() {
          return instance.getCropY();
        }

        public Builder setCropY(float value) {
          copyOnWrite();
          instance.setCropY(value);
          return this;
        }

        public Builder clearCropY() {
          copyOnWrite();
          instance.clearCropY();
          return this;
        }

        @java.lang.Override
        public int getCropWidth() {
          return instance.getCropWidth();
        }

        public Builder setCropWidth(int value) {
          copyOnWrite();
          instance.setCropWidth(value);
          return this;
        }

        public Builder clearCropWidth() {
          copyOnWrite();
          instance.clearCropWidth();
          return this;
        }

        @java.lang.Override
        public int getCropHeight() {
          return instance.getCropHeight();
        }

        public Builder setCropHeight(int value) {
          copyOnWrite();
          instance.setCropHeight(value);
          return this;
        }

        public Builder clearCropHeight() {
          copyOnWrite();
          instance.clearCropHeight();
          return this;
        }

        @java.lang.Override
        public int getEditorWidth() {
          return instance.getEditorWidth();
        }

        public Builder setEditorWidth(int value) {
          copyOnWrite();
          instance.setEditorWidth(value);
          return this;
        }

        public Builder clearEditorWidth() {
          copyOnWrite();
          instance.clearEditorWidth();
          return this;
        }

        @java.lang.Override
        public int getEditorHeight() {
          return instance.getEditorHeight();
        }

        public Builder setEditorHeight(int value) {
          copyOnWrite();
          instance.setEditorHeight(value);
          return this;
        }

        public Builder clearEditorHeight() {
          copyOnWrite();
          instance.clearEditorHeight();
          return this;
        }

        @java.lang.Override
        public boolean getIsConfirm() {
          return instance.getIsConfirm();
        }

        public Builder setIsConfirm(boolean value) {
          copyOnWrite();
          instance.setIsConfirm(value);
          return this;
        }

        public Builder clearIsConfirm() {
          copyOnWrite();
          instance.clearIsConfirm();
          return this;
        }

        @java.lang.Override
        public int getResourceWidth() {
          return instance.getResourceWidth();
        }

        public Builder setResourceWidth(int value) {
          copyOnWrite();
          instance.setResourceWidth(value);
          return this;
        }

        public Builder clearResourceWidth() {
          copyOnWrite();
          instance.clearResourceWidth();
          return this;
        }

        @java.lang.Override
        public int getResourceHeight() {
          return instance.getResourceHeight();
        }

        public Builder setResourceHeight(int value) {
          copyOnWrite();
          instance.setResourceHeight(value);
          return this;
        }

        public Builder clearResourceHeight() {
          copyOnWrite();
          instance.clearResourceHeight();
          return this;
        }
      }

      static {
        DEFAULT_INSTANCE = new PBMediaEditorInfo();
        GeneratedMessageLite.registerDefaultInstance(PBMediaEditorInfo.class, DEFAULT_INSTANCE);
      }
    }

    public interface PBMediaEditorInfoOrBuilder extends

        MessageLiteOrBuilder {
      float getRotationDegrees();

      float getPerspectiveHDegrees();

      float getPerspectiveVDegrees();

      float getCropX();

      float getCropY();

      int getCropWidth();

      int getCropHeight();

      int getEditorWidth();

      int getEditorHeight();

      boolean getIsConfirm();

      int getResourceWidth();

      int getResourceHeight();
    }
  }
}
