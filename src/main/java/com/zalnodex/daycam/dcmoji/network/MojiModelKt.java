/*
 * Tells whether a parameter map satisfies every restriction in a list; a null list means there are
 * no restrictions, so it passes.
 */
package com.zalnodex.daycam.dcmoji.network;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MojiModelKt {
    public static final boolean ensure(MojiModel.Meta.Companion companion, List<MojiModel.Restriction> list, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(map, "params");
        if (list == null) {
            return true;
        }
        for (MojiModel.Restriction restriction : list) {
            String str = map.get(restriction.getKey());
            // A missing key or a value outside the allowed set fails at once, e.g. a restriction
            // on gender allowing m fails for {} and for gender=f.
            if (str == null) {
                return false;
            }
            if (!restriction.getValues().contains(str)) {
                return false;
            }
        }
        return true;
    }
}
