/*
 * Lambda building an Experimental > Super Sticker Float ConfigItem, FloatRange(0, 1, 0, 100), for
 * how many last consecutive points of the previous POP the next POP avoids when they would
 * overlap.
 */
package unnamed

val StickerMaxJudgeCountSetting = {
    ConfigItem<Float>(
        moduleName = "Experimental",
        firstTabName = "Super Sticker",
        secondTabName = "sStickerMaxJudgeCount",
        description = "下一个POP要避开上一条POP的最后连续n个点，如果会跟当前重叠会避开",
        option = FloatRange(0F, 1F, 0F, 100F)
    )
}
