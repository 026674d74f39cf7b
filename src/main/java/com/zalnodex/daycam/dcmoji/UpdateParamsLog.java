package com.zalnodex.daycam.dcmoji;

import java.util.Map;

import unnamed.Function0;
import unnamed.Lambda;

/**
 * Logs the full replacement map before defaultParams is cleared and refilled.
 */
public final class UpdateParamsLog extends Lambda<Object> implements Function0<Object> {
    public final Map<String, String> newParams;

    public UpdateParamsLog(Map<String, String> newParams) {
        super(0);
        this.newParams = newParams;
    }

    @Override
    public final Object invoke() {
        return "update params:" + newParams;
    }
}
