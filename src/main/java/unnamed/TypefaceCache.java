/*
 * Keeps at most 32 created typefaces, for system families and for font files, in a shared
 * least-recently-used cache. Both methods lock on the class, which keeps the table and the recency
 * list in step. A hit moves its key to the front. A miss creates the typeface, evicts the last key
 * when the cache is full, and adds the new key at the front.
 */
package unnamed;

import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;
import java.util.LinkedList;

public class TypefaceCache {

    private static final int MAX_ITEMS = 32;
    public static Hashtable<String, Typeface> typefaceCache = new Hashtable<>();
    public static LinkedList<String> recentKeys = new LinkedList<>();

    public synchronized static Typeface loadSystemTypeface(String family, int style) {
        // The prefixes keep system and file entries apart; for example, family "serif" with style
        // 1 becomes SYSTEM_serif_1.
        String key = "SYSTEM_" + family + "_" + style;

        Typeface typeface = typefaceCache.get(key);
        if (typeface == null) {
            try {
                typeface = Typeface.create(family, style);
            } catch (Exception e) {
                // A failed creation returns null and caches nothing, so the next call tries again.
                return null;
            }

            int size = recentKeys.size();
            // Eviction happens before insertion, so the entry count never exceeds MAX_ITEMS.
            if (size >= MAX_ITEMS) {
                String k = recentKeys.removeLast();
                typefaceCache.remove(k);
                System.gc();
            }

            typefaceCache.put(key, typeface);
            recentKeys.addFirst(key);
        } else {
            recentKeys.remove(key);
            recentKeys.addFirst(key);
        }

        return typeface;
    }

    public synchronized static Typeface loadFileTypeface(String path, String file) {
        String key = "FILE_" + path + "_" + file;

        Typeface typeface = typefaceCache.get(key);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromFile(new File(path, file));
            } catch (Exception e) {
                return null;
            }

            int size = recentKeys.size();
            if (size >= MAX_ITEMS) {
                String k = recentKeys.removeLast();
                typefaceCache.remove(k);
                System.gc();
            }
            typefaceCache.put(key, typeface);
            recentKeys.addFirst(key);
        } else {
            recentKeys.remove(key);
            recentKeys.addFirst(key);
        }

        return typeface;
    }
}
