/*
 * Supplies a fresh Boolean debug setting, passing false to BooleanOption, whose description says
 * enabling it returns explore story albums already read.
 */
package unnamed

object StoryIncludeReadAlbumsConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Debug",
            "Story",
                        "Including read explore story albums",
            BooleanOption(
                false
            ),
            "如果打开，则返回包含已经读过的相册"
        )
}
