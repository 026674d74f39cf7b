package unnamed

/**
 * A screen under UserHeaderController's header that reacts to a tap on the header background
 * (UserHeaderController.onClick, R.id.header_background).
 */
interface IConversationContainer {
    fun onClickHeader()
}
