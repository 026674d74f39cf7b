package com.zalnodex.daycam.account.signup;

import unnamed.Function0;
import unnamed.Lambda;

/**
 * Lazily supplies the fixed message logged with contact-permission errors.
 */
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
