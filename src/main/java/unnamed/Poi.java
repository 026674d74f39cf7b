/*
 * Point-of-interest record mapped by Gson. The JSON keys in @SerializedName fill private fields,
 * and callers read those fields back only through getters. equals, hashCode and toString cover all
 * ten fields. The companion decides whether a protobuf POI counts as China by comparing its
 * country string with the fixed name returned by getChinaName.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import proto.POI;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Poi {

    public static final Poi.Companion Companion = new Poi.Companion((DefaultConstructorMarker) null);
    @SerializedName("id")
    private String id;
    @SerializedName("typecode")
    private String typeCode;
    @SerializedName("type")
    private String typeName;
    @SerializedName("name")
    private String name;
    /**
     * Declared as Object so that Gson accepts any JSON type under "address". An array, for
     * example, arrives as a list, and getAddress then turns it into "".
     */
    @SerializedName("address")
    private Object address;
    @SerializedName("location")
    private String location;
    @SerializedName("pname")
    private String province;
    @SerializedName("cityname")
    private String city;
    @SerializedName("adname")
    private String district;
    @SerializedName("country")
    private String country;

    public final String getId() {
        return this.id;
    }

    public final String getTypeCode() {
        return this.typeCode;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAddress() {
        Object address = this.address;
        // Any non-string value, including null or a list, reads as "", so this getter never
        // returns null.
        return address instanceof String ? (String)address : "";
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getDistrict() {
        return this.district;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Poi)) {
            return false;
        } else {
            Poi otherPoi = (Poi)other;
            if (!Intrinsics.areEqual(this.id, otherPoi.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.typeCode, otherPoi.typeCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.typeName, otherPoi.typeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, otherPoi.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, otherPoi.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, otherPoi.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.province, otherPoi.province)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, otherPoi.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.district, otherPoi.district)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.country, otherPoi.country);
            }
        }
    }

    @Override
    public int hashCode() {
        // Every field is null-tolerant here; a null field contributes 0.
        int result = Objects.hashCode(this.id);
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step.
        // Equal objects therefore hash equally, and int overflow simply wraps.
        result = (((((((result * 31 + Objects.hashCode(this.typeCode)) * 31 + Objects.hashCode(this.typeName)) * 31 + Objects.hashCode(this.name)) * 31 + (this.address == null ? 0 : this.address.hashCode())) * 31 + Objects.hashCode(this.location)) * 31 + Objects.hashCode(this.province)) * 31 + Objects.hashCode(this.city)) * 31 + Objects.hashCode(this.district);
        return result * 31 + Objects.hashCode(this.country);
    }

    @Override
    public String toString() {
        return "Poi(id=" + this.id + ", typeCode=" + this.typeCode + ", typeName=" + this.typeName + ", name=" + this.name + ", address=" + this.address + ", location=" + this.location + ", province=" + this.province + ", city=" + this.city + ", district=" + this.district + ", country=" + this.country + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Fixed literal; isChina compares countries against exactly this string.
         */
        public final String getChinaName() {
            return "\u4e2d\u56fd";
        }

        public final boolean isChina(POI poi) {
            Intrinsics.checkNotNullParameter(poi, "poi");
            // Exact string equality with the protobuf's country field. A country spelled
            // differently, or written in another language, returns false.
            return Intrinsics.areEqual(poi.getCountry(), this.getChinaName());
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
