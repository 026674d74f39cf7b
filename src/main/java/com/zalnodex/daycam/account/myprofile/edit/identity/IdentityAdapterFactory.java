/*
 * Supplies a new IdentityAdapter on each invoke. It is a zero-argument Kotlin function held in one
 * shared INSTANCE, so it can be passed wherever a Function0 is expected.
 */
package com.zalnodex.daycam.account.myprofile.edit.identity;

import com.zalnodex.daycam.account.myprofile.edit.identity.adapter.IdentityAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IdentityAdapterFactory extends Lambda<IdentityAdapter> implements Function0<IdentityAdapter> {

    public static final IdentityAdapterFactory INSTANCE = new IdentityAdapterFactory();

    public IdentityAdapterFactory() {
        super(0);
    }

    @Override
    public final IdentityAdapter invoke() {
        return new IdentityAdapter();
    }
}
