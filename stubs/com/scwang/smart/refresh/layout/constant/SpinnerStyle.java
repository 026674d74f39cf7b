/*
 * Stand-in for SmartRefreshLayout 2's SpinnerStyle (com.scwang.smart.refresh.layout.constant), which
 * no registry serves: how a header or footer moves with the drag. The app only stores a given style.
 */
package com.scwang.smart.refresh.layout.constant;

public class SpinnerStyle {
    /** Shown in front of the content, fixed in place (the library's FixedFront). */
    public static final SpinnerStyle FixedFront = new SpinnerStyle();
}
