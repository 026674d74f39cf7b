/*
 * Supplies the log line for a destroyed pager page, built from the stored page index only when
 * invoked; destroyPage passes it to Logger2.
 */
package com.zalnodex.daycam.base.adapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DestroyPageLogMessage extends Lambda<Object> implements Function0<Object> {
	public final int pageIndex;

	@Override
	public final Object invoke() {
		return "destroyEmoticonPanelView position = " + pageIndex;
	}

	public DestroyPageLogMessage(int i) {
		super(0);
		this.pageIndex = i;
	}
}
