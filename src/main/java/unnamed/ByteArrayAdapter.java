/*
 * Lets Glide's array pool hold byte arrays. With an element size of 1, an array's memory in bytes
 * equals its length.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayAdapterInterface;

public final class ByteArrayAdapter implements ArrayAdapterInterface<byte[]> {
   @Override
   public String getTag() {
      return "ByteArrayPool";
   }

   @Override
   public int getArrayLength(byte[] array) {
      return array.length;
   }

   @Override
   public int getElementSize() {
      return 1;
   }

   @Override
   public byte[] newArray(int length) {
      return new byte[length];
   }
}
