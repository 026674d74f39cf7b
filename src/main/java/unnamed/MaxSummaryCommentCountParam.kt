/*
 * Invoking produces a Debug "Story" Float tweak holding the max summary comment count.
 */
package unnamed

object MaxSummaryCommentCountParam: Function0<Tweak<Float>> by ({ Tweak("Debug", "Story", "max summary comment count", FloatSetting(2f, 1f, 0f, 10f)) })
