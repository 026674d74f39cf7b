/*
 * Read and write access to a long position and a GroupEmojiSetting2 source.
 */
package unnamed;

public interface PlaybackHolder {
    long getPosition();

    void setPosition(long position);

    GroupEmojiSetting2 getSource();

    void setSource(GroupEmojiSetting2 groupEmojiSetting2);
}
