/*
 * Looks up ChannelEntry objects by string key in a mutable HashMap; an unknown key yields null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ChannelRegistry implements ChannelSource {
    public final Map<String, ChannelEntry> registry = new HashMap<>();

    @Override
    public ChannelEntry findChannel(String str) {
        return registry.get(str);
    }
}
