/*
 * Filter step of extractWechatSelfieIds that keeps only items whose subType is "wechat" and whose
 * parameter list is non-null and non-empty.
 */
package com.zalnodex.daycam.dcmoji;

import com.zalnodex.daycam.dcmoji.network.MojiModel;

import java.util.Collection;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class WechatItemFilter extends Lambda<Boolean> implements Function1<MojiModel.Item, Boolean> {
    @Override
    public final Boolean invoke(MojiModel.Item item) {
        // equals is called on the literal, so a null subType gives false; dropping null parameter
        // lists keeps the later asSequence call from receiving null.
        if ("wechat".equals(item.getSubType())) {
           Collection parameters = item.getParameters();
           return parameters != null && !parameters.isEmpty();
        }
        return false;
    }

    public static final WechatItemFilter INSTANCE = new WechatItemFilter();

    public WechatItemFilter() {
        super(1);
    }
}
