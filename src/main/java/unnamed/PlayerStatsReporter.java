/*
 * Declares two reporting methods and a DefaultImpls holder that applies default arguments. Callers
 * pass a bit mask naming which parameters to replace with defaults, plus a trailing object that
 * must be null.
 */
package unnamed;

public interface PlayerStatsReporter extends BasePresenter {

  void recordPlayerDuration(int index, boolean addMedia, boolean addPlaying);

  void startRetryTaskIfNeeded(Integer item);

  final class DefaultImpls {
    public static void recordPlayerDuration(PlayerStatsReporter playerStatsReporter, int playIndex, boolean addMedia, boolean addPlaying,
                                     int mask, Object o) {
      // A non-null trailing argument is rejected with an exception.
      if (o != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: recordPlayerDuration");
      } else {
        // Bit 2 defaults addMedia and bit 4 defaults addPlaying, both to false; mask 6 calls
        // recordPlayerDuration(index, false, false). playIndex has no default.
        if ((mask & 2) != 0) {
          addMedia = false;
        }

        if ((mask & 4) != 0) {
          addPlaying = false;
        }
        playerStatsReporter.recordPlayerDuration(playIndex, addMedia, addPlaying);
      }
    }

    public static void startRetryTaskIfNeeded(PlayerStatsReporter playerStatsReporter, Integer playIndex,
                                       int mask, Object o) {
      if (o != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startRetryTaskIfNeeded");
      } else {
        // Bit 1 defaults playIndex to null.
        if ((mask & 1) != 0) {
          playIndex = null;
        }

        playerStatsReporter.startRetryTaskIfNeeded(playIndex);
      }
    }
  }
}
