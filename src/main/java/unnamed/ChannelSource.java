package unnamed;

/**
 * Looks up a registered channel by name; null when none is registered under it.
 */
public interface ChannelSource {
    ChannelEntry findChannel(String name);
}
