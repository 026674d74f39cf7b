/*
 * Models a weather lookup reply as mutable beans: Weather holds a list of Result entries, and each
 * Result groups a lastUpdate Timestamp, a Now block of current readings and a Location block.
 * Callers fill every level through setters and read it back through getters; nothing here parses,
 * checks ranges or converts units. The String fields in Now and Location start as empty strings
 * and their setters reject null. The list, the Timestamp and the Now and Location references start
 * null and accept null.
 */
package com.zalnodex.daycam.network.model;

import java.sql.Timestamp;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Weather {
    /**
     * Null until set. setResults stores the given reference as is, null included, and getResults
     * returns that same list, so an empty list and a missing one are different states.
     */
    private List<Result> results;

    public final List<Result> getResults() {
        return results;
    }

    public final void setResults(List<Result> list) {
        results = list;
    }

    @Override
    public String toString() {
        // The list prints through List.toString, so each Result appears inside brackets as its own
        // toString, and a null list prints as null.
        return "Weather(result=" + results + ")";
    }

    public static final class Now {
        /**
         * Every reading, temperature and humidity included, is held as text. A caller that needs a
         * number parses it itself, for example "21" with Integer.parseInt; this class keeps the
         * text as received.
         */
        private String text = "";
        private String code = "";
        private String temperature = "";
        private String feelsLike = "";
        private String pressure = "";
        private String humidity = "";
        private String visibility = "";
        /**
         * windDirection and windDirectionDegree are separate texts, and setting one never updates
         * the other, so the two can disagree.
         */
        private String windDirection = "";
        private String windDirectionDegree = "";
        private String windSpeed = "";
        private String windScale = "";
        private String clouds = "";
        private String dewPoint = "";

        /**
         * Returns the empty-string default when setText was never called.
         */
        public final String getText() {
            return text;
        }

        public final void setText(String text) {
            // Every setter here passes its argument through Intrinsics.checkNotNullParameter before
            // storing it.
            Intrinsics.checkNotNullParameter(text, "<set-?>");
            this.text = text;
        }

        public final String getCode() {
            return code;
        }

        public final void setCode(String code) {
            Intrinsics.checkNotNullParameter(code, "<set-?>");
            this.code = code;
        }

        public final String getTemperature() {
            return temperature;
        }

        public final void setTemperature(String temperature) {
            Intrinsics.checkNotNullParameter(temperature, "<set-?>");
            this.temperature = temperature;
        }

        public final String getFeelsLike() {
            return feelsLike;
        }

        public final void setFeelsLike(String feelsLike) {
            Intrinsics.checkNotNullParameter(feelsLike, "<set-?>");
            this.feelsLike = feelsLike;
        }

        public final String getPressure() {
            return pressure;
        }

        public final void setPressure(String pressure) {
            Intrinsics.checkNotNullParameter(pressure, "<set-?>");
            this.pressure = pressure;
        }

        public final String getHumidity() {
            return humidity;
        }

        public final void setHumidity(String humidity) {
            Intrinsics.checkNotNullParameter(humidity, "<set-?>");
            this.humidity = humidity;
        }

        public final String getVisibility() {
            return visibility;
        }

        public final void setVisibility(String visibility) {
            Intrinsics.checkNotNullParameter(visibility, "<set-?>");
            this.visibility = visibility;
        }

        public final String getWindDirection() {
            return windDirection;
        }

        public final void setWindDirection(String windDirection) {
            Intrinsics.checkNotNullParameter(windDirection, "<set-?>");
            this.windDirection = windDirection;
        }

        public final String getWindDirectionDegree() {
            return windDirectionDegree;
        }

        public final void setWindDirectionDegree(String windDirectionDegree) {
            Intrinsics.checkNotNullParameter(windDirectionDegree, "<set-?>");
            this.windDirectionDegree = windDirectionDegree;
        }

        public final String getWindSpeed() {
            return windSpeed;
        }

        public final void setWindSpeed(String windSpeed) {
            Intrinsics.checkNotNullParameter(windSpeed, "<set-?>");
            this.windSpeed = windSpeed;
        }

        public final String getWindScale() {
            return windScale;
        }

        public final void setWindScale(String windScale) {
            Intrinsics.checkNotNullParameter(windScale, "<set-?>");
            this.windScale = windScale;
        }

        public final String getClouds() {
            return clouds;
        }

        public final void setClouds(String clouds) {
            Intrinsics.checkNotNullParameter(clouds, "<set-?>");
            this.clouds = clouds;
        }

        public final String getDewPoint() {
            return dewPoint;
        }

        public final void setDewPoint(String dewPoint) {
            Intrinsics.checkNotNullParameter(dewPoint, "<set-?>");
            this.dewPoint = dewPoint;
        }

        @Override
        public String toString() {
            // Wraps each of the thirteen String values in single quotes, with no escaping of
            // quotes inside them.
            return "Now(text='" + text + "', code='" + code + "', temperature='" + temperature + "', feelsLike='" + feelsLike + "', pressure='" + pressure + "', humidity='" + humidity + "', visibility='" + visibility + "', windDirection='" + windDirection + "', windDirectionDegree='" + windDirectionDegree + "', windSpeed='" + windSpeed + "', windScale='" + windScale + "', clouds='" + clouds + "', dewPoint='" + dewPoint + "')";
        }
    }

    /**
     * Six String fields with the same null rule as Now. timezoneOffset is text too, so any offset
     * arithmetic needs parsing by the caller.
     */
    public static final class Location {
        private String id = "";
        private String name = "";
        private String country = "";
        private String path = "";
        private String timezone = "";
        private String timezoneOffset = "";

        /**
         * Returns the id text exactly as set; no format is checked.
         */
        public final String getId() {
            return id;
        }

        public final void setId(String id) {
            Intrinsics.checkNotNullParameter(id, "<set-?>");
            this.id = id;
        }

        public final String getName() {
            return name;
        }

        public final void setName(String name) {
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            this.name = name;
        }

        public final String getCountry() {
            return country;
        }

        public final void setCountry(String country) {
            Intrinsics.checkNotNullParameter(country, "<set-?>");
            this.country = country;
        }

        public final String getPath() {
            return path;
        }

        public final void setPath(String path) {
            Intrinsics.checkNotNullParameter(path, "<set-?>");
            this.path = path;
        }

        public final String getTimezone() {
            return timezone;
        }

        public final void setTimezone(String timezone) {
            Intrinsics.checkNotNullParameter(timezone, "<set-?>");
            this.timezone = timezone;
        }

        public final String getTimezoneOffset() {
            return timezoneOffset;
        }

        public final void setTimezoneOffset(String timezoneOffset) {
            Intrinsics.checkNotNullParameter(timezoneOffset, "<set-?>");
            this.timezoneOffset = timezoneOffset;
        }

        @Override
        public String toString() {
            return "Location(id='" + id + "', name='" + name + "', country='" + country + "', path='" + path + "', timezone='" + timezone + "', timezoneOffset='" + timezoneOffset + "')";
        }
    }

    public static final class Result {
        /**
         * A java.sql.Timestamp, which is a mutable java.util.Date subclass. The getter returns the
         * stored instance, so calling setTime on it changes this Result.
         */
        private Timestamp lastUpdate;
        private Now now;
        private Location location;

        public final Timestamp getLastUpdate() {
            return lastUpdate;
        }

        /**
         * No null check, so lastUpdate can be reset to null after being set.
         */
        public final void setLastUpdate(Timestamp timestamp) {
            lastUpdate = timestamp;
        }

        public final Now getNow() {
            return now;
        }

        /**
         * Unlike the String setters inside Now, this stores null as is, so a Result may have no
         * Now block.
         */
        public final void setNow(Now now) {
            this.now = now;
        }

        public final Location getLocation() {
            return location;
        }

        /**
         * As with setNow, a null Location is stored as is.
         */
        public final void setLocation(Location location) {
            this.location = location;
        }

        @Override
        public String toString() {
            // The Timestamp prints in its own yyyy-mm-dd hh:mm:ss.fffffffff form. now and location
            // print through their own toString, or as null when unset.
            return "Weather(lastUpdate=" + lastUpdate + ", now=" + now + ", location=" + location + ")";
        }
    }
}
