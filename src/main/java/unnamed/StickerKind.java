/*
 * Lists fifteen sticker kinds as plain constants with no fields or behavior.
 */
package unnamed;

public enum StickerKind {
    TEXT,
    GEO_FILTER,
    POI,
    SYSTEM,
    TIME,
    WEATHER,
    AQI,
    UV,
    STEPS,
    RATING,
    COUNTER,
    BATTERY_STATE,
    URL,
    GROUP,
    ALBUM
}
