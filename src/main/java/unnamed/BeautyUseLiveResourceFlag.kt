/*
 * Boolean Beauty Tweak, default false; its label names Live (true) versus Camera (false).
 */
package unnamed

val BeautyUseLiveResourceFlag = {
    Tweak<Boolean>(
        "Beauty", "Common", "用Live资源(true)或者Camera资源(false)",
        BooleanOption(false)
    )
}
