package unnamed;

import io.realm.RealmQuery;

import java.io.File;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import io.realm.RealmList;
import io.realm.RealmResults;

public final class AppRealmMigration implements ProgressListener2 {

    public static final void scaleTimestampsToMillis(RealmRecord record) {
        // Converts seconds to milliseconds, so 1600000000 becomes 1600000000000. This step is not
        // idempotent: running it twice multiplies by 1000 again.
        record.setLong("createdAt", record.getLong("createdAt") * 1000);
        record.setLong("updateAt", record.getLong("updateAt") * 1000);
        record.setLong("updateStoryAt", record.getLong("updateStoryAt") * 1000);
    }

    public static final void assignClusterIdUuid(RealmRecord record) {
        // Each record gets its own random UUID, so no two migrated records share a clusterId.
        record.setString("clusterId", UUID.randomUUID().toString());
    }

    public static final void setNewestUnreadShotMessage(MigrationRealm realm, RealmRecord record) {
        String id = record.getString("id");
        boolean isGroup = record.getObject("group") != null;
        bm4.f(id, "id");
        record.setObject("newestUnreadShotMessage", findShotMessages(realm, id, isGroup));
    }

    public static final void computeShotRead(RealmRecord record) {
        boolean noGreetingStories;
        boolean read = record.getBoolean("read");
        // A read record is always shotRead. Otherwise shotRead holds only when there are no
        // greeting stories, and a null list counts as none.
        if (read) {
            record.setBoolean("shotRead", true);
            return;
        }
        Collection collection = (Collection) record.getList("greetingStories");
        if (collection != null) {
            noGreetingStories = collection.isEmpty();
        } else {
            noGreetingStories = true;
        }
        record.setBoolean("shotRead", noGreetingStories);
    }

    public static final void markValidToUseAlt(RealmRecord record) {
        record.setBoolean("isValidToUse", true);
    }

    public static final void collectPendingSendTasks(MigrationRealm realm, RealmRecord record) {
        // Tasks whose status is 0, 1, 2, 3 or 5, that still have sending data and more than one target
        RealmResults<RealmRecord> pendingTasks = realm.where("MultiSendTask").c().r("status", 1).g0().r("status", 2).g0().r("status", 3).g0().r("status", 5).g0().r("status", 0).o().Q("sendingData").F("toIdCount", 1).j0("createdAt", SortOrder.ASCENDING).z();
        RealmList<RealmRecord> messages = new RealmList<>();
        messages.addAll(pendingTasks);
        // createdAt is set to the time of the migration, not to the time of any task.
        record.setLong("createdAt", System.currentTimeMillis());
        record.setList("taskList", messages);
    }

    public static final void clearIsBlocked(RealmRecord record) {
        record.setBoolean("isBlocked", false);
    }

