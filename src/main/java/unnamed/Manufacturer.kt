package unnamed

/**
 * The device maker, as DeviceInfo.brand tells it from Build.BRAND and Build.MANUFACTURER.
 */
enum class Manufacturer {
    XIAOMI,
    OPPO,
    HUAWEI,
    VIVO,
    GOOGLE,
    SAMSUNG,
    OTHERS,
}
