/*
 * Maps a ShotInfo model onto one row of the Realm "ShotInfo" table. Each getter or setter reads or
 * writes a single column through the ProxyState's row, using column indices held in
 * ShotInfoColumnInfo. A proxy binds to its row in realm$injectObjectContext, which takes the
 * realm, row and column info from the thread-local BaseRealm.objectContext; newProxyInstance and
 * copyOrUpdate fill that context just before construction and clear it after. copyOrUpdate chooses
 * between copy, which inserts a new row through OsObjectBuilder, and updateObject, which
 * overwrites the row found by the string primary key; insertOrUpdate and insertOrUpdateList write
 * columns directly with native table calls. createDetachedCopy goes the other way and builds
 * unmanaged objects down to a depth limit. The getter that reads a column is often not the one
 * named like the setter that writes it, so the static methods pair getters and setters by the
 * column they touch.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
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
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Managed form of ShotInfo. All of its state is in proxyState and columnInfo, and both are null
 * until realm$injectObjectContext has run.
 */
public class ShotInfoRealmProxy extends ShotInfo
    implements RealmObjectProxy, ShotInfoRealmProxyInterface {

    /**
     * Holds the position of every ShotInfo column for one opened schema. Each index is looked up
     * by property name, so positions come from the schema that was passed in, not from declaration
     * order.
     */
    public static final class ShotInfoColumnInfo extends ColumnInfo {
        public long idIndex;
        public long geoFilterIdIndex;
        public long geoPointIndex;
        public long poiIndex;
        public long detectedIndex;
        public long faceDurationRatioIndex;
        public long maxFaceNumIndex;
        public long avgFaceWidthRatioIndex;
        public long vadDurationRatioIndex;
        public long albumInfoIndex;
        public long rotateUsedIndex;
        public long cropUsedIndex;
        public long pitchDegressIndex;
        public long yawDegressIndex;
        public long smartHdrEnabledIndex;
        public long hasArEmojiIndex;
        public long beautyParameterDataIndex;
        /**
         * Passed to every OsObjectBuilder that copy and updateObject create.
         */
        public long maxColumnIndexValue;

        public ShotInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 matches the seventeen addColumnDetails calls below.
            super(17);
            // Every index below comes from this one object schema. In each addColumnDetails call
            // the Java field name and the internal column name are identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShotInfo");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.geoFilterIdIndex = addColumnDetails("geoFilterId", "geoFilterId", objectSchemaInfo);
            this.geoPointIndex = addColumnDetails("geoPoint", "geoPoint", objectSchemaInfo);
            this.poiIndex = addColumnDetails("poi", "poi", objectSchemaInfo);
            this.detectedIndex = addColumnDetails("detected", "detected", objectSchemaInfo);
            this.faceDurationRatioIndex = addColumnDetails("faceDurationRatio", "faceDurationRatio", objectSchemaInfo);
            this.maxFaceNumIndex = addColumnDetails("maxFaceNum", "maxFaceNum", objectSchemaInfo);
            this.avgFaceWidthRatioIndex = addColumnDetails("avgFaceWidthRatio", "avgFaceWidthRatio", objectSchemaInfo);
            this.vadDurationRatioIndex = addColumnDetails("vadDurationRatio", "vadDurationRatio", objectSchemaInfo);
            this.albumInfoIndex = addColumnDetails("albumInfo", "albumInfo", objectSchemaInfo);
            this.rotateUsedIndex = addColumnDetails("rotateUsed", "rotateUsed", objectSchemaInfo);
            this.cropUsedIndex = addColumnDetails("cropUsed", "cropUsed", objectSchemaInfo);
            this.pitchDegressIndex = addColumnDetails("pitchDegress", "pitchDegress", objectSchemaInfo);
            this.yawDegressIndex = addColumnDetails("yawDegress", "yawDegress", objectSchemaInfo);
            this.smartHdrEnabledIndex = addColumnDetails("smartHdrEnabled", "smartHdrEnabled", objectSchemaInfo);
            this.hasArEmojiIndex = addColumnDetails("hasArEmoji", "hasArEmoji", objectSchemaInfo);
            this.beautyParameterDataIndex = addColumnDetails("beautyParameterData", "beautyParameterData", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Refreshes this type's indices from another instance. Both arguments must be
         * ShotInfoColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ShotInfoColumnInfo src1 = (ShotInfoColumnInfo) src;
            final ShotInfoColumnInfo dst1 = (ShotInfoColumnInfo) dst;
            // Every index is overwritten, including maxColumnIndexValue on the last line, so dst
            // ends up describing exactly the same layout as src.
            dst1.idIndex = src1.idIndex;
            dst1.geoFilterIdIndex = src1.geoFilterIdIndex;
            dst1.geoPointIndex = src1.geoPointIndex;
            dst1.poiIndex = src1.poiIndex;
            dst1.detectedIndex = src1.detectedIndex;
            dst1.faceDurationRatioIndex = src1.faceDurationRatioIndex;
            dst1.maxFaceNumIndex = src1.maxFaceNumIndex;
            dst1.avgFaceWidthRatioIndex = src1.avgFaceWidthRatioIndex;
            dst1.vadDurationRatioIndex = src1.vadDurationRatioIndex;
            dst1.albumInfoIndex = src1.albumInfoIndex;
            dst1.rotateUsedIndex = src1.rotateUsedIndex;
            dst1.cropUsedIndex = src1.cropUsedIndex;
            dst1.pitchDegressIndex = src1.pitchDegressIndex;
            dst1.yawDegressIndex = src1.yawDegressIndex;
            dst1.smartHdrEnabledIndex = src1.smartHdrEnabledIndex;
            dst1.hasArEmojiIndex = src1.hasArEmojiIndex;
            dst1.beautyParameterDataIndex = src1.beautyParameterDataIndex;
            dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load by createExpectedSchemaInfo, and returned unchanged by
     * getExpectedSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedSchemaInfo();

    /**
     * Every accessor dereferences these two fields. A proxy therefore has to be constructed while
     * the thread's object context is set, or its first access finds them null.
     */
    public ShotInfoColumnInfo columnInfo;
    public ProxyState<unnamed.ShotInfo> proxyState;

    /**
     * Requires proxyState to be set already by realm$injectObjectContext before this body runs.
     * Marking construction finished switches every setter from the default-value path to the
     * checked write path.
     */
    public ShotInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the realm and row captured by the first call are kept.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance or copyOrUpdate set just before
        // construction. The cast assumes that context holds a ShotInfoColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShotInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row at all.
        // newProxyInstance and copyOrUpdate both pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names are checked only by setBlendMode, and only while under
        // construction.
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the nullable binary column geoPoint. The setter that writes geoPoint is setMaskData.
     */
    @Override
    public byte[] getThumbnailData() {
        // Throws if the realm is closed or used from another thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.geoPointIndex);
    }

    /**
     * Writes the beautyParameterData column, which getPreviewData reads back.
     */
    @Override
    public void setThumbnailData(byte[] value) {
        // During construction the value is written through the table with the default flag set,
        // and is skipped entirely unless acceptDefaultValue is true. Field initialisers of an
        // object built by newProxyInstance therefore leave stored data unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null array clears the nullable column instead of storing an empty array.
            if (value == null) {
                row.getTable().setNull(columnInfo.beautyParameterDataIndex, row.getIndex(), true);
            } else {
                row.getTable().setBinaryByteArray(columnInfo.beautyParameterDataIndex, row.getIndex(), value, true);
            }
        } else {
            // After construction every write is preceded by checkIfValid, so a closed realm or a
            // wrong thread throws before the row changes.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.beautyParameterDataIndex);
            } else {
                proxyState.getRow$realm().setBinaryByteArray(columnInfo.beautyParameterDataIndex, value);
            }
        }
    }

    /**
     * Reads the string primary key column id.
     */
    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key cannot change once the proxy exists. During construction the call is
     * ignored, because the builder already wrote id. Afterwards it always throws RealmException,
     * unless checkIfValid throws first.
     */
    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is written by the object builder, nothing to do here
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the nullable string column geoFilterId, the same column setLabel writes.
     */
    @Override
    public String getLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.geoFilterIdIndex);
    }

    /**
     * A null value clears geoFilterId, and any other string is stored as given.
     */
    @Override
    public void setLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.geoFilterIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.geoFilterIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.geoFilterIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.geoFilterIdIndex, value);
            }
        }
    }

    /**
     * Reads beautyParameterData, the column written by setThumbnailData.
     */
    @Override
    public byte[] getPreviewData() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.beautyParameterDataIndex);
    }

    /**
     * Writes the poi column, which getMaskData reads back.
     */
    @Override
    public void setPreviewData(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The added bracket is always zero, so the column used is poiIndex, the same one
                // the managed branch below uses.
                row.getTable().setNull(columnInfo.poiIndex + (columnInfo.poiIndex - columnInfo.poiIndex), row.getIndex(), true);
            } else {
                row.getTable().setBinaryByteArray(columnInfo.poiIndex + (columnInfo.poiIndex - columnInfo.poiIndex), row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.poiIndex);
            } else {
                proxyState.getRow$realm().setBinaryByteArray(columnInfo.poiIndex, value);
            }
        }
    }

    /**
     * Reads the detected column, which setVisible writes.
     */
    @Override
    public boolean isLocked() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.detectedIndex);
    }

    /**
     * Writes smartHdrEnabled, which isEnabled reads back.
     */
    @Override
    public void setLocked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.smartHdrEnabledIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.smartHdrEnabledIndex, value);
        }
    }

    /**
     * Reads faceDurationRatio, the same column setSaturation writes.
     */
    @Override
    public float getSaturation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.faceDurationRatioIndex);
    }

    /**
     * Float columns are required, so there is no null case here, unlike the binary and string
     * setters.
     */
    @Override
    public void setSaturation(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.faceDurationRatioIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.faceDurationRatioIndex, value);
        }
    }

    /**
     * Reads yawDegress, which setHeight writes.
     */
    @Override
    public int getLayerCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only its low 32 bits. For example, a stored
        // 4294967297 comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.yawDegressIndex);
    }

    /**
     * Writes maxFaceNum, which getHeight reads back. The int widens to long without loss.
     */
    @Override
    public void setLayerCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxFaceNumIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.maxFaceNumIndex, value);
        }
    }

    /**
     * Reads vadDurationRatio, which setContrast writes.
     */
    @Override
    public float getBrightness() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.vadDurationRatioIndex);
    }

    /**
     * Writes avgFaceWidthRatio, which getContrast reads back.
     */
    @Override
    public void setBrightness(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.avgFaceWidthRatioIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.avgFaceWidthRatioIndex, value);
        }
    }

    /**
     * Reads avgFaceWidthRatio, the column setBrightness writes.
     */
    @Override
    public float getContrast() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.avgFaceWidthRatioIndex);
    }

    /**
     * Writes vadDurationRatio, which getBrightness reads back.
     */
    @Override
    public void setContrast(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.vadDurationRatioIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.vadDurationRatioIndex, value);
        }
    }

    /**
     * Reads cropUsed, which setFlipX writes.
     */
    @Override
    public boolean isVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.cropUsedIndex);
    }

    /**
     * Writes the detected column, which isLocked reads back.
     */
    @Override
    public void setVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.detectedIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.detectedIndex, value);
        }
    }

    /**
     * Reads rotateUsed, the same column setFlipped writes.
     */
    @Override
    public boolean isFlipped() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.rotateUsedIndex);
    }

    /**
     * Writes rotateUsed. Boolean columns are required, so there is no null branch.
     */
    @Override
    public void setFlipped(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.rotateUsedIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.rotateUsedIndex, value);
        }
    }

    /**
     * Reads smartHdrEnabled, which setLocked writes.
     */
    @Override
    public boolean isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.smartHdrEnabledIndex);
    }

    /**
     * Writes hasArEmoji, which isHidden reads back.
     */
    @Override
    public void setEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasArEmojiIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasArEmojiIndex, value);
        }
    }

    /**
     * Reads pitchDegress, the same column setWidth writes. The same int truncation as
     * getLayerCount applies.
     */
    @Override
    public int getWidth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pitchDegressIndex);
    }

    /**
     * Writes pitchDegress.
     */
    @Override
    public void setWidth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pitchDegressIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.pitchDegressIndex, value);
        }
    }

    /**
     * Reads maxFaceNum, which setLayerCount writes. Values beyond int range lose their high bits
     * in the cast.
     */
    @Override
    public int getHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxFaceNumIndex);
    }

    /**
     * Writes yawDegress, which getLayerCount reads back.
     */
    @Override
    public void setHeight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.yawDegressIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.yawDegressIndex, value);
        }
    }

    /**
     * Reads hasArEmoji. setEnabled is the setter that writes this column.
     */
    @Override
    public boolean isHidden() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasArEmojiIndex);
    }

    /**
     * Reads the nullable binary column poi, which setPreviewData writes.
     */
    @Override
    public byte[] getMaskData() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.poiIndex);
    }

    /**
     * Writes geoPoint, which getThumbnailData reads back.
     */
    @Override
    public void setMaskData(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.geoPointIndex, row.getIndex(), true);
            } else {
                row.getTable().setBinaryByteArray(columnInfo.geoPointIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.geoPointIndex);
            } else {
                proxyState.getRow$realm().setBinaryByteArray(columnInfo.geoPointIndex, value);
            }
        }
    }

    /**
     * Returns the object linked through albumInfo, or null when no link is set.
     */
    @Override
    public PlaybackState getBlendMode() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without any table lookup.
        if (proxyState.getRow$realm().isNullLink(columnInfo.albumInfoIndex)) {
            return null;
        }
        // Builds a proxy for the linked row from its row index. The false argument means setters
        // called while that proxy is under construction do not write. No fields are excluded.
        return proxyState.getRealm$realm().get(PlaybackState.class, proxyState.getRow$realm().getLink(columnInfo.albumInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link in albumInfo. Null clears the link. Any other value must end up as a managed
     * object of this realm.
     */
    @Override
    public void setBlendMode(unnamed.PlaybackState value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, a field named in the context's exclude list is left untouched.
            if (proxyState.getExcludeFields$realm().contains("albumInfo")) {
                return;
            }
            // An unmanaged value is first copied into this realm with copyToRealm, so the link can
            // point at a real row. A managed value is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.albumInfoIndex);
            } else {
                // checkValidObject rejects values that are not valid managed objects before their
                // row index is read.
                proxyState.checkValidObject(value);
                // A link stores the target's row index, taken from the target's own proxy state,
                // and is written with the default flag set during construction.
                row.getTable().setLink(columnInfo.albumInfoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.albumInfoIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.albumInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Writes cropUsed, which isVisible reads back. No getter is named after this setter.
     */
    @Override
    public void setFlipX(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.cropUsedIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.cropUsedIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: 17 persisted properties and no computed ones. The
     * three booleans are primary key, indexed and required. id is therefore the indexed, required
     * primary key. The string and binary columns geoFilterId, geoPoint, poi and
     * beautyParameterData accept null, and every boolean, float and integer column is required.
     */
    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShotInfo", 17, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("geoFilterId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("geoPoint", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("poi", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("detected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("faceDurationRatio", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("maxFaceNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("avgFaceWidthRatio", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("vadDurationRatio", RealmFieldType.FLOAT, false, false, true);
        // albumInfo is a single-object link whose target class is named AlbumInfo.
        builder.addPersistedLinkProperty("albumInfo", RealmFieldType.OBJECT, "AlbumInfo");
        builder.addPersistedProperty("rotateUsed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("cropUsed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("pitchDegress", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("yawDegress", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("smartHdrEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hasArEmoji", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("beautyParameterData", RealmFieldType.BINARY, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves indices against the given schema and returns a new instance on each call.
     */
    public static ShotInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShotInfoColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local object context so the constructor can bind the proxy to row, then
     * clears it so a later construction on this thread cannot reuse it. acceptDefaultValue is
     * false and no fields are excluded, so setter calls made during construction do not write to
     * the row.
     */
    public static ShotInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(unnamed.ShotInfo.class), false, Collections.<String>emptyList());
        ShotInfoRealmProxy proxyObject = new ShotInfoRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed ShotInfo in realm for object. A proxy already in a realm at the same path
     * comes back unchanged, and an object already in cache returns its earlier result. With update
     * true, a row whose id equals object.getName() is overwritten through updateObject. Otherwise,
     * or when no such row exists, copy inserts a new row.
     */
    public static unnamed.ShotInfo copyOrUpdate(Realm realm,
                                                ShotInfoColumnInfo columnInfo,
                                                unnamed.ShotInfo object,
                                                boolean update,
                                                Map<RealmModel, RealmObjectProxy> cache,
                                                Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a same-file object from another
                // thread is still rejected with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An equal file path means the object already lives in this realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for one whole copy operation. An
        // object reached twice, for example through a link cycle, is therefore copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (unnamed.ShotInfo) cachedRealmObject;
        }
        ShotInfoRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(unnamed.ShotInfo.class);
            // findFirstString returns -1 when no row has this id.
            long rowIndex = table.findFirstString(columnInfo.idIndex, object.getName());
            if (rowIndex == -1L) {
                // no row with this primary key yet, so a new object is created instead
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the found row through the object context. The finally
                    // block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ShotInfoRealmProxy();
                    // Cached before updateObject runs, so links leading back to this object reuse
                    // this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // Only reached when update is true, so canUpdate becomes true.
                canUpdate = update;
            }
        } else {
            // update is false here, so the object is always copied as a new row.
            canUpdate = update;
        }
        unnamed.ShotInfo result = realmObject;
        if (canUpdate) {
            updateObject(realm, columnInfo, result, object, cache, flags);
        } else {
            // update is passed on so the linked AlbumInfo follows the same insert-or-update
            // choice.
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Inserts a new row built from newObject and returns its proxy. All non-link columns go into
     * one OsObjectBuilder and are created in one step, and the link is set afterwards on the
     * finished proxy. Each column is filled by the getter that reads that column on a proxy, for
     * example geoPoint from getThumbnailData and maxFaceNum from getHeight.
     */
    public static unnamed.ShotInfo copy(Realm realm,
                                        ShotInfoColumnInfo columnInfo,
                                        unnamed.ShotInfo newObject,
                                        boolean update,
                                        Map<RealmModel, RealmObjectProxy> cache,
                                        Set<ImportFlag> flags) {
        // A source object already handled in this operation returns its existing managed copy
        // instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (unnamed.ShotInfo) cachedRealmObject;
        }
        Table table = realm.getTable(unnamed.ShotInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The primary key is one of the builder values, so the row is created with its id already
        // set.
        builder.addString(columnInfo.idIndex, newObject.getName());
        builder.addString(columnInfo.geoFilterIdIndex, newObject.getLabel());
        builder.addByteArray(columnInfo.geoPointIndex, newObject.getThumbnailData());
        builder.addByteArray(columnInfo.poiIndex, newObject.getMaskData());
        builder.addBoolean(columnInfo.detectedIndex, newObject.isLocked());
        builder.addFloat(columnInfo.faceDurationRatioIndex, newObject.getSaturation());
        builder.addInteger(columnInfo.maxFaceNumIndex, newObject.getHeight());
        builder.addFloat(columnInfo.avgFaceWidthRatioIndex, newObject.getContrast());
        builder.addFloat(columnInfo.vadDurationRatioIndex, newObject.getBrightness());
        builder.addBoolean(columnInfo.rotateUsedIndex, newObject.isFlipped());
        builder.addBoolean(columnInfo.cropUsedIndex, newObject.isVisible());
        builder.addInteger(columnInfo.pitchDegressIndex, newObject.getWidth());
        builder.addInteger(columnInfo.yawDegressIndex, newObject.getLayerCount());
        builder.addBoolean(columnInfo.smartHdrEnabledIndex, newObject.isEnabled());
        builder.addBoolean(columnInfo.hasArEmojiIndex, newObject.isHidden());
        builder.addByteArray(columnInfo.beautyParameterDataIndex, newObject.getPreviewData());
        // createNewObject creates the row from the collected values, and newProxyInstance wraps
        // it.
        ShotInfoRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching before the link is resolved lets a link that leads back to newObject find this
        // proxy instead of copying it again.
        cache.put(newObject, realmObject);
        PlaybackState albumInfoObj = newObject.getBlendMode();
        if (albumInfoObj == null) {
            // The proxy is finished at this point, so setBlendMode takes its managed branch and
            // runs checkIfValid.
            realmObject.setBlendMode(null);
        } else {
            // An AlbumInfo already copied in this operation is linked as it is. Otherwise
            // AlbumInfoRealmProxy.copyOrUpdate handles it with the same update flag.
            PlaybackState cacheAlbumInfoObj = (PlaybackState) cache.get(albumInfoObj);
            if (cacheAlbumInfoObj != null) {
                realmObject.setBlendMode(cacheAlbumInfoObj);
            } else {
                realmObject.setBlendMode(AlbumInfoRealmProxy.copyOrUpdate(realm, (AlbumInfoRealmProxy.AlbumInfoColumnInfo) realm.getSchema().getColumnInfo(PlaybackState.class), albumInfoObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Writes object into realm with native table calls, creates no proxy, and returns the row
     * index. An object already managed by a realm at the same path returns its own index and
     * nothing is written. Otherwise the row with the matching id is reused or created, and every
     * column is then overwritten, nulls included.
     */
    public static long insertOrUpdate(Realm realm, unnamed.ShotInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(unnamed.ShotInfo.class);
        long tableNativePtr = table.getNativePtr();
        ShotInfoColumnInfo columnInfo = (ShotInfoColumnInfo) realm.getSchema().getColumnInfo(unnamed.ShotInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getName();
        // A null primary key skips the lookup and goes straight to createRowWithPrimaryKey with
        // null.
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the link is written, so recursion through AlbumInfoRealmProxy can find
        // this row.
        cache.put(object, rowIndex);
        String realmGet$geoFilterId = object.getLabel();
        if (realmGet$geoFilterId != null) {
            // The trailing false marks each write as a normal value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.geoFilterIdIndex, rowIndex, realmGet$geoFilterId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geoFilterIdIndex, rowIndex, false);
        }
        byte[] realmGet$geoPoint = object.getThumbnailData();
        if (realmGet$geoPoint != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.geoPointIndex, rowIndex, realmGet$geoPoint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geoPointIndex, rowIndex, false);
        }
        byte[] realmGet$poi = object.getMaskData();
        if (realmGet$poi != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.poiIndex, rowIndex, realmGet$poi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.poiIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.detectedIndex, rowIndex, object.isLocked(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.faceDurationRatioIndex, rowIndex, object.getSaturation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxFaceNumIndex, rowIndex, object.getHeight(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgFaceWidthRatioIndex, rowIndex, object.getContrast(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.vadDurationRatioIndex, rowIndex, object.getBrightness(), false);
        PlaybackState albumInfoObj = object.getBlendMode();
        if (albumInfoObj != null) {
            // The cache holds row indices for objects of any model class. An AlbumInfo already
            // written in this pass is linked without being written again.
            Long cacheAlbumInfoObj = cache.get(albumInfoObj);
            if (cacheAlbumInfoObj == null) {
                cacheAlbumInfoObj = AlbumInfoRealmProxy.insertOrUpdate(realm, albumInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.albumInfoIndex, rowIndex, cacheAlbumInfoObj, false);
        } else {
            // A null link is cleared explicitly, so a reused row does not keep an older link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.albumInfoIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rotateUsedIndex, rowIndex, object.isFlipped(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cropUsedIndex, rowIndex, object.isVisible(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pitchDegressIndex, rowIndex, object.getWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yawDegressIndex, rowIndex, object.getLayerCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.smartHdrEnabledIndex, rowIndex, object.isEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasArEmojiIndex, rowIndex, object.isHidden(), false);
        byte[] realmGet$beautyParameterData = object.getPreviewData();
        if (realmGet$beautyParameterData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.beautyParameterDataIndex, rowIndex, realmGet$beautyParameterData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.beautyParameterDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as insertOrUpdate, but resolves the table pointer and column
     * info once for the whole iterator. Nothing is returned; callers read each row index from
     * cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(unnamed.ShotInfo.class);
        long tableNativePtr = table.getNativePtr();
        ShotInfoColumnInfo columnInfo = (ShotInfoColumnInfo) realm.getSchema().getColumnInfo(unnamed.ShotInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            unnamed.ShotInfo object = (unnamed.ShotInfo) objects.next();
            // Skips duplicates within the iterator, as well as objects already written earlier
            // through a link.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm only records its own index, and none of its
                // columns are rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = object.getName();
            long rowIndex = -1;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                // When the lookup finds nothing, or the id is null, a new row is created holding
                // just the primary key, and the steps below fill the rest.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$geoFilterId = object.getLabel();
            if (realmGet$geoFilterId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.geoFilterIdIndex, rowIndex, realmGet$geoFilterId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.geoFilterIdIndex, rowIndex, false);
            }
            byte[] realmGet$geoPoint = object.getThumbnailData();
            if (realmGet$geoPoint != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.geoPointIndex, rowIndex, realmGet$geoPoint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.geoPointIndex, rowIndex, false);
            }
            byte[] realmGet$poi = object.getMaskData();
            if (realmGet$poi != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.poiIndex, rowIndex, realmGet$poi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.poiIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.detectedIndex, rowIndex, object.isLocked(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.faceDurationRatioIndex, rowIndex, object.getSaturation(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxFaceNumIndex, rowIndex, object.getHeight(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.avgFaceWidthRatioIndex, rowIndex, object.getContrast(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.vadDurationRatioIndex, rowIndex, object.getBrightness(), false);
            PlaybackState albumInfoObj = object.getBlendMode();
            if (albumInfoObj != null) {
                Long cacheAlbumInfoObj = cache.get(albumInfoObj);
                if (cacheAlbumInfoObj == null) {
                    cacheAlbumInfoObj = AlbumInfoRealmProxy.insertOrUpdate(realm, albumInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.albumInfoIndex, rowIndex, cacheAlbumInfoObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.albumInfoIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rotateUsedIndex, rowIndex, object.isFlipped(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cropUsedIndex, rowIndex, object.isVisible(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pitchDegressIndex, rowIndex, object.getWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.yawDegressIndex, rowIndex, object.getLayerCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.smartHdrEnabledIndex, rowIndex, object.isEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasArEmojiIndex, rowIndex, object.isHidden(), false);
            byte[] realmGet$beautyParameterData = object.getPreviewData();
            if (realmGet$beautyParameterData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.beautyParameterDataIndex, rowIndex, realmGet$beautyParameterData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.beautyParameterDataIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged ShotInfo with the values of object, following the albumInfo link one
     * level deeper on each call. Returns null when currentDepth exceeds maxDepth or object is
     * null. The cache maps each source object to its copy and to the shallowest depth at which
     * that copy was filled.
     */
    public static unnamed.ShotInfo createDetachedCopy(unnamed.ShotInfo object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(object);
        unnamed.ShotInfo unmanagedObject;
        if (cacheEntry == null) {
            unmanagedObject = new unnamed.ShotInfo();
            cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower has links reaching at least as
            // deep, so it is reused. Example with maxDepth 1: an object filled first at depth 1
            // had its link cut off, because depth 2 returns null. Met again at depth 0, it is
            // refilled and its link is copied at depth 1.
            if (currentDepth >= cacheEntry.minDepth) {
                return (unnamed.ShotInfo) cacheEntry.object;
            } else {
                unmanagedObject = (unnamed.ShotInfo) cacheEntry.object;
                cacheEntry.minDepth = currentDepth;
            }
        }
        // Each getter is paired with the setter that writes the same column on a proxy; for
        // example, getThumbnailData reads geoPoint and setMaskData writes geoPoint. Changing which
        // column an accessor uses means changing its pairing here too.
        unmanagedObject.setName(object.getName());
        unmanagedObject.setLabel(object.getLabel());
        unmanagedObject.setMaskData(object.getThumbnailData());
        unmanagedObject.setPreviewData(object.getMaskData());
        unmanagedObject.setVisible(object.isLocked());
        unmanagedObject.setSaturation(object.getSaturation());
        unmanagedObject.setLayerCount(object.getHeight());
        unmanagedObject.setBrightness(object.getContrast());
        unmanagedObject.setContrast(object.getBrightness());
        // The link is copied one level deeper with the same cache, so a cycle back to this object
        // reuses the copy registered above.
        unmanagedObject.setBlendMode(AlbumInfoRealmProxy.createDetachedCopy(object.getBlendMode(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setFlipped(object.isFlipped());
        unmanagedObject.setFlipX(object.isVisible());
        unmanagedObject.setWidth(object.getWidth());
        unmanagedObject.setHeight(object.getLayerCount());
        unmanagedObject.setLocked(object.isEnabled());
        unmanagedObject.setEnabled(object.isHidden());
        unmanagedObject.setThumbnailData(object.getPreviewData());
        return unmanagedObject;
    }

    /**
     * Overwrites the row realmObject is bound to with all of newObject's values, including the
     * primary key, and returns realmObject itself. Unlike copy, the link is added to the same
     * builder, so every column is written in the single updateExistingObject step.
     */
    public static unnamed.ShotInfo updateObject(Realm realm,
                                 ShotInfoColumnInfo columnInfo,
                                 unnamed.ShotInfo realmObject,
                                 unnamed.ShotInfo newObject,
                                 Map<RealmModel, RealmObjectProxy> cache,
                                 Set<ImportFlag> flags) {
        Table table = realm.getTable(unnamed.ShotInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, newObject.getName());
        builder.addString(columnInfo.geoFilterIdIndex, newObject.getLabel());
        builder.addByteArray(columnInfo.geoPointIndex, newObject.getThumbnailData());
        builder.addByteArray(columnInfo.poiIndex, newObject.getMaskData());
        builder.addBoolean(columnInfo.detectedIndex, newObject.isLocked());
        builder.addFloat(columnInfo.faceDurationRatioIndex, newObject.getSaturation());
        builder.addInteger(columnInfo.maxFaceNumIndex, newObject.getHeight());
        builder.addFloat(columnInfo.avgFaceWidthRatioIndex, newObject.getContrast());
        builder.addFloat(columnInfo.vadDurationRatioIndex, newObject.getBrightness());
        PlaybackState albumInfoObj = newObject.getBlendMode();
        if (albumInfoObj == null) {
            // A null link is written as null, which clears any previous link.
            builder.addNull(columnInfo.albumInfoIndex);
        } else {
            PlaybackState cacheAlbumInfoObj = (PlaybackState) cache.get(albumInfoObj);
            if (cacheAlbumInfoObj != null) {
                builder.addObject(columnInfo.albumInfoIndex, cacheAlbumInfoObj);
            } else {
                // The linked object is always handled with update true here, whatever flag the
                // outer call had.
                builder.addObject(columnInfo.albumInfoIndex, AlbumInfoRealmProxy.copyOrUpdate(realm, (AlbumInfoRealmProxy.AlbumInfoColumnInfo) realm.getSchema().getColumnInfo(PlaybackState.class), albumInfoObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.rotateUsedIndex, newObject.isFlipped());
        builder.addBoolean(columnInfo.cropUsedIndex, newObject.isVisible());
        builder.addInteger(columnInfo.pitchDegressIndex, newObject.getWidth());
        builder.addInteger(columnInfo.yawDegressIndex, newObject.getLayerCount());
        builder.addBoolean(columnInfo.smartHdrEnabledIndex, newObject.isEnabled());
        builder.addBoolean(columnInfo.hasArEmojiIndex, newObject.isHidden());
        builder.addByteArray(columnInfo.beautyParameterDataIndex, newObject.getPreviewData());
        // Applies every value collected above to the existing row in one write.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the row or realm is no longer valid. Otherwise it lists every
     * column as {name:value}, labelled by column name and read by the getter for that column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShotInfo = proxy[");
        stringBuilder.append("{")
            .append("id:")
            .append(getName())
            .append("}");
        stringBuilder.append(",");
        stringBuilder.append("{")
            .append("geoFilterId:")
            .append(getLabel() != null ? getLabel() : "null")
            .append("}");
        stringBuilder.append(",");
        // Byte arrays are appended as objects, so the text shows the array's type and identity
        // hash, not its bytes.
        stringBuilder.append("{")
            .append("geoPoint:")
            .append(getThumbnailData() != null ? getThumbnailData() : "null")
            .append("}");
        stringBuilder.append(",");
        stringBuilder.append("{")
            .append("poi:")
            .append(getMaskData() != null ? getMaskData() : "null")
            .append("}");
        stringBuilder.append(",");
        stringBuilder.append("{")
            .append("detected:")
            .append(isLocked())
            .append("}");
        stringBuilder.append(",");
        stringBuilder.append("{")
            .append("faceDurationRatio:")
            .append(getSaturation())
            .append("}");
        stringBuilder.append(",");
        stringBuilder.append("{")
            .append("maxFaceNum:")
            .append(getHeight())
            .append("}");
        stringBuilder.append(",");
        stringBuilder.append("{")
            .append("avgFaceWidthRatio:")
            .append(getContrast())
            .append("}");
        stringBuilder.append(",");
        stringBuilder.append("{")
            .append("vadDurationRatio:")
            .append(getBrightness())
            .append("}");
        stringBuilder.append(",");
        // The linked object appears only as the literal AlbumInfo or null, so a link cycle cannot
        // make this method recurse.
        stringBuilder.append("{")
            .append("albumInfo:")
            .append(getBlendMode() != null ? "AlbumInfo" : "null")
            .append("}");
        stringBuilder.append(",");
        stringBuilder.append("{")
            .append("rotateUsed:")
            .append(isFlipped())
            .append("}");
        stringBuilder.append(",");
        stringBuilder.append("{")
            .append("cropUsed:")
            .append(isVisible())
            .append("}");
        stringBuilder.append(",");
        stringBuilder.append("{")
            .append("pitchDegress:")
            .append(getWidth())
            .append("}");
        stringBuilder.append(",");
        stringBuilder.append("{")
            .append("yawDegress:")
            .append(getLayerCount())
            .append("}");
        stringBuilder.append(",");
        stringBuilder.append("{")
            .append("smartHdrEnabled:")
            .append(isEnabled())
            .append("}");
        stringBuilder.append(",");
        stringBuilder.append("{")
            .append("hasArEmoji:")
            .append(isHidden())
            .append("}");
        stringBuilder.append(",");
        stringBuilder.append("{")
            .append("beautyParameterData:")
            .append(getPreviewData() != null ? getPreviewData() : "null")
            .append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the realm path, table name and row index, the same three values equals compares,
     * so proxies that are equal hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        // Standard 17 and 31 combination. A null path or table name contributes 0 instead of
        // throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: row 5 gives 5, and row 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only another ShotInfoRealmProxy can be equal, not a subclass or a plain ShotInfo. Equality
     * then requires the same realm path, table name and row index, so two proxies of one row are
     * equal even though they are separate objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class otherClass = o.getClass();
        Class thisClass = ShotInfoRealmProxy.class;
        if (thisClass != otherClass) return false;

        ShotInfoRealmProxy otherObj = (ShotInfoRealmProxy) o;

        String otherRealmName = otherObj.proxyState.getRealm$realm().getPath();
        String thisRealmName = this.proxyState.getRealm$realm().getPath();
        // Null-safe comparison in which two null paths count as equal. The table name check below
        // follows the same rule.
        if (thisRealmName != null ? !thisRealmName.equals(otherRealmName) : otherRealmName != null)
            return false;

        String otherTableName = otherObj.proxyState.getRow$realm().getTable().getName();
        String thisTableName = this.proxyState.getRow$realm().getTable().getName();
        if (thisTableName != null ? !thisTableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Proxies in the same file and table with different row indices are different objects.
        if (this.proxyState.getRow$realm().getIndex() != otherObj.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
