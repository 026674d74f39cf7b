/*
 * Holds the three non-null strings of a like action and turns them into key/value pairs for
 * tracking; equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;

public final class LikeTrackInfo {
    public final String from;
    public final String scene;
    public final String storyId;

    public LikeTrackInfo(String from, String scene, String storyId) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        this.from = from;
        this.scene = scene;
        this.storyId = storyId;
    }

    public final List<Pair<String, String>> toTrackParams() {
        String storyIdExt = storyId;
        // An empty storyId is sent as "none", so story_id is never empty: storyId "" gives
        // ("story_id", "none") and "s1" gives ("story_id", "s1").
        String storyId = "none";
        if (storyIdExt.length()!=0) {
            storyId = storyIdExt;
        }
        return CollectionsKt.listOf(new Pair<>("from", from), new Pair<>("scene", scene), new Pair<>("story_id", storyId));
    }

    /**
     * Default-argument constructor: mask bit 2 replaces scene with "" and bit 4 replaces storyId
     * with "", while from is always used as given; e.g. mask 6 keeps only from.
     */
    public LikeTrackInfo(String from, String scene, String storyId, int mask, DefaultConstructorMarker marker) {
        this(from, (mask & 2) != 0 ? "" : scene, (mask & 4) != 0 ? "" : storyId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LikeTrackInfo)) {
            return false;
        }
        LikeTrackInfo other = (LikeTrackInfo) o;
        if (!Intrinsics.areEqual(from, other.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(scene, other.scene)) {
            return false;
        }
        if (!Intrinsics.areEqual(storyId, other.storyId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with factor 31 in the same field order that equals compares,
        // so equal objects hash alike.
        return (from.hashCode() * 31 + scene.hashCode()) * 31 + storyId.hashCode();
    }

    @Override
    public String toString() {
        return "LikeTrackInfo(from=" + from + ", scene=" + scene + ", storyId=" + storyId + ")";
    }
}
