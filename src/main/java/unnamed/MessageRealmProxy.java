/*
 * Maps ChatMessage2 onto rows of a table whose schema is named "Message". Each getter and setter
 * reads or writes one column of the Row held in proxyState, at a column index cached in
 * MessageColumnInfo. Static helpers move whole objects in and out. copyOrUpdate chooses between
 * copy (a new row) and update (rewrite the row whose localId matches); both insert methods write
 * rows straight through Table's native setters; createDetachedCopy builds plain ChatMessage2
 * graphs down to a depth limit. Linked objects are resolved through an identity cache that the
 * caller passes in, so each source object maps to one target, which also stops linked cycles from
 * recursing forever. The schema description, the column-index class and the per-field code all
 * list the same 50 fields and must be changed together.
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
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Extends ChatMessage2 so an instance bound to a row can stand in for the model while its data
 * stays in the table. Every accessor dereferences proxyState and columnInfo, and only td() assigns
 * them, so td() has to have run before any getter or setter is called.
 */
public class MessageRealmProxy extends ChatMessage2
        implements RealmObjectProxy, MessageRealmInterface {

    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo hands back this
     * same instance on every call instead of describing the schema again.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Column positions for this table, taken from the object context in td(); every accessor reads
     * its column index from here rather than looking the field up by name.
     */
    public MessageColumnInfo columnInfo;
    /**
     * Holds the Row and the other per-object state the accessors use. It stays null until td()
     * fills it, and that null check is also what makes a second td() call return without changing
     * anything.
     */
    public ProxyState<ChatMessage2> proxyState;
    /**
     * Lazily built wrapper for the images column. realmGetImages creates it on first use and
     * returns the same instance afterwards; the other list fields below follow the same pattern
     * for their own columns.
     */
    public RealmList<Image2> imagesList;
    /**
     * Wraps a list of plain strings rather than links. Its setter always calls B() and re-adds
     * every element, with no in-place branch based on size.
     */
    public RealmList<String> shotReadUidsList;
    public RealmList<String> multiMojiParamsList;
    /**
     * A model list like images, so its setter takes the position-by-position branch when the sizes
     * match.
     */
    public RealmList<MessageMention> mentionsList;
    public RealmList<String> emojiKeysList;
    public RealmList<Record> reactionsList;

    public MessageRealmProxy() {
        proxyState.o();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls keep the first state.
     * Otherwise it takes the current object context and casts the context's c() result to
     * MessageColumnInfo; a different ColumnInfo subtype would throw ClassCastException here. It
     * then passes the context's e(), f(), b() and d() results to a new ProxyState through q, r, n
     * and p, in that order.
     */
    @Override
    public void td() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        columnInfo = (MessageColumnInfo) realmObjectContext.c();
        proxyState = new ProxyState<ChatMessage2>(this);
        proxyState.q(realmObjectContext.e());
        proxyState.r(realmObjectContext.f());
        proxyState.n(realmObjectContext.b());
        proxyState.p(realmObjectContext.d());
    }

    /**
     * Gives the static helpers access to another proxy's state. copy, update and the link setters
     * use it to read a linked object's Row and take its index through p8().g().getIndex().
     */
    @Override
    public ProxyState<?> p8() {
        return proxyState;
    }

    /**
     * Never stores the value. When i() is true it returns silently; otherwise it calls k() and
     * throws RealmException. localId is the column that copyOrUpdate and both insert methods
     * search on, so a row keeps the localId it was written with.
     */
    @Override
    public void realmSetLocalId(String value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().k();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Calls k() on f() before reading, as every getter in this class does. It then reads the id
     * column of the Row held in proxyState.
     */
    @Override
    public String realmGetId() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.idIndex);
    }

    /**
     * Has two write paths. When i() is true, nothing is written unless d() is also true, and the
     * value goes to the table's O with the row's index and a trailing true. Otherwise k() runs
     * first and the Row's setString writes it. Both paths throw IllegalArgumentException for null
     * before writing, which matches id's non-nullable schema entry.
     */
    @Override
    public void realmSetId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // This null check sits after the d() test, so on this path a null is ignored rather
            // than rejected whenever d() is false.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.getTable().O(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyState.g().setString(columnInfo.idIndex, value);
    }

    /**
     * Reads the primary-key column. The setter above never writes it, so the stored value comes
     * only from row creation through copy, update or insert.
     */
    @Override
    public String realmGetLocalId() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.localIdIndex);
    }

    /**
     * The column holds a long, and the (int) cast keeps only its low 32 bits. For example, a
     * stored 4294967298 (2^32 + 2) comes back as 2. The other int getters in this class narrow
     * values the same way.
     */
    @Override
    public int realmGetServerType() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.serverTypeIndex);
    }

    /**
     * Same two-path shape as realmSetId but with no null check, since an int cannot be null. The
     * int widens to a long for the write, so any int value comes back unchanged through
     * realmGetServerType.
     */
    @Override
    public void realmSetServerType(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().M(columnInfo.serverTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.serverTypeIndex, value);
    }

    /**
     * Non-nullable string column according to its schema entry; the setter below refuses null on
     * both paths.
     */
    @Override
    public String realmGetFromUserPublicId() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.fromUserPublicIdIndex);
    }

    /**
     * Mirrors realmSetId for fromUserPublicId. Null throws IllegalArgumentException on both paths,
     * but on the i() path the throw comes only after the d() test, so a null passed while d() is
     * false is dropped silently.
     */
    @Override
    public void realmSetFromUserPublicId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fromUserPublicId' to null.");
            }
            row.getTable().O(columnInfo.fromUserPublicIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fromUserPublicId' to null.");
        }
        proxyState.g().setString(columnInfo.fromUserPublicIdIndex, value);
    }

    /**
     * Reads the second non-nullable user string; it comes back exactly as stored, with no trimming
     * or conversion.
     */
    @Override
    public String realmGetToUserPublicId() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.toUserPublicIdIndex);
    }

    /**
     * Same flow and the same null rule as realmSetFromUserPublicId, applied to the toUserPublicId
     * column.
     */
    @Override
    public void realmSetToUserPublicId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toUserPublicId' to null.");
            }
            row.getTable().O(columnInfo.toUserPublicIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'toUserPublicId' to null.");
        }
        proxyState.g().setString(columnInfo.toUserPublicIdIndex, value);
    }

    /**
     * Returned as the full long, with no narrowing, unlike the int-typed fields such as serverType
     * or status.
     */
    @Override
    public long realmGetSeq() {
        proxyState.f().k();
        return proxyState.g().getLong(columnInfo.seqIndex);
    }

    /**
     * The long is written as given on both paths, and there is no null case; the i() path writes
     * only when d() is true.
     */
    @Override
    public void realmSetSeq(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().M(columnInfo.seqIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.seqIndex, value);
    }

    /**
     * text is the nullable string in the schema (its last flag is false), so this getter may
     * return null.
     */
    @Override
    public String realmGetText() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.textIndex);
    }

    /**
     * Unlike the non-nullable string setters, this one accepts null. On the i() path null goes to
     * the table's N with the row index and true; on the other path the Row's setNull is used. A
     * non-null value is written the same way as for id.
     */
    @Override
    public void realmSetText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().O(columnInfo.textIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().setNull(columnInfo.textIndex);
            return;
        }
        proxyState.g().setString(columnInfo.textIndex, value);
    }

    /**
     * Returns null when isNullLink reports an empty link. Otherwise it passes Shot.class, the
     * linked row index, false and an empty list to M on f() and returns the result. Nothing is
     * stored on this proxy for links, unlike the list fields, so every call goes back to the Row.
     */
    @Override
    public Shot realmGetShot() {
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.shotIndex)) {
            return null;
        }
        return proxyState.f().M(Shot.class, proxyState.g().getLink(columnInfo.shotIndex), false, Collections.<String>emptyList());
    }

    /**
     * On the i() path, nothing happens when d() is false or when e() contains "shot". A non-null
     * value that RealmObject.isManaged reports as unmanaged is first replaced by y0's result, and
     * then the row either drops the link or passes the value's row index to L. On the other path
     * k() runs and the Row's nullifyLink or setLink is used. Both paths call c(value) before
     * linking.
     */
    @Override
    public void realmSetShot(Shot value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The string has to match the schema field name exactly. Every link setter and list
            // setter in this class repeats this e() check with its own field name.
            if (proxyState.e().contains("shot")) {
                return;
            }
            // The cast to Realm throws ClassCastException if f() returns any other BaseRealm
            // subtype. Values that are already managed skip y0 and are linked as they are.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).<Shot>y0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.shotIndex);
            } else {
                proxyState.c(value);
                // The value is read through RealmObjectProxy.p8(), so once the y0 step has run the
                // code relies on value being a proxy. Its Row index becomes the target of the
                // link.
                row.getTable().L(columnInfo.shotIndex, row.getIndex(), ((RealmObjectProxy) value).p8().g().getIndex(), true);
            }
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.shotIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.shotIndex, ((RealmObjectProxy) value).p8().g().getIndex());
    }

    /**
     * Same null-link test and lookup through M as realmGetShot, for the story column and
     * TStory.class.
     */
    @Override
    public TStory realmGetStory() {
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.storyIndex)) {
            return null;
        }
        return proxyState.f().M(TStory.class, proxyState.g().getLink(columnInfo.storyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSetShot. The name checked against e() is "story", and unmanaged values go
     * through y0 typed as TStory.
     */
    @Override
    public void realmSetStory(TStory value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("story")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).<TStory>y0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.storyIndex);
            } else {
                proxyState.c(value);
                row.getTable().L(columnInfo.storyIndex, row.getIndex(), ((RealmObjectProxy) value).p8().g().getIndex(), true);
            }
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.storyIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.storyIndex, ((RealmObjectProxy) value).p8().g().getIndex());
    }

    /**
     * Follows the referAlbum link with ReferAlbum.class, or returns null when the link is empty.
     */
    @Override
    public ReferAlbum realmGetReferAlbum() {
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.referAlbumIndex)) {
            return null;
        }
        return proxyState.f().M(ReferAlbum.class, proxyState.g().getLink(columnInfo.referAlbumIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting flow as realmSetShot. The field name tested against e() is "referAlbum".
     */
    @Override
    public void realmSetReferAlbum(ReferAlbum value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("referAlbum")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).<ReferAlbum>y0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.referAlbumIndex);
            } else {
                proxyState.c(value);
                row.getTable().L(columnInfo.referAlbumIndex, row.getIndex(), ((RealmObjectProxy) value).p8().g().getIndex(), true);
            }
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.referAlbumIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.referAlbumIndex, ((RealmObjectProxy) value).p8().g().getIndex());
    }

    /**
     * The retweetAlbum column links to StoryAlbum rows, the type whose schema name is
     * "StoryAlbum".
     */
    @Override
    public StoryAlbum realmGetRetweetAlbum() {
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.retweetAlbumIndex)) {
            return null;
        }
        return proxyState.f().M(StoryAlbum.class, proxyState.g().getLink(columnInfo.retweetAlbumIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting flow. Note that on the i() path a null value reaches nullifyLink without
     * ever touching c() or y0.
     */
    @Override
    public void realmSetRetweetAlbum(StoryAlbum value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("retweetAlbum")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).<StoryAlbum>y0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.retweetAlbumIndex);
            } else {
                proxyState.c(value);
                row.getTable().L(columnInfo.retweetAlbumIndex, row.getIndex(), ((RealmObjectProxy) value).p8().g().getIndex(), true);
            }
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.retweetAlbumIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.retweetAlbumIndex, ((RealmObjectProxy) value).p8().g().getIndex());
    }

    /**
     * Reads the createdAt long as stored; there is no conversion or nullable case.
     */
    @Override
    public long realmGetCreatedAt() {
        proxyState.f().k();
        return proxyState.g().getLong(columnInfo.createdAtIndex);
    }

    /**
     * Writes the long as given. The i() path goes through the table's M, and the other path
     * through setLong after k().
     */
    @Override
    public void realmSetCreatedAt(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().M(columnInfo.createdAtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.createdAtIndex, value);
    }

    /**
     * updatedAt is a plain long column, read the same way as createdAt.
     */
    @Override
    public long realmGetUpdatedAt() {
        proxyState.f().k();
        return proxyState.g().getLong(columnInfo.updatedAtIndex);
    }

    /**
     * Same two-path long write as realmSetCreatedAt, for the updatedAt column.
     */
    @Override
    public void realmSetUpdatedAt(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().M(columnInfo.updatedAtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.updatedAtIndex, value);
    }

    /**
     * realCreateAt is a third independent long column. Nothing in this class derives it from
     * createdAt or updatedAt.
     */
    @Override
    public long realmGetRealCreateAt() {
        proxyState.f().k();
        return proxyState.g().getLong(columnInfo.realCreateAtIndex);
    }

    /**
     * Writes realCreateAt on its own; none of the time columns is updated as a side effect of
     * another.
     */
    @Override
    public void realmSetRealCreateAt(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().M(columnInfo.realCreateAtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.realCreateAtIndex, value);
    }

    /**
     * status is stored as a long and narrowed by the (int) cast. Values written through the int
     * setter always fit, so they come back unchanged.
     */
    @Override
    public int realmGetStatus() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.statusIndex);
    }

    /**
     * Same int-to-long write pattern as realmSetServerType.
     */
    @Override
    public void realmSetStatus(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().M(columnInfo.statusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.statusIndex, value);
    }

    /**
     * Booleans are read with getBoolean. The column is non-nullable in the schema, so a primitive
     * is returned.
     */
    @Override
    public boolean realmGetInGroup() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.inGroupIndex);
    }

    @Override
    public void realmSetInGroup(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().I(columnInfo.inGroupIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setBoolean(columnInfo.inGroupIndex, value);
    }

    /**
     * Reads the revoked flag; it is independent of the other boolean columns.
     */
    @Override
    public boolean realmGetRevoked() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.revokedIndex);
    }

    /**
     * Same two-path boolean write as realmSetInGroup.
     */
    @Override
    public void realmSetRevoked(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().I(columnInfo.revokedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setBoolean(columnInfo.revokedIndex, value);
    }

    /**
     * Links to another row of this same Message table, or to this row itself. M builds the linked
     * ChatMessage2 the same way as for the other link types.
     */
    @Override
    public ChatMessage2 realmGetMessage() {
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.messageIndex)) {
            return null;
        }
        return proxyState.f().M(ChatMessage2.class, proxyState.g().getLink(columnInfo.messageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Because the target type is ChatMessage2, passing the proxy itself makes the row link to its
     * own index. The static copy helpers rely on their cache to cope with such loops.
     */
    @Override
    public void realmSetMessage(ChatMessage2 value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Skipped when e() contains "message", exactly as the other link setters skip their
            // own names.
            if (proxyState.e().contains("message")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).<ChatMessage2>y0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.messageIndex);
            } else {
                proxyState.c(value);
                row.getTable().L(columnInfo.messageIndex, row.getIndex(), ((RealmObjectProxy) value).p8().g().getIndex(), true);
            }
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.messageIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.messageIndex, ((RealmObjectProxy) value).p8().g().getIndex());
    }

    /**
     * Follows the sticker link, typed LocalCommand2, whose schema target name is "Sticker".
     */
    @Override
    public LocalCommand2 realmGetSticker() {
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.stickerIndex)) {
            return null;
        }
        return proxyState.f().M(LocalCommand2.class, proxyState.g().getLink(columnInfo.stickerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting flow as realmSetShot, for sticker. Unmanaged values go through y0 typed as
     * LocalCommand2.
     */
    @Override
    public void realmSetSticker(LocalCommand2 value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("sticker")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).<LocalCommand2>y0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.stickerIndex);
            } else {
                proxyState.c(value);
                row.getTable().L(columnInfo.stickerIndex, row.getIndex(), ((RealmObjectProxy) value).p8().g().getIndex(), true);
            }
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.stickerIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.stickerIndex, ((RealmObjectProxy) value).p8().g().getIndex());
    }

    /**
     * The user link is typed ChatUserProfile; in the schema its target is named "Contact".
     */
    @Override
    public ChatUserProfile realmGetUser() {
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.f().M(ChatUserProfile.class, proxyState.g().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting flow. The field name tested against e() is "user".
     */
    @Override
    public void realmSetUser(ChatUserProfile value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("user")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).<ChatUserProfile>y0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.userIndex);
            } else {
                proxyState.c(value);
                row.getTable().L(columnInfo.userIndex, row.getIndex(), ((RealmObjectProxy) value).p8().g().getIndex(), true);
            }
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.userIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.userIndex, ((RealmObjectProxy) value).p8().g().getIndex());
    }

    /**
     * Follows the group link; an empty link comes back as null rather than as an empty object.
     */
    @Override
    public Group realmGetGroup() {
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.groupIndex)) {
            return null;
        }
        return proxyState.f().M(Group.class, proxyState.g().getLink(columnInfo.groupIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting flow, for group. On the i() path, group is set only when d() is true and
     * "group" is not in e().
     */
    @Override
    public void realmSetGroup(Group value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("group")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).<Group>y0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.groupIndex);
            } else {
                proxyState.c(value);
                row.getTable().L(columnInfo.groupIndex, row.getIndex(), ((RealmObjectProxy) value).p8().g().getIndex(), true);
            }
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.groupIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.groupIndex, ((RealmObjectProxy) value).p8().g().getIndex());
    }

    /**
     * groupInviteCode is non-nullable in the schema even though it sits next to nullable link
     * fields.
     */
    @Override
    public String realmGetGroupInviteCode() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.groupInviteCodeIndex);
    }

    /**
     * Rejects null on both paths, with the same late null check on the i() path as realmSetId.
     */
    @Override
    public void realmSetGroupInviteCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupInviteCode' to null.");
            }
            row.getTable().O(columnInfo.groupInviteCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'groupInviteCode' to null.");
        }
        proxyState.g().setString(columnInfo.groupInviteCodeIndex, value);
    }

    /**
     * fromScene is an int stored as a long and narrowed by the cast on read.
     */
    @Override
    public int realmGetFromScene() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.fromSceneIndex);
    }

    /**
     * Same int write pattern, for the fromScene column.
     */
    @Override
    public void realmSetFromScene(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().M(columnInfo.fromSceneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.fromSceneIndex, value);
    }

    /**
     * Builds the wrapper on the first call from the Row's model list for imagesIndex and from f(),
     * then returns that same instance on later calls, so callers share one list object per proxy.
     * k() still runs on every call, even when the cached wrapper is returned.
     */
    @Override
    public RealmList<Image2> realmGetImages() {
        proxyState.f().k();
        if (imagesList != null) {
            return imagesList;
        }
        imagesList = new RealmList<Image2>(Image2.class,
                proxyState.g().getModelList(columnInfo.imagesIndex),
                proxyState.f());
        return imagesList;
    }

    /**
     * When i() is true it returns if d() is false or e() contains "images". If value is non-null
     * and value.p() is false, it then builds a new RealmList with the same items in order, keeping
     * nulls and managed items and passing each unmanaged one through y0. Unlike the scalar setters
     * this path does not return, so it falls through to the shared write below. Only the local
     * variable is rebound; the caller's list is left as it was.
     */
    @Override
    public void realmSetImages(RealmList<Image2> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("images")) {
                return;
            }
            if (value != null && !value.p()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Image2> original = value;
                value = new RealmList<Image2>();
                for (Image2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.y0(item));
                    }
                }
            }
        }
        proxyState.f().k();
        OsList linkList = proxyState.g().getModelList(columnInfo.imagesIndex);
        // The choice depends on whether value.size() equals M() for the stored list. Equal sizes
        // pass each position and row index to K. Otherwise B() runs and each row index is passed
        // to i in order. For example, 3 stored links and a 3-item value take the first branch for
        // positions 0, 1 and 2, while a 2-item value takes the second. A null value also takes the
        // second branch and returns right after B().
        if (value != null && value.size() == linkList.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image2 linkedObject = value.get(i);
                // c(linkedObject) runs for every item before its row index is read through p8(),
                // in both branches.
                proxyState.c(linkedObject);
                linkList.K(i, ((RealmObjectProxy) linkedObject).p8().g().getIndex());
            }
        } else {
            linkList.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image2 linkedObject = value.get(i);
                proxyState.c(linkedObject);
                linkList.i(((RealmObjectProxy) linkedObject).p8().g().getIndex());
            }
        }
    }

    /**
     * The video link is typed TrackEventEntity; its schema target is named "Video".
     */
    @Override
    public TrackEventEntity realmGetVideo() {
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.videoIndex)) {
            return null;
        }
        return proxyState.f().M(TrackEventEntity.class, proxyState.g().getLink(columnInfo.videoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting flow as realmSetShot, for video.
     */
    @Override
    public void realmSetVideo(TrackEventEntity value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("video")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).<TrackEventEntity>y0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.videoIndex);
            } else {
                proxyState.c(value);
                row.getTable().L(columnInfo.videoIndex, row.getIndex(), ((RealmObjectProxy) value).p8().g().getIndex(), true);
            }
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.videoIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.videoIndex, ((RealmObjectProxy) value).p8().g().getIndex());
    }

    /**
     * Reads the shotRead boolean; it is not tied to shotReadCount or shotReadUids by any code
     * here.
     */
    @Override
    public boolean realmGetShotRead() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.shotReadIndex);
    }

    /**
     * Same two-path boolean write as the other flags.
     */
    @Override
    public void realmSetShotRead(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().I(columnInfo.shotReadIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setBoolean(columnInfo.shotReadIndex, value);
    }

    /**
     * Same lazy, shared wrapper as realmGetImages, but over getValueList with STRING_LIST, so the
     * items are strings, not links.
     */
    @Override
    public RealmList<String> realmGetShotReadUids() {
        proxyState.f().k();
        if (shotReadUidsList != null) {
            return shotReadUidsList;
        }
        shotReadUidsList = new RealmList<String>(String.class,
                proxyState.g().getValueList(columnInfo.shotReadUidsIndex, RealmFieldType.STRING_LIST),
                proxyState.f());
        return shotReadUidsList;
    }

    /**
     * On the i() path it returns early only when d() is false or e() contains "shotReadUids".
     * There is no item conversion because strings need none. Both paths then call B() on the
     * stored list and pass every element again in order, null elements through h() and others
     * through j(element), so nulls inside the list are kept. A null value returns right after B().
     */
    @Override
    public void realmSetShotReadUids(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("shotReadUids")) {
                return;
            }
        }
        proxyState.f().k();
        OsList linkList = proxyState.g().getValueList(columnInfo.shotReadUidsIndex, RealmFieldType.STRING_LIST);
        linkList.B();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String element = value.get(i);
            if (element == null) {
                linkList.h();
            } else {
                linkList.j(element);
            }
        }
    }

    /**
     * shotReadCount is a separate long column. Nothing here keeps it equal to the size of
     * shotReadUids.
     */
    @Override
    public long realmGetShotReadCount() {
        proxyState.f().k();
        return proxyState.g().getLong(columnInfo.shotReadCountIndex);
    }

    /**
     * Writes the count exactly as given; callers have to keep it consistent with other columns
     * themselves.
     */
    @Override
    public void realmSetShotReadCount(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().M(columnInfo.shotReadCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.shotReadCountIndex, value);
    }

    /**
     * Same lazy string-list wrapper as realmGetShotReadUids, for the multiMojiParams column.
     */
    @Override
    public RealmList<String> realmGetMultiMojiParams() {
        proxyState.f().k();
        if (multiMojiParamsList != null) {
            return multiMojiParamsList;
        }
        multiMojiParamsList = new RealmList<String>(String.class,
                proxyState.g().getValueList(columnInfo.multiMojiParamsIndex, RealmFieldType.STRING_LIST),
                proxyState.f());
        return multiMojiParamsList;
    }

    /**
     * Same B()-then-re-add logic as realmSetShotReadUids. A null value returns after B(), and null
     * elements go through h().
     */
    @Override
    public void realmSetMultiMojiParams(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("multiMojiParams")) {
                return;
            }
        }
        proxyState.f().k();
        OsList linkList = proxyState.g().getValueList(columnInfo.multiMojiParamsIndex, RealmFieldType.STRING_LIST);
        linkList.B();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String element = value.get(i);
            if (element == null) {
                linkList.h();
            } else {
                linkList.j(element);
            }
        }
    }

    /**
     * Reads the visible flag as a primitive boolean.
     */
    @Override
    public boolean realmGetVisible() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.visibleIndex);
    }

    /**
     * Same two-path boolean write, for the visible column.
     */
    @Override
    public void realmSetVisible(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().I(columnInfo.visibleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setBoolean(columnInfo.visibleIndex, value);
    }

    /**
     * A binary column that the schema marks as optional (last flag false). Its setter can store
     * null, so callers should expect a null array as well as byte data.
     */
    @Override
    public byte[] realmGetUnknownMsgBody() {
        proxyState.f().k();
        return proxyState.g().getBinaryByteArray(columnInfo.unknownMsgBodyIndex);
    }

    /**
     * Null goes to the table's N on the i() path and to setNull on the other path. A non-null
     * array goes to H or to setBinaryByteArray.
     */
    @Override
    public void realmSetUnknownMsgBody(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.unknownMsgBodyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().H(columnInfo.unknownMsgBodyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().setNull(columnInfo.unknownMsgBodyIndex);
            return;
        }
        proxyState.g().setBinaryByteArray(columnInfo.unknownMsgBodyIndex, value);
    }

    /**
     * Checks isNull first, so a stored null comes back as null instead of false. Only then is the
     * boolean read and autoboxed.
     */
    @Override
    public Boolean realmGetExtraUnread() {
        proxyState.f().k();
        if (proxyState.g().isNull(columnInfo.extraUnreadIndex)) {
            return null;
        }
        return proxyState.g().getBoolean(columnInfo.extraUnreadIndex);
    }

    @Override
    public void realmSetExtraUnread(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.extraUnreadIndex, row.getIndex(), true);
                return;
            }
            row.getTable().I(columnInfo.extraUnreadIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().setNull(columnInfo.extraUnreadIndex);
            return;
        }
        proxyState.g().setBoolean(columnInfo.extraUnreadIndex, value);
    }

    /**
     * Follows the webPage link, or returns null when the link is empty.
     */
    @Override
    public WebPage realmGetWebPage() {
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.webPageIndex)) {
            return null;
        }
        return proxyState.f().M(WebPage.class, proxyState.g().getLink(columnInfo.webPageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting flow as realmSetShot. The field name tested against e() is "webPage".
     */
    @Override
    public void realmSetWebPage(WebPage value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("webPage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).<WebPage>y0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.webPageIndex);
            } else {
                proxyState.c(value);
                row.getTable().L(columnInfo.webPageIndex, row.getIndex(), ((RealmObjectProxy) value).p8().g().getIndex(), true);
            }
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.webPageIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.webPageIndex, ((RealmObjectProxy) value).p8().g().getIndex());
    }

    /**
     * subtype is a non-nullable int stored as a long, narrowed on read like serverType.
     */
    @Override
    public int realmGetSubtype() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.subtypeIndex);
    }

    /**
     * Same int write pattern, for the subtype column.
     */
    @Override
    public void realmSetSubtype(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().M(columnInfo.subtypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.subtypeIndex, value);
    }

    /**
     * A nullable int. isNull is tested first, and otherwise the long is narrowed and autoboxed, so
     * a stored 0 returns 0 while a stored null returns null.
     */
    @Override
    public Integer realmGetLocalMsgType() {
        proxyState.f().k();
        if (proxyState.g().isNull(columnInfo.localMsgTypeIndex)) {
            return null;
        }
        return (int) proxyState.g().getLong(columnInfo.localMsgTypeIndex);
    }

    /**
     * The null test comes before the writes because M and setLong take primitives. An Integer of 7
     * unboxes and widens to the long 7, while a null would throw on unboxing.
     */
    @Override
    public void realmSetLocalMsgType(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.localMsgTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().M(columnInfo.localMsgTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().setNull(columnInfo.localMsgTypeIndex);
            return;
        }
        proxyState.g().setLong(columnInfo.localMsgTypeIndex, value);
    }

    /**
     * Reads the modified flag as a primitive boolean.
     */
    @Override
    public boolean realmGetModified() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.modifiedIndex);
    }

    /**
     * Same two-path boolean write, for the modified column.
     */
    @Override
    public void realmSetModified(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().I(columnInfo.modifiedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setBoolean(columnInfo.modifiedIndex, value);
    }

    /**
     * Same lazily built, shared model-list wrapper as realmGetImages, over the mentions column
     * with MessageMention items.
     */
    @Override
    public RealmList<MessageMention> realmGetMentions() {
        proxyState.f().k();
        if (mentionsList != null) {
            return mentionsList;
        }
        mentionsList = new RealmList<MessageMention>(MessageMention.class,
                proxyState.g().getModelList(columnInfo.mentionsIndex),
                proxyState.f());
        return mentionsList;
    }

    /**
     * Same conversion step and the same size-based choice between K and B()/i as realmSetImages,
     * applied to the mentions column. The name tested against e() is "mentions".
     */
    @Override
    public void realmSetMentions(RealmList<MessageMention> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("mentions")) {
                return;
            }
            if (value != null && !value.p()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<MessageMention> original = value;
                value = new RealmList<MessageMention>();
                for (MessageMention item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.y0(item));
                    }
                }
            }
        }
        proxyState.f().k();
        OsList linkList = proxyState.g().getModelList(columnInfo.mentionsIndex);
        if (value != null && value.size() == linkList.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MessageMention linkedObject = value.get(i);
                proxyState.c(linkedObject);
                linkList.K(i, ((RealmObjectProxy) linkedObject).p8().g().getIndex());
            }
        } else {
            linkList.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MessageMention linkedObject = value.get(i);
                proxyState.c(linkedObject);
                linkList.i(((RealmObjectProxy) linkedObject).p8().g().getIndex());
            }
        }
    }

    /**
     * Lazily built string-list wrapper for emojiKeys. Like the others, it is created once and then
     * reused.
     */
    @Override
    public RealmList<String> realmGetEmojiKeys() {
        proxyState.f().k();
        if (emojiKeysList != null) {
            return emojiKeysList;
        }
        emojiKeysList = new RealmList<String>(String.class,
                proxyState.g().getValueList(columnInfo.emojiKeysIndex, RealmFieldType.STRING_LIST),
                proxyState.f());
        return emojiKeysList;
    }

    /**
     * Same B()-then-re-add logic as realmSetShotReadUids, for emojiKeys. Null elements are kept
     * through h().
     */
    @Override
    public void realmSetEmojiKeys(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("emojiKeys")) {
                return;
            }
        }
        proxyState.f().k();
        OsList linkList = proxyState.g().getValueList(columnInfo.emojiKeysIndex, RealmFieldType.STRING_LIST);
        linkList.B();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String element = value.get(i);
            if (element == null) {
                linkList.h();
            } else {
                linkList.j(element);
            }
        }
    }

    /**
     * Lazily built model-list wrapper for the reactions column, with Record items; the schema
     * target is named "Reaction".
     */
    @Override
    public RealmList<Record> realmGetReactions() {
        proxyState.f().k();
        if (reactionsList != null) {
            return reactionsList;
        }
        reactionsList = new RealmList<Record>(Record.class,
                proxyState.g().getModelList(columnInfo.reactionsIndex),
                proxyState.f());
        return reactionsList;
    }

    /**
     * Same conversion step and size-based write as realmSetImages, for reactions. Unmanaged Record
     * items go through y0.
     */
    @Override
    public void realmSetReactions(RealmList<Record> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("reactions")) {
                return;
            }
            if (value != null && !value.p()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Record> original = value;
                value = new RealmList<Record>();
                for (Record item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.y0(item));
                    }
                }
            }
        }
        proxyState.f().k();
        OsList linkList = proxyState.g().getModelList(columnInfo.reactionsIndex);
        if (value != null && value.size() == linkList.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Record linkedObject = value.get(i);
                proxyState.c(linkedObject);
                linkList.K(i, ((RealmObjectProxy) linkedObject).p8().g().getIndex());
            }
        } else {
            linkList.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Record linkedObject = value.get(i);
                proxyState.c(linkedObject);
                linkList.i(((RealmObjectProxy) linkedObject).p8().g().getIndex());
            }
        }
    }

    /**
     * Second optional binary column, read the same way as unknownMsgBody.
     */
    @Override
    public byte[] realmGetExtraPayload() {
        proxyState.f().k();
        return proxyState.g().getBinaryByteArray(columnInfo.extraPayloadIndex);
    }

    /**
     * Null goes to N or setNull, and a non-null array goes to H or setBinaryByteArray, exactly as
     * in realmSetUnknownMsgBody.
     */
    @Override
    public void realmSetExtraPayload(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.extraPayloadIndex, row.getIndex(), true);
                return;
            }
            row.getTable().H(columnInfo.extraPayloadIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().setNull(columnInfo.extraPayloadIndex);
            return;
        }
        proxyState.g().setBinaryByteArray(columnInfo.extraPayloadIndex, value);
    }

    /**
     * taskId is a nullable string (last schema flag false), so null is a normal result here.
     */
    @Override
    public String realmGetTaskId() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.taskIdIndex);
    }

    /**
     * Accepts null and routes it to N or setNull, like realmSetText; non-null strings go to O or
     * setString.
     */
    @Override
    public void realmSetTaskId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.taskIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().O(columnInfo.taskIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().setNull(columnInfo.taskIdIndex);
            return;
        }
        proxyState.g().setString(columnInfo.taskIdIndex, value);
    }

    /**
     * Reads needFriendRecommend as a primitive boolean.
     */
    @Override
    public boolean realmGetNeedFriendRecommend() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.needFriendRecommendIndex);
    }

    /**
     * Same two-path boolean write, for needFriendRecommend.
     */
    @Override
    public void realmSetNeedFriendRecommend(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().I(columnInfo.needFriendRecommendIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setBoolean(columnInfo.needFriendRecommendIndex, value);
    }

    /**
     * clusterId is a non-nullable string in the schema.
     */
    @Override
    public String realmGetClusterId() {
        proxyState.f().k();
        return proxyState.g().getString(columnInfo.clusterIdIndex);
    }

    /**
     * Rejects null with IllegalArgumentException on both paths, with the check after the d() test
     * on the i() path.
     */
    @Override
    public void realmSetClusterId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clusterId' to null.");
            }
            row.getTable().O(columnInfo.clusterIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'clusterId' to null.");
        }
        proxyState.g().setString(columnInfo.clusterIdIndex, value);
    }

    /**
     * cSceneValue is an int stored as a long and narrowed on read.
     */
    @Override
    public int realmGetCSceneValue() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.cSceneValueIndex);
    }

    /**
     * Same int write pattern, for cSceneValue.
     */
    @Override
    public void realmSetCSceneValue(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().M(columnInfo.cSceneValueIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.cSceneValueIndex, value);
    }

    /**
     * Reads isAnimDo as a primitive boolean.
     */
    @Override
    public boolean realmGetIsAnimDo() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.isAnimDoIndex);
    }

    /**
     * Same two-path boolean write, for isAnimDo.
     */
    @Override
    public void realmSetIsAnimDo(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().I(columnInfo.isAnimDoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setBoolean(columnInfo.isAnimDoIndex, value);
    }

    /**
     * A stored boolean field only. The validity check in toString uses RealmObject.isValid, not
     * this column.
     */
    @Override
    public boolean realmGetInvalid() {
        proxyState.f().k();
        return proxyState.g().getBoolean(columnInfo.invalidIndex);
    }

    /**
     * Writing true here does not change how RealmObject.isValid reports this proxy; it only sets
     * the column.
     */
    @Override
    public void realmSetInvalid(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().I(columnInfo.invalidIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setBoolean(columnInfo.invalidIndex, value);
    }

    /**
     * The room link is typed RoomState; its schema target is named "LPRoom".
     */
    @Override
    public RoomState realmGetRoom() {
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.roomIndex)) {
            return null;
        }
        return proxyState.f().M(RoomState.class, proxyState.g().getLink(columnInfo.roomIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting flow as realmSetShot, for room.
     */
    @Override
    public void realmSetRoom(RoomState value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("room")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).<RoomState>y0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.roomIndex);
            } else {
                proxyState.c(value);
                row.getTable().L(columnInfo.roomIndex, row.getIndex(), ((RealmObjectProxy) value).p8().g().getIndex(), true);
            }
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.roomIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.roomIndex, ((RealmObjectProxy) value).p8().g().getIndex());
    }

    /**
     * Follows the lsRoomInfo link, or returns null when the link is empty.
     */
    @Override
    public LSRoomInfo realmGetLsRoomInfo() {
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.lsRoomInfoIndex)) {
            return null;
        }
        return proxyState.f().M(LSRoomInfo.class, proxyState.g().getLink(columnInfo.lsRoomInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting flow. The field name tested against e() is "lsRoomInfo".
     */
    @Override
    public void realmSetLsRoomInfo(LSRoomInfo value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("lsRoomInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).<LSRoomInfo>y0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.lsRoomInfoIndex);
            } else {
                proxyState.c(value);
                row.getTable().L(columnInfo.lsRoomInfoIndex, row.getIndex(), ((RealmObjectProxy) value).p8().g().getIndex(), true);
            }
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.lsRoomInfoIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.lsRoomInfoIndex, ((RealmObjectProxy) value).p8().g().getIndex());
    }

    /**
     * version is a non-nullable int column, narrowed from its stored long like the other ints.
     */
    @Override
    public int realmGetVersion() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.versionIndex);
    }

    /**
     * Same int write pattern, for version.
     */
    @Override
    public void realmSetVersion(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().M(columnInfo.versionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.versionIndex, value);
    }

    /**
     * A nullable int, read with the same isNull-first pattern as realmGetLocalMsgType.
     */
    @Override
    public Integer realmGetTrackScene() {
        proxyState.f().k();
        if (proxyState.g().isNull(columnInfo.trackSceneIndex)) {
            return null;
        }
        return (int) proxyState.g().getLong(columnInfo.trackSceneIndex);
    }

    /**
     * The null branch comes before the unboxing writes, exactly as in realmSetLocalMsgType.
     */
    @Override
    public void realmSetTrackScene(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.trackSceneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().M(columnInfo.trackSceneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().setNull(columnInfo.trackSceneIndex);
            return;
        }
        proxyState.g().setLong(columnInfo.trackSceneIndex, value);
    }

    /**
     * Builds a new MessageColumnInfo; all the index lookups for the "Message" schema happen in its
     * constructor.
     */
    public static MessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row for newObject and returns a proxy bound to it, or returns the cached proxy
     * when newObject was already copied in this pass. Plain fields and string lists all go through
     * one OsObjectBuilder, and newInstance binds a proxy to the Row that q0 returns. Links and
     * model lists are filled afterwards through the new proxy's own setters, each target taken
     * from the cache or from its type's copyOrUpdate.
     */
    public static ChatMessage2 copy(Realm realm, MessageColumnInfo columnInfo, ChatMessage2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps each source object to the proxy already made for it in this pass; a hit
        // skips all writing.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatMessage2) cachedRealmObject;
        } else {
            Table table = realm.P0(ChatMessage2.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.o0(columnInfo.idIndex, newObject.realmGetId());
            builder.o0(columnInfo.localIdIndex, newObject.realmGetLocalId());
            builder.O(columnInfo.serverTypeIndex, newObject.realmGetServerType());
            builder.o0(columnInfo.fromUserPublicIdIndex, newObject.realmGetFromUserPublicId());
            builder.o0(columnInfo.toUserPublicIdIndex, newObject.realmGetToUserPublicId());
            builder.T(columnInfo.seqIndex, newObject.realmGetSeq());
            builder.o0(columnInfo.textIndex, newObject.realmGetText());
            builder.T(columnInfo.createdAtIndex, newObject.realmGetCreatedAt());
            builder.T(columnInfo.updatedAtIndex, newObject.realmGetUpdatedAt());
            builder.T(columnInfo.realCreateAtIndex, newObject.realmGetRealCreateAt());
            builder.O(columnInfo.statusIndex, newObject.realmGetStatus());
            builder.v(columnInfo.inGroupIndex, newObject.realmGetInGroup());
            builder.v(columnInfo.revokedIndex, newObject.realmGetRevoked());
            builder.o0(columnInfo.groupInviteCodeIndex, newObject.realmGetGroupInviteCode());
            builder.O(columnInfo.fromSceneIndex, newObject.realmGetFromScene());
            builder.v(columnInfo.shotReadIndex, newObject.realmGetShotRead());
            builder.p0(columnInfo.shotReadUidsIndex, newObject.realmGetShotReadUids());
            builder.T(columnInfo.shotReadCountIndex, newObject.realmGetShotReadCount());
            builder.p0(columnInfo.multiMojiParamsIndex, newObject.realmGetMultiMojiParams());
            builder.v(columnInfo.visibleIndex, newObject.realmGetVisible());
            builder.y(columnInfo.unknownMsgBodyIndex, newObject.realmGetUnknownMsgBody());
            builder.v(columnInfo.extraUnreadIndex, newObject.realmGetExtraUnread());
            builder.O(columnInfo.subtypeIndex, newObject.realmGetSubtype());
            builder.O(columnInfo.localMsgTypeIndex, newObject.realmGetLocalMsgType());
            builder.v(columnInfo.modifiedIndex, newObject.realmGetModified());
            builder.p0(columnInfo.emojiKeysIndex, newObject.realmGetEmojiKeys());
            builder.y(columnInfo.extraPayloadIndex, newObject.realmGetExtraPayload());
            builder.o0(columnInfo.taskIdIndex, newObject.realmGetTaskId());
            builder.v(columnInfo.needFriendRecommendIndex, newObject.realmGetNeedFriendRecommend());
            builder.o0(columnInfo.clusterIdIndex, newObject.realmGetClusterId());
            builder.O(columnInfo.cSceneValueIndex, newObject.realmGetCSceneValue());
            builder.v(columnInfo.isAnimDoIndex, newObject.realmGetIsAnimDo());
            builder.v(columnInfo.invalidIndex, newObject.realmGetInvalid());
            builder.O(columnInfo.versionIndex, newObject.realmGetVersion());
            builder.O(columnInfo.trackSceneIndex, newObject.realmGetTrackScene());
            // The new proxy goes into the cache before any link is followed. If the graph loops
            // back, for example a message whose message link points to itself, the nested lookup
            // finds the copy in the cache and links to it instead of copying again.
            MessageRealmProxy realmObjectCopy = newInstance(realm, builder.q0());
            cache.put(newObject, realmObjectCopy);
            Shot shot = newObject.realmGetShot();
            if (shot == null) {
                // A null source link is written as null through the setter, so the link column of
                // the new row is set in both cases.
                realmObjectCopy.realmSetShot(null);
            } else {
                Shot cacheshot = (Shot) cache.get(shot);
                if (cacheshot != null) {
                    realmObjectCopy.realmSetShot(cacheshot);
                } else {
                    // An uncached target goes through the target proxy's copyOrUpdate, which gets
                    // the same update flag, cache and flags this call received.
                    realmObjectCopy.realmSetShot(ShotRealmProxy.copyOrUpdate(realm, (ShotRealmProxy.ShotColumnInfo) realm.Y().f(Shot.class), shot, update, cache, flags));
                }
            }
            TStory story = newObject.realmGetStory();
            if (story == null) {
                realmObjectCopy.realmSetStory(null);
            } else {
                TStory cachestory = (TStory) cache.get(story);
                if (cachestory != null) {
                    realmObjectCopy.realmSetStory(cachestory);
                } else {
                    realmObjectCopy.realmSetStory(StoryRealmProxy.copyOrUpdate(realm, (StoryRealmProxy.StoryColumnInfo) realm.Y().f(TStory.class), story, update, cache, flags));
                }
            }
            ReferAlbum referAlbum = newObject.realmGetReferAlbum();
            if (referAlbum == null) {
                realmObjectCopy.realmSetReferAlbum(null);
            } else {
                ReferAlbum cachereferAlbum = (ReferAlbum) cache.get(referAlbum);
                if (cachereferAlbum != null) {
                    realmObjectCopy.realmSetReferAlbum(cachereferAlbum);
                } else {
                    realmObjectCopy.realmSetReferAlbum(ReferAlbumRealmProxy.copyOrUpdate(realm, (ReferAlbumRealmProxy.ReferAlbumColumnInfo) realm.Y().f(ReferAlbum.class), referAlbum, update, cache, flags));
                }
            }
            StoryAlbum retweetAlbum = newObject.realmGetRetweetAlbum();
            if (retweetAlbum == null) {
                realmObjectCopy.realmSetRetweetAlbum(null);
            } else {
                StoryAlbum cacheretweetAlbum = (StoryAlbum) cache.get(retweetAlbum);
                if (cacheretweetAlbum != null) {
                    realmObjectCopy.realmSetRetweetAlbum(cacheretweetAlbum);
                } else {
                    realmObjectCopy.realmSetRetweetAlbum(StoryAlbumRealmProxy.copyOrUpdate(realm, (StoryAlbumRealmProxy.StoryAlbumColumnInfo) realm.Y().f(StoryAlbum.class), retweetAlbum, update, cache, flags));
                }
            }
            ChatMessage2 message = newObject.realmGetMessage();
            if (message == null) {
                realmObjectCopy.realmSetMessage(null);
            } else {
                ChatMessage2 cachemessage = (ChatMessage2) cache.get(message);
                if (cachemessage != null) {
                    realmObjectCopy.realmSetMessage(cachemessage);
                } else {
                    // Recurses into this class's own copyOrUpdate for a linked message, using the
                    // column info that realm.Y().f(ChatMessage2.class) returns.
                    realmObjectCopy.realmSetMessage(copyOrUpdate(realm, (MessageColumnInfo) realm.Y().f(ChatMessage2.class), message, update, cache, flags));
                }
            }
            LocalCommand2 sticker = newObject.realmGetSticker();
            if (sticker == null) {
                realmObjectCopy.realmSetSticker(null);
            } else {
                LocalCommand2 cachesticker = (LocalCommand2) cache.get(sticker);
                if (cachesticker != null) {
                    realmObjectCopy.realmSetSticker(cachesticker);
                } else {
                    realmObjectCopy.realmSetSticker(StickerRealmProxy.copyOrUpdate(realm, (StickerRealmProxy.StickerColumnInfo) realm.Y().f(LocalCommand2.class), sticker, update, cache, flags));
                }
            }
            ChatUserProfile user = newObject.realmGetUser();
            if (user == null) {
                realmObjectCopy.realmSetUser(null);
            } else {
                ChatUserProfile cacheuser = (ChatUserProfile) cache.get(user);
                if (cacheuser != null) {
                    realmObjectCopy.realmSetUser(cacheuser);
                } else {
                    realmObjectCopy.realmSetUser(ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo) realm.Y().f(ChatUserProfile.class), user, update, cache, flags));
                }
            }
            Group group = newObject.realmGetGroup();
            if (group == null) {
                realmObjectCopy.realmSetGroup(null);
            } else {
                Group cachegroup = (Group) cache.get(group);
                if (cachegroup != null) {
                    realmObjectCopy.realmSetGroup(cachegroup);
                } else {
                    realmObjectCopy.realmSetGroup(GroupRealmProxy.copyOrUpdate(realm, (GroupRealmProxy.GroupColumnInfo) realm.Y().f(Group.class), group, update, cache, flags));
                }
            }
            // A null source list leaves the new row's images as they were. Otherwise the
            // destination list is cleared and refilled in source order, each item taken from the
            // cache or copied through ImageRealmProxy.
            RealmList<Image2> imagesList = newObject.realmGetImages();
            if (imagesList != null) {
                // This goes through the proxy's getter, so the wrapper it returns is also kept in
                // imagesList.
                RealmList<Image2> images = realmObjectCopy.realmGetImages();
                images.clear();
                for (int i = 0; i < imagesList.size(); i++) {
                    Image2 imagesItem = imagesList.get(i);
                    Image2 cacheimages = (Image2) cache.get(imagesItem);
                    if (cacheimages != null) {
                        images.add(cacheimages);
                    } else {
                        images.add(ImageRealmProxy.copyOrUpdate(realm, (ImageRealmProxy.ImageColumnInfo) realm.Y().f(Image2.class), imagesItem, update, cache, flags));
                    }
                }
            }
            TrackEventEntity video = newObject.realmGetVideo();
            if (video == null) {
                realmObjectCopy.realmSetVideo(null);
            } else {
                TrackEventEntity cachevideo = (TrackEventEntity) cache.get(video);
                if (cachevideo != null) {
                    realmObjectCopy.realmSetVideo(cachevideo);
                } else {
                    realmObjectCopy.realmSetVideo(VideoRealmProxy.copyOrUpdate(realm, (VideoRealmProxy.VideoColumnInfo) realm.Y().f(TrackEventEntity.class), video, update, cache, flags));
                }
            }
            WebPage webPage = newObject.realmGetWebPage();
            if (webPage == null) {
                realmObjectCopy.realmSetWebPage(null);
            } else {
                WebPage cachewebPage = (WebPage) cache.get(webPage);
                if (cachewebPage != null) {
                    realmObjectCopy.realmSetWebPage(cachewebPage);
                } else {
                    realmObjectCopy.realmSetWebPage(WebPageRealmProxy.copyOrUpdate(realm, (WebPageRealmProxy.WebPageColumnInfo) realm.Y().f(WebPage.class), webPage, update, cache, flags));
                }
            }
            // Mentions are copied the same way as images: clear, then add each item from the cache
            // or from MentionRealmProxy.copyOrUpdate.
            RealmList<MessageMention> mentions = newObject.realmGetMentions();
            if (mentions != null) {
                RealmList<MessageMention> mentions2 = realmObjectCopy.realmGetMentions();
                mentions2.clear();
                for (int i = 0; i < mentions.size(); i++) {
                    MessageMention mentionsItem = mentions.get(i);
                    MessageMention cachementions = (MessageMention) cache.get(mentionsItem);
                    if (cachementions != null) {
                        mentions2.add(cachementions);
                    } else {
                        mentions2.add(MentionRealmProxy.copyOrUpdate(realm, (MentionRealmProxy.MentionColumnInfo) realm.Y().f(MessageMention.class), mentionsItem, update, cache, flags));
                    }
                }
            }
            // Reactions are copied the same way, through ReactionRealmProxy.copyOrUpdate for
            // uncached items.
            RealmList<Record> reactions = newObject.realmGetReactions();
            if (reactions != null) {
                RealmList<Record> reactions2 = realmObjectCopy.realmGetReactions();
                reactions2.clear();
                for (int i = 0; i < reactions.size(); i++) {
                    Record reactionsItem = reactions.get(i);
                    Record cachereactions = (Record) cache.get(reactionsItem);
                    if (cachereactions != null) {
                        reactions2.add(cachereactions);
                    } else {
                        reactions2.add(ReactionRealmProxy.copyOrUpdate(realm, (ReactionRealmProxy.ReactionColumnInfo) realm.Y().f(Record.class), reactionsItem, update, cache, flags));
                    }
                }
            }
            RoomState room = newObject.realmGetRoom();
            if (room == null) {
                realmObjectCopy.realmSetRoom(null);
            } else {
                RoomState cacheroom = (RoomState) cache.get(room);
                if (cacheroom != null) {
                    realmObjectCopy.realmSetRoom(cacheroom);
                } else {
                    realmObjectCopy.realmSetRoom(LPRoomRealmProxy.copyOrUpdate(realm, (LPRoomRealmProxy.LPRoomColumnInfo) realm.Y().f(RoomState.class), room, update, cache, flags));
                }
            }
            LSRoomInfo lsRoomInfo = newObject.realmGetLsRoomInfo();
            if (lsRoomInfo == null) {
                realmObjectCopy.realmSetLsRoomInfo(null);
            } else {
                LSRoomInfo cachelsRoomInfo = (LSRoomInfo) cache.get(lsRoomInfo);
                if (cachelsRoomInfo != null) {
                    realmObjectCopy.realmSetLsRoomInfo(cachelsRoomInfo);
                } else {
                    realmObjectCopy.realmSetLsRoomInfo(LSRoomInfoRealmProxy.copyOrUpdate(realm, (LSRoomInfoRealmProxy.LSRoomInfoColumnInfo) realm.Y().f(LSRoomInfo.class), lsRoomInfo, update, cache, flags));
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * The order of checks decides the result. A proxy bound to a realm whose a field differs is
     * refused, and one from the same path is returned unchanged. A source already in the cache
     * returns its proxy. With update true, a row is looked up by localId; if none matches, update
     * is switched off and the object is copied into a new row.
     */
    public static ChatMessage2 copyOrUpdate(Realm realm, MessageColumnInfo columnInfo, ChatMessage2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.p8().f() != null) {
                BaseRealm realm2 = realmObjectProxy.p8().f();
                // Compares the a fields of the two realms with !=. When they differ, this throws
                // before anything is written.
                if (realm2.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm has a different path falls through and is copied, like an
                // unmanaged object.
                if (realm2.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Taken before the cache lookup but used only on the update path, to bind the new proxy to
        // the row that was found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy2 = cache.get(object);
        if (realmObjectProxy2 != null) {
            return (ChatMessage2) realmObjectProxy2;
        }
        MessageRealmProxy realmObjectProxy3 = null;
        if (update) {
            Table table = realm.P0(ChatMessage2.class);
            long pkColumnIndex = columnInfo.localIdIndex;
            // table.i searches the localId column for the object's localId. A result of -1 is
            // treated as no matching row.
            long rowIndex = table.i(pkColumnIndex, object.realmGetLocalId());
            if (rowIndex != -1L) {
                try {
                    // The context is filled with the found row just before the proxy is
                    // constructed, and td() reads its state from that same context. The finally
                    // block runs a() even if construction throws.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectProxy3 = new MessageRealmProxy();
                    // Cached before update runs, so nested links that lead back to this object
                    // resolve to this proxy.
                    cache.put(object, realmObjectProxy3);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this localId, so the object falls back to copy, which creates the
                // row.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObjectProxy3, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Fills the object context with the realm, the row and this table's column info, constructs
     * the proxy, and then calls a(). The Row given here is the one the new proxy will read and
     * write.
     */
    public static MessageRealmProxy newInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.Y().f(ChatMessage2.class), false, Collections.<String>emptyList());
        MessageRealmProxy proxy = new MessageRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Makes an unmanaged ChatMessage2 copy of realmObject, following links and model lists down to
     * maxDepth. The cache keeps, for each source object, its copy and the shallowest depth it was
     * filled at. A first visit creates and registers the copy; a visit at a shallower depth reuses
     * the same copy and fills it again; any other visit returns the copy as it stands.
     */
    public static ChatMessage2 createDetachedCopy(ChatMessage2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the result is null. This is how links below
        // maxDepth end up null in the copy: with maxDepth 1, a child asked for at depth 2 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatMessage2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatMessage2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth < cachedObject.a) {
            unmanagedObject = (ChatMessage2) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // Already filled at this depth or a shallower one. Returning the same copy keeps
            // shared targets and cycles pointing at a single object.
            return (ChatMessage2) cachedObject.b;
        }

        // The setters called here belong to a plain ChatMessage2, so they follow that class's own
        // behaviour, not this proxy's two-path writes.
        unmanagedObject.realmSetId(realmObject.realmGetId());
        unmanagedObject.realmSetLocalId(realmObject.realmGetLocalId());
        unmanagedObject.realmSetServerType(realmObject.realmGetServerType());
        unmanagedObject.realmSetFromUserPublicId(realmObject.realmGetFromUserPublicId());
        unmanagedObject.realmSetToUserPublicId(realmObject.realmGetToUserPublicId());
        unmanagedObject.realmSetSeq(realmObject.realmGetSeq());
        unmanagedObject.realmSetText(realmObject.realmGetText());
        // Each link is copied one level deeper through its own type's createDetachedCopy, with the
        // same cache and maxDepth.
        unmanagedObject.realmSetShot(ShotRealmProxy.createDetachedCopy(realmObject.realmGetShot(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSetStory(StoryRealmProxy.createDetachedCopy(realmObject.realmGetStory(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSetReferAlbum(ReferAlbumRealmProxy.createDetachedCopy(realmObject.realmGetReferAlbum(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSetRetweetAlbum(StoryAlbumRealmProxy.createDetachedCopy(realmObject.realmGetRetweetAlbum(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSetCreatedAt(realmObject.realmGetCreatedAt());
        unmanagedObject.realmSetUpdatedAt(realmObject.realmGetUpdatedAt());
        unmanagedObject.realmSetRealCreateAt(realmObject.realmGetRealCreateAt());
        unmanagedObject.realmSetStatus(realmObject.realmGetStatus());
        unmanagedObject.realmSetInGroup(realmObject.realmGetInGroup());
        unmanagedObject.realmSetRevoked(realmObject.realmGetRevoked());
        // A message link recurses into this same method at currentDepth + 1, so a chain of
        // messages stops at maxDepth.
        unmanagedObject.realmSetMessage(createDetachedCopy(realmObject.realmGetMessage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSetSticker(StickerRealmProxy.createDetachedCopy(realmObject.realmGetSticker(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSetUser(ContactRealmProxy.createDetachedCopy(realmObject.realmGetUser(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSetGroup(GroupRealmProxy.createDetachedCopy(realmObject.realmGetGroup(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSetGroupInviteCode(realmObject.realmGetGroupInviteCode());
        unmanagedObject.realmSetFromScene(realmObject.realmGetFromScene());
        // At the last allowed depth the model list is set to null rather than to an empty list.
        // Above it, a new list is set first and then filled with item copies made at currentDepth
        // + 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSetImages(null);
        } else {
            RealmList<Image2> managedlistImages = realmObject.realmGetImages();
            RealmList<Image2> unmanagedlistImages = new RealmList<Image2>();
            unmanagedObject.realmSetImages(unmanagedlistImages);
            int nextDepth = currentDepth + 1;
            int size = managedlistImages.size();
            for (int i = 0; i < size; i++) {
                Image2 item = ImageRealmProxy.createDetachedCopy(managedlistImages.get(i), nextDepth, maxDepth, cache);
                unmanagedlistImages.add(item);
            }
        }
        unmanagedObject.realmSetVideo(VideoRealmProxy.createDetachedCopy(realmObject.realmGetVideo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSetShotRead(realmObject.realmGetShotRead());
        // String lists are copied whole at every depth, with no depth check, because they hold no
        // links.
        unmanagedObject.realmSetShotReadUids(new RealmList<String>());
        unmanagedObject.realmGetShotReadUids().addAll(realmObject.realmGetShotReadUids());
        unmanagedObject.realmSetShotReadCount(realmObject.realmGetShotReadCount());
        unmanagedObject.realmSetMultiMojiParams(new RealmList<String>());
        unmanagedObject.realmGetMultiMojiParams().addAll(realmObject.realmGetMultiMojiParams());
        unmanagedObject.realmSetVisible(realmObject.realmGetVisible());
        unmanagedObject.realmSetUnknownMsgBody(realmObject.realmGetUnknownMsgBody());
        unmanagedObject.realmSetExtraUnread(realmObject.realmGetExtraUnread());
        unmanagedObject.realmSetWebPage(WebPageRealmProxy.createDetachedCopy(realmObject.realmGetWebPage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSetSubtype(realmObject.realmGetSubtype());
        unmanagedObject.realmSetLocalMsgType(realmObject.realmGetLocalMsgType());
        unmanagedObject.realmSetModified(realmObject.realmGetModified());
        // Mentions follow the same depth rule as images: null at maxDepth, and copied items one
        // level deeper otherwise.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSetMentions(null);
        } else {
            RealmList<MessageMention> managedlistMentions = realmObject.realmGetMentions();
            RealmList<MessageMention> unmanagedlistMentions = new RealmList<MessageMention>();
            unmanagedObject.realmSetMentions(unmanagedlistMentions);
            int nextDepth = currentDepth + 1;
            int size = managedlistMentions.size();
            for (int i = 0; i < size; i++) {
                MessageMention item = MentionRealmProxy.createDetachedCopy(managedlistMentions.get(i), nextDepth, maxDepth, cache);
                unmanagedlistMentions.add(item);
            }
        }
        unmanagedObject.realmSetEmojiKeys(new RealmList<String>());
        unmanagedObject.realmGetEmojiKeys().addAll(realmObject.realmGetEmojiKeys());
        // Reactions follow the same depth rule, with items copied through
        // ReactionRealmProxy.createDetachedCopy.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSetReactions(null);
        } else {
            RealmList<Record> managedlistReactions = realmObject.realmGetReactions();
            RealmList<Record> unmanagedlistReactions = new RealmList<Record>();
            unmanagedObject.realmSetReactions(unmanagedlistReactions);
            int nextDepth = currentDepth + 1;
            int size = managedlistReactions.size();
            for (int i = 0; i < size; i++) {
                Record item = ReactionRealmProxy.createDetachedCopy(managedlistReactions.get(i), nextDepth, maxDepth, cache);
                unmanagedlistReactions.add(item);
            }
        }
        unmanagedObject.realmSetExtraPayload(realmObject.realmGetExtraPayload());
        unmanagedObject.realmSetTaskId(realmObject.realmGetTaskId());
        unmanagedObject.realmSetNeedFriendRecommend(realmObject.realmGetNeedFriendRecommend());
        unmanagedObject.realmSetClusterId(realmObject.realmGetClusterId());
        unmanagedObject.realmSetCSceneValue(realmObject.realmGetCSceneValue());
        unmanagedObject.realmSetIsAnimDo(realmObject.realmGetIsAnimDo());
        unmanagedObject.realmSetInvalid(realmObject.realmGetInvalid());
        unmanagedObject.realmSetRoom(LPRoomRealmProxy.createDetachedCopy(realmObject.realmGetRoom(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSetLsRoomInfo(LSRoomInfoRealmProxy.createDetachedCopy(realmObject.realmGetLsRoomInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSetVersion(realmObject.realmGetVersion());
        unmanagedObject.realmSetTrackScene(realmObject.realmGetTrackScene());

        return unmanagedObject;
    }

    // Writes all values of newObject into the already managed realmObject
    public static ChatMessage2 update(Realm realm, MessageColumnInfo columnInfo, ChatMessage2 realmObject, ChatMessage2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rewrites the row behind realmObject from newObject through one OsObjectBuilder. Plain
        // fields are passed as read, and null links are passed to Y. Linked objects come from the
        // cache or from their type's copyOrUpdate, and model lists are rebuilt as new RealmLists
        // of resolved items. r0() runs once everything has been passed, and realmObject itself is
        // returned.
        Table table = realm.P0(ChatMessage2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.o0(columnInfo.idIndex, newObject.realmGetId());
        // localId is passed as well. copyOrUpdate found this row by that same value, so the key
        // does not change.
        builder.o0(columnInfo.localIdIndex, newObject.realmGetLocalId());
        builder.O(columnInfo.serverTypeIndex, newObject.realmGetServerType());
        builder.o0(columnInfo.fromUserPublicIdIndex, newObject.realmGetFromUserPublicId());
        builder.o0(columnInfo.toUserPublicIdIndex, newObject.realmGetToUserPublicId());
        builder.T(columnInfo.seqIndex, newObject.realmGetSeq());
        builder.o0(columnInfo.textIndex, newObject.realmGetText());
        Shot shot = newObject.realmGetShot();
        if (shot == null) {
            builder.Y(columnInfo.shotIndex);
        } else {
            Shot cacheshot = (Shot) cache.get(shot);
            if (cacheshot != null) {
                builder.g0(columnInfo.shotIndex, cacheshot);
            } else {
                // Nested calls always pass true for update, because this method is reached only
                // when copyOrUpdate found an existing row.
                builder.g0(columnInfo.shotIndex, ShotRealmProxy.copyOrUpdate(realm, (ShotRealmProxy.ShotColumnInfo) realm.Y().f(Shot.class), shot, true, cache, flags));
            }
        }
        TStory story = newObject.realmGetStory();
        if (story == null) {
            builder.Y(columnInfo.storyIndex);
        } else {
            TStory cachestory = (TStory) cache.get(story);
            if (cachestory != null) {
                builder.g0(columnInfo.storyIndex, cachestory);
            } else {
                builder.g0(columnInfo.storyIndex, StoryRealmProxy.copyOrUpdate(realm, (StoryRealmProxy.StoryColumnInfo) realm.Y().f(TStory.class), story, true, cache, flags));
            }
        }
        ReferAlbum referAlbum = newObject.realmGetReferAlbum();
        if (referAlbum == null) {
            builder.Y(columnInfo.referAlbumIndex);
        } else {
            ReferAlbum cachereferAlbum = (ReferAlbum) cache.get(referAlbum);
            if (cachereferAlbum != null) {
                builder.g0(columnInfo.referAlbumIndex, cachereferAlbum);
            } else {
                builder.g0(columnInfo.referAlbumIndex, ReferAlbumRealmProxy.copyOrUpdate(realm, (ReferAlbumRealmProxy.ReferAlbumColumnInfo) realm.Y().f(ReferAlbum.class), referAlbum, true, cache, flags));
            }
        }
        StoryAlbum retweetAlbum = newObject.realmGetRetweetAlbum();
        if (retweetAlbum == null) {
            builder.Y(columnInfo.retweetAlbumIndex);
        } else {
            StoryAlbum cacheretweetAlbum = (StoryAlbum) cache.get(retweetAlbum);
            if (cacheretweetAlbum != null) {
                builder.g0(columnInfo.retweetAlbumIndex, cacheretweetAlbum);
            } else {
                builder.g0(columnInfo.retweetAlbumIndex, StoryAlbumRealmProxy.copyOrUpdate(realm, (StoryAlbumRealmProxy.StoryAlbumColumnInfo) realm.Y().f(StoryAlbum.class), retweetAlbum, true, cache, flags));
            }
        }
        builder.T(columnInfo.createdAtIndex, newObject.realmGetCreatedAt());
        builder.T(columnInfo.updatedAtIndex, newObject.realmGetUpdatedAt());
        builder.T(columnInfo.realCreateAtIndex, newObject.realmGetRealCreateAt());
        builder.O(columnInfo.statusIndex, newObject.realmGetStatus());
        builder.v(columnInfo.inGroupIndex, newObject.realmGetInGroup());
        builder.v(columnInfo.revokedIndex, newObject.realmGetRevoked());
        ChatMessage2 message = newObject.realmGetMessage();
        if (message == null) {
            builder.Y(columnInfo.messageIndex);
        } else {
            ChatMessage2 cachemessage = (ChatMessage2) cache.get(message);
            if (cachemessage != null) {
                builder.g0(columnInfo.messageIndex, cachemessage);
            } else {
                // A message that links back to the one being updated finds it in the cache, since
                // copyOrUpdate cached the proxy before calling update.
                builder.g0(columnInfo.messageIndex, copyOrUpdate(realm, (MessageColumnInfo) realm.Y().f(ChatMessage2.class), message, true, cache, flags));
            }
        }
        LocalCommand2 sticker = newObject.realmGetSticker();
        if (sticker == null) {
            builder.Y(columnInfo.stickerIndex);
        } else {
            LocalCommand2 cachesticker = (LocalCommand2) cache.get(sticker);
            if (cachesticker != null) {
                builder.g0(columnInfo.stickerIndex, cachesticker);
            } else {
                builder.g0(columnInfo.stickerIndex, StickerRealmProxy.copyOrUpdate(realm, (StickerRealmProxy.StickerColumnInfo) realm.Y().f(LocalCommand2.class), sticker, true, cache, flags));
            }
        }
        ChatUserProfile user = newObject.realmGetUser();
        if (user == null) {
            builder.Y(columnInfo.userIndex);
        } else {
            ChatUserProfile cacheuser = (ChatUserProfile) cache.get(user);
            if (cacheuser != null) {
                builder.g0(columnInfo.userIndex, cacheuser);
            } else {
                builder.g0(columnInfo.userIndex, ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo) realm.Y().f(ChatUserProfile.class), user, true, cache, flags));
            }
        }
        Group group = newObject.realmGetGroup();
        if (group == null) {
            builder.Y(columnInfo.groupIndex);
        } else {
            Group cachegroup = (Group) cache.get(group);
            if (cachegroup != null) {
                builder.g0(columnInfo.groupIndex, cachegroup);
            } else {
                builder.g0(columnInfo.groupIndex, GroupRealmProxy.copyOrUpdate(realm, (GroupRealmProxy.GroupColumnInfo) realm.Y().f(Group.class), group, true, cache, flags));
            }
        }
        builder.o0(columnInfo.groupInviteCodeIndex, newObject.realmGetGroupInviteCode());
        builder.O(columnInfo.fromSceneIndex, newObject.realmGetFromScene());
        RealmList<Image2> imagesList = newObject.realmGetImages();
        if (imagesList != null) {
            // A new list is built rather than editing the stored one. Each item is resolved the
            // same way as a single link and then handed to l0.
            RealmList<Image2> images = new RealmList<Image2>();
            for (int i = 0; i < imagesList.size(); i++) {
                Image2 imagesItem = imagesList.get(i);
                Image2 cacheimages = (Image2) cache.get(imagesItem);
                if (cacheimages != null) {
                    images.add(cacheimages);
                } else {
                    images.add(ImageRealmProxy.copyOrUpdate(realm, (ImageRealmProxy.ImageColumnInfo) realm.Y().f(Image2.class), imagesItem, true, cache, flags));
                }
            }
            builder.l0(columnInfo.imagesIndex, images);
        } else {
            // A null source list is passed as an empty RealmList rather than being skipped.
            builder.l0(columnInfo.imagesIndex, new RealmList<Image2>());
        }
        TrackEventEntity video = newObject.realmGetVideo();
        if (video == null) {
            builder.Y(columnInfo.videoIndex);
        } else {
            TrackEventEntity cachevideo = (TrackEventEntity) cache.get(video);
            if (cachevideo != null) {
                builder.g0(columnInfo.videoIndex, cachevideo);
            } else {
                builder.g0(columnInfo.videoIndex, VideoRealmProxy.copyOrUpdate(realm, (VideoRealmProxy.VideoColumnInfo) realm.Y().f(TrackEventEntity.class), video, true, cache, flags));
            }
        }
        builder.v(columnInfo.shotReadIndex, newObject.realmGetShotRead());
        builder.p0(columnInfo.shotReadUidsIndex, newObject.realmGetShotReadUids());
        builder.T(columnInfo.shotReadCountIndex, newObject.realmGetShotReadCount());
        builder.p0(columnInfo.multiMojiParamsIndex, newObject.realmGetMultiMojiParams());
        builder.v(columnInfo.visibleIndex, newObject.realmGetVisible());
        builder.y(columnInfo.unknownMsgBodyIndex, newObject.realmGetUnknownMsgBody());
        builder.v(columnInfo.extraUnreadIndex, newObject.realmGetExtraUnread());
        WebPage webPage = newObject.realmGetWebPage();
        if (webPage == null) {
            builder.Y(columnInfo.webPageIndex);
        } else {
            WebPage cachewebPage = (WebPage) cache.get(webPage);
            if (cachewebPage != null) {
                builder.g0(columnInfo.webPageIndex, cachewebPage);
            } else {
                builder.g0(columnInfo.webPageIndex, WebPageRealmProxy.copyOrUpdate(realm, (WebPageRealmProxy.WebPageColumnInfo) realm.Y().f(WebPage.class), webPage, true, cache, flags));
            }
        }
        builder.O(columnInfo.subtypeIndex, newObject.realmGetSubtype());
        builder.O(columnInfo.localMsgTypeIndex, newObject.realmGetLocalMsgType());
        builder.v(columnInfo.modifiedIndex, newObject.realmGetModified());
        RealmList<MessageMention> mentionsList = newObject.realmGetMentions();
        if (mentionsList != null) {
            RealmList<MessageMention> mentions = new RealmList<MessageMention>();
            for (int i = 0; i < mentionsList.size(); i++) {
                MessageMention mentionsItem = mentionsList.get(i);
                MessageMention cachementions = (MessageMention) cache.get(mentionsItem);
                if (cachementions != null) {
                    mentions.add(cachementions);
                } else {
                    mentions.add(MentionRealmProxy.copyOrUpdate(realm, (MentionRealmProxy.MentionColumnInfo) realm.Y().f(MessageMention.class), mentionsItem, true, cache, flags));
                }
            }
            builder.l0(columnInfo.mentionsIndex, mentions);
        } else {
            builder.l0(columnInfo.mentionsIndex, new RealmList<MessageMention>());
        }
        builder.p0(columnInfo.emojiKeysIndex, newObject.realmGetEmojiKeys());
        RealmList<Record> reactionsList = newObject.realmGetReactions();
        if (reactionsList != null) {
            RealmList<Record> reactions = new RealmList<Record>();
            for (int i = 0; i < reactionsList.size(); i++) {
                Record reactionsItem = reactionsList.get(i);
                Record cachereactions = (Record) cache.get(reactionsItem);
                if (cachereactions != null) {
                    reactions.add(cachereactions);
                } else {
                    reactions.add(ReactionRealmProxy.copyOrUpdate(realm, (ReactionRealmProxy.ReactionColumnInfo) realm.Y().f(Record.class), reactionsItem, true, cache, flags));
                }
            }
            builder.l0(columnInfo.reactionsIndex, reactions);
        } else {
            builder.l0(columnInfo.reactionsIndex, new RealmList<Record>());
        }
        builder.y(columnInfo.extraPayloadIndex, newObject.realmGetExtraPayload());
        builder.o0(columnInfo.taskIdIndex, newObject.realmGetTaskId());
        builder.v(columnInfo.needFriendRecommendIndex, newObject.realmGetNeedFriendRecommend());
        builder.o0(columnInfo.clusterIdIndex, newObject.realmGetClusterId());
        builder.O(columnInfo.cSceneValueIndex, newObject.realmGetCSceneValue());
        builder.v(columnInfo.isAnimDoIndex, newObject.realmGetIsAnimDo());
        builder.v(columnInfo.invalidIndex, newObject.realmGetInvalid());
        RoomState room = newObject.realmGetRoom();
        if (room == null) {
            builder.Y(columnInfo.roomIndex);
        } else {
            RoomState cacheroom = (RoomState) cache.get(room);
            if (cacheroom != null) {
                builder.g0(columnInfo.roomIndex, cacheroom);
            } else {
                builder.g0(columnInfo.roomIndex, LPRoomRealmProxy.copyOrUpdate(realm, (LPRoomRealmProxy.LPRoomColumnInfo) realm.Y().f(RoomState.class), room, true, cache, flags));
            }
        }
        LSRoomInfo lsRoomInfo = newObject.realmGetLsRoomInfo();
        if (lsRoomInfo == null) {
            builder.Y(columnInfo.lsRoomInfoIndex);
        } else {
            LSRoomInfo cachelsRoomInfo = (LSRoomInfo) cache.get(lsRoomInfo);
            if (cachelsRoomInfo != null) {
                builder.g0(columnInfo.lsRoomInfoIndex, cachelsRoomInfo);
            } else {
                builder.g0(columnInfo.lsRoomInfoIndex, LSRoomInfoRealmProxy.copyOrUpdate(realm, (LSRoomInfoRealmProxy.LSRoomInfoColumnInfo) realm.Y().f(LSRoomInfo.class), lsRoomInfo, true, cache, flags));
            }
        }
        builder.O(columnInfo.versionIndex, newObject.realmGetVersion());
        builder.O(columnInfo.trackSceneIndex, newObject.realmGetTrackScene());
        // Called once, after every field has been handed to the builder; none of the values passes
        // through this proxy's setters.
        builder.r0();
        return realmObject;
    }

    /**
     * Writes object into the table through Table's native setters without making a proxy, and
     * returns the row index. A proxy already bound to a realm with the same path is not written
     * again; its current row index is returned. Otherwise the row with the same localId is reused,
     * or a new one is created, so inserting the same key twice rewrites one row instead of adding
     * another.
     */
    public static long insert(Realm realm, ChatMessage2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.p8().f() != null && realmObjectProxy.p8().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.p8().g().getIndex();
            }
        }
        Table table = realm.P0(ChatMessage2.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.Y().f(ChatMessage2.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.realmGetLocalId();
        long rowIndex = -1L;
        // A null localId skips the search and goes straight to createRowWithPrimaryKey with null
        // as the key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before any link is followed, so a cycle back to this object, such as its message
        // link pointing to itself, reads the row index from the cache instead of inserting again.
        cache.put(object, rowIndex);

        String realmGet$id = object.realmGetId();
        // Every nullable reference is written either as its value or as an explicit null, so a
        // reused row never keeps an earlier value in these columns.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.serverTypeIndex, rowIndex, object.realmGetServerType(), false);

        String realmGet$fromUserPublicId = object.realmGetFromUserPublicId();
        if (realmGet$fromUserPublicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromUserPublicIdIndex, rowIndex, realmGet$fromUserPublicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromUserPublicIdIndex, rowIndex, false);
        }

        String realmGet$toUserPublicId = object.realmGetToUserPublicId();
        if (realmGet$toUserPublicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toUserPublicIdIndex, rowIndex, realmGet$toUserPublicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toUserPublicIdIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.seqIndex, rowIndex, object.realmGetSeq(), false);

        String realmGet$text = object.realmGetText();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }

        // For each link, a target already in the cache reuses its row index; otherwise the
        // target's own insert runs and returns one. A null link is cleared with nativeNullifyLink,
        // so a reused row also loses any earlier link.
        Shot shot = object.realmGetShot();
        if (shot != null) {
            Long cacheshot = cache.get(shot);
            if (cacheshot == null) {
                cacheshot = ShotRealmProxy.insert(realm, shot, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shotIndex, rowIndex, cacheshot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shotIndex, rowIndex);
        }

        TStory story = object.realmGetStory();
        if (story != null) {
            Long cacheshot = cache.get(story);
            if (cacheshot == null) {
                cacheshot = StoryRealmProxy.insert(realm, story, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.storyIndex, rowIndex, cacheshot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.storyIndex, rowIndex);
        }

        ReferAlbum referAlbum = object.realmGetReferAlbum();
        if (referAlbum != null) {
            Long cacheshot = cache.get(referAlbum);
            if (cacheshot == null) {
                cacheshot = ReferAlbumRealmProxy.insert(realm, referAlbum, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.referAlbumIndex, rowIndex, cacheshot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.referAlbumIndex, rowIndex);
        }

        StoryAlbum retweetAlbum = object.realmGetRetweetAlbum();
        if (retweetAlbum != null) {
            Long cacheshot = cache.get(retweetAlbum);
            if (cacheshot == null) {
                cacheshot = StoryAlbumRealmProxy.insert(realm, retweetAlbum, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.retweetAlbumIndex, rowIndex, cacheshot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.retweetAlbumIndex, rowIndex);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.realmGetCreatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, object.realmGetUpdatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.realCreateAtIndex, rowIndex, object.realmGetRealCreateAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGetStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inGroupIndex, rowIndex, object.realmGetInGroup(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.revokedIndex, rowIndex, object.realmGetRevoked(), false);

        ChatMessage2 message = object.realmGetMessage();
        if (message != null) {
            Long cacheshot = cache.get(message);
            if (cacheshot == null) {
                // A recursive call into this method for the linked message. The cache entry made
                // above for the current object ends the recursion when the chain loops back.
                cacheshot = insert(realm, message, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.messageIndex, rowIndex, cacheshot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.messageIndex, rowIndex);
        }

        LocalCommand2 sticker = object.realmGetSticker();
        if (sticker != null) {
            Long cacheshot = cache.get(sticker);
            if (cacheshot == null) {
                cacheshot = StickerRealmProxy.insert(realm, sticker, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stickerIndex, rowIndex, cacheshot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stickerIndex, rowIndex);
        }

        ChatUserProfile user = object.realmGetUser();
        if (user != null) {
            Long cacheshot = cache.get(user);
            if (cacheshot == null) {
                cacheshot = ContactRealmProxy.insert(realm, user, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheshot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }

        Group group = object.realmGetGroup();
        if (group != null) {
            Long cacheshot = cache.get(group);
            if (cacheshot == null) {
                cacheshot = GroupRealmProxy.insert(realm, group, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cacheshot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupIndex, rowIndex);
        }

        String realmGet$groupInviteCode = object.realmGetGroupInviteCode();
        if (realmGet$groupInviteCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupInviteCodeIndex, rowIndex, realmGet$groupInviteCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupInviteCodeIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.fromSceneIndex, rowIndex, object.realmGetFromScene(), false);


        {
            // The model list is opened on this row through table.u(rowIndex). When the object's
            // images has as many items as M() reports, each position's row index goes to K;
            // otherwise B() runs and each row index is passed to i in order. A null images list
            // takes the second branch and adds nothing.
            OsList imagesOsList = new OsList(table.u(rowIndex), columnInfo.imagesIndex);
            RealmList<Image2> images = object.realmGetImages();
            if (images != null && images.size() == imagesOsList.M()) {
                // Update Existing List.
                int objects = images.size();
                for (int i = 0; i < objects; i++) {
                    Image2 imagesItem = images.get(i);
                    Long cacheItemIndex = cache.get(imagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.K(i, cacheItemIndex);
                }
            } else {
                // Delete Existing and Add All.
                imagesOsList.B();
                if (images != null) {
                    for (Image2 imagesItem : images) {
                        Long cacheItemIndex = cache.get(imagesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ImageRealmProxy.insert(realm, imagesItem, cache);
                        }
                        imagesOsList.i(cacheItemIndex);
                    }
                }
            }
        }
        TrackEventEntity video = object.realmGetVideo();
        if (video != null) {
            Long cacheshot = cache.get(video);
            if (cacheshot == null) {
                cacheshot = VideoRealmProxy.insert(realm, video, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cacheshot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shotReadIndex, rowIndex, object.realmGetShotRead(), false);

        {
            // String lists have no size-based branch: B() always runs first, and every element is
            // passed again, null elements through h().
            OsList shotReadUidsOsList = new OsList(table.u(rowIndex), columnInfo.shotReadUidsIndex);
            shotReadUidsOsList.B();
            RealmList<String> shotReadUids = object.realmGetShotReadUids();
            if (shotReadUids != null) {
                for (String shotReadUidsItem : shotReadUids) {
                    if (shotReadUidsItem == null) {
                        shotReadUidsOsList.h();
                    } else {
                        shotReadUidsOsList.j(shotReadUidsItem);
                    }
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shotReadCountIndex, rowIndex, object.realmGetShotReadCount(), false);

        {
            OsList multiMojiParamsOsList = new OsList(table.u(rowIndex), columnInfo.multiMojiParamsIndex);
            multiMojiParamsOsList.B();
            RealmList<String> multiMojiParams = object.realmGetMultiMojiParams();
            if (multiMojiParams != null) {
                for (String multiMojiParamsItem : multiMojiParams) {
                    if (multiMojiParamsItem == null) {
                        multiMojiParamsOsList.h();
                    } else {
                        multiMojiParamsOsList.j(multiMojiParamsItem);
                    }
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, object.realmGetVisible(), false);

        byte[] realmGet$unknownMsgBody = object.realmGetUnknownMsgBody();
        if (realmGet$unknownMsgBody != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.unknownMsgBodyIndex, rowIndex, realmGet$unknownMsgBody, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unknownMsgBodyIndex, rowIndex, false);
        }

        // The null test comes before nativeSetBoolean because passing the Boolean there unboxes
        // it.
        Boolean realmGet$extraUnread = object.realmGetExtraUnread();
        if (realmGet$extraUnread != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.extraUnreadIndex, rowIndex, realmGet$extraUnread, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraUnreadIndex, rowIndex, false);
        }

        WebPage webPage = object.realmGetWebPage();
        if (webPage != null) {
            Long cacheshot = cache.get(webPage);
            if (cacheshot == null) {
                cacheshot = WebPageRealmProxy.insert(realm, webPage, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.webPageIndex, rowIndex, cacheshot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.webPageIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.subtypeIndex, rowIndex, object.realmGetSubtype(), false);

        // Same null-first rule for the nullable int, which is otherwise unboxed and widened to a
        // long.
        Integer realmGet$localMsgType = object.realmGetLocalMsgType();
        if (realmGet$localMsgType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.localMsgTypeIndex, rowIndex, realmGet$localMsgType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localMsgTypeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.modifiedIndex, rowIndex, object.realmGetModified(), false);

        {
            // Mentions use the same size-based choice as images, with uncached items inserted
            // through MentionRealmProxy.
            OsList mentionsOsList = new OsList(table.u(rowIndex), columnInfo.mentionsIndex);
            RealmList<MessageMention> mentions = object.realmGetMentions();
            if (mentions != null && mentions.size() == mentionsOsList.M()) {
                // Update Existing List.
                int objects = mentions.size();
                for (int i = 0; i < objects; i++) {
                    MessageMention mentionsItem = mentions.get(i);
                    Long cacheItemIndex = cache.get(mentionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = MentionRealmProxy.insert(realm, mentionsItem, cache);
                    }
                    mentionsOsList.K(i, cacheItemIndex);
                }
            } else {
                // Delete Existing and Add All.
                mentionsOsList.B();
                if (mentions != null) {
                    for (MessageMention mentionsItem : mentions) {
                        Long cacheItemIndex = cache.get(mentionsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = MentionRealmProxy.insert(realm, mentionsItem, cache);
                        }
                        mentionsOsList.i(cacheItemIndex);
                    }
                }
            }
        }

        {
            OsList emojiKeysOsList = new OsList(table.u(rowIndex), columnInfo.emojiKeysIndex);
            emojiKeysOsList.B();
            RealmList<String> emojiKeys = object.realmGetEmojiKeys();
            if (emojiKeys != null) {
                for (String emojiKeysItem : emojiKeys) {
                    if (emojiKeysItem == null) {
                        emojiKeysOsList.h();
                    } else {
                        emojiKeysOsList.j(emojiKeysItem);
                    }
                }
            }
        }

        {
            // Reactions use the same size-based choice, with uncached items inserted through
            // ReactionRealmProxy.
            OsList reactionsOsList = new OsList(table.u(rowIndex), columnInfo.reactionsIndex);
            RealmList<Record> reactions = object.realmGetReactions();
            if (reactions != null && reactions.size() == reactionsOsList.M()) {
                // Update Existing List.
                int objects = reactions.size();
                for (int i = 0; i < objects; i++) {
                    Record reactionsItem = reactions.get(i);
                    Long cacheItemIndex = cache.get(reactionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ReactionRealmProxy.insert(realm, reactionsItem, cache);
                    }
                    reactionsOsList.K(i, cacheItemIndex);
                }
            } else {
                // Delete Existing and Add All.
                reactionsOsList.B();
                if (reactions != null) {
                    for (Record reactionsItem : reactions) {
                        Long cacheItemIndex = cache.get(reactionsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ReactionRealmProxy.insert(realm, reactionsItem, cache);
                        }
                        reactionsOsList.i(cacheItemIndex);
                    }
                }
            }
        }

        byte[] realmGet$extraPayload = object.realmGetExtraPayload();
        if (realmGet$extraPayload != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.extraPayloadIndex, rowIndex, realmGet$extraPayload, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraPayloadIndex, rowIndex, false);
        }

        String realmGet$taskId = object.realmGetTaskId();
        if (realmGet$taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, rowIndex, realmGet$taskId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needFriendRecommendIndex, rowIndex, object.realmGetNeedFriendRecommend(), false);

        String realmGet$clusterId = object.realmGetClusterId();
        if (realmGet$clusterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clusterIdIndex, rowIndex, realmGet$clusterId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clusterIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cSceneValueIndex, rowIndex, object.realmGetCSceneValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnimDoIndex, rowIndex, object.realmGetIsAnimDo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invalidIndex, rowIndex, object.realmGetInvalid(), false);

        RoomState room = object.realmGetRoom();
        if (room != null) {
            Long cacheshot = cache.get(room);
            if (cacheshot == null) {
                cacheshot = LPRoomRealmProxy.insert(realm, room, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.roomIndex, rowIndex, cacheshot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.roomIndex, rowIndex);
        }

        LSRoomInfo lsRoomInfo = object.realmGetLsRoomInfo();
        if (lsRoomInfo != null) {
            Long cacheshot = cache.get(lsRoomInfo);
            if (cacheshot == null) {
                cacheshot = LSRoomInfoRealmProxy.insert(realm, lsRoomInfo, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lsRoomInfoIndex, rowIndex, cacheshot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lsRoomInfoIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, object.realmGetVersion(), false);

        Integer realmGet$trackScene = object.realmGetTrackScene();
        if (realmGet$trackScene != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.trackSceneIndex, rowIndex, realmGet$trackScene, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trackSceneIndex, rowIndex, false);
        }

        // This is the row that was found or created for the localId, and the same value that was
        // put into the cache above.
        return rowIndex;
    }

    /**
     * Bulk form of insert with the same per-field writes, but the table, native pointer and column
     * info are looked up once for the whole batch. Objects already in the cache are skipped, and
     * proxies bound to a realm with the same path only have their row index recorded. Links to
     * other messages still go through the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.P0(ChatMessage2.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.Y().f(ChatMessage2.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            // Every element is cast to ChatMessage2, so an iterator that yields another model type
            // throws ClassCastException here.
            MessageRealmInterface object = (ChatMessage2) objects.next();
            // Uses containsKey rather than a lookup, so an object seen earlier in the batch,
            // directly or as a link of an earlier object, is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.p8().f() != null && realmObjectProxy.p8().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, realmObjectProxy.p8().g().getIndex());
                    continue;
                }
            }
            // Same primary-key lookup as the single insert. A null localId skips the search and
            // creates a row keyed by null.
            String primaryKeyValue = object.realmGetLocalId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            ((Map) cache).put(object, rowIndex);

            String realmGet$id = object.realmGetId();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.serverTypeIndex, rowIndex, object.realmGetServerType(), false);

            String realmGet$fromUserPublicId = object.realmGetFromUserPublicId();
            if (realmGet$fromUserPublicId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromUserPublicIdIndex, rowIndex, realmGet$fromUserPublicId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fromUserPublicIdIndex, rowIndex, false);
            }

            String realmGet$toUserPublicId = object.realmGetToUserPublicId();
            if (realmGet$toUserPublicId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toUserPublicIdIndex, rowIndex, realmGet$toUserPublicId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toUserPublicIdIndex, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.seqIndex, rowIndex, object.realmGetSeq(), false);

            String realmGet$text = object.realmGetText();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
            }

            Shot shot = object.realmGetShot();
            if (shot != null) {
                Long cacheshot = cache.get(shot);
                if (cacheshot == null) {
                    cacheshot = ShotRealmProxy.insert(realm, shot, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shotIndex, rowIndex, cacheshot, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.shotIndex, rowIndex);
            }

            TStory story = object.realmGetStory();
            if (story != null) {
                Long cacheshot = cache.get(story);
                if (cacheshot == null) {
                    cacheshot = StoryRealmProxy.insert(realm, story, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.storyIndex, rowIndex, cacheshot, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.storyIndex, rowIndex);
            }

            ReferAlbum referAlbum = object.realmGetReferAlbum();
            if (referAlbum != null) {
                Long cacheshot = cache.get(referAlbum);
                if (cacheshot == null) {
                    cacheshot = ReferAlbumRealmProxy.insert(realm, referAlbum, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.referAlbumIndex, rowIndex, cacheshot, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.referAlbumIndex, rowIndex);
            }

            StoryAlbum retweetAlbum = object.realmGetRetweetAlbum();
            if (retweetAlbum != null) {
                Long cacheshot = cache.get(retweetAlbum);
                if (cacheshot == null) {
                    cacheshot = StoryAlbumRealmProxy.insert(realm, retweetAlbum, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.retweetAlbumIndex, rowIndex, cacheshot, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.retweetAlbumIndex, rowIndex);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.realmGetCreatedAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, object.realmGetUpdatedAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.realCreateAtIndex, rowIndex, object.realmGetRealCreateAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGetStatus(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inGroupIndex, rowIndex, object.realmGetInGroup(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.revokedIndex, rowIndex, object.realmGetRevoked(), false);

            ChatMessage2 message = object.realmGetMessage();
            if (message != null) {
                Long cacheshot = cache.get(message);
                if (cacheshot == null) {
                    // Message links go through the single-object insert, which checks the same
                    // cache and so stops at objects this loop already wrote.
                    cacheshot = insert(realm, message, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.messageIndex, rowIndex, cacheshot, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.messageIndex, rowIndex);
            }

            LocalCommand2 sticker = object.realmGetSticker();
            if (sticker != null) {
                Long cacheshot = cache.get(sticker);
                if (cacheshot == null) {
                    cacheshot = StickerRealmProxy.insert(realm, sticker, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.stickerIndex, rowIndex, cacheshot, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.stickerIndex, rowIndex);
            }

            ChatUserProfile user = object.realmGetUser();
            if (user != null) {
                Long cacheshot = cache.get(user);
                if (cacheshot == null) {
                    cacheshot = ContactRealmProxy.insert(realm, user, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheshot, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
            }

            Group group = object.realmGetGroup();
            if (group != null) {
                Long cacheshot = cache.get(group);
                if (cacheshot == null) {
                    cacheshot = GroupRealmProxy.insert(realm, group, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.groupIndex, rowIndex, cacheshot, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.groupIndex, rowIndex);
            }

            String realmGet$groupInviteCode = object.realmGetGroupInviteCode();
            if (realmGet$groupInviteCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupInviteCodeIndex, rowIndex, realmGet$groupInviteCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupInviteCodeIndex, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.fromSceneIndex, rowIndex, object.realmGetFromScene(), false);

            // The list is opened per object on its own row; the size-based branch works exactly as
            // in the single insert.
            OsList imagesOsList = new OsList(table.u(rowIndex), columnInfo.imagesIndex);
            RealmList<Image2> images = object.realmGetImages();
            if (images != null && images.size() == imagesOsList.M()) {
                // Update Existing List.
                int objects1 = images.size();
                for (int i = 0; i < objects1; i++) {
                    Image2 imagesItem = images.get(i);
                    Long cacheItemIndex = cache.get(imagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.K(i, cacheItemIndex);
                }
            } else {
                // Delete Existing and Add All.
                imagesOsList.B();
                if (images != null) {
                    for (Image2 imagesItem : images) {
                        Long cacheItemIndex = cache.get(imagesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ImageRealmProxy.insert(realm, imagesItem, cache);
                        }
                        imagesOsList.i(cacheItemIndex);
                    }
                }
            }

            TrackEventEntity video = object.realmGetVideo();
            if (video != null) {
                Long cacheshot = cache.get(video);
                if (cacheshot == null) {
                    cacheshot = VideoRealmProxy.insert(realm, video, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cacheshot, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shotReadIndex, rowIndex, object.realmGetShotRead(), false);

            // Each object's string list gets B() and is then refilled, whatever it held before.
            OsList shotReadUidsOsList = new OsList(table.u(rowIndex), columnInfo.shotReadUidsIndex);
            shotReadUidsOsList.B();
            RealmList<String> shotReadUids = object.realmGetShotReadUids();
            if (shotReadUids != null) {
                for (String shotReadUidsItem : shotReadUids) {
                    if (shotReadUidsItem == null) {
                        shotReadUidsOsList.h();
                    } else {
                        shotReadUidsOsList.j(shotReadUidsItem);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.shotReadCountIndex, rowIndex, object.realmGetShotReadCount(), false);

            OsList multiMojiParamsOsList = new OsList(table.u(rowIndex), columnInfo.multiMojiParamsIndex);
            multiMojiParamsOsList.B();
            RealmList<String> multiMojiParams = object.realmGetMultiMojiParams();
            if (multiMojiParams != null) {
                for (String multiMojiParamsItem : multiMojiParams) {
                    if (multiMojiParamsItem == null) {
                        multiMojiParamsOsList.h();
                    } else {
                        multiMojiParamsOsList.j(multiMojiParamsItem);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, object.realmGetVisible(), false);

            byte[] realmGet$unknownMsgBody = object.realmGetUnknownMsgBody();
            if (realmGet$unknownMsgBody != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.unknownMsgBodyIndex, rowIndex, realmGet$unknownMsgBody, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unknownMsgBodyIndex, rowIndex, false);
            }

            Boolean realmGet$extraUnread = object.realmGetExtraUnread();
            if (realmGet$extraUnread != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.extraUnreadIndex, rowIndex, realmGet$extraUnread, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.extraUnreadIndex, rowIndex, false);
            }

            WebPage webPage = object.realmGetWebPage();
            if (webPage != null) {
                Long cacheshot = cache.get(webPage);
                if (cacheshot == null) {
                    cacheshot = WebPageRealmProxy.insert(realm, webPage, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.webPageIndex, rowIndex, cacheshot, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.webPageIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.subtypeIndex, rowIndex, object.realmGetSubtype(), false);

            Integer realmGet$localMsgType = object.realmGetLocalMsgType();
            if (realmGet$localMsgType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.localMsgTypeIndex, rowIndex, realmGet$localMsgType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localMsgTypeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.modifiedIndex, rowIndex, object.realmGetModified(), false);

            OsList mentionsOsList = new OsList(table.u(rowIndex), columnInfo.mentionsIndex);
            RealmList<MessageMention> mentions = object.realmGetMentions();
            if (mentions != null && mentions.size() == mentionsOsList.M()) {
                // Update Existing List.
                int objects1 = mentions.size();
                for (int i = 0; i < objects1; i++) {
                    MessageMention mentionsItem = mentions.get(i);
                    Long cacheItemIndex = cache.get(mentionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = MentionRealmProxy.insert(realm, mentionsItem, cache);
                    }
                    mentionsOsList.K(i, cacheItemIndex);
                }
            } else {
                // Delete Existing and Add All.
                mentionsOsList.B();
                if (mentions != null) {
                    for (MessageMention mentionsItem : mentions) {
                        Long cacheItemIndex = cache.get(mentionsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = MentionRealmProxy.insert(realm, mentionsItem, cache);
                        }
                        mentionsOsList.i(cacheItemIndex);
                    }
                }
            }

            OsList emojiKeysOsList = new OsList(table.u(rowIndex), columnInfo.emojiKeysIndex);
            emojiKeysOsList.B();
            RealmList<String> emojiKeys = object.realmGetEmojiKeys();
            if (emojiKeys != null) {
                for (String emojiKeysItem : emojiKeys) {
                    if (emojiKeysItem == null) {
                        emojiKeysOsList.h();
                    } else {
                        emojiKeysOsList.j(emojiKeysItem);
                    }
                }
            }

            OsList reactionsOsList = new OsList(table.u(rowIndex), columnInfo.reactionsIndex);
            RealmList<Record> reactions = object.realmGetReactions();
            if (reactions != null && reactions.size() == reactionsOsList.M()) {
                // Update Existing List.
                int objects1 = reactions.size();
                for (int i = 0; i < objects1; i++) {
                    Record reactionsItem = reactions.get(i);
                    Long cacheItemIndex = cache.get(reactionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ReactionRealmProxy.insert(realm, reactionsItem, cache);
                    }
                    reactionsOsList.K(i, cacheItemIndex);
                }
            } else {
                // Delete Existing and Add All.
                reactionsOsList.B();
                if (reactions != null) {
                    for (Record reactionsItem : reactions) {
                        Long cacheItemIndex = cache.get(reactionsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ReactionRealmProxy.insert(realm, reactionsItem, cache);
                        }
                        reactionsOsList.i(cacheItemIndex);
                    }
                }
            }

            byte[] realmGet$extraPayload = object.realmGetExtraPayload();
            if (realmGet$extraPayload != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.extraPayloadIndex, rowIndex, realmGet$extraPayload, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.extraPayloadIndex, rowIndex, false);
            }

            String realmGet$taskId = object.realmGetTaskId();
            if (realmGet$taskId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, rowIndex, realmGet$taskId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.needFriendRecommendIndex, rowIndex, object.realmGetNeedFriendRecommend(), false);

            String realmGet$clusterId = object.realmGetClusterId();
            if (realmGet$clusterId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clusterIdIndex, rowIndex, realmGet$clusterId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clusterIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cSceneValueIndex, rowIndex, object.realmGetCSceneValue(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnimDoIndex, rowIndex, object.realmGetIsAnimDo(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invalidIndex, rowIndex, object.realmGetInvalid(), false);

            RoomState room = object.realmGetRoom();
            if (room != null) {
                Long cacheshot = cache.get(room);
                if (cacheshot == null) {
                    cacheshot = LPRoomRealmProxy.insert(realm, room, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.roomIndex, rowIndex, cacheshot, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.roomIndex, rowIndex);
            }

            LSRoomInfo lsRoomInfo = object.realmGetLsRoomInfo();
            if (lsRoomInfo != null) {
                Long cacheshot = cache.get(lsRoomInfo);
                if (cacheshot == null) {
                    cacheshot = LSRoomInfoRealmProxy.insert(realm, lsRoomInfo, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lsRoomInfoIndex, rowIndex, cacheshot, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.lsRoomInfoIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, object.realmGetVersion(), false);

            Integer realmGet$trackScene = object.realmGetTrackScene();
            if (realmGet$trackScene != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.trackSceneIndex, rowIndex, realmGet$trackScene, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trackSceneIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a one-line summary of every field, in schema order. Links show only a type label and
     * lists show only their size, so the output never follows links into other objects.
     */
    @Override
    public String toString() {
        // Checked first, so an invalid object never reaches the getters, each of which reads
        // through proxyState.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Message = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGetLocalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverType:");
        stringBuilder.append(realmGetServerType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromUserPublicId:");
        stringBuilder.append(realmGetFromUserPublicId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toUserPublicId:");
        stringBuilder.append(realmGetToUserPublicId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seq:");
        stringBuilder.append(realmGetSeq());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        // text is the only plain string field given a "null" fallback.
        // StringBuilder.append(String) already prints null as "null", so the output is the same
        // either way.
        stringBuilder.append(realmGetText() != null ? realmGetText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shot:");
        // A link shows a fixed label such as "Shot" or "Contact" in place of the linked object,
        // which avoids cycles through the message link.
        stringBuilder.append(realmGetShot() != null ? "Shot" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{story:");
        stringBuilder.append(realmGetStory() != null ? "Story" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referAlbum:");
        stringBuilder.append(realmGetReferAlbum() != null ? "ReferAlbum" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retweetAlbum:");
        stringBuilder.append(realmGetRetweetAlbum() != null ? "StoryAlbum" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGetCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGetUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realCreateAt:");
        stringBuilder.append(realmGetRealCreateAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGetStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inGroup:");
        stringBuilder.append(realmGetInGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{revoked:");
        stringBuilder.append(realmGetRevoked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGetMessage() != null ? "Message" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sticker:");
        stringBuilder.append(realmGetSticker() != null ? "Sticker" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGetUser() != null ? "Contact" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group:");
        stringBuilder.append(realmGetGroup() != null ? "Group" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupInviteCode:");
        stringBuilder.append(realmGetGroupInviteCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromScene:");
        stringBuilder.append(realmGetFromScene());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // A list prints as its size, for example RealmList<Image>[3] for three images. Calling the
        // getter also builds and caches the list wrapper if it did not exist yet.
        stringBuilder.append("RealmList<Image>[").append(realmGetImages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGetVideo() != null ? "Video" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shotRead:");
        stringBuilder.append(realmGetShotRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shotReadUids:");
        stringBuilder.append("RealmList<String>[").append(realmGetShotReadUids().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shotReadCount:");
        stringBuilder.append(realmGetShotReadCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiMojiParams:");
        stringBuilder.append("RealmList<String>[").append(realmGetMultiMojiParams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(realmGetVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unknownMsgBody:");
        // The ternary mixes byte[] and String, so append(Object) is chosen, and a non-null array
        // prints as its default identity text, [B@ followed by a hash, not as its bytes.
        stringBuilder.append(realmGetUnknownMsgBody() != null ? realmGetUnknownMsgBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraUnread:");
        // The Boolean and String branches also go through append(Object), which prints true, false
        // or null.
        stringBuilder.append(realmGetExtraUnread() != null ? realmGetExtraUnread() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webPage:");
        stringBuilder.append(realmGetWebPage() != null ? "WebPage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtype:");
        stringBuilder.append(realmGetSubtype());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localMsgType:");
        stringBuilder.append(realmGetLocalMsgType() != null ? realmGetLocalMsgType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGetModified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mentions:");
        stringBuilder.append("RealmList<Mention>[").append(realmGetMentions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emojiKeys:");
        stringBuilder.append("RealmList<String>[").append(realmGetEmojiKeys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reactions:");
        stringBuilder.append("RealmList<Reaction>[").append(realmGetReactions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraPayload:");
        stringBuilder.append(realmGetExtraPayload() != null ? realmGetExtraPayload() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskId:");
        stringBuilder.append(realmGetTaskId() != null ? realmGetTaskId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{needFriendRecommend:");
        stringBuilder.append(realmGetNeedFriendRecommend());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clusterId:");
        stringBuilder.append(realmGetClusterId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cSceneValue:");
        stringBuilder.append(realmGetCSceneValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAnimDo:");
        stringBuilder.append(realmGetIsAnimDo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invalid:");
        stringBuilder.append(realmGetInvalid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{room:");
        stringBuilder.append(realmGetRoom() != null ? "LPRoom" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lsRoomInfo:");
        stringBuilder.append(realmGetLsRoomInfo() != null ? "LSRoomInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGetVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackScene:");
        stringBuilder.append(realmGetTrackScene() != null ? realmGetTrackScene() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Describes the expected "Message" schema: 50 fields, matching the 50 passed to the builder
     * and the 50 indexes in MessageColumnInfo. Plain fields go through b with three flags. Links
     * and model lists go through a with a target name, and string lists go through c with one
     * flag. The last flag of b is false exactly for text, unknownMsgBody, extraUnread,
     * localMsgType, extraPayload, taskId and trackScene, the fields whose setters accept null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Message", 50, 0);
        builder.b("id", RealmFieldType.STRING, false, false, true);
        // localId is the only field with its first two flags set. It is also the column that
        // copyOrUpdate and both insert methods search for an existing row.
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("serverType", RealmFieldType.INTEGER, false, false, true);
        builder.b("fromUserPublicId", RealmFieldType.STRING, false, false, true);
        builder.b("toUserPublicId", RealmFieldType.STRING, false, false, true);
        builder.b("seq", RealmFieldType.INTEGER, false, false, true);
        builder.b("text", RealmFieldType.STRING, false, false, false);
        // Link targets are given by schema name, which differs from some Java classes. "Story" is
        // read as TStory, "Contact" as ChatUserProfile, "Sticker" as LocalCommand2, "Video" as
        // TrackEventEntity and "LPRoom" as RoomState.
        builder.a("shot", RealmFieldType.OBJECT, "Shot");
        builder.a("story", RealmFieldType.OBJECT, "Story");
        builder.a("referAlbum", RealmFieldType.OBJECT, "ReferAlbum");
        builder.a("retweetAlbum", RealmFieldType.OBJECT, "StoryAlbum");
        builder.b("createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("updatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("realCreateAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("status", RealmFieldType.INTEGER, false, false, true);
        builder.b("inGroup", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("revoked", RealmFieldType.BOOLEAN, false, false, true);
        // The message field links to "Message", this same schema. That is why copy, update, insert
        // and createDetachedCopy recurse into their own class for it.
        builder.a("message", RealmFieldType.OBJECT, "Message");
        builder.a("sticker", RealmFieldType.OBJECT, "Sticker");
        builder.a("user", RealmFieldType.OBJECT, "Contact");
        builder.a("group", RealmFieldType.OBJECT, "Group");
        builder.b("groupInviteCode", RealmFieldType.STRING, false, false, true);
        builder.b("fromScene", RealmFieldType.INTEGER, false, false, true);
        // Model lists name their item schemas the same way: "Image" for Image2, "Mention" for
        // MessageMention and "Reaction" for Record.
        builder.a("images", RealmFieldType.LIST, "Image");
        builder.a("video", RealmFieldType.OBJECT, "Video");
        builder.b("shotRead", RealmFieldType.BOOLEAN, false, false, true);
        // String lists are declared through c with a single false flag; their setters keep null
        // elements through h().
        builder.c("shotReadUids", RealmFieldType.STRING_LIST, false);
        builder.b("shotReadCount", RealmFieldType.INTEGER, false, false, true);
        builder.c("multiMojiParams", RealmFieldType.STRING_LIST, false);
        builder.b("visible", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("unknownMsgBody", RealmFieldType.BINARY, false, false, false);
        builder.b("extraUnread", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("webPage", RealmFieldType.OBJECT, "WebPage");
        builder.b("subtype", RealmFieldType.INTEGER, false, false, true);
        builder.b("localMsgType", RealmFieldType.INTEGER, false, false, false);
        builder.b("modified", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("mentions", RealmFieldType.LIST, "Mention");
        builder.c("emojiKeys", RealmFieldType.STRING_LIST, false);
        builder.a("reactions", RealmFieldType.LIST, "Reaction");
        builder.b("extraPayload", RealmFieldType.BINARY, false, false, false);
        builder.b("taskId", RealmFieldType.STRING, false, false, false);
        builder.b("needFriendRecommend", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("clusterId", RealmFieldType.STRING, false, false, true);
        builder.b("cSceneValue", RealmFieldType.INTEGER, false, false, true);
        builder.b("isAnimDo", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("invalid", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("room", RealmFieldType.OBJECT, "LPRoom");
        builder.a("lsRoomInfo", RealmFieldType.OBJECT, "LSRoomInfo");
        builder.b("version", RealmFieldType.INTEGER, false, false, true);
        builder.b("trackScene", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * Returns the instance built once by the static initialiser; it is never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Combines the realm path, the table name from r() and the row index with the usual 17 and 31
     * scheme. These are the same three values equals compares, so equal proxies hash alike. The
     * row index folds its high 32 bits into the low ones: index 5 adds 5, and index 2^32 + 5 adds
     * 5 ^ 1 = 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().r();
        long rowIndex = proxyState.g().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain ChatMessage2 is never equal to a proxy, even when it
        // holds the same data.
        if (o == null || MessageRealmProxy.class != o.getClass()) return false;
        MessageRealmProxy aMessage = (MessageRealmProxy)o;
        String realmName = proxyState.f().getPath();
        String otherRealmName = aMessage.proxyState.f().getPath();
        // A null-aware comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        String tableName = proxyState.g().getTable().r();
        String otherTableName = aMessage.proxyState.g().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Row indexes are compared only after the path and table name have matched.
        if (proxyState.g().getIndex() != aMessage.proxyState.g().getIndex()) return false;
        return true;
    }

    /**
     * Holds the column index of every Message field, found once per schema, plus
     * maxColumnIndexValue, which copy and update pass to OsObjectBuilder. The accessors read these
     * longs on every call instead of looking columns up by name.
     */
    public static final class MessageColumnInfo extends ColumnInfo {
        public long idIndex;
        public long localIdIndex;
        public long serverTypeIndex;
        public long fromUserPublicIdIndex;
        public long toUserPublicIdIndex;
        public long seqIndex;
        public long textIndex;
        public long shotIndex;
        public long storyIndex;
        public long referAlbumIndex;
        public long retweetAlbumIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long realCreateAtIndex;
        public long statusIndex;
        public long inGroupIndex;
        public long revokedIndex;
        public long messageIndex;
        public long stickerIndex;
        public long userIndex;
        public long groupIndex;
        public long groupInviteCodeIndex;
        public long fromSceneIndex;
        public long imagesIndex;
        public long videoIndex;
        public long shotReadIndex;
        public long shotReadUidsIndex;
        public long shotReadCountIndex;
        public long multiMojiParamsIndex;
        public long visibleIndex;
        public long unknownMsgBodyIndex;
        public long extraUnreadIndex;
        public long webPageIndex;
        public long subtypeIndex;
        public long localMsgTypeIndex;
        public long modifiedIndex;
        public long mentionsIndex;
        public long emojiKeysIndex;
        public long reactionsIndex;
        public long extraPayloadIndex;
        public long taskIdIndex;
        public long needFriendRecommendIndex;
        public long clusterIdIndex;
        public long cSceneValueIndex;
        public long isAnimDoIndex;
        public long invalidIndex;
        public long roomIndex;
        public long lsRoomInfoIndex;
        public long versionIndex;
        public long trackSceneIndex;
        public long maxColumnIndexValue;

        public MessageColumnInfo(OsSchemaInfo schemaInfo) {
            // 50 matches the number of field indexes assigned below and the field count declared
            // in createExpectedObjectSchemaInfo.
            super(50);
            // schemaInfo.b("Message") selects this table's schema. Every index below comes from a,
            // called with the field name twice and that schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Message");
            idIndex = a("id", "id", objectSchemaInfo);
            localIdIndex = a("localId", "localId", objectSchemaInfo);
            serverTypeIndex = a("serverType", "serverType", objectSchemaInfo);
            fromUserPublicIdIndex = a("fromUserPublicId", "fromUserPublicId", objectSchemaInfo);
            toUserPublicIdIndex = a("toUserPublicId", "toUserPublicId", objectSchemaInfo);
            seqIndex = a("seq", "seq", objectSchemaInfo);
            textIndex = a("text", "text", objectSchemaInfo);
            shotIndex = a("shot", "shot", objectSchemaInfo);
            storyIndex = a("story", "story", objectSchemaInfo);
            referAlbumIndex = a("referAlbum", "referAlbum", objectSchemaInfo);
            retweetAlbumIndex = a("retweetAlbum", "retweetAlbum", objectSchemaInfo);
            createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            realCreateAtIndex = a("realCreateAt", "realCreateAt", objectSchemaInfo);
            statusIndex = a("status", "status", objectSchemaInfo);
            inGroupIndex = a("inGroup", "inGroup", objectSchemaInfo);
            revokedIndex = a("revoked", "revoked", objectSchemaInfo);
            messageIndex = a("message", "message", objectSchemaInfo);
            stickerIndex = a("sticker", "sticker", objectSchemaInfo);
            userIndex = a("user", "user", objectSchemaInfo);
            groupIndex = a("group", "group", objectSchemaInfo);
            groupInviteCodeIndex = a("groupInviteCode", "groupInviteCode", objectSchemaInfo);
            fromSceneIndex = a("fromScene", "fromScene", objectSchemaInfo);
            imagesIndex = a("images", "images", objectSchemaInfo);
            videoIndex = a("video", "video", objectSchemaInfo);
            shotReadIndex = a("shotRead", "shotRead", objectSchemaInfo);
            shotReadUidsIndex = a("shotReadUids", "shotReadUids", objectSchemaInfo);
            shotReadCountIndex = a("shotReadCount", "shotReadCount", objectSchemaInfo);
            multiMojiParamsIndex = a("multiMojiParams", "multiMojiParams", objectSchemaInfo);
            visibleIndex = a("visible", "visible", objectSchemaInfo);
            unknownMsgBodyIndex = a("unknownMsgBody", "unknownMsgBody", objectSchemaInfo);
            extraUnreadIndex = a("extraUnread", "extraUnread", objectSchemaInfo);
            webPageIndex = a("webPage", "webPage", objectSchemaInfo);
            subtypeIndex = a("subtype", "subtype", objectSchemaInfo);
            localMsgTypeIndex = a("localMsgType", "localMsgType", objectSchemaInfo);
            modifiedIndex = a("modified", "modified", objectSchemaInfo);
            mentionsIndex = a("mentions", "mentions", objectSchemaInfo);
            emojiKeysIndex = a("emojiKeys", "emojiKeys", objectSchemaInfo);
            reactionsIndex = a("reactions", "reactions", objectSchemaInfo);
            extraPayloadIndex = a("extraPayload", "extraPayload", objectSchemaInfo);
            taskIdIndex = a("taskId", "taskId", objectSchemaInfo);
            needFriendRecommendIndex = a("needFriendRecommend", "needFriendRecommend", objectSchemaInfo);
            clusterIdIndex = a("clusterId", "clusterId", objectSchemaInfo);
            cSceneValueIndex = a("cSceneValue", "cSceneValue", objectSchemaInfo);
            isAnimDoIndex = a("isAnimDo", "isAnimDo", objectSchemaInfo);
            invalidIndex = a("invalid", "invalid", objectSchemaInfo);
            roomIndex = a("room", "room", objectSchemaInfo);
            lsRoomInfoIndex = a("lsRoomInfo", "lsRoomInfo", objectSchemaInfo);
            versionIndex = a("version", "version", objectSchemaInfo);
            trackSceneIndex = a("trackScene", "trackScene", objectSchemaInfo);
            // Read from c() of the same schema after all the field indexes are set.
            maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every index, including maxColumnIndexValue, from src into dst. Both arguments are
         * cast to MessageColumnInfo, so any other ColumnInfo type throws ClassCastException. A
         * field added to the class must also be added here, in the constructor and in the schema
         * description; otherwise dst keeps its earlier value for that field.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            MessageColumnInfo src = (MessageColumnInfo) rawSrc;
            MessageColumnInfo dst = (MessageColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.localIdIndex = src.localIdIndex;
            dst.serverTypeIndex = src.serverTypeIndex;
            dst.fromUserPublicIdIndex = src.fromUserPublicIdIndex;
            dst.toUserPublicIdIndex = src.toUserPublicIdIndex;
            dst.seqIndex = src.seqIndex;
            dst.textIndex = src.textIndex;
            dst.shotIndex = src.shotIndex;
            dst.storyIndex = src.storyIndex;
            dst.referAlbumIndex = src.referAlbumIndex;
            dst.retweetAlbumIndex = src.retweetAlbumIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.realCreateAtIndex = src.realCreateAtIndex;
            dst.statusIndex = src.statusIndex;
            dst.inGroupIndex = src.inGroupIndex;
            dst.revokedIndex = src.revokedIndex;
            dst.messageIndex = src.messageIndex;
            dst.stickerIndex = src.stickerIndex;
            dst.userIndex = src.userIndex;
            dst.groupIndex = src.groupIndex;
            dst.groupInviteCodeIndex = src.groupInviteCodeIndex;
            dst.fromSceneIndex = src.fromSceneIndex;
            dst.imagesIndex = src.imagesIndex;
            dst.videoIndex = src.videoIndex;
            dst.shotReadIndex = src.shotReadIndex;
            dst.shotReadUidsIndex = src.shotReadUidsIndex;
            dst.shotReadCountIndex = src.shotReadCountIndex;
            dst.multiMojiParamsIndex = src.multiMojiParamsIndex;
            dst.visibleIndex = src.visibleIndex;
            dst.unknownMsgBodyIndex = src.unknownMsgBodyIndex;
            dst.extraUnreadIndex = src.extraUnreadIndex;
            dst.webPageIndex = src.webPageIndex;
            dst.subtypeIndex = src.subtypeIndex;
            dst.localMsgTypeIndex = src.localMsgTypeIndex;
            dst.modifiedIndex = src.modifiedIndex;
            dst.mentionsIndex = src.mentionsIndex;
            dst.emojiKeysIndex = src.emojiKeysIndex;
            dst.reactionsIndex = src.reactionsIndex;
            dst.extraPayloadIndex = src.extraPayloadIndex;
            dst.taskIdIndex = src.taskIdIndex;
            dst.needFriendRecommendIndex = src.needFriendRecommendIndex;
            dst.clusterIdIndex = src.clusterIdIndex;
            dst.cSceneValueIndex = src.cSceneValueIndex;
            dst.isAnimDoIndex = src.isAnimDoIndex;
            dst.invalidIndex = src.invalidIndex;
            dst.roomIndex = src.roomIndex;
            dst.lsRoomInfoIndex = src.lsRoomInfoIndex;
            dst.versionIndex = src.versionIndex;
            dst.trackSceneIndex = src.trackSceneIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
