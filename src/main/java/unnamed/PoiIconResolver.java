/*
 * Resolves a POI type code string into an icon URL and a six-digit hex color. A static block fills
 * iconFileMap and colorMap with built-in entries; loadConfig reads the base URL and may replace
 * either table with JSON from ConfigCenter. getIconUrl matches the longest 6-, 4- or 2-character
 * prefix in iconFileMap and joins it to baseUrl, while getIconColor looks only at the first two
 * characters. All state is static, so every instance shares it, and each table is read and
 * replaced under a lock on the map itself. Two regexes for parenthesized text are exposed through
 * getters.
 */
package unnamed;

import android.util.ArrayMap;

import androidx.annotation.WorkerThread;

import com.zalnodex.daycam.utils.GsonUtils;

import java.io.File;
import java.util.Map;

import kotlin.text.Regex;

public final class PoiIconResolver {

    /**
     * Empty until loadConfig runs; while empty, getIconUrl returns defaultIconUrl for every code
     * without consulting the table.
     */
    public static String baseUrl = "";
    /**
     * The methods are instance methods but read only static state, so this instance and any other
     * share the same tables.
     */
    public static final PoiIconResolver INSTANCE = new PoiIconResolver();
    /**
     * Set by loadConfig to baseUrl plus the separator and ic_location_default.png, or to "" when
     * no base URL is configured; returned whenever no icon is found.
     */
    public static String defaultIconUrl = "";

    /**
     * Maps type-code prefixes of 2, 4 or 6 characters to icon file names; those are the only
     * lengths getIconUrl looks up, so a key of any other length is never matched.
     */
    public static final ArrayMap<String, String> iconFileMap = new ArrayMap<>();

    /**
     * Maps two-character type prefixes to six-digit hex colors written without a leading #.
     */
    public static final ArrayMap<String, String> colorMap = new ArrayMap<>();

    /**
     * Matches an optional whitespace character followed by parentheses holding only word
     * characters and spaces, e.g. " (North Gate)" in "Park (North Gate)"; parentheses containing
     * punctuation, like "(A-1)", don't match.
     */
    public static final Regex parenthesesRegex = new Regex("\\s?\\([\\w\\s]*\\)");
    /**
     * Matches a single '(', '|' or ')' character; inside the class the '|' is literal, not
     * alternation.
     */
    public static final Regex bracketRegex = new Regex("[(|)]");

