/*
 * Reads one 8-byte table entry at offset section: a 4-byte tag followed by a 4-byte value.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ChunkEntry extends ElfEntry {
    public ChunkEntry(RandomAccessReader reader, StreamExtractor extractor, long section, int chunk) throws IOException {
        ByteBuffer bb = ByteBuffer.allocate(4);
        // The byte order is big-endian when the extractor is seekable and little-endian otherwise.
        bb.order(extractor.seekable ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entry n starts at section + n*8; for example, chunk 3 reads its tag at section+24 and
        // its value at section+28.
        long offset = section + chunk * 8;
        tag = reader.readWord(bb, offset);
        value = reader.readWord(bb, offset + 4);
    }
}
