package unnamed;

/**
 * One registered channel, found by name through a ChannelSource.
 */
public class ChannelEntry {
    public final String name;

    public ChannelEntry(String name) {
        this.name = name;
    }
}
