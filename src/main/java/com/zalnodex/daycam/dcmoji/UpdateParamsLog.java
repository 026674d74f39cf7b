/*
 * Debug message supplier for updateParams that prints the new map with Map.toString; one query
 * parameter a=1 prints as {a=1}.
 */
package com.zalnodex.daycam.dcmoji;

import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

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
