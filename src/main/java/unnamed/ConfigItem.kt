package unnamed

/** Another name for Tweak, used by the tweak definitions in files of their own. */
typealias ConfigItem<T> = Tweak<T>

fun <T> ConfigItem(
    moduleName: String,
    firstTabName: String,
    secondTabName: String,
    option: Supplier<out T>,
    description: String? = null,
): ConfigItem<T> = Tweak(moduleName, firstTabName, secondTabName, option, description)
