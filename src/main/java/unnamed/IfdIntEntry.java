/*
 * Reads a 4-byte integer for one indexed entry into the inherited value field, big-endian when the
 * extractor is seekable and little-endian otherwise.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 读取整型数据
 */
public class IfdIntEntry extends IfdEntry {

    public IfdIntEntry(RandomAccessReader randomAccessReader,
      StreamExtractor streamExtractor,
      int index) throws IOException {
      // 读取第index个条目内偏移28字节处的4字节数据

      ByteBuffer buffer =
          ByteBuffer.allocate(4).order(
              streamExtractor.seekable ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
      // Example: ifd0Offset 100, entrySize 12 and index 2 read from byte 100 + 24 + 28 = 152.
      value = randomAccessReader.readInt(buffer,
              streamExtractor.ifd0Offset
                      + index * streamExtractor.entrySize
                      + 28L);

    }
}
