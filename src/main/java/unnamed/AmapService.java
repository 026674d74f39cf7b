/*
 * Declares a Retrofit client for a map web service with two GET endpoints, place search around a
 * location and reverse geocoding, each sending a one-day cache header. The nested helper turns a
 * GeoPoint into the "longitude,latitude" query string after a WGS-to-GCJ coordinate conversion,
 * and picks the search sort rule from a feature switch. The static defaults method fills omitted
 * search arguments from a bitmask and then calls searchAround on the given service.
 */
package unnamed;

import com.google.gson.JsonObject;

import proto.GeoPoint;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface AmapService {
  AmapHelper HELPER = AmapHelper.INSTANCE;

  public static final class AmapHelper {
    public static final AmapHelper INSTANCE = new AmapHelper();

    public static final String accessSortRule(final AmapHelper helper) {
      return helper.getSortRule();
    }

    /**
     * The point is converted with wgsToGcj first, then written longitude before latitude, joined
     * by a comma.
     */
    public final String toLocation(final GeoPoint geoPoint) {
      final GeoPoint wgsToGcj = GeoTransform.INSTANCE.wgsToGcj(geoPoint);
      return wgsToGcj.getLng() + "," + wgsToGcj.getLat();
    }

    /**
     * The switch is read on every call, so a change takes effect on the next search; true gives
     * "weight" and false gives "distance".
     */
    public final String getSortRule() {
      return FeatureSwitches.appConfig.poiSortByWeight().getValue().booleanValue() ? "weight" : "distance";
    }
  }

  @GET("https://restapi.amap.com/v3/place/around")
  @Headers({"Cache-Control: max-age=86400"})
  Call<PoiSearchResult> searchAround(@Query("location") final String p0,
                                     @Query("keywords") final String p1,
                                     @Query("page") final int p2,
                                     @Query("sortrule") final String p3,
                                     @Query("radius") final Integer p4,
                                     @Query("key") final String p5);

  @GET("https://restapi.amap.com/v3/geocode/regeo")
  @Headers({"Cache-Control: max-age=86400"})
  Call<JsonObject> reverseGeocode(@Query("location") final String p0,
                                  @Query("key") final String p1);

  public static final class AmapSearchDefaults {
    /**
     * Mask bits pick the defaults: 0x2 sends no keywords, 0x4 uses page 1, 0x8 takes the sort rule
     * from the helper, and 0x10 sends no radius. Location and key are always passed through. For
     * example, a mask of 0x1C keeps the keywords, sends page 1 and the switch's sort rule, and
     * sends no radius. A non-null last argument throws.
     */
    public static /* synthetic */ Call searchAroundWithDefaults(AmapService amapService, final String s, String s2, final int n, String s3, final Integer n2, final String s4, final int n3, final Object o) {
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchAroundByCall");
        }
        if ((n3 & 0x2) != 0x0) {
            s2 = null;
        }
        final int n4 = (n3 & 0x4) != 0x0 ? 1 : n;
        String sortRule;
        if ((n3 & 0x8) != 0x0) {
            sortRule = AmapHelper.accessSortRule(AmapService.HELPER);
        }
        else {
            sortRule = s3;
        }
        final Integer radius = (n3 & 0x10) != 0x0 ? null : n2;
        return amapService.searchAround(s, s2, n4, sortRule, radius, s4);
    }
  }
}
