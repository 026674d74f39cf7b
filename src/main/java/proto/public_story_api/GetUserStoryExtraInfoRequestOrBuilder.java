package proto.public_story_api;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.Map;

/**
 * Read-only view shared by the message and its Builder. Map lookups throw NullPointerException on
 * a null key. getDisplayUserMapOrThrow throws IllegalArgumentException for an absent key, while
 * getDisplayUserMapOrDefault returns the caller's default. The returned map cannot be modified.
 */
public interface GetUserStoryExtraInfoRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.public_story_api.GetUserStoryExtraInfoRequest)
    MessageLiteOrBuilder {

      /**
       * <code>map&lt;string, .google.protobuf.Timestamp&gt; display_user_map = 1;</code>
       */
      int getDisplayUserMapCount();
      /**
       * <code>map&lt;string, .google.protobuf.Timestamp&gt; display_user_map = 1;</code>
       */
      boolean containsDisplayUserMap(
          String key);
      /**
       * Use {@link #getDisplayUserMapMap()} instead.
       */
      @Deprecated
      Map<String, Timestamp>
      getDisplayUserMap();
      /**
       * <code>map&lt;string, .google.protobuf.Timestamp&gt; display_user_map = 1;</code>
       */
      Map<String, Timestamp>
      getDisplayUserMapMap();
      /**
       * <code>map&lt;string, .google.protobuf.Timestamp&gt; display_user_map = 1;</code>
       */

      Timestamp getDisplayUserMapOrDefault(
          String key,
          Timestamp defaultValue);
      /**
       * <code>map&lt;string, .google.protobuf.Timestamp&gt; display_user_map = 1;</code>
       */

      Timestamp getDisplayUserMapOrThrow(
          String key);

      /**
       * <code>bool is_debug = 2;</code>
       */
      boolean getIsDebug();
}
