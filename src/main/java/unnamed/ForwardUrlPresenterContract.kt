package unnamed

import com.zalnodex.daycam.chat.url.ForwardUrlFragment

/** The presenter of ForwardUrlPresenter's screen, as its view calls it. */
interface ForwardUrlPresenterContract : BasePresenter {
    fun onKeywordChanged(keyword: String)

    fun sendToConversations(conversationIds: List<String>, message: String)

    override val view: ForwardUrlFragment

    fun fetchPbWebPageContent(url: String)

    fun showMessageWebpage(messageId: String)
}
