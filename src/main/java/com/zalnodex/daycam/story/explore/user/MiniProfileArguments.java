/*
 * Carries the inputs for a mini profile screen as an immutable Parcelable value. contactId and
 * fromScene are required and checked non-null; the other story, album, live and scene fields may
 * be null. writeToParcel and ParcelCreator.createFromParcel must keep exactly the same field
 * order. Nullable boxed values and the player scene are preceded by a 0/1 presence flag, and enums
 * are written by name. equals, hashCode and toString each cover all fourteen fields.
 */
package com.zalnodex.daycam.story.explore.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalnodex.daycam.story.shot.ShotPlayActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MiniProfileArguments implements Parcelable {
    /**
     * The platform uses this to rebuild instances; it reads the fields back in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<MiniProfileArguments> CREATOR = new ParcelCreator();
    /**
     * May be null; a negative value counts as not set for hasValidAlbumId and getValidAlbumId.
     */
    public final Long albumId;
    public final int appPageValue;
    public final String contactId;
    public final int followSceneValue;
    public final MiniProfileDialogFragment.Source fromScene;
    public final boolean isFromRetweet;
    public final String liveMessageId;
    public final String liveRoomId;
    public final ShotPlayActivity.ShotScene playerFromScene;
    /**
     * Parceled through TextUtils so that parcelable spans on the text survive the round trip.
     */
    public final CharSequence repostStoryToChatDraftText;
    public final String storyId;
    public final Long storyBundleId;
    public final Integer storyType;
    /**
     * Written with writeByteArray and read with createByteArray, which also carry a null array
     * through.
     */
    public final byte[] strangerSceneValue;

    /**
     * Each set mask bit swaps one trailing argument for its default. 128 gives isFromRetweet
     * false. 256 through 8192 give null, in turn, to the draft text, player scene, story type,
     * live room id, live message id and story bundle id. Example: mask 128 | 2048 = 2176 passes
     * false and a null liveRoomId but keeps the other given values. The seven leading arguments
     * are always used as given.
     */
    public MiniProfileArguments(String contactId, MiniProfileDialogFragment.Source fromScene, int followSceneValue, int appPageValue, String storyId, Long albumId, byte[] strangerSceneValue, boolean isFromRetweet, CharSequence repostStoryToChatDraftText, ShotPlayActivity.ShotScene playerFromScene, Integer storyType, String liveRoomId, String liveMessageId, Long storyBundleId, int mask, DefaultConstructorMarker marker) {
        this(contactId, fromScene, followSceneValue, appPageValue, storyId, albumId, strangerSceneValue, (mask & 128) != 0 ? false : isFromRetweet, (mask & 256) != 0 ? null : repostStoryToChatDraftText, (mask & 512) != 0 ? null : playerFromScene, (mask & 1024) != 0 ? null : storyType, (mask & 2048) != 0 ? null : liveRoomId, (mask & 4096) != 0 ? null : liveMessageId, (mask & 8192) != 0 ? null : storyBundleId);
    }

    /**
     * The seven required parameters; the rest take the defaults the mask constructor gives them.
     */
    public MiniProfileArguments(String contactId, MiniProfileDialogFragment.Source fromScene, int followSceneValue, int appPageValue, String storyId, Long albumId, byte[] strangerSceneValue) {
        this(contactId, fromScene, followSceneValue, appPageValue, storyId, albumId, strangerSceneValue, false, null, null, null, null, null, null);
    }

    public MiniProfileArguments(String contactId, MiniProfileDialogFragment.Source fromScene, int followSceneValue, int appPageValue, String storyId, Long albumId, byte[] strangerSceneValue, boolean isFromRetweet, CharSequence repostStoryToChatDraftText, ShotPlayActivity.ShotScene playerFromScene, Integer storyType, String liveRoomId, String liveMessageId, Long storyBundleId) {
        // Only these two parameters are null-checked, and a null for either throws here.
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(fromScene, "fromScene");
        this.contactId = contactId;
        this.fromScene = fromScene;
        this.followSceneValue = followSceneValue;
        this.appPageValue = appPageValue;
        this.storyId = storyId;
        this.albumId = albumId;
        this.strangerSceneValue = strangerSceneValue;
        this.isFromRetweet = isFromRetweet;
        this.repostStoryToChatDraftText = repostStoryToChatDraftText;
        this.playerFromScene = playerFromScene;
        this.storyType = storyType;
        this.liveRoomId = liveRoomId;
        this.liveMessageId = liveMessageId;
        this.storyBundleId = storyBundleId;
    }

    public final boolean isFromRetweet() {
        return this.isFromRetweet;
    }

    public final String getContactId() {
        return this.contactId;
    }

    public final MiniProfileDialogFragment.Source getFromScene() {
        return this.fromScene;
    }

    public final int getFollowSceneValue() {
        return this.followSceneValue;
    }

    public final int getAppPageValue() {
        return this.appPageValue;
    }

    public final Long getAlbumId() {
        return this.albumId;
    }

    public final byte[] getStrangerSceneValue() {
        return this.strangerSceneValue;
    }

    public final ShotPlayActivity.ShotScene getPlayerFromScene() {
        return this.playerFromScene;
    }

    public final String getStoryId() {
        return this.storyId;
    }

    public final Integer getStoryType() {
        return this.storyType;
    }

    public final String getLiveRoomId() {
        return this.liveRoomId;
    }

    public final String getLiveMessageId() {
        return this.liveMessageId;
    }

    public final Long getStoryBundleId() {
        return this.storyBundleId;
    }

    /**
     * Zero counts as valid; null or negative does not. Example: albumId -1 gives false and 0 gives
     * true.
     */
    public final boolean hasValidAlbumId() {
        Long albumId = this.albumId;
        return albumId != null && albumId >= 0L;
    }

    // Returns the album id only when it is set and not negative
    public final Long getValidAlbumId() {
        Long albumId = this.albumId;
        if (albumId != null && albumId >= 0L) {
            return albumId;
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.contactId);
        // Stored by constant name, so a renamed Source constant can no longer be read back,
        // because valueOf throws on unknown names.
        out.writeString(this.fromScene.name());
        out.writeInt(this.followSceneValue);
        out.writeInt(this.appPageValue);
        out.writeString(this.storyId);
        Long albumId = this.albumId;
        // Writes a 0 flag for null, or a 1 followed by the value; the creator reads the flag first
        // to learn whether a long follows.
        if (albumId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(albumId.longValue());
        }
        out.writeByteArray(this.strangerSceneValue);
        out.writeInt(this.isFromRetweet ? 1 : 0);
        TextUtils.writeToParcel(this.repostStoryToChatDraftText, out, flags);
        ShotPlayActivity.ShotScene shotScene = this.playerFromScene;
        // Same flag scheme for the player scene, followed by its constant name.
        if (shotScene == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(shotScene.name());
        }
        Integer storyType = this.storyType;
        if (storyType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(storyType.intValue());
        }
        // writeString accepts null, so these strings need no presence flag.
        out.writeString(this.liveRoomId);
        out.writeString(this.liveMessageId);
        Long storyBundleId = this.storyBundleId;
        if (storyBundleId == null) {
            // This is the last field, so returning after the 0 flag ends this object's data in the
            // parcel.
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeLong(storyBundleId.longValue());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniProfileArguments)) {
            return false;
        }
        MiniProfileArguments arguments = (MiniProfileArguments) other;
        // The first five fields are checked together, and any mismatch among them falls through to
        // the final false.
        if (Intrinsics.areEqual(this.contactId, arguments.contactId) && this.fromScene == arguments.fromScene && this.followSceneValue == arguments.followSceneValue && this.appPageValue == arguments.appPageValue && Intrinsics.areEqual(this.storyId, arguments.storyId)) {
            if (!Intrinsics.areEqual(this.albumId, arguments.albumId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.strangerSceneValue, arguments.strangerSceneValue)) {
                return false;
            }
            if (this.isFromRetweet != arguments.isFromRetweet) {
                return false;
            }
            if (!Intrinsics.areEqual(this.repostStoryToChatDraftText, arguments.repostStoryToChatDraftText)) {
                return false;
            }
            // Enum constants compare by identity.
            if (this.playerFromScene != arguments.playerFromScene) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storyType, arguments.storyType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.liveRoomId, arguments.liveRoomId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.liveMessageId, arguments.liveMessageId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storyBundleId, arguments.storyBundleId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order, and int overflow simply
        // wraps. contactId and fromScene are non-null and hashed directly; each nullable field
        // adds 0 when null.
        int result = ((((((this.contactId.hashCode() * 31) + this.fromScene.hashCode()) * 31) + this.followSceneValue) * 31) + this.appPageValue) * 31;
        String storyId = this.storyId;
        result = (result + (storyId == null ? 0 : storyId.hashCode())) * 31;
        Long albumId = this.albumId;
        result = (result + (albumId == null ? 0 : albumId.hashCode())) * 31;
        byte[] strangerSceneValue = this.strangerSceneValue;
        result = (result + (strangerSceneValue == null ? 0 : Arrays.hashCode(strangerSceneValue))) * 31;
        result = (result + (this.isFromRetweet ? 1 : 0)) * 31;
        CharSequence charSequence = this.repostStoryToChatDraftText;
        result = (result + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        ShotPlayActivity.ShotScene shotScene = this.playerFromScene;
        result = (result + (shotScene == null ? 0 : shotScene.hashCode())) * 31;
        Integer storyType = this.storyType;
        result = (result + (storyType == null ? 0 : storyType.hashCode())) * 31;
        String liveRoomId = this.liveRoomId;
        result = (result + (liveRoomId == null ? 0 : liveRoomId.hashCode())) * 31;
        String liveMessageId = this.liveMessageId;
        result = (result + (liveMessageId == null ? 0 : liveMessageId.hashCode())) * 31;
        Long storyBundleId = this.storyBundleId;
        return result + (storyBundleId == null ? 0 : storyBundleId.hashCode());
    }

    @Override
    public String toString() {
        // Arrays.toString prints the bytes' contents rather than the array's identity.
        return "MiniProfileArguments(contactId=" + this.contactId + ", fromScene=" + this.fromScene + ", followSceneValue=" + this.followSceneValue + ", appPageValue=" + this.appPageValue + ", storyId=" + this.storyId + ", albumId=" + this.albumId + ", strangerSceneValue=" + Arrays.toString(this.strangerSceneValue) + ", isFromRetweet=" + this.isFromRetweet + ", repostStoryToChatDraftText=" + this.repostStoryToChatDraftText + ", playerFromScene=" + this.playerFromScene + ", storyType=" + this.storyType + ", liveRoomId=" + this.liveRoomId + ", liveMessageId=" + this.liveMessageId + ", storyBundleId=" + this.storyBundleId + ')';
    }

    public static final class ParcelCreator implements Parcelable.Creator<MiniProfileArguments> {
        @Override // android.os.Parcelable.Creator
        public final MiniProfileArguments createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each read mirrors one write in writeToParcel; changing the order or type on either
            // side misaligns every later field.
            String contactId = parcel.readString();
            // valueOf throws if the stored name is null or not a current Source constant.
            MiniProfileDialogFragment.Source fromScene = MiniProfileDialogFragment.Source.valueOf(parcel.readString());
            int followSceneValue = parcel.readInt();
            int appPageValue = parcel.readInt();
            String storyId = parcel.readString();
            // A 0 flag means null; otherwise the long that follows is the value.
            Long albumId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            byte[] strangerSceneValue = parcel.createByteArray();
            // Java evaluates arguments left to right, which keeps these inline reads in write
            // order. The order is the retweet flag, the draft text, the flagged player scene, the
            // flagged story type, the two live ids, then the flagged bundle id.
            return new MiniProfileArguments(contactId, fromScene, followSceneValue, appPageValue, storyId, albumId, strangerSceneValue, parcel.readInt() != 0, TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ShotPlayActivity.ShotScene.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }

        @Override // android.os.Parcelable.Creator
        public final MiniProfileArguments[] newArray(int size) {
            // Required by Parcelable.Creator; the entries start as null.
            return new MiniProfileArguments[size];
        }
    }
}
