/*
 * Reads the device's locale and time zone to answer China- and Chinese-related checks. Locale
 * lookups use the first entry of the locale list from Android N on, and the single legacy locale
 * field before that. getSystemLocale reads the system-wide configuration from Resources.getSystem,
 * while getLanguage2 uses whichever configuration it is given.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;
import java.util.TimeZone;

public final class LocaleUtils {

   public static final String[] CHINA_TIME_ZONE_IDS = {
         "Asia/Shanghai",
         "Asia/Harbin",
         "Asia/Urumqi",
         "Asia/Chongqing",
         "Asia/Chungking",
         "Asia/Taipei",
         "Asia/Hong_Kong",
         "Asia/Macao",
         "Asia/Macau"
   };

   public static final String getLanguage2(Configuration config) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         String language = config
               .getLocales()
               .get(0)
               .getLanguage();
         return language;
      } else {
         return config.locale.getLanguage();
      }

   }

   public static final Locale getSystemLocale() {
      Configuration config = Resources
            .getSystem()
            .getConfiguration();
      Locale locale;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         locale = config
               .getLocales()
               .get(0);
      } else {
         locale = config.locale;
      }

      return locale;
   }

   public static final boolean isChinaMainland() {
      // Only the system locale's country is checked; the time zone is not consulted.
      return isChinaCountry();
   }

   public static final boolean isChinaCountry() {
      String country = getSystemLocale().getCountry();
      String chinaCountry = Locale.CHINA.getCountry();
      // Compares the system country code with Locale.CHINA's country, as an exact string match.
      return kotlin.jvm.internal.Intrinsics.areEqual(country, chinaCountry);
   }

   /**
    * The default zone's ID must match a listed entry exactly: "Asia/Taipei" gives true, while
    * "Asia/Tokyo" or an offset ID such as "GMT+08:00" gives false.
    */
   public static final boolean isChinaTimeZone() {
      String[] timeZoneIds = CHINA_TIME_ZONE_IDS;
      String timeZoneId = TimeZone
            .getDefault()
            .getID();
      return kotlin.collections.ArraysKt.contains(timeZoneIds, timeZoneId);
   }

   public static final boolean isChineseLanguage() {
      String language = getSystemLocale().getLanguage();
      // Only the language is compared, so a system locale of zh_CN and one of zh_TW both count as
      // Chinese.
      String chineseLanguage = (new Locale("zh")).getLanguage();
      return kotlin.jvm.internal.Intrinsics.areEqual(language, chineseLanguage);
   }

}
