/*
 * Read access to remote configuration, shared by the message and its builder: CDN, other and
 * camera sections, a dynamic string map and a version number.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoteConfigOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasCdn2();

  proto.account.RemoteConfig.CDN getCdn2();

  int getDynamicCount();

  boolean containsDynamic(java.lang.String key);

  java.util.Map<java.lang.String, java.lang.String> getDynamic();

  java.util.Map<java.lang.String, java.lang.String> getDynamicMap();

  java.lang.String getDynamicOrDefault(java.lang.String key, java.lang.String defaultValue);

  /**
   * Unlike the OrDefault form, throws when key is absent from the dynamic map instead of returning
   * a fallback.
   */
  java.lang.String getDynamicOrThrow(java.lang.String key);

  boolean hasOther();

  proto.account.RemoteConfig.Other getOther();

  boolean hasCamera();

  proto.account.RemoteConfig.Camera getCamera();

  boolean hasCdn();

  proto.account.RemoteConfig.CDN getCdn();

  int getVersion();
}