    // Groups the old per-user reactions by key into Reaction objects holding their UserReactions.
    public static final void migrateReactionsOld(MigrationRealm realm, RealmRecord record) {
        Map<String, RealmRecord> uniqueReactionsMap = new LinkedHashMap<>();
        Iterable<RealmRecord> oldReactions = record.getList("reactionsOld");
        bm4.f(oldReactions, "obj.getList(\"reactionsOld\")");
        for (RealmRecord oldReaction : oldReactions) {
            String key = oldReaction.getString("key");
            String userPublicId = oldReaction.getString("userPublicId");
            long createdAt = oldReaction.getLong("createdAt");
            // The first time a key appears, a Reaction with a random UUID primary key is created
            // for it. Later entries with the same key are added to that same Reaction.
            if (uniqueReactionsMap.get(key) == null) {
                bm4.f(key, "key");
                RealmRecord aggregatedReaction = realm.createObject("Reaction", UUID.randomUUID().toString());
                aggregatedReaction.setString("key", key);
                aggregatedReaction.setList("userReactions", new RealmList<>());
                bm4.f(aggregatedReaction, "realm.createObject(\"Reac\u2026                        }");
                uniqueReactionsMap.put(key, aggregatedReaction);
            }
            RealmRecord storedReaction = uniqueReactionsMap.get(key);
            bm4.e(storedReaction);
            RealmRecord reactionsObject = storedReaction;
            RealmRecord value = realm.createObject("UserReaction");
            value.setString("userPublicId", userPublicId);
            value.setLong("reactionTime", createdAt);
            String uid = record.getString("toUserPublicId");
            boolean isGroup = record.getBoolean("inGroup");
            String teamId = record.getString("fromUserPublicId");
            UserContext userContext = UserContext.companion.getCurrent();
            String myId = userContext == null ? null : userContext.getUid();
            // With no current user signed in, an empty id is used so the comparison below still
            // runs.
            if (myId == null) {
                myId = "";
            }
            // For a one-to-one chat this picks the other party: if the message went to me, the
            // sender is used; otherwise the recipient is used. If both sides are me, my own id is
            // used. Example: from "bob" to me gives "bob"; from me to "bob" also gives "bob". In a
            // group it is always the recipient.
            String groupPublicId = isGroup || !bm4.c(uid, myId) ? uid : bm4.c(teamId, myId) ? myId : teamId;
            value.setString("groupPublicId", groupPublicId);
            RealmList<RealmRecord> userReactionsList = reactionsObject.getList("userReactions");
            bm4.e(userReactionsList);
            userReactionsList.add(value);
        }

        RealmList<RealmRecord> groupReactionsList = new RealmList<>();
        for (Map.Entry<String, RealmRecord> entry : uniqueReactionsMap.entrySet()) {
            RealmRecord reaction = entry.getValue();
            List<RealmRecord> list = reaction.getList("userReactions");
            bm4.e(list);

            // Sorting each Reaction's user reactions by reactionTime, oldest first, is what lets
            // the next steps take the last one as the latest and the first one as the earliest.
            if (list.size() > 1) {
                MutableLists.sortWith(list, new Comparator<RealmRecord>() {
                    @Override
                    public final int compare(RealmRecord first, RealmRecord second) {
                        return ComparatorUtilsKt.compare(first.getLong("reactionTime"), second.getLong("reactionTime"));
                    }
                });
            }

            RealmList<RealmRecord> userReactions = reaction.getList("userReactions");
            bm4.e(userReactions);
            // The count is the number of users who reacted with this key, so three old entries
            // give 3.
            reaction.setIntValue("lastReactionCount", userReactions.size());
            RealmList<RealmRecord> userReactions2 = reaction.getList("userReactions");
            bm4.e(userReactions2);
            reaction.setObject("latestUserReaction", CollectionsKt2.last(userReactions2));
            RealmList<RealmRecord> userReactions3 = reaction.getList("userReactions");
            bm4.e(userReactions3);
            RealmRecord earliest = CollectionsKt2.first(userReactions3);
            // Each Reaction gets a UserReaction in the same pass that creates it, so the list is
            // never empty here and the 0 fallback is not reached.
            reaction.setLong("createdAt", earliest == null ? 0L : earliest.getLong("reactionTime"));
            groupReactionsList.add(reaction);
        }

        // Reactions end up ordered by their earliest reactionTime, oldest first, whatever order
        // their keys first appeared in.
        CollectionsKt2.sortWith(groupReactionsList, (a, b) -> compareByCreatedAt(a, b));
        record.setList("reactions", groupReactionsList);
    }

    public static final int compareByCreatedAt(RealmRecord a, RealmRecord b) {
        long first = a == null ? 0L : a.getLong("createdAt");
        long second = b == null ? 0L : b.getLong("createdAt");
        // Compares the values directly instead of subtracting them, so very large or negative
        // timestamps cannot overflow the result. A null record counts as 0.
        return first > second ? 1 : first < second ? -1 : 0;
    }

    public static final void clearAssets(RealmRecord record) {
        record.setString("assets", "");
    }

    public static final void setMarkBundleScene(RealmRecord record) {
        // Editor's choice records get scene 2, and all others get scene 1.
        record.setInt("markBundleScene", record.getBoolean("isEditorChoice") ? 2 : 1);
    }

    public static final void scaleCreatedUpdatedInviteToMillis(RealmRecord record) {
        record.setLong("createdAt", record.getLong("createdAt") * 1000);
        record.setLong("updatedAt", record.getLong("updatedAt") * 1000);
        record.setLong("inviteCodeCreatedAt", record.getLong("inviteCodeCreatedAt") * 1000);
    }

