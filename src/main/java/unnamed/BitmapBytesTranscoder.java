/*
 * Glide transcoder that turns a decoded Bitmap resource into a byte array of its compressed image.
 * It uses a format and quality fixed at construction, with JPEG at quality 100 by default.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;

public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
   public final Bitmap.CompressFormat compressFormat;
   public final int quality;

   public BitmapBytesTranscoder() {
      this(Bitmap.CompressFormat.JPEG, 100);
   }

   public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat compressFormat, int quality) {
      this.compressFormat = compressFormat;
      this.quality = quality;
   }

   @Override
   @Nullable
   public Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // Compression into the in-memory stream must finish before recycle releases the source
      // resource. The other order would read a bitmap that may already have been handed back.
      toTranscode.get().compress(this.compressFormat, this.quality, stream);
      toTranscode.recycle();
      // The result owns the copy of the stream's bytes that toByteArray returns.
      return new BytesResource(stream.toByteArray());
   }
}
