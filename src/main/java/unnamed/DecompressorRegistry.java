/*
 * Keeps an immutable registry of message decompressors, keyed by message encoding and flagged as
 * advertised or not. A registry is never changed in place: with builds a new one from its parent's
 * entries plus one added or replaced entry. Each new registry also precomputes the advertised
 * encodings, joined by commas, as US-ASCII bytes. The default registry holds gzip, advertised, and
 * identity, not advertised.
 */
package unnamed;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DecompressorRegistry {
   public static final Joiner COMMA_JOINER = Joiner.on(',');
   public static final DecompressorRegistry DEFAULT_INSTANCE = empty().with(new io.grpc.Codec.Gzip(), true).with(io.grpc.Codec.Identity.NONE, false);
   public final Map<String, DecompressorEntry> registeredDecompressors;
   public final byte[] advertisedEncodingBytes;

   public DecompressorRegistry(io.grpc.Decompressor decompressor, boolean advertised, DecompressorRegistry parent) {
      String name = decompressor.getMessageEncoding();
      // Advertised names are joined with commas into one value, so a comma inside a name would
      // read as two encodings.
      Preconditions.checkArgument(!name.contains(","), "Comma is currently not allowed in message encoding");
      int existingSize = parent.registeredDecompressors.size();
      // Worked example: a parent holding gzip and identity gives capacity 2 when gzip is added
      // again, and 3 when a new encoding is added.
      int capacity = !parent.registeredDecompressors.containsKey(decompressor.getMessageEncoding()) ? existingSize + 1 : existingSize;
      Map<String, DecompressorEntry> newDecompressors = new LinkedHashMap<>(capacity);
      for (DecompressorEntry entry : parent.registeredDecompressors.values()) {
         String encoding = entry.decompressor.getMessageEncoding();
         // The old entry with the same name is skipped and the new one is put last, so a
         // re-registered encoding moves to the end of the insertion order.
         if (!encoding.equals(name)) {
            newDecompressors.put(encoding, new DecompressorEntry(entry.decompressor, entry.advertised));
         }
      }

      newDecompressors.put(name, new DecompressorEntry(decompressor, advertised));
      this.registeredDecompressors = Collections.unmodifiableMap(newDecompressors);
      // getAdvertisedEncodings reads registeredDecompressors, so that field must be assigned
      // first. The HashSet gives no set order, so the joined names need not follow registration
      // order.
      this.advertisedEncodingBytes = COMMA_JOINER.join(this.getAdvertisedEncodings()).getBytes(Charset.forName("US-ASCII"));
   }

   public DecompressorRegistry() {
      this.registeredDecompressors = new LinkedHashMap<>(0);
      this.advertisedEncodingBytes = new byte[0];
   }

   public static DecompressorRegistry empty() {
      return new DecompressorRegistry();
   }

   public static DecompressorRegistry getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public Set<String> getAdvertisedEncodings() {
      Set<String> advertisedEncodings = new HashSet<>(this.registeredDecompressors.size());
      for (Map.Entry<String, DecompressorEntry> entry : this.registeredDecompressors.entrySet()) {
         if (entry.getValue().advertised) {
            advertisedEncodings.add(entry.getKey());
         }
      }

      return Collections.unmodifiableSet(advertisedEncodings);
   }

   public byte[] getAdvertisedEncodingBytes() {
      return this.advertisedEncodingBytes;
   }

   public io.grpc.Decompressor lookupDecompressor(String messageEncoding) {
      DecompressorEntry entry = this.registeredDecompressors.get(messageEncoding);
      // Returns null for any encoding that is not registered.
      return entry != null ? entry.decompressor : null;
   }

   public DecompressorRegistry with(io.grpc.Decompressor decompressor, boolean advertised) {
      return new DecompressorRegistry(decompressor, advertised, this);
   }

   public static final class DecompressorEntry {
      public final io.grpc.Decompressor decompressor;
      public final boolean advertised;

      public DecompressorEntry(io.grpc.Decompressor decompressor, boolean advertised) {
         // A null decompressor fails here, when the entry is built.
         this.decompressor = Preconditions.checkNotNull(decompressor, "decompressor");
         this.advertised = advertised;
      }
   }
}
