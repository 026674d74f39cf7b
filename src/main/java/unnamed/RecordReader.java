/*
 * Reads four transfer counters for the record at index offset from a random-access source.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RecordReader extends TransferCounters {
    public RecordReader(
            RandomAccessReader data, StreamExtractor extractor, long offset) throws IOException {
        ByteBuffer totals = ByteBuffer.allocate(4);
        // Seekable extractors store big-endian counters and all others little-endian.
        totals.order(extractor.seekable ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // Records sit bufferSize apart after startOffset. For example, startOffset 100, bufferSize
        // 24 and offset 2 give pos 148.
        long pos = extractor.startOffset + offset * extractor.bufferSize;
        // Each counter is read through the same 4-byte buffer at a fixed distance from pos: 0, 4,
        // 8, then 20.
        bytesIn = data.read(totals, pos);
        bytesOut = data.read(totals, pos + 4);
        packetsIn = data.read(totals, pos + 8);
        packetsOut = data.read(totals, pos + 20);
    }
}
