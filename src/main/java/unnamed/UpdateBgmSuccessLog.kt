/*
 * Lazy log message with the applied BgmV2's id and enable flag.
 */
package unnamed

import proto.BgmV2

class UpdateBgmSuccessLog(private val bgmV2: BgmV2) : () -> Any {
    override fun invoke(): Any {
        return "update user bgm success: bmgId = ${bgmV2.id} ${bgmV2.enable}"
    }
}
