/*
 * Returns a fixed log message reporting a blank response URL string.
 */
package unnamed

private object CopyWechatLinkBlankLogTwo : Function0<Any> {
    override fun invoke(): Any {
        return "copyShareWechatMiniProgramLink response.urlString.isNullOrBlank() "
    }

}
