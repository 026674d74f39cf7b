package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stored fields and SettingsStore accessors use different names: selected is autoResume, locked is
 * cellularAllowed, name is directory, enabled is wifiOnly, dirty is notificationEnabled and
 * priority is retryLimit.
 */
public class ItemState extends RealmObject implements SettingsStore {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public String name;
    public boolean selected;
    public boolean enabled;
    public boolean locked;
    public boolean dirty;
    public int priority;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * readLocked/writeLocked act on locked, and readEnabled/writeEnabled on enabled, through the
     * SettingsStore methods.
     */
    public final boolean readLocked() {
        return isCellularAllowed();
    }

    public final void writeSelected(boolean value) {
        setAutoResume(value);
    }

    /**
     * Null names are rejected here; setDirectory itself accepts null.
     */
    public final void writeName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        setDirectory(value);
    }

    public final void writeLocked(boolean value) {
        setCellularAllowed(value);
    }

    public final boolean readEnabled() {
        return isWifiOnly();
    }

    public final void writeEnabled(boolean value) {
        setWifiOnly(value);
    }

    @Override // unnamed.SettingsStore
    public boolean isAutoResume() {
        return this.selected;
    }

    @Override // unnamed.SettingsStore
    public boolean isCellularAllowed() {
        return this.locked;
    }

    @Override // unnamed.SettingsStore
    public String getDirectory() {
        return this.name;
    }

    @Override // unnamed.SettingsStore
    public int getRetryLimit() {
        return this.priority;
    }

    @Override // unnamed.SettingsStore
    public boolean isNotificationEnabled() {
        return this.dirty;
    }

    @Override // unnamed.SettingsStore
    public boolean isWifiOnly() {
        return this.enabled;
    }

    @Override // unnamed.SettingsStore
    public void setAutoResume(boolean value) {
        this.selected = value;
    }

    @Override // unnamed.SettingsStore
    public void setCellularAllowed(boolean value) {
        this.locked = value;
    }

    @Override // unnamed.SettingsStore
    public void setDirectory(String value) {
        this.name = value;
    }

    @Override // unnamed.SettingsStore
    public void setNotificationEnabled(boolean value) {
        this.dirty = value;
    }

    @Override // unnamed.SettingsStore
    public void setRetryLimit(int value) {
        this.priority = value;
    }

    @Override // unnamed.SettingsStore
    public void setWifiOnly(boolean value) {
        this.enabled = value;
    }

    /**
     * New instances start with an empty directory and a retry limit of -1. Every other field keeps
     * its Java default.
     */
    public ItemState() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setDirectory("");
        setRetryLimit(-1);
    }
}
