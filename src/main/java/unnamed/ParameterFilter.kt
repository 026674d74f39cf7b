package unnamed

import com.zalnodex.daycam.dcmoji.network.MojiModel
import com.zalnodex.daycam.dcmoji.network.MojiModelKt

/** Picks the moji parameters that can be offered with the current selection. */
object ParameterFilter {
    /** The parameters whose restrictions the selected values meet, in their order. */
    fun filterParameters(params: Map<String, String>, parameters: List<MojiModel.Parameter>): List<MojiModel.Parameter> =
        parameters.filter { MojiModelKt.ensure(MojiModel.Meta.Companion, it.restrictions, params) }
}
