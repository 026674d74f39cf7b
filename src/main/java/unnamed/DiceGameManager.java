/*
 * Runs one player's side of a dice game over blocking gRPC calls. rollDice asks the server for
 * dice, keeps the returned sign, stores the dice under the current user's id and posts a
 * DICE_SHOW_DICES event. publishDice later sends that sign and those dice back, so a successful
 * rollDice must come first. membersDiceMap holds each member's dice as a flag plus a list: false
 * for the local roll, and true for dice stored through setDices or setEmptyDices.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.zalnodex.daycam.SundayApp;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import proto.LPGame;
import proto.game_api.DicePublishRequest;
import proto.game_api.DicePublishResponse;
import proto.game_api.DiceRandomRequest;
import proto.game_api.DiceRandomResponse;
import proto.game_api.GameAPIGrpc;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class DiceGameManager extends LpGameHolder {
    public final MutableLiveData<GameManager.GameEvent> gameLiveData;
    /**
     * Set only by rollDice and never cleared, so each publishDice reuses the sign from the latest
     * roll.
     */
    public String lastSign;
    /**
     * Written by rollDice and the two setters and read by publishDice. The concurrent map lets
     * these run on different threads. User ids from rollDice and public ids from the setters share
     * one key space.
     */
    public final ConcurrentHashMap<String, Pair<Boolean, List<Integer>>> membersDiceMap;

    public DiceGameManager(LPGame lpGame, String uid, MutableLiveData<GameManager.GameEvent> gameLiveData) {
        super(lpGame, uid, gameLiveData);
        Intrinsics.checkNotNullParameter(lpGame, "lpGame");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(gameLiveData, "gameLiveData");
        this.gameLiveData = gameLiveData;
        this.membersDiceMap = new ConcurrentHashMap<>();
    }

    public final void rollDice(int count) {
        // A blocking stub holds the calling thread until the server replies, so this method lasts
        // for a full network round trip.
        GameAPIGrpc.GameAPIBlockingStub gameAPIBlockingStub = GameAPIGrpc.newBlockingStub(SundayApp.instance.grpcChannel());
        DiceRandomRequest build = DiceRandomRequest.newBuilder()
                .setGameId(getLpGame().getId())
                .setCount(count)
                .build();
        // The log argument is a function object, and its message text is only built when it is
        // invoked.
        Logger2.forest.log("DiceManager", new DiceRandomRequestLog(build));
        DiceRandomResponse diceRandom = gameAPIBlockingStub.diceRandom(build);
        Logger2.forest.log("DiceManager", new DiceRandomResponseLog(diceRandom));
        SundayUserContext user = SundayUserContext.companion.getCurrent();
        String uid = user == null ? null : user.getUid();
        // Without a current user the response is dropped: neither the sign nor the dice are
        // stored, and no event is posted.
        if (uid != null) {
            lastSign = diceRandom.getSign();
            membersDiceMap.put(uid, new Pair<>(false, CollectionsKt.toList(diceRandom.getDicesList())));
            // postValue lets the event be published from a background thread, and LiveData
            // observers receive it on the main thread.
            gameLiveData.postValue(new GameManager.GameEvent(GameManager.GameEventType.DICE_SHOW_DICES, uid, getLpGame(), CollectionsKt.toList(diceRandom.getDicesList()), null, null, false));
        }
    }

    public final void publishDice() {
        // Order rule: rollDice must have stored a sign first, or this throws before any request is
        // sent.
        if (lastSign == null) {
            throw new IllegalStateException("publishDice error, sign is null");
        } else {
            SundayUserContext user = SundayUserContext.companion.getCurrent();
            String uid = user == null ? null : user.getUid();
            // With no current user the problem is only logged, and nothing is sent.
            if (uid == null) {
                logMissingUid();
            } else {
                List<Integer> diceList = null;
                Pair<Boolean, List<Integer>> pair2 = membersDiceMap.get(uid);
                if (pair2 != null) {
                    diceList = pair2.getSecond();
                }
                if (diceList == null) {
                    // throwPublishError always throws, so control never goes past this call.
                    throwPublishError(uid, this);
                    throw null;
                } else {
                    GameAPIGrpc.GameAPIBlockingStub gameAPIBlockingStub = GameAPIGrpc.newBlockingStub(SundayApp.instance.grpcChannel());
                    // The dice sent are whatever list is stored under this user's id, which after
                    // rollDice is the list from that roll.
                    DicePublishRequest build = DicePublishRequest.newBuilder()
                            .setGameId(getLpGame().getId())
                            .setSign(lastSign)
                            .addAllDices(diceList)
                            .build();
                    Logger2.forest.log("DiceManager", new DicePublishRequestLog(build));
                    // The response is only logged; nothing in this class changes after a publish.
                    DicePublishResponse dicePublish = gameAPIBlockingStub.dicePublish(build);
                    Logger2.forest.log("DiceManager", new DicePublishResponseLog(dicePublish));
                }
            }
        }
    }
    public static final void logMissingUid() {
        Logger2.Forest.error$default(Logger2.forest, "DiceManager", null, PublishUidErrorLog.INSTANCE, 2, null);
    }

    public static final void throwPublishError(String uid, DiceGameManager diceGameManager) {
        throw new IllegalStateException("publishDice error, dices is null or empty, membersDiceMap[" + uid + "] = " + diceGameManager.membersDiceMap.get(uid));
    }

    /**
     * Stores a copy of the given dice flagged true, replacing any earlier entry for the same id.
     */
    public final void setDices(String publicId, List<Integer> list) {
        Intrinsics.checkNotNullParameter(publicId, "publicId");
        Intrinsics.checkNotNullParameter(list, "dices");
        membersDiceMap.put(publicId, new Pair<>(true, CollectionsKt.toList(list)));
    }

    /**
     * Stores an empty dice list flagged true for the member, replacing any earlier entry.
     */
    public final void setEmptyDices(String publicId) {
        Intrinsics.checkNotNullParameter(publicId, "publicId");
        membersDiceMap.put(publicId, new Pair<>(true, CollectionsKt.emptyList()));
    }
}
