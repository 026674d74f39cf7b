package unnamed

/**
 * The camera's colour filters: each lookup table's asset path with the name shown for it, in the
 * order the filter switcher offers them. The first entry is the original (identity) table, that
 * is no filter, so pickers of a "real" filter skip it.
 */
object FilterRegistry {

    @JvmField
    val instance: FilterRegistry = this

    /** Lookup table path -> display name ("N1", "F3_Artisan" ...), original first. */
    val lookups: Map<String, String> = linkedMapOf(
        LookupFilter.getOriginalFilterPath() to "Original",
        "filter/lookup_v2_N1.png" to "N1",
        "filter/lookup_v2_N2.png" to "N2",
        "filter/lookup_v2_N3.png" to "N3_Analog",
        "filter/lookup_v2_N4.png" to "N4",
        "filter/lookup_v2_N5.png" to "N5",
        "filter/lookup_v2_N6.png" to "N6",
        "filter/lookup_v2_F1.png" to "F1",
        "filter/lookup_v2_F2.png" to "F2",
        "filter/lookup_v2_F3.png" to "F3_Artisan",
        "filter/lookup_v2_F4.png" to "F4_Fuji",
        "filter/lookup_v2_F5.png" to "F5_Kyoto",
        "filter/lookup_v2_F6.png" to "F6",
        "filter/lookup_v2_S1.png" to "S1",
        "filter/lookup_v2_S2.png" to "S2",
        "filter/lookup_v2_S3.png" to "S3",
        "filter/lookup_v2_B1.png" to "B1",
    )

    /** The table paths in order, original first. */
    val filterPaths: List<String>
        get() = lookups.keys.toList()

    // Built-in defaults of the downloadable native resources PreDownloadHelper fetches. Each URL
    // and md5 is read from the server config first (ConfigCenter, under the resource's key); no
    // address is built in, so with nothing configured nothing is fetched (the empty URL fails the
    // request, which the pre-download logs). The file names are what the loaders open.
    fun vadSuperpowerUrl(): String = ""
    fun vadSuperpowerMd5(): String = ""
    fun vadSuperpowerFileName(): String = "libsuperpowered.so"
    fun vadTensorflowUrl(): String = ""
    fun vadTensorflowMd5(): String = ""
    fun vadTensorflowFileName(): String = "libtensorflowlite_jni.so"
    fun beautyLicenseUrl(): String = ""
    fun beautyLicenseMd5(): String = ""
    fun agoraSdkUrl(): String = ""
    fun agoraSdkMd5(): String = ""
    fun agoraFfmpegUrl(): String = ""
    fun agoraFfmpegMd5(): String = ""
    fun agoraSoundTouchUrl(): String = ""
    fun agoraSoundTouchMd5(): String = ""
    fun agoraFdkAacUrl(): String = ""
    fun agoraFdkAacMd5(): String = ""
    fun agoraMpgUrl(): String = ""
    fun agoraMpgMd5(): String = ""
    fun agoraAiDenoiseUrl(): String = ""
    fun agoraAiDenoiseMd5(): String = ""
    fun agoraCoreSdkUrl(): String = ""
    fun agoraCoreSdkMd5(): String = ""
}
