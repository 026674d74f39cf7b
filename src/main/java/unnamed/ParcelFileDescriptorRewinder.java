/*
 * Lets Glide reread a ParcelFileDescriptor from the start by seeking its file descriptor back to
 * offset 0 instead of opening it again. The factory builds one rewinder per descriptor, and the
 * rewinder delegates to InternalRewinder. Every rewind returns the same descriptor. This needs API
 * 21 or later, which isSupported reports.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import com.bumptech.glide.load.data.DataRewinder;

public final class ParcelFileDescriptorRewinder implements DataRewinder<ParcelFileDescriptor> {
    public final ParcelFileDescriptorRewinder.InternalRewinder rewinder;

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public ParcelFileDescriptorRewinder(ParcelFileDescriptor parcelFileDescriptor) {
        rewinder = new ParcelFileDescriptorRewinder.InternalRewinder(parcelFileDescriptor);
    }

    public static boolean isSupported() {
        // android.system.Os, which the seek uses, exists only from API 21.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @NonNull
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public ParcelFileDescriptor rewindAndGet() throws IOException {
        return rewinder.rewind();
    }

    /**
     * The descriptor is not closed here, so closing it stays with whoever supplied it.
     */
    @Override
    public void cleanup() {
        // Do nothing.
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public static final class InternalRewinder {
        public final ParcelFileDescriptor parcelFileDescriptor;

        public InternalRewinder(ParcelFileDescriptor parcelFileDescriptor) {
            this.parcelFileDescriptor = parcelFileDescriptor;
        }

        public ParcelFileDescriptor rewind() throws IOException {
            try {
                // Moves the file offset to 0 with SEEK_SET; errno failures, such as on a pipe that
                // cannot seek, surface as IOException.
                Os.lseek(this.parcelFileDescriptor.getFileDescriptor(), 0L, OsConstants.SEEK_SET);
            } catch (ErrnoException e) {
                throw new IOException(e);
            }

            return this.parcelFileDescriptor;
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public static final class Factory implements DataRewinder.Factory<ParcelFileDescriptor> {
        @NonNull
        @Override
        public Class<ParcelFileDescriptor> getDataClass() {
            return ParcelFileDescriptor.class;
        }

        @NonNull
        @Override
        public DataRewinder<ParcelFileDescriptor> build(@NonNull ParcelFileDescriptor data) {
            return new ParcelFileDescriptorRewinder(data);
        }
    }
}
