package unnamed

/**
 * A search the keyword itself suggests: a phone number, a pop id or a group code, searched with text.
 */
data class SearchSuggestion(val type: Type, val text: String) {

    enum class Type {
        PHONE, POP_ID, GROUP_CODE
    }

    companion object {
        fun fromPhoneNumber(phoneNumber: String) = SearchSuggestion(Type.PHONE, phoneNumber)

        fun fromId(popId: String) = SearchSuggestion(Type.POP_ID, popId)

        fun fromGroupCode(groupCode: String) = SearchSuggestion(Type.GROUP_CODE, groupCode)
    }
}
