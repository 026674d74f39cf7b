/*
 * Decodes an InputStream into a Bitmap resource by delegating to the gc held in a. The check
 * method a passes the stream to a.p. Method b wraps the source in an oc buffer, then in an xf,
 * then in a bg reader, and calls a.g with an a callback. The callback can rethrow an IOException
 * that xf caught and can call k on the buffer. Wrappers created here are released in finally.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.IOException;
import java.io.InputStream;
import androidx.lifecycle.Observer;

public class qc implements z7<InputStream, Bitmap> {
  public final gc a;
  public final Observer b;

  public qc(gc downsampler, Observer byteArrayPool) {
    this.a = downsampler;
    this.b = byteArrayPool;
  }

  @Override
  public boolean a(
      @NonNull InputStream source, @NonNull Options options) {
    return a.p(source);
  }

  @Override
  public o9<Bitmap> b(@NonNull InputStream source,
      int width,
      int height,
      @NonNull Options options) throws IOException {

    xf invalidatingStream;
    final oc bufferedStream;
    final boolean ownsBufferedStream;
    // An oc passed in by the caller is reused without taking ownership. Only an oc created here is
    // released below, so the caller's stream stays usable.
    if (source instanceof oc) {
      bufferedStream = (oc) source;
      ownsBufferedStream = false;
    } else {
      bufferedStream = new oc(source, b);
      ownsBufferedStream = true;
    }
    invalidatingStream = xf.k(bufferedStream);
    bg streamReader = new bg(invalidatingStream);

    a bitmapDecodeCallback =
        new a(bufferedStream, invalidatingStream);
    try {
      return a.g(streamReader, width, height, options, bitmapDecodeCallback);
    } finally {
      invalidatingStream.s();
      if (ownsBufferedStream) {
        bufferedStream.s();
      }
    }
  }

  public static class a implements gc.b {
    public final oc a;
    public final xf b;

    public a(
        oc stream, xf exceptionCatcher) {
      this.a = stream;
      this.b = exceptionCatcher;
    }

    @Override
    public void a(w9 bitmapPool, Bitmap downsampled)
        throws IOException {
      // If xf recorded an IOException, a decoded bitmap is first returned to the pool through c,
      // then the exception is rethrown so the bitmap is never handed out.
      IOException e = b.d();
      if (e != null) {
        if (downsampled != null) {
          bitmapPool.c(downsampled);
        }
        throw e;
      }
    }

    @Override
    public void b() {
      a.k();
    }
  }
}
