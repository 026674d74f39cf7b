/*
 * Creates a new ClickDebouncer keyed by Int on each invocation.
 */
package com.zalnodex.daycam.story.shot.main

import unnamed.ClickDebouncer

internal object InitialStateFactory : () -> ClickDebouncer<Int> {
    override fun invoke(): ClickDebouncer<Int> = ClickDebouncer()
}
