/*
 * Receives play-or-pause and play-all flags whenever the state changes.
 */
package unnamed;

/**
 * 包含一些状态信息
 */
public interface StateListener {
    void onStateChanged(boolean playOrPause, boolean playAll);

}
