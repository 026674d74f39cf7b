/*
 * Abstract subclass of iq4 with no members, giving its subclasses one common named supertype.
 */
package unnamed;

public abstract class BaseEffectTask extends iq4 {
}
