/*
 * Keeps two insertion-ordered sets of member ids, one waiting on an invite and one on a leave, on
 * top of the game state held by LpGameHolder. Each new game snapshot passed to updateGame prunes
 * both sets against the snapshot's member ids. The sets are exposed both live and as copied lists,
 * and clearPending empties both at once.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import proto.LPGame;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class GameMemberTracker extends LpGameHolder {

    /**
     * A repeated id is stored once, and getPendingInviteList returns ids in the order they were
     * first added.
     */
    public final Set<String> pendingInviteIds = new LinkedHashSet<>();
    public final Set<String> pendingLeaveIds = new LinkedHashSet<>();

    /**
     * Returns a snapshot list, so later changes to the set do not show in it, unlike
     * getPendingInviteIds, which hands out the live set.
     */
    public final List<String> getPendingInviteList() {
        return CollectionsKt.toList(pendingInviteIds);
    }

    public final List<String> getPendingLeaveList() {
        return CollectionsKt.toList(pendingLeaveIds);
    }

    public final Set<String> getPendingInviteIds() {
        return pendingInviteIds;
    }

    public final Set<String> getPendingLeaveIds() {
        return pendingLeaveIds;
    }

    public final void clearPending() {
        pendingInviteIds.clear();
        pendingLeaveIds.clear();
    }

    public final void onRoomChanged(boolean isOwner) {
    }

    public abstract void onSyncChanged(boolean isOnSync);

    @Override
    public void updateGame(LPGame lpGame) {
        Intrinsics.checkNotNullParameter(lpGame, "lpGame");
        super.updateGame(lpGame);
        // Pruning is skipped only when there are no pending ids to check.
        if (pendingInviteIds.isEmpty() && pendingLeaveIds.isEmpty()) return;
        // Drop pending ids that are no longer members of the game.
        final Set<String> pendingSet = new LinkedHashSet<>();
        // Example: invites {a,b}, leaves {c}, members [a,c]; the union {a,b,c} minus the members
        // leaves {b}, so invites become {a} and leaves stay {c}.
        pendingSet.addAll(pendingInviteIds);
        pendingSet.addAll(pendingLeaveIds);
        List<String> memberIdList = lpGame.getMemberIdsList();
        Intrinsics.checkNotNullExpressionValue(memberIdList, "lpGame.memberIdsList");
        pendingSet.removeAll(memberIdList);
        pendingInviteIds.removeAll(pendingSet);
        pendingLeaveIds.removeAll(pendingSet);
    }

    public GameMemberTracker(LPGame lpGame, String uid, MutableLiveData<GameManager.GameEvent> gameLiveData) {
        super(lpGame, uid, gameLiveData);
        Intrinsics.checkNotNullParameter(lpGame, "lpGame");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(gameLiveData, "gameLiveData");
    }
}
