/*
 * Gives index-based access to a MediaCodec's input and output buffers on every Android version.
 * Below Lollipop the two buffer arrays are fetched once in the constructor and indexed later. From
 * Lollipop on, both arrays stay null and each call asks the codec for the buffer directly.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;

import java.nio.ByteBuffer;

public class CodecBuffers {
  public final MediaCodec codec;
  public final ByteBuffer[] inputBuffers;
  public final ByteBuffer[] outputBuffers;

  public CodecBuffers(MediaCodec codec) {
    this.codec = codec;

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      inputBuffers = codec.getInputBuffers();
      outputBuffers = codec.getOutputBuffers();
    } else {
      inputBuffers = null;
      outputBuffers = null;
    }
  }

  /** Returns the codec's input buffer at the given index. */
  public ByteBuffer getInputBuffer(int inputIndex) {
    // On older versions the index must be below the array length, or the array access throws
    // ArrayIndexOutOfBoundsException.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            ? codec.getInputBuffer(inputIndex)
            : inputBuffers[inputIndex];
  }

  /** Returns the codec's output buffer at the given index. */
  public ByteBuffer getOutputBuffer(int outputIndex) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            ? codec.getOutputBuffer(outputIndex)
            : outputBuffers[outputIndex];
  }
}
