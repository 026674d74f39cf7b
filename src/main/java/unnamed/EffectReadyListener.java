/*
 * Extends BaseUserPresenter with one callback that signals an effect is ready.
 */
package unnamed;

public interface EffectReadyListener extends BaseUserPresenter {
    void onEffectReady();
}
