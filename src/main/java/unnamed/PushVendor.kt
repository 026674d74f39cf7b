package unnamed

/**
 * The push service a token belongs to; its name keys the stored token.
 */
enum class PushVendor {
    none,
    upush,
    huawei,
    xiaomi,
    oppo,
    vivo,
}
