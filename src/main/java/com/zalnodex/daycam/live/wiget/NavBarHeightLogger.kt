/*
 * Builds a log message holding the navBarHeight value given at construction.
 */
package com.zalnodex.daycam.live.wiget

class NavBarHeightLogger(private val navBarHeight: Int) : () -> String {
    override fun invoke(): String {
        return "updateNavBarHeight  $navBarHeight"
    }
}
