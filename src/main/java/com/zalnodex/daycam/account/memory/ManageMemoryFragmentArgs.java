/*
 * Carries the navigation arguments for the memory-management screen and converts them to and from
 * an Android Bundle. toBundle writes each of the six fields under a fixed key, and
 * Companion.fromBundle reads them back, to which the static fromBundle delegates. When a key is
 * absent, memory_type falls back to Daily, scene falls back to Profile and manage_memory_bundle
 * falls back to null. A missing uid, around_time or is_latest, or a null uid, memory_type or
 * scene, raises IllegalArgumentException. The mask constructor fills in the same defaults before
 * calling the primary constructor, and equals, hashCode and toString all cover all six fields.
 */
package com.zalnodex.daycam.account.memory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ManageMemoryFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final long aroundTime;
    public final MemoryType memoryType;
    public final ManageMemoryBundle manageMemoryBundle;
    public final boolean isLatest;
    public final ManageMemoryScene scene;
    public final String uid;

    /**
     * Assigns each value as given without checking it; both fromBundle and the mask constructor
     * end here.
     */
    public ManageMemoryFragmentArgs(@NotNull MemoryType memoryType, @NotNull String uid, long aroundTime, boolean isLatest, @Nullable ManageMemoryBundle manageMemoryBundle, @NotNull ManageMemoryScene scene) {
        this.memoryType = memoryType;
        this.uid = uid;
        this.aroundTime = aroundTime;
        this.isLatest = isLatest;
        this.manageMemoryBundle = manageMemoryBundle;
        this.scene = scene;
    }

    // Substitutes the default value for each argument whose bit is set in mask.
    public ManageMemoryFragmentArgs(MemoryType memoryType, String uid, long aroundTime, boolean isLatest, ManageMemoryBundle manageMemoryBundle, ManageMemoryScene scene, int mask, DefaultConstructorMarker marker) {
        // Only bits 0x1, 0x10 and 0x20 have defaults, while uid, aroundTime and isLatest are
        // always passed through. For example, mask 0x21 yields memoryType Daily and scene Profile
        // but keeps the given bundle, and mask 0x10 yields only a null bundle.
        this((mask & 1) != 0 ? MemoryType.Daily : memoryType, uid, aroundTime, isLatest, (mask & 0x10) != 0 ? null : manageMemoryBundle, (mask & 0x20) != 0 ? ManageMemoryScene.Profile : scene);
    }

    public final long getAroundTime() {
        return this.aroundTime;
    }

    @Nullable
    public final ManageMemoryBundle getManageMemoryBundle() {
        return this.manageMemoryBundle;
    }

    @NotNull
    public final MemoryType getMemoryType() {
        return this.memoryType;
    }

    @NotNull
    public final ManageMemoryScene getScene() {
        return this.scene;
    }

    @NotNull
    public final String getUid() {
        return this.uid;
    }

    public final boolean isLatest() {
        return this.isLatest;
    }

    @NotNull
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The type check chooses between putParcelable and putSerializable. Because an enum is
        // Serializable, MemoryType takes the putSerializable branch unless it also implements
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(MemoryType.class)) {
            bundle.putParcelable("memory_type", (Parcelable) (Object) this.memoryType);
        } else if (Serializable.class.isAssignableFrom(MemoryType.class)) {
            bundle.putSerializable("memory_type", (Serializable) this.memoryType);
        }
        bundle.putString("uid", this.uid);
        bundle.putLong("around_time", this.aroundTime);
        bundle.putBoolean("is_latest", this.isLatest);
        if (Parcelable.class.isAssignableFrom(ManageMemoryBundle.class)) {
            // A null bundle is still stored under its key, so fromBundle finds the key present and
            // reads null back.
            bundle.putParcelable("manage_memory_bundle", (Parcelable) this.manageMemoryBundle);
        } else if (Serializable.class.isAssignableFrom(ManageMemoryBundle.class)) {
            bundle.putSerializable("manage_memory_bundle", (Serializable) (Object) this.manageMemoryBundle);
        }
        if (Parcelable.class.isAssignableFrom(ManageMemoryScene.class)) {
            bundle.putParcelable("scene", (Parcelable) (Object) this.scene);
        } else if (Serializable.class.isAssignableFrom(ManageMemoryScene.class)) {
            bundle.putSerializable("scene", (Serializable) this.scene);
        }
        return bundle;
    }

    @NotNull
    public static final ManageMemoryFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageMemoryFragmentArgs)) {
            return false;
        }
        ManageMemoryFragmentArgs args = (ManageMemoryFragmentArgs) other;
        // Enum constants are compared by identity, and uid and the bundle by value, with a null
        // bundle equal only to null.
        if (this.memoryType != args.memoryType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, args.uid)) {
            return false;
        }
        if (this.aroundTime != args.aroundTime) {
            return false;
        }
        if (this.isLatest != args.isLatest) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manageMemoryBundle, args.manageMemoryBundle)) {
            return false;
        }
        return this.scene == args.scene;
    }

    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, and a null bundle
        // contributes 0, matching equals.
        int result = this.memoryType.hashCode() * 31 + this.uid.hashCode();
        int result2 = (result * 31) + Long.hashCode(this.aroundTime);
        int latestHash = this.isLatest ? 1 : 0;
        int result3 = (result2 * 31) + latestHash;
        ManageMemoryBundle manageMemoryBundle = this.manageMemoryBundle;
        return (((result3 * 31) + (manageMemoryBundle == null ? 0 : manageMemoryBundle.hashCode())) * 31) + this.scene.hashCode();
    }

    @NotNull
    public String toString() {
        return "ManageMemoryFragmentArgs(memoryType=" + this.memoryType + ", uid=" + this.uid + ", aroundTime=" + this.aroundTime + ", isLatest=" + this.isLatest + ", manageMemoryBundle=" + this.manageMemoryBundle + ", scene=" + this.scene + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final ManageMemoryFragmentArgs fromBundle(@NotNull Bundle bundle) {
            MemoryType memoryType;
            // Setting the class loader lets Parcelable or Serializable values of this app's types
            // be unmarshalled when read with get.
            bundle.setClassLoader(ManageMemoryFragmentArgs.class.getClassLoader());
            // An absent key gives Daily, but a key that is present with a null value throws
            // instead of defaulting.
            if (bundle.containsKey("memory_type")) {
                if (Parcelable.class.isAssignableFrom(MemoryType.class) || Serializable.class.isAssignableFrom(MemoryType.class)) {
                    memoryType = (MemoryType) bundle.get("memory_type");
                    if (memoryType == null) {
                        throw new IllegalArgumentException("Argument \"memory_type\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(Intrinsics.stringPlus(MemoryType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                memoryType = MemoryType.Daily;
            }
            // The required keys are checked in the order uid, around_time, is_latest, so the first
            // one missing decides which exception is thrown.
            if (bundle.containsKey("uid")) {
                String uid = bundle.getString("uid");
                if (uid != null) {
                    if (bundle.containsKey("around_time")) {
                        // The containsKey check is needed because getLong returns 0 for a missing
                        // key, which would be indistinguishable from a real time of 0.
                        long aroundTime = bundle.getLong("around_time");
                        if (bundle.containsKey("is_latest")) {
                            boolean isLatest = bundle.getBoolean("is_latest");
                            ManageMemoryBundle manageMemoryBundle = null;
                            // This argument is optional, so an absent key and a stored null both
                            // leave it null.
                            if (bundle.containsKey("manage_memory_bundle")) {
                                if (Parcelable.class.isAssignableFrom(ManageMemoryBundle.class) || Serializable.class.isAssignableFrom(ManageMemoryBundle.class)) {
                                    manageMemoryBundle = (ManageMemoryBundle) bundle.get("manage_memory_bundle");
                                } else {
                                    throw new UnsupportedOperationException(Intrinsics.stringPlus(ManageMemoryBundle.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                                }
                            }
                            ManageMemoryScene manageMemoryScene;
                            // As with memory_type, an absent key gives Profile but a stored null
                            // throws.
                            if (bundle.containsKey("scene")) {
                                if (Parcelable.class.isAssignableFrom(ManageMemoryScene.class) || Serializable.class.isAssignableFrom(ManageMemoryScene.class)) {
                                    manageMemoryScene = (ManageMemoryScene) bundle.get("scene");
                                    if (manageMemoryScene == null) {
                                        throw new IllegalArgumentException("Argument \"scene\" is marked as non-null but was passed a null value.");
                                    }
                                } else {
                                    throw new UnsupportedOperationException(Intrinsics.stringPlus(ManageMemoryScene.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                                }
                            } else {
                                manageMemoryScene = ManageMemoryScene.Profile;
                            }
                            return new ManageMemoryFragmentArgs(memoryType, uid, aroundTime, isLatest, manageMemoryBundle, manageMemoryScene);
                        }
                        throw new IllegalArgumentException("Required argument \"is_latest\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"around_time\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue");
        }
    }
}
