package unnamed

/**
 * A listener the face-to-face call's floating window (LiveFloatingManager) is given through
 * PresenceLiveDataHolder.setFloatingListener. No caller registers one or names a callback yet, so
 * it declares none.
 */
interface FloatingCallListener
