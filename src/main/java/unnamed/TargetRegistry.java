package unnamed;

import java.util.HashMap;
import java.util.Map;
import com.bumptech.glide.request.target.Target;

/**
 * Targets live in one of two maps chosen by a flag, so a key can hold a separate target in each.
 */
public final class TargetRegistry {
    public final Map<CacheKey, Target<?>> primaryMap = new HashMap<CacheKey, Target<?>>();
    public final Map<CacheKey, Target<?>> secondaryMap = new HashMap<CacheKey, Target<?>>();

    public Target<?> get3(CacheKey key, boolean isInMemoryRequest) {
        return mapFor(isInMemoryRequest).get(key);
    }

    /**
     * 按标志选择次要或主要映射表。
     */
    public final Map<CacheKey, Target<?>> mapFor(boolean isInMemoryRequest) {
        return isInMemoryRequest ? secondaryMap : primaryMap;
    }

    /**
     * The map is chosen by target.p(), so get3 finds the target only when its flag matches that
     * value.
     */
    public void put2(CacheKey key, Target<?> target) {
        mapFor(target.p()).put(key, target);
    }

    public void remove(CacheKey key, Target<?> expected) {
        Map<CacheKey, Target<?>> m = mapFor(expected.p());
        // Removes only if the key still maps to an equal target, so a newer target stored under
        // the same key is kept.
        if (expected.equals(m.get(key))) {
            m.remove(key);
        }
    }
}
