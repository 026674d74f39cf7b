/*
 * Supplies the fixed message text that SignUpPhoneFragment gives the logger when the
 * contact-permission request fails. It holds no state, so one shared INSTANCE serves every call.
 */
package com.zalnodex.daycam.account.signup;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PermissionErrorMessageProvider extends Lambda<Object> implements Function0<Object> {
    public static final PermissionErrorMessageProvider INSTANCE = new PermissionErrorMessageProvider();

    public PermissionErrorMessageProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "requestContactPermission error";
    }
}
