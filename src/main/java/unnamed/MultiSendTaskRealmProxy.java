/*
 * Binds the MultiSendTask model to a Realm table, so accessors read and write a stored Row through
 * proxyState instead of Java fields. A nested column-info class resolves each field's column index
 * from the schema at runtime, and realm$injectObjectContext must set columnInfo and proxyState
 * before any accessor runs. Static helpers move data: copyOrUpdate returns the object, updates the
 * row found by the string key id, or copies into a new row; insertOrUpdate writes straight to the
 * table; createDetachedCopy builds an unmanaged copy to a depth limit. Linked RealmString, Shot,
 * Story and ChatMessage objects go through their own proxies' helpers, sharing one identity cache.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed form of MultiSendTask: every getter and setter of the model interface is overridden so
 * the value comes from, or goes to, the row at the index held in columnInfo. Within this class,
 * instances are made only in newInstanceFromRow and copyOrUpdate, each time right after g has been
 * called on the object context with a realm and a row.
 */
public class MultiSendTaskRealmProxy extends MultiSendTask
    implements RealmObjectProxy, MultiSendTaskRealmProxyInterface {

    /**
     * Holds one column index per stored field of MultiSendTask, looked up by name so the accessors
     * do not depend on any fixed column order. Proxies keep a reference to this object and read
     * its fields on every call, so values changed in place by copyColumnInfoFrom are seen by them.
     */
    public static final class MultiSendTaskColumnInfo extends ColumnInfo {
        /**
         * Taken from the schema in the constructor and passed to each OsObjectBuilder as its size
         * argument in copy and update.
         */
        public long maxColumnIndex;
        /**
         * Each of the 26 fields from here on is the column index for the stored field of the same
         * name; within this class they are set only in the constructor and in copyColumnInfoFrom.
         */
        public long idColumn;
        public long assetsColumn;
        public long maskColumn;
        public long previewColumn;
        public long sendingDataColumn;
        public long mergeSendingDataListColumn;
        public long statusColumn;
        public long toIdsColumn;
        public long toIdCountColumn;
        public long shotColumn;
        public long storyColumn;
        public long messagesColumn;
        public long createdAtColumn;
        public long taskFromColumn;
        public long containsWebPageColumn;
        public long isARollModeColumn;
        public long typeColumn;
        public long aRollCaptionColumn;
        public long isProcessingDoneColumn;
        public long processingCostInMsColumn;
        public long uploadCostInMsColumn;
        public long sendMessageCostColumn;
        public long sendStoryCostColumn;
        public long isARollVoiceDoneColumn;
        public long validLayoutStoryColumn;
        public long needPreUploadColumn;

        /**
         * Looks up the MultiSendTask entry of the given schema and stores the index each named
         * column has in it. Both name arguments to addColumnDetails are the same string because
         * the Java field and the stored column share a name; renaming either side means changing
         * the matching string here.
         */
        public MultiSendTaskColumnInfo(OsSchemaInfo schemaInfo) {
            // 26 matches the number of addColumnDetails calls below and the count given to the
            // schema builder in createExpectedObjectSchemaInfo; adding a stored field means
            // raising all of them together.
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MultiSendTask");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.assetsColumn = addColumnDetails("assets", "assets", objectSchemaInfo);
            this.maskColumn = addColumnDetails("mask", "mask", objectSchemaInfo);
            this.previewColumn = addColumnDetails("preview", "preview", objectSchemaInfo);
            this.sendingDataColumn = addColumnDetails("sendingData", "sendingData", objectSchemaInfo);
            this.mergeSendingDataListColumn = addColumnDetails("mergeSendingDataList", "mergeSendingDataList", objectSchemaInfo);
            this.statusColumn = addColumnDetails("status", "status", objectSchemaInfo);
            this.toIdsColumn = addColumnDetails("toIds", "toIds", objectSchemaInfo);
            this.toIdCountColumn = addColumnDetails("toIdCount", "toIdCount", objectSchemaInfo);
            this.shotColumn = addColumnDetails("shot", "shot", objectSchemaInfo);
            this.storyColumn = addColumnDetails("story", "story", objectSchemaInfo);
            this.messagesColumn = addColumnDetails("messages", "messages", objectSchemaInfo);
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.taskFromColumn = addColumnDetails("taskFrom", "taskFrom", objectSchemaInfo);
            this.containsWebPageColumn = addColumnDetails("containsWebPage", "containsWebPage", objectSchemaInfo);
            this.isARollModeColumn = addColumnDetails("isARollMode", "isARollMode", objectSchemaInfo);
            this.typeColumn = addColumnDetails("type", "type", objectSchemaInfo);
            this.aRollCaptionColumn = addColumnDetails("aRollCaption", "aRollCaption", objectSchemaInfo);
            this.isProcessingDoneColumn = addColumnDetails("isProcessingDone", "isProcessingDone", objectSchemaInfo);
            this.processingCostInMsColumn = addColumnDetails("processingCostInMs", "processingCostInMs", objectSchemaInfo);
            this.uploadCostInMsColumn = addColumnDetails("uploadCostInMs", "uploadCostInMs", objectSchemaInfo);
            this.sendMessageCostColumn = addColumnDetails("sendMessageCost", "sendMessageCost", objectSchemaInfo);
            this.sendStoryCostColumn = addColumnDetails("sendStoryCost", "sendStoryCost", objectSchemaInfo);
            this.isARollVoiceDoneColumn = addColumnDetails("isARollVoiceDone", "isARollVoiceDone", objectSchemaInfo);
            this.validLayoutStoryColumn = addColumnDetails("validLayoutStory", "validLayoutStory", objectSchemaInfo);
            this.needPreUploadColumn = addColumnDetails("needPreUpload", "needPreUpload", objectSchemaInfo);
            // Read only after every column has been registered, from c() on the same schema
            // object.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies every column index from one column info to another of this type, field by field.
         * A new column field has to be added here as well, or a refreshed instance keeps a stale
         * index for that one field while all the others are updated.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so passing a column info of another model
            // type throws ClassCastException before anything is copied.
            final MultiSendTaskColumnInfo src = (MultiSendTaskColumnInfo) rawSrc;
            final MultiSendTaskColumnInfo dst = (MultiSendTaskColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.assetsColumn = src.assetsColumn;
            dst.maskColumn = src.maskColumn;
            dst.previewColumn = src.previewColumn;
            dst.sendingDataColumn = src.sendingDataColumn;
            dst.mergeSendingDataListColumn = src.mergeSendingDataListColumn;
            dst.statusColumn = src.statusColumn;
            dst.toIdsColumn = src.toIdsColumn;
            dst.toIdCountColumn = src.toIdCountColumn;
            dst.shotColumn = src.shotColumn;
            dst.storyColumn = src.storyColumn;
            dst.messagesColumn = src.messagesColumn;
            dst.createdAtColumn = src.createdAtColumn;
            dst.taskFromColumn = src.taskFromColumn;
            dst.containsWebPageColumn = src.containsWebPageColumn;
            dst.isARollModeColumn = src.isARollModeColumn;
            dst.typeColumn = src.typeColumn;
            dst.aRollCaptionColumn = src.aRollCaptionColumn;
            dst.isProcessingDoneColumn = src.isProcessingDoneColumn;
            dst.processingCostInMsColumn = src.processingCostInMsColumn;
            dst.uploadCostInMsColumn = src.uploadCostInMsColumn;
            dst.sendMessageCostColumn = src.sendMessageCostColumn;
            dst.sendStoryCostColumn = src.sendStoryCostColumn;
            dst.isARollVoiceDoneColumn = src.isARollVoiceDoneColumn;
            dst.validLayoutStoryColumn = src.validLayoutStoryColumn;
            dst.needPreUploadColumn = src.needPreUploadColumn;
            // maxColumnIndex travels with the field indices, since copy and update size their
            // builders from it.
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialized, by running createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this single instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; every accessor takes its column
     * index from here, so it must be non-null before the first getter or setter runs.
     */
    public MultiSendTaskColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, which uses null as its not-yet-set test. The
     * accessors reach the BaseRealm through f() and the Row through g() on this object.
     */
    public ProxyState<MultiSendTask> proxyState;
    /**
     * Each list cache stays null until its getter first runs, then keeps the RealmList wrapper
     * built over the stored list, so later calls return the same instance. The setters do not
     * touch these fields; they write through freshly opened OsList handles.
     */
    public RealmList<byte[]> mergeSendingDataListCache;
    public RealmList<RealmString> toIdsCache;
    public RealmList<ChatMessage> messagesCache;

    public MultiSendTaskRealmProxy() {
        proxyState.o();
    }

    /**
     * Fills columnInfo and proxyState from the object context, on which g has been called with the
     * realm, row and column info just before a proxy is constructed in newInstanceFromRow or
     * copyOrUpdate. A second call finds proxyState already set and returns, so the first context's
     * values stay.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's c() result is cast to this type's column info; a context prepared for a
        // different model fails here with ClassCastException.
        this.columnInfo = (MultiSendTaskColumnInfo) context.c();
        // The new ProxyState is tied to this proxy and then given four further values from the
        // context, the results of e, f, b and d, in that order.
        this.proxyState = new ProxyState<MultiSendTask>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Reads the primary key column as a string. Each field getter in this class first calls k() on
     * the realm from proxyState and only then reads the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String getId() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.idColumn);
    }

    /**
     * Outside the i() branch this setter ends by throwing RealmException after calling k(); inside
     * it the value is dropped. Within this file id reaches storage only through the builders in
     * copy and update and through createRowWithPrimaryKey in insertOrUpdate.
     */
    @Override
    @SuppressWarnings("cast")
    public void setId(String value) {
        if (proxyState.i()) {
            // Ignored while the object is still under construction.
            return;
        }
        proxyState.f().k();
        // Primary keys can only be set before object is added to the Realm.
        throw new RealmException("Primary key field \'id\' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getAssets() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.assetsColumn);
    }

    /**
     * Pattern shared by the field setters: when proxyState.i() is true the write goes to the row's
     * table with the row index and a trailing true, and only if d() is also true; otherwise k() is
     * called and the write goes through the Row setter. assets is non-nullable, so null throws
     * IllegalArgumentException on both paths and nothing is written.
     */
    @Override
    public void setAssets(String value) {
        if (proxyState.i()) {
            // With i() true and d() false the value is ignored, neither stored nor rejected; even
            // null passes here without an exception.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'assets\' to null.");
            }
            // A table-level write keyed by the row's index, rather than the Row setter used on the
            // other path.
            row.getTable().O(columnInfo.assetsColumn, row.getIndex(), value, true);
            return;
        }
        // k() is called before the null check here, the reverse of the order in the i() branch
        // above.
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'assets\' to null.");
        }
        proxyState.g().setString(columnInfo.assetsColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getMask() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.maskColumn);
    }

    /**
     * Same rules as setAssets for the non-nullable mask column: null throws on both paths, and the
     * i() path stores only when d() is true.
     */
    @Override
    public void setMask(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'mask\' to null.");
            }
            row.getTable().O(columnInfo.maskColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'mask\' to null.");
        }
        proxyState.g().setString(columnInfo.maskColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getPreview() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.previewColumn);
    }

    /**
     * Same non-nullable string pattern as setAssets, applied to the preview column.
     */
    @Override
    public void setPreview(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'preview\' to null.");
            }
            row.getTable().O(columnInfo.previewColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'preview\' to null.");
        }
        proxyState.g().setString(columnInfo.previewColumn, value);
    }

    /**
     * Returns the stored binary as a byte array; sendingData is declared nullable in
     * createExpectedObjectSchemaInfo, unlike the string columns above.
     */
    @Override
    public byte[] getSendingData() {
        proxyState.f().k();
        return proxyState.g().getBinaryByteArray(columnInfo.sendingDataColumn);
    }

    /**
     * Unlike the string setters, null is accepted: it goes to N on the table in the i() branch and
     * to setNull on the other path, while non-null arrays go to H or to setBinaryByteArray.
     */
    @Override
    public void setSendingData(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.sendingDataColumn, row.getIndex(), true);
                return;
            }
            row.getTable().H(columnInfo.sendingDataColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().setNull(columnInfo.sendingDataColumn);
            return;
        }
        proxyState.g().setBinaryByteArray(columnInfo.sendingDataColumn, value);
    }

    /**
     * Builds the RealmList wrapper over the stored binary list on the first call and caches it, so
     * two calls return the identical object and a change made through one is visible through the
     * other.
     */
    @Override
    public RealmList<byte[]> getMergeSendingDataList() {
        proxyState.f().k();
        // use the cached value if available
        if (mergeSendingDataListCache != null) {
            return mergeSendingDataListCache;
        } else {
            // The expected type BINARY_LIST matches how createExpectedObjectSchemaInfo declares
            // mergeSendingDataList.
            OsList osList = proxyState.g().getValueList(columnInfo.mergeSendingDataListColumn, RealmFieldType.BINARY_LIST);
            mergeSendingDataListCache = new RealmList<byte[]>(byte[].class, osList, proxyState.f());
            return mergeSendingDataListCache;
        }
    }

    /**
     * Replaces the stored binary list with the given elements. In the i() branch it returns early
     * when d() is false or when e() names this field; otherwise both paths share the code below,
     * since byte arrays need no conversion the way linked objects do.
     */
    @Override
    public void setMergeSendingDataList(RealmList<byte[]> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("mergeSendingDataList")) {
                return;
            }
        }

        // A fresh OsList is opened on each call instead of reusing mergeSendingDataListCache. B()
        // is called before the null test, so for a null value the method stops right after it, and
        // for an empty list nothing is added after it.
        proxyState.f().k();
        OsList osList = proxyState.g().getValueList(columnInfo.mergeSendingDataListColumn, RealmFieldType.BINARY_LIST);
        osList.B();
        if (value == null) {
            return;
        }
        // Elements are written in iteration order; a null element goes through h() and a non-null
        // one through a(item), so nulls keep their positions. Example: [x, null, y] leads to a(x),
        // h(), a(y).
        for (byte[] item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.a(item);
            }
        }
    }

    /**
     * The column is read as a long and narrowed to int, which keeps only the low 32 bits: a stored
     * 4294967297 comes back as 1. Values written through setStatus fit, since they start as int.
     */
    @Override
    @SuppressWarnings("cast")
    public int getStatus() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.statusColumn);
    }

    /**
     * The int is widened to long for storage; on the i() path it is passed to the table's M
     * together with the row index.
     */
    @Override
    public void setStatus(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.statusColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.statusColumn, (long) value);
    }

    /**
     * Same caching as getMergeSendingDataList, but over a list of links to RealmString objects,
     * obtained with getModelList instead of getValueList.
     */
    @Override
    public RealmList<RealmString> getToIds() {
        proxyState.f().k();
        // use the cached value if available
        if (toIdsCache != null) {
            return toIdsCache;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.toIdsColumn);
            toIdsCache = new RealmList<RealmString>(RealmString.class, osList, proxyState.f());
            return toIdsCache;
        }
    }

    /**
     * Replaces the linked RealmString list. In the i() branch the call is skipped when d() is
     * false or e() names toIds; otherwise, when value is non-null and its p() is false, a new list
     * is built in which null and managed items are kept and every other item is replaced by the
     * result of realm.y0(item). The shared code below then writes the links.
     */
    @Override
    public void setToIds(RealmList<RealmString> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("toIds")) {
                return;
            }
            // The caller's list is left as it is: value is pointed at a new RealmList, and
            // original is the one iterated.
            if (value != null && !value.p()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.y0(item));
                    }
                }
            }
        }

        // After any conversion, k() is called and a new handle to the stored list is opened. Each
        // element must be a RealmObjectProxy by now, because its row index is read through
        // realmGet$proxyState.
        proxyState.f().k();
        OsList osList = proxyState.g().getModelList(columnInfo.toIdsColumn);
        // When the new list has the same length as the stored one, links are written position by
        // position with K(i, rowIndex). Example: stored [a, b] and value [c, d] lead to K(0, row
        // of c) and K(1, row of d); a value of length 3 takes the other branch.
        if (value != null && value.size() == osList.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each linked object is handed to proxyState.c before its row index is taken, in
                // both branches.
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getIndex());
            }
        } else {
            // On a length mismatch or a null value, B() is called first; with value null nothing
            // follows it, otherwise each element's row index is appended with i() in list order.
            osList.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getIndex());
            }
        }
    }

    /**
     * Narrowed from long to int like getStatus. The count lives in its own column, and nothing in
     * this class keeps it equal to the size of toIds.
     */
    @Override
    @SuppressWarnings("cast")
    public int getToIdCount() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.toIdCountColumn);
    }

    /**
     * Writes only the toIdCount column; the toIds list is left as it is.
     */
    @Override
    public void setToIdCount(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.toIdCountColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.toIdCountColumn, (long) value);
    }

    /**
     * Returns null when the link column is empty; otherwise asks the realm, through M, for a Shot
     * at the linked row index, with false and an empty list as the remaining arguments. No result
     * is kept in a field, so each call goes through M again, unlike the list getters.
     */
    @Override
    public Shot getShot() {
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.shotColumn)) {
            return null;
        }
        return (Shot) proxyState.f().M(Shot.class, proxyState.g().getLink(columnInfo.shotColumn), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the link to a Shot. In the i() branch it returns early when d() is false or
     * e() names shot, and an unmanaged value is first replaced by realm.y0(value); the link is
     * then cleared for null or set to the value's row index through the table's L with a trailing
     * true.
     */
    @Override
    public void setShot(Shot value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("shot")) {
                return;
            }
            if (value != null && !RealmObject.isManaged((RealmModel) value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.y0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.shotColumn);
                return;
            }

            // proxyState.c receives the linked object before its row index is read, as in the list
            // setters.
            proxyState.c((RealmModel) value);
            row.getTable().L(columnInfo.shotColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().g().getIndex(), true);
            return;
        }
        // Outside the i() branch there is no y0 step, so value must already be a proxy; the cast
        // to RealmObjectProxy below is how its row index is read.
        proxyState.f().k();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.shotColumn);
            return;
        }
        proxyState.c((RealmModel) value);
        proxyState.g().setLink(columnInfo.shotColumn, ((RealmObjectProxy) value).realmGet$proxyState().g().getIndex());
    }

    /**
     * Same lookup as getShot, on the story link column and with Story as the requested class.
     */
    @Override
    public Story getStory() {
        proxyState.f().k();
        if (proxyState.g().isNullLink(columnInfo.storyColumn)) {
            return null;
        }
        return (Story) proxyState.f().M(Story.class, proxyState.g().getLink(columnInfo.storyColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as setShot, applied to the story link: early returns on d() false and on e()
     * naming story, y0 for an unmanaged value, then nullifyLink or a link to the value's row.
     */
    @Override
    public void setStory(Story value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("story")) {
                return;
            }
            if (value != null && !RealmObject.isManaged((RealmModel) value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.y0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.storyColumn);
                return;
            }

            proxyState.c((RealmModel) value);
            row.getTable().L(columnInfo.storyColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().g().getIndex(), true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.storyColumn);
            return;
        }
        proxyState.c((RealmModel) value);
        proxyState.g().setLink(columnInfo.storyColumn, ((RealmObjectProxy) value).realmGet$proxyState().g().getIndex());
    }

    /**
     * Caches the link-list wrapper like getToIds; the element class is ChatMessage, while the
     * schema names the linked table Message.
     */
    @Override
    public RealmList<ChatMessage> getMessages() {
        proxyState.f().k();
        // use the cached value if available
        if (messagesCache != null) {
            return messagesCache;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.messagesColumn);
            messagesCache = new RealmList<ChatMessage>(ChatMessage.class, osList, proxyState.f());
            return messagesCache;
        }
    }

    /**
     * Same structure as setToIds for the messages list: the i() branch skips on d() false or e()
     * naming messages and converts unmanaged ChatMessage items with y0 into a new list, then the
     * shared code writes by position when lengths match and otherwise calls B() and appends.
     */
    @Override
    public void setMessages(RealmList<ChatMessage> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("messages")) {
                return;
            }
            if (value != null && !value.p()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<ChatMessage> original = value;
                value = new RealmList<ChatMessage>();
                for (ChatMessage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.y0(item));
                    }
                }
            }
        }

        proxyState.f().k();
        OsList osList = proxyState.g().getModelList(columnInfo.messagesColumn);
        // Example: a stored list of 3 messages and a value of 3 ChatMessage proxies overwrite
        // slots 0, 1 and 2 with K; a value of 2 calls B() and appends both with i().
        if (value != null && value.size() == osList.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getIndex());
            }
        } else {
            osList.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getIndex());
            }
        }
    }

    /**
     * createdAt is stored and returned as a full long, so no narrowing happens here, unlike
     * getStatus.
     */
    @Override
    @SuppressWarnings("cast")
    public long getCreatedAt() {
        proxyState.f().k();
        return (long) proxyState.g().getLong(columnInfo.createdAtColumn);
    }

    /**
     * The (long) cast on the second path changes nothing, since value is already a long.
     */
    @Override
    public void setCreatedAt(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.createdAtColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.createdAtColumn, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getTaskFrom() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.taskFromColumn);
    }

    /**
     * taskFrom follows the setAssets rules: null throws IllegalArgumentException on both paths,
     * and with i() true and d() false the call does nothing, null included.
     */
    @Override
    public void setTaskFrom(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'taskFrom\' to null.");
            }
            row.getTable().O(columnInfo.taskFromColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'taskFrom\' to null.");
        }
        proxyState.g().setString(columnInfo.taskFromColumn, value);
    }

    /**
     * Boolean getter for containsWebPage; it uses the get prefix where the other boolean getters
     * use is, and copy, update and insertOrUpdate call it by this name.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean getContainsWebPage() {
        proxyState.f().k();
        return (boolean) proxyState.g().getBoolean(columnInfo.containsWebPageColumn);
    }

    @Override
    public void setContainsWebPage(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().I(columnInfo.containsWebPageColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setBoolean(columnInfo.containsWebPageColumn, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isARollMode() {
        proxyState.f().k();
        return (boolean) proxyState.g().getBoolean(columnInfo.isARollModeColumn);
    }

    /**
     * Writes the isARollMode column; the setter drops the is prefix, so setARollMode and
     * isARollMode address the same column.
     */
    @Override
    public void setARollMode(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().I(columnInfo.isARollModeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setBoolean(columnInfo.isARollModeColumn, (boolean) value);
    }

    /**
     * Narrowed from the stored long to int, as with status and toIdCount.
     */
    @Override
    @SuppressWarnings("cast")
    public int getType() {
        proxyState.f().k();
        return (int) proxyState.g().getLong(columnInfo.typeColumn);
    }

    @Override
    public void setType(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.typeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.typeColumn, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getARollCaption() {
        proxyState.f().k();
        return (java.lang.String) proxyState.g().getString(columnInfo.aRollCaptionColumn);
    }

    /**
     * aRollCaption is the one nullable string column: null is written with N in the i() branch and
     * with setNull otherwise, instead of throwing as the other string setters do.
     */
    @Override
    public void setARollCaption(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.aRollCaptionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().O(columnInfo.aRollCaptionColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().setNull(columnInfo.aRollCaptionColumn);
            return;
        }
        proxyState.g().setString(columnInfo.aRollCaptionColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isProcessingDone() {
        proxyState.f().k();
        return (boolean) proxyState.g().getBoolean(columnInfo.isProcessingDoneColumn);
    }

    @Override
    public void setProcessingDone(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().I(columnInfo.isProcessingDoneColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setBoolean(columnInfo.isProcessingDoneColumn, (boolean) value);
    }

    /**
     * processingCostInMs and the three cost columns after it are plain long integers with no null
     * case; their getters return them as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public long getProcessingCostInMs() {
        proxyState.f().k();
        return (long) proxyState.g().getLong(columnInfo.processingCostInMsColumn);
    }

    @Override
    public void setProcessingCostInMs(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.processingCostInMsColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.processingCostInMsColumn, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public long getUploadCostInMs() {
        proxyState.f().k();
        return (long) proxyState.g().getLong(columnInfo.uploadCostInMsColumn);
    }

    @Override
    public void setUploadCostInMs(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.uploadCostInMsColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.uploadCostInMsColumn, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public long getSendMessageCost() {
        proxyState.f().k();
        return (long) proxyState.g().getLong(columnInfo.sendMessageCostColumn);
    }

    @Override
    public void setSendMessageCost(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.sendMessageCostColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.sendMessageCostColumn, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public long getSendStoryCost() {
        proxyState.f().k();
        return (long) proxyState.g().getLong(columnInfo.sendStoryCostColumn);
    }

    /**
     * Writes the sendStoryCost column despite the Value suffix in its name; createDetachedCopy
     * pairs it with getSendStoryCost.
     */
    @Override
    public void setSendStoryCostValue(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().M(columnInfo.sendStoryCostColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setLong(columnInfo.sendStoryCostColumn, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isARollVoiceDone() {
        proxyState.f().k();
        return (boolean) proxyState.g().getBoolean(columnInfo.isARollVoiceDoneColumn);
    }

    @Override
    public void setARollVoiceDone(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().I(columnInfo.isARollVoiceDoneColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setBoolean(columnInfo.isARollVoiceDoneColumn, (boolean) value);
    }

    /**
     * The null check runs first because validLayoutStory is nullable; getBoolean returns a
     * primitive, so without it a stored null could not be told apart from false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean getValidLayoutStory() {
        proxyState.f().k();
        if (proxyState.g().isNull(columnInfo.validLayoutStoryColumn)) {
            return null;
        }
        return (boolean) proxyState.g().getBoolean(columnInfo.validLayoutStoryColumn);
    }

    @Override
    public void setValidLayoutStory(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().N(columnInfo.validLayoutStoryColumn, row.getIndex(), true);
                return;
            }
            row.getTable().I(columnInfo.validLayoutStoryColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        if (value == null) {
            proxyState.g().setNull(columnInfo.validLayoutStoryColumn);
            return;
        }
        proxyState.g().setBoolean(columnInfo.validLayoutStoryColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isNeedPreUpload() {
        proxyState.f().k();
        return (boolean) proxyState.g().getBoolean(columnInfo.needPreUploadColumn);
    }

    /**
     * Primitive boolean setter for needPreUpload, the last stored column, with the same two paths
     * as setContainsWebPage.
     */
    @Override
    public void setNeedPreUpload(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().I(columnInfo.needPreUploadColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.f().k();
        proxyState.g().setBoolean(columnInfo.needPreUploadColumn, (boolean) value);
    }

    /**
     * Exposes proxyState to the static helpers, which use it to read another proxy's realm through
     * f() and its row through g().
     */
    @Override
    @SuppressWarnings("cast,unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: 26 entries, one per column registered by
     * MultiSendTaskColumnInfo. Plain properties go through b with a type and three flags, the
     * binary list through c, and links through a with the target table's name.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("MultiSendTask", 26, 0);
        // id is the only property given true for all three flags; it is the key that copyOrUpdate
        // and insertOrUpdate search on.
        builder.b("id", RealmFieldType.STRING, true, true, true);
        builder.b("assets", RealmFieldType.STRING, false, false, true);
        builder.b("mask", RealmFieldType.STRING, false, false, true);
        builder.b("preview", RealmFieldType.STRING, false, false, true);
        // sendingData, aRollCaption and validLayoutStory are the only plain properties whose last
        // flag is false, and they are exactly the fields whose setters accept null; the others
        // either throw on null or take primitives.
        builder.b("sendingData", RealmFieldType.BINARY, false, false, false);
        builder.c("mergeSendingDataList", RealmFieldType.BINARY_LIST, false);
        builder.b("status", RealmFieldType.INTEGER, false, false, true);
        // toIds links to the RealmString table; below, shot and story are single links, while
        // messages is a link list whose target table is named Message, not ChatMessage.
        builder.a("toIds", RealmFieldType.LIST, "RealmString");
        builder.b("toIdCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("shot", RealmFieldType.OBJECT, "Shot");
        builder.a("story", RealmFieldType.OBJECT, "Story");
        builder.a("messages", RealmFieldType.LIST, "Message");
        builder.b("createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("taskFrom", RealmFieldType.STRING, false, false, true);
        builder.b("containsWebPage", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isARollMode", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("aRollCaption", RealmFieldType.STRING, false, false, false);
        builder.b("isProcessingDone", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("processingCostInMs", RealmFieldType.INTEGER, false, false, true);
        builder.b("uploadCostInMs", RealmFieldType.INTEGER, false, false, true);
        builder.b("sendMessageCost", RealmFieldType.INTEGER, false, false, true);
        builder.b("sendStoryCost", RealmFieldType.INTEGER, false, false, true);
        builder.b("isARollVoiceDone", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("validLayoutStory", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("needPreUpload", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Returns the instance built at class initialization instead of building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Factory for the column info, resolving each column index from the given schema.
     */
    public static MultiSendTaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiSendTaskColumnInfo(schemaInfo);
    }

    /**
     * Brings object into realm and returns the managed result. An object already bound to a realm
     * with the same path is returned unchanged, a mapping already in cache is returned next, an
     * existing row for its id is overwritten by update when update is true, and everything else
     * goes to copy.
     */
    public static MultiSendTask copyOrUpdate(Realm realm, MultiSendTaskColumnInfo columnInfo, MultiSendTask object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies whose f() gives a realm take this path; unmanaged objects and proxies
            // with a null realm skip it.
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The a fields of both realms are compared before the paths, so a mismatch throws
                // IllegalArgumentException even when the paths are equal.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object is already in this realm, so no copy is made; a
                // proxy from a realm with another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so an
        // object met twice, or a cycle back to one in progress, resolves to the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MultiSendTask) cachedRealmObject;
        }

        MultiSendTaskRealmProxy realmObject = null;
        boolean canUpdate = update;
        // The primary key lookup runs only when update is requested; with update false this block
        // is skipped and copy creates a new row.
        if (canUpdate) {
            Table table = realm.P0(MultiSendTask.class);
            long pkColumnIndex = columnInfo.idColumn;
            // The id is read through the interface getter, so this works for unmanaged objects as
            // well as for proxies from other realms.
            long rowIndex = table.i(pkColumnIndex, ((MultiSendTaskRealmProxyInterface) object).getId());
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // g is given this realm, the existing row from table.u(rowIndex) and the
                    // column info just before the constructor on the next line runs.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new MultiSendTaskRealmProxy();
                    // The new proxy is cached before update runs, so links that lead back to
                    // object during update find it in cache instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // a() sits in finally, so it runs after g even if the constructor throws.
                    objectContext.a();
                }
            }
        }
        // canUpdate is true here only when update was requested and a row with this id was found;
        // in that case realmObject is the bound proxy handed to update.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns a proxy bound to it. Plain columns are
     * gathered in an OsObjectBuilder and written at once; lists and links are set afterwards
     * through the new proxy's setters, with each linked object taken from cache or copied through
     * its own proxy's copyOrUpdate using the same update flag.
     */
    public static MultiSendTask copy(Realm realm, MultiSendTaskColumnInfo columnInfo, MultiSendTask newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MultiSendTask) cachedRealmObject;
        }

        Table table = realm.P0(MultiSendTask.class);
        // The builder is sized from maxColumnIndex and receives the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        MultiSendTaskRealmProxyInterface mergedObject = newObject;

        // All non-link fields, including id and the binary list, go into the builder; toIds, shot,
        // story and messages are left out here and handled once the row exists.
        builder.o0(columnInfo.idColumn, mergedObject.getId());
        builder.o0(columnInfo.assetsColumn, mergedObject.getAssets());
        builder.o0(columnInfo.maskColumn, mergedObject.getMask());
        builder.o0(columnInfo.previewColumn, mergedObject.getPreview());
        builder.y(columnInfo.sendingDataColumn, mergedObject.getSendingData());
        builder.A(columnInfo.mergeSendingDataListColumn, mergedObject.getMergeSendingDataList());
        builder.O(columnInfo.statusColumn, mergedObject.getStatus());
        builder.O(columnInfo.toIdCountColumn, mergedObject.getToIdCount());
        builder.T(columnInfo.createdAtColumn, mergedObject.getCreatedAt());
        builder.o0(columnInfo.taskFromColumn, mergedObject.getTaskFrom());
        builder.v(columnInfo.containsWebPageColumn, mergedObject.getContainsWebPage());
        builder.v(columnInfo.isARollModeColumn, mergedObject.isARollMode());
        builder.O(columnInfo.typeColumn, mergedObject.getType());
        builder.o0(columnInfo.aRollCaptionColumn, mergedObject.getARollCaption());
        builder.v(columnInfo.isProcessingDoneColumn, mergedObject.isProcessingDone());
        builder.T(columnInfo.processingCostInMsColumn, mergedObject.getProcessingCostInMs());
        builder.T(columnInfo.uploadCostInMsColumn, mergedObject.getUploadCostInMs());
        builder.T(columnInfo.sendMessageCostColumn, mergedObject.getSendMessageCost());
        builder.T(columnInfo.sendStoryCostColumn, mergedObject.getSendStoryCost());
        builder.v(columnInfo.isARollVoiceDoneColumn, mergedObject.isARollVoiceDone());
        builder.v(columnInfo.validLayoutStoryColumn, mergedObject.getValidLayoutStory());
        builder.v(columnInfo.needPreUploadColumn, mergedObject.isNeedPreUpload());


        // q0() yields the Row for the new object, and newInstanceFromRow wraps it in a proxy.
        MultiSendTaskRealmProxy realmObjectCopy = newInstanceFromRow(realm, builder.q0());
        // Cached before the links are copied, so a linked object that refers back to newObject
        // resolves to this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list untouched; a non-null one, even if empty,
        // goes through clear() and then has its items added in order.
        RealmList<RealmString> toIdsList = ((MultiSendTaskRealmProxyInterface) newObject).getToIds();
        if (toIdsList != null) {
            RealmList<RealmString> toIdsRealmList = ((MultiSendTaskRealmProxyInterface) realmObjectCopy).getToIds();
            toIdsRealmList.clear();
            for (int i = 0; i < toIdsList.size(); i++) {
                RealmString toIdsItem = toIdsList.get(i);
                // Each RealmString is looked up in cache first; only unseen items go to
                // RealmStringRealmProxy.copyOrUpdate, which receives the RealmString column info
                // taken from the realm's Y().
                RealmString cachetoIds = (RealmString) cache.get(toIdsItem);
                if (cachetoIds != null) {
                    toIdsRealmList.add(cachetoIds);
                } else {
                    toIdsRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringRealmProxy.RealmStringColumnInfo) realm.Y().f(RealmString.class), toIdsItem, update, cache, flags));
                }
            }
        }
        // A null shot is written with setShot(null); otherwise the cached copy is linked, or the
        // Shot is copied through ShotRealmProxy.copyOrUpdate first.
        Shot shotObj = ((MultiSendTaskRealmProxyInterface) newObject).getShot();
        if (shotObj == null) {
            ((MultiSendTaskRealmProxyInterface) realmObjectCopy).setShot(null);
        } else {
            Shot cacheshot = (Shot) cache.get(shotObj);
            if (cacheshot != null) {
                ((MultiSendTaskRealmProxyInterface) realmObjectCopy).setShot(cacheshot);
            } else {
                ((MultiSendTaskRealmProxyInterface) realmObjectCopy).setShot(ShotRealmProxy.copyOrUpdate(realm, (ShotRealmProxy.ShotColumnInfo) realm.Y().f(Shot.class), shotObj, update, cache, flags));
            }
        }
        // The story link follows the same three cases as shot, using StoryRealmProxy.
        Story storyObj = ((MultiSendTaskRealmProxyInterface) newObject).getStory();
        if (storyObj == null) {
            ((MultiSendTaskRealmProxyInterface) realmObjectCopy).setStory(null);
        } else {
            Story cachestory = (Story) cache.get(storyObj);
            if (cachestory != null) {
                ((MultiSendTaskRealmProxyInterface) realmObjectCopy).setStory(cachestory);
            } else {
                ((MultiSendTaskRealmProxyInterface) realmObjectCopy).setStory(StoryRealmProxy.copyOrUpdate(realm, (StoryRealmProxy.StoryColumnInfo) realm.Y().f(Story.class), storyObj, update, cache, flags));
            }
        }
        // messages is copied like toIds, through MessageRealmProxy and the column info registered
        // for ChatMessage.
        RealmList<ChatMessage> messagesList = ((MultiSendTaskRealmProxyInterface) newObject).getMessages();
        if (messagesList != null) {
            RealmList<ChatMessage> messagesRealmList = ((MultiSendTaskRealmProxyInterface) realmObjectCopy).getMessages();
            messagesRealmList.clear();
            for (int i = 0; i < messagesList.size(); i++) {
                ChatMessage messagesItem = messagesList.get(i);
                ChatMessage cachemessages = (ChatMessage) cache.get(messagesItem);
                if (cachemessages != null) {
                    messagesRealmList.add(cachemessages);
                } else {
                    messagesRealmList.add(MessageRealmProxy.copyOrUpdate(realm, (MessageRealmProxy.MessageColumnInfo) realm.Y().f(ChatMessage.class), messagesItem, update, cache, flags));
                }
            }
        }
        // The returned proxy is also the value stored in cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a new proxy: g is called on the object context with the realm, the
     * row and this type's column info from Y(), the constructor runs, and a() is called
     * afterwards.
     */
    public static MultiSendTaskRealmProxy newInstanceFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.g(realm, row, realm.Y().f(MultiSendTask.class), false, Collections.<String>emptyList());
        MultiSendTaskRealmProxy obj = new MultiSendTaskRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Writes object straight to the table and returns its row index, without creating a proxy. An
     * object already bound to a realm with this path returns its own index. Otherwise the row is
     * found by id or created, every column is overwritten from the object's getters, and linked
     * objects are written through their proxies' insertOrUpdate unless cache already holds their
     * index.
     */
    public static long insertOrUpdate(Realm realm, MultiSendTask object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate, only the path is compared here; the realms' a fields are not
        // checked.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getIndex();
        }
        Table table = realm.P0(MultiSendTask.class);
        long tableNativePtr = table.getNativePtr();
        MultiSendTaskColumnInfo columnInfo = (MultiSendTaskColumnInfo) realm.Y().f(MultiSendTask.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = -1L;
        // A null id skips the search, so rowIndex stays -1 and createRowWithPrimaryKey is called
        // with null.
        Object primaryKeyValue = ((MultiSendTaskRealmProxyInterface) object).getId();
        if (primaryKeyValue != null) {
            // Example: the id of a stored row gives that row's index and its columns are
            // overwritten below; an unknown id gives -1 and a new row is created for it.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The index is cached before the links are written, so a linked object that leads back
        // here gets this row instead of inserting it again.
        cache.put(object, rowIndex);
        // Each string column is written with nativeSetString, or with nativeSetNull when the
        // getter returns null.
        String realmGet$assets = ((MultiSendTaskRealmProxyInterface) object).getAssets();
        if (realmGet$assets != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetsColumn, rowIndex, realmGet$assets, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetsColumn, rowIndex, false);
        }
        String realmGet$mask = ((MultiSendTaskRealmProxyInterface) object).getMask();
        if (realmGet$mask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maskColumn, rowIndex, realmGet$mask, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maskColumn, rowIndex, false);
        }
        String realmGet$preview = ((MultiSendTaskRealmProxyInterface) object).getPreview();
        if (realmGet$preview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previewColumn, rowIndex, realmGet$preview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previewColumn, rowIndex, false);
        }
        byte[] realmGet$sendingData = ((MultiSendTaskRealmProxyInterface) object).getSendingData();
        if (realmGet$sendingData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.sendingDataColumn, rowIndex, realmGet$sendingData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendingDataColumn, rowIndex, false);
        }

        // The binary list is opened on the row from table.u(rowIndex) and B() is called; each item
        // then goes through h() for null or a() otherwise, in the same way as
        // setMergeSendingDataList.
        OsList mergeSendingDataListOsList = new OsList(table.u(rowIndex), columnInfo.mergeSendingDataListColumn);
        mergeSendingDataListOsList.B();
        RealmList<byte[]> mergeSendingDataListList = ((MultiSendTaskRealmProxyInterface) object).getMergeSendingDataList();
        if (mergeSendingDataListList != null) {
            for (byte[] mergeSendingDataListItem : mergeSendingDataListList) {
                if (mergeSendingDataListItem == null) {
                    mergeSendingDataListOsList.h();
                } else {
                    mergeSendingDataListOsList.a((byte[]) mergeSendingDataListItem);
                }
            }
        }
        // status is an int widened to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getStatus(), false);
        OsList toIdsOsList = new OsList(table.u(rowIndex), columnInfo.toIdsColumn);
        RealmList<RealmString> toIdsList = ((MultiSendTaskRealmProxyInterface) object).getToIds();
        // Same length test as setToIds: equal lengths overwrite by position with K, otherwise B()
        // runs and indices are appended with i(). Each index comes from cache or from
        // RealmStringRealmProxy.insertOrUpdate.
        if (toIdsList != null && toIdsList.size() == toIdsOsList.M()) {
            int objectCount = toIdsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString toIdsItem = toIdsList.get(i);
                Long cacheItemIndextoIds = cache.get(toIdsItem);
                if (cacheItemIndextoIds == null) {
                    cacheItemIndextoIds = RealmStringRealmProxy.insertOrUpdate(realm, toIdsItem, cache);
                }
                toIdsOsList.K(i, cacheItemIndextoIds);
            }
        } else {
            // For a null list only B() runs and nothing is appended.
            toIdsOsList.B();
            if (toIdsList != null) {
                for (RealmString toIdsItem : toIdsList) {
                    Long cacheItemIndextoIds = cache.get(toIdsItem);
                    if (cacheItemIndextoIds == null) {
                        cacheItemIndextoIds = RealmStringRealmProxy.insertOrUpdate(realm, toIdsItem, cache);
                    }
                    toIdsOsList.i(cacheItemIndextoIds);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.toIdCountColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getToIdCount(), false);
        // The Shot's row index is taken from cache or produced by ShotRealmProxy.insertOrUpdate
        // and then set as the link; a null shot goes to nativeNullifyLink.
        Shot shotObj = ((MultiSendTaskRealmProxyInterface) object).getShot();
        if (shotObj != null) {
            Long cacheItemIndexshot = cache.get(shotObj);
            if (cacheItemIndexshot == null) {
                cacheItemIndexshot = ShotRealmProxy.insertOrUpdate(realm, shotObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shotColumn, rowIndex, cacheItemIndexshot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shotColumn, rowIndex);
        }
        Story storyObj = ((MultiSendTaskRealmProxyInterface) object).getStory();
        if (storyObj != null) {
            Long cacheItemIndexstory = cache.get(storyObj);
            if (cacheItemIndexstory == null) {
                cacheItemIndexstory = StoryRealmProxy.insertOrUpdate(realm, storyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.storyColumn, rowIndex, cacheItemIndexstory, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.storyColumn, rowIndex);
        }
        // messages is written with the same position-or-append rule as toIds, through
        // MessageRealmProxy.insertOrUpdate.
        OsList messagesOsList = new OsList(table.u(rowIndex), columnInfo.messagesColumn);
        RealmList<ChatMessage> messagesList = ((MultiSendTaskRealmProxyInterface) object).getMessages();
        if (messagesList != null && messagesList.size() == messagesOsList.M()) {
            int objectCount = messagesList.size();
            for (int i = 0; i < objectCount; i++) {
                ChatMessage messagesItem = messagesList.get(i);
                Long cacheItemIndexmessages = cache.get(messagesItem);
                if (cacheItemIndexmessages == null) {
                    cacheItemIndexmessages = MessageRealmProxy.insertOrUpdate(realm, messagesItem, cache);
                }
                messagesOsList.K(i, cacheItemIndexmessages);
            }
        } else {
            messagesOsList.B();
            if (messagesList != null) {
                for (ChatMessage messagesItem : messagesList) {
                    Long cacheItemIndexmessages = cache.get(messagesItem);
                    if (cacheItemIndexmessages == null) {
                        cacheItemIndexmessages = MessageRealmProxy.insertOrUpdate(realm, messagesItem, cache);
                    }
                    messagesOsList.i(cacheItemIndexmessages);
                }
            }
        }
        // The remaining scalar columns follow in schema order; the booleans and longs among them
        // have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getCreatedAt(), false);
        String realmGet$taskFrom = ((MultiSendTaskRealmProxyInterface) object).getTaskFrom();
        if (realmGet$taskFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskFromColumn, rowIndex, realmGet$taskFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskFromColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.containsWebPageColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getContainsWebPage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isARollModeColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).isARollMode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getType(), false);
        String realmGet$aRollCaption = ((MultiSendTaskRealmProxyInterface) object).getARollCaption();
        if (realmGet$aRollCaption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aRollCaptionColumn, rowIndex, realmGet$aRollCaption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aRollCaptionColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcessingDoneColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).isProcessingDone(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.processingCostInMsColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getProcessingCostInMs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.uploadCostInMsColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getUploadCostInMs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sendMessageCostColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getSendMessageCost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sendStoryCostColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getSendStoryCost(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isARollVoiceDoneColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).isARollVoiceDone(), false);
        // validLayoutStory is unboxed only when non-null; a null Boolean goes to nativeSetNull.
        Boolean realmGet$validLayoutStory = ((MultiSendTaskRealmProxyInterface) object).getValidLayoutStory();
        if (realmGet$validLayoutStory != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validLayoutStoryColumn, rowIndex, realmGet$validLayoutStory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validLayoutStoryColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needPreUploadColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).isNeedPreUpload(), false);
        // The returned index is the same value placed in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, its native pointer and the column info are fetched
     * once, and each MultiSendTask from objects gets the same per-row steps. Nothing is returned;
     * the row index of every handled object ends up in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.P0(MultiSendTask.class);
        long tableNativePtr = table.getNativePtr();
        MultiSendTaskColumnInfo columnInfo = (MultiSendTaskColumnInfo) realm.Y().f(MultiSendTask.class);
        long pkColumnIndex = columnInfo.idColumn;
        MultiSendTask object = null;
        while (objects.hasNext()) {
            // Every element is cast to MultiSendTask, so an iterator over another model type
            // throws ClassCastException.
            object = (MultiSendTask) objects.next();
            // Objects already in cache are skipped, so a duplicate in objects, or one written
            // earlier as a link, is not written twice.
            if(!cache.containsKey(object)) {
                // A proxy from a realm with this path only has its own row index recorded; its
                // columns are not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((MultiSendTaskRealmProxyInterface) object).getId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Recorded before the links below, for the same reason as in the single-object
                // form.
                cache.put(object, rowIndex);
                String realmGet$assets = ((MultiSendTaskRealmProxyInterface) object).getAssets();
                if (realmGet$assets != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assetsColumn, rowIndex, realmGet$assets, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.assetsColumn, rowIndex, false);
                }
                String realmGet$mask = ((MultiSendTaskRealmProxyInterface) object).getMask();
                if (realmGet$mask != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maskColumn, rowIndex, realmGet$mask, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maskColumn, rowIndex, false);
                }
                String realmGet$preview = ((MultiSendTaskRealmProxyInterface) object).getPreview();
                if (realmGet$preview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.previewColumn, rowIndex, realmGet$preview, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.previewColumn, rowIndex, false);
                }
                byte[] realmGet$sendingData = ((MultiSendTaskRealmProxyInterface) object).getSendingData();
                if (realmGet$sendingData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.sendingDataColumn, rowIndex, realmGet$sendingData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sendingDataColumn, rowIndex, false);
                }

                // From here the columns are written exactly as in the single-object
                // insertOrUpdate: the binary list, then status, toIds, toIdCount, shot, story,
                // messages and the remaining scalars.
                OsList mergeSendingDataListOsList = new OsList(table.u(rowIndex), columnInfo.mergeSendingDataListColumn);
                mergeSendingDataListOsList.B();
                RealmList<byte[]> mergeSendingDataListList = ((MultiSendTaskRealmProxyInterface) object).getMergeSendingDataList();
                if (mergeSendingDataListList != null) {
                    for (byte[] mergeSendingDataListItem : mergeSendingDataListList) {
                        if (mergeSendingDataListItem == null) {
                            mergeSendingDataListOsList.h();
                        } else {
                            mergeSendingDataListOsList.a((byte[]) mergeSendingDataListItem);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getStatus(), false);
                // toIds again uses positional K writes when the lengths match, and B() followed by
                // i() appends otherwise.
                OsList toIdsOsList = new OsList(table.u(rowIndex), columnInfo.toIdsColumn);
                RealmList<RealmString> toIdsList = ((MultiSendTaskRealmProxyInterface) object).getToIds();
                if (toIdsList != null && toIdsList.size() == toIdsOsList.M()) {
                    int objectCount = toIdsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString toIdsItem = toIdsList.get(i);
                        Long cacheItemIndextoIds = cache.get(toIdsItem);
                        if (cacheItemIndextoIds == null) {
                            cacheItemIndextoIds = RealmStringRealmProxy.insertOrUpdate(realm, toIdsItem, cache);
                        }
                        toIdsOsList.K(i, cacheItemIndextoIds);
                    }
                } else {
                    toIdsOsList.B();
                    if (toIdsList != null) {
                        for (RealmString toIdsItem : toIdsList) {
                            Long cacheItemIndextoIds = cache.get(toIdsItem);
                            if (cacheItemIndextoIds == null) {
                                cacheItemIndextoIds = RealmStringRealmProxy.insertOrUpdate(realm, toIdsItem, cache);
                            }
                            toIdsOsList.i(cacheItemIndextoIds);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.toIdCountColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getToIdCount(), false);
                // Shot and Story row indices come from cache or from their own insertOrUpdate
                // before the links are set.
                Shot shotObj = ((MultiSendTaskRealmProxyInterface) object).getShot();
                if (shotObj != null) {
                    Long cacheItemIndexshot = cache.get(shotObj);
                    if (cacheItemIndexshot == null) {
                        cacheItemIndexshot = ShotRealmProxy.insertOrUpdate(realm, shotObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.shotColumn, rowIndex, cacheItemIndexshot, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.shotColumn, rowIndex);
                }
                Story storyObj = ((MultiSendTaskRealmProxyInterface) object).getStory();
                if (storyObj != null) {
                    Long cacheItemIndexstory = cache.get(storyObj);
                    if (cacheItemIndexstory == null) {
                        cacheItemIndexstory = StoryRealmProxy.insertOrUpdate(realm, storyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.storyColumn, rowIndex, cacheItemIndexstory, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.storyColumn, rowIndex);
                }
                OsList messagesOsList = new OsList(table.u(rowIndex), columnInfo.messagesColumn);
                RealmList<ChatMessage> messagesList = ((MultiSendTaskRealmProxyInterface) object).getMessages();
                if (messagesList != null && messagesList.size() == messagesOsList.M()) {
                    int objectCount = messagesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ChatMessage messagesItem = messagesList.get(i);
                        Long cacheItemIndexmessages = cache.get(messagesItem);
                        if (cacheItemIndexmessages == null) {
                            cacheItemIndexmessages = MessageRealmProxy.insertOrUpdate(realm, messagesItem, cache);
                        }
                        messagesOsList.K(i, cacheItemIndexmessages);
                    }
                } else {
                    messagesOsList.B();
                    if (messagesList != null) {
                        for (ChatMessage messagesItem : messagesList) {
                            Long cacheItemIndexmessages = cache.get(messagesItem);
                            if (cacheItemIndexmessages == null) {
                                cacheItemIndexmessages = MessageRealmProxy.insertOrUpdate(realm, messagesItem, cache);
                            }
                            messagesOsList.i(cacheItemIndexmessages);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getCreatedAt(), false);
                String realmGet$taskFrom = ((MultiSendTaskRealmProxyInterface) object).getTaskFrom();
                if (realmGet$taskFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskFromColumn, rowIndex, realmGet$taskFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskFromColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.containsWebPageColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getContainsWebPage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isARollModeColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).isARollMode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getType(), false);
                String realmGet$aRollCaption = ((MultiSendTaskRealmProxyInterface) object).getARollCaption();
                if (realmGet$aRollCaption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aRollCaptionColumn, rowIndex, realmGet$aRollCaption, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aRollCaptionColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcessingDoneColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).isProcessingDone(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.processingCostInMsColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getProcessingCostInMs(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.uploadCostInMsColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getUploadCostInMs(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sendMessageCostColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getSendMessageCost(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sendStoryCostColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).getSendStoryCost(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isARollVoiceDoneColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).isARollVoiceDone(), false);
                Boolean realmGet$validLayoutStory = ((MultiSendTaskRealmProxyInterface) object).getValidLayoutStory();
                if (realmGet$validLayoutStory != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.validLayoutStoryColumn, rowIndex, realmGet$validLayoutStory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validLayoutStoryColumn, rowIndex, false);
                }
                // needPreUpload is the last column written for each object before the loop moves
                // on.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.needPreUploadColumn, rowIndex, ((MultiSendTaskRealmProxyInterface) object).isNeedPreUpload(), false);
            }
        }
    }

    /**
     * Builds an unmanaged MultiSendTask from realmObject, following links up to maxDepth.
     * currentDepth counts steps from the first object, each link or list item is copied at
     * currentDepth + 1, and cache keeps one unmanaged copy per source object together with the
     * lowest depth it was reached at.
     */
    public static MultiSendTask createDetachedCopy(MultiSendTask realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null; this is how links out of
        // an object at maxDepth become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<MultiSendTask> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        MultiSendTask unmanagedObject;
        // First visit: a new object is created and cached with this depth before its fields are
        // filled, so a cycle back to it returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new MultiSendTask();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit at the same or a deeper level reuses the cached copy as it is.
            // Example: a copy cached at depth 2 and met again at depth 1 is refilled below with
            // minDepth lowered to 1, so its links get one more level within the limit.
            if (currentDepth >= cachedObject.minDepth) {
                return (MultiSendTask) cachedObject.object;
            }
            unmanagedObject = (MultiSendTask) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        MultiSendTaskRealmProxyInterface unmanagedCopy = unmanagedObject;
        MultiSendTaskRealmProxyInterface realmSource = realmObject;

        // The copy's setters here are the plain MultiSendTask ones, while each value is read from
        // the managed source.
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setAssets(realmSource.getAssets());
        unmanagedCopy.setMask(realmSource.getMask());
        unmanagedCopy.setPreview(realmSource.getPreview());
        unmanagedCopy.setSendingData(realmSource.getSendingData());

        // A new unmanaged list is set first and then filled with addAll, so the copy does not hold
        // the source's managed list.
        unmanagedCopy.setMergeSendingDataList(new RealmList<byte[]>());
        unmanagedCopy.getMergeSendingDataList().addAll(realmSource.getMergeSendingDataList());
        unmanagedCopy.setStatus(realmSource.getStatus());

        // At the last allowed depth the link lists are set to null, not to an empty list. Example:
        // with maxDepth 0 the top object gets toIds and messages null, and shot and story null as
        // well, since they are requested at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setToIds(null);
        } else {
            RealmList<RealmString> managedtoIdsList = realmSource.getToIds();
            RealmList<RealmString> unmanagedtoIdsList = new RealmList<RealmString>();
            // The empty list is attached before it is filled, and each item is copied by
            // RealmStringRealmProxy.createDetachedCopy at nextDepth, in list order.
            unmanagedCopy.setToIds(unmanagedtoIdsList);
            int nextDepth = currentDepth + 1;

            int size = managedtoIdsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedtoIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtoIdsList.add(item);
            }
        }
        unmanagedCopy.setToIdCount(realmSource.getToIdCount());
        // Single links get no depth test here; the depth is passed as currentDepth + 1 to
        // ShotRealmProxy and StoryRealmProxy.createDetachedCopy.
        unmanagedCopy.setShot(ShotRealmProxy.createDetachedCopy(realmSource.getShot(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setStory(StoryRealmProxy.createDetachedCopy(realmSource.getStory(), currentDepth + 1, maxDepth, cache));

        // messages follows the toIds rule: null at maxDepth, otherwise each ChatMessage is copied
        // at the next depth by MessageRealmProxy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setMessages(null);
        } else {
            RealmList<ChatMessage> managedmessagesList = realmSource.getMessages();
            RealmList<ChatMessage> unmanagedmessagesList = new RealmList<ChatMessage>();
            unmanagedCopy.setMessages(unmanagedmessagesList);
            int nextDepth = currentDepth + 1;

            int size = managedmessagesList.size();
            for (int i = 0; i < size; i++) {
                ChatMessage item = MessageRealmProxy.createDetachedCopy(managedmessagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmessagesList.add(item);
            }
        }
        unmanagedCopy.setCreatedAt(realmSource.getCreatedAt());
        unmanagedCopy.setTaskFrom(realmSource.getTaskFrom());
        unmanagedCopy.setContainsWebPage(realmSource.getContainsWebPage());
        unmanagedCopy.setARollMode(realmSource.isARollMode());
        unmanagedCopy.setType(realmSource.getType());
        unmanagedCopy.setARollCaption(realmSource.getARollCaption());
        unmanagedCopy.setProcessingDone(realmSource.isProcessingDone());
        unmanagedCopy.setProcessingCostInMs(realmSource.getProcessingCostInMs());
        unmanagedCopy.setUploadCostInMs(realmSource.getUploadCostInMs());
        unmanagedCopy.setSendMessageCost(realmSource.getSendMessageCost());
        // sendStoryCost is copied through setSendStoryCostValue, the setter name the interface
        // uses for that column.
        unmanagedCopy.setSendStoryCostValue(realmSource.getSendStoryCost());
        unmanagedCopy.setARollVoiceDone(realmSource.isARollVoiceDone());
        unmanagedCopy.setValidLayoutStory(realmSource.getValidLayoutStory());
        unmanagedCopy.setNeedPreUpload(realmSource.isNeedPreUpload());

        // The result is the unmanaged instance, which is also what cache holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. All columns, links included, are gathered in one OsObjectBuilder and applied by
     * r0(); linked objects come from cache or from their proxy's copyOrUpdate with update forced
     * to true.
     */
    public static MultiSendTask update(Realm realm, MultiSendTaskColumnInfo columnInfo, MultiSendTask realmObject, MultiSendTask newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.P0(MultiSendTask.class);
        // The builder is created the same way as in copy, sized by maxColumnIndex with the
        // caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        MultiSendTaskRealmProxyInterface realmObjectSource = newObject;


        // id is written along with the other strings; when reached from copyOrUpdate this row was
        // found by the same id, so the value does not change.
        builder.o0(columnInfo.idColumn, realmObjectSource.getId());
        builder.o0(columnInfo.assetsColumn, realmObjectSource.getAssets());
        builder.o0(columnInfo.maskColumn, realmObjectSource.getMask());
        builder.o0(columnInfo.previewColumn, realmObjectSource.getPreview());
        builder.y(columnInfo.sendingDataColumn, realmObjectSource.getSendingData());
        builder.A(columnInfo.mergeSendingDataListColumn, realmObjectSource.getMergeSendingDataList());
        builder.O(columnInfo.statusColumn, realmObjectSource.getStatus());
        RealmList<RealmString> toIdsList = realmObjectSource.getToIds();

        // A null source list is passed to l0 as an empty RealmList, never as null.
        if (toIdsList != null) {
            RealmList<RealmString> toIdsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < toIdsList.size(); i++) {
                RealmString toIdsItem = toIdsList.get(i);
                RealmString cachetoIds = (RealmString) cache.get(toIdsItem);
                if (cachetoIds != null) {
                    toIdsManagedCopy.add(cachetoIds);
                } else {
                    // Unseen items are copied with update true, since this method has no update
                    // argument to pass on.
                    toIdsManagedCopy.add(RealmStringRealmProxy.copyOrUpdate(realm, (RealmStringRealmProxy.RealmStringColumnInfo) realm.Y().f(RealmString.class), toIdsItem, true, cache, flags));
                }
            }
            builder.l0(columnInfo.toIdsColumn, toIdsManagedCopy);
        } else {
            builder.l0(columnInfo.toIdsColumn, new RealmList<RealmString>());
        }
        builder.O(columnInfo.toIdCountColumn, realmObjectSource.getToIdCount());
        // A null shot goes to Y with the column; otherwise g0 gets the cached or freshly copied
        // Shot.
        Shot shotObj = realmObjectSource.getShot();
        if (shotObj == null) {
            builder.Y(columnInfo.shotColumn);
        } else {
            Shot cacheshot = (Shot) cache.get(shotObj);
            if (cacheshot != null) {
                builder.g0(columnInfo.shotColumn, cacheshot);
            } else {
                builder.g0(columnInfo.shotColumn, ShotRealmProxy.copyOrUpdate(realm, (ShotRealmProxy.ShotColumnInfo) realm.Y().f(Shot.class), shotObj, true, cache, flags));
            }
        }
        Story storyObj = realmObjectSource.getStory();
        if (storyObj == null) {
            builder.Y(columnInfo.storyColumn);
        } else {
            Story cachestory = (Story) cache.get(storyObj);
            if (cachestory != null) {
                builder.g0(columnInfo.storyColumn, cachestory);
            } else {
                builder.g0(columnInfo.storyColumn, StoryRealmProxy.copyOrUpdate(realm, (StoryRealmProxy.StoryColumnInfo) realm.Y().f(Story.class), storyObj, true, cache, flags));
            }
        }
        // messages is rebuilt the same way as toIds, into a new RealmList of managed ChatMessage
        // objects.
        RealmList<ChatMessage> messagesList = realmObjectSource.getMessages();

        if (messagesList != null) {
            RealmList<ChatMessage> messagesManagedCopy = new RealmList<ChatMessage>();
            for (int i = 0; i < messagesList.size(); i++) {
                ChatMessage messagesItem = messagesList.get(i);
                ChatMessage cachemessages = (ChatMessage) cache.get(messagesItem);
                if (cachemessages != null) {
                    messagesManagedCopy.add(cachemessages);
                } else {
                    messagesManagedCopy.add(MessageRealmProxy.copyOrUpdate(realm, (MessageRealmProxy.MessageColumnInfo) realm.Y().f(ChatMessage.class), messagesItem, true, cache, flags));
                }
            }
            builder.l0(columnInfo.messagesColumn, messagesManagedCopy);
        } else {
            builder.l0(columnInfo.messagesColumn, new RealmList<ChatMessage>());
        }
        // The remaining scalars follow in schema order, as in copy.
        builder.T(columnInfo.createdAtColumn, realmObjectSource.getCreatedAt());
        builder.o0(columnInfo.taskFromColumn, realmObjectSource.getTaskFrom());
        builder.v(columnInfo.containsWebPageColumn, realmObjectSource.getContainsWebPage());
        builder.v(columnInfo.isARollModeColumn, realmObjectSource.isARollMode());
        builder.O(columnInfo.typeColumn, realmObjectSource.getType());
        builder.o0(columnInfo.aRollCaptionColumn, realmObjectSource.getARollCaption());
        builder.v(columnInfo.isProcessingDoneColumn, realmObjectSource.isProcessingDone());
        builder.T(columnInfo.processingCostInMsColumn, realmObjectSource.getProcessingCostInMs());
        builder.T(columnInfo.uploadCostInMsColumn, realmObjectSource.getUploadCostInMs());
        builder.T(columnInfo.sendMessageCostColumn, realmObjectSource.getSendMessageCost());
        builder.T(columnInfo.sendStoryCostColumn, realmObjectSource.getSendStoryCost());
        builder.v(columnInfo.isARollVoiceDoneColumn, realmObjectSource.isARollVoiceDone());
        builder.v(columnInfo.validLayoutStoryColumn, realmObjectSource.getValidLayoutStory());
        builder.v(columnInfo.needPreUploadColumn, realmObjectSource.isNeedPreUpload());

        // r0() comes after every column is in the builder, so all values are applied by this one
        // call.
        builder.r0();
        // The same proxy that came in is returned; it is already bound to the row that was just
        // written.
        return realmObject;
    }

    /**
     * Builds a one-line description of every field in schema order by calling the getters; an
     * object for which RealmObject.isValid is false yields "Invalid object" without any field
     * access.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultiSendTask = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assets:");
        stringBuilder.append(getAssets());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mask:");
        stringBuilder.append(getMask());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preview:");
        stringBuilder.append(getPreview());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendingData:");
        // The ternary's type is Object, so append prints the byte array's default identity text
        // rather than its contents; the ArrayToString suppression above refers to this.
        stringBuilder.append(getSendingData() != null ? getSendingData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mergeSendingDataList:");
        // Lists are shown only by size, such as RealmList<byte[]>[3]; their elements are not
        // printed.
        stringBuilder.append("RealmList<byte[]>[").append(getMergeSendingDataList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toIds:");
        stringBuilder.append("RealmList<RealmString>[").append(getToIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toIdCount:");
        stringBuilder.append(getToIdCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shot:");
        // Links are shown only as their class name or null, so nested objects are not printed.
        stringBuilder.append(getShot() != null ? "Shot" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{story:");
        stringBuilder.append(getStory() != null ? "Story" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messages:");
        // The label uses Message, the schema's name for the linked table.
        stringBuilder.append("RealmList<Message>[").append(getMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(getCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskFrom:");
        stringBuilder.append(getTaskFrom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containsWebPage:");
        stringBuilder.append(getContainsWebPage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isARollMode:");
        stringBuilder.append(isARollMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aRollCaption:");
        stringBuilder.append(getARollCaption() != null ? getARollCaption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProcessingDone:");
        stringBuilder.append(isProcessingDone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{processingCostInMs:");
        stringBuilder.append(getProcessingCostInMs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadCostInMs:");
        stringBuilder.append(getUploadCostInMs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendMessageCost:");
        stringBuilder.append(getSendMessageCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendStoryCost:");
        stringBuilder.append(getSendStoryCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isARollVoiceDone:");
        stringBuilder.append(isARollVoiceDone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validLayoutStory:");
        stringBuilder.append(getValidLayoutStory() != null ? getValidLayoutStory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{needPreUpload:");
        stringBuilder.append(isNeedPreUpload());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hash built from the realm path, the table name and the row index, the same three values
     * equals compares, so proxies that are equal get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        // Starts from 17 and multiplies by 31 before adding each term; a null path or table name
        // adds 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded into 32 bits by xoring its high half into its low half. Example:
        // index 5 adds 5; index 4294967297 gives 4294967297 ^ 1 = 4294967296, whose low 32 bits
        // are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are exactly this class and point to the same row: same realm
     * path, same table name, same row index. Separate proxy instances over one row therefore
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The classes must match exactly, so an unmanaged MultiSendTask or any subclass never
        // equals a proxy.
        if (MultiSendTaskRealmProxy.class != o.getClass()) return false;

        MultiSendTaskRealmProxy aMultiSendTask = (MultiSendTaskRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aMultiSendTask.proxyState.f().getPath();
        // Null-safe path comparison: two null paths match, while one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().r();
        String otherTableName = aMultiSendTask.proxyState.g().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only the row index is left to compare once path and table name agree.
        if (proxyState.g().getIndex() != aMultiSendTask.proxyState.g().getIndex()) return false;

        return true;
    }
}
