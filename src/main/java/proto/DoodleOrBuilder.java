package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of paths shared by Doodle and its Builder, so callers can read either without
 * building.
 */
public interface DoodleOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.Doodle)
    MessageLiteOrBuilder {

  /**
   * <code>repeated .proto.Doodle.Path paths = 1;</code>
   */
  java.util.List<Doodle.Path> 
      getPathsList();
  /**
   * <code>repeated .proto.Doodle.Path paths = 1;</code>
   */
  Doodle.Path getPaths(int index);
  /**
   * <code>repeated .proto.Doodle.Path paths = 1;</code>
   */
  int getPathsCount();
}
