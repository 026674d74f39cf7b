/*
 * Stand-in for SmartRefreshLayout 2's RefreshKernel (com.scwang.smart.refresh.layout.api), which no registry
 * serves: the layout's handle a header receives in onInitialized. The app's headers call nothing on it.
 */
package com.scwang.smart.refresh.layout.api;

public interface RefreshKernel {
}
