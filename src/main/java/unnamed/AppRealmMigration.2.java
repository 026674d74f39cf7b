package unnamed;

import io.realm.RealmQuery;

import java.io.File;
import java.util.UUID;

/**
 * Per-object steps for a Realm schema migration; each writes fields of the object it is given.
 */
public final class AppRealmMigration implements ProgressListener2 {

    public static final void markValidToUse2(RealmObjectAccess obj) {
        obj.setBoolean("isValidToUse", true);
    }

    /**
     * Only userOperation 2 sets shotRead; other values leave it unchanged.
     */
    public static final void migrateShotReadByOperation(RealmObjectAccess obj) {
        int operation = obj.getInt("userOperation");
        if (operation == 2) {
            obj.setBoolean("shotRead", true);
        }
    }

    public static final void setValid(RealmObjectAccess obj) {
        obj.setBoolean("valid", true);
    }

    public static final void resetFileSize(RealmObjectAccess obj) {
        obj.setInt("fileSize", 0);
    }

    public static final void normalizeId(RealmObjectAccess obj) {
        String oldId = obj.getString("id");
        obj.setString("id", StringSlicing.stripDelimiter(oldId, "##"));
    }

    public static final void removeSchoolInfo(RealmObjectAccess obj) {
        obj.setNull("schoolInfo");
    }

    public static final void initInviteDefaults(RealmObjectAccess obj) {
        obj.setString("inviteCode", "");
        obj.setString("emailContactHash", "");
        obj.setString("groupId", "");
        obj.setBoolean("fromExpertUser", false);
        obj.setBoolean("isNew", false);
    }

    public static final void initPrimaryColor(RealmObjectAccess obj) {
        obj.setString("primaryColor", "");
    }

    public static final void initSubscribed(RealmObjectAccess obj) {
        obj.setBoolean("subscribed", false);
    }

    public static final void initLocalPath(RealmObjectAccess obj) {
        obj.setString("localPath", "");
    }

    public static final void removeShotExtra(RealmObjectAccess obj) {
        obj.setNull("shotExtra");
    }

    public static final void initLocalThumbnailPath(RealmObjectAccess obj) {
        obj.setString("localThumbnailPath", "");
    }

    public static final void initRead(RealmObjectAccess obj) {
        obj.setBoolean("read", false);
    }

    public static final void initHasMoreHistoryMsg(RealmObjectAccess obj) {
        obj.setBoolean("hasMoreHistoryMsg", true);
    }

    public static final void initMobileContactHashToName(RealmObjectAccess obj) {
        obj.setString("mobileContactHashToName", "");
    }

    /**
     * A non-blank remark pinyin on the contact tag takes priority. With no tag, or a null or blank
     * remark, sorting falls back to pinyins.
     */
    public static final void computeSortPinyin(RealmObjectAccess obj) {
        String pinyins = obj.getString("pinyins");
        RealmObjectAccess tag = obj.getObject("contactTag");
        String remarkPinyin = tag == null ? null : tag.getString("remarkPinyin");
        if (remarkPinyin == null || StringChecks.isBlank(remarkPinyin)) {
            obj.setString("sortPinyin", pinyins);
        } else {
            obj.setString("sortPinyin", remarkPinyin);
        }
    }

    /**
     * isParty is true exactly when the Contact lookup built from this object's id yields an
     * object.
     */
    public static final void computeIsParty(MigrationRealm realm, RealmObjectAccess obj) {
        RealmQuery<RealmObjectAccess> qb = realm.where("Contact");
        qb.t("publicId", obj.getString("id"));
        RealmObjectAccess contact = qb.B();
        obj.setBoolean("isParty", contact != null);
    }

    public static final void clearExpireAtIfMax(RealmObjectAccess obj) {
        long expireAt = obj.getLong("expireAt");
        // Long.MAX_VALUE is treated as "no expiry" and becomes null; any other value is written
        // back unchanged.
        if (expireAt == Long.MAX_VALUE) {
            obj.setNull("expireAt");
        } else {
            obj.setLong("expireAt", expireAt);
        }
    }

    public static final void initVideoVolume(RealmObjectAccess obj) {
        obj.setFloat("videoVolume", 1.0f);
    }

