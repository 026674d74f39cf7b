/*
 * Maps the Conversation object type onto a Realm table. ConversationRealmProxy extends
 * ChatMessage, so a managed row can stand in for a plain object, and its getters and setters read
 * or write that row through proxyState, using column indexes held in ConversationColumnInfo. For
 * objects coming in, copyOrUpdate checks the owning realm and the primary key id, then hands off
 * to insert for a new row or update for an existing one. insertRow and insertBatch skip proxies
 * and write columns straight through Table native calls, returning row indexes. createDetachedCopy
 * goes the other way, building unmanaged ChatMessage objects down to a depth limit; every path
 * shares a caller-supplied identity map so an object met twice yields one row or copy.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import io.realm.BaseRealm;
import io.realm.internal.ColumnInfo;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Row;

/**
 * Proxies are constructed while a thread-local BaseRealm.RealmObjectContext holds a realm, a row
 * and column info. resetSync copies those into proxyState and columnInfo, and every accessor below
 * depends on those two fields being set.
 */
public class ConversationRealmProxy extends ChatMessage implements SyncableList, ConversationRealmProxyInterface {

    /**
     * Built once when the class loads and returned by every call to getExpectedObjectSchemaInfo.
     * Its 26 field names must match the 26 names that ConversationColumnInfo looks up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildExpectedSchemaInfo();
    /**
     * Column indexes for this proxy's table, taken from the object context in resetSync. Every
     * getter and setter finds its column in the row through this field.
     */
    public ConversationColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It also records whether the object is still under
     * construction, whether default values are accepted and which link fields are excluded. It is
     * null until resetSync runs.
     */
    public ProxyState<ChatMessage> proxyState;
    /**
     * Filled lazily by getMentions and returned on every later call, so all callers on one proxy
     * share the same RealmList over the mentions value list.
     */
    public RealmList<byte[]> mentionsList;

    public ConversationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row for a plain ChatMessage and returns a managed proxy over it. Scalar
     * columns and the mentions list go into one OsObjectBuilder together with the import flags.
     * Links are set afterwards on the returned proxy, because each linked object may first have to
     * be copied into the realm before it can be referenced. The update flag is used only by the
     * linked objects' own copyOrUpdate calls.
     */
    public static ChatMessage insert(Realm realm, ConversationColumnInfo columnInfo, ChatMessage object, boolean update, Map<RealmModel, SyncableList> cache, Set<ImportFlag> flags) {
        // The cache maps each source object already copied in this pass to its managed copy. A hit
        // returns that copy, so one source never produces two rows.
        SyncableList realmObject = cache.get(object);
        if (realmObject != null) {
            return (ChatMessage) realmObject;
        }

        Table table = realm.getTable(ChatMessage.class);
        // The builder is sized by maxColumnIndexValue from the column info, and the import flags
        // travel with it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id is supplied together with the other columns when the row is made, because setId
        // refuses any change once the object has been built.
        builder.o0(columnInfo.idIndex, object.getId());
        builder.T(columnInfo.createdAtIndex, object.getCreatedAt());
        builder.T(columnInfo.updatedAtIndex, object.getUpdatedAt());
        builder.O(columnInfo.typeIndex, object.getType2());
        builder.o0(columnInfo.abstractXIndex, object.getAbstractX());
        builder.O(columnInfo.abstractTypeIndex, object.getAbstractType());
        builder.O(columnInfo.unreadCountIndex, object.getUnreadCount2());
        builder.O(columnInfo.failedCountIndex, object.getFailedCount());
        builder.O(columnInfo.sceneIndex, object.getScene());
        builder.o0(columnInfo.tokenIndex, object.getToken());
        builder.T(columnInfo.expireAtIndex, object.getExpireAt());
        builder.v(columnInfo.isValidToUseIndex, object.getIsValidToUse());
        builder.o0(columnInfo.textDraftIndex, object.getTextDraft());
        // The mentions list is handed to the builder along with the scalar columns rather than
        // being set later through setMentions.
        builder.A(columnInfo.mentionsIndex, object.getMentions());
        builder.T(columnInfo.textDraftUpdatedAtIndex, object.getTextDraftUpdatedAt());
        builder.v(columnInfo.isPinnedIndex, object.getIsPinned());
        builder.T(columnInfo.lastDisplayTypingInAppNotificationTimeIndex, object.getLastDisplayTypingInAppNotificationTime());
        builder.v(columnInfo.hasMoreHistoryMsgIndex, object.getHasMoreHistoryMsg());
        builder.v(columnInfo.deletedIndex, object.getDeleted());
        // newProxyFromRow wraps the Row returned by the builder in a proxy for this realm. From
        // this point the copy is managed, and the link setters below write to its row.
        ConversationRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.q0());
        // The copy is cached before any link is followed. A linked object that points back at this
        // source then finds the copy here instead of starting a second insert.
        cache.put(object, realmObjectCopy);

