package proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

/**
 * Read view shared by Relation and its Builder. In both implementations, a null key throws
 * NullPointerException, and getRelationsOrThrow throws IllegalArgumentException for an absent key.
 */
public interface RelationOrBuilder extends
    MessageLiteOrBuilder {

      /**
       * <code>map&lt;string, .Relation.Scenes&gt; relations = 1;</code>
       */
      int getRelationsCount();
      /**
       * <code>map&lt;string, .Relation.Scenes&gt; relations = 1;</code>
       */
      boolean containsRelations(
          String key);
      /**
       * Use {@link #getRelationsMap()} instead.
       */
      @Deprecated
      Map<String, Relation.Scenes>
      getRelations();
      /**
       * <code>map&lt;string, .Relation.Scenes&gt; relations = 1;</code>
       */
      Map<String, Relation.Scenes>
      getRelationsMap();
      /**
       * <code>map&lt;string, .Relation.Scenes&gt; relations = 1;</code>
       */

      Relation.Scenes getRelationsOrDefault(
          String key,
           Relation.Scenes defaultValue);
      /**
       * <code>map&lt;string, .Relation.Scenes&gt; relations = 1;</code>
       */

      Relation.Scenes getRelationsOrThrow(
          String key);
}