    /**
     * A group conversation is matched by the group id as recipient. A direct conversation matches
     * both directions between the current user and the contact. Both branches filter createdAt
     * against the one-day-ago timestamp and sort newest first.
     */
    public static final RealmObjectAccess findLastMessage(String contactId, MigrationRealm realm, boolean isGroup) {
        RealmObjectAccess message;
        long timestamp = InviteCodeUtil.INSTANCE.getOneDayAgoMillis();
        if (isGroup) {
            RealmQuery<RealmObjectAccess> qb = realm.where("Message");
            qb.t("toUserPublicId", contactId);
            qb.G("createdAt", timestamp);
            qb.j0("createdAt", SortOrder.DESCENDING);
            qb.m("localId");
            message = qb.B();
        } else {
            // messages exchanged with the contact in either direction
            RealmQuery<RealmObjectAccess> qb = realm.where("Message");
            qb.c();
            qb.t("fromUserPublicId", CurrentUserContext.Companion.getCurrentUid());
            qb.t("toUserPublicId", contactId);
            qb.o();
            qb.g0();
            qb.c();
            qb.t("fromUserPublicId", contactId);
            qb.t("toUserPublicId", CurrentUserContext.Companion.getCurrentUid());
            qb.o();
            qb.G("createdAt", timestamp);
            qb.j0("createdAt", SortOrder.DESCENDING);
            qb.m("localId");
            message = qb.B();
        }
        return message;
    }

    /**
     * Long.MAX_VALUE starts every bit except the sign bit set.
     */
    public static final void initOnboardingFlags(RealmObjectAccess obj) {
        obj.setLong("onboardingFlags", Long.MAX_VALUE);
    }

    public static final void initBgmVolume(RealmObjectAccess obj) {
        obj.setFloat("bgmVolume", 0.5f);
    }

    /**
     * Unlike findLastMessage, the direct branch matches only messages sent by the contact to the
     * current user. Both branches require status 3, an unread and unrevoked shot, and shot.valid.
     */
    public static final RealmObjectAccess findShotMessages(MigrationRealm realm, String contactId, boolean isGroup) {
        RealmObjectAccess message;
        Boolean bTrue = Boolean.TRUE;
        Boolean bFalse = Boolean.FALSE;
        long timestamp = InviteCodeUtil.INSTANCE.getOneDayAgoMillis();
        Integer status = 3;
        if (isGroup) {
            RealmQuery<RealmObjectAccess> qb = realm.where("Message");
            qb.t("toUserPublicId", contactId);
            qb.r("status", status);
            qb.Q("shot");
            qb.q("shotRead", bFalse);
            qb.q("revoked", bFalse);
            qb.q("shot.valid", bTrue);
            qb.i0("createdAt");
            qb.G("createdAt", timestamp);
            RealmResultList<RealmObjectAccess> rl = qb.z();
            message = ListHelpers.pick(rl);
        } else {
            RealmQuery<RealmObjectAccess> qb = realm.where("Message");
            qb.t("fromUserPublicId", contactId);
            qb.b();
            qb.t("toUserPublicId", CurrentUserContext.Companion.getCurrentUid());
            qb.r("status", status);
            qb.Q("shot");
            qb.q("shotRead", bFalse);
            qb.q("revoked", bFalse);
            qb.q("shot.valid", bTrue);
            qb.i0("createdAt");
            qb.G("createdAt", timestamp);
            RealmResultList<RealmObjectAccess> rl = qb.z();
            message = ListHelpers.pick(rl);
        }
        return message;
    }

    public static final void initOtherSeq(RealmObjectAccess obj) {
        obj.setLong("otherSeq", 0L);
    }

    public static final void initHaveRequestContactPermission(RealmObjectAccess obj) {
        obj.setBoolean("haveRequestContactPermission", false);
    }

    public static final void migratePinnedFlag(RealmObjectAccess obj, Long settingFlags) {
        boolean isPinned;
        if (settingFlags == null) {
            obj.setBoolean("isPinned", false);
        } else {
            // Bit value 4 of settingFlags marks a pinned conversation. For example, flags 6 gives
            // 6 & 4 = 4, so pinned; flags 3 gives 0, so not pinned. Null flags also mean not
            // pinned.
            isPinned = ((settingFlags & 4L) > 0L) ? true : false;
            obj.setBoolean("isPinned", isPinned);
        }
    }

    public static final void initShotRead(RealmObjectAccess obj) {
        obj.setBoolean("shotRead", true);
    }

