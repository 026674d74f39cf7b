/*
 * Implements Glide's image header parser using ExifInterface, and only for orientation: both type
 * checks report UNKNOWN whatever the input. The ByteBuffer overload of getOrientation wraps the
 * buffer as a stream and delegates to the stream overload, so both share one parsing path.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@RequiresApi(Build.VERSION_CODES.O_MR1)
public final class ExifImageHeaderParser implements ImageHeaderParser {
    @Override
    @NonNull
    public ImageType getType(@NonNull ByteBuffer byteBuffer) {
        // No type detection is attempted, so every buffer yields UNKNOWN.
        return ImageType.UNKNOWN;
    }

    @Override
    @NonNull
    public ImageType getType(@NonNull InputStream inputStream) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(@NonNull InputStream inputStream, @NonNull com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bufferStore) throws IOException {
        // A missing orientation tag falls back to ORIENTATION_NORMAL (1), so only an explicit 0
        // reaches the check below.
        int orientation = new ExifInterface(inputStream)
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // An undefined orientation (0) is reported as unknown (-1)
        return (orientation == 0) ? -1 : orientation;
    }

    @Override
    public int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bufferStore) throws IOException {
        return getOrientation(com.bumptech.glide.util.ByteBufferUtil.toStream(byteBuffer), bufferStore);
    }
}
