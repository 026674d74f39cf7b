/*
 * Receives primitive long values, one at a time, through add.
 */
package unnamed;

public interface LongCollector {
    public void add(long value);
}
