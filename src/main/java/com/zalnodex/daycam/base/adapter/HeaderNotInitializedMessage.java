/*
 * Shared, stateless message supplier that wrapInLayout invokes to build its exception text when a
 * header holder is requested while headerLayout is null.
 */
package com.zalnodex.daycam.base.adapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HeaderNotInitializedMessage extends Lambda<Object> implements Function0<Object> {
	public static final HeaderNotInitializedMessage INSTANCE;

	@Override
	public final Object invoke() {
		return "view type is HEADER_VIEW, but Header layout is not initialized";
	}

	public HeaderNotInitializedMessage() {
		super(0);
	}

	static {
		INSTANCE = new HeaderNotInitializedMessage();
	}
}
