/*
 * Computes lowercase hexadecimal MD5 digests, 32 characters each, of an app asset, a file, a
 * stream or a string's UTF-8 bytes, all through Okio's ByteString. Each method reads its whole
 * input into memory before hashing. The asset and file versions close what they open through
 * IoUtils.closeSafely and rethrow any checked exception unchecked via sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSource;
import okio.Okio;

public final class Md5Utils {

    public static final Md5Utils INSTANCE = new Md5Utils();

    public final String md5FromAsset(Context context, String assetsPath) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(assetsPath, "assetsPath");
            InputStream inputStream = context.getAssets().open(assetsPath);
            // Keeps the failure from the read so that closeSafely receives it when the stream is
            // closed afterwards.
            Throwable error = null;

            String hash;
            try {
                Intrinsics.checkNotNullExpressionValue(inputStream, "it");
                hash = INSTANCE.md5OfStream(inputStream);
            } catch (Throwable e) {
                error = e;
                throw e;
            } finally {
                IoUtils.closeSafely(inputStream, error);
            }

            return hash;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final String md5OfFile(File file) {
        try {
            Intrinsics.checkNotNullParameter(file, "<this>");
            BufferedSource source = Okio.buffer(Okio.source(file));
            Throwable error = null;

            String hash;
            try {
                hash = source.readByteString().md5().hex();
            } catch (Throwable e) {
                error = e;
                throw e;
            } finally {
                IoUtils.closeSafely(source, error);
            }

            return hash;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final String md5OfStream(InputStream stream) throws IOException {
        Intrinsics.checkNotNullParameter(stream, "<this>");
        // Reads the stream to its end but leaves closing to the caller; md5FromAsset closes its
        // own stream.
        return Okio.buffer(Okio.source(stream)).readByteString().md5().hex();
    }

    public final String md5OfString(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // The text is encoded as UTF-8, so the digest does not depend on the platform's default
        // charset.
        return okio.ByteString.encodeUtf8(text).md5().hex();
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original exception, checked or not, is thrown as it
        // is and the method never returns normally.
        throw (T) thrown;
    }
}
