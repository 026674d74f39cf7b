/*
 * Holds the current LPGame for subclasses, which can replace it through setLpGame or the
 * overridable updateGame. The constructor only null-checks uid and gameLiveData and does not store
 * them.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import proto.LPGame;
import kotlin.jvm.internal.Intrinsics;

public abstract class LpGameHolder {

  public LPGame lpGame;

  public LpGameHolder(
      LPGame lpGame,
      String uid,
      MutableLiveData<GameManager.GameEvent> gameLiveData
  ) {
    Intrinsics.checkNotNullParameter(lpGame, "lpGame");
    Intrinsics.checkNotNullParameter(uid, "uid");
    Intrinsics.checkNotNullParameter(gameLiveData, "gameLiveData");
    this.lpGame = lpGame;
  }

  public final LPGame getLpGame() {
    return this.lpGame;
  }

  public final void setLpGame(LPGame lpGame) {
    Intrinsics.checkNotNullParameter(lpGame, "<set-?>");
    this.lpGame = lpGame;
  }

  /**
   * Subclasses may override this to react to a new game; the base version only null-checks the
   * game and stores it.
   */
  public void updateGame(LPGame newGame) {
    Intrinsics.checkNotNullParameter(newGame, "lpGame");
    this.lpGame = newGame;
  }
}