    public static final void remapShotType(RealmObjectAccess obj) {
        int type = obj.getInt("shotType");
        // Rewrites codes in place: 1 becomes 0, 2 becomes 1, and anything else, including 0,
        // becomes -1. This is not idempotent; a second pass would turn 0 into -1, so each record
        // must go through it exactly once.
        switch (type) {
            case 1:
                obj.setInt("shotType", 0);
                break;
            case 2:
                obj.setInt("shotType", 1);
                break;
            default:
                obj.setInt("shotType", -1);
                break;
        }
    }

    public static final void initDismissTime(RealmObjectAccess obj) {
        obj.setLong("dismissTime", Long.MAX_VALUE);
    }

    public static final void initShotReadCount(RealmObjectAccess obj) {
        obj.setLong("shotReadCount", 0L);
    }

    /**
     * Stored as an ordinal, so ReadState's constant order must not change.
     */
    public static final void initReadState(RealmObjectAccess obj) {
        obj.setInt("readState", ReadState.STATE_OWN_CLICKED.ordinal());
    }

    public static final void initName(RealmObjectAccess obj) {
        obj.setString("name", "");
    }

    public static final void initColor(RealmObjectAccess obj) {
        obj.setString("color", "");
    }

    /**
     * A fresh UUID on every call, so rerunning this gives the row a different id.
     */
    public static final void initRandomId(RealmObjectAccess obj) {
        obj.setString("id", UUID.randomUUID().toString());
    }

    /**
     * With no matching Group the link is set to null, so a stale reference never survives.
     */
    public static final void linkGroup(MigrationRealm realm, RealmObjectAccess obj) {
        RealmQuery<RealmObjectAccess> qb = realm.where("Group");
        qb.t("publicId", obj.getString("contactId"));
        RealmObjectAccess group = qb.B();
        if (group != null) {
            obj.set("group", group);
        } else {
            obj.setNull("group");
        }
    }

    public static final void initShotReadSeq(RealmObjectAccess obj) {
        obj.setLong("shotReadSeq", 0L);
    }

    public static final void initCreatedAt(RealmObjectAccess obj) {
        obj.setLong("createdAt", 0L);
    }

    /**
     * A zero flag set becomes null in the V2 field rather than 0.
     */
    public static final void copyUserSettingFlags(RealmObjectAccess obj) {
        long flags = obj.getLong("userSettingFlags");
        if (flags != 0L) {
            obj.setLong("userSettingFlagsV2", flags);
        } else {
            obj.setNull("userSettingFlagsV2");
        }
    }

    public static final void regenerateId(RealmObjectAccess obj) {
        obj.setString("id", UUID.randomUUID().toString());
    }

    /**
     * With no matching Contact the link is cleared to null rather than left as it was.
     */
    public static final void linkContact(MigrationRealm realm, RealmObjectAccess obj) {
        RealmQuery<RealmObjectAccess> qb = realm.where("Contact");
        qb.t("publicId", obj.getString("contactId"));
        RealmObjectAccess contact = qb.B();
        if (contact != null) {
            obj.set("contact", contact);
        } else {
            obj.setNull("contact");
        }
    }

    /**
     * Expects color to be non-null. Both branches leave bgColor equal to color.
     */
    public static final void deriveBgColor(RealmObjectAccess obj) {
        String oldColor = obj.getString("color");
        if (oldColor.length() > 0) {
            obj.setString("bgColor", oldColor);
        } else {
            obj.setString("bgColor", "");
        }
    }

    public static final void resetInviteCode(RealmObjectAccess obj) {
        obj.setString("inviteCode", "");
    }

    public static final void initWeChatBound(RealmObjectAccess obj) {
        obj.setBoolean("weChatBound", false);
    }

    /**
     * Any non-empty color gives a fixed "FFFFFF" text color; an empty color gives an empty one.
     */
    public static final void deriveTextColor(RealmObjectAccess obj) {
        String oldColor = obj.getString("color");
        if (oldColor.length() > 0) {
            obj.setString("textColor", "FFFFFF");
        } else {
            obj.setString("textColor", "");
        }
    }

    public static final void resetInviteText(RealmObjectAccess obj) {
        obj.setString("inviteText", "");
    }

    /**
     * Same as onboardingFlags: every bit except the sign bit starts set.
     */
    public static final void initNewUserTaskStepFlags(RealmObjectAccess obj) {
        obj.setLong("newUserTaskStepFlags", Long.MAX_VALUE);
    }

    public static final void initSortIndex(RealmObjectAccess obj) {
        obj.setInt("sortIndex", 0);
    }

