/*
 * Default bodies for two Metadata.Entry methods. Both return null, so an entry that keeps them
 * reports no wrapped format and no wrapped bytes.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataEntryDefaults {
   @Nullable
   public static Format $default$getWrappedMetadataFormat(Metadata.Entry entry) {
      return null;
   }

   @Nullable
   public static byte[] $default$getWrappedMetadataBytes(Metadata.Entry entry) {
      return null;
   }
}
