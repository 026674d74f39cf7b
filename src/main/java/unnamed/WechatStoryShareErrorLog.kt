/*
 * Lazily supplies the same WeChat story share error text, typed as String.
 */
package unnamed

object WechatStoryShareErrorLog : () -> Any? {
    override fun invoke(): String = "ShareUtils.shareStoryToWechat error"

}