    static {
        // Codes nest by prefix: "05" is a category, "0501" a sub-category and "050117" a specific
        // type, and getIconUrl falls back along that chain.
        iconFileMap.put("00", "ic_location_default.png");
        iconFileMap.put("01", "ic_location_car.png");
        iconFileMap.put("0101", "ic_location_car_gas.png");
        iconFileMap.put("0104", "ic_location_car_beauty.png");
        iconFileMap.put("0105", "ic_location_car_wash.png");
        iconFileMap.put("0107", "ic_location_rescue.png");
        iconFileMap.put("0108", "ic_location_accessories.png");
        iconFileMap.put("0110", "ic_location_secondhand.png");
        iconFileMap.put("0111", "ic_location_car_electricity.png");
        iconFileMap.put("02", "ic_location_sale.png");
        iconFileMap.put("03", "ic_location_service.png");
        iconFileMap.put("04", "ic_location_motorcycle.png");
        iconFileMap.put("05", "ic_location_food.png");
        iconFileMap.put("0501", "ic_location_food_chinese.png");
        // Example: "050117" resolves to the hotpot icon, while "050118" has no six-character entry
        // and resolves through "0501" to ic_location_food_chinese.png.
        iconFileMap.put("050117", "ic_location_food_hotpot.png");
        // Six-character keys ending in "00" only match codes starting with exactly those
        // characters; since "0502" has no entry, "050205" falls back to "05" and the general food
        // icon.
        iconFileMap.put("050200", "ic_location_food_western.png");
        iconFileMap.put("050202", "ic_location_food_japanese.png");
        iconFileMap.put("050217", "ic_location_food_asiancuisine.png");
        iconFileMap.put("050300", "ic_location_food_fastfood.png");
        iconFileMap.put("050500", "ic_location_food_coffee.png");
        iconFileMap.put("050600", "ic_location_food_tea.png");
        iconFileMap.put("050700", "ic_location_food_repast.png");
        iconFileMap.put("050800", "ic_location_food_cake.png");
        iconFileMap.put("050900", "ic_location_food_dessert.png");
        iconFileMap.put("06", "ic_location_shopping.png");
        iconFileMap.put("060101", "ic_location_shopping_center.png");
        iconFileMap.put("060102", "ic_location_shopping_mall.png");
        iconFileMap.put("060103", "ic_location_shopping_dutyfreeshop.png");
        iconFileMap.put("060200", "ic_location_shopping_store.png");
        iconFileMap.put("060300", "ic_location_shopping_electronicmall.png");
        iconFileMap.put("060306", "ic_location_shopping_digitalelectronics.png");
        iconFileMap.put("060400", "ic_location_shopping_market.png");
        iconFileMap.put("061100", "ic_location_shopping_clothes.png");
        iconFileMap.put("061101", "ic_location_shopping_clothingbrand.png");
        iconFileMap.put("061102", "ic_location_shopping_shoes.png");
        iconFileMap.put("061202", "ic_location_shopping_jewelry.png");
        iconFileMap.put("061203", "ic_location_shopping_watch.png");
        iconFileMap.put("061204", "ic_location_shopping_glasses.png");
        iconFileMap.put("061205", "ic_location_shopping_book.png");
        iconFileMap.put("061206", "ic_location_shopping_record.png");
        iconFileMap.put("061207", "ic_location_shopping_baby.png");
        iconFileMap.put("061211", "ic_location_shopping_pet.png");
        iconFileMap.put("061400", "ic_location_shopping_cosmetic.png");
        // Like every value here, this name is appended to baseUrl as written, so it must match the
        // file name at that location.
        iconFileMap.put("07", "ic_location_life_2.png");
        iconFileMap.put("0701", "ic_location_life_travelagency.png");
        iconFileMap.put("0702", "ic_location_life_consulting.png");
        iconFileMap.put("070201", "ic_location_life_servicecenter.png");
        iconFileMap.put("0703", "ic_location_life_ticket.png");
        iconFileMap.put("0704", "ic_location_life_postoffice.png");
        iconFileMap.put("0705", "ic_location_life_expressdelivery.png");
        iconFileMap.put("0706", "ic_location_life_businesshall.png");
        iconFileMap.put("0707", "ic_location_life_office.png");
        iconFileMap.put("0711", "ic_location_life_beauty.png");
        iconFileMap.put("0712", "ic_location_life_service.png");
        iconFileMap.put("0715", "ic_location_life_laundry.png");
        iconFileMap.put("0717", "ic_location_life_move.png");
        iconFileMap.put("08", "ic_location_sport.png");
        iconFileMap.put("0801", "ic_location_sport_stadium.png");
        iconFileMap.put("080102", "ic_location_sport_bowling.png");
        iconFileMap.put("080103", "ic_location_sport_tennis.png");
        iconFileMap.put("080104", "ic_location_sport_basketball.png");
        iconFileMap.put("080105", "ic_location_sport_football.png");
        iconFileMap.put("080106", "ic_location_sport_ski.png");
        iconFileMap.put("080107", "ic_location_sport_iceskating.png");
        iconFileMap.put("080110", "ic_location_sport_swim.png");
        iconFileMap.put("080111", "ic_location_sport_fitness.png");
        iconFileMap.put("080112", "ic_location_sport_pingpong.png");
        iconFileMap.put("080113", "ic_location_sport_billiards.png");
        iconFileMap.put("080116", "ic_location_sport_horseriding.png");
        iconFileMap.put("080117", "ic_location_sport_rugby.png");
        iconFileMap.put("080118", "ic_location_sport_badminton.png");
        iconFileMap.put("080119", "ic_location_sport_taekwondo.png");
        iconFileMap.put("0802", "ic_location_sport_golf.png");
        iconFileMap.put("0803", "ic_location_sport_ktv.png");
        iconFileMap.put("080304", "ic_location_sport_bar.png");
        iconFileMap.put("080306", "ic_location_sport_chess.png");
        iconFileMap.put("0804", "ic_location_sport_vacation.png");
        iconFileMap.put("0805", "ic_location_sport_playground.png");
        iconFileMap.put("0806", "ic_location_sport_theater.png");
        iconFileMap.put("080603", "ic_location_sport_cinema.png");
        iconFileMap.put("09", "ic_location_medical.png");
        iconFileMap.put("0901", "ic_location_medical_hospital.png");
        iconFileMap.put("090201", "ic_location_medical_shaping.png");
        iconFileMap.put("090202", "ic_location_medical_oralcavity.png");
        iconFileMap.put("0904", "ic_location_medical_firstaid.png");
        iconFileMap.put("0906", "ic_location_medical_pharmacy.png");
        iconFileMap.put("090602", "ic_location_medical_healthcare.png");
        iconFileMap.put("0907", "ic_location_medical_petclinic.png");
        // "10" through "22" continue the two-digit categories; "21" has no entry at any length, so
        // codes starting with it get only defaultIconUrl.
        iconFileMap.put("10", "ic_location_accommodation.png");
        iconFileMap.put("1001", "ic_location_accommodation_hotel.png");
        iconFileMap.put("1002", "ic_location_chain.png");
        iconFileMap.put("100201", "ic_location_youthhostel.png");
        iconFileMap.put("11", "ic_location_view.png");
        iconFileMap.put("1101", "ic_location_view_park.png");
        iconFileMap.put("110102", "ic_location_view_zoo.png");
        iconFileMap.put("110103", "ic_location_view_botanicalgarden.png");
        iconFileMap.put("110104", "ic_location_view_aquarium.png");
        iconFileMap.put("110105", "ic_location_view_citysquare.png");
        iconFileMap.put("1102", "ic_location_view_worldheritage.png");
        iconFileMap.put("110205", "ic_location_view_temple.png");
        iconFileMap.put("110206", "ic_location_view_church.png");
        iconFileMap.put("110208", "ic_location_view_beach.png");
        iconFileMap.put("12", "ic_location_residential.png");
        iconFileMap.put("1201", "ic_location_residential_industrialpark.png");
        iconFileMap.put("1202", "ic_location_residential_offiicebuilding.png");
        iconFileMap.put("120203", "ic_location_residential_business.png");
        iconFileMap.put("120301", "ic_location_residential_villa.png");
        iconFileMap.put("120304", "ic_location_residential_community.png");
        iconFileMap.put("13", "ic_location_government.png");
        iconFileMap.put("1302", "ic_location_goverment_consulate.png");
        iconFileMap.put("1304", "ic_location_goverment_socialgroup.png");
        iconFileMap.put("130501", "ic_location_goverment_policestation.png");
        iconFileMap.put("130502", "ic_location_goverment_procuratorate.png");
        iconFileMap.put("1307", "ic_location_goverment_tax.png");
        iconFileMap.put("14", "ic_location_culture.png");
        iconFileMap.put("1401", "ic_location_culture_museum.png");
        iconFileMap.put("1403", "ic_location_culture_exhibitioncenter.png");
        iconFileMap.put("1404", "ic_location_culture_artgallery.png");
        iconFileMap.put("1405", "ic_location_culture_library.png");
        iconFileMap.put("1406", "ic_location_culture_sciencemuseum.png");
        iconFileMap.put("1409", "ic_location_culture_file.png");
        iconFileMap.put("1411", "ic_location_culture_media.png");
        iconFileMap.put("141101", "ic_location_culture_tvstation.png");
        iconFileMap.put("141102", "ic_location_culture_radio.png");
        iconFileMap.put("1412", "ic_location_culture_school.png");
        iconFileMap.put("15", "ic_location_traffic.png");
        iconFileMap.put("1501", "ic_location_traffic_airport.png");
        iconFileMap.put("1502", "ic_location_traffic_train.png");
        iconFileMap.put("150204", "ic_location_traffic_platform.png");
        iconFileMap.put("1503", "ic_location_traffic_port.png");
        iconFileMap.put("1506", "ic_location_traffic_highspeedrail.png");
        iconFileMap.put("1507", "ic_location_traffic_bus.png");
        iconFileMap.put("1509", "ic_location_traffic_parkingstation.png");
        iconFileMap.put("1513", "ic_location_traffic_cableway.png");
        iconFileMap.put("16", "ic_location_financial.png");
        iconFileMap.put("1601", "ic_location_financial_bank.png");
        iconFileMap.put("1603", "ic_location_financial_atm.png");
        iconFileMap.put("1604", "ic_location_financial_insurance.png");
        iconFileMap.put("1605", "ic_location_financial_securities.png");
        iconFileMap.put("17", "ic_location_company.png");
        iconFileMap.put("1701", "ic_location_company_building.png");
        iconFileMap.put("1702", "ic_location_company_commercialtrade.png");
        iconFileMap.put("170201", "ic_location_company_ad.png");
        iconFileMap.put("170205", "ic_location_company_chemicalindustry.png");
        iconFileMap.put("1703", "ic_location_company_factory.png");
        iconFileMap.put("1704", "ic_location_company_forestfarm.png");
        iconFileMap.put("170406", "ic_location_company_vegetablebase.png");
        iconFileMap.put("18", "ic_location_road.png");
        iconFileMap.put("1801", "ic_location_road_warningmessage.png");
        iconFileMap.put("180101", "ic_location_road_camera.png");
        iconFileMap.put("180103", "ic_location_road_railroadcrossing.png");
        iconFileMap.put("1802", "ic_location_road_toll.png");
        iconFileMap.put("1803", "ic_location_road_servicearea.png");
        iconFileMap.put("1804", "ic_location_road_trafficlight.png");
        iconFileMap.put("1805", "ic_location_road_streetsign.png");
        iconFileMap.put("19", "ic_location_address.png");
        iconFileMap.put("1901", "ic_location_address_country.png");
        iconFileMap.put("1902", "ic_location_address_natural.png");
        iconFileMap.put("190302", "ic_location_address_road.png");
        iconFileMap.put("190307", "ic_location_address_bridge.png");
        iconFileMap.put("190310", "ic_location_address_tunnel.png");
        iconFileMap.put("190311", "ic_location_address_railway.png");
        iconFileMap.put("1904", "ic_location_address_housenumber.png");
        iconFileMap.put("20", "ic_location_public.png");
        iconFileMap.put("2001", "ic_location_public_newsstand.png");
        iconFileMap.put("2002", "ic_location_public_telephone.png");
        iconFileMap.put("2003", "ic_location_public_toilet.png");
        iconFileMap.put("200301", "ic_location_public_man.png");
        iconFileMap.put("200302", "ic_location_public_women.png");
        iconFileMap.put("200303", "ic_location_public_disability.png");
        iconFileMap.put("200304", "ic_location_public_maternalbaby.png");
        iconFileMap.put("2004", "ic_location_public_refuge.png");
        iconFileMap.put("22", "ic_location_activity.png");
        iconFileMap.put("2201", "ic_location_activity_celebration.png");
        iconFileMap.put("220102", "ic_location_activity_exhibition.png");
        iconFileMap.put("220103", "ic_location_activity_sportsevent.png");
        iconFileMap.put("220104", "ic_location_activity_show.png");
        iconFileMap.put("220105", "ic_location_activity_meeting.png");
        iconFileMap.put("220106", "ic_location_activity_operation.png");
        iconFileMap.put("2202", "ic_location_activity_emergencies.png");
        iconFileMap.put("220201", "ic_location_activity_naturaldisaster.png");
        iconFileMap.put("220202", "ic_location_activity_accident.png");
        iconFileMap.put("220203", "ic_location_activity_news.png");
        // "97" and "99" are two-character top-level codes like the categories above.
        iconFileMap.put("97", "ic_location_indoor.png");
        iconFileMap.put("99", "ic_location_pass.png");
        // "9914" is the only four-character entry under "99", so "991402" resolves to it and
        // "9901" falls back to "99".
        iconFileMap.put("9914", "ic_location_pass_entrance.png");
        // Only two-character keys exist here, matching getIconColor's lookup; icon categories
        // "02", "03" and "04" have no color entry and get "FF0000".
        colorMap.put("00", "FF9D5C");
        colorMap.put("01", "5094F7");
        colorMap.put("05", "E89759");
        colorMap.put("06", "EBBC48");
        colorMap.put("07", "9C7AF7");
        colorMap.put("08", "DD79D2");
        colorMap.put("09", "EC6964");
        colorMap.put("10", "29C66C");
        colorMap.put("11", "5DC14C");
        colorMap.put("12", "4CC1A5");
        colorMap.put("13", "E53964");
        colorMap.put("14", "D92929");
        colorMap.put("15", "247CFC");
        colorMap.put("16", "0D64BC");
        colorMap.put("17", "9A9A9A");
        colorMap.put("18", "5094F7");
        colorMap.put("19", "50CCF7");
        colorMap.put("20", "24B9FC");
        colorMap.put("22", "7E7E7E");
        colorMap.put("97", "0573B4");
        colorMap.put("99", "0A5FD9");
    }

