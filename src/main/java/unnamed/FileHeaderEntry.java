/*
 * Reads one fixed-size record from a table and fills four counters inherited from
 * TransferCounters; the StreamExtractor supplies the table's start offset, its entry size and its
 * byte order.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FileHeaderEntry extends TransferCounters {

   public FileHeaderEntry(RandomAccessReader reader, StreamExtractor header, long index) throws IOException {
      ByteBuffer buffer = ByteBuffer.allocate(8);
      ByteOrder order;
      if (header.bigEndian) {
         order = ByteOrder.BIG_ENDIAN;
      } else {
         order = ByteOrder.LITTLE_ENDIAN;
      }

      buffer.order(order);
      long startOffset = header.startOffset;
      long entrySize = header.entrySize;
      // The entry begins at startOffset + index * entrySize; e.g. startOffset 64, entrySize 56 and
      // index 2 give 176, and the later fields are read at 184, 192 and 216.
      this.bytesIn = reader.readWord(buffer, startOffset + index * entrySize);
      this.bytesOut = reader.readLong(buffer, startOffset + entrySize * index + 8L);
      this.packetsIn = reader.readLong(buffer, startOffset + index * entrySize + 16L);
      this.packetsOut = reader.readLong(buffer, startOffset + index * entrySize + 40L);
   }
}
