/*
 * Holds an empty extension registration hook; the class cannot be instantiated.
 */
package proto.qiyu;

public final class QiyuOuterClass {
  private QiyuOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