    /**
     * Returns baseUrl, the platform file separator and the file name for the longest matching
     * prefix, otherwise defaultIconUrl; typeCode must be non-null because its length is read
     * before any check.
     */
    public final String getIconUrl(String typeCode) {
        // Without a configured icon host there is no icon URL: the caller gets "" (its no-icon path).
        if (baseUrl.isEmpty()) {
            return defaultIconUrl;
        }
        // Codes of length 0 or 1 can't supply even the two-character category, so they are logged
        // as errors and fall back.
        if (typeCode.length() < 2) {
            Logger.Companion.e(new IllegalArgumentException("getIconUrl typeCode(" + typeCode + ") is invalid"));
            return defaultIconUrl;
        }
        // The longest known prefix (6, then 4, then 2 characters) wins
        for (int prefixLength = 6; prefixLength >= 2; prefixLength -= 2) {
            // Shorter codes skip the longer prefixes: a three-character code like "050" tries only
            // "05".
            if (prefixLength <= typeCode.length()) {
                String iconFile;
                // Locking the same map that loadConfig locks while it clears and refills keeps a
                // lookup from landing between the clear and the putAll.
                synchronized (iconFileMap) {
                    iconFile = iconFileMap.get(typeCode.substring(0, prefixLength));
                }
                // An empty file name counts as no entry, so the search continues with the next
                // shorter prefix.
                if (iconFile != null && iconFile.length() != 0) {
                    // With baseUrl "B" and Android's '/' separator, code "0501" gives
                    // "B/ic_location_food_chinese.png".
                    return baseUrl + File.separatorChar + iconFile;
                }
            }
        }
        // Reached when no prefix of 6, 4 or 2 characters has a non-empty entry, e.g. code "2101".
        return defaultIconUrl;
    }

