/*
 * Gson-mapped result of a POI search, with value equality over status, count, infocode and pois.
 * Fields are filled by reflection, and the ints stay 0 when absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PoiSearchResult {
    @SerializedName("status")
    private String status;
    @SerializedName("count")
    private int count;
    @SerializedName("infocode")
    private int infocode;
    @SerializedName("pois")
    private List<Poi> pois;

    public final int getCount() {
        return count;
    }

    public final List<Poi> getPois() {
        return pois;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PoiSearchResult)) {
            return false;
        }
        PoiSearchResult other = (PoiSearchResult) o;
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (infocode != other.infocode) {
            return false;
        }
        if (!Intrinsics.areEqual(pois, other.pois)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31; status null, count 2, infocode 0 and pois null
        // give ((0*31+2)*31+0)*31+0 = 1922.
        int result = (((status == null ? 0 : status.hashCode()) * 31 + count) * 31 + infocode) * 31;
        List<Poi> pois = this.pois;
        return result + (pois == null ? 0 : pois.hashCode());
    }

    @Override
    public String toString() {
        // The label reads POISearchResult, so it differs from the class name in case.
        return "POISearchResult(status=" + status + ", count=" + count + ", infocode=" + infocode + ", pois=" + pois + ")";
    }
}
