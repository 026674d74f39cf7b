package com.zalnodex.daycam.camera.dialog

import android.content.Context
import proto.PBShot

/**
 * The magic-effect chooser. Callers in this tree use only its effect-title lookup.
 */
class MagicEffectChooseSheet {

    companion object {
        /**
         * The title shown for [type]. An effect without a title of its own (no type, the
         * unspecified type, or a number the enum does not know) shows [defaultDesc]. The magic
         * effect enum of proto.proto defines no named effect yet, so every type ends up here.
         */
        fun getDesc(context: Context, type: PBShot.Extra.MagicEffectType?, defaultDesc: String): String =
            when (type) {
                null,
                PBShot.Extra.MagicEffectType.MAGIC_EFFECT_TYPE_UNSPECIFIED,
                PBShot.Extra.MagicEffectType.UNRECOGNIZED -> defaultDesc
            }
    }
}
