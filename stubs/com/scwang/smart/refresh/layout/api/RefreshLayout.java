/*
 * Stand-in for SmartRefreshLayout 2's RefreshLayout (com.scwang.smart.refresh.layout.api), which no
 * registry serves: the layout a refresh header or footer is attached to. The app only receives it
 * in footer callbacks and calls nothing on it.
 */
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
}
