/*
 * Parcelable value that carries a nested list of story id lists, the ShotPlayActivity scene the
 * player was opened from, and a PlayerStat page, so the three can travel as one Intent extra.
 * writeToParcel writes the outer list size, then each inner string list, then the two enum
 * constant names. InfoCreator.createFromParcel reads them back in that same order, so the two
 * methods must always change together. equals and hashCode cover all three fields, so two
 * instances with equal lists and the same constants compare equal.
 */
package com.zalnodex.daycam.story.player2;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnodex.daycam.story.shot.ShotPlayActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import proto.connect.PlayerStat;

import kotlin.jvm.internal.Intrinsics;

public final class ConcatContactPlayInfo implements Parcelable {

    /**
     * Both the outer and inner list order survive a parcel round trip because each list is written
     * and read in sequence.
     */
    public final ArrayList<ArrayList<String>> contactStoryIds;
    public final ShotPlayActivity.ShotScene playerFromScene;
    public final PlayerStat.FromPage statFromPage;

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, for example
     * when the Intent extra is read back.
     */
    public static final Parcelable.Creator<ConcatContactPlayInfo> CREATOR = new InfoCreator();

    private static final class InfoCreator implements Parcelable.Creator<ConcatContactPlayInfo> {
        @Override
        public final ConcatContactPlayInfo createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the outer count that writeToParcel wrote first. A negative count from a
            // corrupt parcel makes the ArrayList constructor throw before the loop runs.
            int size = parcel.readInt();
            final ArrayList<ArrayList<String>> storyIds = new ArrayList<ArrayList<String>>(size);
            for (int j = 0; j != size; ++j) {
                storyIds.add(parcel.createStringArrayList());
            }
            // The enums are rebuilt by name, so valueOf throws IllegalArgumentException when the
            // written name no longer matches a constant, and NullPointerException when the string
            // read is null.
            final ShotPlayActivity.ShotScene scene = ShotPlayActivity.ShotScene.valueOf(parcel.readString());
            final PlayerStat.FromPage page = PlayerStat.FromPage.valueOf(parcel.readString());
            return new ConcatContactPlayInfo(storyIds, scene, page);
        }

        @Override
        public final ConcatContactPlayInfo[] newArray(final int n) {
            return new ConcatContactPlayInfo[n];
        }
    }

    public ConcatContactPlayInfo(final ArrayList<ArrayList<String>> contactStoryIds, final ShotPlayActivity.ShotScene playerFromScene, final PlayerStat.FromPage statFromPage) {
        Intrinsics.checkNotNullParameter(contactStoryIds, "contactStoryIds");
        Intrinsics.checkNotNullParameter(playerFromScene, "playerFromScene");
        Intrinsics.checkNotNullParameter(statFromPage, "statFromPage");
        this.contactStoryIds = contactStoryIds;
        this.playerFromScene = playerFromScene;
        this.statFromPage = statFromPage;
    }

    public final ArrayList<ArrayList<String>> getContactStoryIds() {
        return contactStoryIds;
    }

    public final ShotPlayActivity.ShotScene getPlayerFromScene() {
        return playerFromScene;
    }

    public final PlayerStat.FromPage getStatFromPage() {
        return statFromPage;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConcatContactPlayInfo)) {
            return false;
        }
        final ConcatContactPlayInfo concatContactPlayInfo = (ConcatContactPlayInfo)other;
        // Lists are compared element by element through their own equals, which is null-safe
        // through areEqual, and enum fields are compared by identity.
        return Intrinsics.areEqual(this.contactStoryIds, concatContactPlayInfo.contactStoryIds) && this.playerFromScene == concatContactPlayInfo.playerFromScene && this.statFromPage == concatContactPlayInfo.statFromPage;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier mix over the same three fields that equals compares, which
        // keeps hashCode consistent with equals.
        return (this.contactStoryIds.hashCode() * 31 + this.playerFromScene.hashCode()) * 31 + this.statFromPage.hashCode();
    }

    public String toString() {
        return "ConcatContactPlayInfo(contactStoryIds=" + this.contactStoryIds + ", playerFromScene=" + this.playerFromScene + ", statFromPage=" + this.statFromPage + ')';
    }

    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        final ArrayList<ArrayList<String>> contactStoryIds = this.contactStoryIds;
        parcel.writeInt(contactStoryIds.size());
        final Iterator iterator = contactStoryIds.iterator();
        while (iterator.hasNext()) {
            parcel.writeStringList((List)iterator.next());
        }
        // Writes names rather than ordinals, so reordering enum constants is harmless, but
        // renaming one breaks parcels that were written earlier.
        parcel.writeString(this.playerFromScene.name());
        parcel.writeString(this.statFromPage.name());
    }
}
