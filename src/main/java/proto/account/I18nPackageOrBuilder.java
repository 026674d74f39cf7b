/*
 * Read access to a message's locales map of string keys to string values, shared by the message
 * and its builder.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Map;

public interface I18nPackageOrBuilder extends
    MessageLiteOrBuilder {

  boolean containsLocales(final String key);

  Map<String, String> getLocales();

  int getLocalesCount();

  Map<String, String> getLocalesMap();

  String getLocalesOrDefault(final String key, final String defaultValue);

  String getLocalesOrThrow(final String key);
}
