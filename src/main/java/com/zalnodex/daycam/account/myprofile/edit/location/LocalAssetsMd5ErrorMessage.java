package com.zalnodex.daycam.account.myprofile.edit.location;

import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * Supplies the text logged when the location file fails to load.
 */
public final class LocalAssetsMd5ErrorMessage extends Lambda<Object> implements ResultSupplier<Object> {
    public static final LocalAssetsMd5ErrorMessage INSTANCE = new LocalAssetsMd5ErrorMessage();

    public LocalAssetsMd5ErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "load local assets location md5 error";
    }
}
