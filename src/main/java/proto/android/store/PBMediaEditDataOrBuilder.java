package proto.android.store;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Getters shared by PBMediaEditData and its Builder, so either can be read the same way. Fields
 * never set read as their defaults: an empty edit path list, zero start and end times, and zero
 * scale.
 */
public interface PBMediaEditDataOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 编辑路径
   * </pre>
   *
   * <code>repeated PBMediaEditPath edit_path = 1;</code>
   */
  List<PBMediaEditPath> 
      getEditPathList();
  /**
   * <pre>
   * 编辑路径
   * </pre>
   *
   * <code>repeated PBMediaEditPath edit_path = 1;</code>
   */
  PBMediaEditPath getEditPath(int index);
  /**
   * <pre>
   * 编辑路径
   * </pre>
   *
   * <code>repeated PBMediaEditPath edit_path = 1;</code>
   */
  int getEditPathCount();

  /**
   * <pre>
   * 截取视频起始时间点
   * </pre>
   *
   * <code>int64 video_start_time = 2;</code>
   */
  long getVideoStartTime();

  /**
   * <pre>
   * 截取视频结束时间点
   * </pre>
   *
   * <code>int64 video_end_time = 3;</code>
   */
  long getVideoEndTime();

  /**
   * <pre>
   * 浏览视图缩放比例
   * </pre>
   *
   * <code>float view_scale = 4;</code>
   */
  float getViewScale();
}
