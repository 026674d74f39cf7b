/*
 * Stores a Realm-persisted interaction record holding a title, a byte payload, an interaction type
 * and an int flags value. The public accessors delegate to the overridden name, bytes, stride and
 * capacity accessors, which map onto the title, payload, typeOrdinal and flags fields. The type is
 * kept as its ordinal in typeOrdinal.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class InteractionRequest extends RealmObject implements ByteBufferHolder {
    public static final Companion Companion = new Companion(null);
    public String title;
    public byte[] payload;
    public int typeOrdinal;
    public int flags;

    /**
     * The proxy check runs before the setters so that a Realm proxy subclass has its context
     * first. The defaults are an empty title, type NONE and capacity 1.
     */
    public InteractionRequest() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setName("");
        setStride(InteractionType.NONE.ordinal());
        setCapacity(1);
    }

    /**
     * Stores the ordinal, so LIKE_PLAYER is saved as 8.
     */
    public static final void applyType(InteractionRequest this$0, InteractionType $value) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($value, "$value");
        this$0.setStride($value.ordinal());
    }

    public final String getTitleText() {
        return getName();
    }

    public final byte[] getPayloadBytes() {
        return getBytes();
    }

    /**
     * Indexes values() directly, so stride 8 gives LIKE_PLAYER. Any stored value outside 0 to 27
     * throws ArrayIndexOutOfBoundsException instead of falling back to NONE.
     */
    public final InteractionType getType() {
        return InteractionType.values()[getStride()];
    }

    /**
     * Keeps the caller's array reference as given; a null is accepted.
     */
    public final void setPayloadBytes(byte[] bytes) {
        setBytes(bytes);
    }

    public final void setFlagsValue(int value) {
        setCapacity(value);
    }

    public final void setType(InteractionType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        applyType(this, value);
    }

    /**
     * Accepts any int unchecked, and getType fails on values outside the enum range.
     */
    @Override
    public void setStride(int stride) {
        this.typeOrdinal = stride;
    }

    @Override
    public void setBytes(byte[] bytes) {
        payload = bytes;
    }

    @Override
    public byte[] getBytes() {
        return payload;
    }

    @Override
    public String getName() {
        return title;
    }

    @Override
    public void setName(String str) {
        title = str;
    }

    @Override
    public int getCapacity() {
        return flags;
    }

    @Override
    public void setCapacity(int capacity) {
        flags = capacity;
    }

    @Override
    public int getStride() {
        return typeOrdinal;
    }

    /**
     * The twenty-eight ordinals are persisted, so reordering or inserting constants changes how
     * existing rows are read.
     */
    public enum InteractionType {
        NONE,
        AROLL_POST_UPDATE,
        UPDATE_USER_SETTING,
        STORY_SEND_COMMENT,
        EXPLORE_STORY_SEND_COMMENT,
        TAG_STORY_SEND_COMMENT,
        SEND_COMMENT_LIST,
        SEND_COMMENT_EXPLORE_LIST,
        LIKE_PLAYER,
        LIKE_PLAYER_TAG,
        LIKE_PLAYER_EXPLORE,
        LIKE_TIMELINE,
        LIKE_PLAYER_HOTSPOT,
        DISLIKE,
        HOTSPOT_COMMENT_LIST,
        HOTSPOT_COMMENT_PLAYER,
        LIKE_QIYU,
        QIYU_COMMENT_PLAYER,
        QIYU_COMMENT_LIST,
        COMMENT_LIKE_LIST,
        COMMENT_UNLIKE,
        COMMENT_LIKE_ACTIVITY,
        SEND_COMMENT_ACTIVITY_REPLY,
        STORY_WALL_MARK_APPEARED,
        STORY_WALL_READ,
        RAW_BEHAVIOR_SEND,
        HOTSPOT_BUNDLE_READ,
        HOTSPOT_BUNDLE_MARK
    }

    /**
     * Holds no state; the marker constructor just chains to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
