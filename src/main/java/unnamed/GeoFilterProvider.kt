package unnamed

import com.zalnodex.daycam.SundayApp
import proto.GeoPoint
import proto.PBGeoFilter
import proto.geo.GeoServiceGrpc
import proto.geo.SearchNearbyGeoFilterRequest
import proto.geo.SearchNearbyGeoFilterResponse

/**
 * The location geo filters (stickers of a place) of the app's server: GeoService.SearchNearbyGeoFilter for a point,
 * optionally narrowed by a search keyword. Blocking: call off the main thread; errors reach the caller.
 */
object GeoFilterProvider {

    /** The geo filters near [point]. */
    fun filtersFor(point: GeoPoint): SearchNearbyGeoFilterResponse = filtersFor(point, null)

    /** The geo filters near [point] that match [keyword] (all nearby ones when it is null or empty). */
    fun filtersFor(point: GeoPoint, keyword: String?): SearchNearbyGeoFilterResponse {
        val request = SearchNearbyGeoFilterRequest.newBuilder().setPoint(point)
        if (!keyword.isNullOrEmpty()) request.setKeyword(keyword)
        return GeoServiceGrpc.newBlockingStub(SundayApp.grpcChannel).searchNearbyGeoFilter(request.build())
    }

    /** The text a geo filter is listed under: its name. */
    fun displayName(filter: PBGeoFilter): CharSequence = filter.name
}
