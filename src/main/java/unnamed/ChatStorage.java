/*
 * Declares accessors for per-chat state: unread count, last-updated and mute-until times, draft
 * text, version, and Realm lists of story ids and story comments.
 */
package unnamed;

public interface ChatStorage {
	void setUnreadCount(int count);

	void setLastUpdated(long last);

	void setDraft(String draftText);

	void setVersion(int version);

	void setMuteUntil(long until);

	io.realm.RealmList<String> getStoryIds();

	String getDraft();

	void setStoryIds(io.realm.RealmList<String> storyIds);

	io.realm.RealmList<StoryComment> getStories();

	int getUnreadCount();

	void setStories(io.realm.RealmList<StoryComment> stories);

	int getVersion();

	long getMuteUntil();

	long getLastUpdated();
}
