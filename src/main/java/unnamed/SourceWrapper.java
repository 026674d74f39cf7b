package unnamed;

/**
 * Keeps the wrapped source for subclasses; it is set once.
 */
public abstract class SourceWrapper extends us3 {
    public final us3 source;

    public SourceWrapper(us3 source) {
        ev3.e(source, "source is null");
        this.source = source;
    }
}
