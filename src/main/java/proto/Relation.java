package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Relation extends GeneratedMessageLite<Relation, Relation.Builder> implements RelationOrBuilder {
  private static volatile Parser<Relation> PARSER;

  private Relation() {}

      private MapFieldLite<String, Scenes> internalGetRelations() {
        return relations_;
      }

  private Map<String, Scenes> getMutableRelationsMap() {
    return internalGetMutableRelations();
  }
  private MapFieldLite<String, Scenes> internalGetMutableRelations() {
    if (!relations_.isMutable()) {
      relations_ = relations_.mutableCopy();
    }
    return relations_;
  }

  public static Relation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Relation DEFAULT_INSTANCE;
  private MapFieldLite<String, Scenes> relations_ = MapFieldLite.emptyMapField();

  public static final int RELATIONS_FIELD_NUMBER = 1;

  public static Relation.Builder newBuilder() {
    return (Relation.Builder) DEFAULT_INSTANCE.createBuilder();
  }

    @Override
    public int getRelationsCount() {
      return internalGetRelations().size();
    }
    @Override
    public boolean containsRelations(
        String key) {
      key.getClass();
      return internalGetRelations().containsKey(key);
    }

      public static Parser<Relation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

    @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Relation();
      }
      case NEW_BUILDER: {
        return new Relation.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "relations_",
            RelationsDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001"
              + "2";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Relation> PARSER;
        PARSER = Relation.PARSER;
        if (PARSER == null) {
          synchronized (Relation.class) {
            PARSER = Relation.PARSER;
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<Relation>(
                      DEFAULT_INSTANCE);
              Relation.PARSER = PARSER;
            }
          }
        }
        return PARSER;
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

    @Override
    @Deprecated
    public Map<String, Scenes> getRelations() {
      return getRelationsMap();
    }

    @Override
    public Map<String, Scenes> getRelationsMap() {
      return Collections.unmodifiableMap(
          internalGetRelations());
    }

    @Override
    public Scenes getRelationsOrDefault(String key,
                                                    Scenes defaultValue
                                                    ) {
      key.getClass();
      MapFieldLite<String, Scenes> map =internalGetRelations();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public Scenes getRelationsOrThrow(String key) {
      key.getClass();
      MapFieldLite<String, Scenes> map =internalGetRelations();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static Relation.Builder newBuilder(Relation prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Relation parseDelimitedFrom(
      InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Relation parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Relation parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Relation parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Relation parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Relation parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Relation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Relation parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Relation parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Relation parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Relation parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Relation parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Protobuf type {@code Relation}
   */
  public  static final class Builder extends
      GeneratedMessageLite.Builder<
        Relation, Relation.Builder>
      implements
      RelationOrBuilder {
    // Construct using proto.Relation.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


        @Override
        public int getRelationsCount() {
          return instance.getRelationsMap().size();
        }
        @Override
        public boolean containsRelations(
            String key) {
          key.getClass();
          return instance.getRelationsMap().containsKey(key);
        }
        @Override
        @Deprecated
        public Map<String, Scenes> getRelations() {
          return getRelationsMap();
        }
        @Override
        public Map<String, Scenes> getRelationsMap() {
          return Collections.unmodifiableMap(
              instance.getRelationsMap());
        }
        @Override
        public Scenes getRelationsOrDefault(
            String key,
            Scenes defaultValue) {
          key.getClass();
          Map<String, Scenes> map = instance.getRelationsMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @Override
        public Scenes getRelationsOrThrow(
            String key) {
          key.getClass();
          Map<String, Scenes> map = instance.getRelationsMap();
          if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
          }
          return map.get(key);
        }

        public Relation.Builder clearRelations() {
          copyOnWrite();
          instance.getMutableRelationsMap().clear();
          return this;
        }
        /**
         * <code>map&lt;string, .Relation.Scenes&gt; relations = 1;</code>
         */

        public Relation.Builder removeRelations(
            String key) {
          key.getClass();
          copyOnWrite();
          instance.getMutableRelationsMap().remove(key);
          return this;
        }
        /**
         * <code>map&lt;string, .Relation.Scenes&gt; relations = 1;</code>
         */
        public Relation.Builder putRelations(
            String key,
            Scenes value) {
          key.getClass();
          value.getClass();
          copyOnWrite();
          instance.getMutableRelationsMap().put(key, value);
          return this;
        }
        /**
         * <code>map&lt;string, .Relation.Scenes&gt; relations = 1;</code>
         */

        public Relation.Builder putAllRelations(
            Map<String, Scenes> values) {
          copyOnWrite();
          instance.getMutableRelationsMap().putAll(values);
          return this;
        }
  }


/**
 * Protobuf enum {@code Relation.Scene}
 */
public enum Scene
    implements Internal.EnumLite {
  /**
   * <code>FRIENDS = 0;</code>
   */
  FRIENDS(0),
  /**
   * <code>GROUP_MEMBER = 1;</code>
   */
  GROUP_MEMBER(1),
  /**
   * <code>SCHOOLMATES = 2;</code>
   */
  SCHOOLMATES(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>FRIENDS = 0;</code>
   */
  public static final int FRIENDS_VALUE = 0;
  /**
   * <code>GROUP_MEMBER = 1;</code>
   */
  public static final int GROUP_MEMBER_VALUE = 1;
  /**
   * <code>SCHOOLMATES = 2;</code>
   */
  public static final int SCHOOLMATES_VALUE = 2;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static Scene valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Scene forNumber(int value) {
    switch (value) {
      case 0: return FRIENDS;
      case 1: return GROUP_MEMBER;
      case 2: return SCHOOLMATES;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Scene>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      Scene> internalValueMap =
        new Internal.EnumLiteMap<Scene>() {
          @Override
          public Scene findValueByNumber(int number) {
            return Scene.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return SceneVerifier.INSTANCE;
  }

  public static final class SceneVerifier implements 
       Internal.EnumVerifier{ 
          public static final Internal.EnumVerifier
              INSTANCE = new SceneVerifier();

          private SceneVerifier() {}

          @Override
          public boolean isInRange(int number) {
            return Scene.forNumber(number) != null;
          }
        }
  

  private final int value;

  private Scene(int value) {
    this.value = value;
  }
}

  /**
   * Protobuf type {@code Relation.Scenes}
   */
  public  static final class Scenes extends
      GeneratedMessageLite<
          Scenes, Scenes.Builder> 
      implements
      ScenesOrBuilder {
    private static volatile Parser<Scenes> PARSER;

    private Scenes() {
      scenes_ = emptyIntList();
    }
    public static final int SCENES_FIELD_NUMBER = 1;
    private Internal.IntList scenes_;
    /**
     * <code>repeated .Relation.Scene scenes = 1;</code>
     */
    @Override
    @SuppressWarnings("protobuf:ProtoFieldNonNullnessJavaAnnotation")
    public List<Scene> getScenesList() {
      return new Internal.ListAdapter<>(scenes_, scenes_converter_);
    }
    /**
     * <code>repeated .Relation.Scene scenes = 1;</code>
     */
    @Override
    public int getScenesCount() {
      return scenes_.size();
    }
    /**
     * <code>repeated .Relation.Scene scenes = 1;</code>
     */
    @Override
    public Scene getScenes(int index) {
      return scenes_converter_.convert(scenes_.getInt(index));
    }

    private static final Internal.ListAdapter.Converter<
        Integer, Scene> scenes_converter_ = 
            new Internal.ListAdapter.Converter<
                Integer, Scene>() {
              @Override
              public Scene convert(Integer from) {
                Scene result = Scene.forNumber(from);
                  return result == null ? Scene.UNRECOGNIZED : result;
                }
            };
    private int scenesMemoizedSerializedSize;
    /**
     * <code>repeated .Relation.Scene scenes = 1;</code>
     */
    @Override
    public List<Integer>
        getScenesValueList() {
      return scenes_;
    }
    /**
     * <code>repeated .Relation.Scene scenes = 1;</code>
     */
    @Override
    public int getScenesValue(int index) {
      return scenes_.getInt(index);
    }
    @SuppressWarnings("protobuf:ProtoFieldNonNullnessJavaAnnotation")
    private void ensureScenesIsMutable() {
        Internal.IntList tmp = scenes_;
        if (!tmp.isModifiable()) {
          scenes_ =
              GeneratedMessageLite.mutableCopy(tmp);
         }
    }
    /**
     * <code>repeated .Relation.Scene scenes = 1;</code>
     * @param value The scenes to add.
     */
    private void addScenes(Scene value) {
      value.getClass();
  ensureScenesIsMutable();
      scenes_.addInt(value.getNumber());
    }

    private void addAllScenes(
        Iterable<? extends Scene> values) {
      ensureScenesIsMutable();
      for (Scene value : values) {
        scenes_.addInt(value.getNumber());
      }
    }
    private void setScenes(
        int index, Scene value) {
      value.getClass();
  ensureScenesIsMutable();
      scenes_.setInt(index, value.getNumber());
    }

    private void clearScenes() {
      scenes_ = emptyIntList();
    }

    /**
     * <code>repeated .Relation.Scene scenes = 1;</code>
     * @param value The enum numeric value on the wire for scenes to add.
     */
    private void addScenesValue(int value) {
        ensureScenesIsMutable();
      scenes_.addInt(value);
    }
    /**
     * <code>repeated .Relation.Scene scenes = 1;</code>
     * @param values The enum numeric values on the wire for scenes to add.
     */
    private void addAllScenesValue(
        Iterable<Integer> values) {
      ensureScenesIsMutable();
      for (int value : values) {
        scenes_.addInt(value);
      }
    }
    /**
     * <code>repeated .Relation.Scene scenes = 1;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for scenes to set.
     */
    private void setScenesValue(
        int index, int value) {
        ensureScenesIsMutable();
      scenes_.setInt(index, value);
    }

    public static Scenes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Scenes DEFAULT_INSTANCE;
    public static Scenes.Builder newBuilder() {
      return (Scenes.Builder) DEFAULT_INSTANCE.createBuilder();
    }

      public static Parser<Scenes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Scenes();
        }
        case NEW_BUILDER: {
          return new Scenes.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "scenes_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001"
                + ",";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Scenes> PARSER;
          PARSER = Scenes.PARSER;
          if (PARSER == null) {
            synchronized (Scenes.class) {
              PARSER = Scenes.PARSER;
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<Scenes>(
                        DEFAULT_INSTANCE);
                Scenes.PARSER = PARSER;
              }
            }
          }
          return PARSER;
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

    public static Scenes.Builder newBuilder(Scenes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Scenes parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Scenes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Scenes parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Scenes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Scenes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Scenes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Scenes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Scenes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Scenes parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Scenes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Scenes parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Scenes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Protobuf type {@code Relation.Scenes}
     */
    public  static final class Builder extends
        GeneratedMessageLite.Builder<
          Scenes, Scenes.Builder>
        implements
        ScenesOrBuilder {
      // Construct using proto.Relation.Scenes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


          /**
           * <code>repeated .Relation.Scene scenes = 1;</code>
           */
          @Override
          public List<Scene> getScenesList() {
            return instance.getScenesList();
          }
          /**
           * <code>repeated .Relation.Scene scenes = 1;</code>
           */
          @Override
          public int getScenesCount() {
            return instance.getScenesCount();
          }
          /**
           * <code>repeated .Relation.Scene scenes = 1;</code>
           */
          @Override
          public Scene getScenes(int index) {
            return instance.getScenes(index);
          }

          /**
           * <code>repeated .Relation.Scene scenes = 1;</code>
           * @param value The scenes to add.
           */

          public Builder addScenes(Scene value) {
            copyOnWrite();
            instance.addScenes(value);
            return this;
          }
          /**
           * <code>repeated .Relation.Scene scenes = 1;</code>
           * @param values The scenes to add.
           */

          public Builder addAllScenes(
              Iterable<? extends Scene> values) {
            copyOnWrite();
            instance.addAllScenes(values);
            return this;
          }
          /**
           * <code>repeated .Relation.Scene scenes = 1;</code>
           */

          public Builder clearScenes() {
            copyOnWrite();
            instance.clearScenes();
            return this;
          }
          /**
           * <code>repeated .Relation.Scene scenes = 1;</code>
           * @return A list containing the enum numeric values on the wire for scenes.
           */
          @Override
          public List<Integer>
          getScenesValueList() {
            return Collections.unmodifiableList(
                instance.getScenesValueList());
          }
          /**
           * <code>repeated .Relation.Scene scenes = 1;</code>
           * @param index The index of the value to return.
           * @return The enum numeric value on the wire of scenes at the given index.
           */
          @Override
          public int getScenesValue(int index) {
            return instance.getScenesValue(index);
          }
          /**
           * <code>repeated .Relation.Scene scenes = 1;</code>
           * @param index The index to set the value at.
           * @param value The scenes to set.
           * @return This builder for chaining.
           */
          public Builder setScenesValue(
              int index, int value) {
            copyOnWrite();
            instance.setScenesValue(index, value);
            return this;
          }
          /**
           * <code>repeated .Relation.Scene scenes = 1;</code>
           * @param value The enum numeric value on the wire for scenes to add.
           * @return This builder for chaining.
           */
          public Builder addScenesValue(int value) {
            copyOnWrite();
            instance.addScenesValue(value);
            return this;
          }
          /**
           * <code>repeated .Relation.Scene scenes = 1;</code>
           * @return This builder for chaining.
           */

          public Builder setScenes(
              int index, Scene value) {
            copyOnWrite();
            instance.setScenes(index, value);
            return this;
          }
    }
    static {
      Scenes defaultInstance = new Scenes();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          Scenes.class, defaultInstance);
    }
  }

  public interface ScenesOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated .Relation.Scene scenes = 1;</code>
     * @return A list containing the scenes.
     */
    List<Scene> getScenesList();
    /**
     * <code>repeated .Relation.Scene scenes = 1;</code>
     * @return The count of scenes.
     */
    int getScenesCount();
    /**
     * <code>repeated .Relation.Scene scenes = 1;</code>
     * @param index The index of the element to return.
     * @return The scenes at the given index.
     */
    Scene getScenes(int index);
    /**
     * <code>repeated .Relation.Scene scenes = 1;</code>
     * @return A list containing the enum numeric values on the wire for scenes.
     */
    List<Integer>
    getScenesValueList();
    /**
     * <code>repeated .Relation.Scene scenes = 1;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of scenes at the given index.
     */
    int getScenesValue(int index);
  }

  public static final class RelationsDefaultEntryHolder {
    public static final MapEntryLite<
        String, Scenes> defaultEntry =
            MapEntryLite
            .<String, Scenes>newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                Scenes.getDefaultInstance());

    private RelationsDefaultEntryHolder() {}
  }

  static {
    Relation defaultInstance = new Relation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Relation.class, defaultInstance);
  }
}
