/*
 * Holds a weather reply as nested mutable beans. ColorCloudWeather wraps one Result, which pairs a
 * RealTime reading (aqi, temperature, humidity) with a Daily block carrying a list of Ultraviolet
 * entries. Nothing here computes a value: callers fill each level through setters and read it back
 * through getters. Each toString prints its own level with the nested objects' own toString
 * output.
 */
package com.zalnodex.daycam.network.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ColorCloudWeather {
    /**
     * Starts null, and setResult stores whatever it gets, null included. A reader has to check
     * getResult(), then getRealtime() or getDaily(), before going deeper.
     */
    private Result result;

    public final Result getResult() {
        return result;
    }

    public final void setResult(Result result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "ColorCloudWeather(result=" + result + ")";
    }

    public static final class RealTime {
        /**
         * String fields start as the empty string, and every String setter passes its argument
         * through Intrinsics.checkNotNullParameter before storing it.
         */
        private String aqi = "";
        /**
         * Primitive floats start at 0.0f, so a reading that was never set looks the same as a real
         * zero.
         */
        private float temperature;
        private float humidity;

        public final String getAqi() {
            return aqi;
        }

        public final void setAqi(String aqi) {
            Intrinsics.checkNotNullParameter(aqi, "<set-?>");
            this.aqi = aqi;
        }

        public final float getTemperature() {
            return temperature;
        }

        public final void setTemperature(float temperature) {
            this.temperature = temperature;
        }

        public final float getHumidity() {
            return humidity;
        }

        public final void setHumidity(float humidity) {
            this.humidity = humidity;
        }

        @Override
        public String toString() {
            return "RealTime(aqi='" + aqi + "', temperature=" + temperature + ")";
        }
    }

    /**
     * Even the index is held as text; no numeric parsing happens in this class.
     */
    public static final class Ultraviolet {
        private String index = "";
        private String desc = "";
        private String datetime = "";

        public final String getIndex() {
            return index;
        }

        public final void setIndex(String index) {
            Intrinsics.checkNotNullParameter(index, "<set-?>");
            this.index = index;
        }

        public final String getDesc() {
            return desc;
        }

        public final void setDesc(String desc) {
            Intrinsics.checkNotNullParameter(desc, "<set-?>");
            this.desc = desc;
        }

        public final String getDatetime() {
            return datetime;
        }

        public final void setDatetime(String datetime) {
            Intrinsics.checkNotNullParameter(datetime, "<set-?>");
            this.datetime = datetime;
        }

        @Override
        public String toString() {
            return "Ultraviolet(index='" + index + "', desc='" + desc + "', datetime='" + datetime + "')";
        }
    }

    public static final class Daily {
        /**
         * Null until set. The getter hands back the same list object the setter received, so
         * changes made through it show in this model.
         */
        private List<Ultraviolet> ultraviolet;

        public final List<Ultraviolet> getUltraviolet() {
            return ultraviolet;
        }

        public final void setUltraviolet(List<Ultraviolet> list) {
            ultraviolet = list;
        }

        @Override
        public String toString() {
            return "Daily(ultraviolet=" + ultraviolet + ")";
        }
    }

    public static final class Result {
        /**
         * Neither reference is checked on set, unlike the String setters of RealTime and
         * Ultraviolet.
         */
        private RealTime realtime;
        private Daily daily;

        public final RealTime getRealtime() {
            return realtime;
        }

        public final void setRealtime(RealTime realTime) {
            realtime = realTime;
        }

        public final Daily getDaily() {
            return daily;
        }

        public final void setDaily(Daily daily) {
            this.daily = daily;
        }

        @Override
        public String toString() {
            return "Result(realtime=" + realtime + ", daily=" + daily + ")";
        }
    }
}
