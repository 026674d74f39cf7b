/*
 * Abstract base with four mutable counters, for bytes and packets in each direction.
 */
package unnamed;

public abstract class TransferCounters {
    public long bytesIn;
    public long bytesOut;
    public long packetsIn;
    public long packetsOut;
}
