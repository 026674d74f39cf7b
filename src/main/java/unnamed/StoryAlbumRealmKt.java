/*
 * Reads and writes StoryAlbum records in a Realm through static helpers that take
 * StoryAlbum.Companion as a receiver. upsertAlbum copies a FeaturedStoryAlbum message onto the
 * stored album with the same id, or inserts a new album if none exists. upsertAlbums first deletes
 * the contact's albums that are missing from the incoming list, then upserts each item. Both write
 * methods run inline when the Realm already has an open transaction and otherwise wrap the same
 * steps in executeTransaction. The query helpers filter by id, contact, visibility and story
 * server id, and each $default method fills in omitted arguments from its mask bits.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import io.realm.RealmQuery;

import java.util.Iterator;
import java.util.List;

import proto.FeaturedStoryAlbum;
import proto.PBStory;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

public final class StoryAlbumRealmKt {
    /**
     * Counts the contact's albums that match visibility and have a storyCount above 0, using the
     * same filters as findNormalAlbumsByContact; the sort in the shared query does not change the
     * count.
     */
    public static final long countAlbumsByContact(StoryAlbum.Companion companion, final Realm realm, final String contactId, final int visibility) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        return normalStoryAlbumQuery(realm, contactId, visibility).count();
    }

    /**
     * Merges one incoming album into the Realm. An existing album with the same id gets every
     * scalar field overwritten. isPinned and lastUpdated are written only when non-null, so
     * passing null keeps the stored values. Stories are converted with
     * StoryExtensionKt.convertStories and then either replace the list, when requiresFullUpdate is
     * set, or are merged by server id. When no album has this id, a new one is built from the
     * message and the given contactId and written with insertOrUpdate.
     */
    public static final void upsertAlbum(final StoryAlbum.Companion companion, final Realm realm, final String contactId, final FeaturedStoryAlbum newAlbum, final boolean requiresFullUpdate, final Boolean isPinned, final Long lastUpdated) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(newAlbum, "newAlbum");
        // Realm accepts writes only inside a transaction, and executeTransaction cannot open one
        // while another is open. So the body runs inline when a transaction is already active, as
        // when upsertAlbums calls this from its own transaction.
        boolean isInTransaction = realm.isInTransaction();
        if (isInTransaction) {
            // Mask 4 makes findAlbum$default use async = false, giving a synchronous lookup by id
            // alone. An album stored under another contactId is therefore still matched and
            // updated, and its contactId stays as it was.
            StoryAlbum album = findAlbum$default(companion, realm, newAlbum.getId(), false, 4, null);
            if (album != null) {
                Timestamp createdAt = newAlbum.getCreatedAt();
                Intrinsics.checkNotNullExpressionValue(createdAt, "newAlbum.createdAt");
                // The protobuf Timestamp goes through TimeUtils.protoTimestampToMillis, the same
                // conversion used when a new album is built.
                album.setCreatedAt(TimeUtils.INSTANCE.protoTimestampToMillis(createdAt));
                String name = newAlbum.getName();
                Intrinsics.checkNotNullExpressionValue(name, "newAlbum.name");
                album.setName(name);
                String cover = newAlbum.getCover();
                Intrinsics.checkNotNullExpressionValue(cover, "newAlbum.cover");
                album.setCover(cover);
                album.setOrder(newAlbum.getOrder());
                album.setHasMoreStories(newAlbum.getHasMoreStories());
                // storyCount comes from the message's count field, not from the size of the story
                // list; removeStoriesFromAlbum later decrements this stored value.
                album.setStoryCount(newAlbum.getCount());
                String bgmId = newAlbum.getBgmId();
                Intrinsics.checkNotNullExpressionValue(bgmId, "newAlbum.bgmId");
                album.setBgmId(bgmId);
                album.setReadTimes(newAlbum.getReadTimes());
                album.setVisibility(newAlbum.getVisibilityValue());
                album.setCoverType(newAlbum.getCoverTypeValue());
                // A null argument leaves the stored pinned flag untouched rather than clearing it.
                if (isPinned != null) {
                    album.setPinned(isPinned);
                }
                if (lastUpdated != null) {
                    lastUpdated.longValue();
                    album.setLastUpdated(lastUpdated);
                }
                // A full update discards the album's current story list and puts the converted
                // incoming list in its place.
                if (requiresFullUpdate) {
                    List<PBStory> storiesList = newAlbum.getStoriesList();
                    Intrinsics.checkNotNullExpressionValue(storiesList, "newAlbum.storiesList");
                    album.setStories(StoryExtensionKt.convertStories(Story.Companion, storiesList, realm, true, 2));
                } else {
                    List<PBStory> storiesList2 = newAlbum.getStoriesList();
                    Intrinsics.checkNotNullExpressionValue(storiesList2, "newAlbum.storiesList");
                    final RealmList<Story> incomingStories = StoryExtensionKt.convertStories(Story.Companion, storiesList2, realm, true, 2);
                    // In merge mode an empty incoming list still replaces the stored list, so the
                    // album ends up with no stories instead of being left unchanged.
                    if (incomingStories.isEmpty()) {
                        album.setStories(incomingStories);
                    } else {
                        // Replace stories with the same server id, append the others
                        for (Story story : incomingStories) {
                            // Linear search for the first stored story whose server id equals the
                            // incoming one; areEqual also treats two null ids as equal, and index
                            // becomes -1 when nothing matches. Example: stored [a, b] merged with
                            // incoming [b', c] gives [a, b', c]. The list is read again for each
                            // incoming story, so a story appended earlier can be replaced by a
                            // later incoming story with the same id.
                            List<Story> stories = album.getStories();
                            int index = 0;
                            Iterator<Story> iterator = stories.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(iterator.next().getServerId(), story.getServerId())) {
                                    break;
                                }
                                index++;
                            }
                            if (index != -1) {
                                album.getStories().set(index, story);
                            } else {
                                album.getStories().add(story);
                            }
                        }
                    }
                }
            } else {
                // No stored album has this id, so every field comes from the message and the given
                // contactId; requiresFullUpdate has no effect on this path.
                List<PBStory> storiesList3 = newAlbum.getStoriesList();
                Intrinsics.checkNotNullExpressionValue(storiesList3, "newAlbum.storiesList");
                RealmList<Story> stories = StoryExtensionKt.convertStories(Story.Companion, storiesList3, realm, true, 2);
                long id = newAlbum.getId();
                Timestamp createdAt = newAlbum.getCreatedAt();
                Intrinsics.checkNotNullExpressionValue(createdAt, "newAlbum.createdAt");
                long createdAtMillis = TimeUtils.INSTANCE.protoTimestampToMillis(createdAt);
                String name2 = newAlbum.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "newAlbum.name");
                String cover2 = newAlbum.getCover();
                Intrinsics.checkNotNullExpressionValue(cover2, "newAlbum.cover");
                int order = newAlbum.getOrder();
                boolean hasMoreStories = newAlbum.getHasMoreStories();
                int count = newAlbum.getCount();
                String bgmId2 = newAlbum.getBgmId();
                Intrinsics.checkNotNullExpressionValue(bgmId2, "newAlbum.bgmId");
                int readTimes = newAlbum.getReadTimes();
                int visibilityValue = newAlbum.getVisibilityValue();
                int coverTypeValue = newAlbum.getCoverTypeValue();
                StoryAlbum album3 = new StoryAlbum(id, contactId, createdAtMillis, name2, cover2, order, stories, hasMoreStories, count, bgmId2, readTimes, visibilityValue, coverTypeValue);
                if (isPinned != null) {
                    album3.setPinned(isPinned);
                }
                if (lastUpdated != null) {
                    lastUpdated.longValue();
                    album3.setLastUpdated(lastUpdated);
                }
                // Writes the unmanaged album3 object into the Realm within the transaction already
                // open.
                realm.insertOrUpdate(album3);
            }
        } else {
            // The ObjectRef receives Unit once the transaction body finishes.
            final ObjectRef<Unit> result = new ObjectRef<>();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm transactionRealm) {
                    ObjectRef<Unit> resultRef = result;
                    // Repeats the inline branch step for step, using the captured realm rather
                    // than the transactionRealm argument.
                    StoryAlbum album = findAlbum$default(companion, realm, newAlbum.getId(), false, 4, null);
                    if (album != null) {
                        Timestamp createdAt = newAlbum.getCreatedAt();
                        Intrinsics.checkNotNullExpressionValue(createdAt, "newAlbum.createdAt");
                        album.setCreatedAt(TimeUtils.INSTANCE.protoTimestampToMillis(createdAt));
                        String name = newAlbum.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "newAlbum.name");
                        album.setName(name);
                        String cover = newAlbum.getCover();
                        Intrinsics.checkNotNullExpressionValue(cover, "newAlbum.cover");
                        album.setCover(cover);
                        album.setOrder(newAlbum.getOrder());
                        album.setHasMoreStories(newAlbum.getHasMoreStories());
                        album.setStoryCount(newAlbum.getCount());
                        String bgmId = newAlbum.getBgmId();
                        Intrinsics.checkNotNullExpressionValue(bgmId, "newAlbum.bgmId");
                        album.setBgmId(bgmId);
                        album.setReadTimes(newAlbum.getReadTimes());
                        album.setVisibility(newAlbum.getVisibilityValue());
                        album.setCoverType(newAlbum.getCoverTypeValue());
                        if (isPinned != null) {
                            album.setPinned(isPinned);
                        }
                        if (lastUpdated != null) {
                            lastUpdated.longValue();
                            album.setLastUpdated(lastUpdated);
                        }
                        if (requiresFullUpdate) {
                            List<PBStory> storiesList = newAlbum.getStoriesList();
                            Intrinsics.checkNotNullExpressionValue(storiesList, "newAlbum.storiesList");
                            album.setStories(StoryExtensionKt.convertStories(Story.Companion, storiesList, realm, true, 2));
                        } else {
                            List<PBStory> storiesList2 = newAlbum.getStoriesList();
                            Intrinsics.checkNotNullExpressionValue(storiesList2, "newAlbum.storiesList");
                            final RealmList<Story> incomingStories = StoryExtensionKt.convertStories(Story.Companion, storiesList2, realm, true, 2);
                            if (incomingStories.isEmpty()) {
                                album.setStories(incomingStories);
                            } else {
                                // Replace stories with the same server id, append the others
                                for (Story story : incomingStories) {
                                    // Same linear server-id search as the inline branch; index -1
                                    // means the story is appended at the end.
                                    List<Story> stories = album.getStories();
                                    int index = 0;
                                    Iterator<Story> iterator = stories.iterator();
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        if (Intrinsics.areEqual(iterator.next().getServerId(), story.getServerId())) {
                                            break;
                                        }
                                        index++;
                                    }
                                    if (index != -1) {
                                        album.getStories().set(index, story);
                                    } else {
                                        album.getStories().add(story);
                                    }
                                }
                            }
                        }
                    } else {
                        // Same new-album path as the inline branch, with insertOrUpdate running
                        // inside the transaction opened here.
                        List<PBStory> storiesList = newAlbum.getStoriesList();
                        Intrinsics.checkNotNullExpressionValue(storiesList, "newAlbum.storiesList");
                        RealmList<Story> stories2 = StoryExtensionKt.convertStories(Story.Companion, storiesList, realm, true, 2);
                        long id2 = newAlbum.getId();
                        Timestamp createdAt = newAlbum.getCreatedAt();
                        Intrinsics.checkNotNullExpressionValue(createdAt, "newAlbum.createdAt");
                        long createdAtMillis = TimeUtils.INSTANCE.protoTimestampToMillis(createdAt);
                        String name2 = newAlbum.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "newAlbum.name");
                        String cover2 = newAlbum.getCover();
                        Intrinsics.checkNotNullExpressionValue(cover2, "newAlbum.cover");
                        int order = newAlbum.getOrder();
                        boolean hasMoreStories = newAlbum.getHasMoreStories();
                        int count = newAlbum.getCount();
                        String bgmId2 = newAlbum.getBgmId();
                        Intrinsics.checkNotNullExpressionValue(bgmId2, "newAlbum.bgmId");
                        int readTimes = newAlbum.getReadTimes();
                        int visibilityValue = newAlbum.getVisibilityValue();
                        int coverTypeValue = newAlbum.getCoverTypeValue();
                        StoryAlbum album2 = new StoryAlbum(id2, contactId, createdAtMillis, name2, cover2, order, stories2, hasMoreStories, count, bgmId2, readTimes, visibilityValue, coverTypeValue);
                        if (isPinned != null) {
                            album2.setPinned(isPinned);
                        }
                        if (lastUpdated != null) {
                            lastUpdated.longValue();
                            album2.setLastUpdated(lastUpdated);
                        }
                        realm.insertOrUpdate(album2);
                    }
                    resultRef.element = Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Fills in omitted arguments: bit 8 sets requiresFullUpdate to true, bit 0x10 sets isPinned to
     * null and bit 0x20 sets lastUpdated to null. Example: mask 0x38 calls upsertAlbum(..., true,
     * null, null). The full-update default here is true, whereas upsertAlbums$default uses false.
     */
    public static void upsertAlbum$default(StoryAlbum.Companion companion, Realm realm, String contactId, FeaturedStoryAlbum newAlbum, boolean requiresFullUpdate, Boolean isPinned, Long lastUpdated, int mask, Object marker) {
        upsertAlbum(companion, realm, contactId, newAlbum, (mask & 8) != 0 ? true : requiresFullUpdate, (mask & 0x10) != 0 ? null : isPinned, (mask & 0x20) != 0 ? null : lastUpdated);
    }

    /**
     * Brings a contact's stored albums in line with newAlbums. Albums of that contact whose id is
     * absent from the list are deleted first, then each incoming album is upserted with the same
     * flags, all in one transaction. Example: stored ids 1, 2, 3 and incoming ids 2, 4 delete 1
     * and 3, update 2 and insert 4.
     */
    public static final void upsertAlbums(final StoryAlbum.Companion companion, final Realm realm, final String contactId, final List<FeaturedStoryAlbum> newAlbums, final boolean requiresFullUpdate, final Boolean isPinned, final Long lastUpdated) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(newAlbums, "newAlbums");
        boolean isInTransaction = realm.isInTransaction();
        if (isInTransaction) {
            // Ids are boxed into a Long[] for RealmQuery.in, in the same order as newAlbums.
            int size = newAlbums.size();
            Long[] albumIds = new Long[size];
            for (int i = 0; i < size; i++) {
                albumIds[i] = newAlbums.get(i).getId();
            }
            // The delete uses a negated match, so only the contact's albums that are absent from
            // albumIds are removed. A listed id that is stored under another contact is kept, and
            // upsertAlbum then updates it.
            deleteAlbums(companion, realm, contactId, albumIds);
            if (!newAlbums.isEmpty()) {
                for (FeaturedStoryAlbum album : newAlbums) {
                    // upsertAlbum sees the open transaction and runs inline instead of opening a
                    // nested one.
                    upsertAlbum(companion, realm, contactId, album, requiresFullUpdate, isPinned, lastUpdated);
                }
            }
            return;
        }
        final ObjectRef<Unit> result = new ObjectRef<>();
        // Same delete-then-upsert sequence, inside a transaction opened here.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm transactionRealm) {
                ObjectRef<Unit> resultRef = result;
                int size = newAlbums.size();
                Long[] albumIds = new Long[size];
                for (int i = 0; i < size; i++) {
                    albumIds[i] = newAlbums.get(i).getId();
                }
                StoryAlbumRealmKt.deleteAlbums(companion, realm, contactId, albumIds);
                if (!newAlbums.isEmpty()) {
                    for (FeaturedStoryAlbum album : newAlbums) {
                        // These calls run inline because realm is inside the transaction at this
                        // point.
                        StoryAlbumRealmKt.upsertAlbum(companion, realm, contactId, album, requiresFullUpdate, isPinned, lastUpdated);
                    }
                }
                resultRef.element = Unit.INSTANCE;
            }
        });
    }

    /**
     * Bit 8 defaults requiresFullUpdate to false here, so batch upserts merge stories by server id
     * unless told otherwise; bits 0x10 and 0x20 set isPinned and lastUpdated to null.
     */
    public static void upsertAlbums$default(StoryAlbum.Companion companion, Realm realm, String contactId, List list, boolean requiresFullUpdate, Boolean isPinned, Long lastUpdated, int mask, Object marker) {
        upsertAlbums(companion, realm, contactId, list, (mask & 8) != 0 ? false : requiresFullUpdate, (mask & 0x10) != 0 ? null : isPinned, (mask & 0x20) != 0 ? null : lastUpdated);
    }

    /**
     * Returns true when at least one stored album, for any contact, has an id in albumIds.
     */
    public static final boolean hasAlbums(StoryAlbum.Companion companion, Realm realm, Long[] albumIds) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(albumIds, "albumIds");
        RealmQuery query = realm.where(StoryAlbum.class);
        Intrinsics.checkNotNull(query, "this.where(T::class.java)");
        query.in("id", albumIds);
        return query.count() > 0;
    }

    /**
     * Removes stories by server id from the album with albumId and returns true only when the
     * stored story count reaches 0; it returns false when no album has that id. The album is a
     * managed Realm object changed in place, so the caller must already hold a write transaction.
     */
    public static final boolean removeStoriesFromAlbum(StoryAlbum.Companion companion, Realm realm, long albumId, List<String> storiesServerIds) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(storiesServerIds, "storiesServerIds");
        StoryAlbum album = findAlbum$default(StoryAlbum.Companion, realm, albumId, false, 4, null);
        boolean z = false;
        if (album == null) {
            return false;
        }
        // The count starts from the stored storyCount, not the list size, and drops by one for
        // each removed story. Example: storyCount 3 with ids ["a", "x"], where only "a" is
        // present, gives 2 and returns false.
        int newStoryCount = album.getStoryCount();
        // Each id is searched from the start of the story list with its own iterator
        for (String serverId : storiesServerIds) {
            // A fresh iterator for each id removes at most the first matching story; an id
            // repeated in the list removes one more match each time it appears.
            Iterator<Story> it = album.getStories().iterator();
            Intrinsics.checkNotNullExpressionValue(it, "stories.iterator()");
            while (it.hasNext()) {
                if (Intrinsics.areEqual(it.next().getServerId(), serverId)) {
                    it.remove();
                    newStoryCount--;
                    break;
                }
            }
        }
        album.setStoryCount(newStoryCount);
        if (newStoryCount == 0) {
            z = true;
        }
        return z;
    }

    /**
     * Deletes every album of contactId whose id is absent from ids; the listed albums and all
     * other contacts' albums stay. deleteAllFromRealm writes, so a write transaction must be open.
     */
    public static final void deleteAlbums(StoryAlbum.Companion companion, Realm realm, String contactId, Long[] ids) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(ids, "ids");
        RealmQuery query = realm.where(StoryAlbum.class);
        Intrinsics.checkNotNull(query, "this.where(T::class.java)");
        query.equalTo("contactId", contactId);
        // not() negates only the following in() condition, so the filter reads contactId equal AND
        // id not in ids.
        query.not();
        query.in("id", ids);
        query.findAll().deleteAllFromRealm();
    }

    /**
     * Looks the album up by id only. When async is true the query runs in the background, and
     * findFirstAsync returns an object that is filled in once the query completes. Otherwise
     * findFirst returns the album or null.
     */
    public static final StoryAlbum findAlbum(StoryAlbum.Companion companion, Realm realm, long id, boolean async) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(StoryAlbum.class);
        Intrinsics.checkNotNull(query, "this.where(T::class.java)");
        query.equalTo("id", id);
        if (async) {
            return (StoryAlbum) query.findFirstAsync();
        }
        return (StoryAlbum) query.findFirst();
    }

    /**
     * Bit 4 forces async to false, giving the synchronous lookup that upsertAlbum and
     * removeStoriesFromAlbum rely on.
     */
    public static StoryAlbum findAlbum$default(StoryAlbum.Companion companion, Realm realm, long id, boolean async, int mask, Object marker) {
        if ((mask & 4) != 0) {
            async = false;
        }
        return findAlbum(companion, realm, id, async);
    }

    /**
     * Returns every album with the given id as live results, loaded in the background when async
     * is true.
     */
    public static final RealmResults<StoryAlbum> findAlbumsById(StoryAlbum.Companion companion, Realm realm, long id, boolean async) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(StoryAlbum.class);
        Intrinsics.checkNotNull(query, "this.where(T::class.java)");
        query.equalTo("id", id);
        RealmResults all = async ? query.findAllAsync() : query.findAll();
        Intrinsics.checkNotNullExpressionValue(all, "realm.where<StoryAlbum>(\u2026 else findAll()\n        }");
        return all;
    }

    /**
     * Bit 4 makes the query synchronous.
     */
    public static RealmResults findAlbumsById$default(StoryAlbum.Companion companion, Realm realm, long id, boolean async, int mask, Object marker) {
        if ((mask & 4) != 0) {
            async = false;
        }
        return findAlbumsById(companion, realm, id, async);
    }

    /**
     * Shared query for a contact's albums with the given visibility and a positive storyCount,
     * ordered by order ascending and then createdAt descending. Example: (order 1, createdAt 5),
     * (1, 9) and (2, 3) come back as (1, 9), (1, 5), (2, 3). It returns the query unexecuted, so
     * callers choose count, findAll or findAllAsync.
     */
    public static final RealmQuery<StoryAlbum> normalStoryAlbumQuery(Realm realm, String contactId, int visibility) {
        RealmQuery query = realm.where(StoryAlbum.class);
        Intrinsics.checkNotNull(query, "this.where(T::class.java)");
        query.equalTo("contactId", contactId);
        query.sort("order", Sort.ASCENDING, "createdAt", Sort.DESCENDING);
        query.equalTo("visibility", visibility);
        query.greaterThan("storyCount", 0);
        Intrinsics.checkNotNullExpressionValue(query, "realm.where<StoryAlbum>(\u2026aterThan(\"storyCount\", 0)");
        return query;
    }

    /**
     * Matches albums of uid that contain at least one story with serverId, through the link path
     * stories.serverId.
     */
    public static final RealmResults<StoryAlbum> findAlbumsByContactAndStory(StoryAlbum.Companion companion, Realm realm, String uid, String serverId, boolean async) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        RealmQuery query = realm.where(StoryAlbum.class);
        Intrinsics.checkNotNull(query, "this.where(T::class.java)");
        query.equalTo("contactId", uid);
        query.equalTo("stories.serverId", serverId);
        RealmResults all = async ? query.findAllAsync() : query.findAll();
        Intrinsics.checkNotNullExpressionValue(all, "realm.where<StoryAlbum>(\u2026 else findAll()\n        }");
        return all;
    }

    /**
     * Runs normalStoryAlbumQuery, in the background when async is true.
     */
    public static final RealmResults<StoryAlbum> findNormalAlbumsByContact(StoryAlbum.Companion companion, Realm realm, String contactId, int visibility, boolean async) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        RealmQuery<StoryAlbum> normalAlbumsByContact = normalStoryAlbumQuery(realm, contactId, visibility);
        RealmResults<StoryAlbum> all = async ? normalAlbumsByContact.findAllAsync() : normalAlbumsByContact.findAll();
        Intrinsics.checkNotNullExpressionValue(all, "normalStoryAlbumByContac\u2026 else findAll()\n        }");
        return all;
    }

    /**
     * Same ordering and storyCount filter as normalStoryAlbumQuery but with no visibility filter,
     * so albums of every visibility are returned.
     */
    public static final RealmResults<StoryAlbum> findNonEmptyAlbumsByContact(StoryAlbum.Companion companion, Realm realm, String contactId, boolean async) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        RealmQuery query = realm.where(StoryAlbum.class);
        Intrinsics.checkNotNull(query, "this.where(T::class.java)");
        query.equalTo("contactId", contactId);
        query.sort("order", Sort.ASCENDING, "createdAt", Sort.DESCENDING);
        query.greaterThan("storyCount", 0);
        RealmResults all = async ? query.findAllAsync() : query.findAll();
        Intrinsics.checkNotNullExpressionValue(all, "realm.where<StoryAlbum>(\u2026 else findAll()\n        }");
        return all;
    }

    /**
     * Unlike the other $default helpers, bit 4 here makes the query asynchronous.
     */
    public static RealmResults findNonEmptyAlbumsByContact$default(StoryAlbum.Companion companion, Realm realm, String contactId, boolean async, int mask, Object marker) {
        if ((mask & 4) != 0) {
            async = true;
        }
        return findNonEmptyAlbumsByContact(companion, realm, contactId, async);
    }
}
