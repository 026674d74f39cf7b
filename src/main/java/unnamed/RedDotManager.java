package unnamed;

import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The red-dot badges of one account, by key (e.g. "node_main_page_camera"). A key with no node has
 * nothing unseen.
 */
public final class RedDotManager {
    private final ConcurrentHashMap<String, RedDotNode> nodes = new ConcurrentHashMap<>();

    @Nullable
    public RedDotNode getNode(String key) {
        return nodes.get(key);
    }

}
