/*
 * Declares the layout story view as PopEditContact's view, adding nothing.
 */
package com.zalnodex.daycam.camera.presenter;

public interface LayoutStoryContact {
    interface View extends PopEditContact.View {

    }
}
