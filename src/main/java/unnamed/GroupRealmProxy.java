/*
 * Maps ChatGroup objects onto rows of the Realm table named "Group" through a proxy subclass whose
 * getters and setters read and write the bound row by column keys held in GroupColumnInfo. A proxy
 * takes its realm, row, column info, accept-default-value flag and excluded field names from the
 * thread-local BaseRealm.objectContext in realm$injectObjectContext, so newInstance and
 * copyOrUpdate set that context just before constructing a proxy and clear it afterwards. Setters
 * behave one way while the proxy is under construction, where they write defaults or skip, and
 * another once it is finished, where they check the realm first. The static copyOrUpdate, copy and
 * update build managed rows through OsObjectBuilder. insertOrUpdate and insertOrUpdateList write
 * native columns directly, keyed by the publicId primary key, and createDetachedCopy builds
 * unmanaged copies down to a maximum depth. Each of these passes a cache along to handle shared
 * and cyclic references.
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
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.ColumnInfo;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Each instance wraps one row of the "Group" table. columnInfo and proxyState are filled per
 * instance by realm$injectObjectContext, while schemaInfo and the static helpers are shared.
 * Accessors map to fixed columns: getNickname and setNickname use the publicId primary key,
 * getReadTime and setUnreadCount use otherSeq, and isHidden and setNotificationEnabled use kicked.
 */
