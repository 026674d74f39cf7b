/*
 * Read access to a protobuf message's string-to-string params map.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Map;

public interface SelfieSettingOrBuilder extends
    MessageLiteOrBuilder {

  int getParamsCount();

  boolean containsParams(String key);

  Map<String, String> getParams();

  Map<String, String> getParamsMap();

  String getParamsOrDefault(String key, String defaultValue);

  /**
   * Throws IllegalArgumentException when the key is absent, unlike getParamsOrDefault.
   */
  String getParamsOrThrow(String key);
}