        // Each link below makes the same three-way choice. A null source link clears the link on
        // the copy. A linked source already in the cache reuses its copy. Anything else is copied
        // or updated through the target type's own proxy class, with the same update flag, cache
        // and flags.
        ChatUserProfile contact = object.getContact();
        if (contact == null) {
            ((ConversationRealmProxyInterface) realmObjectCopy).setContact(null);
        } else {
            // One map holds copies of all types, keyed by source object, so the value is cast back
            // to ChatUserProfile for this link.
            ChatUserProfile cached = (ChatUserProfile) cache.get(contact);
            if (cached != null) {
                ((ConversationRealmProxyInterface) realmObjectCopy).setContact(cached);
            } else {
                ((ConversationRealmProxyInterface) realmObjectCopy).setContact(
                        ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(ChatUserProfile.class), contact, update, cache, flags));
            }
        }

        // The group link follows the contact pattern. GroupRealmProxy gets its own column info,
        // looked up from the realm schema by the Group class.
        Group group = object.getGroup2();
        if (group == null) {
            ((ConversationRealmProxyInterface) realmObjectCopy).setGroup2(null);
        } else {
            Group cached = (Group) cache.get(group);
            if (cached != null) {
                ((ConversationRealmProxyInterface) realmObjectCopy).setGroup2(cached);
            } else {
                ((ConversationRealmProxyInterface) realmObjectCopy).setGroup2(
                        GroupRealmProxy.copyOrUpdate(realm, (GroupRealmProxy.GroupColumnInfo) realm.getSchema().getColumnInfo(Group.class), group, update, cache, flags));
            }
        }

        // The five message links all target ChatMessage2 and go through MessageRealmProxy. When
        // two of them point at the same source message, the second lookup hits the cache and both
        // links end on one row.
        ChatMessage2 latestMessage = object.getLatestMessage();
        if (latestMessage == null) {
            ((ConversationRealmProxyInterface) realmObjectCopy).setLatestMessage(null);
        } else {
            ChatMessage2 cached = (ChatMessage2) cache.get(latestMessage);
            if (cached != null) {
                ((ConversationRealmProxyInterface) realmObjectCopy).setLatestMessage(cached);
            } else {
                ((ConversationRealmProxyInterface) realmObjectCopy).setLatestMessage(
                        MessageRealmProxy.copyOrUpdate(realm, (MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(ChatMessage2.class), latestMessage, update, cache, flags));
            }
        }

        // lastSendingMessage is resolved exactly like latestMessage. Only the setter that receives
        // the result differs.
        ChatMessage2 lastSendingMessage = object.getLastSendingMessage();
        if (lastSendingMessage == null) {
            ((ConversationRealmProxyInterface) realmObjectCopy).setLastSendingMessage(null);
        } else {
            ChatMessage2 cached = (ChatMessage2) cache.get(lastSendingMessage);
            if (cached != null) {
                ((ConversationRealmProxyInterface) realmObjectCopy).setLastSendingMessage(cached);
            } else {
                ((ConversationRealmProxyInterface) realmObjectCopy).setLastSendingMessage(
                        MessageRealmProxy.copyOrUpdate(realm, (MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(ChatMessage2.class), lastSendingMessage, update, cache, flags));
            }
        }

        // lastFailedMessage: the managed copy comes from the cache when an earlier link in this
        // method already copied the same source.
        ChatMessage2 lastFailedMessage = object.getLastFailedMessage();
        if (lastFailedMessage == null) {
            ((ConversationRealmProxyInterface) realmObjectCopy).setLastFailedMessage(null);
        } else {
            ChatMessage2 cached = (ChatMessage2) cache.get(lastFailedMessage);
            if (cached != null) {
                ((ConversationRealmProxyInterface) realmObjectCopy).setLastFailedMessage(cached);
            } else {
                ((ConversationRealmProxyInterface) realmObjectCopy).setLastFailedMessage(
                        MessageRealmProxy.copyOrUpdate(realm, (MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(ChatMessage2.class), lastFailedMessage, update, cache, flags));
            }
        }

        // newestUnreadShotMessage: a copy made here is cached by MessageRealmProxy's own path, so
        // the last link below can reuse it.
        ChatMessage2 newestUnreadShotMessage = object.getNewestUnreadShotMessage();
        if (newestUnreadShotMessage == null) {
            ((ConversationRealmProxyInterface) realmObjectCopy).setNewestUnreadShotMessage(null);
        } else {
            ChatMessage2 cached = (ChatMessage2) cache.get(newestUnreadShotMessage);
            if (cached != null) {
                ((ConversationRealmProxyInterface) realmObjectCopy).setNewestUnreadShotMessage(cached);
            } else {
                ((ConversationRealmProxyInterface) realmObjectCopy).setNewestUnreadShotMessage(
                        MessageRealmProxy.copyOrUpdate(realm, (MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(ChatMessage2.class), newestUnreadShotMessage, update, cache, flags));
            }
        }

        // latestMessageThatHasRepliedOrMentionedMe is the last link resolved. By now the cache may
        // already hold copies of any of the four earlier messages.
        ChatMessage2 latestMessageThatHasRepliedOrMentionedMe = object.getLatestMessageThatHasRepliedOrMentionedMe();
        if (latestMessageThatHasRepliedOrMentionedMe == null) {
            ((ConversationRealmProxyInterface) realmObjectCopy).setLatestMessageThatHasRepliedOrMentionedMe(null);
        } else {
            ChatMessage2 cached = (ChatMessage2) cache.get(latestMessageThatHasRepliedOrMentionedMe);
            if (cached != null) {
                ((ConversationRealmProxyInterface) realmObjectCopy).setLatestMessageThatHasRepliedOrMentionedMe(cached);
            } else {
                ((ConversationRealmProxyInterface) realmObjectCopy).setLatestMessageThatHasRepliedOrMentionedMe(
                        MessageRealmProxy.copyOrUpdate(realm, (MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(ChatMessage2.class), latestMessageThatHasRepliedOrMentionedMe, update, cache, flags));
            }
        }

        // The managed proxy is returned, not the source. A caller that keeps working on the source
        // object is still changing an unmanaged object.
        return realmObjectCopy;
    }

    /**
     * Entry point for bringing a ChatMessage into this realm. It returns the object unchanged when
     * a realm at the same path already manages it, and returns the cached copy when the caller's
     * map already has one. Otherwise it chooses update when the update flag is set and a row with
     * the same id exists, and insert in every other case.
     */
    public static ChatMessage copyOrUpdate(Realm realm, ConversationColumnInfo columnInfo, ChatMessage object, boolean update, Map<RealmModel, SyncableList> cache, Set<ImportFlag> flags) {
        // Only proxies carry a sync state with a realm; plain objects go straight on to the cache
        // lookup.
        if (object instanceof SyncableList) {
            SyncableList proxy = (SyncableList) object;
            if (proxy.getSyncState().getRealm() != null) {
                BaseRealm otherRealm = proxy.getSyncState().getRealm();
                // A proxy from a realm opened on another thread is refused with
                // IllegalArgumentException before any of its values are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path on the same thread means the object already lives in this realm.
                // No copy is made, and the cache is left untouched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The thread-local context is fetched here but is used only if an existing row is found
        // below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (ChatMessage) realmObject;
        }

        ConversationRealmProxy realmObjectCopy = null;
        // canUpdate starts as the caller's flag and is switched off when no row has the source's
        // id, so update set to true on a new id still inserts. For example, update true with an id
        // not in the table gives -1 below and ends in insert, while update false never searches
        // the table.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChatMessage.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.getId();
            // The search runs on the id primary-key column. A result of -1 is treated as no
            // existing row.
            long rowIndex = table.i(pkColumnIndex, value);
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the realm, row and column info while the proxy is
                    // constructed, because resetSync reads them from this thread-local. With
                    // acceptDefaultValue false, any setter called during that construction returns
                    // without writing.
                    objectContext.set(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new ConversationRealmProxy();
                    // The proxy for the existing row is cached before update runs, so a link cycle
                    // back to this source reuses it.
                    cache.put(object, realmObjectCopy);
                } finally {
                    // Clearing in finally ensures that a constructor which throws does not leave
                    // this realm and row in the thread's context for the next proxy built on the
                    // thread.
                    objectContext.clear();
                }
            }
        }
        // insert receives the caller's update flag, not canUpdate. Links under a newly inserted
        // conversation can therefore still update existing rows of their own types.
        return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Resolves the column indexes against the given schema on each call; nothing is cached here.
     */
    public static ConversationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConversationColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged ChatMessage holding this object's values, following links down to
     * maxDepth levels. For each source, the cache records the copy and the shallowest depth at
     * which it was reached. Shared or cyclic links therefore yield one copy, and a copy first made
     * near the depth limit is refilled when the same source turns up closer to the root.
     */
    public static ChatMessage createDetachedCopy(ChatMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, SyncableList.Node<RealmModel>> cache) {
        // Beyond the limit, a link is cut to null. For example, maxDepth 0 copies only the root's
        // own columns, since every link call gets depth 1 and returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        SyncableList.Node<RealmModel> cachedNode = cache.get(realmObject);
        ChatMessage unmanagedObject;
        // On the first visit, the new object is registered before it is filled, so a link cycle
        // back to this source finds the entry and stops there.
        if (cachedNode == null) {
            unmanagedObject = new ChatMessage();
            cache.put(realmObject, new SyncableList.Node<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedNode.index) {
            return (ChatMessage) cachedNode.item;
        } else {
            // Reached at a shallower level than before, the same copy is reused, its recorded
            // depth is lowered and it is refilled, so links that were cut near the limit are
            // copied this time. For example, with maxDepth 2, an object first seen at depth 2 has
            // its links (at depth 3) left null; seen again at depth 1, those links are now copied
            // at depth 2.
            unmanagedObject = (ChatMessage) cachedNode.item;
            cachedNode.index = currentDepth;
        }
        // Scalar values move through getters and setters. Note the pairs whose names differ:
        // getType2 with setType, and getDeleted with setDeleted2.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
        unmanagedObject.setUpdatedAt(realmObject.getUpdatedAt());
        unmanagedObject.setType(realmObject.getType2());
        unmanagedObject.setAbstractX(realmObject.getAbstractX());
        unmanagedObject.setAbstractType(realmObject.getAbstractType());
        unmanagedObject.setUnreadCount2(realmObject.getUnreadCount2());
        unmanagedObject.setFailedCount(realmObject.getFailedCount());
        // Every link is copied at currentDepth + 1 with the same shared cache, so depth limits and
        // reuse apply to contacts, groups and messages alike.
        unmanagedObject.setContact(ContactRealmProxy.createDetachedCopy(realmObject.getContact(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setGroup2(GroupRealmProxy.createDetachedCopy(realmObject.getGroup2(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setScene(realmObject.getScene());
        unmanagedObject.setToken(realmObject.getToken());
        unmanagedObject.setExpireAt(realmObject.getExpireAt());
        unmanagedObject.setIsValidToUse(realmObject.getIsValidToUse());
        // The five message links each get their own depth check. A message reached through several
        // links is copied once and then returned from the cache.
        unmanagedObject.setLatestMessage(MessageRealmProxy.createDetachedCopy(realmObject.getLatestMessage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setLastSendingMessage(MessageRealmProxy.createDetachedCopy(realmObject.getLastSendingMessage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setLastFailedMessage(MessageRealmProxy.createDetachedCopy(realmObject.getLastFailedMessage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setNewestUnreadShotMessage(MessageRealmProxy.createDetachedCopy(realmObject.getNewestUnreadShotMessage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setLatestMessageThatHasRepliedOrMentionedMe(MessageRealmProxy.createDetachedCopy(realmObject.getLatestMessageThatHasRepliedOrMentionedMe(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setTextDraft(realmObject.getTextDraft());
        // A new RealmList is filled with the managed list's entries, so the detached object does
        // not hold the list that getMentions binds to this realm.
        unmanagedObject.setMentions(new RealmList<byte[]>());
        unmanagedObject.getMentions().addAll(realmObject.getMentions());
        unmanagedObject.setTextDraftUpdatedAt(realmObject.getTextDraftUpdatedAt());
        unmanagedObject.setIsPinned(realmObject.getIsPinned());
        unmanagedObject.setLastDisplayTypingInAppNotificationTime(realmObject.getLastDisplayTypingInAppNotificationTime());
        unmanagedObject.setHasMoreHistoryMsg(realmObject.getHasMoreHistoryMsg());
        unmanagedObject.setDeleted2(realmObject.getDeleted());
        return unmanagedObject;
    }

    /**
     * Describes the expected Conversation table. It lists 26 fields in the same order
     * ConversationColumnInfo resolves them, each with a RealmFieldType.
     */
    public static OsObjectSchemaInfo buildExpectedSchemaInfo() {
        // The count 26 must agree with the fields listed below and with super(26) in
        // ConversationColumnInfo.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Conversation", 26, 0);
        builder.b("id", RealmFieldType.STRING, true, true, true);
        builder.b("createdAt", RealmFieldType.INTEGER, false, false, false);
        builder.b("updatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("abstractX", RealmFieldType.STRING, false, false, true);
        builder.b("abstractType", RealmFieldType.INTEGER, false, false, true);
        builder.b("unreadCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("failedCount", RealmFieldType.INTEGER, false, false, true);
        // contact and group are the OBJECT fields naming Contact and Group. The five later OBJECT
        // fields all name Message.
        builder.a("contact", RealmFieldType.OBJECT, "Contact");
        builder.a("group", RealmFieldType.OBJECT, "Group");
        builder.b("scene", RealmFieldType.INTEGER, false, false, true);
        builder.b("token", RealmFieldType.STRING, false, false, true);
        builder.b("expireAt", RealmFieldType.INTEGER, false, false, false);
        builder.b("isValidToUse", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("latestMessage", RealmFieldType.OBJECT, "Message");
        builder.a("lastSendingMessage", RealmFieldType.OBJECT, "Message");
        builder.a("lastFailedMessage", RealmFieldType.OBJECT, "Message");
        builder.a("newestUnreadShotMessage", RealmFieldType.OBJECT, "Message");
        builder.a("latestMessageThatHasRepliedOrMentionedMe", RealmFieldType.OBJECT, "Message");
        builder.b("textDraft", RealmFieldType.STRING, false, false, false);
        // mentions is the only BINARY_LIST field. getMentions reads it as a RealmList<byte[]>.
        builder.c("mentions", RealmFieldType.BINARY_LIST, false);
        builder.b("textDraftUpdatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("isPinned", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("lastDisplayTypingInAppNotificationTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("hasMoreHistoryMsg", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("deleted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Returns the shared instance built when the class loaded, not a fresh description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes one plain ChatMessage straight into the table through Table native setters and
     * returns its row index, without creating a proxy. An object already managed at the same path
     * returns its own row index. Otherwise the row is found by id or created with that id, and
     * every column is then overwritten from the object, so an existing row ends up matching the
     * source.
     */
    public static long insertRow(Realm realm, ChatMessage object, Map<RealmModel, Long> cache) {
        if (object instanceof SyncableList) {
            SyncableList proxy = (SyncableList) object;
            // Only the realm path is compared here. A managed object at this path keeps its row
            // unchanged.
            if (proxy.getSyncState().getRealm() != null && proxy.getSyncState().getRealm().getPath().equals(realm.getPath())) {
                return proxy.getSyncState().getRow().getIndex();
            }
        }

        Table table = realm.getTable(ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        ConversationColumnInfo columnInfo = (ConversationColumnInfo) realm.getSchema().getColumnInfo(ChatMessage.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        // A null id skips the search and goes straight to creating a row with a null key. For
        // example, id "a" found at row 4 gives 4, and that row is overwritten; an id not found
        // gives -1 and a new row.
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L;
        if (rowIndex == -1L) {
            // The new row is created with its primary key already set, so the id column is not
            // written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }

        // The row index is cached before links are followed. A linked object that points back at
        // this one then resolves to this row instead of being inserted again.
        cache.put(object, rowIndex);
        // createdAt has a null case. A null value is stored as null rather than 0, and
        // getCreatedAt returns null for it.
        Number createdAt = object.getCreatedAt();
        if (createdAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }

        // Primitive columns have no null case and are written directly; the int getters widen to
        // long.
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, object.getUpdatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, (long) object.getType2(), false);
        // Strings follow the createdAt pattern: a null value is stored as null, and otherwise the
        // string is written.
        String abstractX = object.getAbstractX();
        if (abstractX != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abstractXIndex, rowIndex, abstractX, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abstractXIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.abstractTypeIndex, rowIndex, (long) object.getAbstractType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadCountIndex, rowIndex, (long) object.getUnreadCount2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.failedCountIndex, rowIndex, (long) object.getFailedCount(), false);
        // A link stores the target's row index. The cache supplies it when the contact was already
        // written in this pass. Otherwise ContactRealmProxy.insert writes the contact with the
        // same cache and returns its index.
        ChatUserProfile contact = object.getContact();
        if (contact != null) {
            Long contactRowIndex = (Long) cache.get(contact);
            if (contactRowIndex == null) {
                contactRowIndex = ContactRealmProxy.insert(realm, contact, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.contactIndex, rowIndex, contactRowIndex, false);
        } else {
            // A null contact clears the link explicitly, so rewriting an existing row with no
            // contact removes any link that row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactIndex, rowIndex);
        }

        // The group link uses GroupRealmProxy.insert in the same way and shares the cache, so a
        // group reached from several conversations is written once.
        Group group = object.getGroup2();
        if (group != null) {
            Long groupRowIndex = (Long) cache.get(group);
            if (groupRowIndex == null) {
                groupRowIndex = GroupRealmProxy.insert(realm, group, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, groupRowIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupIndex, rowIndex);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.sceneIndex, rowIndex, (long) object.getScene(), false);
        String token = object.getToken();
        if (token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenIndex, rowIndex, false);
        }

        Number expireAt = object.getExpireAt();
        if (expireAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expireAtIndex, rowIndex, expireAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expireAtIndex, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidToUseIndex, rowIndex, object.getIsValidToUse(), false);
        // One local holds the row index for all five message links. It is reassigned in each
        // non-null branch before use, so no index carries over from one link to the next.
        ChatMessage2 message = object.getLatestMessage();
        Long messageRowIndex;
        if (message != null) {
            messageRowIndex = (Long) cache.get(message);
            if (messageRowIndex == null) {
                messageRowIndex = MessageRealmProxy.insert(realm, message, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.latestMessageIndex, rowIndex, messageRowIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.latestMessageIndex, rowIndex);
        }

        // lastSendingMessage reuses the message local. A message written for latestMessage above
        // is found in the cache here instead of being inserted twice.
        message = object.getLastSendingMessage();
        if (message != null) {
            messageRowIndex = (Long) cache.get(message);
            if (messageRowIndex == null) {
                messageRowIndex = MessageRealmProxy.insert(realm, message, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.lastSendingMessageIndex, rowIndex, messageRowIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastSendingMessageIndex, rowIndex);
        }

        // lastFailedMessage follows the same cache-then-insert steps; a null value clears its
        // link.
        message = object.getLastFailedMessage();
        if (message != null) {
            messageRowIndex = (Long) cache.get(message);
            if (messageRowIndex == null) {
                messageRowIndex = MessageRealmProxy.insert(realm, message, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.lastFailedMessageIndex, rowIndex, messageRowIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastFailedMessageIndex, rowIndex);
        }

        // newestUnreadShotMessage: the cache lookup is by source object, so it resolves to the
        // same row as any earlier link to that object.
        message = object.getNewestUnreadShotMessage();
        if (message != null) {
            messageRowIndex = (Long) cache.get(message);
            if (messageRowIndex == null) {
                messageRowIndex = MessageRealmProxy.insert(realm, message, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.newestUnreadShotMessageIndex, rowIndex, messageRowIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.newestUnreadShotMessageIndex, rowIndex);
        }

        // The last message link. Every link column of the row has now been set or cleared.
        message = object.getLatestMessageThatHasRepliedOrMentionedMe();
        if (message != null) {
            messageRowIndex = (Long) cache.get(message);
            if (messageRowIndex == null) {
                messageRowIndex = MessageRealmProxy.insert(realm, message, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.latestMessageThatHasRepliedOrMentionedMeIndex, rowIndex, messageRowIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.latestMessageThatHasRepliedOrMentionedMeIndex, rowIndex);
        }

        // textDraft has a null case, like abstractX and token in this path.
        String textDraft = object.getTextDraft();
        if (textDraft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textDraftIndex, rowIndex, textDraft, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textDraftIndex, rowIndex, false);
        }

        // From here on the row is referred to as ownerRowIndex, which holds the same value as
        // rowIndex.
        long ownerRowIndex = rowIndex;
        // The value list for the row's mentions column is opened and passed through B() before
        // entries are added in iteration order. Null entries go to h(), and byte arrays go to
        // a(...).
        OsList mentionsOsList = new OsList(table.u(ownerRowIndex), columnInfo.mentionsIndex);
        mentionsOsList.B();
        RealmList mentions = object.getMentions();
        Iterator mentionsIterator;
        // A null mentions list adds nothing after the B() call, the same as an empty list.
        if (mentions != null) {
            mentionsIterator = mentions.iterator();

            while (mentionsIterator.hasNext()) {
                byte[] mention = (byte[]) mentionsIterator.next();
                if (mention == null) {
                    mentionsOsList.h();
                } else {
                    mentionsOsList.a(mention);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.textDraftUpdatedAtIndex, ownerRowIndex, object.getTextDraftUpdatedAt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinnedIndex, ownerRowIndex, object.getIsPinned(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastDisplayTypingInAppNotificationTimeIndex, ownerRowIndex, object.getLastDisplayTypingInAppNotificationTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMoreHistoryMsgIndex, ownerRowIndex, object.getHasMoreHistoryMsg(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, ownerRowIndex, object.getDeleted(), false);
        // The returned index is the row that now holds this object, whether it was found or newly
        // created.
        return ownerRowIndex;
    }

    /**
     * Applies the insertRow steps to each element of the iterator. The table, its native pointer
     * and the column info are fetched once, before the loop. Elements already in the cache are
     * skipped entirely, so a source listed twice, or already written earlier in the pass as a link
     * target, is written once.
     */
    public static void insertBatch(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        ConversationColumnInfo columnInfo1 = (ConversationColumnInfo) realm.getSchema().getColumnInfo(ChatMessage.class);
        long primaryKeyColumnIndex = columnInfo1.idIndex;

        while (iterator.hasNext()) {
            // Every element must be a ChatMessage. Any other element fails this cast with
            // ClassCastException partway through the batch, after the elements before it have been
            // written.
            ConversationRealmProxyInterface object = (ChatMessage) iterator.next();
            if (!cache.containsKey(object)) {
                if (object instanceof SyncableList) {
                    SyncableList proxy = (SyncableList) object;
                    // A managed object at the same path is recorded with its existing row index
                    // and is not rewritten.
                    if (proxy.getSyncState().getRealm() != null && proxy.getSyncState().getRealm().getPath().equals(realm.getPath())) {
                        ((Map) cache).put(object, proxy.getSyncState().getRow().getIndex());
                        continue;
                    }
                }

                // -1 means no row yet. It stays -1 when the id is null, which leads to creating a
                // row with a null key.
                long rowIndex = -1;
                String primaryKeyValue = object.getId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }

                // When no row exists, one is created with the id. The cache entry is then added
                // before any column or link is written, as in insertRow.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }

                ((Map) cache).put(object, rowIndex);
                // createdAt has a null case here too; a null Number is stored as null.
                Number createdAt = object.getCreatedAt();
                if (createdAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo1.createdAtIndex, rowIndex, createdAt.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo1.createdAtIndex, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo1.updatedAtIndex, rowIndex, object.getUpdatedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo1.typeIndex, rowIndex, (long) object.getType2(), false);
                String abstractX = object.getAbstractX();
                if (abstractX != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo1.abstractXIndex, rowIndex, abstractX, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo1.abstractXIndex, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo1.abstractTypeIndex, rowIndex, (long) object.getAbstractType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo1.unreadCountIndex, rowIndex, (long) object.getUnreadCount2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo1.failedCountIndex, rowIndex, (long) object.getFailedCount(), false);
                // Contact and group share the linkedRowIndex local, which each branch sets before
                // use.
                ChatUserProfile contact = object.getContact();
                Long linkedRowIndex;
                if (contact != null) {
                    linkedRowIndex = (Long) cache.get(contact);
                    if (linkedRowIndex == null) {
                        linkedRowIndex = ContactRealmProxy.insert(realm, contact, cache);
                    }

                    Table.nativeSetLink(tableNativePtr, columnInfo1.contactIndex, rowIndex, linkedRowIndex, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo1.contactIndex, rowIndex);
                }

                Group group = object.getGroup2();
                if (group != null) {
                    linkedRowIndex = (Long) cache.get(group);
                    if (linkedRowIndex == null) {
                        linkedRowIndex = GroupRealmProxy.insert(realm, group, cache);
                    }

                    Table.nativeSetLink(tableNativePtr, columnInfo1.groupIndex, rowIndex, linkedRowIndex, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo1.groupIndex, rowIndex);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo1.sceneIndex, rowIndex, (long) object.getScene(), false);
                String token = object.getToken();
                if (token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo1.tokenIndex, rowIndex, token, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo1.tokenIndex, rowIndex, false);
                }

                Number expireAt = object.getExpireAt();
                if (expireAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo1.expireAtIndex, rowIndex, expireAt.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo1.expireAtIndex, rowIndex, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo1.isValidToUseIndex, rowIndex, object.getIsValidToUse(), false);
                // latestMessage gets its own local, while the four message links after it share
                // messageRowIndex.
                ChatMessage2 latestMessage = object.getLatestMessage();
                if (latestMessage != null) {
                    Long latestMessageRowIndex = (Long) cache.get(latestMessage);
                    if (latestMessageRowIndex == null) {
                        latestMessageRowIndex = MessageRealmProxy.insert(realm, latestMessage, cache);
                    }

                    Table.nativeSetLink(tableNativePtr, columnInfo1.latestMessageIndex, rowIndex, latestMessageRowIndex, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo1.latestMessageIndex, rowIndex);
                }

                // The shared messageRowIndex is set in each non-null branch before the link is
                // written, so values do not cross between links.
                ChatMessage2 message = object.getLastSendingMessage();
                Long messageRowIndex;
                if (message != null) {
                    messageRowIndex = (Long) cache.get(message);
                    if (messageRowIndex == null) {
                        messageRowIndex = MessageRealmProxy.insert(realm, message, cache);
                    }

                    Table.nativeSetLink(tableNativePtr, columnInfo1.lastSendingMessageIndex, rowIndex, messageRowIndex, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo1.lastSendingMessageIndex, rowIndex);
                }

                message = object.getLastFailedMessage();
                if (message != null) {
                    messageRowIndex = (Long) cache.get(message);
                    if (messageRowIndex == null) {
                        messageRowIndex = MessageRealmProxy.insert(realm, message, cache);
                    }

                    Table.nativeSetLink(tableNativePtr, columnInfo1.lastFailedMessageIndex, rowIndex, messageRowIndex, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo1.lastFailedMessageIndex, rowIndex);
                }

                message = object.getNewestUnreadShotMessage();
                if (message != null) {
                    messageRowIndex = (Long) cache.get(message);
                    if (messageRowIndex == null) {
                        messageRowIndex = MessageRealmProxy.insert(realm, message, cache);
                    }

                    Table.nativeSetLink(tableNativePtr, columnInfo1.newestUnreadShotMessageIndex, rowIndex, messageRowIndex, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo1.newestUnreadShotMessageIndex, rowIndex);
                }

                // The last message link for this element, resolved through the cache or through
                // MessageRealmProxy.insert.
                message = object.getLatestMessageThatHasRepliedOrMentionedMe();
                if (message != null) {
                    messageRowIndex = (Long) cache.get(message);
                    if (messageRowIndex == null) {
                        messageRowIndex = MessageRealmProxy.insert(realm, message, cache);
                    }

                    Table.nativeSetLink(tableNativePtr, columnInfo1.latestMessageThatHasRepliedOrMentionedMeIndex, rowIndex, messageRowIndex, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo1.latestMessageThatHasRepliedOrMentionedMeIndex, rowIndex);
                }

                String textDraft = object.getTextDraft();
                if (textDraft != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo1.textDraftIndex, rowIndex, textDraft, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo1.textDraftIndex, rowIndex, false);
                }

                // The mentions list goes through the same B()-then-add steps as in insertRow, in
                // iteration order.
                long ownerRowIndex = rowIndex;
                OsList mentionsOsList = new OsList(table.u(ownerRowIndex), columnInfo1.mentionsIndex);
                mentionsOsList.B();
                RealmList mentions = object.getMentions();
                Iterator mentionsIterator;
                if (mentions != null) {
                    mentionsIterator = mentions.iterator();

                    while (mentionsIterator.hasNext()) {
                        byte[] mention = (byte[]) mentionsIterator.next();
                        if (mention == null) {
                            mentionsOsList.h();
                        } else {
                            mentionsOsList.a(mention);
                        }
                    }
                }

                // The final five primitive columns are written at ownerRowIndex, the same row as
                // rowIndex.
                Table.nativeSetLong(tableNativePtr, columnInfo1.textDraftUpdatedAtIndex, ownerRowIndex, object.getTextDraftUpdatedAt(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo1.isPinnedIndex, ownerRowIndex, object.getIsPinned(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo1.lastDisplayTypingInAppNotificationTimeIndex, ownerRowIndex, object.getLastDisplayTypingInAppNotificationTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo1.hasMoreHistoryMsgIndex, ownerRowIndex, object.getHasMoreHistoryMsg(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo1.deletedIndex, ownerRowIndex, object.getDeleted(), false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The realm, the row and this type's column info are
     * placed in the thread-local context only for the constructor call and cleared right after;
     * resetSync reads those same values.
     */
    public static ConversationRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChatMessage.class), false, Collections.<String>emptyList());
        ConversationRealmProxy obj = new ConversationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, links
     * included, and returns realmObject itself. Values are collected in one OsObjectBuilder keyed
     * by oldColumnInfo's indexes, and the builder's r0() call comes last. Linked objects not in
     * the cache are copied with update forced to true, so a linked row with a matching key is
     * updated rather than duplicated.
     */
    public static ChatMessage update(Realm realm, ConversationColumnInfo oldColumnInfo, ChatMessage realmObject, ChatMessage newObject, Map<RealmModel, SyncableList> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ChatMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, oldColumnInfo.maxColumnIndexValue, flags);
        // newObject's id is the one copyOrUpdate used to find this row, so the value given here
        // matches the row's key.
        builder.o0(oldColumnInfo.idIndex, newObject.getId());
        builder.T(oldColumnInfo.createdAtIndex, newObject.getCreatedAt());
        builder.T(oldColumnInfo.updatedAtIndex, newObject.getUpdatedAt());
        builder.O(oldColumnInfo.typeIndex, newObject.getType2());
        builder.o0(oldColumnInfo.abstractXIndex, newObject.getAbstractX());
        builder.O(oldColumnInfo.abstractTypeIndex, newObject.getAbstractType());
        builder.O(oldColumnInfo.unreadCountIndex, newObject.getUnreadCount2());
        builder.O(oldColumnInfo.failedCountIndex, newObject.getFailedCount());
        ChatUserProfile contact = newObject.getContact();
        // A null link is handed to Y(...) with its column index, and a non-null one to g0(...)
        // with the managed target.
        if (contact == null) {
            builder.Y(oldColumnInfo.contactIndex);
        } else {
            ChatUserProfile cached = (ChatUserProfile) cache.get(contact);
            if (cached != null) {
                builder.g0(oldColumnInfo.contactIndex, cached);
            } else {
                // true is passed regardless of flags, because update is reached only when the
                // caller asked for updates.
                builder.g0(oldColumnInfo.contactIndex, ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(ChatUserProfile.class), contact, true, cache, flags));
            }
        }

        Group group = newObject.getGroup2();
        if (group == null) {
            builder.Y(oldColumnInfo.groupIndex);
        } else {
            // A group already copied in this pass comes from the cache; otherwise GroupRealmProxy
            // copies or updates it with update true.
            Group cached = (Group) cache.get(group);
            if (cached != null) {
                builder.g0(oldColumnInfo.groupIndex, cached);
            } else {
                builder.g0(oldColumnInfo.groupIndex, GroupRealmProxy.copyOrUpdate(realm, (GroupRealmProxy.GroupColumnInfo) realm.getSchema().getColumnInfo(Group.class), group, true, cache, flags));
            }
        }

        builder.O(oldColumnInfo.sceneIndex, newObject.getScene());
        builder.o0(oldColumnInfo.tokenIndex, newObject.getToken());
        builder.T(oldColumnInfo.expireAtIndex, newObject.getExpireAt());
        builder.v(oldColumnInfo.isValidToUseIndex, newObject.getIsValidToUse());
        // Each message link is resolved before it reaches the builder: a cached copy if this pass
        // already made one, or else a copy or update through MessageRealmProxy.
        ChatMessage2 latestMessage = newObject.getLatestMessage();
        if (latestMessage == null) {
            builder.Y(oldColumnInfo.latestMessageIndex);
        } else {
            ChatMessage2 cached = (ChatMessage2) cache.get(latestMessage);
            if (cached != null) {
                builder.g0(oldColumnInfo.latestMessageIndex, cached);
            } else {
                builder.g0(oldColumnInfo.latestMessageIndex, MessageRealmProxy.copyOrUpdate(realm, (MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(ChatMessage2.class), latestMessage, true, cache, flags));
            }
        }

        // lastSendingMessage is resolved the same way as latestMessage; a null source goes to
        // Y(...).
        ChatMessage2 lastSendingMessage = newObject.getLastSendingMessage();
        if (lastSendingMessage == null) {
            builder.Y(oldColumnInfo.lastSendingMessageIndex);
        } else {
            ChatMessage2 cached = (ChatMessage2) cache.get(lastSendingMessage);
            if (cached != null) {
                builder.g0(oldColumnInfo.lastSendingMessageIndex, cached);
            } else {
                builder.g0(oldColumnInfo.lastSendingMessageIndex, MessageRealmProxy.copyOrUpdate(realm, (MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(ChatMessage2.class), lastSendingMessage, true, cache, flags));
            }
        }

        // lastFailedMessage: a source already handled as an earlier link maps to the same managed
        // message through the cache.
        ChatMessage2 lastFailedMessage = newObject.getLastFailedMessage();
        if (lastFailedMessage == null) {
            builder.Y(oldColumnInfo.lastFailedMessageIndex);
        } else {
            ChatMessage2 cached = (ChatMessage2) cache.get(lastFailedMessage);
            if (cached != null) {
                builder.g0(oldColumnInfo.lastFailedMessageIndex, cached);
            } else {
                builder.g0(oldColumnInfo.lastFailedMessageIndex, MessageRealmProxy.copyOrUpdate(realm, (MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(ChatMessage2.class), lastFailedMessage, true, cache, flags));
            }
        }

        // newestUnreadShotMessage follows the same cache, then copyOrUpdate order.
        ChatMessage2 newestUnreadShotMessage = newObject.getNewestUnreadShotMessage();
        if (newestUnreadShotMessage == null) {
            builder.Y(oldColumnInfo.newestUnreadShotMessageIndex);
        } else {
            ChatMessage2 cached = (ChatMessage2) cache.get(newestUnreadShotMessage);
            if (cached != null) {
                builder.g0(oldColumnInfo.newestUnreadShotMessageIndex, cached);
            } else {
                builder.g0(oldColumnInfo.newestUnreadShotMessageIndex, MessageRealmProxy.copyOrUpdate(realm, (MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(ChatMessage2.class), newestUnreadShotMessage, true, cache, flags));
            }
        }

        // The last link. After it, only the textDraft, mentions and trailing primitive columns
        // remain.
        ChatMessage2 latestMessageThatHasRepliedOrMentionedMe = newObject.getLatestMessageThatHasRepliedOrMentionedMe();
        if (latestMessageThatHasRepliedOrMentionedMe == null) {
            builder.Y(oldColumnInfo.latestMessageThatHasRepliedOrMentionedMeIndex);
        } else {
            ChatMessage2 cached = (ChatMessage2) cache.get(latestMessageThatHasRepliedOrMentionedMe);
            if (cached != null) {
                builder.g0(oldColumnInfo.latestMessageThatHasRepliedOrMentionedMeIndex, cached);
            } else {
                builder.g0(oldColumnInfo.latestMessageThatHasRepliedOrMentionedMeIndex, MessageRealmProxy.copyOrUpdate(realm, (MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(ChatMessage2.class), latestMessageThatHasRepliedOrMentionedMe, true, cache, flags));
            }
        }

        builder.o0(oldColumnInfo.textDraftIndex, newObject.getTextDraft());
        // The mentions list from newObject is handed over whole, like the scalar columns.
        builder.A(oldColumnInfo.mentionsIndex, newObject.getMentions());
        builder.T(oldColumnInfo.textDraftUpdatedAtIndex, newObject.getTextDraftUpdatedAt());
        builder.v(oldColumnInfo.isPinnedIndex, newObject.getIsPinned());
        builder.T(oldColumnInfo.lastDisplayTypingInAppNotificationTimeIndex, newObject.getLastDisplayTypingInAppNotificationTime());
        builder.v(oldColumnInfo.hasMoreHistoryMsgIndex, newObject.getHasMoreHistoryMsg());
        builder.v(oldColumnInfo.deletedIndex, newObject.getDeleted());
        // r0() is called once, after every column, links included, has been given to the builder.
        builder.r0();
        // The proxy passed in is returned, so callers keep the same instance that copyOrUpdate
        // placed in the cache.
        return realmObject;
    }

    @Override
    public void resetSync() {
        if (proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            columnInfo = (ConversationColumnInfo) objectContext.getColumnInfo();
            proxyState = new ProxyState<ChatMessage>(this);
            proxyState.setRealm(objectContext.getRealm());
            proxyState.setRow(objectContext.getRow());
            proxyState.setAcceptDefaultValue(objectContext.getAcceptDefaultValue());
            proxyState.setExcludeFields(objectContext.getExcludeFields());
        }
    }

    @Override
    public ProxyState<?> getSyncState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String getId() {
        // Every getter first checks that the realm is still valid, then reads the column at the
        // index held in columnInfo.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        // The primary key can only be written while the object is still under construction.
        if (!proxyState.isUnderConstruction()) {
            // Outside construction, the realm check runs first and then the call always fails.
            // During construction, the call returns without writing, since the id was already
            // supplied when the row was made.
            proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long getCreatedAt() {
        proxyState.getRealm().checkIfValid();
        // A null column gives null; otherwise the stored long is boxed.
        if (proxyState.getRow().isNull(columnInfo.createdAtIndex)) {
            return null;
        }
        return Long.valueOf(proxyState.getRow().getLong(columnInfo.createdAtIndex));
    }

    @Override
    public void setCreatedAt(Long newCreatedAt) {
        // Setters have two branches. While the object is under construction, they write only when
        // acceptDefaultValue is set, and they pass true as the last argument of the table call.
        // Afterwards, the realm is checked and the value goes straight into the row. copyOrUpdate
        // and newProxyFromRow build proxies with acceptDefaultValue false, so during those
        // constructions this setter changes nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            // A null createdAt is stored as null, matching getCreatedAt's null check; a non-null
            // value is unboxed.
            if (newCreatedAt == null) {
                row.getTable().N(columnInfo.createdAtIndex, row.getIndex(), true);
            } else {
                row.getTable().M(columnInfo.createdAtIndex, row.getIndex(), newCreatedAt, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (newCreatedAt == null) {
                proxyState.getRow().setNull(columnInfo.createdAtIndex);
            } else {
                proxyState.getRow().setLong(columnInfo.createdAtIndex, newCreatedAt);
            }
        }
    }

    @Override
    public long getUpdatedAt() {
        proxyState.getRealm().checkIfValid();
        // This column is read with no null check, so it always yields a long.
        return proxyState.getRow().getLong(columnInfo.updatedAtIndex);
    }

    @Override
    public void setUpdatedAt(long newUpdatedAt) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().M(columnInfo.updatedAtIndex, row.getIndex(), newUpdatedAt, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.updatedAtIndex, newUpdatedAt);
        }
    }

    @Override
    public int getType2() {
        proxyState.getRealm().checkIfValid();
        // The stored long is narrowed to int. A value outside the int range wraps: for example,
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow().getLong(columnInfo.typeIndex);
    }

    @Override
    public void setType(int newType) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().M(columnInfo.typeIndex, row.getIndex(), newType, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.typeIndex, newType);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getAbstractX() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.abstractXIndex);
    }

    @Override
    public void setAbstractX(String newAbstractX) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (newAbstractX == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'abstractX' to null.");
            }
            row.getTable().O(columnInfo.abstractXIndex, row.getIndex(), newAbstractX, true);
        } else {
            proxyState.getRealm().checkIfValid();
            if (newAbstractX == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'abstractX' to null.");
            }
            proxyState.getRow().setString(columnInfo.abstractXIndex, newAbstractX);
        }
    }

    @Override
    public int getAbstractType() {
        proxyState.getRealm().checkIfValid();
        // Narrowed from long to int, like getType2.
        return (int) proxyState.getRow().getLong(columnInfo.abstractTypeIndex);
    }

    @Override
    public void setAbstractType(int newAbstractType) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().M(columnInfo.abstractTypeIndex, row.getIndex(), newAbstractType, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.abstractTypeIndex, newAbstractType);
        }
    }

    @Override
    public int getUnreadCount2() {
        proxyState.getRealm().checkIfValid();
        // Reads the unreadCount column, narrowed to int.
        return (int) proxyState.getRow().getLong(columnInfo.unreadCountIndex);
    }

    @Override
    public void setUnreadCount2(int newUnreadCount2) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().M(columnInfo.unreadCountIndex, row.getIndex(), newUnreadCount2, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.unreadCountIndex, newUnreadCount2);
        }
    }

    @Override
    public int getFailedCount() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.failedCountIndex);
    }

    @Override
    public void setFailedCount(int newFailedCount) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().M(columnInfo.failedCountIndex, row.getIndex(), newFailedCount, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.failedCountIndex, newFailedCount);
        }
    }

    @Override
    public ChatUserProfile getContact() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.contactIndex)) {
            return null;
        }
        return (ChatUserProfile) proxyState.getRealm().get(ChatUserProfile.class, proxyState.getRow().getLink(columnInfo.contactIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setContact(ChatUserProfile newContact) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (proxyState.getExcludeFields().contains("contact")) {
                return;
            }
            if (newContact != null) {
                boolean isManaged = RealmObjectHelper.isManaged(newContact);
                if (!isManaged) {
                    newContact = ((Realm) proxyState.getRealm()).copyToRealm(newContact);
                }
            }
            Row row = proxyState.getRow();
            if (newContact == null) {
                row.nullifyLink(columnInfo.contactIndex);
            } else {
                proxyState.checkValidObject(newContact);
                row.getTable().L(columnInfo.contactIndex, row.getIndex(), ((SyncableList) newContact).getSyncState().getRow().getIndex(), true);
            }
        } else {
            // Outside construction, copyToRealm is not called. The target's row index is read
            // through its SyncableList sync state, so the target must already be a proxy.
            proxyState.getRealm().checkIfValid();
            if (newContact == null) {
                proxyState.getRow().nullifyLink(columnInfo.contactIndex);
            } else {
                proxyState.checkValidObject(newContact);
                proxyState.getRow().setLink(columnInfo.contactIndex, ((SyncableList) newContact).getSyncState().getRow().getIndex());
            }
        }
    }

    @Override
    public Group getGroup2() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.groupIndex)) {
            return null;
        }
        return (Group) proxyState.getRealm().get(Group.class, proxyState.getRow().getLink(columnInfo.groupIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setGroup2(Group newGroup) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (proxyState.getExcludeFields().contains("group")) {
                return;
            }
            if (newGroup != null) {
                boolean isManaged = RealmObjectHelper.isManaged(newGroup);
                if (!isManaged) {
                    newGroup = ((Realm) proxyState.getRealm()).copyToRealm(newGroup);
                }
            }
            Row row = proxyState.getRow();
            if (newGroup == null) {
                row.nullifyLink(columnInfo.groupIndex);
            } else {
                proxyState.checkValidObject(newGroup);
                row.getTable().L(columnInfo.groupIndex, row.getIndex(), ((SyncableList) newGroup).getSyncState().getRow().getIndex(), true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (newGroup == null) {
                proxyState.getRow().nullifyLink(columnInfo.groupIndex);
            } else {
                proxyState.checkValidObject(newGroup);
                proxyState.getRow().setLink(columnInfo.groupIndex, ((SyncableList) newGroup).getSyncState().getRow().getIndex());
            }
        }
    }

    @Override
    public int getScene() {
        proxyState.getRealm().checkIfValid();
        // The scene column is narrowed to int like the other int getters.
        return (int) proxyState.getRow().getLong(columnInfo.sceneIndex);
    }

    @Override
    public void setScene(int newScene) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().M(columnInfo.sceneIndex, row.getIndex(), newScene, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.sceneIndex, newScene);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getToken() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.tokenIndex);
    }

    @Override
    public void setToken(String newToken) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (newToken == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
            }
            row.getTable().O(columnInfo.tokenIndex, row.getIndex(), newToken, true);
        } else {
            proxyState.getRealm().checkIfValid();
            if (newToken == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
            }
            proxyState.getRow().setString(columnInfo.tokenIndex, newToken);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long getExpireAt() {
        proxyState.getRealm().checkIfValid();
        // expireAt has a null case like createdAt: a null column gives null.
        if (proxyState.getRow().isNull(columnInfo.expireAtIndex)) {
            return null;
        }
        return Long.valueOf(proxyState.getRow().getLong(columnInfo.expireAtIndex));
    }

    @Override
    public void setExpireAt(Long newExpireAt) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (newExpireAt == null) {
                row.getTable().N(columnInfo.expireAtIndex, row.getIndex(), true);
            } else {
                row.getTable().M(columnInfo.expireAtIndex, row.getIndex(), newExpireAt, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (newExpireAt == null) {
                proxyState.getRow().setNull(columnInfo.expireAtIndex);
            } else {
                proxyState.getRow().setLong(columnInfo.expireAtIndex, newExpireAt);
            }
        }
    }

    @Override
    public boolean getIsValidToUse() {
        proxyState.getRealm().checkIfValid();
        // Boolean columns are read directly, with no null case.
        return proxyState.getRow().getBoolean(columnInfo.isValidToUseIndex);
    }

    @Override
    public void setIsValidToUse(boolean newIsValidToUse) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().I(columnInfo.isValidToUseIndex, row.getIndex(), newIsValidToUse, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.isValidToUseIndex, newIsValidToUse);
        }
    }

    @Override
    public ChatMessage2 getLatestMessage() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.latestMessageIndex)) {
            return null;
        }
        // The linked row is returned as a ChatMessage2 built by the realm for that row index.
        return (ChatMessage2) proxyState.getRealm().get(ChatMessage2.class, proxyState.getRow().getLink(columnInfo.latestMessageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setLatestMessage(ChatMessage2 newLatestMessage) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (proxyState.getExcludeFields().contains("latestMessage")) {
                return;
            }
            if (newLatestMessage != null) {
                boolean isManaged = RealmObjectHelper.isManaged(newLatestMessage);
                if (!isManaged) {
                    newLatestMessage = ((Realm) proxyState.getRealm()).copyToRealm(newLatestMessage);
                }
            }
            Row row = proxyState.getRow();
            if (newLatestMessage == null) {
                row.nullifyLink(columnInfo.latestMessageIndex);
            } else {
                proxyState.checkValidObject(newLatestMessage);
                row.getTable().L(columnInfo.latestMessageIndex, row.getIndex(), ((SyncableList) newLatestMessage).getSyncState().getRow().getIndex(), true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (newLatestMessage == null) {
                proxyState.getRow().nullifyLink(columnInfo.latestMessageIndex);
            } else {
                proxyState.checkValidObject(newLatestMessage);
                proxyState.getRow().setLink(columnInfo.latestMessageIndex, ((SyncableList) newLatestMessage).getSyncState().getRow().getIndex());
            }
        }
    }

    @Override
    public ChatMessage2 getLastSendingMessage() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.lastSendingMessageIndex)) {
            return null;
        }
        return (ChatMessage2) proxyState.getRealm().get(ChatMessage2.class, proxyState.getRow().getLink(columnInfo.lastSendingMessageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setLastSendingMessage(ChatMessage2 newLastSendingMessage) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (proxyState.getExcludeFields().contains("lastSendingMessage")) {
                return;
            }
            if (newLastSendingMessage != null) {
                boolean isManaged = RealmObjectHelper.isManaged(newLastSendingMessage);
                if (!isManaged) {
                    newLastSendingMessage = ((Realm) proxyState.getRealm()).copyToRealm(newLastSendingMessage);
                }
            }
            Row row = proxyState.getRow();
            if (newLastSendingMessage == null) {
                row.nullifyLink(columnInfo.lastSendingMessageIndex);
            } else {
                proxyState.checkValidObject(newLastSendingMessage);
                row.getTable().L(columnInfo.lastSendingMessageIndex, row.getIndex(), ((SyncableList) newLastSendingMessage).getSyncState().getRow().getIndex(), true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (newLastSendingMessage == null) {
                proxyState.getRow().nullifyLink(columnInfo.lastSendingMessageIndex);
            } else {
                proxyState.checkValidObject(newLastSendingMessage);
                proxyState.getRow().setLink(columnInfo.lastSendingMessageIndex, ((SyncableList) newLastSendingMessage).getSyncState().getRow().getIndex());
            }
        }
    }

    @Override
    public ChatMessage2 getLastFailedMessage() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.lastFailedMessageIndex)) {
            return null;
        }
        return (ChatMessage2) proxyState.getRealm().get(ChatMessage2.class, proxyState.getRow().getLink(columnInfo.lastFailedMessageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setLastFailedMessage(ChatMessage2 newLastFailedMessage) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (proxyState.getExcludeFields().contains("lastFailedMessage")) {
                return;
            }
            if (newLastFailedMessage != null) {
                boolean isManaged = RealmObjectHelper.isManaged(newLastFailedMessage);
                if (!isManaged) {
                    newLastFailedMessage = ((Realm) proxyState.getRealm()).copyToRealm(newLastFailedMessage);
                }
            }
            Row row = proxyState.getRow();
            if (newLastFailedMessage == null) {
                row.nullifyLink(columnInfo.lastFailedMessageIndex);
            } else {
                proxyState.checkValidObject(newLastFailedMessage);
                row.getTable().L(columnInfo.lastFailedMessageIndex, row.getIndex(), ((SyncableList) newLastFailedMessage).getSyncState().getRow().getIndex(), true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (newLastFailedMessage == null) {
                proxyState.getRow().nullifyLink(columnInfo.lastFailedMessageIndex);
            } else {
                proxyState.checkValidObject(newLastFailedMessage);
                proxyState.getRow().setLink(columnInfo.lastFailedMessageIndex, ((SyncableList) newLastFailedMessage).getSyncState().getRow().getIndex());
            }
        }
    }

    @Override
    public ChatMessage2 getNewestUnreadShotMessage() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.newestUnreadShotMessageIndex)) {
            return null;
        }
        return (ChatMessage2) proxyState.getRealm().get(ChatMessage2.class, proxyState.getRow().getLink(columnInfo.newestUnreadShotMessageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setNewestUnreadShotMessage(ChatMessage2 newNewestUnreadShotMessage) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (proxyState.getExcludeFields().contains("newestUnreadShotMessage")) {
                return;
            }
            if (newNewestUnreadShotMessage != null) {
                boolean isManaged = RealmObjectHelper.isManaged(newNewestUnreadShotMessage);
                if (!isManaged) {
                    newNewestUnreadShotMessage = ((Realm) proxyState.getRealm()).copyToRealm(newNewestUnreadShotMessage);
                }
            }
            Row row = proxyState.getRow();
            if (newNewestUnreadShotMessage == null) {
                row.nullifyLink(columnInfo.newestUnreadShotMessageIndex);
            } else {
                proxyState.checkValidObject(newNewestUnreadShotMessage);
                row.getTable().L(columnInfo.newestUnreadShotMessageIndex, row.getIndex(), ((SyncableList) newNewestUnreadShotMessage).getSyncState().getRow().getIndex(), true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (newNewestUnreadShotMessage == null) {
                proxyState.getRow().nullifyLink(columnInfo.newestUnreadShotMessageIndex);
            } else {
                proxyState.checkValidObject(newNewestUnreadShotMessage);
                proxyState.getRow().setLink(columnInfo.newestUnreadShotMessageIndex, ((SyncableList) newNewestUnreadShotMessage).getSyncState().getRow().getIndex());
            }
        }
    }

    @Override
    public ChatMessage2 getLatestMessageThatHasRepliedOrMentionedMe() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.latestMessageThatHasRepliedOrMentionedMeIndex)) {
            return null;
        }
        return (ChatMessage2) proxyState.getRealm().get(ChatMessage2.class, proxyState.getRow().getLink(columnInfo.latestMessageThatHasRepliedOrMentionedMeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setLatestMessageThatHasRepliedOrMentionedMe(ChatMessage2 newLatestMessageThatHasRepliedOrMentionedMe) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (proxyState.getExcludeFields().contains("latestMessageThatHasRepliedOrMentionedMe")) {
                return;
            }
            if (newLatestMessageThatHasRepliedOrMentionedMe != null) {
                boolean isManaged = RealmObjectHelper.isManaged(newLatestMessageThatHasRepliedOrMentionedMe);
                if (!isManaged) {
                    newLatestMessageThatHasRepliedOrMentionedMe = ((Realm) proxyState.getRealm()).copyToRealm(newLatestMessageThatHasRepliedOrMentionedMe);
                }
            }
            Row row = proxyState.getRow();
            if (newLatestMessageThatHasRepliedOrMentionedMe == null) {
                row.nullifyLink(columnInfo.latestMessageThatHasRepliedOrMentionedMeIndex);
            } else {
                proxyState.checkValidObject(newLatestMessageThatHasRepliedOrMentionedMe);
                row.getTable().L(columnInfo.latestMessageThatHasRepliedOrMentionedMeIndex, row.getIndex(), ((SyncableList) newLatestMessageThatHasRepliedOrMentionedMe).getSyncState().getRow().getIndex(), true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (newLatestMessageThatHasRepliedOrMentionedMe == null) {
                proxyState.getRow().nullifyLink(columnInfo.latestMessageThatHasRepliedOrMentionedMeIndex);
            } else {
                proxyState.checkValidObject(newLatestMessageThatHasRepliedOrMentionedMe);
                proxyState.getRow().setLink(columnInfo.latestMessageThatHasRepliedOrMentionedMeIndex, ((SyncableList) newLatestMessageThatHasRepliedOrMentionedMe).getSyncState().getRow().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getTextDraft() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.textDraftIndex);
    }

    @Override
    public void setTextDraft(String newTextDraft) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (newTextDraft == null) {
                row.getTable().N(columnInfo.textDraftIndex, row.getIndex(), true);
            } else {
                row.getTable().O(columnInfo.textDraftIndex, row.getIndex(), newTextDraft, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (newTextDraft == null) {
                proxyState.getRow().setNull(columnInfo.textDraftIndex);
            } else {
                proxyState.getRow().setString(columnInfo.textDraftIndex, newTextDraft);
            }
        }
    }

    @Override
    public RealmList<byte[]> getMentions() {
        proxyState.getRealm().checkIfValid();
        if (mentionsList != null) {
            return mentionsList;
        } else {
            OsList osList = proxyState.getRow().getValueList(this.columnInfo.mentionsIndex, RealmFieldType.BINARY_LIST);
            mentionsList = new RealmList<byte[]>(byte[].class, osList, proxyState.getRealm());
            return mentionsList;
        }
    }

    @Override
    public void setMentions(RealmList<byte[]> newMentions) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (proxyState.getExcludeFields().contains("mentions")) {
                return;
            }
        }
        proxyState.getRealm().checkIfValid();
        // A fresh OsList is fetched from the row here instead of using mentionsList, so this works
        // even before getMentions has been called.
        OsList osList = proxyState.getRow().getValueList(this.columnInfo.mentionsIndex, RealmFieldType.BINARY_LIST);
        osList.B();
        if (newMentions == null) {
            return;
        }
        for (byte[] linkedObject : (RealmList<byte[]>) newMentions) {
            if (linkedObject == null) {
                osList.h();
            } else {
                osList.a(linkedObject);
            }
        }
    }

    @Override
    public long getTextDraftUpdatedAt() {
        proxyState.getRealm().checkIfValid();
        // Reads textDraftUpdatedAt as a plain long, with no null case.
        return proxyState.getRow().getLong(columnInfo.textDraftUpdatedAtIndex);
    }

    @Override
    public void setTextDraftUpdatedAt(long newTextDraftUpdatedAt) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().M(columnInfo.textDraftUpdatedAtIndex, row.getIndex(), newTextDraftUpdatedAt, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.textDraftUpdatedAtIndex, newTextDraftUpdatedAt);
        }
    }

    @Override
    public boolean getIsPinned() {
        proxyState.getRealm().checkIfValid();
        // Reads the isPinned boolean column.
        return proxyState.getRow().getBoolean(columnInfo.isPinnedIndex);
    }

    @Override
    public void setIsPinned(boolean newIsPinned) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().I(columnInfo.isPinnedIndex, row.getIndex(), newIsPinned, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.isPinnedIndex, newIsPinned);
        }
    }

    @Override
    public long getLastDisplayTypingInAppNotificationTime() {
        proxyState.getRealm().checkIfValid();
        // Reads a plain long, with no null case.
        return proxyState.getRow().getLong(columnInfo.lastDisplayTypingInAppNotificationTimeIndex);
    }

    @Override
    public void setLastDisplayTypingInAppNotificationTime(long newLastDisplayTypingInAppNotificationTime) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().M(columnInfo.lastDisplayTypingInAppNotificationTimeIndex, row.getIndex(), newLastDisplayTypingInAppNotificationTime, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.lastDisplayTypingInAppNotificationTimeIndex, newLastDisplayTypingInAppNotificationTime);
        }
    }

    @Override
    public boolean getHasMoreHistoryMsg() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.hasMoreHistoryMsgIndex);
    }

    @Override
    public void setHasMoreHistoryMsg(boolean newHasMoreHistoryMsg) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().I(columnInfo.hasMoreHistoryMsgIndex, row.getIndex(), newHasMoreHistoryMsg, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.hasMoreHistoryMsgIndex, newHasMoreHistoryMsg);
        }
    }

    @Override
    public boolean getDeleted() {
        proxyState.getRealm().checkIfValid();
        // The matching setter is named setDeleted2.
        return proxyState.getRow().getBoolean(columnInfo.deletedIndex);
    }

    @Override
    public void setDeleted2(boolean newDeleted2) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().I(columnInfo.deletedIndex, row.getIndex(), newDeleted2, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.deletedIndex, newDeleted2);
        }
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object", so no getter runs on it.
        if (!RealmObjectHelper.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Conversation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        // Nullable columns print the text "null" when empty.
        stringBuilder.append(getCreatedAt() != null ? getCreatedAt() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(getUpdatedAt()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType2()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abstractX:");
        stringBuilder.append(getAbstractX()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abstractType:");
        stringBuilder.append(getAbstractType()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadCount:");
        stringBuilder.append(getUnreadCount2()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failedCount:");
        stringBuilder.append(getFailedCount()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact:");
        // Links print only the target type name or "null", so printing never walks into linked
        // objects.
        stringBuilder.append(getContact() != null ? "Contact" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group:");
        stringBuilder.append(getGroup2() != null ? "Group" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scene:");
        stringBuilder.append(getScene()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(getToken()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expireAt:");
        stringBuilder.append(getExpireAt() != null ? getExpireAt() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isValidToUse:");
        stringBuilder.append(getIsValidToUse()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestMessage:");
        stringBuilder.append(getLatestMessage() != null ? "Message" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSendingMessage:");
        stringBuilder.append(getLastSendingMessage() != null ? "Message" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastFailedMessage:");
        stringBuilder.append(getLastFailedMessage() != null ? "Message" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newestUnreadShotMessage:");
        stringBuilder.append(getNewestUnreadShotMessage() != null ? "Message" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestMessageThatHasRepliedOrMentionedMe:");
        stringBuilder.append(getLatestMessageThatHasRepliedOrMentionedMe() != null ? "Message" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textDraft:");
        stringBuilder.append(getTextDraft() != null ? getTextDraft() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mentions:");
        // mentions prints only its size; for example, three entries print as RealmList<byte[]>[3].
        stringBuilder.append("RealmList<byte[]>[").append(getMentions().size()).append("]").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textDraftUpdatedAt:");
        stringBuilder.append(getTextDraftUpdatedAt()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPinned:");
        stringBuilder.append(getIsPinned()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastDisplayTypingInAppNotificationTime:");
        stringBuilder.append(getLastDisplayTypingInAppNotificationTime()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasMoreHistoryMsg:");
        stringBuilder.append(getHasMoreHistoryMsg()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(getDeleted()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().r();
        long rowIndex = proxyState.getRow().getIndex();

        // Starts at 17 and multiplies by 31 at each step. A null path or a null r() value
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded as (int)(rowIndex ^ (rowIndex >>> 32)). For example, 5 stays 5,
        // while 4294967297 folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The class must match exactly, so a plain ChatMessage never equals a proxy, even with the
        // same id.
        if (ConversationRealmProxy.class != obj.getClass()) {
            return false;
        }
        ConversationRealmProxy other = (ConversationRealmProxy) obj;

        String name = proxyState.getRealm().getPath();
        String otherName = other.proxyState.getRealm().getPath();
        if (name == null ? otherName != null : !name.equals(otherName)) {
            return false;
        }
        String tableName = proxyState.getRow().getTable().r();
        String otherTableName = other.proxyState.getRow().getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        if (proxyState.getRow().getIndex() != other.proxyState.getRow().getIndex()) {
            return false;
        }

        return true;
    }

    /**
     * Holds the column index of each Conversation field, resolved against a given schema. It also
     * holds maxColumnIndexValue, which insert and update pass to OsObjectBuilder.
     */
    public static final class ConversationColumnInfo extends ColumnInfo {
        /**
         * Read from the object schema after all fields are resolved; sizes the builders in insert
         * and update.
         */
        public long maxColumnIndexValue;
        public long idIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long typeIndex;
        public long abstractXIndex;
        public long abstractTypeIndex;
        public long unreadCountIndex;
        public long failedCountIndex;
        public long contactIndex;
        public long groupIndex;
        public long sceneIndex;
        public long tokenIndex;
        public long expireAtIndex;
        public long isValidToUseIndex;
        public long latestMessageIndex;
        public long lastSendingMessageIndex;
        public long lastFailedMessageIndex;
        public long newestUnreadShotMessageIndex;
        public long latestMessageThatHasRepliedOrMentionedMeIndex;
        public long textDraftIndex;
        public long mentionsIndex;
        public long textDraftUpdatedAtIndex;
        public long isPinnedIndex;
        public long lastDisplayTypingInAppNotificationTimeIndex;
        public long hasMoreHistoryMsgIndex;
        public long deletedIndex;

        /**
         * Looks up "Conversation" in the schema and resolves each field by name. The 26 given to
         * super matches the 26 fields resolved here.
         */
        public ConversationColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Conversation");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtIndex = this.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtIndex = this.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.abstractXIndex = this.addColumnDetails("abstractX", "abstractX", objectSchemaInfo);
            this.abstractTypeIndex = this.addColumnDetails("abstractType", "abstractType", objectSchemaInfo);
            this.unreadCountIndex = this.addColumnDetails("unreadCount", "unreadCount", objectSchemaInfo);
            this.failedCountIndex = this.addColumnDetails("failedCount", "failedCount", objectSchemaInfo);
            this.contactIndex = this.addColumnDetails("contact", "contact", objectSchemaInfo);
            this.groupIndex = this.addColumnDetails("group", "group", objectSchemaInfo);
            this.sceneIndex = this.addColumnDetails("scene", "scene", objectSchemaInfo);
            this.tokenIndex = this.addColumnDetails("token", "token", objectSchemaInfo);
            this.expireAtIndex = this.addColumnDetails("expireAt", "expireAt", objectSchemaInfo);
            this.isValidToUseIndex = this.addColumnDetails("isValidToUse", "isValidToUse", objectSchemaInfo);
            this.latestMessageIndex = this.addColumnDetails("latestMessage", "latestMessage", objectSchemaInfo);
            this.lastSendingMessageIndex = this.addColumnDetails("lastSendingMessage", "lastSendingMessage", objectSchemaInfo);
            this.lastFailedMessageIndex = this.addColumnDetails("lastFailedMessage", "lastFailedMessage", objectSchemaInfo);
            this.newestUnreadShotMessageIndex = this.addColumnDetails("newestUnreadShotMessage", "newestUnreadShotMessage", objectSchemaInfo);
            this.latestMessageThatHasRepliedOrMentionedMeIndex = this.addColumnDetails("latestMessageThatHasRepliedOrMentionedMe", "latestMessageThatHasRepliedOrMentionedMe", objectSchemaInfo);
            this.textDraftIndex = this.addColumnDetails("textDraft", "textDraft", objectSchemaInfo);
            this.mentionsIndex = this.addColumnDetails("mentions", "mentions", objectSchemaInfo);
            this.textDraftUpdatedAtIndex = this.addColumnDetails("textDraftUpdatedAt", "textDraftUpdatedAt", objectSchemaInfo);
            this.isPinnedIndex = this.addColumnDetails("isPinned", "isPinned", objectSchemaInfo);
            this.lastDisplayTypingInAppNotificationTimeIndex = this.addColumnDetails("lastDisplayTypingInAppNotificationTime", "lastDisplayTypingInAppNotificationTime", objectSchemaInfo);
            this.hasMoreHistoryMsgIndex = this.addColumnDetails("hasMoreHistoryMsg", "hasMoreHistoryMsg", objectSchemaInfo);
            this.deletedIndex = this.addColumnDetails("deleted", "deleted", objectSchemaInfo);
            // Set last, from the same object schema used for the field lookups.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        public final void copyColumnInfoFromTo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ConversationColumnInfo src = (ConversationColumnInfo) rawSrc;
            ConversationColumnInfo dst = (ConversationColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.typeIndex = src.typeIndex;
            dst.abstractXIndex = src.abstractXIndex;
            dst.abstractTypeIndex = src.abstractTypeIndex;
            dst.unreadCountIndex = src.unreadCountIndex;
            dst.failedCountIndex = src.failedCountIndex;
            dst.contactIndex = src.contactIndex;
            dst.groupIndex = src.groupIndex;
            dst.sceneIndex = src.sceneIndex;
            dst.tokenIndex = src.tokenIndex;
            dst.expireAtIndex = src.expireAtIndex;
            dst.isValidToUseIndex = src.isValidToUseIndex;
            dst.latestMessageIndex = src.latestMessageIndex;
            dst.lastSendingMessageIndex = src.lastSendingMessageIndex;
            dst.lastFailedMessageIndex = src.lastFailedMessageIndex;
            dst.newestUnreadShotMessageIndex = src.newestUnreadShotMessageIndex;
            dst.latestMessageThatHasRepliedOrMentionedMeIndex = src.latestMessageThatHasRepliedOrMentionedMeIndex;
            dst.textDraftIndex = src.textDraftIndex;
            dst.mentionsIndex = src.mentionsIndex;
            dst.textDraftUpdatedAtIndex = src.textDraftUpdatedAtIndex;
            dst.isPinnedIndex = src.isPinnedIndex;
            dst.lastDisplayTypingInAppNotificationTimeIndex = src.lastDisplayTypingInAppNotificationTimeIndex;
            dst.hasMoreHistoryMsgIndex = src.hasMoreHistoryMsgIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
