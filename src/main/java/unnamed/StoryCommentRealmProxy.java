/*
 * Binds the StoryComment model to rows of a Realm table: each accessor reads or writes one column
 * of the row in proxyState, at positions resolved once in StoryCommentColumnInfo. Static helpers
 * move objects in and out. copyOrUpdate updates the row whose localId key already exists through
 * updateFields, or else builds one through copy. insert and insertList write columns through Table
 * native calls, and createDetachedCopy builds plain StoryComment objects down to a depth limit.
 * The three list columns recurse into this class or MentionRealmProxy, and an identity map passed
 * through each recursion makes an object reached twice resolve to one row or copy.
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
 * Accessors take the row from proxyState.g() and column positions from columnInfo. The getter and
 * setter for one column often differ in name: the retryTaskId column, for instance, is read by
 * getTitle and written by setNickname. The notes below therefore name the column each accessor
 * touches.
 */
public class StoryCommentRealmProxy extends StoryComment
        implements RealmObjectProxy, ConversationInfo {

    /**
     * Holds one long position per persisted StoryComment column, resolved by name from the schema.
     * The getters, setters, copy, updateFields, insert and insertList all address cells by these
     * fields rather than by name.
     */
    public static final class StoryCommentColumnInfo extends ColumnInfo {
        public long commentIdIndex;
        public long localIdIndex;
        public long retryTaskIdIndex;
        public long referCommentIdIndex;
        public long storyIdIndex;
        public long isRetweetIndex;
        public long textIndex;
        public long createdAtIndex;
        public long userPublicIdIndex;
        public long subCommentCountIndex;
        public long subCommentsIndex;
        public long recommendSubCommentsIndex;
        public long mentionsIndex;
        public long isDeletedIndex;
        public long albumIdIndex;
        public long storyOwnerPublicIdIndex;
        public long statusIndex;
        public long isLikeIndex;
        public long likeCountIndex;
        /**
         * Taken from c() of the object schema and passed as the second argument to each
         * OsObjectBuilder built in copy and updateFields.
         */
        public long maxColumnIndex;

        /**
         * Looks each column up in the StoryComment entry of schemaInfo. The name strings must
         * match those in createSchemaInfo exactly, since both sides refer to the same schema entry
         * by these names.
         */
        public StoryCommentColumnInfo(OsSchemaInfo schemaInfo) {
            // 19 equals the number of a(...) lookups below and the field count declared in
            // createSchemaInfo; adding a column means updating all three places.
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StoryComment");
            this.commentIdIndex = a("commentId", "commentId", objectSchemaInfo);
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.retryTaskIdIndex = a("retryTaskId", "retryTaskId", objectSchemaInfo);
            this.referCommentIdIndex = a("referCommentId", "referCommentId", objectSchemaInfo);
            this.storyIdIndex = a("storyId", "storyId", objectSchemaInfo);
            this.isRetweetIndex = a("isRetweet", "isRetweet", objectSchemaInfo);
            this.textIndex = a("text", "text", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.userPublicIdIndex = a("userPublicId", "userPublicId", objectSchemaInfo);
            this.subCommentCountIndex = a("subCommentCount", "subCommentCount", objectSchemaInfo);
            this.subCommentsIndex = a("subComments", "subComments", objectSchemaInfo);
            this.recommendSubCommentsIndex = a("recommendSubComments", "recommendSubComments", objectSchemaInfo);
            this.mentionsIndex = a("mentions", "mentions", objectSchemaInfo);
            this.isDeletedIndex = a("isDeleted", "isDeleted", objectSchemaInfo);
            this.albumIdIndex = a("albumId", "albumId", objectSchemaInfo);
            this.storyOwnerPublicIdIndex = a("storyOwnerPublicId", "storyOwnerPublicId", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.isLikeIndex = a("isLike", "isLike", objectSchemaInfo);
            this.likeCountIndex = a("likeCount", "likeCount", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies all 19 column positions plus maxColumnIndex from src to dst. Both arguments are
         * cast to StoryCommentColumnInfo, so passing another ColumnInfo subclass throws
         * ClassCastException. A field added to the class must also be copied here, or dst keeps
         * its old value.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StoryCommentColumnInfo src = (StoryCommentColumnInfo) rawSrc;
            final StoryCommentColumnInfo dst = (StoryCommentColumnInfo) rawDst;
            dst.commentIdIndex = src.commentIdIndex;
            dst.localIdIndex = src.localIdIndex;
            dst.retryTaskIdIndex = src.retryTaskIdIndex;
            dst.referCommentIdIndex = src.referCommentIdIndex;
            dst.storyIdIndex = src.storyIdIndex;
            dst.isRetweetIndex = src.isRetweetIndex;
            dst.textIndex = src.textIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.userPublicIdIndex = src.userPublicIdIndex;
            dst.subCommentCountIndex = src.subCommentCountIndex;
            dst.subCommentsIndex = src.subCommentsIndex;
            dst.recommendSubCommentsIndex = src.recommendSubCommentsIndex;
            dst.mentionsIndex = src.mentionsIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.albumIdIndex = src.albumIdIndex;
            dst.storyOwnerPublicIdIndex = src.storyOwnerPublicIdIndex;
            dst.statusIndex = src.statusIndex;
            dst.isLikeIndex = src.isLikeIndex;
            dst.likeCountIndex = src.likeCountIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * New proxies are made by createFromRow and copyOrUpdate, between a g(...) call on the
     * thread's object context and the matching a() call.
     */
    public StoryCommentRealmProxy() {
        this.proxyState.o();
    }

    /**
     * Set by td() and null until then; these are the column positions every accessor uses.
     */
    public StoryCommentColumnInfo columnInfo;
    /**
     * Created by td(), which checks it for null to avoid running twice. Its f() and g() supply the
     * realm object and the Row that every accessor works on.
     */
    public ProxyState<StoryComment> proxyState;
    /**
     * Lazily built wrapper over the subComments column, reused by getAdmins once created.
     * recommendSubCommentsList and mentionsList play the same role for getMembers and
     * getPendingMessages.
     */
    public RealmList<StoryComment> subCommentsList;
    public RealmList<StoryComment> recommendSubCommentsList;
    public RealmList<TextStyleBase> mentionsList;

    /**
     * Fills columnInfo and proxyState from the current BaseRealm.objectContext entry, which
     * createFromRow and copyOrUpdate set with g(...) before constructing a proxy. The four values
     * copied into proxyState come from e(), f(), b() and d() of that entry.
     */
    @Override
    public void td() {
        // Returns at once when already set up, so repeated calls keep the first column info and
        // state.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StoryCommentColumnInfo) context.c();
        this.proxyState = new ProxyState<StoryComment>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Reads the commentId column. f().k() runs before the row access, as in every getter here.
     */
    @Override
    public long getLastMessageTime() {
        this.proxyState.f().k();
        return this.proxyState.g().getLong(this.columnInfo.commentIdIndex);
    }

    /**
     * Writes commentId. Scalar setters share one shape. When proxyState.i() is false they call
     * f().k() and set the value on the row. When i() is true they write only if d() is true, going
     * through the row's Table with the row index and a trailing true; otherwise they do nothing.
     */
    @Override
    public void setSequence(long value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.commentIdIndex, value);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            // M(...) receives the column position, the row index, the value and true. The other
            // Table calls in the setters, N, O and I, take the same leading arguments for null,
            // string and boolean values.
            row.getTable().M(this.columnInfo.commentIdIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads localId, the column insert and insertList use as the primary key and copyOrUpdate
     * looks rows up by.
     */
    @Override
    public String getIcon() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.localIdIndex);
    }

    /**
     * localId cannot be set through a proxy. When i() is false the call throws RealmException
     * after f().k(); when i() is true it returns without writing. A row's localId comes from
     * createRowWithPrimaryKey in insert and insertList, or from the builder in copy.
     */
    @Override
    public void setIcon(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the nullable retryTaskId column; setNickname is the setter that writes it.
     */
    @Override
    public String getTitle() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.retryTaskIdIndex);
    }

    /**
     * Writes storyId, which getDescription reads back. Null is rejected with
     * IllegalArgumentException in both branches before any write, matching the true last flag
     * storyId gets in createSchemaInfo.
     */
    @Override
    public void setTitle(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'storyId' to null.");
            }
            this.proxyState.g().setString(this.columnInfo.storyIdIndex, value);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'storyId' to null.");
            }
            row.getTable().O(this.columnInfo.storyIdIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads referCommentId, checking isNull first so an unset cell comes back as null rather than
     * through getLong.
     */
    @Override
    public Long getOwnerId() {
        this.proxyState.f().k();
        if (this.proxyState.g().isNull(this.columnInfo.referCommentIdIndex)) {
            return null;
        }
        return this.proxyState.g().getLong(this.columnInfo.referCommentIdIndex);
    }

    /**
     * Writes albumId, which getSyncId reads. Null clears the cell with setNull, or with N(...) on
     * the Table in the i() branch; any other value goes through setLong or M(...).
     */
    @Override
    public void setOwnerId(Long value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.albumIdIndex);
                return;
            } else {
                this.proxyState.g().setLong(this.columnInfo.albumIdIndex, value);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().N(this.columnInfo.albumIdIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.albumIdIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads storyId; its setter is setTitle.
     */
    @Override
    public String getDescription() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.storyIdIndex);
    }

    /**
     * Writes the nullable storyOwnerPublicId column, read by getNickname. Null goes to setNull or
     * N(...); other strings go to setString or O(...).
     */
    @Override
    public void setDescription(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.storyOwnerPublicIdIndex);
                return;
            } else {
                this.proxyState.g().setString(this.columnInfo.storyOwnerPublicIdIndex, value);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().N(this.columnInfo.storyOwnerPublicIdIndex, row.getIndex(), true);
            } else {
                row.getTable().O(this.columnInfo.storyOwnerPublicIdIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads isRetweet, the column that setArchived writes.
     */
    @Override
    public boolean isMuted() {
        this.proxyState.f().k();
        return this.proxyState.g().getBoolean(this.columnInfo.isRetweetIndex);
    }

    /**
     * Writes isDeleted, which isBlocked reads; in the i() branch the value goes through I(...) on
     * the Table.
     */
    @Override
    public void setMuted(boolean value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setBoolean(this.columnInfo.isDeletedIndex, value);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().I(this.columnInfo.isDeletedIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads text; setAvatarUrl writes the same column.
     */
    @Override
    public String getAvatarUrl() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.textIndex);
    }

    /**
     * Null is refused in both branches because text carries the true last flag in
     * createSchemaInfo. In the first branch the exception is thrown after f().k() but before
     * anything is written.
     */
    @Override
    public void setAvatarUrl(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            this.proxyState.g().setString(this.columnInfo.textIndex, value);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            row.getTable().O(this.columnInfo.textIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads createdAt, which setId writes.
     */
    @Override
    public long getId() {
        this.proxyState.f().k();
        return this.proxyState.g().getLong(this.columnInfo.createdAtIndex);
    }

    @Override
    public void setId(long value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.createdAtIndex, value);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(this.columnInfo.createdAtIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads userPublicId. setAlias writes it and refuses null the same way setAvatarUrl does for
     * text.
     */
    @Override
    public String getAlias() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.userPublicIdIndex);
    }

    @Override
    public void setAlias(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userPublicId' to null.");
            }
            this.proxyState.g().setString(this.columnInfo.userPublicIdIndex, value);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userPublicId' to null.");
            }
            row.getTable().O(this.columnInfo.userPublicIdIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads subCommentCount, the column that setLastReadTime writes.
     */
    @Override
    public long getCreatedTime() {
        this.proxyState.f().k();
        return this.proxyState.g().getLong(this.columnInfo.subCommentCountIndex);
    }

    /**
     * Writes likeCount, which getLastReadTime reads.
     */
    @Override
    public void setCreatedTime(long value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.likeCountIndex, value);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(this.columnInfo.likeCountIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Returns a RealmList bound to the subComments column. It is created on the first call and
     * kept in subCommentsList, so later calls return the same instance without a new getModelList
     * lookup.
     */
    @Override
    public RealmList<StoryComment> getAdmins() {
        this.proxyState.f().k();
        if (this.subCommentsList != null) {
            return this.subCommentsList;
        }
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.subCommentsIndex);
        this.subCommentsList = new RealmList<StoryComment>(StoryComment.class, osList, this.proxyState.f());
        return this.subCommentsList;
    }

    /**
     * Replaces the subComments links. In the i() false branch each item's row index comes from
     * p8().g().getIndex(), so a non-proxy item throws ClassCastException at the cast. If value has
     * as many entries as M() of the column's OsList, each position i is set with K(i, index).
     * Otherwise B() is called and, unless value is null, each index is passed to i(...). For
     * example, 3 stored links and a 3-item value take the K path, while a 2-item value or null
     * takes B().
     */
    @Override
    public void setAdmins(RealmList<StoryComment> value) {
        if (!this.proxyState.i()) {
            proxyState.f().k();
            OsList linkList = this.proxyState.g().getModelList(this.columnInfo.subCommentsIndex);
            if (value != null && value.size() == linkList.M()) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    StoryComment linkedObject = value.get(i);
                    this.proxyState.c(linkedObject);
                    linkList.K(i, ((RealmObjectProxy) linkedObject).p8().g().getIndex());
                }
            } else {
                linkList.B();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    StoryComment linkedObject = value.get(i);
                    this.proxyState.c(linkedObject);
                    linkList.i(((RealmObjectProxy) linkedObject).p8().g().getIndex());
                }
            }
        } else if (this.proxyState.d() && !this.proxyState.e().contains("subComments")) {
            // Unless value.p() is true, the list is rebuilt. Null entries and items that
            // RealmObject.isManaged reports as managed are kept, and other items are replaced by
            // what realm.y0(item) returns. The same size-based link update as in the first branch
            // then runs.
            if (value != null && !value.p()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<StoryComment> realmList = new RealmList<StoryComment>();
                Iterator<StoryComment> it = value.iterator();
                while (it.hasNext()) {
                    StoryComment item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        realmList.add(item);
                    } else {
                        realmList.add(realm.y0(item));
                    }
                }
                value = realmList;
            }
            this.proxyState.f().k();
            OsList linkList = this.proxyState.g().getModelList(this.columnInfo.subCommentsIndex);
            if (value != null && value.size() == linkList.M()) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    StoryComment linkedObject = value.get(i);
                    this.proxyState.c(linkedObject);
                    linkList.K(i, ((RealmObjectProxy) linkedObject).p8().g().getIndex());
                }
            } else {
                linkList.B();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    StoryComment linkedObject = value.get(i);
                    this.proxyState.c(linkedObject);
                    linkList.i(((RealmObjectProxy) linkedObject).p8().g().getIndex());
                }
            }
        }
    }

    /**
     * Same cached-wrapper scheme as getAdmins, for the recommendSubComments column and
     * recommendSubCommentsList.
     */
    @Override
    public RealmList<StoryComment> getMembers() {
        this.proxyState.f().k();
        if (this.recommendSubCommentsList != null) {
            return this.recommendSubCommentsList;
        }
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.recommendSubCommentsIndex);
        this.recommendSubCommentsList = new RealmList<StoryComment>(StoryComment.class, osList, this.proxyState.f());
        return this.recommendSubCommentsList;
    }

    /**
     * Same steps as setAdmins, against recommendSubComments; the e() check skips the write when
     * that name is listed.
     */
    @Override
    public void setMembers(RealmList<StoryComment> value) {
        if (!this.proxyState.i()) {
            proxyState.f().k();
            OsList linkList = this.proxyState.g().getModelList(this.columnInfo.recommendSubCommentsIndex);
            if (value != null && value.size() == linkList.M()) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    StoryComment linkedObject = value.get(i);
                    this.proxyState.c(linkedObject);
                    linkList.K(i, ((RealmObjectProxy) linkedObject).p8().g().getIndex());
                }
            } else {
                linkList.B();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    StoryComment linkedObject = value.get(i);
                    this.proxyState.c(linkedObject);
                    linkList.i(((RealmObjectProxy) linkedObject).p8().g().getIndex());
                }
            }
        } else if (this.proxyState.d() && !this.proxyState.e().contains("recommendSubComments")) {
            if (value != null && !value.p()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<StoryComment> realmList = new RealmList<StoryComment>();
                Iterator<StoryComment> it = value.iterator();
                while (it.hasNext()) {
                    StoryComment item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        realmList.add(item);
                    } else {
                        realmList.add(realm.y0(item));
                    }
                }
                value = realmList;
            }
            this.proxyState.f().k();
            OsList linkList = this.proxyState.g().getModelList(this.columnInfo.recommendSubCommentsIndex);
            if (value != null && value.size() == linkList.M()) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    StoryComment linkedObject = value.get(i);
                    this.proxyState.c(linkedObject);
                    linkList.K(i, ((RealmObjectProxy) linkedObject).p8().g().getIndex());
                }
            } else {
                linkList.B();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    StoryComment linkedObject = value.get(i);
                    this.proxyState.c(linkedObject);
                    linkList.i(((RealmObjectProxy) linkedObject).p8().g().getIndex());
                }
            }
        }
    }

    /**
     * Cached wrapper over mentions. Items are typed TextStyleBase here, while createSchemaInfo
     * links the list to Mention and copy routes the items through MentionRealmProxy.
     */
    @Override
    public RealmList<TextStyleBase> getPendingMessages() {
        this.proxyState.f().k();
        if (this.mentionsList != null) {
            return this.mentionsList;
        }
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.mentionsIndex);
        this.mentionsList = new RealmList<TextStyleBase>(TextStyleBase.class, osList, this.proxyState.f());
        return this.mentionsList;
    }

    /**
     * Same link-update steps as setAdmins, for mentions and TextStyleBase items; the i() branch
     * skips the write when e() lists mentions.
     */
    @Override
    public void setPendingMessages(RealmList<TextStyleBase> value) {
        if (!this.proxyState.i()) {
            proxyState.f().k();
            OsList linkList = this.proxyState.g().getModelList(this.columnInfo.mentionsIndex);
            if (value != null && value.size() == linkList.M()) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    TextStyleBase linkedObject = value.get(i);
                    this.proxyState.c(linkedObject);
                    linkList.K(i, ((RealmObjectProxy) linkedObject).p8().g().getIndex());
                }
            } else {
                linkList.B();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    TextStyleBase linkedObject = value.get(i);
                    this.proxyState.c(linkedObject);
                    linkList.i(((RealmObjectProxy) linkedObject).p8().g().getIndex());
                }
            }
        } else if (this.proxyState.d() && !this.proxyState.e().contains("mentions")) {
            if (value != null && !value.p()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<TextStyleBase> realmList = new RealmList<TextStyleBase>();
                Iterator<TextStyleBase> it = value.iterator();
                while (it.hasNext()) {
                    TextStyleBase item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        realmList.add(item);
                    } else {
                        realmList.add(realm.y0(item));
                    }
                }
                value = realmList;
            }
            this.proxyState.f().k();
            OsList linkList = this.proxyState.g().getModelList(this.columnInfo.mentionsIndex);
            if (value != null && value.size() == linkList.M()) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    TextStyleBase linkedObject = value.get(i);
                    this.proxyState.c(linkedObject);
                    linkList.K(i, ((RealmObjectProxy) linkedObject).p8().g().getIndex());
                }
            } else {
                linkList.B();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    TextStyleBase linkedObject = value.get(i);
                    this.proxyState.c(linkedObject);
                    linkList.i(((RealmObjectProxy) linkedObject).p8().g().getIndex());
                }
            }
        }
    }

    /**
     * Reads isDeleted; setMuted is the writer of that column.
     */
    @Override
    public boolean isBlocked() {
        this.proxyState.f().k();
        return this.proxyState.g().getBoolean(this.columnInfo.isDeletedIndex);
    }

    /**
     * Writes isLike, which isArchived reads.
     */
    @Override
    public void setBlocked(boolean value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setBoolean(this.columnInfo.isLikeIndex, value);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().I(this.columnInfo.isLikeIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads albumId with a null check first, so an unset cell yields null; setOwnerId writes this
     * column.
     */
    @Override
    public Long getSyncId() {
        this.proxyState.f().k();
        if (this.proxyState.g().isNull(this.columnInfo.albumIdIndex)) {
            return null;
        }
        return this.proxyState.g().getLong(this.columnInfo.albumIdIndex);
    }

    /**
     * Writes referCommentId, which getOwnerId reads; null clears the cell.
     */
    @Override
    public void setSyncId(Long value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.referCommentIdIndex);
                return;
            } else {
                this.proxyState.g().setLong(this.columnInfo.referCommentIdIndex, value);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().N(this.columnInfo.referCommentIdIndex, row.getIndex(), true);
            } else {
                row.getTable().M(this.columnInfo.referCommentIdIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads the nullable storyOwnerPublicId column, which setDescription writes.
     */
    @Override
    public String getNickname() {
        this.proxyState.f().k();
        return this.proxyState.g().getString(this.columnInfo.storyOwnerPublicIdIndex);
    }

    /**
     * Writes retryTaskId, which getTitle reads; null clears the cell through setNull or N(...).
     */
    @Override
    public void setNickname(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.retryTaskIdIndex);
                return;
            } else {
                this.proxyState.g().setString(this.columnInfo.retryTaskIdIndex, value);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().N(this.columnInfo.retryTaskIdIndex, row.getIndex(), true);
            } else {
                row.getTable().O(this.columnInfo.retryTaskIdIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads status as a long and narrows it to int, keeping only the low 32 bits: a stored
     * 4294967303 (2^32 + 7) returns 7. setType stores an int, so values it wrote come back
     * unchanged.
     */
    @Override
    public int getType() {
        this.proxyState.f().k();
        return (int) this.proxyState.g().getLong(this.columnInfo.statusIndex);
    }

    /**
     * The int widens to long without loss for setLong and M(...).
     */
    @Override
    public void setType(int value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.statusIndex, value);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(this.columnInfo.statusIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads isLike, the column that setBlocked writes.
     */
    @Override
    public boolean isArchived() {
        this.proxyState.f().k();
        return this.proxyState.g().getBoolean(this.columnInfo.isLikeIndex);
    }

    /**
     * Writes isRetweet, which isMuted reads.
     */
    @Override
    public void setArchived(boolean value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setBoolean(this.columnInfo.isRetweetIndex, value);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().I(this.columnInfo.isRetweetIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads likeCount, which setCreatedTime writes.
     */
    @Override
    public long getLastReadTime() {
        this.proxyState.f().k();
        return this.proxyState.g().getLong(this.columnInfo.likeCountIndex);
    }

    /**
     * Writes subCommentCount, which getCreatedTime reads.
     */
    @Override
    public void setLastReadTime(long value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().k();
            this.proxyState.g().setLong(this.columnInfo.subCommentCountIndex, value);
            return;
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.getTable().M(this.columnInfo.subCommentCountIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Declares the StoryComment schema: 19 fields, 16 scalar ones through b(...) and three lists
     * through a(...). Among the b(...) calls, only localId has the first two flags true. The last
     * flag is false exactly for retryTaskId, referCommentId, albumId and storyOwnerPublicId, the
     * four columns whose setters accept null.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        // The 19 here must agree with the count passed to super in StoryCommentColumnInfo.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("StoryComment", 19, 0);
        builder.b("commentId", RealmFieldType.INTEGER, false, false, true);
        builder.b("localId", RealmFieldType.STRING, true, true, true);
        builder.b("retryTaskId", RealmFieldType.STRING, false, false, false);
        builder.b("referCommentId", RealmFieldType.INTEGER, false, false, false);
        builder.b("storyId", RealmFieldType.STRING, false, false, true);
        builder.b("isRetweet", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("text", RealmFieldType.STRING, false, false, true);
        builder.b("createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("userPublicId", RealmFieldType.STRING, false, false, true);
        builder.b("subCommentCount", RealmFieldType.INTEGER, false, false, true);
        // Both comment lists link back to StoryComment rows, so copy, updateFields and insert
        // recurse into this class for their items.
        builder.a("subComments", RealmFieldType.LIST, "StoryComment");
        builder.a("recommendSubComments", RealmFieldType.LIST, "StoryComment");
        // mentions links to Mention rows, while the Java side handles the items as TextStyleBase
        // through MentionRealmProxy.
        builder.a("mentions", RealmFieldType.LIST, "Mention");
        builder.b("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("albumId", RealmFieldType.INTEGER, false, false, false);
        builder.b("storyOwnerPublicId", RealmFieldType.STRING, false, false, false);
        builder.b("status", RealmFieldType.INTEGER, false, false, true);
        builder.b("isLike", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("likeCount", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Returns the schema built once by createSchemaInfo when the class initialises.
     */
    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh StoryCommentColumnInfo by name lookup in schemaInfo.
     */
    public static StoryCommentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoryCommentColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row for an unmanaged object; a hit in cache returns the earlier copy instead.
     * Otherwise the scalar columns go into an OsObjectBuilder, and createFromRow binds a proxy to
     * the Row from q0(). The new proxy enters cache before the lists are filled, so an item that
     * points back to newObject, directly or through a cycle, resolves to this copy instead of
     * recursing again.
     */
    public static StoryComment copy(Realm realm, StoryCommentColumnInfo columnInfo, StoryComment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (StoryComment) realmObject;
        }
        Table table = realm.P0(StoryComment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.T(columnInfo.commentIdIndex, Long.valueOf(newObject.getLastMessageTime()));
        builder.o0(columnInfo.localIdIndex, newObject.getIcon());
        builder.o0(columnInfo.retryTaskIdIndex, newObject.getTitle());
        builder.T(columnInfo.referCommentIdIndex, newObject.getOwnerId());
        builder.o0(columnInfo.storyIdIndex, newObject.getDescription());
        builder.v(columnInfo.isRetweetIndex, Boolean.valueOf(newObject.isMuted()));
        builder.o0(columnInfo.textIndex, newObject.getAvatarUrl());
        builder.T(columnInfo.createdAtIndex, Long.valueOf(newObject.getId()));
        builder.o0(columnInfo.userPublicIdIndex, newObject.getAlias());
        builder.T(columnInfo.subCommentCountIndex, Long.valueOf(newObject.getCreatedTime()));
        builder.v(columnInfo.isDeletedIndex, Boolean.valueOf(newObject.isBlocked()));
        builder.T(columnInfo.albumIdIndex, newObject.getSyncId());
        builder.o0(columnInfo.storyOwnerPublicIdIndex, newObject.getNickname());
        builder.O(columnInfo.statusIndex, Integer.valueOf(newObject.getType()));
        builder.v(columnInfo.isLikeIndex, Boolean.valueOf(newObject.isArchived()));
        builder.T(columnInfo.likeCountIndex, Long.valueOf(newObject.getLastReadTime()));
        StoryCommentRealmProxy realmObjectCopy = createFromRow(realm, builder.q0());
        cache.put(newObject, realmObjectCopy);
        RealmList<StoryComment> subCommentsList = newObject.getAdmins();
        if (subCommentsList != null) {
            RealmList<StoryComment> subCommentsRealmList = realmObjectCopy.getAdmins();
            // The target list is cleared before items are added, so only newObject's items remain.
            // A null source list leaves the new row's list untouched.
            subCommentsRealmList.clear();
            for (int i = 0; i < subCommentsList.size(); i++) {
                StoryComment subCommentsItem = subCommentsList.get(i);
                // Items copied earlier in this call tree come from cache. Others go through
                // copyOrUpdate with the same update flag, which may update an existing row by
                // localId.
                StoryComment cache2 = (StoryComment) cache.get(subCommentsItem);
                if (cache2 != null) {
                    subCommentsRealmList.add(cache2);
                } else {
                    subCommentsRealmList.add(StoryCommentRealmProxy.copyOrUpdate(realm, (StoryCommentColumnInfo) realm.Y().f(StoryComment.class), subCommentsItem, update, cache, flags));
                }
            }
        }
        RealmList<StoryComment> storyCommentList = newObject.getMembers();
        if (storyCommentList != null) {
            RealmList<StoryComment> storyCommentRealmList = realmObjectCopy.getMembers();
            storyCommentRealmList.clear();
            for (int i2 = 0; i2 < storyCommentList.size(); i2++) {
                StoryComment storyCommentItem = storyCommentList.get(i2);
                StoryComment cache3 = (StoryComment) cache.get(storyCommentItem);
                if (cache3 != null) {
                    storyCommentRealmList.add(cache3);
                } else {
                    storyCommentRealmList.add(StoryCommentRealmProxy.copyOrUpdate(realm, (StoryCommentColumnInfo) realm.Y().f(StoryComment.class), storyCommentItem, update, cache, flags));
                }
            }
        }
        RealmList<TextStyleBase> textStyleBaseList = newObject.getPendingMessages();
        if (textStyleBaseList != null) {
            RealmList<TextStyleBase> textStyleBaseRealmList = realmObjectCopy.getPendingMessages();
            textStyleBaseRealmList.clear();
            for (int i3 = 0; i3 < textStyleBaseList.size(); i3++) {
                TextStyleBase textStyleBaseItem = textStyleBaseList.get(i3);
                TextStyleBase cache4 = (TextStyleBase) cache.get(textStyleBaseItem);
                if (cache4 != null) {
                    textStyleBaseRealmList.add(cache4);
                } else {
                    // Mention items use MentionRealmProxy with the column info registered for
                    // TextStyleBase.
                    textStyleBaseRealmList.add(MentionRealmProxy.copyOrUpdate(realm, (MentionRealmProxy.MentionColumnInfo) realm.Y().f(TextStyleBase.class), textStyleBaseItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns a managed StoryComment for object. A proxy whose realm has a different a field than
     * realm.a throws IllegalArgumentException, and one whose realm reports the same path is
     * returned unchanged. With update true, an existing row with the same localId is overwritten
     * by updateFields. Otherwise, or when no row matches, copy inserts a new row.
     */
    public static StoryComment copyOrUpdate(Realm realm, StoryCommentColumnInfo columnInfo, StoryComment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies whose p8().f() is non-null take this check; unmanaged objects fall through
        // to the cache and key lookup.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).p8().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).p8().f();
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy made earlier in this call tree, which stops cycles through
        // the list columns.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (StoryComment) realmObject;
        }
        StoryCommentRealmProxy realmObjectCopy = null;
        boolean canUpdate;
        // Without update, copy is used without looking for a row with the same localId.
        if (update) {
            Table table = realm.P0(StoryComment.class);
            // The lookup treats -1 as no row holding this localId.
            long objKey = table.i(columnInfo.localIdIndex, object.getIcon());
            if (objKey == -1) {
                canUpdate = false;
            } else {
                // an object with this primary key already exists: bind a proxy to its row
                try {
                    realmObjectContext.g(realm, table.u(objKey), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new StoryCommentRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    // a() runs in finally, so it follows g(...) even when the constructor or
                    // cache.put throws.
                    realmObjectContext.a();
                }
                canUpdate = true;
            }
        } else {
            canUpdate = false;
        }
        StoryComment result = realmObjectCopy;
        // canUpdate is true only when update was requested and a matching row was found, which is
        // exactly when realmObjectCopy is non-null.
        if (canUpdate) {
            updateFields(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Binds a new proxy to row: g(...) places realm, row and the StoryComment column info in the
     * thread's object context, the constructor runs, and then a() is called.
     */
    public static StoryCommentRealmProxy createFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.g(realm, row, realm.Y().f(StoryComment.class), false, Collections.emptyList());
        StoryCommentRealmProxy obj = new StoryCommentRealmProxy();
        realmObjectContext.a();
        return obj;
    }

    /**
     * Builds an unmanaged StoryComment from a managed one, following list columns until maxDepth.
     * Returns null when currentDepth exceeds maxDepth or realmObject is null. For maxDepth 1, the
     * root copy at depth 0 gets its three lists, and items at depth 1 get their lists set to null,
     * so depth 2 is never reached.
     */
    public static StoryComment createDetachedCopy(StoryComment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        StoryComment unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // On the first visit a new StoryComment is stored with currentDepth before its fields are
        // filled, so cycles back to realmObject hit the cache.
        if (cachedObject == null) {
            unmanagedObject = new StoryComment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (StoryComment) cachedObject.b;
        } else {
            unmanagedObject = (StoryComment) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each value goes through the setter that this proxy maps to the same column as the
        // getter. For example, getTitle reads retryTaskId and setNickname writes it, so the paired
        // names differ.
        unmanagedObject.setSequence(realmObject.getLastMessageTime());
        unmanagedObject.setIcon(realmObject.getIcon());
        unmanagedObject.setNickname(realmObject.getTitle());
        unmanagedObject.setSyncId(realmObject.getOwnerId());
        unmanagedObject.setTitle(realmObject.getDescription());
        unmanagedObject.setArchived(realmObject.isMuted());
        unmanagedObject.setAvatarUrl(realmObject.getAvatarUrl());
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setAlias(realmObject.getAlias());
        unmanagedObject.setLastReadTime(realmObject.getCreatedTime());
        // At the depth limit each list is set to null instead of an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.setAdmins(null);
        } else {
            RealmList<StoryComment> storyCommentList = realmObject.getAdmins();
            RealmList<StoryComment> unmanagedabstractCommentList = new RealmList<StoryComment>();
            unmanagedObject.setAdmins(unmanagedabstractCommentList);
            // The new list is attached before it is filled. Here nextDepth never exceeds maxDepth,
            // so only null source items come back as null entries.
            int nextDepth = currentDepth + 1;
            int size = storyCommentList.size();
            for (int i = 0; i < size; i++) {
                unmanagedabstractCommentList.add(StoryCommentRealmProxy.createDetachedCopy(storyCommentList.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setMembers(null);
        } else {
            RealmList<StoryComment> storyCommentList2 = realmObject.getMembers();
            RealmList<StoryComment> unmanagedabstractCommentList2 = new RealmList<StoryComment>();
            unmanagedObject.setMembers(unmanagedabstractCommentList2);
            int nextDepth2 = currentDepth + 1;
            int size2 = storyCommentList2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                unmanagedabstractCommentList2.add(StoryCommentRealmProxy.createDetachedCopy(storyCommentList2.get(i2), nextDepth2, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setPendingMessages(null);
        } else {
            RealmList<TextStyleBase> textStyleBaseList = realmObject.getPendingMessages();
            RealmList<TextStyleBase> unmanagedsocialTextList = new RealmList<TextStyleBase>();
            unmanagedObject.setPendingMessages(unmanagedsocialTextList);
            int nextDepth3 = currentDepth + 1;
            int size3 = textStyleBaseList.size();
            for (int i3 = 0; i3 < size3; i3++) {
                // Mention items are detached by MentionRealmProxy with the same depth and cache.
                unmanagedsocialTextList.add(MentionRealmProxy.createDetachedCopy(textStyleBaseList.get(i3), nextDepth3, maxDepth, cache));
            }
        }
        unmanagedObject.setMuted(realmObject.isBlocked());
        unmanagedObject.setOwnerId(realmObject.getSyncId());
        unmanagedObject.setDescription(realmObject.getNickname());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setBlocked(realmObject.isArchived());
        unmanagedObject.setCreatedTime(realmObject.getLastReadTime());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with newObject's values through an OsObjectBuilder and returns
     * the same realmObject it was given. Unlike copy, every list column is staged: a null source
     * list becomes an empty RealmList. Nested items go through copyOrUpdate with update true,
     * whatever the caller passed.
     */
    public static StoryComment updateFields(Realm realm, StoryCommentColumnInfo columnInfo, StoryComment realmObject, StoryComment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.P0(StoryComment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.T(columnInfo.commentIdIndex, Long.valueOf(newObject.getLastMessageTime()));
        builder.o0(columnInfo.localIdIndex, newObject.getIcon());
        builder.o0(columnInfo.retryTaskIdIndex, newObject.getTitle());
        builder.T(columnInfo.referCommentIdIndex, newObject.getOwnerId());
        builder.o0(columnInfo.storyIdIndex, newObject.getDescription());
        builder.v(columnInfo.isRetweetIndex, Boolean.valueOf(newObject.isMuted()));
        builder.o0(columnInfo.textIndex, newObject.getAvatarUrl());
        builder.T(columnInfo.createdAtIndex, Long.valueOf(newObject.getId()));
        builder.o0(columnInfo.userPublicIdIndex, newObject.getAlias());
        builder.T(columnInfo.subCommentCountIndex, Long.valueOf(newObject.getCreatedTime()));
        RealmList<StoryComment> subCommentsList = newObject.getAdmins();
        if (subCommentsList != null) {
            RealmList<StoryComment> subCommentsRealmList = new RealmList<StoryComment>();
            for (int i = 0; i < subCommentsList.size(); i++) {
                StoryComment subCommentsItem = subCommentsList.get(i);
                StoryComment cache2 = (StoryComment) cache.get(subCommentsItem);
                if (cache2 != null) {
                    subCommentsRealmList.add(cache2);
                } else {
                    subCommentsRealmList.add(StoryCommentRealmProxy.copyOrUpdate(realm, (StoryCommentColumnInfo) realm.Y().f(StoryComment.class), subCommentsItem, true, cache, flags));
                }
            }
            builder.l0(columnInfo.subCommentsIndex, subCommentsRealmList);
        } else {
            builder.l0(columnInfo.subCommentsIndex, new RealmList());
        }
        RealmList<StoryComment> storyCommentList = newObject.getMembers();
        if (storyCommentList != null) {
            RealmList<StoryComment> storyCommentRealmList = new RealmList<StoryComment>();
            for (int i2 = 0; i2 < storyCommentList.size(); i2++) {
                StoryComment storyCommentItem = storyCommentList.get(i2);
                StoryComment cache3 = (StoryComment) cache.get(storyCommentItem);
                if (cache3 != null) {
                    storyCommentRealmList.add(cache3);
                } else {
                    storyCommentRealmList.add(StoryCommentRealmProxy.copyOrUpdate(realm, (StoryCommentColumnInfo) realm.Y().f(StoryComment.class), storyCommentItem, true, cache, flags));
                }
            }
            builder.l0(columnInfo.recommendSubCommentsIndex, storyCommentRealmList);
        } else {
            builder.l0(columnInfo.recommendSubCommentsIndex, new RealmList());
        }
        RealmList<TextStyleBase> textStyleBaseList = newObject.getPendingMessages();
        if (textStyleBaseList != null) {
            RealmList<TextStyleBase> textStyleBaseRealmList = new RealmList<TextStyleBase>();
            for (int i3 = 0; i3 < textStyleBaseList.size(); i3++) {
                TextStyleBase textStyleBaseItem = textStyleBaseList.get(i3);
                TextStyleBase cache4 = (TextStyleBase) cache.get(textStyleBaseItem);
                if (cache4 != null) {
                    textStyleBaseRealmList.add(cache4);
                } else {
                    textStyleBaseRealmList.add(MentionRealmProxy.copyOrUpdate(realm, (MentionRealmProxy.MentionColumnInfo) realm.Y().f(TextStyleBase.class), textStyleBaseItem, true, cache, flags));
                }
            }
            builder.l0(columnInfo.mentionsIndex, textStyleBaseRealmList);
        } else {
            builder.l0(columnInfo.mentionsIndex, new RealmList());
        }
        // The scalar columns after the lists are staged in the same builder and written by the
        // same r0() call.
        builder.v(columnInfo.isDeletedIndex, Boolean.valueOf(newObject.isBlocked()));
        builder.T(columnInfo.albumIdIndex, newObject.getSyncId());
        builder.o0(columnInfo.storyOwnerPublicIdIndex, newObject.getNickname());
        builder.O(columnInfo.statusIndex, Integer.valueOf(newObject.getType()));
        builder.v(columnInfo.isLikeIndex, Boolean.valueOf(newObject.isArchived()));
        builder.T(columnInfo.likeCountIndex, Long.valueOf(newObject.getLastReadTime()));
        // r0() is called once, after every column has been given to the builder.
        builder.r0();
        return realmObject;
    }

    /**
     * Exposes proxyState. The list setters and copyOrUpdate reach the realm and row of a linked
     * proxy through p8().f() and p8().g().
     */
    @Override
    public ProxyState<?> p8() {
        return this.proxyState;
    }

    /**
     * Describes the row using each column's schema name, not the accessor names; lists show only
     * their element type and size.
     */
    @Override
    public String toString() {
        // Checked first so that no accessor reads the row of an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "StoryComment = proxy[" +
                "{" + "commentId" + ":" + getLastMessageTime() + "}" + "," +
                "{" + "localId" + ":" + getIcon() + "}" + "," +
                "{" + "retryTaskId" + ":" + (getTitle() != null ? getTitle() : "null") + "}" + "," +
                "{" + "referCommentId" + ":" + (getOwnerId() != null ? getOwnerId() : "null") + "}" + "," +
                "{" + "storyId" + ":" + getDescription() + "}" + "," +
                "{" + "isRetweet" + ":" + isMuted() + "}" + "," +
                "{" + "text" + ":" + getAvatarUrl() + "}" + "," +
                "{" + "createdAt" + ":" + getId() + "}" + "," +
                "{" + "userPublicId" + ":" + getAlias() + "}" + "," +
                "{" + "subCommentCount" + ":" + getCreatedTime() + "}" + "," +
                "{" + "subComments" + ":" + "RealmList<StoryComment>[" + getAdmins().size() + "]" + "}" + "," +
                "{" + "recommendSubComments" + ":" + "RealmList<StoryComment>[" + getMembers().size() + "]" + "}" + "," +
                "{" + "mentions" + ":" + "RealmList<Mention>[" + getPendingMessages().size() + "]" + "}" + "," +
                "{" + "isDeleted" + ":" + isBlocked() + "}" + "," +
                "{" + "albumId" + ":" + (getSyncId() != null ? getSyncId() : "null") + "}" + "," +
                "{" + "storyOwnerPublicId" + ":" + (getNickname() != null ? getNickname() : "null") + "}" + "," +
                "{" + "status" + ":" + getType() + "}" + "," +
                "{" + "isLike" + ":" + isArchived() + "}" + "," +
                "{" + "likeCount" + ":" + getLastReadTime() + "}" +
                "]";
    }

    /**
     * Built once at class initialisation and returned by getExpectedSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Writes object into the realm without creating proxies and returns the row key. An object
     * already belonging to this realm path returns its own row index with nothing written.
     * Otherwise the row with the same localId is reused, or a new one is created.
     */
    public static long insert(Realm realm, StoryComment object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).p8().f() != null && ((RealmObjectProxy) object).p8().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).p8().g().getIndex();
        }
        Table table = realm.P0(StoryComment.class);
        long tableNativePtr = table.getNativePtr();
        StoryCommentColumnInfo columnInfo = (StoryCommentColumnInfo) realm.Y().f(StoryComment.class);
        long primaryKeyColumnIndex = columnInfo.localIdIndex;
        String primaryKeyValue = object.getIcon();
        // -1 stands for no match; a null localId skips the search and leads to a row created with
        // a null key.
        long objKey = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1;
        if (objKey == -1) {
            // createRowWithPrimaryKey gives the key of the new row, which every write below uses.
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Registered before the lists are written, so an item referring back to object, even
        // through a cycle, finds this key in cache instead of being inserted again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentIdIndex, objKey, object.getLastMessageTime(), false);
        String realmGet$retryTaskId = object.getTitle();
        if (realmGet$retryTaskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.retryTaskIdIndex, objKey, realmGet$retryTaskId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retryTaskIdIndex, objKey, false);
        }
        Long realmGet$referCommentId = object.getOwnerId();
        if (realmGet$referCommentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.referCommentIdIndex, objKey, realmGet$referCommentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referCommentIdIndex, objKey, false);
        }
        String realmGet$storyId = object.getDescription();
        if (realmGet$storyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storyIdIndex, objKey, realmGet$storyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storyIdIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRetweetIndex, objKey, object.isMuted(), false);
        String realmGet$text = object.getAvatarUrl();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, objKey, object.getId(), false);
        String realmGet$userPublicId = object.getAlias();
        if (realmGet$userPublicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userPublicIdIndex, objKey, realmGet$userPublicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userPublicIdIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.subCommentCountIndex, objKey, object.getCreatedTime(), false);
        // nativePtr holds the row key here, the same value as objKey; table.u(nativePtr) opens
        // each list from it.
        long nativePtr = objKey;
        OsList subCommentsOsList = new OsList(table.u(nativePtr), columnInfo.subCommentsIndex);
        RealmList<StoryComment> subCommentsList = object.getAdmins();
        // A null list, or a size different from M() of the stored list, takes the B() path, after
        // which items are passed to i(...) in order. Equal sizes take K(i, key) per position. For
        // example, 2 stored and 3 incoming takes the first path; 3 stored and 3 incoming takes the
        // second.
        if (subCommentsList == null || subCommentsList.size() != subCommentsOsList.M()) {
            subCommentsOsList.B();
            if (subCommentsList != null) {
                for (StoryComment subCommentsItem : subCommentsList) {
                    // Keys of items already written in this call tree come from cache; other items
                    // are inserted recursively, which adds them to cache.
                    Long cacheItemIndexsubComments = cache.get(subCommentsItem);
                    if (cacheItemIndexsubComments == null) {
                        cacheItemIndexsubComments = Long.valueOf(StoryCommentRealmProxy.insert(realm, subCommentsItem, cache));
                    }
                    subCommentsOsList.i(cacheItemIndexsubComments);
                }
            }
        } else {
            int objs = subCommentsList.size();
            for (int i = 0; i < objs; i++) {
                StoryComment subCommentsItem2 = subCommentsList.get(i);
                Long cacheItemIndexsubComments2 = cache.get(subCommentsItem2);
                if (cacheItemIndexsubComments2 == null) {
                    cacheItemIndexsubComments2 = Long.valueOf(StoryCommentRealmProxy.insert(realm, subCommentsItem2, cache));
                }
                subCommentsOsList.K(i, cacheItemIndexsubComments2);
            }
        }
        // recommendSubComments uses the same steps, and its items also recurse into insert.
        OsList subCommentsOsList2 = new OsList(table.u(nativePtr), columnInfo.recommendSubCommentsIndex);
        RealmList<StoryComment> subCommentsList2 = object.getMembers();
        if (subCommentsList2 == null || subCommentsList2.size() != subCommentsOsList2.M()) {
            subCommentsOsList2.B();
            if (subCommentsList2 != null) {
                for (StoryComment subCommentsItem3 : subCommentsList2) {
                    Long cacheItemIndexsubComments3 = cache.get(subCommentsItem3);
                    if (cacheItemIndexsubComments3 == null) {
                        cacheItemIndexsubComments3 = Long.valueOf(insert(realm, subCommentsItem3, cache));
                    }
                    subCommentsOsList2.i(cacheItemIndexsubComments3);
                }
            }
        } else {
            int objs2 = subCommentsList2.size();
            for (int i2 = 0; i2 < objs2; i2++) {
                StoryComment subCommentsItem4 = subCommentsList2.get(i2);
                Long cacheItemIndexsubComments4 = cache.get(subCommentsItem4);
                if (cacheItemIndexsubComments4 == null) {
                    cacheItemIndexsubComments4 = Long.valueOf(insert(realm, subCommentsItem4, cache));
                }
                subCommentsOsList2.K(i2, cacheItemIndexsubComments4);
            }
        }
        // mentions items go through MentionRealmProxy.insert with the shared cache.
        OsList subCommentsOsList3 = new OsList(table.u(nativePtr), columnInfo.mentionsIndex);
        RealmList<TextStyleBase> subCommentsList3 = object.getPendingMessages();
        if (subCommentsList3 == null || subCommentsList3.size() != subCommentsOsList3.M()) {
            subCommentsOsList3.B();
            if (subCommentsList3 != null) {
                for (TextStyleBase subCommentsItem5 : subCommentsList3) {
                    Long cacheItemIndexsubComments5 = cache.get(subCommentsItem5);
                    if (cacheItemIndexsubComments5 == null) {
                        cacheItemIndexsubComments5 = Long.valueOf(MentionRealmProxy.insert(realm, subCommentsItem5, cache));
                    }
                    subCommentsOsList3.i(cacheItemIndexsubComments5);
                }
            }
        } else {
            int objs3 = subCommentsList3.size();
            for (int i3 = 0; i3 < objs3; i3++) {
                TextStyleBase subCommentsItem6 = subCommentsList3.get(i3);
                Long cacheItemIndexsubComments6 = cache.get(subCommentsItem6);
                if (cacheItemIndexsubComments6 == null) {
                    cacheItemIndexsubComments6 = Long.valueOf(MentionRealmProxy.insert(realm, subCommentsItem6, cache));
                }
                subCommentsOsList3.K(i3, cacheItemIndexsubComments6);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, nativePtr, object.isBlocked(), false);
        Long realmGet$albumId = object.getSyncId();
        if (realmGet$albumId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.albumIdIndex, nativePtr, realmGet$albumId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.albumIdIndex, nativePtr, false);
        }
        String realmGet$storyOwnerPublicId = object.getNickname();
        if (realmGet$storyOwnerPublicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storyOwnerPublicIdIndex, nativePtr, realmGet$storyOwnerPublicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storyOwnerPublicIdIndex, nativePtr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, nativePtr, object.getType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikeIndex, nativePtr, object.isArchived(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, nativePtr, object.getLastReadTime(), false);
        // Returns the row key, the value that the recursive calls above pass to the list calls.
        return nativePtr;
    }

    /**
     * Bulk form of insert over an iterator. Objects already in cache are skipped, and those
     * already in this realm path only record their row index. Others get the same column writes as
     * insert, repeated inline, so a change to one method's columns must also be made in the other.
     * Nested list items are written through insert and MentionRealmProxy.insert, sharing cache
     * with this loop.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.P0(StoryComment.class);
        long tableNativePtr = table.getNativePtr();
        StoryCommentColumnInfo columnInfo = (StoryCommentColumnInfo) realm.Y().f(StoryComment.class);
        long primaryKeyColumnIndex = columnInfo.localIdIndex;
        while (it.hasNext()) {
            // Each element is cast to StoryComment, so any other RealmModel throws
            // ClassCastException.
            ConversationInfo object = (StoryComment) it.next();
            // Checking cache first also skips duplicates within the iterator, and objects already
            // written as list items of earlier elements.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).p8().f() != null && ((RealmObjectProxy) object).p8().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, ((RealmObjectProxy) object).p8().g().getIndex());
                } else {
                    // Key lookup and creation follow insert: -1 means no row has this localId, and
                    // a null localId goes straight to creation.
                    String realmGet$localId = object.getIcon();
                    long mada_first_objKey = realmGet$localId != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, realmGet$localId) : -1;
                    if (mada_first_objKey == -1) {
                        mada_first_objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, realmGet$localId);
                    }
                    ((Map) cache).put(object, mada_first_objKey);
                    Table.nativeSetLong(tableNativePtr, columnInfo.commentIdIndex, mada_first_objKey, object.getLastMessageTime(), false);
                    String realmGet$retryTaskId = object.getTitle();
                    if (realmGet$retryTaskId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.retryTaskIdIndex, mada_first_objKey, realmGet$retryTaskId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.retryTaskIdIndex, mada_first_objKey, false);
                    }
                    Long realmGet$referCommentId = object.getOwnerId();
                    if (realmGet$referCommentId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.referCommentIdIndex, mada_first_objKey, realmGet$referCommentId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.referCommentIdIndex, mada_first_objKey, false);
                    }
                    String realmGet$storyId = object.getDescription();
                    if (realmGet$storyId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.storyIdIndex, mada_first_objKey, realmGet$storyId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.storyIdIndex, mada_first_objKey, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRetweetIndex, mada_first_objKey, object.isMuted(), false);
                    String realmGet$text = object.getAvatarUrl();
                    if (realmGet$text != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.textIndex, mada_first_objKey, realmGet$text, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, mada_first_objKey, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, mada_first_objKey, object.getId(), false);
                    String realmGet$userPublicId = object.getAlias();
                    if (realmGet$userPublicId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.userPublicIdIndex, mada_first_objKey, realmGet$userPublicId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.userPublicIdIndex, mada_first_objKey, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.subCommentCountIndex, mada_first_objKey, object.getCreatedTime(), false);
                    long nativePtr = mada_first_objKey;
                    OsList subCommentsOsList = new OsList(table.u(nativePtr), columnInfo.subCommentsIndex);
                    RealmList<StoryComment> subCommentsList = object.getAdmins();
                    if (subCommentsList == null || subCommentsList.size() != subCommentsOsList.M()) {
                        subCommentsOsList.B();
                        if (subCommentsList != null) {
                            Iterator<StoryComment> it2 = subCommentsList.iterator();
                            while (it2.hasNext()) {
                                StoryComment subCommentsItem = it2.next();
                                Long cacheItemIndexsubComments = cache.get(subCommentsItem);
                                if (cacheItemIndexsubComments == null) {
                                    cacheItemIndexsubComments = Long.valueOf(StoryCommentRealmProxy.insert(realm, subCommentsItem, cache));
                                }
                                subCommentsOsList.i(cacheItemIndexsubComments);
                            }
                        }
                    } else {
                        int objs = subCommentsList.size();
                        for (int i = 0; i < objs; i++) {
                            StoryComment subCommentsItem2 = subCommentsList.get(i);
                            Long cacheItemIndexsubComments2 = cache.get(subCommentsItem2);
                            if (cacheItemIndexsubComments2 == null) {
                                cacheItemIndexsubComments2 = Long.valueOf(StoryCommentRealmProxy.insert(realm, subCommentsItem2, cache));
                            }
                            subCommentsOsList.K(i, cacheItemIndexsubComments2);
                        }
                    }
                    OsList subCommentsOsList2 = new OsList(table.u(nativePtr), columnInfo.recommendSubCommentsIndex);
                    RealmList<StoryComment> subCommentsList2 = object.getMembers();
                    if (subCommentsList2 == null || subCommentsList2.size() != subCommentsOsList2.M()) {
                        subCommentsOsList2.B();
                        if (subCommentsList2 != null) {
                            Iterator<StoryComment> it3 = subCommentsList2.iterator();
                            while (it3.hasNext()) {
                                StoryComment subCommentsItem3 = it3.next();
                                Long cacheItemIndexsubComments3 = cache.get(subCommentsItem3);
                                if (cacheItemIndexsubComments3 == null) {
                                    cacheItemIndexsubComments3 = Long.valueOf(StoryCommentRealmProxy.insert(realm, subCommentsItem3, cache));
                                }
                                subCommentsOsList2.i(cacheItemIndexsubComments3);
                            }
                        }
                    } else {
                        int objs2 = subCommentsList2.size();
                        for (int i2 = 0; i2 < objs2; i2++) {
                            StoryComment subCommentsItem4 = subCommentsList2.get(i2);
                            Long cacheItemIndexsubComments4 = cache.get(subCommentsItem4);
                            if (cacheItemIndexsubComments4 == null) {
                                cacheItemIndexsubComments4 = Long.valueOf(StoryCommentRealmProxy.insert(realm, subCommentsItem4, cache));
                            }
                            subCommentsOsList2.K(i2, cacheItemIndexsubComments4);
                        }
                    }
                    OsList subCommentsOsList3 = new OsList(table.u(nativePtr), columnInfo.mentionsIndex);
                    RealmList<TextStyleBase> subCommentsList3 = object.getPendingMessages();
                    if (subCommentsList3 == null || subCommentsList3.size() != subCommentsOsList3.M()) {
                        subCommentsOsList3.B();
                        if (subCommentsList3 != null) {
                            Iterator<TextStyleBase> it4 = subCommentsList3.iterator();
                            while (it4.hasNext()) {
                                TextStyleBase subCommentsItem5 = it4.next();
                                Long cacheItemIndexsubComments5 = cache.get(subCommentsItem5);
                                if (cacheItemIndexsubComments5 == null) {
                                    cacheItemIndexsubComments5 = Long.valueOf(MentionRealmProxy.insert(realm, subCommentsItem5, cache));
                                }
                                subCommentsOsList3.i(cacheItemIndexsubComments5);
                            }
                        }
                    } else {
                        int objs3 = subCommentsList3.size();
                        for (int i3 = 0; i3 < objs3; i3++) {
                            TextStyleBase subCommentsItem6 = subCommentsList3.get(i3);
                            Long cacheItemIndexsubComments6 = cache.get(subCommentsItem6);
                            if (cacheItemIndexsubComments6 == null) {
                                cacheItemIndexsubComments6 = Long.valueOf(MentionRealmProxy.insert(realm, subCommentsItem6, cache));
                            }
                            subCommentsOsList3.K(i3, cacheItemIndexsubComments6);
                        }
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, nativePtr, object.isBlocked(), false);
                    Long realmGet$albumId = object.getSyncId();
                    if (realmGet$albumId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.albumIdIndex, nativePtr, realmGet$albumId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.albumIdIndex, nativePtr, false);
                    }
                    String realmGet$storyOwnerPublicId = object.getNickname();
                    if (realmGet$storyOwnerPublicId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.storyOwnerPublicIdIndex, nativePtr, realmGet$storyOwnerPublicId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.storyOwnerPublicIdIndex, nativePtr, false);
                    }
                    // The status write is split across locals but passes the same arguments as the
                    // direct nativeSetLong calls around it.
                    long nativePtr2 = tableNativePtr;
                    long j = columnInfo.statusIndex;
                    Table.nativeSetLong(nativePtr2, j, nativePtr, object.getType(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikeIndex, nativePtr, object.isArchived(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.likeCountIndex, nativePtr, object.getLastReadTime(), false);
                }
            }
        }
    }

    /**
     * Hashes the same three values that equals compares: realm path, r() of the row's table, and
     * row index, so equal proxies hash alike. Starting at 17 and multiplying by 31 at each step, a
     * null path or name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().getTable().r();
        long rowIndex = this.proxyState.g().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its halves: index 5 gives 5, while
        // index 2^32 + 3 gives 2^32 + 2, which truncates to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are exactly StoryCommentRealmProxy and share realm path,
     * table r() value and row index, so distinct instances on the same row compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is an exact class check, so an unmanaged StoryComment never equals a proxy.
        if (obj == null || StoryCommentRealmProxy.class != obj.getClass()) {
            return false;
        }
        StoryCommentRealmProxy aStoryComment = (StoryCommentRealmProxy) obj;
        String path = this.proxyState.f().getPath();
        String otherPath = aStoryComment.proxyState.f().getPath();
        // Null-safe comparison: two null paths count as equal, and null against non-null counts as
        // different.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.g().getTable().r();
        String otherTableName = aStoryComment.proxyState.g().getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // With path and table matching, the row indices decide.
        return this.proxyState.g().getIndex() == aStoryComment.proxyState.g().getIndex();
    }
}
