/*
 * Declares a readable byte source that is both an okio Source and an NIO ReadableByteChannel. It
 * adds buffer access, peeking, searching, typed reads of bytes, numbers and strings, request and
 * require checks, option selection and skipping. No implementation is shown, so all behavior comes
 * from the implementing classes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import com.google.protobuf.ByteString;
import okio.Options;

/**
 * Implementers must honor both the okio Source and the ReadableByteChannel read contracts, because
 * callers may read through either interface.
 */
public interface ByteSource extends okio.Source, ReadableByteChannel {
    Buffer buffer();

    boolean exhausted() throws IOException;

    long indexOf(ByteString bytes) throws IOException;

    long indexOfByteString(ByteString bytes) throws IOException;

    InputStream inputStream();

    Buffer peekBuffer();

    ByteString peek(long byteCount) throws IOException;

    byte[] readAllByteArray() throws IOException;

    long readAllTo(Sink sink) throws IOException;

    byte readByte() throws IOException;

    byte[] readByteArrayOf(long byteCount) throws IOException;

    ByteString readByteString() throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    long readDecimalLong() throws IOException;

    short readShort() throws IOException;

    String readString(Charset charset) throws IOException;

    String readUtf8(long byteCount) throws IOException;

    String readUtf8Line() throws IOException;

    boolean request(long byteCount) throws IOException;

    void require(long byteCount) throws IOException;

    int select(Options options) throws IOException;

    void skip(long byteCount) throws IOException;
}
