/*
 * Holds the inputs for starting a story player: a required story server id, a progress fraction
 * annotated for 0 to 1, and an optional source message local id. Instances are immutable; copy and
 * copy$default build new ones. writeToParcel and the creator move the three fields through a
 * Parcel in the same order.
 */
package com.zalnodex.daycam.story.shot.main;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.FloatRange;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StartPlayerStoryInfo implements Parcelable {
    public static final Parcelable.Creator<StartPlayerStoryInfo> CREATOR = new ParcelCreator();
    public final String fromMsgLocalId;
    public final float progress;
    public final String storyServerId;

    /**
     * FloatRange is checked only by lint, so out-of-range progress is stored as given; only
     * storyServerId is null-checked.
     */
    public StartPlayerStoryInfo(String storyServerId, @FloatRange(from = 0.0d, to = 1.0d) float progress, String fromMsgLocalId) {
        Intrinsics.checkNotNullParameter(storyServerId, "storyServerId");
        this.storyServerId = storyServerId;
        this.progress = progress;
        this.fromMsgLocalId = fromMsgLocalId;
    }

    public static final class ParcelCreator implements Parcelable.Creator<StartPlayerStoryInfo> {
        @Override // android.os.Parcelable.Creator
        public final StartPlayerStoryInfo[] newArray(int size) {
            return new StartPlayerStoryInfo[size];
        }

        @Override // android.os.Parcelable.Creator
        public final StartPlayerStoryInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order: string, float, string; a null first string fails the
            // constructor's null check.
            return new StartPlayerStoryInfo(parcel.readString(), parcel.readFloat(), parcel.readString());
        }
    }

    public final String getFromMsgLocalId() {
        return this.fromMsgLocalId;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final String getStoryServerId() {
        return this.storyServerId;
    }

    public /* synthetic */ StartPlayerStoryInfo(String storyServerId, float progress, String fromMsgLocalId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument constructor: bit 2 resets progress to 0 and bit 4 resets fromMsgLocalId
        // to null, so mask 6 gives (id, 0.0, null); no bit replaces storyServerId, which has no
        // default.
        this(storyServerId, (mask & 2) != 0 ? 0.0f : progress, (mask & 4) != 0 ? null : fromMsgLocalId);
    }

    public static /* synthetic */ StartPlayerStoryInfo copy$default(StartPlayerStoryInfo startPlayerStoryInfo, String storyServerId, float progress, String fromMsgLocalId, int mask, Object handler) {
        // Each set bit keeps that field from the original: 1 the id, 2 progress, 4 the local id;
        // mask 5 keeps the id and local id and takes only the given progress.
        if ((mask & 1) != 0) {
            storyServerId = startPlayerStoryInfo.storyServerId;
        }
        if ((mask & 2) != 0) {
            progress = startPlayerStoryInfo.progress;
        }
        if ((mask & 4) != 0) {
            fromMsgLocalId = startPlayerStoryInfo.fromMsgLocalId;
        }
        return startPlayerStoryInfo.copy(storyServerId, progress, fromMsgLocalId);
    }

    public final StartPlayerStoryInfo copy(String storyServerId, @FloatRange(from = 0.0d, to = 1.0d) float progress, String fromMsgLocalId) {
        Intrinsics.checkNotNullParameter(storyServerId, "storyServerId");
        return new StartPlayerStoryInfo(storyServerId, progress, fromMsgLocalId);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartPlayerStoryInfo)) {
            return false;
        }
        StartPlayerStoryInfo startPlayerStoryInfo = (StartPlayerStoryInfo) other;
        if (!Intrinsics.areEqual(this.storyServerId, startPlayerStoryInfo.storyServerId)) {
            return false;
        }
        // Boxed Float equality compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0,
        // matching floatToIntBits in hashCode.
        if (!Intrinsics.areEqual(Float.valueOf(this.progress), Float.valueOf(startPlayerStoryInfo.progress))) {
            return false;
        }
        return Intrinsics.areEqual(this.fromMsgLocalId, startPlayerStoryInfo.fromMsgLocalId);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31: (idHash * 31 + progressBits) * 31 + localIdHash,
        // where a null fromMsgLocalId contributes 0.
        int hashCode = ((this.storyServerId.hashCode() * 31) + Float.floatToIntBits(this.progress)) * 31;
        String localId = this.fromMsgLocalId;
        return hashCode + (localId == null ? 0 : localId.hashCode());
    }

    @Override
    public String toString() {
        return "StartPlayerStoryInfo(storyServerId=" + this.storyServerId + ", progress=" + this.progress + ", fromMsgLocalId=" + ((Object) this.fromMsgLocalId) + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order here must stay in step with the read order in createFromParcel.
        parcel.writeString(this.storyServerId);
        parcel.writeFloat(this.progress);
        parcel.writeString(this.fromMsgLocalId);
    }
}
