/*
 * Tracks picks in a game whose pick list has two items, and scores shared picks once results
 * arrive. recordPick moves a user into the pending invite or pending leave collection of
 * GameMemberTracker and out of the other. onSyncChanged sends the local pick for the current round
 * to the server with a blocking gRPC call, then calls onRoomChanged. Companion.fromGame needs no
 * manager instance: it turns the game's item result into a score for each member, based on how
 * often that member picked the same item as the local user.
 */
package unnamed;

import kotlin.collections.MapsKt;

import androidx.lifecycle.MutableLiveData;

import com.zalnodex.daycam.SundayApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import proto.GameInfo;
import proto.LPGame;
import proto.game_api.GameAPIGrpc;
import proto.game_api.PickItemRequest;
import proto.game_api.PickItemResponse;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import io.realm.Realm;

public final class PickItemManager extends GameMemberTracker {
    public static final PickItemManager.Companion Companion = new PickItemManager.Companion((DefaultConstructorMarker) null);

    public void recordPick(String pickId, String userPublicId) {
        Intrinsics.checkNotNullParameter(pickId, "pickId");
        Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
        GameInfo.PickItems pickItems = this.getLpGame().getInfo().getItemsV2();
        // Pick lists with fewer than two items are ignored entirely.
        if (pickItems.getItemsCount() < 2) {
            return;
        }

        // An id matching item 0 goes into the invite collection and out of the leave one. An id
        // matching item 1 does the reverse, and any other id changes nothing.
        if (Intrinsics.areEqual(pickId, pickItems.getItems(0).getId())) {
            this.getPendingInviteIds().add(userPublicId);
            if (this.getPendingLeaveIds().contains(userPublicId)) {
                this.getPendingLeaveIds().remove(userPublicId);
            }
        } else if (Intrinsics.areEqual(pickId, pickItems.getItems(1).getId())) {
            this.getPendingLeaveIds().add(userPublicId);
            if (this.getPendingInviteIds().contains(userPublicId)) {
                this.getPendingInviteIds().remove(userPublicId);
            }
        }

    }

    @Override
    public void onSyncChanged(boolean first) {
        GameInfo.PickItems pickItems = this.getLpGame().getInfo().getItemsV2();
        // With fewer than two items, nothing is sent and onRoomChanged is not called.
        if (pickItems.getItemsCount() < 2) {
            return;
        }

        // true picks item 0, false picks item 1.
        int index = first ? 0 : 1;

        String itemId = pickItems.getItems(index).getId();
        GameAPIGrpc.GameAPIBlockingStub stub = GameAPIGrpc.newBlockingStub(SundayApp.instance.getChannel());
        // The round is read from the game info at request time, not stored in the manager.
        PickItemRequest request = PickItemRequest.newBuilder()
                .setGameId(this.getLpGame().getId())
                .setItemId(itemId)
                .setRound(this.getLpGame().getInfo().getItemsV2().getCurrentRound())
                .build();
        Logger2.instance.log("PickV2Manager", new PickRequestLog(request));
        // Blocking call on the calling thread. A failed RPC throws here, so onRoomChanged(true) is
        // skipped.
        PickItemResponse response = stub.pickItem(request);
        Logger2.instance.log("PickV2Manager", new PickResponseLog(response));
        this.onRoomChanged(true);
    }

    public PickItemManager(LPGame lpGame, String uid, MutableLiveData<GameManager.GameEvent> gameLiveData) {
        super(lpGame, uid, gameLiveData);
    }

    public static final class Companion {

