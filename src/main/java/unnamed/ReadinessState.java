/*
 * Readiness outcomes; ordinals follow declaration order, starting with Ready at 0.
 */
package unnamed;

public enum ReadinessState {
  Ready,
  NotReady,
  Done,
  Failed
}
