/*
 * An immutable value holding a viewer's public id, a like-coin count and an optional protobuf
 * user, exposed through PublicIdHolder and LSViewerItem. The public id serves as both the public
 * id and the stable list key. Equality and hashing cover all three fields, so two viewers with the
 * same id but different counts are unequal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import proto.PBUser;

public final class Viewer implements PublicIdHolder, LSViewerItem {

    /**
     * May be null: the constructor does not check it, and hashCode treats null as 0.
     */
    public final PBUser pbUser;

    public final String getUserPublicId;

    public final int getLikeCoinCount;

    /**
     * Rejects a null id at once with a Kotlin runtime exception naming userPublicId.
     */
    public Viewer(String getUserPublicId, int getLikeCoinCount, PBUser pbUser) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getUserPublicId, "userPublicId");
        this.getUserPublicId = getUserPublicId;
        this.getLikeCoinCount = getLikeCoinCount;
        this.pbUser = pbUser;
    }

    public final String getUserPublicId() {
        return getUserPublicId;
    }

    public final int getLikeCoinCount() {
        return getLikeCoinCount;
    }

    @Override
    public String getPublicId() {
        return getUserPublicId;
    }

    /** A viewer row of LSViewerAdapter is keyed by the viewer's public id. */
    @Override
    public String getStableKey() {
        return getUserPublicId;
    }

    /**
     * Compares id, then count, then pbUser with null-aware equality. Any difference makes two
     * viewers unequal even when their stable keys match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Viewer)) {
            return false;
        }
        Viewer viewer = (Viewer) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getUserPublicId, viewer.getUserPublicId)) {
            return false;
        }
        if (getLikeCoinCount != viewer.getLikeCoinCount) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pbUser, viewer.pbUser)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme. For an id hash h and count 5, the partial result is
        // (h*31+5)*31, and pbUser's hash, or 0 when it is null, is then added. Int overflow simply
        // wraps.
        int result = ((getUserPublicId.hashCode() * 31) + getLikeCoinCount) * 31;
        GeneratedMessageLite user = pbUser;
        return result + (user == null ? 0 : user.hashCode());
    }

    @Override
    public String toString() {
        return "Viewer(userPublicId=" + getUserPublicId + ", likeCoinCount=" + getLikeCoinCount + ", pbUser=" + pbUser + ")";
    }
}
