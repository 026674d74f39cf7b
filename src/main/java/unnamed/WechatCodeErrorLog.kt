/*
 * Lazy log message with fixed text for a failure to get the code.
 */
package unnamed

object WechatCodeErrorLog : () -> Any {
    override fun invoke(): Any = "get wechat code error"
}
