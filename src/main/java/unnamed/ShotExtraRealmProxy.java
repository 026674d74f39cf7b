/*
 * Binds a ShotDataModel object to one row of the ShotExtra table in a Realm database. Each
 * accessor reads or writes one column of that row, using the shared ProxyState and the column
 * indices held in ShotExtraColumnInfo. Setters take one of two paths: while the proxy is still
 * being built they write values flagged as defaults, and afterwards they check the Realm and write
 * live values to the row. Static helpers move whole objects in and out of the database: copy and
 * update gather every column into an OsObjectBuilder, copyOrUpdate chooses between them by primary
 * key, insertOrUpdate and insertOrUpdateAll write through native table calls, and
 * createDetachedCopy builds an unmanaged copy. A proxy receives its Realm and row through
 * BaseRealm.objectContext, which callers set just before constructing it and clear just after.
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
 * Extends ShotDataModel and implements CaptureSettings, so code typed against either type gets
 * managed behaviour: every accessor here goes to the bound database row rather than to Java
 * fields. Accessor names and stored column names differ throughout, and a getter and setter with
 * matching names do not always share a column, so each method's comment names the column it
 * touches.
 */
public class ShotExtraRealmProxy extends ShotDataModel
    implements RealmObjectProxy, CaptureSettings {

    /**
     * Holds the index of each ShotExtra column as resolved from the opened schema, so accessors
     * can address columns by number instead of looking them up by name on every call. The index
     * fields are written only by the constructor and by copy, and every proxy reads them through
     * its columnInfo field.
     */
    public static final class ShotExtraColumnInfo extends ColumnInfo {
        /**
         * Index of the id string column, the primary key, which copyOrUpdate, insertOrUpdate and
         * insertOrUpdateAll search to find an existing row before deciding whether to create one.
         */
        public long idIndex;
        public long beautyIndex;
        public long voiceRangesIndex;
        public long videoVolumeIndex;
        public long bgmVolumeIndex;
        public long backgroundColorIndex;
        public long requirementIndex;
        public long averageVoiceNumbersIndex;
        public long beautyLevelValueIndex;
        public long fromValueIndex;
        public long subtitleIndex;
        public long bgColorDataIndex;
        public long isBoomerangIndex;
        public long albumStyleValueIndex;
        public long coverSourceValueIndex;
        public long videoCompatibleValueIndex;
        public long layoutStoryNameIndex;
        public long layoutBgColorIndex;
        public long brandValueIndex;
        public long brandNameIndex;
        public long sourceCreatedAtIndex;
        public long filterIdIndex;
        public long filterIntensityIndex;
        public long toolInfoByteArrayIndex;
        public long hasQuickShotIndex;
        public long hasStabilizationIndex;
        public long brollFpsIndex;
        public long isCrollIndex;
        public long exposureIndex;
        public long speedUpIndex;
        public long magicEffectTypeValueIndex;
        public long movementTypeValueIndex;
        public long lensTypeValueIndex;
        public long isFrontFacingIndex;
        /**
         * Highest column index in the object schema; copy and update pass it to each
         * OsObjectBuilder as the upper bound for the column indices they add.
         */
        public long maxColumnIndexValue;

        /**
         * Resolves every index from the ShotExtra entry of the schema, which must exist there.
         * Each addColumnDetails call pairs the Java-side name with the stored name, which are
         * identical here, and returns that column's index.
         */
        public ShotExtraColumnInfo(OsSchemaInfo schemaInfo) {
            // The 34 matches the number of addColumnDetails calls below and the property count
            // given in createExpectedObjectSchemaInfo, so a new column means raising both numbers
            // together.
            super(34);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShotExtra");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.beautyIndex = addColumnDetails("beauty", "beauty", objectSchemaInfo);
            this.voiceRangesIndex = addColumnDetails("voiceRanges", "voiceRanges", objectSchemaInfo);
            this.videoVolumeIndex = addColumnDetails("videoVolume", "videoVolume", objectSchemaInfo);
            this.bgmVolumeIndex = addColumnDetails("bgmVolume", "bgmVolume", objectSchemaInfo);
            this.backgroundColorIndex = addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.requirementIndex = addColumnDetails("requirement", "requirement", objectSchemaInfo);
            this.averageVoiceNumbersIndex = addColumnDetails("averageVoiceNumbers", "averageVoiceNumbers", objectSchemaInfo);
            this.beautyLevelValueIndex = addColumnDetails("beautyLevelValue", "beautyLevelValue", objectSchemaInfo);
            this.fromValueIndex = addColumnDetails("fromValue", "fromValue", objectSchemaInfo);
            this.subtitleIndex = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.bgColorDataIndex = addColumnDetails("bgColorData", "bgColorData", objectSchemaInfo);
            this.isBoomerangIndex = addColumnDetails("isBoomerang", "isBoomerang", objectSchemaInfo);
            this.albumStyleValueIndex = addColumnDetails("albumStyleValue", "albumStyleValue", objectSchemaInfo);
            this.coverSourceValueIndex = addColumnDetails("coverSourceValue", "coverSourceValue", objectSchemaInfo);
            this.videoCompatibleValueIndex = addColumnDetails("videoCompatibleValue", "videoCompatibleValue", objectSchemaInfo);
            this.layoutStoryNameIndex = addColumnDetails("layoutStoryName", "layoutStoryName", objectSchemaInfo);
            this.layoutBgColorIndex = addColumnDetails("layoutBgColor", "layoutBgColor", objectSchemaInfo);
            this.brandValueIndex = addColumnDetails("brandValue", "brandValue", objectSchemaInfo);
            this.brandNameIndex = addColumnDetails("brandName", "brandName", objectSchemaInfo);
            this.sourceCreatedAtIndex = addColumnDetails("sourceCreatedAt", "sourceCreatedAt", objectSchemaInfo);
            this.filterIdIndex = addColumnDetails("filterId", "filterId", objectSchemaInfo);
            this.filterIntensityIndex = addColumnDetails("filterIntensity", "filterIntensity", objectSchemaInfo);
            this.toolInfoByteArrayIndex = addColumnDetails("toolInfoByteArray", "toolInfoByteArray", objectSchemaInfo);
            this.hasQuickShotIndex = addColumnDetails("hasQuickShot", "hasQuickShot", objectSchemaInfo);
            this.hasStabilizationIndex = addColumnDetails("hasStabilization", "hasStabilization", objectSchemaInfo);
            this.brollFpsIndex = addColumnDetails("brollFps", "brollFps", objectSchemaInfo);
            this.isCrollIndex = addColumnDetails("isCroll", "isCroll", objectSchemaInfo);
            this.exposureIndex = addColumnDetails("exposure", "exposure", objectSchemaInfo);
            this.speedUpIndex = addColumnDetails("speedUp", "speedUp", objectSchemaInfo);
            this.magicEffectTypeValueIndex = addColumnDetails("magicEffectTypeValue", "magicEffectTypeValue", objectSchemaInfo);
            this.movementTypeValueIndex = addColumnDetails("movementTypeValue", "movementTypeValue", objectSchemaInfo);
            this.lensTypeValueIndex = addColumnDetails("lensTypeValue", "lensTypeValue", objectSchemaInfo);
            this.isFrontFacingIndex = addColumnDetails("isFrontFacing", "isFrontFacing", objectSchemaInfo);
            // Read only after every column is registered, so it covers all the indices assigned
            // above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index from one instance into another, so an existing ShotExtraColumnInfo
         * can be refreshed in place. Both arguments must be ShotExtraColumnInfo or the casts throw
         * ClassCastException, and a column added to the class must also be copied here, or a
         * refreshed instance keeps a stale index for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShotExtraColumnInfo src = (ShotExtraColumnInfo) rawSrc;
            final ShotExtraColumnInfo dst = (ShotExtraColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.beautyIndex = src.beautyIndex;
            dst.voiceRangesIndex = src.voiceRangesIndex;
            dst.videoVolumeIndex = src.videoVolumeIndex;
            dst.bgmVolumeIndex = src.bgmVolumeIndex;
            dst.backgroundColorIndex = src.backgroundColorIndex;
            dst.requirementIndex = src.requirementIndex;
            dst.averageVoiceNumbersIndex = src.averageVoiceNumbersIndex;
            dst.beautyLevelValueIndex = src.beautyLevelValueIndex;
            dst.fromValueIndex = src.fromValueIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.bgColorDataIndex = src.bgColorDataIndex;
            dst.isBoomerangIndex = src.isBoomerangIndex;
            dst.albumStyleValueIndex = src.albumStyleValueIndex;
            dst.coverSourceValueIndex = src.coverSourceValueIndex;
            dst.videoCompatibleValueIndex = src.videoCompatibleValueIndex;
            dst.layoutStoryNameIndex = src.layoutStoryNameIndex;
            dst.layoutBgColorIndex = src.layoutBgColorIndex;
            dst.brandValueIndex = src.brandValueIndex;
            dst.brandNameIndex = src.brandNameIndex;
            dst.sourceCreatedAtIndex = src.sourceCreatedAtIndex;
            dst.filterIdIndex = src.filterIdIndex;
            dst.filterIntensityIndex = src.filterIntensityIndex;
            dst.toolInfoByteArrayIndex = src.toolInfoByteArrayIndex;
            dst.hasQuickShotIndex = src.hasQuickShotIndex;
            dst.hasStabilizationIndex = src.hasStabilizationIndex;
            dst.brollFpsIndex = src.brollFpsIndex;
            dst.isCrollIndex = src.isCrollIndex;
            dst.exposureIndex = src.exposureIndex;
            dst.speedUpIndex = src.speedUpIndex;
            dst.magicEffectTypeValueIndex = src.magicEffectTypeValueIndex;
            dst.movementTypeValueIndex = src.movementTypeValueIndex;
            dst.lensTypeValueIndex = src.lensTypeValueIndex;
            dst.isFrontFacingIndex = src.isFrontFacingIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, and returned by getExpectedObjectSchemaInfo, so every
     * caller compares against the same schema description instead of rebuilding it.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the Realm this proxy belongs to; assigned from the object context in
     * realm$injectObjectContext and read by every accessor.
     */
    public ShotExtraColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row, and records whether construction is still under way
     * and whether default values are accepted. It stays null until realm$injectObjectContext runs,
     * which is what that method's early return tests.
     */
    public ProxyState<ShotDataModel> proxyState;
    /**
     * Cache for the RealmList wrapping the stored averageVoiceNumbers list; getValueObserver
     * creates it on first use and returns the same instance afterwards.
     */
    public RealmList<Float> averageVoiceNumbersList;

    /**
     * Ends the construction phase: setter calls made before this write through the table with the
     * default flag set, and calls made afterwards take the live branch. proxyState must already be
     * populated when this body runs, or the call throws NullPointerException.
     */
    public ShotExtraRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value acceptance and excluded field names from
     * the object context into a new ProxyState. Callers set that context before constructing a
     * proxy and clear it afterwards, as newProxyInstance and copyOrUpdate do, so a proxy built
     * without a prepared context would receive whatever the context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it, so a repeated call cannot rebind the proxy to a
        // different row or Realm.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info; newProxyInstance
        // obtains it from the schema for ShotDataModel, and copyOrUpdate passes in the instance it
        // was given.
        this.columnInfo = (ShotExtraColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShotDataModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id column, which the expected schema declares as the required, indexed primary
     * key, so a stored row is expected to hold a string there.
     */
    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Never changes the id column. During construction it returns without writing, and afterwards
     * it always throws RealmException, even when value equals the current id, after first
     * confirming the Realm is valid.
     */
    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is already set when the row is created
            return;
        }
        // Primary Key is not allowed to be changed
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the nullable boolean column beauty. isNull is checked first because a primitive
     * boolean from getBoolean cannot represent an empty cell; an empty cell returns null rather
     * than false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean getAudioEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.beautyIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.beautyIndex);
    }

    /**
     * Writes beauty, which accepts null. Under construction nothing is written unless the context
     * accepts default values; when it does, the write goes through the table with a final true
     * argument marking it as a default. After construction the Realm is checked and the row
     * written directly. In both branches null clears the cell instead of storing false.
     */
    @Override
    public void setAudioEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, construction-time calls are ignored, so the
            // row keeps whatever value it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level call needs the row's own index, so the Row is fetched once and used
            // for both the table and the index.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.beautyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.beautyIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.beautyIndex);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.beautyIndex, value);
        }
    }

    /**
     * Reads the voiceRanges string column, which the expected schema marks as required.
     */
    @Override
    @SuppressWarnings("cast")
    public String getSourcePath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.voiceRangesIndex);
    }

    /**
     * Writes voiceRanges. Null is rejected with IllegalArgumentException in both branches, but an
     * ignored construction-time call returns before the null check, so a null passed while
     * defaults are not accepted goes through silently with nothing written.
     */
    @Override
    public void setSourcePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'voiceRanges' to null.");
            }
            row.getTable().setString(columnInfo.voiceRangesIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'voiceRanges' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.voiceRangesIndex, value);
        }
    }

    /**
     * Reads the required float column videoVolume; there is no null case, since the column cannot
     * be empty.
     */
    @Override
    @SuppressWarnings("cast")
    public float getZoom() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.videoVolumeIndex);
    }

    /**
     * Writes videoVolume using the same construction and live branches as setAudioEnabled; a
     * primitive float needs no null handling.
     */
    @Override
    public void setZoom(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.videoVolumeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.videoVolumeIndex, value);
        }
    }

    /**
     * Reads the required float column bgmVolume.
     */
    @Override
    @SuppressWarnings("cast")
    public float getContrast() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.bgmVolumeIndex);
    }

    /**
     * Writes bgmVolume; under construction the value is flagged as a default, afterwards it goes
     * straight to the row after the validity check.
     */
    @Override
    public void setContrast(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.bgmVolumeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.bgmVolumeIndex, value);
        }
    }

    /**
     * Reads the required string column backgroundColor.
     */
    @Override
    @SuppressWarnings("cast")
    public String getOutputPath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.backgroundColorIndex);
    }

    /**
     * Writes backgroundColor and rejects null with IllegalArgumentException, following the same
     * rules as setSourcePath does for voiceRanges.
     */
    @Override
    public void setOutputPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'backgroundColor' to null.");
            }
            row.getTable().setString(columnInfo.backgroundColorIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'backgroundColor' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.backgroundColorIndex, value);
        }
    }

    /**
     * Reads the integer column requirement, stored as a long and narrowed by the int cast; a
     * stored 4294967298 would come back as 2, though setQuality always writes an int, which fits.
     */
    @Override
    @SuppressWarnings("cast")
    public int getQuality() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.requirementIndex);
    }

    /**
     * Writes requirement; the int widens to long for storage, so any int value comes back
     * unchanged through getQuality.
     */
    @Override
    public void setQuality(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.requirementIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.requirementIndex, value);
        }
    }

    /**
     * Returns a RealmList backed by the stored averageVoiceNumbers list of this row. The wrapper
     * is made on the first call and then cached; because it wraps the stored list rather than
     * holding its own elements, the cached instance still reflects later changes made through
     * setValueObserver.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Float> getValueObserver() {
        // The validity check runs before the cache is consulted, so a cached list is never handed
        // out from a Realm that fails the check.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (averageVoiceNumbersList != null) {
            return averageVoiceNumbersList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.averageVoiceNumbersIndex, RealmFieldType.FLOAT_LIST);
            averageVoiceNumbersList = new RealmList<Float>(Float.class, osList, proxyState.getRealm$realm());
            return averageVoiceNumbersList;
        }
    }

    /**
     * Replaces the contents of averageVoiceNumbers in place: the stored list is emptied, then each
     * element of value is appended in order, with null elements stored as null entries. Because
     * the same stored list is kept, a RealmList cached by getValueObserver stays attached to it.
     * For example [1.5, null] becomes two entries, and a null argument leaves the list empty.
     */
    @Override
    public void setValueObserver(RealmList<Float> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the list is left untouched when the context names
            // averageVoiceNumbers among its excluded fields.
            if (!proxyState.getExcludeFields$realm().contains("averageVoiceNumbers")) {
                proxyState.getRealm$realm().checkIfValid();
                OsList osList = proxyState.getRow$realm().getValueList(columnInfo.averageVoiceNumbersIndex, RealmFieldType.FLOAT_LIST);
                // Emptied before the null check, so a null argument still removes any existing
                // entries.
                osList.removeAll();
                if (value == null) {
                    return;
                }
                // Elements are appended one by one in iteration order, so the stored order matches
                // the order of value.
                Iterator<Float> iterator = value.iterator();
                while (iterator.hasNext()) {
                    Float linkedObject = (Float) iterator.next();
                    if (linkedObject == null) {
                        osList.addNull();
                    } else {
                        osList.addFloat(linkedObject);
                    }
                }
            }
        } else {
            // The live branch performs the same clear-and-append steps, without the
            // default-acceptance and exclusion checks.
            proxyState.getRealm$realm().checkIfValid();
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.averageVoiceNumbersIndex, RealmFieldType.FLOAT_LIST);
            osList.removeAll();
            if (value == null) {
                return;
            }
            Iterator<Float> iterator = value.iterator();
            while (iterator.hasNext()) {
                Float linkedObject = (Float) iterator.next();
                if (linkedObject == null) {
                    osList.addNull();
                } else {
                    osList.addFloat(linkedObject);
                }
            }
        }
    }

    /**
     * Reads the integer column beautyLevelValue, narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int getZoomLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.beautyLevelValueIndex);
    }

    /**
     * Writes beautyLevelValue through the usual construction or live branch; the int widens to
     * long for storage.
     */
    @Override
    public void setZoomLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.beautyLevelValueIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.beautyLevelValueIndex, value);
        }
    }

    /**
     * Reads the integer column fromValue, narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int getCameraId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fromValueIndex);
    }

    /**
     * Writes fromValue; construction-time writes are flagged as defaults and skipped entirely when
     * defaults are not accepted.
     */
    @Override
    public void setCameraId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fromValueIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.fromValueIndex, value);
        }
    }

    /**
     * Reads the required string column subtitle.
     */
    @Override
    @SuppressWarnings("cast")
    public String getCodec() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleIndex);
    }

    /**
     * Writes subtitle and throws IllegalArgumentException on null, except when a construction-time
     * call returns early because defaults are not accepted.
     */
    @Override
    public void setCodec(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
            }
            row.getTable().setString(columnInfo.subtitleIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.subtitleIndex, value);
        }
    }

    /**
     * Reads the binary column bgColorData, which the expected schema marks as nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public byte[] getExtraData() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.bgColorDataIndex);
    }

    /**
     * Writes bgColorData; null clears the cell through setNull rather than storing an empty array,
     * so null and a zero-length array remain distinct values.
     */
    @Override
    public void setExtraData(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bgColorDataIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.bgColorDataIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bgColorDataIndex);
                return;
            }
            proxyState.getRow$realm().setBinaryByteArray(columnInfo.bgColorDataIndex, value);
        }
    }

    /**
     * Reads the required boolean column isBoomerang; setMuted is the setter that writes this
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isMirrored() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBoomerangIndex);
    }

    /**
     * Writes isBoomerang, the column isMirrored reads, so a value set here is read back through
     * isMirrored.
     */
    @Override
    public void setMuted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBoomerangIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isBoomerangIndex, value);
        }
    }

    /**
     * Reads the integer column lensTypeValue, narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int getFrameRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lensTypeValueIndex);
    }

    /**
     * Writes lensTypeValue, the column getFrameRate reads.
     */
    @Override
    public void setFrameRate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lensTypeValueIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lensTypeValueIndex, value);
        }
    }

    /**
     * Reads the integer column albumStyleValue, narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int getSkinSmoothLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.albumStyleValueIndex);
    }

    /**
     * Writes albumStyleValue through the construction or live branch.
     */
    @Override
    public void setSkinSmoothLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.albumStyleValueIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.albumStyleValueIndex, value);
        }
    }

    /**
     * Reads the integer column coverSourceValue, which setTextureId writes.
     */
    @Override
    @SuppressWarnings("cast")
    public int getFocusMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.coverSourceValueIndex);
    }

    /**
     * Writes coverSourceValue, so a value set here is read back through getFocusMode;
     * createDetachedCopy relies on this pairing when it copies the column.
     */
    @Override
    public void setTextureId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.coverSourceValueIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.coverSourceValueIndex, value);
        }
    }

    /**
     * Reads the integer column videoCompatibleValue, narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int getBitrate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoCompatibleValueIndex);
    }

    /**
     * Writes videoCompatibleValue through the construction or live branch.
     */
    @Override
    public void setBitrate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.videoCompatibleValueIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.videoCompatibleValueIndex, value);
        }
    }

    /**
     * Reads the nullable string column layoutStoryName; an empty cell gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public String getLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.layoutStoryNameIndex);
    }

    /**
     * Writes layoutStoryName. Unlike the required string columns, null is accepted and clears the
     * cell in both branches.
     */
    @Override
    public void setLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.layoutStoryNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.layoutStoryNameIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.layoutStoryNameIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.layoutStoryNameIndex, value);
        }
    }

    /**
     * Reads the nullable string column layoutBgColor.
     */
    @Override
    @SuppressWarnings("cast")
    public String getFilterName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.layoutBgColorIndex);
    }

    /**
     * Writes layoutBgColor; null clears the cell, any other string is stored as given.
     */
    @Override
    public void setFilterName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.layoutBgColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.layoutBgColorIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.layoutBgColorIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.layoutBgColorIndex, value);
        }
    }

    /**
     * Reads the nullable integer column brandValue, returning null for an empty cell and otherwise
     * the stored long narrowed to int; a stored 300 comes back as Integer 300.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getCodecId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.brandValueIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.brandValueIndex);
    }

    /**
     * Writes brandValue from value.longValue(), widening the Integer to long; null is handled
     * first because unboxing a null Integer would throw NullPointerException.
     */
    @Override
    public void setCodecId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandValueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.brandValueIndex, row.getIndex(), value.longValue(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.brandValueIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.brandValueIndex, value.longValue());
        }
    }

    /**
     * Reads the required string column brandName.
     */
    @Override
    @SuppressWarnings("cast")
    public String getDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandNameIndex);
    }

    /**
     * Writes brandName and rejects null in the same way as setCodec does for subtitle.
     */
    @Override
    public void setDisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'brandName' to null.");
            }
            row.getTable().setString(columnInfo.brandNameIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'brandName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.brandNameIndex, value);
        }
    }

    /**
     * Reads the nullable integer column sourceCreatedAt as a full long, so unlike the int getters
     * no narrowing takes place.
     */
    @Override
    @SuppressWarnings("cast")
    public Long getTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sourceCreatedAtIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.sourceCreatedAtIndex);
    }

    /**
     * Writes sourceCreatedAt; the Long is unboxed for the write, which is why null is checked
     * before any setLong call.
     */
    @Override
    public void setTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceCreatedAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sourceCreatedAtIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sourceCreatedAtIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.sourceCreatedAtIndex, value);
        }
    }

    /**
     * Reads the integer column filterId, narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int getDurationMs() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.filterIdIndex);
    }

    /**
     * Writes filterId through the construction or live branch.
     */
    @Override
    public void setDurationMs(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.filterIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.filterIdIndex, value);
        }
    }

    /**
     * Reads the required float column filterIntensity.
     */
    @Override
    @SuppressWarnings("cast")
    public float getSharpness() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.filterIntensityIndex);
    }

    /**
     * Writes filterIntensity through the construction or live branch.
     */
    @Override
    public void setSharpness(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.filterIntensityIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.filterIntensityIndex, value);
        }
    }

    /**
     * Reads the binary column toolInfoByteArray, which the expected schema marks as nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public byte[] getPreviewBytes() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.toolInfoByteArrayIndex);
    }

    /**
     * Writes toolInfoByteArray, clearing the cell on null and otherwise storing the given bytes.
     */
    @Override
    public void setPreviewBytes(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toolInfoByteArrayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.toolInfoByteArrayIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.toolInfoByteArrayIndex);
                return;
            }
            proxyState.getRow$realm().setBinaryByteArray(columnInfo.toolInfoByteArrayIndex, value);
        }
    }

    /**
     * Reads the boolean column hasQuickShot, which setAutoFocus writes.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isRecording() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasQuickShotIndex);
    }

    /**
     * Writes hasQuickShot, the column isRecording reads.
     */
    @Override
    public void setAutoFocus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasQuickShotIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasQuickShotIndex, value);
        }
    }

    /**
     * Reads the boolean column hasStabilization. The setter for this column is setFlash, while
     * setStabilized writes isCroll instead.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isStabilized() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasStabilizationIndex);
    }

    /**
     * Writes hasStabilization, the column isStabilized reads.
     */
    @Override
    public void setFlash(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasStabilizationIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasStabilizationIndex, value);
        }
    }

    /**
     * Reads the integer column brollFps, narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int getHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.brollFpsIndex);
    }

    /**
     * Writes brollFps, the column getHeight reads.
     */
    @Override
    public void setHeight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.brollFpsIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.brollFpsIndex, value);
        }
    }

    /**
     * Reads the boolean column isCroll, the column setStabilized writes.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isLooping() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCrollIndex);
    }

    /**
     * Writes isCroll, so its value is read back through isLooping, not through isStabilized.
     */
    @Override
    public void setStabilized(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCrollIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isCrollIndex, value);
        }
    }

    /**
     * Reads the float column exposure, which setExposure writes.
     */
    @Override
    @SuppressWarnings("cast")
    public float getExposureBias() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.exposureIndex);
    }

    /**
     * Writes exposure, the column getExposureBias reads.
     */
    @Override
    public void setExposure(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.exposureIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.exposureIndex, value);
        }
    }

    /**
     * Reads the float column speedUp.
     */
    @Override
    @SuppressWarnings("cast")
    public float getSaturation() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.speedUpIndex);
    }

    /**
     * Writes speedUp, the column getSaturation reads.
     */
    @Override
    public void setSaturation(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.speedUpIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.speedUpIndex, value);
        }
    }

    /**
     * Reads the integer column movementTypeValue, narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int getWidth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.movementTypeValueIndex);
    }

    /**
     * Writes movementTypeValue, the column getWidth reads.
     */
    @Override
    public void setWidth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.movementTypeValueIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.movementTypeValueIndex, value);
        }
    }

    /**
     * Reads the integer column magicEffectTypeValue, narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int getWhitening() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.magicEffectTypeValueIndex);
    }

    /**
     * Writes magicEffectTypeValue, the column getWhitening reads.
     */
    @Override
    public void setWhitening(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.magicEffectTypeValueIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.magicEffectTypeValueIndex, value);
        }
    }

    /**
     * Reads the nullable boolean column isFrontFacing, returning null when the cell is empty
     * instead of false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean getHorizontalFlip() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFrontFacingIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFrontFacingIndex);
    }

    /**
     * Writes isFrontFacing; null clears the cell and any Boolean is unboxed and stored.
     */
    @Override
    public void setHorizontalFlip(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFrontFacingIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isFrontFacingIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isFrontFacingIndex);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.isFrontFacingIndex, value);
        }
    }

    /**
     * Creates a new row holding every column of newObject and returns a managed proxy for it. The
     * cache maps each source object to its managed copy, so an object met twice in one operation
     * gives one row; a hit returns at once without touching the table. The update flag is not read
     * in this method.
     */
    public static ShotDataModel copy(Realm realm, ShotExtraColumnInfo columnInfo, ShotDataModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShotDataModel) cachedRealmObject;
        }
        Table table = realm.getTable(ShotDataModel.class);
        // maxColumnIndexValue bounds the column indices the builder will receive, and flags are
        // passed through to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Values come from the source object's accessors, so each column receives whatever its
        // matching getter returns; for example id takes getName and lensTypeValue takes
        // getFrameRate.
        builder.addString(columnInfo.idIndex, newObject.getName());
        builder.addBoolean(columnInfo.beautyIndex, newObject.getAudioEnabled());
        builder.addString(columnInfo.voiceRangesIndex, newObject.getSourcePath());
        builder.addFloat(columnInfo.videoVolumeIndex, newObject.getZoom());
        builder.addFloat(columnInfo.bgmVolumeIndex, newObject.getContrast());
        builder.addString(columnInfo.backgroundColorIndex, newObject.getOutputPath());
        builder.addInteger(columnInfo.requirementIndex, newObject.getQuality());
        // The whole float list is handed to the builder as one column value, alongside the scalar
        // columns.
        builder.addFloatList(columnInfo.averageVoiceNumbersIndex, newObject.getValueObserver());
        builder.addInteger(columnInfo.beautyLevelValueIndex, newObject.getZoomLevel());
        builder.addInteger(columnInfo.fromValueIndex, newObject.getCameraId());
        builder.addString(columnInfo.subtitleIndex, newObject.getCodec());
        builder.addByteArray(columnInfo.bgColorDataIndex, newObject.getExtraData());
        builder.addBoolean(columnInfo.isBoomerangIndex, newObject.isMirrored());
        builder.addInteger(columnInfo.albumStyleValueIndex, newObject.getSkinSmoothLevel());
        builder.addInteger(columnInfo.coverSourceValueIndex, newObject.getFocusMode());
        builder.addInteger(columnInfo.videoCompatibleValueIndex, newObject.getBitrate());
        builder.addString(columnInfo.layoutStoryNameIndex, newObject.getLabel());
        builder.addString(columnInfo.layoutBgColorIndex, newObject.getFilterName());
        builder.addInteger(columnInfo.brandValueIndex, newObject.getCodecId());
        builder.addString(columnInfo.brandNameIndex, newObject.getDisplayName());
        builder.addInteger(columnInfo.sourceCreatedAtIndex, newObject.getTimestamp());
        builder.addInteger(columnInfo.filterIdIndex, newObject.getDurationMs());
        builder.addFloat(columnInfo.filterIntensityIndex, newObject.getSharpness());
        builder.addByteArray(columnInfo.toolInfoByteArrayIndex, newObject.getPreviewBytes());
        builder.addBoolean(columnInfo.hasQuickShotIndex, newObject.isRecording());
        builder.addBoolean(columnInfo.hasStabilizationIndex, newObject.isStabilized());
        builder.addInteger(columnInfo.brollFpsIndex, newObject.getHeight());
        builder.addBoolean(columnInfo.isCrollIndex, newObject.isLooping());
        builder.addFloat(columnInfo.exposureIndex, newObject.getExposureBias());
        builder.addFloat(columnInfo.speedUpIndex, newObject.getSaturation());
        builder.addInteger(columnInfo.magicEffectTypeValueIndex, newObject.getWhitening());
        builder.addInteger(columnInfo.movementTypeValueIndex, newObject.getWidth());
        builder.addInteger(columnInfo.lensTypeValueIndex, newObject.getFrameRate());
        builder.addBoolean(columnInfo.isFrontFacingIndex, newObject.getHorizontalFlip());
        // createNewObject inserts the row with all gathered values in one step, and
        // newProxyInstance then binds a fresh proxy to that row through the object context.
        ShotExtraRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after the row exists, so later references to the same source object within this
        // operation reuse this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns a managed ShotDataModel for object: the object itself when a same-thread Realm at
     * the same path already manages it, a cached result, the existing row with the same id
     * overwritten from object, or a fresh copy. Example: with update true and id a at row 7, a
     * proxy for row 7 is made and update overwrites it; if no row has that id, copy inserts a new
     * one.
     */
    public static ShotDataModel copyOrUpdate(Realm realm, ShotExtraColumnInfo columnInfo, ShotDataModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no Realm is handled like an unmanaged object and goes on to
            // the cache check.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot be used across threads, so a proxy belonging to another
                // thread's Realm is rejected with IllegalArgumentException instead of being read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already stored here and is
                // returned as is; an object from a different file on this thread falls through and
                // gets copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front because a matching row found below is wrapped in a proxy through this
        // context.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShotDataModel) cachedRealmObject;
        }
        ShotExtraRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(ShotDataModel.class);
            // Looks up the row by primary key using the source object's id; -1 means no row holds
            // that id.
            long rowIndex = table.findFirstString(columnInfo.idIndex, object.getName());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context carries the found row and this column info to the proxy
                    // constructor, with defaults not accepted and no excluded fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new ShotExtraRealmProxy();
                    // Caching here lets later references to object in the same operation return
                    // this proxy instead of repeating the lookup.
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally, so an exception while constructing the proxy cannot
                    // leave this row binding in the context for the next proxy constructed.
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            // With update false, canUpdate is false as well, so the object is always copied into a
            // new row.
            canUpdate = update;
        }
        ShotDataModel result = realmObject;
        if (canUpdate) {
            // update writes every column of object onto the found row and returns the proxy
            // unchanged.
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            // Reached when update is off or when no stored row has this id.
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Resolves column indices against an opened schema, which must contain the ShotExtra object
     * schema for the constructor to find.
     */
    public static ShotExtraColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ShotExtraColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged ShotDataModel holding the values of realmObject, or returns null past
     * maxDepth or for a null input. The cache keeps, per source object, the copy and the smallest
     * depth at which it was filled: an object met again at the same or a deeper level returns the
     * existing copy, one met shallower is refilled and its minDepth lowered. Example: cached at
     * minDepth 2, met at depth 1, it is refilled with minDepth 1; met at depth 3, it is returned
     * as is.
     */
    public static ShotDataModel createDetachedCopy(ShotDataModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies the object and a call at depth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShotDataModel unmanagedObject;
        if (cachedObject == null) {
            // Registered in the cache before its fields are filled, together with the depth it was
            // first reached at.
            unmanagedObject = new ShotDataModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // already detached at this depth or shallower
            if (currentDepth >= cachedObject.minDepth) {
                return (ShotDataModel) cachedObject.object;
            }
            unmanagedObject = (ShotDataModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each value is read through a getter and passed to the setter that writes the same column
        // in this proxy, so isMirrored feeds setMuted and getFocusMode feeds setTextureId, keeping
        // the copy's fields lined up with the stored columns.
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setAudioEnabled(realmObject.getAudioEnabled());
        unmanagedObject.setSourcePath(realmObject.getSourcePath());
        unmanagedObject.setZoom(realmObject.getZoom());
        unmanagedObject.setContrast(realmObject.getContrast());
        unmanagedObject.setOutputPath(realmObject.getOutputPath());
        unmanagedObject.setQuality(realmObject.getQuality());
        // A new unmanaged RealmList receives the elements, so the detached object holds its own
        // list instead of one backed by the database.
        unmanagedObject.setValueObserver(new RealmList<Float>());
        unmanagedObject.getValueObserver().addAll(realmObject.getValueObserver());
        unmanagedObject.setZoomLevel(realmObject.getZoomLevel());
        unmanagedObject.setCameraId(realmObject.getCameraId());
        unmanagedObject.setCodec(realmObject.getCodec());
        unmanagedObject.setExtraData(realmObject.getExtraData());
        unmanagedObject.setMuted(realmObject.isMirrored());
        unmanagedObject.setSkinSmoothLevel(realmObject.getSkinSmoothLevel());
        unmanagedObject.setTextureId(realmObject.getFocusMode());
        unmanagedObject.setBitrate(realmObject.getBitrate());
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setFilterName(realmObject.getFilterName());
        unmanagedObject.setCodecId(realmObject.getCodecId());
        unmanagedObject.setDisplayName(realmObject.getDisplayName());
        unmanagedObject.setTimestamp(realmObject.getTimestamp());
        unmanagedObject.setDurationMs(realmObject.getDurationMs());
        unmanagedObject.setSharpness(realmObject.getSharpness());
        unmanagedObject.setPreviewBytes(realmObject.getPreviewBytes());
        unmanagedObject.setAutoFocus(realmObject.isRecording());
        unmanagedObject.setFlash(realmObject.isStabilized());
        unmanagedObject.setHeight(realmObject.getHeight());
        unmanagedObject.setStabilized(realmObject.isLooping());
        unmanagedObject.setExposure(realmObject.getExposureBias());
        unmanagedObject.setSaturation(realmObject.getSaturation());
        unmanagedObject.setWhitening(realmObject.getWhitening());
        unmanagedObject.setWidth(realmObject.getWidth());
        unmanagedObject.setFrameRate(realmObject.getFrameRate());
        unmanagedObject.setHorizontalFlip(realmObject.getHorizontalFlip());
        return unmanagedObject;
    }

    /**
     * Describes the ShotExtra table the code expects, with room for 34 persisted properties and no
     * computed ones. The three flags of each addPersistedProperty call are primary key, indexed
     * and required: id sets all three, and beauty, bgColorData, layoutStoryName, layoutBgColor,
     * brandValue, sourceCreatedAt, toolInfoByteArray and isFrontFacing are the nullable columns
     * whose setters accept null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShotExtra", 34, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("beauty", RealmFieldType.BOOLEAN, false, false, false);
        // voiceRanges, backgroundColor, subtitle and brandName are the required strings whose
        // setters throw IllegalArgumentException on null.
        builder.addPersistedProperty("voiceRanges", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("videoVolume", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("bgmVolume", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("backgroundColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("requirement", RealmFieldType.INTEGER, false, false, true);
        // The final false allows null elements in the float list, which is why every list writer
        // here appends null entries with addNull.
        builder.addPersistedValueListProperty("averageVoiceNumbers", RealmFieldType.FLOAT_LIST, false);
        builder.addPersistedProperty("beautyLevelValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fromValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("subtitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("bgColorData", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("isBoomerang", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("albumStyleValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("coverSourceValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("videoCompatibleValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("layoutStoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("layoutBgColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brandValue", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("brandName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("sourceCreatedAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("filterId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("filterIntensity", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("toolInfoByteArray", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("hasQuickShot", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hasStabilization", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("brollFps", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isCroll", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("exposure", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("speedUp", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("magicEffectTypeValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("movementTypeValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lensTypeValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isFrontFacing", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built at class load instead of constructing a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Writes object into this Realm with native table calls and returns its row index, without
     * creating a proxy. A proxy already managed by a Realm at the same path returns its own row
     * index and nothing is written. Otherwise the row with the same id is reused or a new one
     * created, every non-key column is overwritten, and cache maps the object to its row.
     */
    public static long insertOrUpdate(Realm realm, ShotDataModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ShotDataModel.class);
        // The native pointer lets each column be written with a static Table call rather than
        // through a Row object.
        long tableNativePtr = table.getNativePtr();
        // Column indices come from this Realm's schema, so they match the stored layout rather
        // than any other instance's.
        ShotExtraColumnInfo columnInfo = (ShotExtraColumnInfo) realm.getSchema().getColumnInfo(ShotDataModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getName();
        long foundRowIndex;
        // A null id skips the search, so this method always creates a new row keyed by null in
        // that case.
        if (primaryKeyValue != null) {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            foundRowIndex = -1L;
        }
        // Example: an id found at row 4 reuses row 4; an id not found gives -1, and a new row is
        // created already carrying that id, so the key column is never written again below.
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowIndex;
        // Recorded before the columns are written, as insertOrUpdateAll also does.
        cache.put(object, rowIndex);
        Boolean beautyValue = object.getAudioEnabled();
        if (beautyValue != null) {
            // The final false marks each write as a real value rather than a default, the opposite
            // of the construction branch in the setters.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.beautyIndex, rowIndex, beautyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.beautyIndex, rowIndex, false);
        }
        String voiceRangesValue = object.getSourcePath();
        if (voiceRangesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voiceRangesIndex, rowIndex, voiceRangesValue, false);
        } else {
            // Here a null value reaches the table as setNull rather than raising
            // IllegalArgumentException in this method as setSourcePath does.
            Table.nativeSetNull(tableNativePtr, columnInfo.voiceRangesIndex, rowIndex, false);
        }
        // Primitive columns need no null branch and are written directly from the getter's value.
        Table.nativeSetFloat(tableNativePtr, columnInfo.videoVolumeIndex, rowIndex, object.getZoom(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.bgmVolumeIndex, rowIndex, object.getContrast(), false);
        String backgroundColorValue = object.getOutputPath();
        if (backgroundColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, backgroundColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.requirementIndex, rowIndex, object.getQuality(), false);
        // Opens the row's averageVoiceNumbers list, empties it and appends the source elements, so
        // the stored list ends equal to the source list with null entries kept.
        OsList averageVoiceNumbersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.averageVoiceNumbersIndex);
        averageVoiceNumbersOsList.removeAll();
        RealmList<Float> averageVoiceNumbersList = object.getValueObserver();
        // A null source list leaves the stored list empty after the removeAll above.
        if (averageVoiceNumbersList != null) {
            for (Float averageVoiceNumbersItem : averageVoiceNumbersList) {
                if (averageVoiceNumbersItem == null) {
                    averageVoiceNumbersOsList.addNull();
                    continue;
                }
                averageVoiceNumbersOsList.addFloat(averageVoiceNumbersItem);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.beautyLevelValueIndex, rowIndex, object.getZoomLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fromValueIndex, rowIndex, object.getCameraId(), false);
        String subtitleValue = object.getCodec();
        if (subtitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, subtitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
        }
        byte[] bgColorDataValue = object.getExtraData();
        if (bgColorDataValue != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.bgColorDataIndex, rowIndex, bgColorDataValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bgColorDataIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBoomerangIndex, rowIndex, object.isMirrored(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.albumStyleValueIndex, rowIndex, object.getSkinSmoothLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.coverSourceValueIndex, rowIndex, object.getFocusMode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoCompatibleValueIndex, rowIndex, object.getBitrate(), false);
        String layoutStoryNameValue = object.getLabel();
        if (layoutStoryNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutStoryNameIndex, rowIndex, layoutStoryNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.layoutStoryNameIndex, rowIndex, false);
        }
        String layoutBgColorValue = object.getFilterName();
        if (layoutBgColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutBgColorIndex, rowIndex, layoutBgColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.layoutBgColorIndex, rowIndex, false);
        }
        // Held as Number so the nullable Integer can be tested for null and then written through
        // longValue.
        Number brandValueValue = object.getCodecId();
        if (brandValueValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.brandValueIndex, rowIndex, brandValueValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandValueIndex, rowIndex, false);
        }
        String brandNameValue = object.getDisplayName();
        if (brandNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameIndex, rowIndex, brandNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandNameIndex, rowIndex, false);
        }
        // The Long is written whole through longValue; null clears the cell.
        Number sourceCreatedAtValue = object.getTimestamp();
        if (sourceCreatedAtValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sourceCreatedAtIndex, rowIndex, sourceCreatedAtValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceCreatedAtIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.filterIdIndex, rowIndex, object.getDurationMs(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.filterIntensityIndex, rowIndex, object.getSharpness(), false);
        byte[] toolInfoByteArrayValue = object.getPreviewBytes();
        if (toolInfoByteArrayValue != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.toolInfoByteArrayIndex, rowIndex, toolInfoByteArrayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolInfoByteArrayIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasQuickShotIndex, rowIndex, object.isRecording(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasStabilizationIndex, rowIndex, object.isStabilized(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.brollFpsIndex, rowIndex, object.getHeight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCrollIndex, rowIndex, object.isLooping(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.exposureIndex, rowIndex, object.getExposureBias(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.speedUpIndex, rowIndex, object.getSaturation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.magicEffectTypeValueIndex, rowIndex, object.getWhitening(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.movementTypeValueIndex, rowIndex, object.getWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lensTypeValueIndex, rowIndex, object.getFrameRate(), false);
        Boolean isFrontFacingValue = object.getHorizontalFlip();
        if (isFrontFacingValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFrontFacingIndex, rowIndex, isFrontFacingValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFrontFacingIndex, rowIndex, false);
        }
        // The same row index is what the cache now holds for this object.
        return rowIndex;
    }

    /**
     * Writes every object from the iterator as insertOrUpdate does, but looks up the table, native
     * pointer and column info once for the whole batch. Objects already present in cache are
     * skipped, so an object appearing twice is written once, and objects managed by a Realm at the
     * same path are only recorded with their row index.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShotDataModel.class);
        long tableNativePtr = table.getNativePtr();
        ShotExtraColumnInfo columnInfo = (ShotExtraColumnInfo) realm.getSchema().getColumnInfo(ShotDataModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            // The cast assumes every element is a ShotDataModel; any other type throws
            // ClassCastException and stops the batch part way through.
            ShotDataModel object = (ShotDataModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String primaryKeyValue = object.getName();
            long rowIndex;
            // Null ids skip the lookup and get a new row, as in insertOrUpdate.
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            } else {
                rowIndex = -1L;
            }
            // An object not in cache whose id is already stored finds that row and overwrites it;
            // for three distinct objects with ids a, b, a, the third replaces the values the first
            // wrote.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Boolean beautyValue = object.getAudioEnabled();
            if (beautyValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.beautyIndex, rowIndex, beautyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.beautyIndex, rowIndex, false);
            }
            String voiceRangesValue = object.getSourcePath();
            if (voiceRangesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voiceRangesIndex, rowIndex, voiceRangesValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.voiceRangesIndex, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.videoVolumeIndex, rowIndex, object.getZoom(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.bgmVolumeIndex, rowIndex, object.getContrast(), false);
            String backgroundColorValue = object.getOutputPath();
            if (backgroundColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, backgroundColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.requirementIndex, rowIndex, object.getQuality(), false);
            // The stored list is cleared first, so on a reused row the previous elements are
            // replaced rather than appended to.
            OsList averageVoiceNumbersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.averageVoiceNumbersIndex);
            averageVoiceNumbersOsList.removeAll();
            RealmList<Float> averageVoiceNumbersList = object.getValueObserver();
            if (averageVoiceNumbersList != null) {
                for (Float averageVoiceNumbersItem : averageVoiceNumbersList) {
                    if (averageVoiceNumbersItem == null) {
                        averageVoiceNumbersOsList.addNull();
                        continue;
                    }
                    averageVoiceNumbersOsList.addFloat(averageVoiceNumbersItem);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.beautyLevelValueIndex, rowIndex, object.getZoomLevel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fromValueIndex, rowIndex, object.getCameraId(), false);
            String subtitleValue = object.getCodec();
            if (subtitleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, subtitleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
            }
            byte[] bgColorDataValue = object.getExtraData();
            if (bgColorDataValue != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.bgColorDataIndex, rowIndex, bgColorDataValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bgColorDataIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBoomerangIndex, rowIndex, object.isMirrored(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.albumStyleValueIndex, rowIndex, object.getSkinSmoothLevel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.coverSourceValueIndex, rowIndex, object.getFocusMode(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.videoCompatibleValueIndex, rowIndex, object.getBitrate(), false);
            String layoutStoryNameValue = object.getLabel();
            if (layoutStoryNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.layoutStoryNameIndex, rowIndex, layoutStoryNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.layoutStoryNameIndex, rowIndex, false);
            }
            String layoutBgColorValue = object.getFilterName();
            if (layoutBgColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.layoutBgColorIndex, rowIndex, layoutBgColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.layoutBgColorIndex, rowIndex, false);
            }
            Number brandValueValue = object.getCodecId();
            if (brandValueValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.brandValueIndex, rowIndex, brandValueValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandValueIndex, rowIndex, false);
            }
            String brandNameValue = object.getDisplayName();
            if (brandNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandNameIndex, rowIndex, brandNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandNameIndex, rowIndex, false);
            }
            Number sourceCreatedAtValue = object.getTimestamp();
            if (sourceCreatedAtValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sourceCreatedAtIndex, rowIndex, sourceCreatedAtValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceCreatedAtIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.filterIdIndex, rowIndex, object.getDurationMs(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.filterIntensityIndex, rowIndex, object.getSharpness(), false);
            byte[] toolInfoByteArrayValue = object.getPreviewBytes();
            if (toolInfoByteArrayValue != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.toolInfoByteArrayIndex, rowIndex, toolInfoByteArrayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toolInfoByteArrayIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasQuickShotIndex, rowIndex, object.isRecording(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasStabilizationIndex, rowIndex, object.isStabilized(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.brollFpsIndex, rowIndex, object.getHeight(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCrollIndex, rowIndex, object.isLooping(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.exposureIndex, rowIndex, object.getExposureBias(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.speedUpIndex, rowIndex, object.getSaturation(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.magicEffectTypeValueIndex, rowIndex, object.getWhitening(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.movementTypeValueIndex, rowIndex, object.getWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lensTypeValueIndex, rowIndex, object.getFrameRate(), false);
            Boolean isFrontFacingValue = object.getHorizontalFlip();
            if (isFrontFacingValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFrontFacingIndex, rowIndex, isFrontFacingValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFrontFacingIndex, rowIndex, false);
            }
        }
    }

    // Wraps an existing row in a new managed proxy
    public static ShotExtraRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The object context carries the Realm, the row and the schema's column info to
        // realm$injectObjectContext, with defaults not accepted and no excluded fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShotDataModel.class), false, Collections.emptyList());
        ShotExtraRealmProxy obj = new ShotExtraRealmProxy();
        // Cleared right after construction, so the binding does not carry over to the next proxy
        // created.
        objectContext.clear();
        return obj;
    }

    /**
     * Rewrites every column of the stored object from newObject, including id and the float list,
     * then returns realmObject, the proxy already bound to that row. Values are gathered exactly
     * as in copy; only the final builder call differs.
     */
    public static ShotDataModel update(Realm realm, ShotExtraColumnInfo columnInfo, ShotDataModel realmObject, ShotDataModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ShotDataModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, newObject.getName());
        builder.addBoolean(columnInfo.beautyIndex, newObject.getAudioEnabled());
        builder.addString(columnInfo.voiceRangesIndex, newObject.getSourcePath());
        builder.addFloat(columnInfo.videoVolumeIndex, newObject.getZoom());
        builder.addFloat(columnInfo.bgmVolumeIndex, newObject.getContrast());
        builder.addString(columnInfo.backgroundColorIndex, newObject.getOutputPath());
        builder.addInteger(columnInfo.requirementIndex, newObject.getQuality());
        builder.addFloatList(columnInfo.averageVoiceNumbersIndex, newObject.getValueObserver());
        builder.addInteger(columnInfo.beautyLevelValueIndex, newObject.getZoomLevel());
        builder.addInteger(columnInfo.fromValueIndex, newObject.getCameraId());
        builder.addString(columnInfo.subtitleIndex, newObject.getCodec());
        builder.addByteArray(columnInfo.bgColorDataIndex, newObject.getExtraData());
        builder.addBoolean(columnInfo.isBoomerangIndex, newObject.isMirrored());
        builder.addInteger(columnInfo.albumStyleValueIndex, newObject.getSkinSmoothLevel());
        builder.addInteger(columnInfo.coverSourceValueIndex, newObject.getFocusMode());
        builder.addInteger(columnInfo.videoCompatibleValueIndex, newObject.getBitrate());
        builder.addString(columnInfo.layoutStoryNameIndex, newObject.getLabel());
        builder.addString(columnInfo.layoutBgColorIndex, newObject.getFilterName());
        builder.addInteger(columnInfo.brandValueIndex, newObject.getCodecId());
        builder.addString(columnInfo.brandNameIndex, newObject.getDisplayName());
        builder.addInteger(columnInfo.sourceCreatedAtIndex, newObject.getTimestamp());
        builder.addInteger(columnInfo.filterIdIndex, newObject.getDurationMs());
        builder.addFloat(columnInfo.filterIntensityIndex, newObject.getSharpness());
        builder.addByteArray(columnInfo.toolInfoByteArrayIndex, newObject.getPreviewBytes());
        builder.addBoolean(columnInfo.hasQuickShotIndex, newObject.isRecording());
        builder.addBoolean(columnInfo.hasStabilizationIndex, newObject.isStabilized());
        builder.addInteger(columnInfo.brollFpsIndex, newObject.getHeight());
        builder.addBoolean(columnInfo.isCrollIndex, newObject.isLooping());
        builder.addFloat(columnInfo.exposureIndex, newObject.getExposureBias());
        builder.addFloat(columnInfo.speedUpIndex, newObject.getSaturation());
        builder.addInteger(columnInfo.magicEffectTypeValueIndex, newObject.getWhitening());
        builder.addInteger(columnInfo.movementTypeValueIndex, newObject.getWidth());
        builder.addInteger(columnInfo.lensTypeValueIndex, newObject.getFrameRate());
        builder.addBoolean(columnInfo.isFrontFacingIndex, newObject.getHorizontalFlip());

        // Applies the gathered values to the existing object with the same id instead of inserting
        // a new row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Exposes this proxy's state, which the static helpers use to read another object's Realm path
     * and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Renders each column as {name:value} in schema order inside ShotExtra = proxy[...], using
     * stored column names rather than accessor names; an invalid object yields Invalid object. The
     * float list shows only its size, for example RealmList<Float>[3], and byte arrays are
     * appended as objects, so their default object text appears rather than their contents.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShotExtra = proxy[");
        stringBuilder.append("{").append("id").append(":").append(getName()).append("}");
        stringBuilder.append(",");
        // Nullable columns append the literal text null when empty; required columns are appended
        // directly.
        stringBuilder.append("{").append("beauty").append(":").append(getAudioEnabled() != null ? getAudioEnabled() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("voiceRanges").append(":").append(getSourcePath()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("videoVolume").append(":").append(getZoom()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("bgmVolume").append(":").append(getContrast()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("backgroundColor").append(":").append(getOutputPath()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("requirement").append(":").append(getQuality()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("averageVoiceNumbers").append(":");
        stringBuilder.append("RealmList<Float>[").append(getValueObserver().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("beautyLevelValue").append(":").append(getZoomLevel()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("fromValue").append(":").append(getCameraId()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("subtitle").append(":").append(getCodec()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("bgColorData").append(":").append(getExtraData() != null ? getExtraData() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("isBoomerang").append(":").append(isMirrored()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("albumStyleValue").append(":").append(getSkinSmoothLevel()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("coverSourceValue").append(":").append(getFocusMode()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("videoCompatibleValue").append(":").append(getBitrate()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("layoutStoryName").append(":").append(getLabel() != null ? getLabel() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("layoutBgColor").append(":").append(getFilterName() != null ? getFilterName() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("brandValue").append(":").append(getCodecId() != null ? getCodecId() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("brandName").append(":").append(getDisplayName()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("sourceCreatedAt").append(":").append(getTimestamp() != null ? getTimestamp() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("filterId").append(":").append(getDurationMs()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("filterIntensity").append(":").append(getSharpness()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("toolInfoByteArray").append(":").append(getPreviewBytes() != null ? getPreviewBytes() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("hasQuickShot").append(":").append(isRecording()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("hasStabilization").append(":").append(isStabilized()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("brollFps").append(":").append(getHeight()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("isCroll").append(":").append(isLooping()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("exposure").append(":").append(getExposureBias()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("speedUp").append(":").append(getSaturation()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("magicEffectTypeValue").append(":").append(getWhitening()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("movementTypeValue").append(":").append(getWidth()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("lensTypeValue").append(":").append(getFrameRate()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("isFrontFacing").append(":").append(getHorizontalFlip() != null ? getHorizontalFlip() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the identity of the stored row, Realm file path, table name and row index, so it
     * agrees with equals and ignores column values. Example with both names null and row 5: 17
     * becomes 527, then 16337, then 16337 times 31 plus 5, which is 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves; row 5 gives 5, and row
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file, whatever their column values; objects of any other class, including plain
     * ShotDataModel instances, are never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class comparison instead of instanceof keeps equality symmetric between this
        // class and any subclass.
        if (o == null || ShotExtraRealmProxy.class != o.getClass()) return false;

        ShotExtraRealmProxy aShotExtra = (ShotExtraRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aShotExtra.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; otherwise the two paths must match as
        // strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShotExtra.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aShotExtra.proxyState.getRow$realm().getIndex();
    }

}
