package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Doodle extends
    GeneratedMessageLite<Doodle, Doodle.Builder>
    implements DoodleOrBuilder {
  private Doodle() {
    paths_ = emptyProtobufList();
  }
  public interface PathOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.Doodle.Path)
      MessageLiteOrBuilder {

    /**
     * <code>repeated Point points = 1;</code>
     */
    java.util.List<Point>
        getPointsList();
    /**
     * <code>repeated Point points = 1;</code>
     */
    Point getPoints(int index);
    /**
     * <code>repeated Point points = 1;</code>
     */
    int getPointsCount();

    /**
     * <code>float width = 2;</code>
     */
    float getWidth();

    /**
     * <code>string color = 3;</code>
     */
    String getColor();
    /**
     * <code>string color = 3;</code>
     */
    ByteString
        getColorBytes();
  }
  /**
   * Protobuf type {@code proto.Doodle.Path}
   */
  public static final class Path extends
      GeneratedMessageLite<
          Path, Path.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.Doodle.Path)
      PathOrBuilder {
    private Path() {
      points_ = emptyProtobufList();
      color_ = "";
    }

    public static final int POINTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Point> points_;
    /**
     * <code>repeated Point points = 1;</code>
     */
    public java.util.List<Point> getPointsList() {
      return points_;
    }
    /**
     * <code>repeated Point points = 1;</code>
     */
    public java.util.List<? extends PointOrBuilder>
        getPointsOrBuilderList() {
      return points_;
    }
    /**
     * <code>repeated Point points = 1;</code>
     */
    public int getPointsCount() {
      return points_.size();
    }
    /**
     * <code>repeated Point points = 1;</code>
     */
    public Point getPoints(int index) {
      return points_.get(index);
    }
    /**
     * <code>repeated Point points = 1;</code>
     */
    public PointOrBuilder getPointsOrBuilder(
        int index) {
      return points_.get(index);
    }
    private void ensurePointsIsMutable() {
      Internal.ProtobufList<Point> tmp = points_;
      if (!tmp.isModifiable()) {
        points_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated Point points = 1;</code>
     */
    private void setPoints(
        int index, Point value) {
      value.getClass();
  ensurePointsIsMutable();
      points_.set(index, value);
    }
    /**
     * <code>repeated Point points = 1;</code>
     */
    private void addPoints(Point value) {
      value.getClass();
  ensurePointsIsMutable();
      points_.add(value);
    }
    /**
     * <code>repeated Point points = 1;</code>
     */
    private void addPoints(
        int index, Point value) {
      value.getClass();
  ensurePointsIsMutable();
      points_.add(index, value);
    }
    /**
     * <code>repeated Point points = 1;</code>
     */
    private void addAllPoints(
        Iterable<? extends Point> values) {
      ensurePointsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, points_);
    }
    /**
     * <code>repeated Point points = 1;</code>
     */
    private void clearPoints() {
      points_ = emptyProtobufList();
    }
    /**
     * <code>repeated Point points = 1;</code>
     */
    private void removePoints(int index) {
      ensurePointsIsMutable();
      points_.remove(index);
    }

    public static final int WIDTH_FIELD_NUMBER = 2;
    private float width_;
    /**
     * <code>float width = 2;</code>
     */
    public float getWidth() {
      return width_;
    }
    /**
     * <code>float width = 2;</code>
     */
    private void setWidth(float value) {
      
      width_ = value;
    }
    /**
     * <code>float width = 2;</code>
     */
    private void clearWidth() {

      width_ = 0F;
    }

    public static final int COLOR_FIELD_NUMBER = 3;
    private String color_;
    /**
     * <code>string color = 3;</code>
     */
    public String getColor() {
      return color_;
    }
    /**
     * <code>string color = 3;</code>
     */
    public ByteString
        getColorBytes() {
      return ByteString.copyFromUtf8(color_);
    }
    /**
     * <code>string color = 3;</code>
     */
    private void setColor(
        String value) {
      value.getClass();
  
      color_ = value;
    }
    /**
     * <code>string color = 3;</code>
     */
    private void clearColor() {

      color_ = getDefaultInstance().getColor();
    }
    /**
     * <code>string color = 3;</code>
     */
    private void setColorBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      color_ = value.toStringUtf8();
    }

    public static Path parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Path parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Path parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Path parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Path parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Path parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Path parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Path parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Path parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Path parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Path parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Path parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Path prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.Doodle.Path}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Path, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.Doodle.Path)
        PathOrBuilder {
      // Construct using proto.Doodle.Path.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated Point points = 1;</code>
       */
      public java.util.List<Point> getPointsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPointsList());
      }
      /**
       * <code>repeated Point points = 1;</code>
       */
      public int getPointsCount() {
        return instance.getPointsCount();
      }/**
       * <code>repeated Point points = 1;</code>
       */
      public Point getPoints(int index) {
        return instance.getPoints(index);
      }
      /**
       * <code>repeated Point points = 1;</code>
       */
      public Builder setPoints(
          int index, Point value) {
        copyOnWrite();
        instance.setPoints(index, value);
        return this;
      }
      /**
       * <code>repeated Point points = 1;</code>
       */
      public Builder setPoints(
          int index, Point.Builder builderForValue) {
        copyOnWrite();
        instance.setPoints(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Point points = 1;</code>
       */
      public Builder addPoints(Point value) {
        copyOnWrite();
        instance.addPoints(value);
        return this;
      }
      /**
       * <code>repeated Point points = 1;</code>
       */
      public Builder addPoints(
          int index, Point value) {
        copyOnWrite();
        instance.addPoints(index, value);
        return this;
      }
      /**
       * <code>repeated Point points = 1;</code>
       */
      public Builder addPoints(
          Point.Builder builderForValue) {
        copyOnWrite();
        instance.addPoints(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Point points = 1;</code>
       */
      public Builder addPoints(
          int index, Point.Builder builderForValue) {
        copyOnWrite();
        instance.addPoints(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Point points = 1;</code>
       */
      public Builder addAllPoints(
          Iterable<? extends Point> values) {
        copyOnWrite();
        instance.addAllPoints(values);
        return this;
      }
      /**
       * <code>repeated Point points = 1;</code>
       */
      public Builder clearPoints() {
        copyOnWrite();
        instance.clearPoints();
        return this;
      }
      /**
       * <code>repeated Point points = 1;</code>
       */
      public Builder removePoints(int index) {
        copyOnWrite();
        instance.removePoints(index);
        return this;
      }

      /**
       * <code>float width = 2;</code>
       */
      public float getWidth() {
        return instance.getWidth();
      }
      /**
       * <code>float width = 2;</code>
       */
      public Builder setWidth(float value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }
      /**
       * <code>float width = 2;</code>
       */
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      /**
       * <code>string color = 3;</code>
       */
      public String getColor() {
        return instance.getColor();
      }
      /**
       * <code>string color = 3;</code>
       */
      public ByteString
          getColorBytes() {
        return instance.getColorBytes();
      }
      /**
       * <code>string color = 3;</code>
       */
      public Builder setColor(
          String value) {
        copyOnWrite();
        instance.setColor(value);
        return this;
      }
      /**
       * <code>string color = 3;</code>
       */
      public Builder clearColor() {
        copyOnWrite();
        instance.clearColor();
        return this;
      }
      /**
       * <code>string color = 3;</code>
       */
      public Builder setColorBytes(
          ByteString value) {
        copyOnWrite();
        instance.setColorBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.Doodle.Path)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Path();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "points_",
              Point.class,
              "width_",
              "color_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0001" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Path> parser = PARSER;
          if (parser == null) {
            synchronized (Path.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Path>(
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

    // @@protoc_insertion_point(class_scope:proto.Doodle.Path)
    private static final Path DEFAULT_INSTANCE;
    static {
      Path defaultInstance = new Path();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Path.class, defaultInstance);
    }

    public static Path getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Path> PARSER;

    public static com.google.protobuf.Parser<Path> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int PATHS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Path> paths_;
  /**
   * <code>repeated .proto.Doodle.Path paths = 1;</code>
   */
  public java.util.List<Path> getPathsList() {
    return paths_;
  }
  /**
   * <code>repeated .proto.Doodle.Path paths = 1;</code>
   */
  public java.util.List<? extends PathOrBuilder>
      getPathsOrBuilderList() {
    return paths_;
  }
  /**
   * <code>repeated .proto.Doodle.Path paths = 1;</code>
   */
  public int getPathsCount() {
    return paths_.size();
  }
  /**
   * <code>repeated .proto.Doodle.Path paths = 1;</code>
   */
  public Path getPaths(int index) {
    return paths_.get(index);
  }
  /**
   * <code>repeated .proto.Doodle.Path paths = 1;</code>
   */
  public PathOrBuilder getPathsOrBuilder(
      int index) {
    return paths_.get(index);
  }
  private void ensurePathsIsMutable() {
    Internal.ProtobufList<Path> tmp = paths_;
    if (!tmp.isModifiable()) {
      paths_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .proto.Doodle.Path paths = 1;</code>
   */
  private void setPaths(
      int index, Path value) {
    value.getClass();
ensurePathsIsMutable();
    paths_.set(index, value);
  }
  /**
   * <code>repeated .proto.Doodle.Path paths = 1;</code>
   */
  private void addPaths(Path value) {
    value.getClass();
ensurePathsIsMutable();
    paths_.add(value);
  }
  /**
   * <code>repeated .proto.Doodle.Path paths = 1;</code>
   */
  private void addPaths(
      int index, Path value) {
    value.getClass();
ensurePathsIsMutable();
    paths_.add(index, value);
  }
  /**
   * <code>repeated .proto.Doodle.Path paths = 1;</code>
   */
  private void addAllPaths(
      Iterable<? extends Path> values) {
    ensurePathsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, paths_);
  }
  /**
   * <code>repeated .proto.Doodle.Path paths = 1;</code>
   */
  private void clearPaths() {
    paths_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.Doodle.Path paths = 1;</code>
   */
  private void removePaths(int index) {
    ensurePathsIsMutable();
    paths_.remove(index);
  }

  public static Doodle parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Doodle parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Doodle parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Doodle parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Doodle parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Doodle parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Doodle parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Doodle parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Doodle parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Doodle parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Doodle parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Doodle parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Doodle prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.Doodle}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Doodle, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.Doodle)
      DoodleOrBuilder {
    // Construct using proto.Doodle.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .proto.Doodle.Path paths = 1;</code>
     */
    public java.util.List<Path> getPathsList() {
      return java.util.Collections.unmodifiableList(
          instance.getPathsList());
    }
    /**
     * <code>repeated .proto.Doodle.Path paths = 1;</code>
     */
    public int getPathsCount() {
      return instance.getPathsCount();
    }/**
     * <code>repeated .proto.Doodle.Path paths = 1;</code>
     */
    public Path getPaths(int index) {
      return instance.getPaths(index);
    }
    /**
     * <code>repeated .proto.Doodle.Path paths = 1;</code>
     */
    public Builder setPaths(
        int index, Path value) {
      copyOnWrite();
      instance.setPaths(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.Doodle.Path paths = 1;</code>
     */
    public Builder setPaths(
        int index, Path.Builder builderForValue) {
      copyOnWrite();
      instance.setPaths(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.Doodle.Path paths = 1;</code>
     */
    public Builder addPaths(Path value) {
      copyOnWrite();
      instance.addPaths(value);
      return this;
    }
    /**
     * <code>repeated .proto.Doodle.Path paths = 1;</code>
     */
    public Builder addPaths(
        int index, Path value) {
      copyOnWrite();
      instance.addPaths(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.Doodle.Path paths = 1;</code>
     */
    public Builder addPaths(
        Path.Builder builderForValue) {
      copyOnWrite();
      instance.addPaths(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.Doodle.Path paths = 1;</code>
     */
    public Builder addPaths(
        int index, Path.Builder builderForValue) {
      copyOnWrite();
      instance.addPaths(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.Doodle.Path paths = 1;</code>
     */
    public Builder addAllPaths(
        Iterable<? extends Path> values) {
      copyOnWrite();
      instance.addAllPaths(values);
      return this;
    }
    /**
     * <code>repeated .proto.Doodle.Path paths = 1;</code>
     */
    public Builder clearPaths() {
      copyOnWrite();
      instance.clearPaths();
      return this;
    }
    /**
     * <code>repeated .proto.Doodle.Path paths = 1;</code>
     */
    public Builder removePaths(int index) {
      copyOnWrite();
      instance.removePaths(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.Doodle)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Doodle();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "paths_",
            Path.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Doodle> parser = PARSER;
        if (parser == null) {
          synchronized (Doodle.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Doodle>(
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

  // @@protoc_insertion_point(class_scope:proto.Doodle)
  private static final Doodle DEFAULT_INSTANCE;
  static {
    Doodle defaultInstance = new Doodle();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Doodle.class, defaultInstance);
  }

  public static Doodle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Doodle> PARSER;

  public static com.google.protobuf.Parser<Doodle> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
