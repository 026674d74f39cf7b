/*
 * Marker type for parcelable rows that an action sheet list can hold.
 */
package com.zalnodex.daycam.base;

import android.os.Parcelable;

public interface AbsActionSheetItem extends Parcelable {}
