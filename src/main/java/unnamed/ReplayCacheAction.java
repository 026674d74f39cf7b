/*
 * Commands to start, stop, or stop and clear the replay cache.
 */
package unnamed;

public enum ReplayCacheAction {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
};
