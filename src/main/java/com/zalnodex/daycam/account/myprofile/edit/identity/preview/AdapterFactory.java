package com.zalnodex.daycam.account.myprofile.edit.identity.preview;

import com.zalnodex.daycam.account.myprofile.edit.identity.adapter.IdentityTagPreviewAdapter;

import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * Supplies the preview adapter to the fragment's delegate. Each invoke creates a new adapter, and
 * the single INSTANCE is shared by every fragment.
 */
public final class AdapterFactory extends Lambda<IdentityTagPreviewAdapter> implements ResultSupplier<IdentityTagPreviewAdapter> {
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