    public static final void initInviteCodeCreatedAt(RealmObjectAccess obj) {
        obj.setLong("inviteCodeCreatedAt", 0L);
    }

    public static final void removeUserDetailInfo(RealmObjectAccess obj) {
        obj.setNull("userDetailInfo");
    }

    /**
     * Keeps only the part after the last separator. On a "/" platform, "/a/b/clip.mp4" gives
     * "clip.mp4".
     */
    public static final void deriveFileNames(RealmObjectAccess obj) {
        String videoPath = obj.getString("localVideoPath");
        String maskPath = obj.getString("localMaskPath");
        String previewPath = obj.getString("localPreviewPath");
        obj.setString("shotResFileName", StringSlicing.substringAfterLast(videoPath, File.separator, ""));
        obj.setString("maskFileName", StringSlicing.substringAfterLast(maskPath, File.separator, ""));
        obj.setString("thumbnailFileName", StringSlicing.substringAfterLast(previewPath, File.separator, ""));
    }

    public static final void copyActiveUserIds(RealmObjectAccess obj) {
        obj.setList("activeUserIds", obj.getList("userPublicIds", String.class));
    }

    /**
     * Same rule as the flags: a count of 0 becomes null, and any other count is copied.
     */
    public static final void migrateCommonFriendCount(RealmObjectAccess obj) {
        int count = obj.getInt("commonFriendCount");
        if (count == 0) {
            obj.setNull("commonFriendCountTmp");
        } else {
            obj.setInt("commonFriendCountTmp", count);
        }
    }

    /**
     * Only NEW_FRIEND and NEW_GROUP get a notice type. Every other type gets null, and the result
     * depends on both enums keeping their constant order.
     */
    public static final void mapLocalMsgType(RealmObjectAccess obj) {
        Object value;
        int type = obj.getInt("type");
        if (type == ChatMessage2.MessageType2.NEW_FRIEND.ordinal()) {
            value = Integer.valueOf(ChatMessage2.NoticeType.NEW_FRIEND.ordinal());
        } else if (type == ChatMessage2.MessageType2.NEW_GROUP.ordinal()) {
            value = Integer.valueOf(ChatMessage2.NoticeType.NEW_GROUP.ordinal());
        } else {
            value = null;
        }
        obj.set("localMsgType", value);
    }

    /**
     * Decimal text form, so 42 becomes "42".
     */
    public static final void copyCommentIdToLocalId(RealmObjectAccess obj) {
        long commentId = obj.getLong("commentId");
        obj.setString("localId", String.valueOf(commentId));
    }

    /**
     * Compares ordinals, so reordering MessageType2 changes what older rows map to. Referral
     * variants take their base type's code (REFER_BY_STICKER is 4 like STICKER, REFER_BY_SHOT is 1
     * like SHOT). Unlisted types fall back to 0.
     */
    public static final void mapServerType(RealmObjectAccess obj) {
        Object value;
        int type = obj.getInt("type");
        if (type == ChatMessage2.MessageType2.TEXT.ordinal()) {
            value = 0;
        } else if (type == ChatMessage2.MessageType2.SHOT.ordinal()) {
            value = 1;
        } else if (type == ChatMessage2.MessageType2.INFO.ordinal()) {
            value = 2;
        } else if (type == ChatMessage2.MessageType2.REFER_STORY.ordinal()) {
            value = 0;
        } else if (type == ChatMessage2.MessageType2.SCREENSHOT.ordinal()) {
            value = 9;
        } else if (type == ChatMessage2.MessageType2.REFER_MESSAGE.ordinal()) {
            value = 0;
        } else if (type == ChatMessage2.MessageType2.FORWARD_STORY.ordinal()) {
            value = 0;
        } else if (type == ChatMessage2.MessageType2.STICKER.ordinal()) {
            value = 4;
        } else if (type == ChatMessage2.MessageType2.CONTACT.ordinal()) {
            value = 8;
        } else if (type == ChatMessage2.MessageType2.NEW_FRIEND.ordinal()) {
            value = 0;
        } else if (type == ChatMessage2.MessageType2.NEW_GROUP.ordinal()) {
            value = 0;
        } else if (type == ChatMessage2.MessageType2.REFER_BY_STICKER.ordinal()) {
            value = 4;
        } else if (type == ChatMessage2.MessageType2.REFER_BY_SHOT.ordinal()) {
            value = 1;
        } else if (type == ChatMessage2.MessageType2.UNKNOWN_MSG.ordinal()) {
            value = 0;
        } else if (type == ChatMessage2.MessageType2.IMAGE.ordinal()) {
            value = 14;
        } else {
            value = 0;
        }
        obj.set("serverType", value);
    }

