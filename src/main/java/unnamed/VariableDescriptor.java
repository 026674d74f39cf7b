/*
 * Adds const and lateinit flags and a nested declaration marker.
 */
package unnamed;

public interface VariableDescriptor<V> extends ValueDescriptor<V> {
  public interface DeclarationMarker extends DeclarationDescriptor {
  }

  boolean isConst();

  boolean isLateinit();

}
