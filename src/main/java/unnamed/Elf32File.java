/*
 * Reads a header from a random-access source at fixed offsets, in the chosen byte order. Its
 * factories return readers bound to the same source and to this header.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Elf32File extends unnamed.Elf64File {
    public final RandomAccessReader source;

    public Elf32File(boolean bigEndian, RandomAccessReader randomAccessReader) throws IOException {
        this.bigEndian = bigEndian;
        this.source = randomAccessReader;
        // Four bytes is enough for every short and int read below, and the same buffer is reused
        // for each read.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // The values at 16, 48 and 50 are read but not stored.
        randomAccessReader.readShort(buffer, 16L);
        this.startOffset = randomAccessReader.readInt(buffer, 28L);
        this.endOffset = randomAccessReader.readInt(buffer, 32L);
        this.bufferSize = randomAccessReader.readShort(buffer, 42L);
        this.chunkCount = randomAccessReader.readShort(buffer, 44L);
        this.trackIndex = randomAccessReader.readShort(buffer, 46L);
        randomAccessReader.readShort(buffer, 48L);
        randomAccessReader.readShort(buffer, 50L);
    }

    /**
     * Each call builds a new reader; nothing is cached.
     */
    @Override
    public TransferCounters readAt(long offset) throws IOException {
        return new RecordReader(this.source, this, offset);
    }

    @Override
    public LongStateBase selectTrack(int index) throws IOException {
        return new IfdIntEntry(this.source, this, index);
    }

    @Override
    public ElfEntry openChunk(long offset, int index) throws IOException {
        return new ChunkEntry(this.source, this, offset, index);
    }
}
