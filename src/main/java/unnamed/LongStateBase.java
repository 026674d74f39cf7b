/*
 * Abstract base holding one mutable public long value for subclasses.
 */
package unnamed;

public abstract class LongStateBase {
    public long value;
}
