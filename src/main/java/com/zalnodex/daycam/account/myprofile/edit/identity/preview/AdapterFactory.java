/*
 * Supplies a no-argument function that builds a new IdentityTagPreviewAdapter on every invoke
 * call; one shared INSTANCE is created in the static initializer and passed to lazy initializers.
 */
package com.zalnodex.daycam.account.myprofile.edit.identity.preview;

import com.zalnodex.daycam.account.myprofile.edit.identity.adapter.IdentityTagPreviewAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AdapterFactory extends Lambda<IdentityTagPreviewAdapter> implements Function0<IdentityTagPreviewAdapter> {
    public static final AdapterFactory INSTANCE;
    
    public AdapterFactory() {
        super(0);
    }
    
    static {
        INSTANCE = new AdapterFactory();
    }
    
    @Override
    public final IdentityTagPreviewAdapter invoke() {
        return new IdentityTagPreviewAdapter();
    }
}
