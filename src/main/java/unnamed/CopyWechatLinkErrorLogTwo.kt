/*
 * Returns a fixed log message text reporting a link copy error.
 */
package unnamed

private object CopyWechatLinkErrorLogTwo : Function0<Any> {
    override fun invoke(): Any {
        return "copyShareWechatMiniProgramLink error"
    }

}
