/*
 * Copies each Bundle entry into a serializable String map through getString, so non-string values
 * are stored as null; a null bundle yields an empty map.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;

public class SerializableBundleMap implements Serializable {
    public final HashMap<String, String> values = new HashMap<>();

    public SerializableBundleMap(Bundle bundle) {
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                values.put(key, bundle.getString(key));
            }
        }
    }
}
