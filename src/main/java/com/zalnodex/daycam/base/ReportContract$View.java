/*
 * Declares a view contract whose presenter can toggle its submit control.
 */
package com.zalnodex.daycam.base;

public interface ReportContract$View extends BaseUserView {
    void setSubmitEnabled(boolean enabled);
}
