/*
 * Turns a geo filter into display text by delegating to GeoFilterProvider.displayName.
 */
package com.zalnodex.daycam.debug

import proto.PBGeoFilter
import unnamed.GeoFilterProvider

object GeoFilterNameMapper : (PBGeoFilter) -> CharSequence {
    override fun invoke(geoFilter: PBGeoFilter): CharSequence {
        return GeoFilterProvider.displayName(geoFilter)
    }
}
