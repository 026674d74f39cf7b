/*
 * Abstract base for extractors, with public fields for offsets, buffer size, chunk count, track
 * index and seekability, all starting at zero or false. Subclasses open a chunk by offset and
 * size, select a track and read at an offset, and each of these may throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class StreamExtractor {

    public long endOffset = 0L;
    public int bufferSize = 0;
    public int chunkCount = 0;
    public int trackIndex = 0;
    public long startOffset = 0L;
    public boolean seekable = false;

    public abstract ElfEntry openChunk(long offset, int size) throws IOException;

    public abstract LongStateBase selectTrack(int trackIndex) throws IOException;

    public abstract TransferCounters readAt(long offset) throws IOException;
}
