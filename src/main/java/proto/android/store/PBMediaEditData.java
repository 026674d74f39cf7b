package proto.android.store;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

/**
 * 图片&视频二次编辑数据
 *
 */
public final class PBMediaEditData extends
        GeneratedMessageLite<PBMediaEditData, PBMediaEditData.Builder> implements
        PBMediaEditDataOrBuilder {
  private PBMediaEditData() {
    editPath_ = emptyProtobufList();
  }
  public static final int EDIT_PATH_FIELD_NUMBER = 1;
  private Internal.ProtobufList<PBMediaEditPath> editPath_;
  /**
   * <pre>
   * 编辑路径
   * </pre>
   *
   * <code>repeated PBMediaEditPath edit_path = 1;</code>
   */
  @Override
  public List<PBMediaEditPath> getEditPathList() {
    return editPath_;
  }
  /**
   * <pre>
   * 编辑路径
   * </pre>
   *
   * <code>repeated PBMediaEditPath edit_path = 1;</code>
   */
  public List<? extends PBMediaEditPathOrBuilder> 
      getEditPathOrBuilderList() {
    return editPath_;
  }
  /**
   * <pre>
   * 编辑路径
   * </pre>
   *
   * <code>repeated PBMediaEditPath edit_path = 1;</code>
   */
  @Override
  public int getEditPathCount() {
    return editPath_.size();
  }
  /**
   * <pre>
   * 编辑路径
   * </pre>
   *
   * <code>repeated PBMediaEditPath edit_path = 1;</code>
   */
  @Override
  public PBMediaEditPath getEditPath(int index) {
    return editPath_.get(index);
  }
  /**
   * <pre>
   * 编辑路径
   * </pre>
   *
   * <code>repeated PBMediaEditPath edit_path = 1;</code>
   */
  public PBMediaEditPathOrBuilder getEditPathOrBuilder(
      int index) {
    return editPath_.get(index);
  }
  private void ensureEditPathIsMutable() {
    Internal.ProtobufList<PBMediaEditPath> tmp = editPath_;
    if (!tmp.isModifiable()) {
      editPath_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 编辑路径
   * </pre>
   *
   * <code>repeated PBMediaEditPath edit_path = 1;</code>
   */
  private void setEditPath(
      int index, PBMediaEditPath value) {
    value.getClass();
  ensureEditPathIsMutable();
    editPath_.set(index, value);
  }
  /**
   * <pre>
   * 编辑路径
   * </pre>
   *
   * <code>repeated PBMediaEditPath edit_path = 1;</code>
   */
  private void addEditPath(PBMediaEditPath value) {
    value.getClass();
  ensureEditPathIsMutable();
    editPath_.add(value);
  }
  /**
   * <pre>
   * 编辑路径
   * </pre>
   *
   * <code>repeated PBMediaEditPath edit_path = 1;</code>
   */
  private void addEditPath(
      int index, PBMediaEditPath value) {
    value.getClass();
  ensureEditPathIsMutable();
    editPath_.add(index, value);
  }
  /**
   * <pre>
   * 编辑路径
   * </pre>
   *
   * <code>repeated PBMediaEditPath edit_path = 1;</code>
   */
  private void addAllEditPath(
      Iterable<? extends PBMediaEditPath> values) {
    ensureEditPathIsMutable();
    AbstractMessageLite.addAll(
        values, editPath_);
  }
  /**
   * <pre>
   * 编辑路径
   * </pre>
   *
   * <code>repeated PBMediaEditPath edit_path = 1;</code>
   */
  private void clearEditPath() {
    editPath_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 编辑路径
   * </pre>
   *
   * <code>repeated PBMediaEditPath edit_path = 1;</code>
   */
  private void removeEditPath(int index) {
    ensureEditPathIsMutable();
    editPath_.remove(index);
  }

  public static final int VIDEO_START_TIME_FIELD_NUMBER = 2;
  private long videoStartTime_;
  /**
   * <pre>
   * 截取视频起始时间点
   * </pre>
   *
   * <code>int64 video_start_time = 2;</code>
   */
  @Override
  public long getVideoStartTime() {
    return videoStartTime_;
  }
  /**
   * <pre>
   * 截取视频起始时间点
   * </pre>
   *
   * <code>int64 video_start_time = 2;</code>
   */
  private void setVideoStartTime(long value) {
    
    videoStartTime_ = value;
  }
  /**
   * <pre>
   * 截取视频起始时间点
   * </pre>
   *
   * <code>int64 video_start_time = 2;</code>
   */
  private void clearVideoStartTime() {
    
    videoStartTime_ = 0L;
  }

  public static final int VIDEO_END_TIME_FIELD_NUMBER = 3;
  private long videoEndTime_;
  /**
   * <pre>
   * 截取视频结束时间点
   * </pre>
   *
   * <code>int64 video_end_time = 3;</code>
   */
  @Override
  public long getVideoEndTime() {
    return videoEndTime_;
  }
  /**
   * <pre>
   * 截取视频结束时间点
   * </pre>
   *
   * <code>int64 video_end_time = 3;</code>
   */
  private void setVideoEndTime(long value) {
    
    videoEndTime_ = value;
  }
  /**
   * <pre>
   * 截取视频结束时间点
   * </pre>
   *
   * <code>int64 video_end_time = 3;</code>
   */
  private void clearVideoEndTime() {
    
    videoEndTime_ = 0L;
  }

  public static final int VIEW_SCALE_FIELD_NUMBER = 4;
  private float viewScale_;
  /**
   * <pre>
   * 浏览视图缩放比例
   * </pre>
   *
   * <code>float view_scale = 4;</code>
   */
  @Override
  public float getViewScale() {
    return viewScale_;
  }
  /**
   * <pre>
   * 浏览视图缩放比例
   * </pre>
   *
   * <code>float view_scale = 4;</code>
   */
  private void setViewScale(float value) {
    
    viewScale_ = value;
  }
  /**
   * <pre>
   * 浏览视图缩放比例
   * </pre>
   *
   * <code>float view_scale = 4;</code>
   */
  private void clearViewScale() {
    
    viewScale_ = 0F;
  }

  public static PBMediaEditData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBMediaEditData parseFrom(
      ByteBuffer data, 
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBMediaEditData parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBMediaEditData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBMediaEditData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBMediaEditData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBMediaEditData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PBMediaEditData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBMediaEditData parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PBMediaEditData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBMediaEditData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PBMediaEditData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PBMediaEditData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 图片&视频二次编辑数据
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PBMediaEditData, Builder> implements
      PBMediaEditDataOrBuilder {
    // Construct using proto.android.store.PBMediaEditData.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 编辑路径
     * </pre>
     *
     * <code>repeated PBMediaEditPath edit_path = 1;</code>
     */
    @Override
    public List<PBMediaEditPath> getEditPathList() {
      return Collections.unmodifiableList(
          instance.getEditPathList());
    }
    /**
     * <pre>
     * 编辑路径
     * </pre>
     *
     * <code>repeated PBMediaEditPath edit_path = 1;</code>
     */
    @Override
    public int getEditPathCount() {
      return instance.getEditPathCount();
    }/**
     * <pre>
     * 编辑路径
     * </pre>
     *
     * <code>repeated PBMediaEditPath edit_path = 1;</code>
     */
    @Override
    public PBMediaEditPath getEditPath(int index) {
      return instance.getEditPath(index);
    }
    /**
     * <pre>
     * 编辑路径
     * </pre>
     *
     * <code>repeated PBMediaEditPath edit_path = 1;</code>
     */
    public Builder setEditPath(
        int index, PBMediaEditPath value) {
      copyOnWrite();
      instance.setEditPath(index, value);
      return this;
    }
    /**
     * <pre>
     * 编辑路径
     * </pre>
     *
     * <code>repeated PBMediaEditPath edit_path = 1;</code>
     */
    public Builder setEditPath(
        int index, PBMediaEditPath.Builder builderForValue) {
      copyOnWrite();
      instance.setEditPath(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 编辑路径
     * </pre>
     *
     * <code>repeated PBMediaEditPath edit_path = 1;</code>
     */
    public Builder addEditPath(PBMediaEditPath value) {
      copyOnWrite();
      instance.addEditPath(value);
      return this;
    }
    /**
     * <pre>
     * 编辑路径
     * </pre>
     *
     * <code>repeated PBMediaEditPath edit_path = 1;</code>
     */
    public Builder addEditPath(
        int index, PBMediaEditPath value) {
      copyOnWrite();
      instance.addEditPath(index, value);
      return this;
    }
    /**
     * <pre>
     * 编辑路径
     * </pre>
     *
     * <code>repeated PBMediaEditPath edit_path = 1;</code>
     */
    public Builder addEditPath(
        PBMediaEditPath.Builder builderForValue) {
      copyOnWrite();
      instance.addEditPath(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 编辑路径
     * </pre>
     *
     * <code>repeated PBMediaEditPath edit_path = 1;</code>
     */
    public Builder addEditPath(
        int index, PBMediaEditPath.Builder builderForValue) {
      copyOnWrite();
      instance.addEditPath(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 编辑路径
     * </pre>
     *
     * <code>repeated PBMediaEditPath edit_path = 1;</code>
     */
    public Builder addAllEditPath(
        Iterable<? extends PBMediaEditPath> values) {
      copyOnWrite();
      instance.addAllEditPath(values);
      return this;
    }
    /**
     * <pre>
     * 编辑路径
     * </pre>
     *
     * <code>repeated PBMediaEditPath edit_path = 1;</code>
     */
    public Builder clearEditPath() {
      copyOnWrite();
      instance.clearEditPath();
      return this;
    }
    /**
     * <pre>
     * 编辑路径
     * </pre>
     *
     * <code>repeated PBMediaEditPath edit_path = 1;</code>
     */
    public Builder removeEditPath(int index) {
      copyOnWrite();
      instance.removeEditPath(index);
      return this;
    }

    /**
     * <pre>
     * 截取视频起始时间点
     * </pre>
     *
     * <code>int64 video_start_time = 2;</code>
     */
    @Override
    public long getVideoStartTime() {
      return instance.getVideoStartTime();
    }
    /**
     * <pre>
     * 截取视频起始时间点
     * </pre>
     *
     * <code>int64 video_start_time = 2;</code>
     */
    public Builder setVideoStartTime(long value) {
      copyOnWrite();
      instance.setVideoStartTime(value);
      return this;
    }
    /**
     * <pre>
     * 截取视频起始时间点
     * </pre>
     *
     * <code>int64 video_start_time = 2;</code>
     */
    public Builder clearVideoStartTime() {
      copyOnWrite();
      instance.clearVideoStartTime();
      return this;
    }

    /**
     * <pre>
     * 截取视频结束时间点
     * </pre>
     *
     * <code>int64 video_end_time = 3;</code>
     */
    @Override
    public long getVideoEndTime() {
      return instance.getVideoEndTime();
    }
    /**
     * <pre>
     * 截取视频结束时间点
     * </pre>
     *
     * <code>int64 video_end_time = 3;</code>
     */
    public Builder setVideoEndTime(long value) {
      copyOnWrite();
      instance.setVideoEndTime(value);
      return this;
    }
    /**
     * <pre>
     * 截取视频结束时间点
     * </pre>
     *
     * <code>int64 video_end_time = 3;</code>
     */
    public Builder clearVideoEndTime() {
      copyOnWrite();
      instance.clearVideoEndTime();
      return this;
    }

    /**
     * <pre>
     * 浏览视图缩放比例
     * </pre>
     *
     * <code>float view_scale = 4;</code>
     */
    @Override
    public float getViewScale() {
      return instance.getViewScale();
    }
    /**
     * <pre>
     * 浏览视图缩放比例
     * </pre>
     *
     * <code>float view_scale = 4;</code>
     */
    public Builder setViewScale(float value) {
      copyOnWrite();
      instance.setViewScale(value);
      return this;
    }
    /**
     * <pre>
     * 浏览视图缩放比例
     * </pre>
     *
     * <code>float view_scale = 4;</code>
     */
    public Builder clearViewScale() {
      copyOnWrite();
      instance.clearViewScale();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PBMediaEditData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "editPath_",
            PBMediaEditPath.class,
            "videoStartTime_",
            "videoEndTime_",
            "viewScale_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0002" +
              "\u0003\u0002\u0004\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PBMediaEditData> parser = PARSER;
        if (parser == null) {
          synchronized (PBMediaEditData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PBMediaEditData>(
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


  private static final PBMediaEditData DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new PBMediaEditData();
    GeneratedMessageLite.registerDefaultInstance(
      PBMediaEditData.class, DEFAULT_INSTANCE);
  }

  public static PBMediaEditData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PBMediaEditData> PARSER;

  public static Parser<PBMediaEditData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