public class GroupRealmProxy extends ChatGroup
        implements RealmObjectProxy, GroupRealmProxyInterface {

    /**
     * Built once when the class is initialised, from createExpectedObjectSchemaInfo, and returned
     * unchanged by getExpectedObjectSchemaInfo. It lists the 24 persisted properties the "Group"
     * table is expected to have.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the "Group" table, taken from the object context. Every accessor indexes the
     * row through these keys, so they must belong to the same realm schema as the row.
     */
    public GroupColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this proxy. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<ChatGroup> proxyState;
    /**
     * Cached live wrapper over the members link list, built on the first getMembersLiveData call
     * and returned on later calls. bindMembers writes through a fresh OsList and leaves this cache
     * in place.
     */
    public RealmList<ChatUserProfile> membersList;
    /**
     * Cached live wrapper over the tags string list, created lazily by getDescriptionLiveData and
     * reused afterwards.
     */
    public RealmList<String> tagsList;
    /**
     * Cached live wrapper over the adminUserIds string list, created lazily by getNicknameLiveData
     * and reused afterwards.
     */
    public RealmList<String> adminUserIdsList;

    /**
     * proxyState must already be non-null when this body runs, or the call below throws a
     * NullPointerException. It is assigned in realm$injectObjectContext from the thread-local
     * context that newInstance and copyOrUpdate fill before constructing. Marking construction
     * finished switches every setter from its default-value branch to its validated write branch.
     */
    public GroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default-value flag and excluded field names from
     * the current thread's BaseRealm.objectContext into a new ProxyState. Because of the early
     * return, a second call keeps the first binding, so an injected proxy is never re-pointed at
     * another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so its values must have been set on this thread before the
        // proxy is built. newInstance and copyOrUpdate set it immediately before calling the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();

        this.columnInfo = (GroupColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<ChatGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }


    /**
     * Returns the string stored in the publicId column, the table's primary key. As in every
     * getter here, checkIfValid on the realm runs before the row is read.
     */
    @Override
    public String getNickname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.publicIdIndex);
    }

    /**
     * During construction the call does nothing, because the primary key is written when the row
     * itself is created: copy passes it to OsObjectBuilder, and insertOrUpdate passes it to
     * createRowWithPrimaryKey. On a finished proxy it checks the realm and then always throws
     * RealmException, so this setter never changes the key of an existing row.
     */
    @Override
    public void setNickname(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'publicId' cannot be changed after object was created.");
    }

    @Override
    public String getGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.groupNameIndex);
    }

    /**
     * Writes the groupName column. Under construction, the value is stored only if the context
     * accepts default values, through the table with the default flag set to true; otherwise the
     * call returns without writing. After construction the realm is checked and the row is written
     * directly. Null throws IllegalArgumentException in both branches because groupName is a
     * required column. For example, with the flag false, a call made under construction leaves the
     * cell untouched, while the same call after construction writes it.
     */
    @Override
    public void setGroupId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // The row comes from proxyState, so the table write below targets exactly the row this
            // proxy was built on.
            Row row = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupName' to null.");
            }
            row.getTable().setString(columnInfo.groupNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // The required check is repeated in the live branch so a null never reaches Row.setString.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'groupName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.groupNameIndex, value);
    }

    /**
     * Reads the createdAt column as a long. The column is required, so there is no null case to
     * handle.
     */
    @Override
    public long getRowId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.createdAtIndex);
    }

    /**
     * Writes the createdAt column with the same construction and live branches as setGroupId.
     * There is no null check because the parameter is a primitive long.
     */
    @Override
    public void setRowId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.createdAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.createdAtIndex, value);
    }

    /**
     * Reads the updatedAt column as a long.
     */
    @Override
    public long getUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.updatedAtIndex);
    }

    /**
     * Writes the updatedAt column. Under construction, when default values are not accepted, the
     * value is dropped without error.
     */
    @Override
    public void setUpdatedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.updatedAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.updatedAtIndex, value);
    }

    /**
     * Returns the string stored in the avatar column.
     */
    @Override
    public String getChatIdValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarIndex);
    }

    /**
     * Writes the avatar column, rejecting null in both branches because the column is required.
     */
    @Override
    public void setChatId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avatar' to null.");
            }
            row.getTable().setString(columnInfo.avatarIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'avatar' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.avatarIndex, value);
    }

    /**
     * Returns a live RealmList over this row's members link list. It is created on first use and
     * the same instance is returned afterwards, so changes made by bindMembers, or made elsewhere
     * on the row, show through it.
     */
    @Override
    public RealmList<ChatUserProfile> getMembersLiveData() {
        proxyState.getRealm$realm().checkIfValid();
        if (membersList != null) {
            return membersList;
        }
        // getModelList returns the native list for a column of object links. The wrapper is typed
        // with ChatUserProfile, so elements are read back as that model.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membersIndex);
        membersList = new RealmList<ChatUserProfile>(ChatUserProfile.class, osList, proxyState.getRealm$realm());
        return membersList;
    }

    /**
     * Replaces the contents of the members link list with the given proxies. Under construction it
     * returns without writing when default values are not accepted or when "members" is an
     * excluded field, and it first converts an unmanaged list into managed objects. It then writes
     * either slot by slot in place, or by clearing and re-adding, depending on whether the sizes
     * match.
     */
    @Override
    public void bindMembers(RealmList<ChatUserProfile> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("members")) {
                return;
            }

            // An unmanaged list is rebuilt element by element. Nulls and managed objects are kept
            // as they are, and any other element is replaced by what realm.y0 returns for it. This
            // conversion happens only under construction; a finished proxy gets the list exactly
            // as passed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ChatUserProfile> managedList = new RealmList<ChatUserProfile>();
                for (ChatUserProfile chatUserProfile : value) {
                    if (chatUserProfile == null || RealmObject.isManaged(chatUserProfile)) {
                        managedList.add(chatUserProfile);
                    } else {
                        managedList.add(realm.y0(chatUserProfile));
                    }
                }
                value = managedList;
            }
        }

        // Both branches meet here, so the realm validity check also applies to construction-time
        // writes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membersIndex);
        // When the new list has the same size as the stored one, each slot is overwritten with
        // setRow and the length is kept; otherwise the stored list is cleared and rebuilt with
        // addRow. For example, three profiles over a stored list of three make three setRow calls,
        // while two profiles over three make one removeAll and two addRow calls. A null value
        // takes the else branch and leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                // Each element is checked with checkValidObject, then cast to RealmObjectProxy so
                // its row index can be read. Every element must therefore be a managed proxy by
                // this point.
                proxyState.checkValidObject(value.get(i));
                osList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                proxyState.checkValidObject(value.get(i));
                osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the seq column as a long.
     */
    @Override
    public long getVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.seqIndex);
    }

    /**
     * Writes the seq column, with the same construction-time default handling as the other long
     * setters.
     */
    @Override
    public void setVersion(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.seqIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.seqIndex, value);
    }

    /**
     * Returns the long in the otherSeq column, which setUnreadCount writes.
     */
    @Override
    public long getReadTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.otherSeqIndex);
    }

    /**
     * Writes the otherSeq column, the column that getReadTime reads.
     */
    @Override
    public void setUnreadCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.otherSeqIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.otherSeqIndex, value);
    }

    /**
     * Returns the long in the readTime column, which setLastReadTime writes.
     */
    @Override
    public long getLastUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.readTimeIndex);
    }

    /**
     * Writes the readTime column, the column that getLastUpdatedAt reads.
     */
    @Override
    public void setLastReadTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.readTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.readTimeIndex, value);
    }

    /**
     * Returns the long in the latestReadTime column, which setLastSeenAt writes.
     */
    @Override
    public long getSentAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.latestReadTimeIndex);
    }

    /**
     * Writes the latestReadTime column, which getSentAt reads back.
     */
    @Override
    public void setLastSeenAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.latestReadTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.latestReadTimeIndex, value);
    }

    /**
     * Returns the string in the inviteCode column, which setAvatarUrl writes.
     */
    @Override
    public String getAvatarUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.inviteCodeIndex);
    }

    /**
     * Writes the inviteCode column and throws on null in both branches, since the column is
     * required.
     */
    @Override
    public void setAvatarUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inviteCode' to null.");
            }
            row.getTable().setString(columnInfo.inviteCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'inviteCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.inviteCodeIndex, value);
    }

    /**
     * Returns the string in the inviteText column, which setDescription writes.
     */
    @Override
    public String getDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.inviteTextIndex);
    }

    /**
     * Writes the inviteText column and rejects null, matching the required flag in the schema.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inviteText' to null.");
            }
            row.getTable().setString(columnInfo.inviteTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'inviteText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.inviteTextIndex, value);
    }

    /**
     * Returns the long in the inviteCodeExpireAt column, which setInviteCodeExpireAt writes.
     */
    @Override
    public long getLastReadTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.inviteCodeExpireAtIndex);
    }

    /**
     * Writes the inviteCodeExpireAt column, with the usual construction-time default handling.
     */
    @Override
    public void setInviteCodeExpireAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.inviteCodeExpireAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.inviteCodeExpireAtIndex, value);
    }

    /**
     * Writes the nullable sortIndexForExplore column, which getMuteUntil reads. Unlike the
     * required string setters, it accepts null and stores it as a null cell with setNull. In the
     * construction branch this goes through the table with the default flag; in the live branch it
     * goes to the row.
     */
    @Override
    public void setMuteUntil(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.sortIndexForExploreIndex, row.getIndex(), true);
                return;
            }
            // A non-null Long is unboxed to a long for the write.
            row.getTable().setLong(columnInfo.sortIndexForExploreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortIndexForExploreIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sortIndexForExploreIndex, value);
    }

    /**
     * Returns the boolean in the kicked column, which setNotificationEnabled writes.
     */
    @Override
    public boolean isHidden() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.kickedIndex);
    }

    /**
     * Writes the kicked column. The primitive parameter means no null handling is needed.
     */
    @Override
    public void setNotificationEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.kickedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.kickedIndex, value);
    }

    /**
     * Returns the string in the pinyins column, which setGroupName writes.
     */
    @Override
    public String getSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pinyinsIndex);
    }

    /**
     * Writes the pinyins column and throws on null because the column is required.
     */
    @Override
    public void setGroupName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pinyins' to null.");
            }
            row.getTable().setString(columnInfo.pinyinsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pinyins' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.pinyinsIndex, value);
    }

    /**
     * Follows the chatSetting link. A null link gives null; otherwise realm.get builds a
     * ChatSetting proxy for the linked row key, with default values not accepted and no excluded
     * fields. Each call creates a new proxy object instead of caching one.
     */
    @Override
    public ChatSetting getSettings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chatSettingIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ChatSetting.class, proxyState.getRow$realm().getLink(columnInfo.chatSettingIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points the chatSetting link at the given object, or clears it for null. Under construction
     * it returns early when defaults are not accepted or "chatSetting" is excluded, and it first
     * replaces an unmanaged value with what realm.y0 returns for it. In both branches the target
     * is checked with checkValidObject and linked by its row index, so after construction the
     * value must already be a managed proxy.
     */
    @Override
    public void setSettings(ChatSetting value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("chatSetting")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).y0(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of throwing.
                row.nullifyLink(columnInfo.chatSettingIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.chatSettingIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.chatSettingIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.chatSettingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Follows the groupSetting link the same way getSettings follows chatSetting. It returns null
     * for an empty link and a new GroupSetting proxy otherwise.
     */
    @Override
    public GroupSetting getOwner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.groupSettingIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GroupSetting.class, proxyState.getRow$realm().getLink(columnInfo.groupSettingIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the groupSetting link. Construction-time handling mirrors setSettings, except
     * that the excluded field name checked is "groupSetting".
     */
    @Override
    public void setOwner(GroupSetting value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("groupSetting")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).y0(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.groupSettingIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.groupSettingIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.groupSettingIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.groupSettingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the boolean in the isValidToUse column, which setMuted writes.
     */
    @Override
    public boolean isPinned() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isValidToUseIndex);
    }

    /**
     * Writes the isValidToUse column.
     */
    @Override
    public void setMuted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.isValidToUseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.isValidToUseIndex, value);
    }

    /**
     * Returns a live RealmList<String> over the tags value list. It is built once from
     * getValueList with the STRING_LIST type and cached in tagsList.
     */
    @Override
    public RealmList<String> getDescriptionLiveData() {
        proxyState.getRealm$realm().checkIfValid();
        if (tagsList != null) {
            return tagsList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
        tagsList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return tagsList;
    }

    /**
     * Replaces the whole tags list: it always clears the stored list, then appends each element,
     * storing null elements as null entries. Under construction it skips the write when defaults
     * are not accepted or "tags" is excluded. A null argument leaves the list empty, and ["a",
     * null, "b"] becomes three entries with a null in the middle. Unlike bindMembers, there is no
     * in-place path for equal sizes.
     */
    @Override
    public void bindNickname(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String stringListItem : value) {
            if (stringListItem == null) {
                osList.addNull();
            } else {
                osList.addString(stringListItem);
            }
        }
    }

    /**
     * Returns null when the sortIndexForExplore cell is null, and otherwise the stored long boxed
     * as a Long. The null check is how this nullable column reports that no value is set.
     */
    @Override
    public Long getMuteUntil() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sortIndexForExploreIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.sortIndexForExploreIndex);
    }

    /**
     * Returns null when the isNewForExplore cell is null, and otherwise its boolean. setPinned
     * writes this column.
     */
    @Override
    public Boolean getNotificationEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isNewForExploreIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isNewForExploreIndex);
    }

    /**
     * Writes the nullable isNewForExplore column, storing null with setNull.
     */
    @Override
    public void setPinned(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.isNewForExploreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isNewForExploreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isNewForExploreIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isNewForExploreIndex, value);
    }

    /**
     * Returns null for a null liveMembers cell. Otherwise the stored long is narrowed to an int,
     * which keeps only the low 32 bits, so a stored 4294967301 (2^32 + 5) comes back as 5.
     */
    @Override
    public Integer getRole() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.liveMembersIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.liveMembersIndex);
    }

    /**
     * Writes the nullable liveMembers column. A non-null Integer is unboxed and widened to a long,
     * so every int value comes back unchanged through getRole.
     */
    @Override
    public void setRole(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.liveMembersIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.liveMembersIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.liveMembersIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.liveMembersIndex, value);
    }

    /**
     * Returns a live RealmList<String> over the adminUserIds value list, created once and cached
     * in adminUserIdsList.
     */
    @Override
    public RealmList<String> getNicknameLiveData() {
        proxyState.getRealm$realm().checkIfValid();
        if (adminUserIdsList != null) {
            return adminUserIdsList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.adminUserIdsIndex, RealmFieldType.STRING_LIST);
        adminUserIdsList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return adminUserIdsList;
    }

    /**
     * Replaces the adminUserIds list with the given strings, keeping null elements as null
     * entries. It uses the same early returns and clear-then-append steps as bindNickname, with
     * "adminUserIds" as the excluded field name.
     */
    @Override
    public void bindAvatarUrl(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("adminUserIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.adminUserIdsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String stringListItem : value) {
            if (stringListItem == null) {
                osList.addNull();
            } else {
                osList.addString(stringListItem);
            }
        }
    }

    /**
     * Returns null for a null groupDeleteFromScene cell, and otherwise the stored long narrowed to
     * an int.
     */
    @Override
    public Integer getStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.groupDeleteFromSceneIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupDeleteFromSceneIndex);
    }

    /**
     * Writes the nullable groupDeleteFromScene column, storing null with setNull.
     */
    @Override
    public void setStatusValue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.groupDeleteFromSceneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.groupDeleteFromSceneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupDeleteFromSceneIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.groupDeleteFromSceneIndex, value);
    }

    /**
     * Exposes the proxy state so that other proxies, and this class's static helpers, can read the
     * realm and row of a ChatGroup without knowing its concrete class.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when both are exactly this class and share the realm file path, the
     * table name and the row index. Because the path is compared rather than the Realm instance,
     * proxies for one row from two instances of the same file are equal. A plain ChatGroup never
     * equals a proxy, because the class check is exact.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || GroupRealmProxy.class != o.getClass()) {
            return false;
        }
        GroupRealmProxy other = (GroupRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // The ternary compares paths null-safely: two null paths count as equal, and one null path
        // counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }

    /**
     * Builds the hash from the same three values equals compares, so equal proxies hash alike.
     * Starting from 17, each value is folded in with a multiplier of 31, and a null string
     * contributes 0. The row index is reduced to an int by xoring its upper and lower 32 bits, so
     * an index of 5 contributes 5 and an index of 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid, so no getter runs on a deleted
     * row or a closed realm. Otherwise it lists each column under its schema name. List columns
     * show only their size and links only their type name or "null", so the output never recurses
     * into related objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("Group = proxy[")
                .append("{publicId:").append(getNickname()).append("}").append(",")
                .append("{groupName:").append(getGroupId()).append("}").append(",")
                .append("{createdAt:").append(getRowId()).append("}").append(",")
                .append("{updatedAt:").append(getUpdatedAt()).append("}").append(",")
                .append("{avatar:").append(getChatIdValue()).append("}").append(",")
                .append("{members:").append("RealmList<Contact>[").append(getMembersLiveData().size()).append("]").append("}").append(",")
                .append("{seq:").append(getVersion()).append("}").append(",")
                .append("{otherSeq:").append(getReadTime()).append("}").append(",")
                .append("{readTime:").append(getLastUpdatedAt()).append("}").append(",")
                .append("{latestReadTime:").append(getSentAt()).append("}").append(",")
                .append("{inviteCode:").append(getAvatarUrl()).append("}").append(",")
                .append("{inviteText:").append(getDisplayName()).append("}").append(",")
                .append("{inviteCodeExpireAt:").append(getLastReadTime()).append("}").append(",")
                .append("{kicked:").append(isHidden()).append("}").append(",")
                .append("{pinyins:").append(getSubtitle()).append("}").append(",")
                .append("{chatSetting:").append(getSettings() != null ? "ChatSetting" : "null").append("}").append(",")
                .append("{groupSetting:").append(getOwner() != null ? "GroupSetting" : "null").append("}").append(",")
                .append("{isValidToUse:").append(isPinned()).append("}").append(",")
                .append("{tags:").append("RealmList<String>[").append(getDescriptionLiveData().size()).append("]").append("}").append(",")
                .append("{liveMembers:").append(getRole() != null ? (Object) getRole() : "null").append("}").append(",")
                .append("{isNewForExplore:").append(getNotificationEnabled() != null ? (Object) getNotificationEnabled() : "null").append("}").append(",")
                .append("{sortIndexForExplore:").append(getMuteUntil() != null ? (Object) getMuteUntil() : "null").append("}").append(",")
                .append("{groupDeleteFromScene:").append(getStatus() != null ? (Object) getStatus() : "null").append("}").append(",")
                .append("{adminUserIds:").append("RealmList<String>[").append(getNicknameLiveData().size()).append("]").append("}")
                .append("]").toString();
    }

    /**
     * Builds a new GroupColumnInfo for the given schema; the GroupColumnInfo constructor resolves
     * the keys.
     */
    @SuppressWarnings("all")
    public static GroupColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new GroupColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the shared schema built when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the realm, the row and the
     * ChatGroup column info, with default values not accepted and no excluded fields. The
     * constructor picks these up, and the context is cleared afterwards so the next proxy built on
     * this thread does not inherit them.
     */
    @SuppressWarnings("all")
    public static GroupRealmProxy newInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(ChatGroup.class), false, Collections.<String>emptyList());
        GroupRealmProxy obj = new GroupRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns a managed ChatGroup for the given object. An object already managed by a realm with
     * the same path is returned as is, and one from a realm on another thread is rejected. An
     * object already in the cache returns its earlier copy. With update true, a row whose publicId
     * matches object.getNickname() is updated in place through update; otherwise, or when no row
     * matches, copy writes a new row.
     */
    public static ChatGroup copyOrUpdate(Realm realm, GroupColumnInfo columnInfo, ChatGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> selectFields) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // The thread ids are compared first, so a managed object from another thread is
                // rejected before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced during this operation. An
        // object reached twice, such as a member listed in two groups, therefore yields one
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatGroup) cachedRealmObject;
        }

        ChatGroup realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and falls back to false when no row has the
        // primary key, so an update request for a new key becomes an insert.
        if (canUpdate) {
            Table table = realm.getTable(ChatGroup.class);
            long objKey = table.findFirstString(columnInfo.publicIdIndex, object.getNickname());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set so the new proxy binds to the matched row. The finally
                    // block clears it even if construction throws, leaving no stale context on
                    // this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new GroupRealmProxy();
                    // The proxy is cached before update recurses into members and links, so a
                    // cycle leading back to this object reuses it instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, selectFields) : copy(realm, columnInfo, object, update, cache, selectFields);
    }

    /**
     * Creates a new row from an unmanaged ChatGroup. Scalar columns and both string lists are
     * collected in an OsObjectBuilder and written by one createNewObject call. The new proxy is
     * cached before any link or link list is resolved. Members, chatSetting and groupSetting are
     * then filled through the proxy's own list and setters, each target taken from the cache or
     * copied through its own proxy's copyOrUpdate.
     */
    public static ChatGroup copy(Realm realm, GroupColumnInfo columnInfo, ChatGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> selectFields) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatGroup) cachedRealmObject;
        }

        Table table = realm.getTable(ChatGroup.class);
        // The builder takes the table, the largest column key from columnInfo and the caller's
        // selectFields, and collects values until createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, selectFields);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.publicIdIndex, newObject.getNickname());
        builder.addString(columnInfo.groupNameIndex, newObject.getGroupId());
        builder.addInteger(columnInfo.createdAtIndex, newObject.getRowId());
        builder.addInteger(columnInfo.updatedAtIndex, newObject.getUpdatedAt());
        builder.addString(columnInfo.avatarIndex, newObject.getChatIdValue());
        builder.addInteger(columnInfo.seqIndex, newObject.getVersion());
        builder.addInteger(columnInfo.otherSeqIndex, newObject.getReadTime());
        builder.addInteger(columnInfo.readTimeIndex, newObject.getLastUpdatedAt());
        builder.addInteger(columnInfo.latestReadTimeIndex, newObject.getSentAt());
        builder.addString(columnInfo.inviteCodeIndex, newObject.getAvatarUrl());
        builder.addString(columnInfo.inviteTextIndex, newObject.getDisplayName());
        builder.addInteger(columnInfo.inviteCodeExpireAtIndex, newObject.getLastReadTime());
        builder.addBoolean(columnInfo.kickedIndex, newObject.isHidden());
        builder.addString(columnInfo.pinyinsIndex, newObject.getSubtitle());
        builder.addBoolean(columnInfo.isValidToUseIndex, newObject.isPinned());
        builder.addStringList(columnInfo.tagsIndex, newObject.getDescriptionLiveData());
        // getRole, getNotificationEnabled, getMuteUntil and getStatus may return null. The boxed
        // values go to the builder as they are, for these nullable columns.
        builder.addInteger(columnInfo.liveMembersIndex, newObject.getRole());
        builder.addBoolean(columnInfo.isNewForExploreIndex, newObject.getNotificationEnabled());
        builder.addInteger(columnInfo.sortIndexForExploreIndex, newObject.getMuteUntil());
        builder.addInteger(columnInfo.groupDeleteFromSceneIndex, newObject.getStatus());
        builder.addStringList(columnInfo.adminUserIdsIndex, newObject.getNicknameLiveData());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newInstance wraps the newly created row, so the setters used below run on a finished
        // proxy and take their live branches.
        GroupRealmProxy realmObject = newInstance(realm, row);
        cache.put(newObject, realmObject);

        {
            // Each member is taken from the cache if already copied, and otherwise copied through
            // ContactRealmProxy.copyOrUpdate with the same update flag, cache and selectFields.
            // The managed list is cleared first and then filled in source order. A null source
            // list leaves the managed list untouched.
            RealmList<ChatUserProfile> membersList = newObject.getMembersLiveData();
            if (membersList != null) {
                RealmList<ChatUserProfile> membersRealmList = realmObject.getMembersLiveData();
                membersRealmList.clear();
                for (int i = 0; i < membersList.size(); i++) {
                    ChatUserProfile membersItem = membersList.get(i);
                    ChatUserProfile cacheMembers = (ChatUserProfile) cache.get(membersItem);
                    if (cacheMembers != null) {
                        membersRealmList.add(cacheMembers);
                    } else {
                        membersRealmList.add(ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(ChatUserProfile.class), membersItem, update, cache, selectFields));
                    }
                }
            }
        }

        // Finally set any link/object lists that were not processed earlier
        {
            // A null chatSetting clears the link. Otherwise the cached copy, or a new copyOrUpdate
            // result, is linked through setSettings, which by this point needs a managed value.
            ChatSetting settingsObj = newObject.getSettings();
            if (settingsObj == null) {
                realmObject.setSettings(null);
            } else {
                ChatSetting cacheSettings = (ChatSetting) cache.get(settingsObj);
                if (cacheSettings != null) {
                    realmObject.setSettings(cacheSettings);
                } else {
                    realmObject.setSettings(ChatSettingRealmProxy.copyOrUpdate(realm, (ChatSettingRealmProxy.ChatSettingColumnInfo) realm.getSchema().getColumnInfo(ChatSetting.class), settingsObj, update, cache, selectFields));
                }
            }
        }

        {
            // The groupSetting link is resolved the same way, through
            // GroupSettingRealmProxy.copyOrUpdate when the target is not yet cached.
            GroupSetting ownerObj = newObject.getOwner();
            if (ownerObj == null) {
                realmObject.setOwner(null);
            } else {
                GroupSetting cacheOwner = (GroupSetting) cache.get(ownerObj);
                if (cacheOwner != null) {
                    realmObject.setOwner(cacheOwner);
                } else {
                    realmObject.setOwner(GroupSettingRealmProxy.copyOrUpdate(realm, (GroupSettingRealmProxy.GroupSettingColumnInfo) realm.getSchema().getColumnInfo(GroupSetting.class), ownerObj, update, cache, selectFields));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes an object into the realm without creating proxies and returns its row key. If the
     * object is already managed by a realm with the same path, its row index is returned and
     * nothing is written. Otherwise the row is found by its publicId value or created, and each
     * column is overwritten from the object through native Table calls. Linked objects are written
     * recursively through the same cache, which maps each written object to its row key.
     */
    public static long insertOrUpdate(Realm realm, ChatGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())
        ) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatGroup.class);
        long tableNativePtr = table.getNativePtr();
        GroupColumnInfo columnInfo = (GroupColumnInfo)realm.getSchema().getColumnInfo(ChatGroup.class);
        long pkColumnIndex = columnInfo.publicIdIndex;
        String value = object.getNickname();
        // A null primary key skips the search and goes straight to createRowWithPrimaryKey with
        // null as the key.
        long rowIndex = Table.NO_MATCH;
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // The row key is cached before members and links are written, so a link leading back to
        // this object finds its key instead of recursing.
        cache.put(object, rowIndex);
        // For string columns, a null value is written with nativeSetNull and a non-null one with
        // nativeSetString. The trailing false is the default flag.
        String realmGet$groupName = object.getGroupId();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameIndex, rowIndex, realmGet$groupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.getRowId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, object.getUpdatedAt(), false);
        String realmGet$avatar = object.getChatIdValue();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
        }

        // When the new members list has the same length as the stored one, the list keeps its
        // slots and each position is replaced with setRow. Any other length, or a null list,
        // clears it first and appends the new rows, so a null list ends up empty. Members are
        // written through ContactRealmProxy.insertOrUpdate unless the cache already holds their
        // row key.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membersIndex);
        RealmList<ChatUserProfile> realmGet$members = object.getMembersLiveData();
        if (realmGet$members != null && realmGet$members.size() == osList.size()) {

            // Binding RealmList with existing elements for all elements.
            int objs = realmGet$members.size();
            for (int i = 0; i < objs; i++) {
                ChatUserProfile chatUserProfileItem = realmGet$members.get(i);
                Long chatUserProfileIndex = (Long) cache.get(chatUserProfileItem);
                if (chatUserProfileIndex == null) {
                    chatUserProfileIndex = ContactRealmProxy.insertOrUpdate(realm, chatUserProfileItem, cache);
                }
                osList.setRow(i, chatUserProfileIndex);
            }
        } else {
            // Delete complete list
            osList.removeAll();
            if (realmGet$members != null) {
                for (ChatUserProfile chatUserProfileItem : realmGet$members) {
                    Long chatUserProfileIndex = (Long) cache.get(chatUserProfileItem);
                    if (chatUserProfileIndex == null) {
                        chatUserProfileIndex = ContactRealmProxy.insertOrUpdate(realm, chatUserProfileItem, cache);
                    }
                    osList.addRow(chatUserProfileIndex);
                }
            }
        }
        // The remaining scalar columns are overwritten unconditionally, so each call replaces the
        // row's values with the object's values.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqIndex, rowIndex, object.getVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.otherSeqIndex, rowIndex, object.getReadTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.readTimeIndex, rowIndex, object.getLastUpdatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latestReadTimeIndex, rowIndex, object.getSentAt(), false);
        String realmGet$inviteCode = object.getAvatarUrl();
        if (realmGet$inviteCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inviteCodeIndex, rowIndex, realmGet$inviteCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inviteCodeIndex, rowIndex, false);
        }
        String realmGet$inviteText = object.getDisplayName();
        if (realmGet$inviteText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inviteTextIndex, rowIndex, realmGet$inviteText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inviteTextIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inviteCodeExpireAtIndex, rowIndex, object.getLastReadTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.kickedIndex, rowIndex, object.isHidden(), false);
        String realmGet$pinyins = object.getSubtitle();
        if (realmGet$pinyins != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinyinsIndex, rowIndex, realmGet$pinyins, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinyinsIndex, rowIndex, false);
        }

        // A non-null chatSetting is linked by a row key taken from the cache or from
        // ChatSettingRealmProxy.insertOrUpdate. A null one clears the link, so a link from an
        // earlier write does not survive.
        ChatSetting chatSettingObj = object.getSettings();
        if (chatSettingObj != null) {
            Long cacheChatSetting = (Long) cache.get(chatSettingObj);
            if (cacheChatSetting == null) {
                cacheChatSetting = ChatSettingRealmProxy.insertOrUpdate(realm, chatSettingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chatSettingIndex, rowIndex, cacheChatSetting, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chatSettingIndex, rowIndex);
        }

        // The groupSetting link follows the same rule, through
        // GroupSettingRealmProxy.insertOrUpdate.
        GroupSetting ownerObj = object.getOwner();
        if (ownerObj != null) {
            Long cacheOwner = (Long) cache.get(ownerObj);
            if (cacheOwner == null) {
                cacheOwner = GroupSettingRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupSettingIndex, rowIndex, cacheOwner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupSettingIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidToUseIndex, rowIndex, object.isPinned(), false);
        // String lists are always cleared and refilled, with null elements stored as null entries.
        // A null source list leaves the stored list empty.
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
        tagsOsList.removeAll();
        RealmList<String> tagsList = object.getDescriptionLiveData();
        if (tagsList != null) {
            for (String tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(tagsItem);
                }
            }
        }
        // Nullable numbers are read as a Number and written through longValue, or set to null when
        // absent.
        Number realmGet$liveMembers = object.getRole();
        if (realmGet$liveMembers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.liveMembersIndex, rowIndex, realmGet$liveMembers.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.liveMembersIndex, rowIndex, false);
        }
        Boolean realmGet$isNewForExplore = object.getNotificationEnabled();
        if (realmGet$isNewForExplore != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewForExploreIndex, rowIndex, realmGet$isNewForExplore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isNewForExploreIndex, rowIndex, false);
        }
        Number realmGet$sortIndexForExplore = object.getMuteUntil();
        if (realmGet$sortIndexForExplore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIndexForExploreIndex, rowIndex, realmGet$sortIndexForExplore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortIndexForExploreIndex, rowIndex, false);
        }
        Number realmGet$groupDeleteFromScene = object.getStatus();
        if (realmGet$groupDeleteFromScene != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupDeleteFromSceneIndex, rowIndex, realmGet$groupDeleteFromScene.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupDeleteFromSceneIndex, rowIndex, false);
        }
        OsList adminUserIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.adminUserIdsIndex);
        adminUserIdsOsList.removeAll();
        RealmList<String> adminUserIdsList = object.getNicknameLiveData();
        if (adminUserIdsList != null) {
            for (String adminUserIdsItem : adminUserIdsList) {
                if (adminUserIdsItem == null) {
                    adminUserIdsOsList.addNull();
                } else {
                    adminUserIdsOsList.addString(adminUserIdsItem);
                }
            }
        }
        // The returned key is the same value that was put into the cache for this object.
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate steps for each object from the iterator, reusing one table pointer
     * and one GroupColumnInfo for the whole batch. Objects already in the cache are skipped, so an
     * object that appears twice, or was written earlier as a link, is written once. Managed
     * objects from a realm with the same path only have their row index cached. Nothing is
     * returned; callers find each row key in the cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatGroup.class);
        long tableNativePtr = table.getNativePtr();
        GroupColumnInfo columnInfo = (GroupColumnInfo)realm.getSchema().getColumnInfo(ChatGroup.class);
        long pkColumnIndex = columnInfo.publicIdIndex;
        ChatGroup object = null;
        while (objects.hasNext()) {
            object = (ChatGroup) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())
            ) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // The primary key lookup and row creation match insertOrUpdate: a null key skips the
            // search, and a key with no matching row creates a new row.
            String primaryKeyValue = object.getNickname();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Caching before the links are written lets later objects in the batch, and links back
            // to this one, resolve to this row.
            cache.put(object, rowIndex);
            String realmGet$groupName = object.getGroupId();
            if (realmGet$groupName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupNameIndex, rowIndex, realmGet$groupName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupNameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.getRowId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, object.getUpdatedAt(), false);
            String realmGet$avatar = object.getChatIdValue();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
            }

            // The members list is written with the same equal-size, in-place rule as
            // insertOrUpdate.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membersIndex);
            RealmList<ChatUserProfile> realmGet$members = object.getMembersLiveData();
            if (realmGet$members != null && realmGet$members.size() == osList.size()) {

                // Binding RealmList with existing elements for all elements.
                int objs = realmGet$members.size();
                for (int i = 0; i < objs; i++) {
                    ChatUserProfile chatUserProfileItem = realmGet$members.get(i);
                    Long chatUserProfileIndex = (Long) cache.get(chatUserProfileItem);
                    if (chatUserProfileIndex == null) {
                        chatUserProfileIndex = ContactRealmProxy.insertOrUpdate(realm, chatUserProfileItem, cache);
                    }
                    osList.setRow(i, chatUserProfileIndex);
                }
            } else {
                // Delete complete list
                osList.removeAll();
                if (realmGet$members != null) {
                    for (ChatUserProfile chatUserProfileItem : realmGet$members) {
                        Long chatUserProfileIndex = (Long) cache.get(chatUserProfileItem);
                        if (chatUserProfileIndex == null) {
                            chatUserProfileIndex = ContactRealmProxy.insertOrUpdate(realm, chatUserProfileItem, cache);
                        }
                        osList.addRow(chatUserProfileIndex);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqIndex, rowIndex, object.getVersion(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.otherSeqIndex, rowIndex, object.getReadTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.readTimeIndex, rowIndex, object.getLastUpdatedAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.latestReadTimeIndex, rowIndex, object.getSentAt(), false);
            String realmGet$inviteCode = object.getAvatarUrl();
            if (realmGet$inviteCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inviteCodeIndex, rowIndex, realmGet$inviteCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inviteCodeIndex, rowIndex, false);
            }
            String realmGet$inviteText = object.getDisplayName();
            if (realmGet$inviteText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inviteTextIndex, rowIndex, realmGet$inviteText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inviteTextIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.inviteCodeExpireAtIndex, rowIndex, object.getLastReadTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.kickedIndex, rowIndex, object.isHidden(), false);
            String realmGet$pinyins = object.getSubtitle();
            if (realmGet$pinyins != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinyinsIndex, rowIndex, realmGet$pinyins, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pinyinsIndex, rowIndex, false);
            }

            // The links and nullable columns below follow insertOrUpdate exactly, including
            // clearing links and lists for null values.
            ChatSetting chatSettingObj = object.getSettings();
            if (chatSettingObj != null) {
                Long cacheChatSetting = (Long) cache.get(chatSettingObj);
                if (cacheChatSetting == null) {
                    cacheChatSetting = ChatSettingRealmProxy.insertOrUpdate(realm, chatSettingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.chatSettingIndex, rowIndex, cacheChatSetting, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.chatSettingIndex, rowIndex);
            }

            GroupSetting ownerObj = object.getOwner();
            if (ownerObj != null) {
                Long cacheOwner = (Long) cache.get(ownerObj);
                if (cacheOwner == null) {
                    cacheOwner = GroupSettingRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.groupSettingIndex, rowIndex, cacheOwner, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.groupSettingIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidToUseIndex, rowIndex, object.isPinned(), false);
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
            tagsOsList.removeAll();
            RealmList<String> tagsList = object.getDescriptionLiveData();
            if (tagsList != null) {
                for (String tagsItem : tagsList) {
                    if (tagsItem == null) {
                        tagsOsList.addNull();
                    } else {
                        tagsOsList.addString(tagsItem);
                    }
                }
            }
            Number realmGet$liveMembers = object.getRole();
            if (realmGet$liveMembers != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.liveMembersIndex, rowIndex, realmGet$liveMembers.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.liveMembersIndex, rowIndex, false);
            }
            Boolean realmGet$isNewForExplore = object.getNotificationEnabled();
            if (realmGet$isNewForExplore != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewForExploreIndex, rowIndex, realmGet$isNewForExplore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isNewForExploreIndex, rowIndex, false);
            }
            Number realmGet$sortIndexForExplore = object.getMuteUntil();
            if (realmGet$sortIndexForExplore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortIndexForExploreIndex, rowIndex, realmGet$sortIndexForExplore.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortIndexForExploreIndex, rowIndex, false);
            }
            Number realmGet$groupDeleteFromScene = object.getStatus();
            if (realmGet$groupDeleteFromScene != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.groupDeleteFromSceneIndex, rowIndex, realmGet$groupDeleteFromScene.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupDeleteFromSceneIndex, rowIndex, false);
            }
            OsList adminUserIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.adminUserIdsIndex);
            adminUserIdsOsList.removeAll();
            RealmList<String> adminUserIdsList = object.getNicknameLiveData();
            if (adminUserIdsList != null) {
                for (String adminUserIdsItem : adminUserIdsList) {
                    if (adminUserIdsItem == null) {
                        adminUserIdsOsList.addNull();
                    } else {
                        adminUserIdsOsList.addString(adminUserIdsItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged ChatGroup copy of a managed one, following links down to maxDepth. A
     * null object, or a depth past maxDepth, returns null. Each copy is cached with the depth it
     * was made at. Members, chatSetting and groupSetting are copied one level deeper through their
     * own proxies' createDetachedCopy. For example, with maxDepth 0 the members list is set to
     * null, and with maxDepth 1 each member is copied at depth 1.
     */
    public static ChatGroup createDetachedCopy(ChatGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ChatGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatGroup();
            // The new copy is cached before its fields are filled, so a cycle leading back to this
            // object returns the partly built copy instead of recursing without end.
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object if recursing into a cycle.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already holds at least as many
                // levels, so it is returned unchanged.
                return (ChatGroup) cachedObject.object;
            }
            // When the object is reached again at a shallower depth than its cached copy, the same
            // copy is refilled and its recorded depth lowered, so links cut off at the deeper
            // level are copied further. For example, an object first copied at depth 2 and reached
            // again at depth 1 is refilled with 1 as its recorded depth.
            unmanagedObject = (ChatGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setNickname(realmObject.getNickname());
        unmanagedObject.setGroupId(realmObject.getGroupId());
        unmanagedObject.setRowId(realmObject.getRowId());
        unmanagedObject.setUpdatedAt(realmObject.getUpdatedAt());
        unmanagedObject.setChatId(realmObject.getChatIdValue());
        // At maxDepth the members are not followed, and the list is set to null rather than to an
        // empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.bindMembers(null);
        } else {
            RealmList<ChatUserProfile> managedmembersList = realmObject.getMembersLiveData();
            RealmList<ChatUserProfile> unmanagedmembersList = new RealmList<ChatUserProfile>();
            // The empty unmanaged list is bound first and then filled in source order, each member
            // copied at the next depth with the same cache.
            unmanagedObject.bindMembers(unmanagedmembersList);
            int nextDepth = currentDepth + 1;
            int size = managedmembersList.size();
            for (int i = 0; i < size; i++) {
                ChatUserProfile item = ContactRealmProxy.createDetachedCopy(managedmembersList.get(i), nextDepth, maxDepth, cache);
                unmanagedmembersList.add(item);
            }
        }
        unmanagedObject.setVersion(realmObject.getVersion());
        unmanagedObject.setUnreadCount(realmObject.getReadTime());
        unmanagedObject.setLastReadTime(realmObject.getLastUpdatedAt());
        unmanagedObject.setLastSeenAt(realmObject.getSentAt());
        unmanagedObject.setAvatarUrl(realmObject.getAvatarUrl());
        unmanagedObject.setDescription(realmObject.getDisplayName());
        unmanagedObject.setInviteCodeExpireAt(realmObject.getLastReadTime());
        unmanagedObject.setNotificationEnabled(realmObject.isHidden());
        unmanagedObject.setGroupName(realmObject.getSubtitle());
        // The settings and owner links are copied one level deeper, with the same cache passed
        // along.
        unmanagedObject.setSettings(ChatSettingRealmProxy.createDetachedCopy(realmObject.getSettings(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setOwner(GroupSettingRealmProxy.createDetachedCopy(realmObject.getOwner(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setMuted(realmObject.isPinned());
        // The tags and adminUserIds lists are each bound as new unmanaged lists, then filled
        // through their getters with every element of the managed lists, nulls included.
        unmanagedObject.bindNickname(new RealmList<String>());
        unmanagedObject.getDescriptionLiveData().addAll(realmObject.getDescriptionLiveData());
        unmanagedObject.setRole(realmObject.getRole());
        unmanagedObject.setPinned(realmObject.getNotificationEnabled());
        unmanagedObject.setMuteUntil(realmObject.getMuteUntil());
        unmanagedObject.setStatusValue(realmObject.getStatus());
        unmanagedObject.bindAvatarUrl(new RealmList<String>());
        unmanagedObject.getNicknameLiveData().addAll(realmObject.getNicknameLiveData());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. Scalars, both string lists, the member list and both links are collected in an
     * OsObjectBuilder. Members and linked objects come from the cache or go through their proxies'
     * copyOrUpdate in update mode. A null members list is written as an empty list, and a null
     * link is cleared.
     */
    public static ChatGroup update(Realm realm, GroupColumnInfo columnInfo, ChatGroup realmObject, ChatGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> selectFields) {
        Table table = realm.getTable(ChatGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, selectFields);
        builder.addString(columnInfo.publicIdIndex, newObject.getNickname());
        builder.addString(columnInfo.groupNameIndex, newObject.getGroupId());
        builder.addInteger(columnInfo.createdAtIndex, newObject.getRowId());
        builder.addInteger(columnInfo.updatedAtIndex, newObject.getUpdatedAt());
        builder.addString(columnInfo.avatarIndex, newObject.getChatIdValue());

        RealmList<ChatUserProfile> membersList = newObject.getMembersLiveData();
        if (membersList != null) {
            RealmList<ChatUserProfile> managedMembersList = new RealmList<ChatUserProfile>();
            for (int i = 0; i < membersList.size(); i++) {
                ChatUserProfile membersItem = membersList.get(i);
                ChatUserProfile cacheMembers = (ChatUserProfile) cache.get(membersItem);
                if (cacheMembers != null) {
                    managedMembersList.add(cacheMembers);
                } else {
                    managedMembersList.add(ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(ChatUserProfile.class), membersItem, true, cache, selectFields));
                }
            }
            // The resolved members replace the stored list as a whole through addObjectList, so
            // the equal-size in-place path used elsewhere does not apply here.
            builder.addObjectList(columnInfo.membersIndex, managedMembersList);
        } else {
            builder.addObjectList(columnInfo.membersIndex, new RealmList<ChatUserProfile>());
        }

        builder.addInteger(columnInfo.seqIndex, newObject.getVersion());
        builder.addInteger(columnInfo.otherSeqIndex, newObject.getReadTime());
        builder.addInteger(columnInfo.readTimeIndex, newObject.getLastUpdatedAt());
        builder.addInteger(columnInfo.latestReadTimeIndex, newObject.getSentAt());
        builder.addString(columnInfo.inviteCodeIndex, newObject.getAvatarUrl());
        builder.addString(columnInfo.inviteTextIndex, newObject.getDisplayName());
        builder.addInteger(columnInfo.inviteCodeExpireAtIndex, newObject.getLastReadTime());
        builder.addBoolean(columnInfo.kickedIndex, newObject.isHidden());
        builder.addString(columnInfo.pinyinsIndex, newObject.getSubtitle());

        ChatSetting settingsObj = newObject.getSettings();
        if (settingsObj == null) {
            builder.addNull(columnInfo.chatSettingIndex);
        } else {
            ChatSetting cacheSettings = (ChatSetting) cache.get(settingsObj);
            if (cacheSettings != null) {
                builder.addObject(columnInfo.chatSettingIndex, cacheSettings);
            } else {
                builder.addObject(columnInfo.chatSettingIndex, ChatSettingRealmProxy.copyOrUpdate(realm, (ChatSettingRealmProxy.ChatSettingColumnInfo) realm.getSchema().getColumnInfo(ChatSetting.class), settingsObj, true, cache, selectFields));
            }
        }

        GroupSetting ownerObj = newObject.getOwner();
        if (ownerObj == null) {
            builder.addNull(columnInfo.groupSettingIndex);
        } else {
            GroupSetting cacheOwner = (GroupSetting) cache.get(ownerObj);
            if (cacheOwner != null) {
                builder.addObject(columnInfo.groupSettingIndex, cacheOwner);
            } else {
                builder.addObject(columnInfo.groupSettingIndex, GroupSettingRealmProxy.copyOrUpdate(realm, (GroupSettingRealmProxy.GroupSettingColumnInfo) realm.getSchema().getColumnInfo(GroupSetting.class), ownerObj, true, cache, selectFields));
            }
        }

        builder.addBoolean(columnInfo.isValidToUseIndex, newObject.isPinned());
        builder.addStringList(columnInfo.tagsIndex, newObject.getDescriptionLiveData());
        builder.addInteger(columnInfo.liveMembersIndex, newObject.getRole());
        builder.addBoolean(columnInfo.isNewForExploreIndex, newObject.getNotificationEnabled());
        builder.addInteger(columnInfo.sortIndexForExploreIndex, newObject.getMuteUntil());
        builder.addInteger(columnInfo.groupDeleteFromSceneIndex, newObject.getStatus());
        builder.addStringList(columnInfo.adminUserIdsIndex, newObject.getNicknameLiveData());

        // None of the values collected above reach the row until this call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Field attribute settings, mapped to database columns
     */
    public static final class GroupColumnInfo extends ColumnInfo {
        /**
         * The largest column key in the "Group" schema; copy and update pass it to
         * OsObjectBuilder.
         */
        public long maxColumnIndex;
        /**
         * Column keys for each persisted property, resolved by name in the constructor. The
         * accessors and static helpers read and write the row only through these keys.
         */
        public long publicIdIndex;
        public long groupNameIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long avatarIndex;
        public long membersIndex;
        public long seqIndex;
        public long otherSeqIndex;
        public long readTimeIndex;
        public long latestReadTimeIndex;
        public long inviteCodeIndex;
        public long inviteTextIndex;
        public long inviteCodeExpireAtIndex;
        public long kickedIndex;
        public long pinyinsIndex;
        public long chatSettingIndex;
        public long groupSettingIndex;
        public long isValidToUseIndex;
        public long tagsIndex;
        public long liveMembersIndex;
        public long isNewForExploreIndex;
        public long sortIndexForExploreIndex;
        public long groupDeleteFromSceneIndex;
        public long adminUserIdsIndex;

        /**
         * Resolves every column key by property name in the "Group" object schema. super(24)
         * matches the 24 columns registered below, and each addColumnDetails call uses one name
         * for both the Java field and the internal column. maxColumnIndex is read last, once every
         * key is known.
         */
        public GroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Group");
            this.publicIdIndex = addColumnDetails("publicId", "publicId", objectSchemaInfo);
            this.groupNameIndex = addColumnDetails("groupName", "groupName", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.avatarIndex = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.membersIndex = addColumnDetails("members", "members", objectSchemaInfo);
            this.seqIndex = addColumnDetails("seq", "seq", objectSchemaInfo);
            this.otherSeqIndex = addColumnDetails("otherSeq", "otherSeq", objectSchemaInfo);
            this.readTimeIndex = addColumnDetails("readTime", "readTime", objectSchemaInfo);
            this.latestReadTimeIndex = addColumnDetails("latestReadTime", "latestReadTime", objectSchemaInfo);
            this.inviteCodeIndex = addColumnDetails("inviteCode", "inviteCode", objectSchemaInfo);
            this.inviteTextIndex = addColumnDetails("inviteText", "inviteText", objectSchemaInfo);
            this.inviteCodeExpireAtIndex = addColumnDetails("inviteCodeExpireAt", "inviteCodeExpireAt", objectSchemaInfo);
            this.kickedIndex = addColumnDetails("kicked", "kicked", objectSchemaInfo);
            this.pinyinsIndex = addColumnDetails("pinyins", "pinyins", objectSchemaInfo);
            this.chatSettingIndex = addColumnDetails("chatSetting", "chatSetting", objectSchemaInfo);
            this.groupSettingIndex = addColumnDetails("groupSetting", "groupSetting", objectSchemaInfo);
            this.isValidToUseIndex = addColumnDetails("isValidToUse", "isValidToUse", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.liveMembersIndex = addColumnDetails("liveMembers", "liveMembers", objectSchemaInfo);
            this.isNewForExploreIndex = addColumnDetails("isNewForExplore", "isNewForExplore", objectSchemaInfo);
            this.sortIndexForExploreIndex = addColumnDetails("sortIndexForExplore", "sortIndexForExplore", objectSchemaInfo);
            this.groupDeleteFromSceneIndex = addColumnDetails("groupDeleteFromScene", "groupDeleteFromScene", objectSchemaInfo);
            this.adminUserIdsIndex = addColumnDetails("adminUserIds", "adminUserIds", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key from one GroupColumnInfo into another, including maxColumnIndex. Both
         * arguments must be GroupColumnInfo instances, or the casts throw ClassCastException. Any
         * key added to the class must be added here too, or copies keep a stale value.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroupColumnInfo src = (GroupColumnInfo) rawSrc;
            final GroupColumnInfo dst = (GroupColumnInfo) rawDst;
            dst.publicIdIndex = src.publicIdIndex;
            dst.groupNameIndex = src.groupNameIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.avatarIndex = src.avatarIndex;
            dst.membersIndex = src.membersIndex;
            dst.seqIndex = src.seqIndex;
            dst.otherSeqIndex = src.otherSeqIndex;
            dst.readTimeIndex = src.readTimeIndex;
            dst.latestReadTimeIndex = src.latestReadTimeIndex;
            dst.inviteCodeIndex = src.inviteCodeIndex;
            dst.inviteTextIndex = src.inviteTextIndex;
            dst.inviteCodeExpireAtIndex = src.inviteCodeExpireAtIndex;
            dst.kickedIndex = src.kickedIndex;
            dst.pinyinsIndex = src.pinyinsIndex;
            dst.chatSettingIndex = src.chatSettingIndex;
            dst.groupSettingIndex = src.groupSettingIndex;
            dst.isValidToUseIndex = src.isValidToUseIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.liveMembersIndex = src.liveMembersIndex;
            dst.isNewForExploreIndex = src.isNewForExploreIndex;
            dst.sortIndexForExploreIndex = src.sortIndexForExploreIndex;
            dst.groupDeleteFromSceneIndex = src.groupDeleteFromSceneIndex;
            dst.adminUserIdsIndex = src.adminUserIdsIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Describes the "Group" table: 24 persisted properties and no computed ones. publicId is a
     * string primary key, indexed and required. The other scalar columns are required, except
     * liveMembers, isNewForExplore, sortIndexForExplore and groupDeleteFromScene, which are
     * nullable and match the setters that accept null. members links to a list of "Contact",
     * chatSetting and groupSetting each link to one object, and tags and adminUserIds are string
     * lists whose elements may be null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Group", 24, 0);
        builder.addPersistedProperty("publicId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("groupName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("avatar", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("members", RealmFieldType.LIST, "Contact");
        builder.addPersistedProperty("seq", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("otherSeq", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("readTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("latestReadTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("inviteCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("inviteText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("inviteCodeExpireAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("kicked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("pinyins", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("chatSetting", RealmFieldType.OBJECT, "ChatSetting");
        builder.addPersistedLinkProperty("groupSetting", RealmFieldType.OBJECT, "GroupSetting");
        builder.addPersistedProperty("isValidToUse", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedValueListProperty("tags", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("liveMembers", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isNewForExplore", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("sortIndexForExplore", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("groupDeleteFromScene", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedValueListProperty("adminUserIds", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }
}
