/*
 * Two choices for how a reference is held: strong or weak.
 */
package unnamed;

public enum ReferenceStrength {
    STRONG,
    WEAK

}
