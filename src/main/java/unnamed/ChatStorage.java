package unnamed;

/**
 * Per-chat stored fields as getter and setter pairs; mute and last-updated values are longs.
 */
public interface ChatStorage {
	void setUnreadCount(int count);

	void setLastUpdated(long last);

	void setDraft(String draftText);

	void setVersion(int version);

	void setMuteUntil(long until);

	StoredList<String> getStoryIds();

	String getDraft();

	void setStoryIds(StoredList<String> storyIds);

	StoredList<StoryComment> getStories();

	int getUnreadCount();

	void setStories(StoredList<StoryComment> stories);

	int getVersion();

	long getMuteUntil();

	long getLastUpdated();
}