    public static final void computeRelationStatus(RealmObjectAccess obj) {
        // isValid() is tested first so the field reads are skipped for an invalid object. Only a
        // valid, usable, non-stranger record gets status 30; every other record gets null.
        if (obj.isValid() && obj.getBoolean("isValidToUse") && !obj.getBoolean("isStranger")) {
            obj.setInt("relationStatus", 30);
        } else {
            obj.setNull("relationStatus");
        }
    }

    public static final void initVisible(RealmObjectAccess obj) {
        obj.setBoolean("visible", true);
    }

    /**
     * Writes relationStatus only when subscribed and otherwise leaves it as it was.
     * computeRelationStatus writes the same field, so when both run, the later one wins.
     */
    public static final void applySubscribedRelation(RealmObjectAccess obj) {
        boolean subscribed = obj.getBoolean("subscribed");
        if (subscribed) {
            obj.setInt("relationStatus", 20);
        }
    }

    /**
     * A non-empty url that does not start with "http" is blanked; "https" URLs also pass. An empty
     * url is left empty.
     */
    public static final void clearNonHttpUrl(RealmObjectAccess obj) {
        String url = obj.getString("url");
        if (url.length() > 0 && !StringChecks.startsWith(url, "http", false, 2, null)) {
            obj.setString("url", "");
        }
    }

    public static final void initVisibleFlag(RealmObjectAccess obj) {
        obj.setBoolean("visible", true);
    }

    /**
     * Stored as an ordinal of VideoResolution.
     */
    public static final void initResolution(RealmObjectAccess obj) {
        obj.set("resolution", VideoResolution.P480.ordinal());
    }

    /**
     * For each listed uid, reuses the Contact with that publicId, or else creates a stranger
     * placeholder whose nickname is the uid itself. Either way the contact is appended to members.
     */
    public static final void createStrangerContacts(MigrationRealm realm, RealmObjectAccess obj) {
        for (String uid : obj.getList("userPublicIds", String.class)) {
            RealmQuery<RealmObjectAccess> qb = realm.where("Contact");
            qb.t("publicId", uid);
            RealmObjectAccess userObj = qb.B();
            if (userObj == null) {
                RealmObjectAccess contact = realm.createObject("Contact", uid);
                if (contact != null) {
                    contact.setBoolean("isStranger", true);
                    contact.setString("nickname", uid);
                    contact.setString("publicId", uid);
                    // Stored in seconds, not millis: 1700000000123 ms becomes 1700000000. Each new
                    // contact reads the clock separately.
                    long seconds = System.currentTimeMillis() / 1000;
                    contact.setLong("createdAt", seconds);
                    contact.setLong("updateAt", seconds);
                    contact.setLong("seq", 0L);
                    contact.setLong("otherSeq", 0L);
                    contact.setString("avatar", "");
                    contact.setString("pinyins", "");
                    contact.setLong("updateStoryAt", 0L);
                    contact.setBoolean("haveReadAllStories", false);
                    contact.setLong("storyCount", 0L);
                    contact.setBoolean("isLoading", false);
                    contact.setBoolean("isSending", false);
                    contact.setBoolean("isSuperNew", false);
                    contact.setBoolean("isBlocked", false);
                }
                userObj = contact;
            }
            LinkedObjectList members = (LinkedObjectList) obj.get("members");
            members.add(userObj);
        }
    }

    /**
     * Rows still compressing get status 1; all others get 3.
     */
    public static final void mapCompressStatus(RealmObjectAccess obj) {
        boolean isCompressing = obj.getBoolean("isCompressing");
        if (isCompressing) {
            obj.set("status", 1);
        } else {
            obj.set("status", 3);
        }
    }

    /**
     * Maps 0 to 10, 1 to 99, 2 to 0 and 3 to 15. Any other value leaves visibleV2 untouched.
     */
    public static final void mapVisibleV2(RealmObjectAccess obj) {
        int visible = obj.getInt("visible");
        switch (visible) {
            case 0:
                obj.setInt("visibleV2", 10);
                break;
            case 1:
                obj.setInt("visibleV2", 99);
                break;
            case 2:
                obj.setInt("visibleV2", 0);
                break;
            case 3:
                obj.setInt("visibleV2", 15);
                break;
        }
    }
}