        public final PickV2Results fromGame(LPGame lpGame, Realm realm, String myUid, List<String> roomMembers) {
            Intrinsics.checkNotNullParameter(lpGame, "lpGame");
            Intrinsics.checkNotNullParameter(realm, "realm");
            Intrinsics.checkNotNullParameter(myUid, "myUid");
            Intrinsics.checkNotNullParameter(roomMembers, "roomMembers");
            PickV2Results pickResults;
            // Without an items result, both outputs are empty.
            if (lpGame.getInfo().hasItemsResult()) {
                float total = (float) lpGame.getInfo().getItemsV2().getTotalRound();
                // The total round count sets the divisor below, and a total of zero or less falls
                // back to 10.
                if (total <= 0) {
                    total = 10.0F;
                }

                GameInfo.PickItemResult results = lpGame.getInfo().getItemsResult();
                List<String> pickSelfNames = new ArrayList<>();

                // every room member starts with a score of zero
                Map<String, Integer> scoreMap = new LinkedHashMap<>();
                // Entries keep the order of roomMembers, and a duplicate member id keeps one
                // entry.
                Iterator<String> memberIterator = roomMembers.iterator();

                while (memberIterator.hasNext()) {
                    String item = memberIterator.next();
                    scoreMap.put(item, 0);
                }

                Iterable<GameInfo.PickItemResult.Pair> pairs = results.getPairsList();
                Intrinsics.checkNotNullExpressionValue(pairs, "results.pairsList");

                Iterator<GameInfo.PickItemResult.Pair> pairIterator = pairs.iterator();

                while (pairIterator.hasNext()) {
                    GameInfo.PickItemResult.Pair pair = pairIterator.next();
                    // Only items the local user picked count, and their names are collected in the
                    // order of the result pairs.
                    if (pair.getPickedUserPublicIdsList().contains(myUid)) {
                        String name = pair.getItem().getName();
                        Intrinsics.checkNotNullExpressionValue(name, "pair.item.name");
                        pickSelfNames.add(name);
                        Iterable<String> pickedIds = pair.getPickedUserPublicIdsList();
                        Intrinsics.checkNotNullExpressionValue(pickedIds, "pair.pickedUserPublicIdsList");

                        Iterator<String> idIterator = pickedIds.iterator();

                        // everyone else who picked the same item as me gets a point
                        while (idIterator.hasNext()) {
                            String id = idIterator.next();
                            if (!Intrinsics.areEqual(id, myUid)) {
                                Intrinsics.checkNotNullExpressionValue(id, "id");
                                // A picker who is not in roomMembers still gets an entry starting
                                // from zero, so the results can include non-members.
                                Integer currentScore = scoreMap.get(id);
                                int score;
                                if (currentScore == null) {
                                    score = 0;
                                } else {
                                    score = currentScore;
                                }

                                scoreMap.put(id, score + 1);
                            }
                        }
                    }
                }

                // resultsCount is total/5 but at least 1, and the threshold is half of it, so the
                // floor rounds score/resultsCount half up. Example: total 10 gives divisor 2 and
                // threshold 1, so 3 shared picks give floor(4/2) = 2, 1 gives 1, and 0 gives 0.
                float resultsCount = RangesKt.coerceAtLeast(total / 5, 1.0F);
                float threshold = resultsCount / 2;
                Map<String, PickRoundResult> roundResults = new LinkedHashMap<>(MapsKt.mapCapacity(scoreMap.size()));

                for (Map.Entry<String, Integer> entry : scoreMap.entrySet()) {
                    String publicId = entry.getKey();
                    float finalScore = (float) Math.floor((entry.getValue().intValue() + threshold) / resultsCount);
                    // The display name comes from the local contact lookup, and the public id is
                    // used when no contact or name is found.
                    ChatUserProfile userProfile = ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, publicId, realm, false);
                    String displayName;
                    if (userProfile == null || (displayName = userProfile.getDisplayName()) == null) {
                        displayName = publicId;
                    }

                    // The last flag is the same for every member: it is true once the local user
                    // picked at least five items.
                    roundResults.put(publicId, new PickRoundResult(publicId, displayName, finalScore, pickSelfNames.size() >= 5));
                }

                pickResults = new PickV2Results(pickSelfNames, roundResults);
            } else {
                List<String> emptyNames = CollectionsKt.emptyList();
                Map<String, PickRoundResult> emptyResults = MapsKt.emptyMap();
                pickResults = new PickV2Results(emptyNames, emptyResults);
            }

            return pickResults;
        }

        public final boolean hasItemsResult2() {
            // Returns false when there is no game manager or no current game; otherwise it reports
            // whether that game has an items result.
            GameManager gm = GameManager.Companion.get();
            if (gm == null) {
                return false;
            }

            LPGame game = gm.getCurrentGame();
            if (game == null) {
                return false;
            }

            return game.getInfo().hasItemsResult();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
