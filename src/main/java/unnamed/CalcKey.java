/*
 * Models a badge node in a tree of keys. Each CalcKey carries a type, a read state, a count and
 * optional visible children, and value() totals the counts down the tree. A node's own count is
 * included only when it is a NUMBER whose state differs from STATE_OWN_CLICKED. New keys start in
 * that state, so they add nothing until setState changes it.
 */
package unnamed;

import androidx.annotation.MainThread;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalcKey {

    public KeyType type;
    public final String key;
    public final boolean isExpandable;

    public long timestamp;
    public CalcKey parent;
    public Object payload;
    public int value;
    /**
     * Null means no children, and value() then treats the node as a leaf.
     */
    public List<CalcKey> childKeys;
    /**
     * Holds a ReadState ordinal rather than the enum, so setState accepts any int.
     */
    public int state;
    public boolean visible;

    public enum KeyType {
        FAIL,
        NEW,
        NUMBER,
        DOT
    }

    public CalcKey(String key, boolean isExpandable, KeyType type) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        this.key = key;
        this.isExpandable = isExpandable;
        this.type = type;
        // Starting in STATE_OWN_CLICKED makes isActiveNumber false for a fresh key. Such a key
        // contributes 0 to value(), and isClickedByOther returns false.
        this.state = ReadState.STATE_OWN_CLICKED.ordinal();
        this.visible = true;
    }

    public final KeyType getType() {
        return this.type;
    }

    public final void setType(KeyType keyType) {
        Intrinsics.checkNotNullParameter(keyType, "<set-?>");
        this.type = keyType;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final List<CalcKey> getChildKeys() {
        return this.childKeys;
    }

    public final boolean isExpandable() {
        return this.isExpandable;
    }

    public final String getKey() {
        return this.key;
    }

    @MainThread
    public final int getEffectiveValue() {
        // Example: a NUMBER key with value 5 and any other state returns 5. The same key in
        // STATE_OWN_CLICKED, or any key that is not a NUMBER, returns 0.
        return isActiveNumber(this) ? this.value : 0;
    }

    public final int getValue() {
        return this.value;
    }

    /** A NUMBER badge's count, as value() gives it. */
    public final int getNumberValue() {
        return value();
    }

    /** The count capped at max, for a badge that shows "99" at most. */
    public static int limitCount(int count, int max) {
        return Math.min(count, max);
    }

    /**
     * The count the badge shows: this node's effective value plus that of its visible children.
     */
    public final int value() {
        // Recurses through childKeys, so the links must form a tree; a loop back to an ancestor
        // never ends. Example: own effective value 3, visible children totalling 2 and 4, and a
        // hidden child worth 7 give 9.
        int total = getEffectiveValue();
        if (this.childKeys != null) {
            for (CalcKey child : this.childKeys) {
                // Only each child's own visible flag is tested. A hidden child drops its whole
                // subtree, and this node's own flag is never read here.
                if (child.visible) total += child.value();
            }
        }
        return total;
    }

    public final CalcKey getParent() {
        return this.parent;
    }

    public final Object getPayload() {
        return this.payload;
    }

    public final int getState() {
        return this.state;
    }

    public final boolean isClickedByOther() {
        // Compares the raw ordinal, so any state other than STATE_OWN_CLICKED counts, including
        // ints outside the enum's range.
        return this.state != ReadState.STATE_OWN_CLICKED.ordinal();
    }

    public final boolean isActiveNumber(CalcKey key) {
        // Tests the argument, not the receiver; getEffectiveValue passes this.
        return key.type == KeyType.NUMBER && key.state != ReadState.STATE_OWN_CLICKED.ordinal();
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final void setChildKeys(List<CalcKey> list) {
        this.childKeys = list;
    }

    // Intentionally does nothing.
    public final void clearTimestamp(long timestamp) {
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public final void setParent(CalcKey calcKey) {
        this.parent = calcKey;
    }

    public final void setPayload(Object obj) {
        this.payload = obj;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
