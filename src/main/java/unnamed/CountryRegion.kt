package unnamed

/**
 * One entry of the country/region list (assets/country_region.json, read with Gson): its code (e.g. "JP", also
 * the flag's file name), its name in English and in its own language, and its dialing code (e.g. "+81").
 */
data class CountryRegion(
    val code: String = "",
    val name: String = "",
    val localName: String = "",
    val dialCode: String = ""
)
