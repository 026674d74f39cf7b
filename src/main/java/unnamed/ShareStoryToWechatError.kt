/*
 * Lazily supplies fixed error text for a failed WeChat story share.
 */
package unnamed

object ShareStoryToWechatError : () -> Any? {
    override fun invoke() = "ShareUtils.shareStoryToWechat error"

}
