/*
 * Represents a user found by search, identified by public ID alone. Equality and hash use only
 * publicId, so two results for the same user with different cover or text compare equal and
 * collapse in sets. The factory builds one from a stored contact or from a server user and leaves
 * haveReadAllStories null.
 */
package unnamed

import proto.PBUser

class SearchUser(val publicId: String,
                 val contactCover: ContactCover,
                 val content: String,
                 val extraContent: String,
                 val haveReadAllStories: Boolean? = null) : SearchResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SearchUser

        if (publicId != other.publicId) return false

        return true
    }

    override fun hashCode(): Int {
        return publicId.hashCode()
    }

    override fun toString(): String {
        return "SearchUser(publicId=$publicId, contactCover=$contactCover, content=$content, extraContent=$extraContent, haveReadAllStories=$haveReadAllStories)"
    }

    companion object Factory {
        /**
         * For a contact, content is the remark name and extraContent the signature.
         */
        fun fromContact(contact: ChatUserProfile): SearchUser = SearchUser(contact.publicId,
                                                                           ContactCover.Companion().fromContact(contact),
                                                                           contact.remarkName,
                                                                           contact.signature)

        /**
         * For a server user, content is the nickname and extraContent the username.
         */
        fun fromPbUser(pbUser: PBUser): SearchUser = SearchUser(pbUser.publicId,
                                                                ContactCover.Companion().fromPbUser(pbUser),
                                                                pbUser.nickname,
                                                                pbUser.username)
    }
}
