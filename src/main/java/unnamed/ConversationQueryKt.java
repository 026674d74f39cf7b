/*
 * Builds Realm queries over ChatMessage conversation rows and writes those rows, all as static
 * helpers that take the ChatMessage companion as their first argument. Most finders start from
 * buildConversationQuery, which keeps valid rows in the given scenes and drops the row whose id is
 * the current user's uid. buildAllFriendQuery and buildVisibleQuery narrow that base further.
 * Callers then chain more filters and a sort, and run the query with findAll or findAllAsync. The
 * two writers, upsertConversation and createConversationFromPb, look up an existing row through
 * findConversationById, fill or overwrite its fields and save it with insertOrUpdate, so they work
 * inside a write transaction (createConversationFromPb opens one when none is open). The methods
 * ending in $default fill omitted arguments from a bit mask before delegating.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.SundayApp;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import kotlin.jvm.internal.Ref;

import proto.PBConversation;
import proto.PBUser;

public final class ConversationQueryKt {
    /**
     * Fills in omitted arguments from mask, where bit 1 << i stands for the i-th argument after
     * the companion, counting realm as 0; here mask 2 marks async as omitted, so it becomes false.
     */
    public static RealmResults<ChatMessage> findPartyConversations$default(ChatMessage.Companion companion, Realm realm,
            boolean async, int mask, Object marker) {
        return findPartyConversations(companion, realm, (mask & 2) != 0 ? false : async);
    }

    /**
     * Matches conversations whose group fields (name, pinyin, member nickname, username or pinyin,
     * and optionally member publicId) or whose contact fields (nickname, username, pinyin, remark,
     * remark pinyin) contain keyword, ignoring case. friendsOnly limits the search to scene 0,
     * while false searches scenes 0 and 1.
     */
    public static final RealmResults<ChatMessage> searchConversations(ChatMessage.Companion companion, Realm realm,
            String keyword, boolean friendsOnly, boolean excludeCurrentUserOnly, boolean matchMemberPublicId,
            boolean async) {
        Integer normalScene = 0;
        RealmQuery<ChatMessage> query = buildConversationQuery(companion, realm,
                friendsOnly ? new Integer[]{normalScene} : new Integer[]{normalScene, Integer.valueOf(1)});
        // With excludeCurrentUserOnly the conversation from getOfficialImPopsId stays in the
        // results; otherwise excludeSpecialUsers drops it as well.
        if (excludeCurrentUserOnly) {
            excludeCurrentUser(query);
        } else {
            excludeSpecialUsers(query);
        }
        // The outer group holds the OR of the group-side and contact-side alternatives, so the
        // exclusions added above stay ANDed with the whole search rather than with its first term
        // only.
        query.beginGroup();
        query.beginGroup();
        // Realm's like treats * as any run of characters, so this is a substring match. An empty
        // keyword gives "**", which matches any text, and any * or ? inside keyword also acts as a
        // wildcard.
        String pattern = "*" + keyword + "*";
        Case insensitive = Case.INSENSITIVE;
        query.like("group.groupName", pattern, insensitive);
        query.or();
        query.like("group.pinyins", "*" + keyword + "*", insensitive);
        query.or();
        query.like("group.members.nickname", "*" + keyword + "*", insensitive);
        query.or();
        query.like("group.members.username", "*" + keyword + "*", insensitive);
        query.or();
        query.like("group.members.pinyins", "*" + keyword + "*", insensitive);
        // Only this alternative depends on matchMemberPublicId, which defaults to true in the
        // $default variant.
        if (matchMemberPublicId) {
            query.or();
            query.like("group.members.publicId", "*" + keyword + "*", insensitive);
        }
        query.endGroup();
        // The second alternative covers contact fields and has its own group, so the optional
        // isStranger condition is ANDed only with the contact matches.
        query.or();
        query.beginGroup();
        // When friendsOnly is true, a stranger contact with a matching name is excluded, but a
        // match on the group alternative is not affected.
        if (friendsOnly) {
            query.equalTo("contact.isStranger", Boolean.FALSE);
        }
        query.beginGroup();
        query.like("contact.nickname", "*" + keyword + "*", insensitive);
        query.or();
        query.like("contact.username", "*" + keyword + "*", insensitive);
        query.or();
        query.like("contact.pinyins", "*" + keyword + "*", insensitive);
        query.or();
        query.like("contact.contactTag.remark", "*" + keyword + "*", insensitive);
        query.or();
        query.like("contact.contactTag.remarkPinyin", "*" + keyword + "*", insensitive);
        query.endGroup();
        query.endGroup();
        query.endGroup();
        RealmResults<ChatMessage> results;
        // async uses findAllAsync, whose results fill in later; otherwise the query runs on the
        // calling thread.
        if (async) {
            results = query.findAllAsync();
        } else {
            results = query.findAll();
        }
        return results;
    }

    /**
     * Defaults per mask bit: 4 sets friendsOnly false, 8 sets excludeCurrentUserOnly false, 0x10
     * sets matchMemberPublicId true, 0x20 sets async true.
     */
    public static RealmResults<ChatMessage> searchConversations$default(ChatMessage.Companion companion, Realm realm,
            String keyword, boolean friendsOnly, boolean excludeCurrentUserOnly, boolean matchMemberPublicId,
            boolean async, int mask, Object marker) {
        return searchConversations(companion, realm, keyword, (mask & 4) != 0 ? false : friendsOnly,
                (mask & 8) != 0 ? false : excludeCurrentUserOnly, (mask & 0x10) != 0 ? true : matchMemberPublicId,
                (mask & 0x20) != 0 ? true : async);
    }

    /**
     * Searches one-to-one (C2C) conversations by contact nickname, username, pinyin, remark or
     * remark pinyin. It does not go through buildConversationQuery, so no scene filter applies
     * here.
     */
    public static final RealmResults<ChatMessage> searchC2CConversations(ChatMessage.Companion companion, Realm realm,
            String keyword, boolean includeStrangers, boolean async) {
        RealmQuery<ChatMessage> query = realm.where(ChatMessage.class);
        // The first group ANDs the fixed filters and the second group ORs the name matches; the
        // two groups are then ANDed together.
        query.beginGroup();
        query.equalTo("isValidToUse", Boolean.TRUE);
        // The type column is compared with the enum ordinal, so the order of the ChatMessage.ChatType
        // constants must stay fixed.
        query.equalTo("type", ChatMessage.ChatType.C2C.ordinal());
        excludeSpecialUsers(query);
        // When includeStrangers is false, only contacts with isStranger false are kept.
        if (!includeStrangers) {
            query.equalTo("contact.isStranger", Boolean.FALSE);
        }
        query.endGroup();
        query.beginGroup();
        String pattern = "*" + keyword + "*";
        Case insensitive = Case.INSENSITIVE;
        query.like("contact.nickname", pattern, insensitive);
        query.or();
        query.like("contact.username", "*" + keyword + "*", insensitive);
        query.or();
        query.like("contact.pinyins", "*" + keyword + "*", insensitive);
        query.or();
        query.like("contact.contactTag.remark", "*" + keyword + "*", insensitive);
        query.or();
        query.like("contact.contactTag.remarkPinyin", "*" + keyword + "*", insensitive);
        query.endGroup();
        RealmResults<ChatMessage> conversations;
        if (async) {
            conversations = query.findAllAsync();
        } else {
            conversations = query.findAll();
        }
        return conversations;
    }

    /**
     * Defaults: mask 4 makes includeStrangers true, and mask 8 makes async true.
     */
    public static RealmResults<ChatMessage> searchC2CConversations$default(ChatMessage.Companion companion,
            Realm realm, String keyword, boolean includeStrangers, boolean async, int mask, Object marker) {
        return searchC2CConversations(companion, realm, keyword, (mask & 4) != 0 ? true : includeStrangers,
                (mask & 8) != 0 ? true : async);
    }

    /**
     * Builds the main conversation list from valid rows in scene 0, plus scene 1 when
     * includeSceneOne is set, leaving out the current uid and the onboarding placeholder id.
     * Deleted rows, rows whose contact or group publicId is in excludedPublicIds, and groups
     * marked kicked are dropped unless the matching flag allows them.
     */
    public static final RealmResults<ChatMessage> findConversationList(ChatMessage.Companion companion, Realm realm,
            String[] excludedPublicIds, boolean async, boolean includeSceneOne, boolean includeDeleted,
            boolean includeKickedGroups) {
        Boolean no = Boolean.FALSE;
        Integer normalScene = 0;
        RealmQuery<ChatMessage> query = buildConversationQuery(companion, realm,
                includeSceneOne ? new Integer[]{normalScene, Integer.valueOf(1)} : new Integer[]{normalScene});
        query.notEqualTo("id", "fake_onboarding_conversation_id");
        // All three keys sort descending. isPinned true comes before false, ties go to the later
        // textDraftUpdatedAt, and remaining ties go to the later updatedAt.
        query.sort(new String[]{"isPinned", "textDraftUpdatedAt", "updatedAt"},
                new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING});
        if (!includeDeleted) {
            query.equalTo("deleted", no);
        }
        // A null or empty array skips both NOT IN filters.
        if (excludedPublicIds != null && excludedPublicIds.length != 0) {
            // drop conversations whose contact or group is in the given list
            query.not();
            query.in("contact.publicId", excludedPublicIds);
            query.not();
            query.in("group.publicId", excludedPublicIds);
        }
        // Keeps rows with no group, as in one-to-one chats, and groups whose kicked flag is false.
        if (!includeKickedGroups) {
            query.beginGroup();
            query.isNull("group");
            query.or();
            query.equalTo("group.kicked", no);
            query.endGroup();
        }
        return async ? query.findAllAsync() : query.findAll();
    }

    /**
     * Defaults: 2 sets excludedPublicIds to null, 4 sets async true, 0x10 sets includeDeleted
     * false, 0x20 sets includeKickedGroups false. includeSceneOne has no default and is passed
     * through as given.
     */
    public static RealmResults<ChatMessage> findConversationList$default(ChatMessage.Companion companion, Realm realm,
            String[] excludedPublicIds, boolean async, boolean includeSceneOne, boolean includeDeleted,
            boolean includeKickedGroups, int mask, Object marker) {
        return findConversationList(companion, realm, (mask & 2) != 0 ? null : excludedPublicIds,
                (mask & 4) != 0 ? true : async, includeSceneOne, (mask & 0x10) != 0 ? false : includeDeleted,
                (mask & 0x20) != 0 ? false : includeKickedGroups);
    }

    /**
     * Returns friend conversations (scene 0, not the onboarding placeholder) whose contact is
     * valid, is not a stranger and has a publicId in publicIds. The current user and
     * getOfficialImPopsId are left out, and results are sorted pinned first, as in
     * findConversationList.
     */
    public static final RealmResults<ChatMessage> findFriendConversationsByPublicIds(ChatMessage.Companion companion,
            Realm realm, String[] publicIds, boolean async) {
        RealmQuery<ChatMessage> query = buildAllFriendQuery(companion, realm);
        query.equalTo("contact.isValidToUse", Boolean.TRUE);
        query.in("contact.publicId", publicIds);
        query.notEqualTo("contact.publicId", SundayUserContext.Companion.getNonnullCurrentUid());
        query.notEqualTo("contact.publicId", SundayApp.Companion.getOfficialImPopsId());
        query.equalTo("contact.isStranger", Boolean.FALSE);
        query.sort(new String[]{"isPinned", "textDraftUpdatedAt", "updatedAt"},
                new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING});
        RealmResults<ChatMessage> results;
        if (async) {
            results = query.findAllAsync();
        } else {
            results = query.findAll();
        }
        return results;
    }

    public static RealmResults<ChatMessage> findFriendConversationsByPublicIds$default(
            ChatMessage.Companion companion, Realm realm, String[] publicIds, boolean async, int mask,
            Object marker) {
        // mask 4 defaults async to false.
        return findFriendConversationsByPublicIds(companion, realm, publicIds, (mask & 4) != 0 ? false : async);
    }

    /**
     * Runs a synchronous keyword search over C2C conversations with non-blocked, non-stranger
     * contacts, with no scene filter, newest update first. toUserId must be non-null, because
     * length() is called on it; a non-empty value leaves that contact out of the results.
     */
    public static final RealmResults<ChatMessage> searchFriendConversations(ChatMessage.Companion companion,
            String keyword, Realm realm, String toUserId) {
        Boolean yes = Boolean.TRUE;
        Boolean no = Boolean.FALSE;
        RealmQuery<ChatMessage> query;
        // Both branches build the same filter group, except that the first adds contact.publicId
        // != toUserId.
        if (toUserId.length() > 0) {
            query = realm.where(ChatMessage.class);
            query.beginGroup();
            query.equalTo("type", ChatMessage.ChatType.C2C.ordinal());
            excludeSpecialUsers(query);
            query.notEqualTo("contact.publicId", toUserId);
            query.equalTo("contact.isBlocked", no);
            query.equalTo("contact.isStranger", no);
            query.equalTo("isValidToUse", yes);
            query.endGroup();
        } else {
            query = realm.where(ChatMessage.class);
            query.beginGroup();
            query.equalTo("type", ChatMessage.ChatType.C2C.ordinal());
            excludeSpecialUsers(query);
            query.equalTo("contact.isBlocked", no);
            query.equalTo("contact.isStranger", no);
            query.equalTo("isValidToUse", yes);
            query.endGroup();
        }
        query.beginGroup();
        String pattern = "*" + keyword + "*";
        Case insensitive = Case.INSENSITIVE;
        query.like("contact.nickname", pattern, insensitive);
        query.or();
        query.like("contact.pinyins", "*" + keyword + "*", insensitive);
        query.or();
        query.like("contact.contactTag.remark", "*" + keyword + "*", insensitive);
        query.or();
        query.like("contact.contactTag.remarkPinyin", "*" + keyword + "*", insensitive);
        query.or();
        query.like("contact.username", "*" + keyword + "*", insensitive);
        query.endGroup();
        // The order uses updatedAt only, so pinned state does not affect it.
        query.sort("updatedAt", Sort.DESCENDING);
        return query.findAll();
    }

    /**
     * Returns a result list rather than a single object; the list is empty when no valid row has
     * this id.
     */
    public static final RealmResults<ChatMessage> findValidConversationsById(ChatMessage.Companion companion,
            Realm realm, String conversationId, boolean async) {
        RealmQuery<ChatMessage> query = realm.where(ChatMessage.class);
        query.equalTo("id", conversationId);
        query.equalTo("isValidToUse", Boolean.TRUE);
        RealmResults<ChatMessage> results;
        if (async) {
            results = query.findAllAsync();
        } else {
            results = query.findAll();
        }
        return results;
    }

    public static RealmResults<ChatMessage> findValidConversationsById$default(ChatMessage.Companion companion,
            Realm realm, String conversationId, boolean async, int mask, Object marker) {
        // mask 4 defaults async to true.
        return findValidConversationsById(companion, realm, conversationId, (mask & 4) != 0 ? true : async);
    }

    /**
     * Returns visible conversations (scenes 0 and 1, not the onboarding placeholder) with an
     * unreadCount above zero.
     */
    public static final RealmResults<ChatMessage> findUnreadConversations(ChatMessage.Companion companion,
            Realm realm, boolean async) {
        RealmQuery<ChatMessage> query = buildVisibleQuery(companion, realm);
        query.greaterThan("unreadCount", 0L);
        RealmResults<ChatMessage> results;
        if (async) {
            results = query.findAllAsync();
        } else {
            results = query.findAll();
        }
        return results;
    }

    public static RealmResults<ChatMessage> findUnreadConversations$default(ChatMessage.Companion companion,
            Realm realm, boolean async, int mask, Object marker) {
        // mask 2 defaults async to false.
        return findUnreadConversations(companion, realm, (mask & 2) != 0 ? false : async);
    }

    /**
     * Returns visible conversations that have a newestUnreadShotMessage link set, with no sort
     * applied.
     */
    public static final RealmResults<ChatMessage> findConversationsWithUnreadShot(ChatMessage.Companion companion,
            Realm realm, boolean async) {
        RealmQuery<ChatMessage> query = buildVisibleQuery(companion, realm);
        query.isNotNull("newestUnreadShotMessage");
        RealmResults<ChatMessage> results;
        if (async) {
            results = query.findAllAsync();
        } else {
            results = query.findAll();
        }
        return results;
    }

    /**
     * Base query for friend lists: valid rows in scene 0 only, without the current uid or the
     * onboarding placeholder. The conversation from getOfficialImPopsId is still included, so
     * callers that need to hide it filter it themselves.
     */
    public static final RealmQuery<ChatMessage> buildAllFriendQuery(ChatMessage.Companion companion, Realm realm) {
        RealmQuery<ChatMessage> query = buildConversationQuery(companion, realm, new Integer[]{0});
        query.notEqualTo("id", "fake_onboarding_conversation_id");
        return query;
    }

    /**
     * Shared starting point for most finders. Every query built here keeps isValidToUse true and
     * scene in scenes, and drops any row whose id equals the current uid. The caller gets the open
     * query and must add its own filters before running it.
     */
    public static final RealmQuery<ChatMessage> buildConversationQuery(ChatMessage.Companion companion, Realm realm,
            Integer[] scenes) {
        RealmQuery<ChatMessage> query = realm.where(ChatMessage.class);
        query.notEqualTo("id", SundayUserContext.Companion.getNonnullCurrentUid());
        query.equalTo("isValidToUse", Boolean.TRUE);
        query.in("scene", scenes);
        return query;
    }

    /**
     * Works like buildAllFriendQuery but covers scenes 0 and 1.
     */
    public static final RealmQuery<ChatMessage> buildVisibleQuery(ChatMessage.Companion companion, Realm realm) {
        RealmQuery<ChatMessage> query = buildConversationQuery(companion, realm, new Integer[]{0, 1});
        query.notEqualTo("id", "fake_onboarding_conversation_id");
        return query;
    }

    /**
     * Creates or updates the conversation with this id inside the caller's write transaction. A
     * nullable argument left null keeps the stored value, or the default of a new row.
     * clearExpireAt takes priority over expireAt, and passing a contact also recomputes deleted
     * from that contact's chat setting.
     */
    public static final void upsertConversation(ChatMessage.Companion companion, Realm realm, String id,
            Integer chatType, String text, Long createdAt, Long updatedAt, Long expireAt, Boolean muted,
            ChatUserProfile contact, Group group, boolean clearExpireAt, Integer scene) {
        // mask 4 leaves scene null, so a row in any scene matches. An existing row with
        // isValidToUse false is not found, and a new object is built instead.
        ChatMessage conversation = findConversationById$default(ChatMessage.Companion, id, realm, null, 4, null);
        if (conversation == null) {
            conversation = new ChatMessage();
            conversation.setTitle(id);
        }
        if (chatType != null) {
            conversation.setChatType(chatType);
        }
        if (createdAt != null) {
            conversation.setCreatedAt(createdAt);
        }
        if (updatedAt != null) {
            conversation.setLastActive(updatedAt);
        }
        // Example: clearExpireAt true with expireAt 5000 stores null, while clearExpireAt false
        // with expireAt null leaves the old value.
        if (clearExpireAt) {
            conversation.setExpireAt(null);
        } else if (expireAt != null) {
            conversation.setExpireAt(expireAt);
        }
        if (contact != null) {
            conversation.setUser(contact);
            ChatSetting2 setting = contact.getChatSetting();
            // A contact without a chat setting counts as not deleted.
            conversation.setDeleted(setting == null ? false : ChatSettingExtensionKt.isChatBit7Set(setting));
        }
        if (group != null) {
            conversation.setGroup(group);
        }
        if (muted != null) {
            conversation.setMuted(muted);
        }
        if (scene != null) {
            conversation.setScene(scene.intValue());
        }
        // Realm accepts this only inside a write transaction, so the caller must have one open.
        realm.insertOrUpdate(conversation);
    }

    /**
     * Every nullable argument defaults to null and clearExpireAt defaults to false; the mask bits
     * run from 4 for chatType to 0x800 for scene.
     */
    public static void upsertConversation$default(ChatMessage.Companion companion, Realm realm, String id,
            Integer chatType, String text, Long createdAt, Long updatedAt, Long expireAt, Boolean muted,
            ChatUserProfile contact, Group group, boolean clearExpireAt, Integer scene, int mask, Object marker) {
        upsertConversation(companion, realm, id, (mask & 4) != 0 ? null : chatType, (mask & 8) != 0 ? null : text,
                (mask & 0x10) != 0 ? null : createdAt, (mask & 0x20) != 0 ? null : updatedAt,
                (mask & 0x40) != 0 ? null : expireAt, (mask & 0x80) != 0 ? null : muted,
                (mask & 0x100) != 0 ? null : contact, (mask & 0x200) != 0 ? null : group,
                (mask & 0x400) != 0 ? false : clearExpireAt, (mask & 0x800) != 0 ? null : scene);
    }

    /**
     * Builds or refreshes the conversation for an incoming PBConversation and returns its id. An
     * LLKK_USER scene gets an id derived from fromUserId by llkkConversationId; every other scene
     * uses fromUserId directly. The same steps run inline when a transaction is already open, and
     * inside executeTransaction otherwise, because Realm does not allow a second transaction to
     * begin while one is open.
     */
    public static final String createConversationFromPb(ChatMessage.Companion companion, Realm realm,
            PBConversation pbConversation) {
        String cid;
        if (pbConversation.getScene() == PBConversation.Scene.LLKK_USER) {
            String fromUserId = pbConversation.getFromUserId();
            cid = ConversationIdsKt.llkkConversationId(companion, fromUserId);
        } else {
            cid = pbConversation.getFromUserId();
        }
        if (realm.isInTransaction()) {
            // The row is held in an ObjectRef so that CreateConversationLog reads the final object
            // when it builds its message.
            Ref.ObjectRef<ChatMessage> conversation = new Ref.ObjectRef<>();
            conversation.element = findConversationById$default(ChatMessage.Companion, cid, realm, null, 4, null);
            ChatUserProfile.Companion profileCompanion = ChatUserProfile.Companion;
            String fromUserId = pbConversation.getFromUserId();
            ChatUserProfile contact = ContactQueriesKt.findContactByPublicId$default(profileCompanion, fromUserId,
                    realm, false, 4, null);
            // When the message carries the full user, the contact is rebuilt from it. The flag
            // passed is true only if a stored contact exists and is not a stranger.
            if (pbConversation.hasFromUser()) {
                PBUser fromUser = pbConversation.getFromUser();
                contact = ContactExtensionKt.fromPbUser(profileCompanion, fromUser, realm,
                        Boolean.valueOf(contact == null ? false : !contact.isStranger()));
            }
            // If there is still no contact, a placeholder contact is created for fromUserId, so
            // setUser below does not receive null.
            if (contact == null) {
                String placeholderUserId = pbConversation.getFromUserId();
                contact = ContactExtensionKt.createContact(profileCompanion, placeholderUserId, realm, true);
            }
            if (conversation.element == null) {
                ChatMessage created = new ChatMessage();
                created.setTitle(cid);
                conversation.element = created;
            }
            ChatMessage element = conversation.element;
            TimeUtils timeUtils = TimeUtils.INSTANCE;
            // createdAt and lastActive are set to now even when the conversation already existed.
            long now = timeUtils.now();
            element.setCreatedAt(now);
            element.setLastActive(now);
            PBConversation.Scene scene = pbConversation.getScene();
            // Maps the scene through WhenMappings. LLKK_USER maps to 1 and gives type LLKK; any
            // other scene maps to 0 and a null scene to -1, and both give C2C.
            ConversationExtensionsKt.setType(element,
                    (scene == null ? -1 : WhenMappings.$SwitchMap$proto$PBConversation$Scene[scene.ordinal()]) == 1
                    ? ChatMessage.ChatType.LLKK : ChatMessage.ChatType.C2C);
            element.setUser(contact);
            ChatSetting2 setting = contact.getChatSetting();
            element.setDeleted(setting == null ? false : ChatSettingExtensionKt.isChatBit7Set(setting));
            String token = pbConversation.getToken().getValue();
            element.setToken(token);
            // Without expireAtV2 the expiry is set to null, which clears any value an existing row
            // had.
            Long expireAt;
            if (pbConversation.hasExpireAtV2()) {
                Timestamp expireAtV2 = pbConversation.getExpireAtV2();
                expireAt = timeUtils.toMillis(expireAtV2);
            } else {
                expireAt = null;
            }
            element.setExpireAt(expireAt);
            // Stores the raw numeric scene, so a number the enum does not know is kept as it was
            // sent.
            element.setScene(pbConversation.getSceneValue());
            ChatSetting2 mutedSetting = contact.getChatSetting();
            // Muted follows bit 2 of the contact's chat setting; a contact with no setting is not
            // muted.
            element.setMuted(mutedSetting != null ? ChatSettingExtensionKt.isChatBit2Set(mutedSetting) : false);
            // The message is passed as a CreateConversationLog, so its text is built only if the
            // logger invokes it.
            AppLogger.Companion.log$default(AppLogger.Companion, null, new CreateConversationLog(conversation), 1,
                    null);
            realm.insertOrUpdate(conversation.element);
        } else {
            // Opens a write transaction for the same steps as the branch above. executeTransaction
            // commits when execute returns and cancels if it throws.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm transactionRealm) {
                    // These steps mirror the in-transaction branch, so any change must be made in
                    // both places.
                    Ref.ObjectRef<ChatMessage> conversation = new Ref.ObjectRef<>();
                    conversation.element = findConversationById$default(ChatMessage.Companion, cid, realm, null, 4,
                            null);
                    ChatUserProfile.Companion profileCompanion = ChatUserProfile.Companion;
                    String fromUserId = pbConversation.getFromUserId();
                    ChatUserProfile contact = ContactQueriesKt.findContactByPublicId$default(profileCompanion,
                            fromUserId, realm, false, 4, null);
                    if (pbConversation.hasFromUser()) {
                        PBUser fromUser = pbConversation.getFromUser();
                        contact = ContactExtensionKt.fromPbUser(profileCompanion, fromUser, realm,
                        Boolean.valueOf(contact == null ? false : !contact.isStranger()));
                    }
                    if (contact == null) {
                        String placeholderUserId = pbConversation.getFromUserId();
                        contact = ContactExtensionKt.createContact(profileCompanion, placeholderUserId, realm, true);
                    }
                    if (conversation.element == null) {
                        ChatMessage created = new ChatMessage();
                        created.setTitle(cid);
                        conversation.element = created;
                    }
                    ChatMessage element = conversation.element;
                    TimeUtils timeUtils = TimeUtils.INSTANCE;
                    long now = timeUtils.now();
                    element.setCreatedAt(now);
                    element.setLastActive(now);
                    PBConversation.Scene scene = pbConversation.getScene();
                    ConversationExtensionsKt.setType(element,
                            (scene == null ? -1 : WhenMappings.$SwitchMap$proto$PBConversation$Scene[scene.ordinal()])
                            == 1 ? ChatMessage.ChatType.LLKK : ChatMessage.ChatType.C2C);
                    element.setUser(contact);
                    ChatSetting2 setting = contact.getChatSetting();
                    element.setDeleted(setting == null ? false : ChatSettingExtensionKt.isChatBit7Set(setting));
                    String token = pbConversation.getToken().getValue();
                    element.setToken(token);
                    Long expireAt;
                    if (pbConversation.hasExpireAtV2()) {
                        Timestamp expireAtV2 = pbConversation.getExpireAtV2();
                        expireAt = timeUtils.toMillis(expireAtV2);
                    } else {
                        expireAt = null;
                    }
                    element.setExpireAt(expireAt);
                    element.setScene(pbConversation.getSceneValue());
                    ChatSetting2 mutedSetting = contact.getChatSetting();
                    element.setMuted(mutedSetting != null ? ChatSettingExtensionKt.isChatBit2Set(mutedSetting) : false);
                    AppLogger.Companion.log$default(AppLogger.Companion, null,
                            new CreateConversationLog(conversation), 1, null);
                    realm.insertOrUpdate(conversation.element);
                }
            });
        }
        return cid;
    }

    /**
     * Returns the first valid conversation linked to the group with this publicId, optionally
     * limited to one scene, or null when none matches.
     */
    public static final ChatMessage findConversationByGroupId(ChatMessage.Companion companion, String groupId,
            Realm realm, Integer scene) {
        RealmQuery<ChatMessage> query = realm.where(ChatMessage.class);
        query.equalTo("group.publicId", groupId);
        query.equalTo("isValidToUse", Boolean.TRUE);
        if (scene != null) {
            query.equalTo("scene", scene);
        }
        return query.findFirst();
    }

    public static ChatMessage findConversationByGroupId$default(ChatMessage.Companion companion, String groupId,
            Realm realm, Integer scene, int mask, Object marker) {
        // mask 4 leaves scene null, so no scene filter applies.
        return findConversationByGroupId(companion, groupId, realm, (mask & 4) != 0 ? null : scene);
    }

    /**
     * Returns the first valid conversation with this id, in any scene when scene is null, or null
     * when none matches. upsertConversation and createConversationFromPb use this result to choose
     * between updating and creating.
     */
    public static final ChatMessage findConversationById(ChatMessage.Companion companion, String id, Realm realm,
            Integer scene) {
        RealmQuery<ChatMessage> query = realm.where(ChatMessage.class);
        query.equalTo("id", id);
        query.equalTo("isValidToUse", Boolean.TRUE);
        if (scene != null) {
            query.equalTo("scene", scene);
        }
        return query.findFirst();
    }

    public static ChatMessage findConversationById$default(ChatMessage.Companion companion, String id, Realm realm,
            Integer scene, int mask, Object marker) {
        return findConversationById(companion, id, realm, (mask & 4) != 0 ? null : scene);
    }

    /**
     * Looks up a user's LLKK conversation by the same derived id that createConversationFromPb
     * uses, limited to scene 4.
     */
    public static final ChatMessage findLlkkConversation(ChatMessage.Companion companion, Realm realm,
            String publicId) {
        RealmQuery<ChatMessage> query = realm.where(ChatMessage.class);
        query.equalTo("id", ConversationIdsKt.llkkConversationId(companion, publicId));
        query.equalTo("isValidToUse", Boolean.TRUE);
        query.equalTo("scene", 4);
        return query.findFirst();
    }

    /**
     * Returns conversations whose abstractType equals the SENDING ordinal. This depends on the
     * constant order of ChatMessage.MessageStatus staying fixed.
     */
    public static final RealmResults<ChatMessage> findSendingConversations(ChatMessage.Companion companion,
            Realm realm) {
        RealmQuery<ChatMessage> query = realm.where(ChatMessage.class);
        query.equalTo("abstractType", ChatMessage.MessageStatus.SENDING.ordinal());
        query.equalTo("isValidToUse", Boolean.TRUE);
        return query.findAll();
    }

    /**
     * True when at least one scene-0 friend conversation exists apart from the official account;
     * count runs synchronously.
     */
    public static final boolean hasFriendConversations(ChatMessage.Companion companion, Realm realm) {
        RealmQuery<ChatMessage> query = buildAllFriendQuery(companion, realm);
        query.notEqualTo("id", SundayApp.Companion.getOfficialImPopsId());
        return query.count() > 0L;
    }

    /**
     * Adds id != current uid to query and returns the same query for chaining.
     */
    public static final RealmQuery<ChatMessage> excludeCurrentUser(RealmQuery<ChatMessage> query) {
        query.notEqualTo("id", SundayUserContext.Companion.getNonnullCurrentUid());
        return query;
    }

    // excludes the current user and the official account
    public static final RealmQuery<ChatMessage> excludeSpecialUsers(RealmQuery<ChatMessage> query) {
        query.notEqualTo("id", SundayUserContext.Companion.getNonnullCurrentUid());
        query.notEqualTo("id", SundayApp.Companion.getOfficialImPopsId());
        return query;
    }

    /**
     * Returns valid conversations in the given scenes, newest update first.
     */
    public static final RealmResults<ChatMessage> findConversationsByScenes(ChatMessage.Companion companion,
            Realm realm, Integer[] scenes, boolean async) {
        RealmQuery<ChatMessage> query = buildConversationQuery(companion, realm, scenes);
        query.sort("updatedAt", Sort.DESCENDING);
        RealmResults<ChatMessage> results;
        if (async) {
            results = query.findAllAsync();
        } else {
            results = query.findAll();
        }
        return results;
    }

    public static RealmResults<ChatMessage> findConversationsByScenes$default(ChatMessage.Companion companion,
            Realm realm, Integer[] scenes, boolean async, int mask, Object marker) {
        // Defaults: mask 2 gives scenes {0, 1}, and mask 4 sets async false.
        return findConversationsByScenes(companion, realm,
                (mask & 2) != 0 ? new Integer[]{Integer.valueOf(0), Integer.valueOf(1)} : scenes,
                (mask & 4) != 0 ? false : async);
    }

    /**
     * Returns scene-0 friend-list conversations that are either groups not marked kicked or C2C
     * chats with non-stranger contacts, newest first.
     */
    public static final RealmResults<ChatMessage> findFriendAndGroupConversations(ChatMessage.Companion companion,
            Realm realm, boolean excludeCurrentUserOnly, boolean async) {
        RealmQuery<ChatMessage> query = buildAllFriendQuery(companion, realm);
        if (excludeCurrentUserOnly) {
            excludeCurrentUser(query);
        } else {
            excludeSpecialUsers(query);
        }
        // The outer group keeps the OR of the two type branches ANDed with the exclusions above.
        query.beginGroup();
        query.beginGroup();
        query.equalTo("type", ChatMessage.ChatType.GROUP.ordinal());
        Boolean no = Boolean.FALSE;
        query.equalTo("group.kicked", no);
        query.endGroup();
        query.or();
        query.beginGroup();
        query.equalTo("type", ChatMessage.ChatType.C2C.ordinal());
        query.equalTo("contact.isStranger", no);
        query.endGroup();
        query.endGroup();
        query.sort("updatedAt", Sort.DESCENDING);
        RealmResults<ChatMessage> results;
        if (async) {
            results = query.findAllAsync();
        } else {
            results = query.findAll();
        }
        return results;
    }

    /**
     * Returns non-blocked, non-stranger C2C conversations without the current user or the official
     * account, newest first. Unlike the build* helpers, it applies no scene filter.
     */
    public static final RealmResults<ChatMessage> findC2CFriendConversations(ChatMessage.Companion companion,
            Realm realm, boolean async) {
        RealmQuery<ChatMessage> query = realm.where(ChatMessage.class);
        Boolean no = Boolean.FALSE;
        query.equalTo("contact.isBlocked", no);
        query.equalTo("contact.isStranger", no);
        query.equalTo("type", ChatMessage.ChatType.C2C.ordinal());
        excludeSpecialUsers(query);
        query.equalTo("isValidToUse", Boolean.TRUE);
        query.sort("updatedAt", Sort.DESCENDING);
        return async ? query.findAllAsync() : query.findAll();
    }

    /**
     * Returns scene-0 conversations that have a contact, without the official account.
     * sortByPinyin orders by contact.pinyins ascending; otherwise the newest update comes first.
     */
    public static final RealmResults<ChatMessage> findContactConversations(ChatMessage.Companion companion,
            Realm realm, boolean sortByPinyin, boolean async) {
        RealmQuery<ChatMessage> query = buildAllFriendQuery(companion, realm);
        query.isNotNull("contact");
        query.notEqualTo("contact.publicId", SundayApp.Companion.getOfficialImPopsId());
        if (sortByPinyin) {
            query.sort("contact.pinyins", Sort.ASCENDING);
        } else {
            query.sort("updatedAt", Sort.DESCENDING);
        }
        return async ? query.findAllAsync() : query.findAll();
    }

    /**
     * Returns everything buildAllFriendQuery keeps, newest update first.
     */
    public static final RealmResults<ChatMessage> findAllFriendConversations(ChatMessage.Companion companion,
            Realm realm, boolean async) {
        RealmQuery<ChatMessage> query = buildAllFriendQuery(companion, realm);
        query.sort("updatedAt", Sort.DESCENDING);
        return async ? query.findAllAsync() : query.findAll();
    }

    public static RealmResults<ChatMessage> findAllFriendConversations$default(ChatMessage.Companion companion,
            Realm realm, boolean async, int mask, Object marker) {
        // mask 2 defaults async to false.
        return findAllFriendConversations(companion, realm, (mask & 2) != 0 ? false : async);
    }

    /**
     * Returns scene-0 conversations linked to a group. sortByPinyin orders by group pinyins and
     * then group name, both ascending; otherwise pinned rows come first, as in
     * findConversationList.
     */
    public static final RealmResults<ChatMessage> findGroupConversations(ChatMessage.Companion companion,
            Realm realm, boolean sortByPinyin, boolean async) {
        RealmQuery<ChatMessage> query = buildAllFriendQuery(companion, realm);
        query.isNotNull("group");
        if (sortByPinyin) {
            query.sort(new String[]{"group.pinyins", "group.groupName"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING});
        } else {
            query.sort(new String[]{"isPinned", "textDraftUpdatedAt", "updatedAt"},
                    new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING});
        }
        return async ? query.findAllAsync() : query.findAll();
    }

    public static RealmResults<ChatMessage> findGroupConversations$default(ChatMessage.Companion companion,
            Realm realm, boolean sortByPinyin, boolean async, int mask, Object marker) {
        // mask 4 defaults async to false; sortByPinyin has no default.
        return findGroupConversations(companion, realm, sortByPinyin, (mask & 4) != 0 ? false : async);
    }

    /**
     * Returns scene-1 conversations sorted by newest draft time and then newest update; pinned
     * state is not part of the order.
     */
    public static final RealmResults<ChatMessage> findSceneOneConversations(ChatMessage.Companion companion,
            Realm realm, boolean async) {
        RealmQuery<ChatMessage> query = buildConversationQuery(companion, realm, new Integer[]{1});
        query.sort(new String[]{"textDraftUpdatedAt", "updatedAt"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING});
        RealmResults<ChatMessage> results;
        if (async) {
            results = query.findAllAsync();
        } else {
            results = query.findAll();
        }
        return results;
    }

    /**
     * Returns scene-1 conversations whose token is "party", compared without regard to case.
     */
    public static final RealmResults<ChatMessage> findPartyConversations(ChatMessage.Companion companion,
            Realm realm, boolean async) {
        RealmQuery<ChatMessage> query = buildConversationQuery(companion, realm, new Integer[]{1});
        query.equalTo("token", "party", Case.INSENSITIVE);
        RealmResults<ChatMessage> results;
        if (async) {
            results = query.findAllAsync();
        } else {
            results = query.findAll();
        }
        return results;
    }

    /**
     * Lookup table indexed by Scene ordinal, used by createConversationFromPb to choose the
     * conversation type.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$proto$PBConversation$Scene;

        static {
            // Java fills a new int array with zeros, so every scene other than LLKK_USER reads 0.
            int[] mapping = new int[PBConversation.Scene.values().length];
            mapping[PBConversation.Scene.LLKK_USER.ordinal()] = 1;
            $SwitchMap$proto$PBConversation$Scene = mapping;
        }
    }
}