    public static final void addDefaultValue(RealmRecord record) {
        record.setString("value", "");
    }

    public static final void clearMask(RealmRecord record) {
        record.setString("mask", "");
    }

    public static final void clearPinyins(RealmRecord record) {
        record.setString("pinyins", "");
    }

    public static final void setDefaultType(RealmRecord record) {
        record.setInt("type", 1);
    }

    public static final void clearPreview(RealmRecord record) {
        record.setString("preview", "");
    }

    public static final void scaleCreatedAtToMillis(RealmRecord record) {
        record.setLong("createdAt", record.getLong("createdAt") * 1000);
    }

    public static final void resetWidth(RealmRecord record) {
        record.setInt("width", 0);
    }

    public static final void resetHeight(RealmRecord record) {
        record.setInt("height", 0);
    }

    public static final void clearPinyin(RealmRecord record) {
        record.setString("pinyin", "");
    }

    public static final void clearThumbnailUrl(RealmRecord record) {
        record.setString("thumbnailUrl", "");
    }

    public static final void copyCreatedAtToRealCreateAt(RealmRecord record) {
        record.setLong("realCreateAt", record.getLong("createdAt"));
    }

    public static final void clearKicked(RealmRecord record) {
        record.setBoolean("kicked", false);
    }

    public static final void copyFileSizeToTmp(RealmRecord record) {
        // The int size is widened into a long field, and the value stays the same.
        record.setLong("fileSizeTmp", record.getInt("fileSize"));
    }

    public static final void resetCreatedAt(RealmRecord record) {
        record.setLong("createdAt", 0L);
    }

    public static final void resetStatus(RealmRecord record) {
        record.setInt("status", 0);
    }

    public static final void setStatusByCompressing(RealmRecord record) {
        if (!record.getBoolean("isCompressing")) {
            // Records that are not compressing get status 3, and compressing ones get status 1.
            record.setIntValue("status", 3);
        } else {
            record.setIntValue("status", 1);
        }
    }

    public static final void scaleCreatedAtSeconds(RealmRecord record) {
        record.setLong("createdAt", record.getLong("createdAt") * 1000);
    }

    public static final void setUidToCurrentUser(RealmRecord record) {
        // The uid comes from whoever is signed in when the migration runs.
        record.setString("uid", UserContext.companion.getCurrentUid());
    }

    public static final void setFlagOne(RealmRecord record) {
        record.setLong("flag", 1L);
    }

    public static final void removeChatSettingAlt(RealmRecord record) {
        // migrateChatFlag reads chatSetting from Contact and Group records. If this removal runs
        // on those records first, that step has nothing left to read.
        record.removeField("chatSetting");
    }

    public static final void removeChatSetting(RealmRecord record) {
        record.removeField("chatSetting");
    }

    public static final void assignRandomClusterId(RealmRecord record) {
        record.setString("clusterId", UUID.randomUUID().toString());
    }

    public static final void markValidToUse(RealmRecord record) {
        record.setBoolean("isValidToUse", true);
    }

    public static final void resetToIdCount(RealmRecord record) {
        record.setInt("toIdCount", 0);
    }

