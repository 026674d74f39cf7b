/*
 * Produces the log text for a status change, naming the requested status and the page's status
 * read when the function is invoked, which is the previous one only if it runs before
 * showAndChangeStatus assigns the new status.
 */
package com.zalnodex.daycam.llkk.widget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatusChangeLog extends Lambda<Object> implements Function0<Object> {
    public final LKMatchStatusPage.MatchStatus newStatus;
    public final LKMatchStatusPage page;

    @Override
    public final Object invoke() {
        return ("showAndChangeStatus newStatus:" + this.newStatus + " lastStatus:" + this.page.getCurrentStatus());
    }

    public StatusChangeLog(LKMatchStatusPage.MatchStatus newStatus, LKMatchStatusPage page) {
        super(0);
        this.newStatus = newStatus;
        this.page = page;
    }
}
