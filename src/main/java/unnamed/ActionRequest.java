/*
 * Stores a Realm-persisted action record holding a title, content text, a byte payload, an action
 * type and an int flags value. The public accessors delegate to the overridden id, key, payload,
 * index and size accessors, which read and write the public fields: title, content, payload,
 * typeOrdinal and flags. The type is kept as its enum ordinal, and getType maps that int back to
 * an ActionType.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ActionRequest extends RealmObject implements PayloadRecord {
    public static final Companion Companion = new Companion(null);
    public String title;
    public String content;
    public byte[] payload;
    public int typeOrdinal;
    public int flags;

    /**
     * The proxy check runs first so that a Realm proxy subclass has its object context before the
     * default setters below run. The defaults are an empty title and content, type NONE and flags
     * 1.
     */
    public ActionRequest() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId("");
        setKey("");
        setIndex(ActionType.NONE.ordinal());
        setSize(1);
    }

    /**
     * Stores the ordinal, not the constant, so SUBSCRIBE_USER is saved as 5; setType routes
     * through here.
     */
    public static final void applyType(ActionRequest this$0, ActionType $value) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($value, "$value");
        this$0.setIndex($value.ordinal());
    }

    public final String getTitleText() {
        return getId();
    }

    public final byte[] getPayloadBytes() {
        return getPayload();
    }

    /**
     * Compares the stored int against each constant in turn. For example, index 4 fails the checks
     * for NONE through BATCH_ADD_FRIENDS, matches UPDATE_ALBUM_VISIBILITY and leaves the nested
     * chain with that constant.
     */
    public final ActionType getType() {
        int index = getIndex();
        ActionType actionType = ActionType.NONE;
        if (index != actionType.ordinal()) {
            ActionType actionType2 = ActionType.ONBOARDING_FLAG;
            if (index != actionType2.ordinal()) {
                actionType2 = ActionType.ADD_FRIEND;
                if (index != actionType2.ordinal()) {
                    actionType2 = ActionType.BATCH_ADD_FRIENDS;
                    if (index != actionType2.ordinal()) {
                        actionType2 = ActionType.UPDATE_ALBUM_VISIBILITY;
                        if (index != actionType2.ordinal()) {
                            actionType2 = ActionType.SUBSCRIBE_USER;
                            if (index != actionType2.ordinal()) {
                                actionType2 = ActionType.BATCH_SUBSCRIBE_USER;
                                if (index != actionType2.ordinal()) {
                                    // An ordinal matching no constant, such as 9 or -1, yields
                                    // NONE instead of throwing.
                                    return actionType;
                                }
                            }
                        }
                    }
                }
            }
            // Every matched non-NONE constant reaches this assignment after leaving the nested
            // checks.
            actionType = actionType2;
        }
        return actionType;
    }

    public final String getContentText() {
        return getKey();
    }

    /**
     * Stores the array reference as given, with no null check, unlike setContentText.
     */
    public final void setPayloadBytes(byte[] bArr) {
        setPayload(bArr);
    }

    /**
     * Writes the flags field through setSize.
     */
    public final void setFlagsValue(int i) {
        setSize(i);
    }

    public final void setType(ActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, "value");
        applyType(this, actionType);
    }

    public final void setContentText(String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        setKey(s);
    }

    /**
     * Accepts any int without a range check; getType later reports out-of-range values as NONE.
     */
    @Override
    public void setIndex(int index) {
        this.typeOrdinal = index;
    }

    @Override
    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public byte[] getPayload() {
        return payload;
    }

    @Override
    public String getId() {
        return title;
    }

    @Override
    public void setId(String id) {
        this.title = id;
    }

    @Override
    public int getSize() {
        return flags;
    }

    @Override
    public void setKey(String key) {
        this.content = key;
    }

    @Override
    public String getKey() {
        return content;
    }

    @Override
    public void setSize(int size) {
        this.flags = size;
    }

    @Override
    public int getIndex() {
        return typeOrdinal;
    }

    /**
     * Records persist these ordinals, so reordering or inserting constants changes how existing
     * rows are read.
     */
    public enum ActionType {
        NONE,
        ONBOARDING_FLAG,
        ADD_FRIEND,
        BATCH_ADD_FRIENDS,
        UPDATE_ALBUM_VISIBILITY,
        SUBSCRIBE_USER,
        BATCH_SUBSCRIBE_USER
    }

    /**
     * Has no members of its own; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
