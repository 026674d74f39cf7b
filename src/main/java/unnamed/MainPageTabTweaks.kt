package unnamed

import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import java.util.Locale

/*
 * The members of FeatureSwitches that read the main pager's tabs. They stand outside the object so
 * that it builds without the main page's classes; each tweak joins the object's tweakStore when it
 * is first read.
 */

// Lower-case names of the main pager tabs
val FeatureSwitches.pageTabNames: Array<CharSequence> by lazy { MainPagePagerAdapter.Tab.values().map { it.name.lowercase(Locale.getDefault()) }.toTypedArray<CharSequence>() }

/**
 * The default is pageTabNames[0], the lower-cased first constant of MainPagePagerAdapter.Tab,
 * and the options are the whole array. If that enum had no constants, the first read of this
 * property would throw ArrayIndexOutOfBoundsException. Renaming or reordering a Tab constant
 * changes both the option strings and the default.
 */
val FeatureSwitches.defaultMainPageTab: Tweak<CharSequence> by lazy {
    with(FeatureSwitches) { mainTitle.tweak("defaultMainPageTab", pageTabNames[0], *pageTabNames) }.also { FeatureSwitches.addTweaks(arrayListOf(it)) }
}

val FeatureSwitches.cameraShortcutDefaultTabSetting: Tweak<CharSequence> by lazy {
    CameraShortcutDefaultTabSetting().also { FeatureSwitches.addTweaks(arrayListOf(it)) }
}

/** Where the still-image camera shortcut opens. */
fun FeatureSwitches.stillCameraTarget() = cameraShortcutDefaultTabSetting
