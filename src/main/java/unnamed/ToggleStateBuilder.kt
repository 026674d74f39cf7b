package unnamed

/** ToggleState with the initial value its Java form defaults to (on in beta builds). */
fun ToggleState(enabled: Boolean): ToggleState = ToggleState(enabled, false, 2, null)
