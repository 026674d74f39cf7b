package com.zalnodex.daycam.camera.presenter;

/**
 * Adds nothing and reuses the pop edit view contract as it is.
 */
public interface LayoutStoryContact$View extends PopEditContact$View {

}