    /**
     * Looks up only the first two characters; codes shorter than two characters and unknown
     * categories both get "FF0000".
     */
    public final String getIconColor(String typeCode) {
        if (typeCode.length() < 2) {
            Logger.Companion.e(new IllegalArgumentException("getIconColor typeCode(" + typeCode + ") is invalid"));
            return "FF0000";
        }
        String color;
        synchronized (colorMap) {
            // Example: "050117" uses "05" and returns "E89759"; "0201" uses "02", which has no
            // entry, and returns "FF0000".
            color = colorMap.get(typeCode.substring(0, 2));
        }
        // Only a missing key yields "FF0000"; unlike getIconUrl, an empty string stored by config
        // is returned as is.
        return color == null ? "FF0000" : color;
    }

    // Replaces the built-in tables with the ones from the feature config, when present
    @WorkerThread
    public final void loadConfig() {
        // Annotated @WorkerThread, so it is meant to run off the main thread; all three values
        // come from ConfigCenter with empty-string defaults.
        ConfigCenter.Companion configCenter = ConfigCenter.Companion;
        // Read first and outside the try, so baseUrl and defaultIconUrl update even when the JSON
        // below fails to parse.
        baseUrl = configCenter.getString("key_poi_icon_base_url", "");
        // Base URL "B" gives "B/ic_location_default.png" on Android; an empty base URL keeps both
        // values empty.
        defaultIconUrl = baseUrl.isEmpty() ? "" : baseUrl + File.separatorChar + "ic_location_default.png";
        // Both tables share one try, so an exception while parsing the icon map also skips the
        // color map.
        try {
            String iconFileString = configCenter.getString("key_poi_type_icon_file_map", "");
            String colorString = configCenter.getString("key_poi_type_color", "");

            // An empty config string leaves the current table, built-in or previously loaded,
            // untouched.
            if (iconFileString.length() > 0) {
                // Gson builds a raw Map from the JSON object; its entries are copied into the
                // table under the lock below.
                Map iconFileData = GsonUtils.Companion.getGson().fromJson(iconFileString, Map.class);
                if (iconFileData != null) {
                    synchronized (iconFileMap) {
                        // The table is replaced, not merged: built-in codes absent from the JSON
                        // are dropped, so a config holding only "05" makes "050117" resolve
                        // through "05".
                        iconFileMap.clear();
                        iconFileMap.putAll(iconFileData);
                    }
                }
            }

            if (colorString.length() > 0) {
                // Expects a JSON object from code prefix to color string, the same shape as the
                // built-in table.
                Map colorData = GsonUtils.Companion.getGson().fromJson(colorString, Map.class);
                if (colorData != null) {
                    synchronized (colorMap) {
                        colorMap.clear();
                        colorMap.putAll(colorData);
                    }
                }
            }
        } catch (Exception exception) {
            // Logged through PoiInitErrorMessage, which supplies the message text.
            Logger.Companion.f(exception, PoiInitErrorMessage.INSTANCE);
        }
    }

    /**
     * Both getters return the static patterns rather than new objects, so every caller uses the
     * same Regex instances.
     */
    public final Regex getBracketRegex() {
        return bracketRegex;
    }

    public final Regex getParenthesesRegex() {
        return parenthesesRegex;
    }
}