    public static final void setBundleType(RealmRecord record) {
        boolean isEmpty;
        CharSequence liveRoomId = record.getString("liveRoomId");
        if (liveRoomId == null || liveRoomId.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        // Any non-empty liveRoomId gives type 2. A null or empty one gives 0.
        record.setInt("bundleType", !isEmpty ? 2 : 0);
    }

    public static final void copyFileSizeToTmpLegacy(RealmRecord record) {
        record.setLong("fileSizeTmp", record.getInt("fileSize"));
    }

    public static final void scaleCreatedUpdatedAtToMillis(RealmRecord record) {
        record.setLong("createdAt", record.getLong("createdAt") * 1000);
        record.setLong("updatedAt", record.getLong("updatedAt") * 1000);
    }

    public static final void clearPinyinList(RealmRecord record) {
        record.setString("pinyins", "");
    }

    public static final void markValid(RealmRecord record) {
        record.setBoolean("valid", true);
    }

    public static final void scaleAllTimesToMillis(RealmRecord record) {
        record.setLong("createdAt", record.getLong("createdAt") * 1000);
        record.setLong("updatedAt", record.getLong("updatedAt") * 1000);
        record.setLong("clientTime", record.getLong("clientTime") * 1000);
    }

    public static final void scaleCreatedUpdatedAtMillis(RealmRecord record) {
        record.setLong("createdAt", record.getLong("createdAt") * 1000);
        record.setLong("updatedAt", record.getLong("updatedAt") * 1000);
    }

    public static final void fillResourceFileNamesLegacy(RealmRecord record) {
        String newFileName = StringHelper.process(record.getString("url"));
        String newThumbnailFileName = StringHelper.process(record.getString("thumbnailUrl"));
        String localFileName = record.getString("localPath");
        bm4.f(localFileName, "it.getString(\"localPath\")");
        String separator = File.separator;
        bm4.f(separator, "separator");
        String localName = kp4.executeTransaction(localFileName, separator, "");

        String localThumbnailFileName = record.getString("localThumbnailPath");
        bm4.f(localThumbnailFileName, "it.getString(\"localThumbnailPath\")");
        String thumbnailSeparator = File.separator;
        bm4.f(thumbnailSeparator, "separator");
        String localThumbnailName = kp4.executeTransaction(localThumbnailFileName, thumbnailSeparator, "");
        boolean useLocalName = false;

        bm4.f(newFileName, "newFileName");
        // When the processed url is empty, the name derived from localPath is used instead. The
        // thumbnail name follows the same rule with its own fields.
        if (newFileName.length() == 0) {
            useLocalName = true;
        }
        record.setString("resFileName", useLocalName ? localName : newFileName);
        bm4.f(newThumbnailFileName, "newThumbnailFileName");
        record.setString("thumbnailFileName", newThumbnailFileName.length() == 0 ? localThumbnailName : newThumbnailFileName);
    }

    public static final void fillResourceFileNames(RealmRecord record) {
        String newFileName = StringHelper.process(record.getString("url"));
        String newThumbnailFileName = StringHelper.process(record.getString("thumbnailUrl"));
        String localFileName = record.getString("localPath");
        bm4.f(localFileName, "it.getString(\"localPath\")");
        String separator = File.separator;
        bm4.f(separator, "separator");
        String localName = kp4.executeTransaction(localFileName, separator, "");

        String localThumbnailFileName = record.getString("localThumbnailPath");
        bm4.f(localThumbnailFileName, "it.getString(\"localThumbnailPath\")");
        String thumbnailSeparator = File.separator;
        bm4.f(thumbnailSeparator, "separator");
        String localThumbnailName = kp4.executeTransaction(localThumbnailFileName, thumbnailSeparator, "");
        boolean useLocalName = false;

        bm4.f(newFileName, "newFileName");
        if (newFileName.length() == 0) {
            useLocalName = true;
        }
        record.setString("resFileName", useLocalName ? localName : newFileName);
        bm4.f(newThumbnailFileName, "newThumbnailFileName");
        record.setString("thumbnailFileName", newThumbnailFileName.length() == 0 ? localThumbnailName : newThumbnailFileName);
    }

    public static final void attachStoryMemories(Calendar calendar, MigrationRealm realm, RealmRecord record) {
        // The caller's Calendar is reused and changed here. Every field down to the millisecond is
        // set, so nothing from an earlier use carries over. Month uses Calendar's zero-based
        // numbering.
        calendar.set(1, record.getInt("year"));
        calendar.set(2, record.getInt("month"));
        calendar.set(5, record.getInt("day"));
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long startDateTime = calendar.getTimeInMillis();
        // Matches one fixed 24-hour window, 86400000 ms, starting at local midnight. On a day with
        // a clock change this differs from the calendar day by an hour.
        long endDateTime = startDateTime + ((long) 86400000);
        RealmResults<RealmRecord> memories = realm.where("Memory").Q("story").H("story.clientTime", startDateTime).T("story.clientTime", endDateTime).j0("story.clientTime", SortOrder.ASCENDING).z();
        RealmList<RealmRecord> list = record.getList("memories");
        // If the memories list is null, nothing is attached.
        if (list != null) {
            list.addAll(memories);
        }
    }

    public static final void ensureMemoryDates(Calendar calendar, MigrationRealm realm, RealmRecord record) {
        RealmRecord story = record.getObject("story");
        if (story != null) {
            long clientTime = story.getLong("clientTime");
            String userPublicId = story.getString("userPublicId");
            // Day, month and year are taken in the calendar's time zone, with month zero-based, to
            // match how attachStoryMemories rebuilds the date.
            calendar.setTimeInMillis(clientTime);
            RealmQuery<RealmRecord> query = realm.where("MemoryDate");
            query.equalTo("uid", userPublicId);
            query.equalTo("day", calendar.get(5));
            query.equalTo("month", calendar.get(2));
            query.equalTo("year", calendar.get(1));
            RealmRecord memoryDate = query.findFirst();
            // At most one MemoryDate is kept per user and day. A new one is created only when none
            // matches.
            if (memoryDate == null) {
                RealmRecord memoryDate2 = realm.createObject("MemoryDate", UUID.randomUUID().toString());
                memoryDate2.setString("uid", userPublicId);
                memoryDate2.setInt("day", calendar.get(5));
                memoryDate2.setInt("month", calendar.get(2));
                memoryDate2.setInt("year", calendar.get(1));
                memoryDate = memoryDate2;
            }
            // Once set to true, the flag is never cleared. It only becomes true when a story on
            // that day has visibleV2 equal to 99.
            if (!memoryDate.getBoolean("hasPublicVisibleMemory")) {
                memoryDate.setBoolean("hasPublicVisibleMemory", story.getInt("visibleV2") == 99);
            }
        }
    }

    public static final void setLatestMessage(MigrationRealm realm, RealmRecord record) {
        String id = record.getString("id");
        RealmRecord group = record.getObject("group");
        bm4.f(id, "id");
        record.setObject("latestMessage", findLastMessage(id, realm, group != null));
    }

    public static final void scaleCreatedUpdatedAtSecondsToMillis(RealmRecord record) {
        record.setLong("createdAt", record.getLong("createdAt") * 1000);
        record.setLong("updatedAt", record.getLong("updatedAt") * 1000);
    }

    // Reads the flag from the chat setting of the matching contact or group.
    public static final void migrateChatFlag(MigrationRealm realm, RealmRecord record) {
        String id = record.getString("id");
        int type = record.getInt("type");
        int c2cOrdinal = ChatInfo.ChatType.C2C.ordinal();
        Long flag = null;
        // The stored type is matched against ChatType ordinals, so reordering that enum would
        // change how existing records are read. Any other type, or a missing contact, group or
        // chatSetting, passes a null flag.
        if (type == c2cOrdinal) {
            RealmQuery<RealmRecord> query = realm.where("Contact");
            query.equalTo("publicId", id);
            RealmRecord contact = query.findFirst();
            if (contact != null) {
                RealmRecord chatSetting = contact.getObject("chatSetting");
                if (chatSetting != null) {
                    flag = chatSetting.getLong("flag");
                }
            }
            migratePinnedFlag(record, flag);
        } else if (type == ChatInfo.ChatType.GROUP.ordinal()) {
            RealmQuery<RealmRecord> query = realm.where("Group");
            query.equalTo("publicId", id);
            RealmRecord group = query.findFirst();
            if (group != null) {
                RealmRecord chatSetting = group.getObject("chatSetting");
                if (chatSetting != null) {
                    flag = chatSetting.getLong("flag");
                }
            }
            migratePinnedFlag(record, flag);
        } else {
            migratePinnedFlag(record, null);
        }
    }

    public static final void copyContactAvatar(MigrationRealm realm, RealmRecord record) {
        RealmQuery<RealmRecord> query = realm.where("Contact");
        query.equalTo("publicId", record.getString("publicId"));
        RealmRecord contact = query.findFirst();
        if (contact != null) {
            record.setString("rawAvatarUrl", contact.getString("avatar"));
        } else {
            // When no contact matches publicId, the avatar is set to an empty string rather than
            // left unset.
            record.setString("rawAvatarUrl", "");
        }
    }
}
