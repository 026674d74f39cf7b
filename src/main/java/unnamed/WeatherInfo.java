/*
 * Immutable value of temperature, humidity and UV index, with value equality, a matching hash and
 * a readable toString; the Companion holds nothing.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherInfo {
    public WeatherInfo( float temperature, float humidity, int uvIndex) {
        this.temperature = temperature;
        this.humidity = humidity;
        this.uvIndex = uvIndex;
    }

    public final float temperature;
    public final float humidity;
    public final int uvIndex;

    public static final Companion Companion = new Companion(null);

    public final float getTemperature() {
        return this.temperature;
    }

    public final float getHumidity() {
        return this.humidity;
    }

    public final int getUvIndex() {
        return this.uvIndex;
    }

    @Override
    public String toString() {
        // Prints as, for example, WeatherInfo(temperature=21.5, humidity=0.4, uvIndex=3).
        return new StringBuilder().append("WeatherInfo(temperature=").append(this.temperature).append(", humidity=").append(this.humidity)
                .append(", uvIndex=").append(this.uvIndex).append(')').toString();
    }

    /**
     * The floats are compared boxed through Float.equals, so NaN equals NaN while 0.0f and -0.0f
     * differ, which matches the bit-based hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherInfo)) {
            return false;
        }

        WeatherInfo info = (WeatherInfo) other;
        if (!Intrinsics.areEqual((Object) temperature,info.temperature)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) humidity,info.humidity)) {
            return false;
        }

        return uvIndex == info.uvIndex;
    }

    /**
     * Combines the raw float bits and the index with factor 31: temperature 0f, humidity 0f and
     * uvIndex 5 give (0 * 31 + 0) * 31 + 5 = 5.
     */
    @Override
    public final int hashCode() {
        int result;
        result = Float.floatToIntBits(temperature);
        result = (result * 31) + Float.floatToIntBits(humidity);
        return (result * 31) + uvIndex;
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
