/*
 * Maps the running phone's model to a built-in table of slow-motion capture setups and picks one
 * setup from it. findDeviceSlowMotionInfo compares Build.MODEL against each entry's device name
 * and takes the first equal one. For unlisted models it may fall back to
 * CameraHelper.sSlowMotionInfo. findMatchingInfo then searches that device's infos in list order
 * for one whose backgroundCamera flag, first fps value and one preview size all equal the request.
 */
package unnamed

import android.os.Build
import com.zalnodex.daycam.camera.helper.Info
import com.zalnodex.daycam.camera.helper.SlowMotionInfo
import java.util.Locale

/**
 * Names are matched by whole-string equality after lowercasing, not by prefix, so "Pixel" matches
 * only a model reported exactly as "Pixel", never "Pixel 3" or "Pixel 3 XL". Within one entry the
 * Info order matters, since lookup returns the first Info that meets every condition.
 */
private val slowMotionInfos = arrayListOf<SlowMotionInfo>(
    SlowMotionInfo(
        "SM-N9600",
        listOf(
            Info(
                true, arrayOf(240000, 240000),
                true, listOf(arrayOf(1080, 1920))
            )
        )
    ),
    SlowMotionInfo(
        "vivo NEX A",
        listOf(
            Info(
                true, arrayOf(120000, 120000),
                true, listOf(arrayOf(1080, 1920), arrayOf(720, 1280))
            )
        )
    ),
    SlowMotionInfo(
        "Pixel 3 XL",
        listOf(
            Info(
                true, arrayOf(240000, 240000),
                true, listOf(arrayOf(720, 1280))
            ),
            Info(
                true, arrayOf(60000, 60000),
                false, listOf(arrayOf(1080, 1920))
            )
        )
    ),
    SlowMotionInfo(
        "Pixel 3",
        listOf(
            Info(
                true, arrayOf(240000, 240000),
                true, listOf(arrayOf(720, 1280))
            ),
            Info(
                true, arrayOf(60000, 60000),
                false, listOf(arrayOf(1080, 1920))
            )
        )
    ),
    SlowMotionInfo(
        "Redmi Note 7",
        listOf(
            Info(
                true, arrayOf(120000, 120000),
                true, listOf(arrayOf(1080, 1920), arrayOf(720, 1280))
            )
        )
    ),
    SlowMotionInfo(
        "EVA-AL00",
        listOf(
            Info(
                true, arrayOf(60000, 60000),
                true, listOf(arrayOf(720, 1280))
            ),
            Info(
                true, arrayOf(96000, 96000),
                true, listOf(arrayOf(720, 1280))
            ),
            Info(
                true, arrayOf(100000, 100000),
                true, listOf(arrayOf(720, 1280))
            ),
            Info(
                true, arrayOf(120000, 120000),
                true, listOf(arrayOf(720, 1280))
            )
        )
    ),
    SlowMotionInfo(
        "V1809A",
        listOf(
            Info(
                true, arrayOf(120000, 120000),
                true, listOf(arrayOf(1080, 1920))
            ),
            Info(
                true, arrayOf(240000, 240000),
                true, listOf(arrayOf(720, 1280))
            )
        )
    ),
    SlowMotionInfo(
        "VCE-AL00",
        listOf(
            Info(
                true, arrayOf(120000, 120000),
                true, listOf(arrayOf(1080, 1920))
            ),
            Info(
                true, arrayOf(240000, 240000),
                true, listOf(arrayOf(720, 1280))
            )
        )
    ),
    SlowMotionInfo(
        "SM-G9700",
        listOf(
            Info(
                true, arrayOf(120000, 120000),
                true, listOf(arrayOf(1080, 1920), arrayOf(720, 1280))
            )
        )
    ),
    SlowMotionInfo(
        "MI 9",
        listOf(
            Info(
                true, arrayOf(120000, 120000),
                true,
                listOf(arrayOf(1080, 1920), arrayOf(720, 1280))
            ),
            Info(
                true, arrayOf(240000, 240000),
                true,
                listOf(arrayOf(1080, 1920), arrayOf(720, 1280))
            )
        )
    ),
    SlowMotionInfo(
        "Pixel",
        listOf(
            Info(
                true, arrayOf(120000, 120000),
                true,
                listOf(arrayOf(1080, 1920), arrayOf(720, 1280))
            ),
            Info(
                true, arrayOf(240000, 240000),
                true,
                listOf(arrayOf(1080, 1920), arrayOf(720, 1280))
            )
        )
    ),
    SlowMotionInfo(
        "MIX 2S",
        listOf(
            Info(
                true, arrayOf(240000, 240000),
                true, listOf(arrayOf(1080, 1920), arrayOf(720, 1280))
            )
        )
    ),
    SlowMotionInfo(
        "LYA-AL00",
        listOf(
            Info(
                true, arrayOf(120000, 120000),
                true, listOf(arrayOf(1080, 1920))
            ),
            Info(
                true, arrayOf(240000, 240000),
                true, listOf(arrayOf(720, 1280))
            )
        )
    )
)

/**
 * Returns null when findDeviceSlowMotionInfo finds nothing or when no Info of that device meets
 * all three conditions; otherwise returns the first one that does.
 */
fun Info.Companion.findMatchingInfo(
    backgroundCamera: Boolean, fps: Int,
    width: Int, height: Int
): Info? {
    return findDeviceSlowMotionInfo()?.infos?.firstOrNull {
        // Only fps[0] is compared and the second element is ignored. Sizes are compared in order,
        // index 0 against width and index 1 against height, so a request of 1280 by 720 does not
        // match a stored [720, 1280] pair.
        it.backgroundCamera == backgroundCamera
                && it.fps[0] == fps
                && it.previewSizeList.any { previewSize ->
            previewSize[0] == width && previewSize[1] == height
        }
    }
}

fun findDeviceSlowMotionInfo(): SlowMotionInfo? {
    var deviceSlowMotionInfo = slowMotionInfos.firstOrNull {
        // Both sides are lowercased with the default locale before an exact comparison, so "pixel
        // 3" and "PIXEL 3" both match the "Pixel 3" entry; the table has no duplicate names, so at
        // most one entry can match.
        it.deviceName.lowercase(Locale.getDefault()) == Build.MODEL.lowercase(Locale.getDefault())
    }
    // Unlisted devices fall back to CameraHelper.sSlowMotionInfo only for staff or admin accounts,
    // and only when it has at least one info. Otherwise the result stays null.
    if (deviceSlowMotionInfo == null && InviteCodeUtil.isStaffOrAdmin()) {
        // takeIf yields the infos list only when it is non-empty; let then discards that list and
        // returns the whole sSlowMotionInfo object, so the result is that object or null.
        deviceSlowMotionInfo = CameraHelper.sSlowMotionInfo?.infos?.takeIf {
            it.isNotEmpty()
        }?.let {
            CameraHelper.sSlowMotionInfo
        }
    }
    return deviceSlowMotionInfo
}
