/*
 * Declares factories for framed gRPC OkHttp streams: one makes a FrameReader from an okio source
 * and the other a FrameWriter from a sink, each taking a boolean flag.
 */
package unnamed;

import io.grpc.okhttp.internal.framed.FrameReader;
import io.grpc.okhttp.internal.framed.FrameWriter;
import okio.BufferedSink;
import okio.BufferedSource;

public interface StickerTextFactory {

    public FrameReader createTextData(BufferedSource src, boolean mail);

    public FrameWriter createStickerData(BufferedSink src, boolean mail);
}
