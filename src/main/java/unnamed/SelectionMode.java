/*
 * Two modes that tell selection apart from notification; no behavior is attached here.
 */
package unnamed;

public enum SelectionMode {
    SELECTION,
    NOTIFY
}
