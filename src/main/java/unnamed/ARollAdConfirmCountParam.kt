/*
 * Invoking produces the experimental A-ROLL Float tweak keyed aRollvadConfirmCount, with its
 * description as the last argument.
 */
package unnamed

/**
 * 用来判断是否开始的采样个数
 *
 */
object ARollAdConfirmCountParam: Function0<Tweak<Float>> by ({ val setting = FloatSetting(
    25f,
    1f,
    3f,
    100f
)
    Tweak("Experimental", "A-ROLL", "aRollvadConfirmCount", setting, "用来判断是否开始的采样个数")
})
