/*
 * Keeps Glide targets by key in two HashMaps chosen by a flag, where true selects secondaryMap and
 * false selects primaryMap. get3 takes the flag directly, while put2 and remove read it from
 * target.p().
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.Key;

public final class TargetRegistry {
    public final Map<Key, Target<?>> primaryMap = new HashMap<Key, Target<?>>();
    public final Map<Key, Target<?>> secondaryMap = new HashMap<Key, Target<?>>();

    public Target<?> get3(Key key, boolean isInMemoryRequest) {
        return mapFor(isInMemoryRequest).get(key);
    }

    /**
     * 按标志选择次要或主要映射表。
     */
    public final Map<Key, Target<?>> mapFor(boolean isInMemoryRequest) {
        return isInMemoryRequest ? secondaryMap : primaryMap;
    }

    public void put2(Key key, Target<?> target) {
        mapFor(target.p()).put(key, target);
    }

    public void remove(Key key, Target<?> expected) {
        Map<Key, Target<?>> m = mapFor(expected.p());
        // Removes the entry only if the key still maps to expected, so a newer target put under
        // the same key stays.
        if (expected.equals(m.get(key))) {
            m.remove(key);
        }
    }
}
