/*
 * Finds an image's orientation or type by offering the same data to an ordered list of header
 * parsers and returning the first answer that is not "unknown": -1 for orientation and
 * ImageType.UNKNOWN for type. Each public overload adapts one data source into an
 * OrientationParser or TypeParser callback, and runOrientationParsers or runTypeParsers loop over
 * the list calling it. Parsers consume data, so after each attempt every callback puts the source
 * back where it started. Markable streams are reset to a mark, file descriptors are rewound and
 * buffers get their position back. A null source returns the unknown value without consulting any
 * parser.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

public final class ImageHeaderParserUtils {

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers,
                                     @NonNull final ParcelFileDescriptorRewinder rewinder, @NonNull final ArrayPool byteArrayPool)
            throws IOException {
        // Each parser gets its own buffered FileInputStream over the rewound descriptor, buffered
        // with arrays from byteArrayPool; an IOException while closing it is ignored.
        return runOrientationParsers(parsers,
                new OrientationParser() {
                    @Override
                    public int parseOrientation(ImageHeaderParser parser) throws IOException {
                        InputStream is = null;
                        try {
                            is = new RecyclableBufferedInputStream(
                                    new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
                                    byteArrayPool);
                            return parser.getOrientation(is, byteArrayPool);
                        } finally {
                            if (is != null) {
                                try {
                                    is.close();
                                } catch (IOException e) {
                                }
                            }
                            // Rewinds again after the attempt so the next parser, or the caller,
                            // starts from the beginning of the file.
                            rewinder.rewindAndGet();
                        }
                    }
                });
    }

    public static int getOrientation(@NonNull final List<ImageHeaderParser> parsers,
                                     @Nullable final InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        // Parsers are retried from the same start through mark/reset, so a stream without mark
        // support is wrapped in a pooled buffered stream.
        final InputStream finalIs =
                !is.markSupported() ? new RecyclableBufferedInputStream(is, byteArrayPool) : is;
        // Read limit of 5,242,880 bytes; under InputStream rules, reset may fail with IOException
        // if a parser reads past it.
        finalIs.mark(5242880);
        return runOrientationParsers(parsers,
                new OrientationParser() {
                    @Override
                    public int parseOrientation(ImageHeaderParser parser) throws IOException {
                        try {
                            return parser.getOrientation(finalIs, byteArrayPool);
                        } finally {
                            // Reset runs in finally, so even a throwing parser leaves the stream
                            // at the mark, though its exception still ends the loop.
                            finalIs.reset();
                        }
                    }
                });
    }

    public static int runOrientationParsers(@NonNull List<ImageHeaderParser> parsers,
                                            OrientationParser parser) throws IOException {
        // Stops at the first result other than -1, e.g. parsers [A, B] where A gives -1 and B
        // gives 6 yield 6 without asking later parsers; an empty list yields -1.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            final ImageHeaderParser imageHeaderParser = parsers.get(i);
            final int result = parser.parseOrientation(imageHeaderParser);
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    @NonNull
    @SuppressWarnings("WeakerAccess")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> parsers,
                                                      @NonNull final ParcelFileDescriptorRewinder rewinder, @NonNull final ArrayPool byteArrayPool)
            throws IOException {
        return runTypeParsers(parsers,
                new TypeParser() {
                    @Override
                    public ImageHeaderParser.ImageType parseType(ImageHeaderParser parser)
                            throws IOException {
                        InputStream is = null;
                        try {
                            is = new RecyclableBufferedInputStream(
                                    new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
                                    byteArrayPool);
                            return parser.getType(is);
                        } finally {
                            if (is != null) {
                                try {
                                    is.close();
                                } catch (IOException e) {
                                }
                            }
                            // As in the orientation overload, the descriptor is rewound after
                            // every attempt.
                            rewinder.rewindAndGet();
                        }
                    }
                });
    }

    @NonNull
    @SuppressWarnings("WeakerAccess")
    public static ImageHeaderParser.ImageType getType(@NonNull final List<ImageHeaderParser> parsers,
                                                      @Nullable final InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Same wrapping and 5,242,880-byte mark as the orientation stream overload, so every type
        // parser reads from the mark.
        final InputStream finalIs = is.markSupported() ? is : new RecyclableBufferedInputStream(is,
                byteArrayPool);
        finalIs.mark(5242880);
        return runTypeParsers(parsers,
                new TypeParser() {
                    @Override
                    public ImageHeaderParser.ImageType parseType(ImageHeaderParser parser) throws IOException {
                        try {
                            return parser.getType(finalIs);
                        } finally {
                            finalIs.reset();
                        }
                    }
                });
    }

    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> parsers,
                                                      @Nullable final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return runTypeParsers(parsers,
                new TypeParser() {
                    @Override
                    public ImageHeaderParser.ImageType parseType(ImageHeaderParser parser) throws IOException {
                        // As in the stream overloads, the position is restored so the next parser
                        // starts where this one did.
                        final int position = buffer.position();
                        try {
                            return parser.getType(buffer);
                        } finally {
                            buffer.position(position);
                        }
                    }
                });
    }

    @NonNull
    public static ImageHeaderParser.ImageType runTypeParsers(@NonNull List<ImageHeaderParser> parsers,
                                                             TypeParser parser) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            final ImageHeaderParser type = parsers.get(i);
            final ImageHeaderParser.ImageType result = parser.parseType(type);
            // A parser that throws ends the search with its IOException instead of passing on to
            // the next parser.
            if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                return result;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }


    /**
     * Every implementation in this class restores its source after the call, so each parser in the
     * list sees the same starting bytes.
     */
    public interface OrientationParser {
        /**
         * Returns the orientation from the image header of the parser, or -1 if we were
         * unable to determine the image orientation.
         */
        int parseOrientation(ImageHeaderParser parser) throws IOException;
    }


    /**
     * Type counterpart of OrientationParser, with ImageType.UNKNOWN playing the role of -1.
     */
    public interface TypeParser {
        ImageHeaderParser.ImageType parseType(ImageHeaderParser parser) throws IOException;
    }
}
