/*
 * Pools bitmaps by exact width, height and config. put files each bitmap under a key built from
 * those three values, and get looks up the group for an equal key, so only an exact match is ever
 * returned. Keys come from a KeyPool that reinitializes reused Key objects, and Key's equals and
 * hashCode send keys with the same attributes to the same group.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.VisibleForTesting;
import io.grpc.internal.ObjectPool;

public class AttributeStrategy implements BitmapPool {
    public final KeyPool keyPool = new KeyPool();
    public final GroupedMap<Key, Bitmap> groups = new GroupedMap<>();

    /**
     * Builds the label used by both describe methods and by Key.toString, e.g. 100, 50, ARGB_8888
     * gives "[100x50], ARGB_8888".
     */
    public static String createKey(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    public static String createKeyFromBitmap(Bitmap bitmap) {
        return createKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public String describeBitmap(Bitmap bitmap) {
        return createKeyFromBitmap(bitmap);
    }

    @Override
    public String describeSize(int width, int height, Bitmap.Config config) {
        return createKey(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        Key key = this.keyPool.getKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        this.groups.put(key, bitmap);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        Key key = this.keyPool.getKey(width, height, config);
        return (Bitmap)this.groups.get(key);
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return BitmapUtil.getBitmapSize(bitmap);
    }

    @Override
    public Bitmap removeLast() {
        return (Bitmap)this.groups.removeLast();
    }

    @Override
    public String toString() {
        return "AttributeStrategy:\n  " + this.groups;
    }

    @VisibleForTesting
    public static class KeyPool extends ObjectPool<Key> {

        /**
         * Whatever obtain hands back may be a reused key, so init must overwrite all three fields
         * before the key is used for a lookup.
         */
        public Key getKey(int width, int height, Bitmap.Config config) {
            Key key = (Key)this.obtain();
            key.init(width, height, config);
            return key;
        }

        @Override
        public Key create() {
            return new Key(this);
        }
    }

    @VisibleForTesting
    public static class Key implements PoolItem {
        public final KeyPool pool;
        public int width;
        public int height;
        public Bitmap.Config config;

        public Key(KeyPool pool) {
            this.pool = pool;
        }

        public void init(int width, int height, Bitmap.Config config) {
            this.width = width;
            this.height = height;
            this.config = config;
        }

        @Override
        public void offer() {
            this.pool.recycle(this);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Key)) {
                return false;
            } else {
                Key other = (Key)o;
                // Config is compared by reference, which matches for the same enum constant; a
                // null config equals only another null config.
                return this.width == other.width && this.height == other.height && this.config == other.config;
            }
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares, using multiplier 31; e.g. width
            // 2, height 3 and a null config give (2*31+3)*31+0 = 2015.
            int result = this.width;
            result = 31 * result + this.height;
            result = 31 * result + (this.config != null ? this.config.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return AttributeStrategy.createKey(this.width, this.height, this.config);
        }
    }
}
