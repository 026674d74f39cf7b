/*
 * A contact offered for invitation, keyed by its userId through keyName, with value equality over
 * userId and the profile.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InviteContact extends AbstractKeyed {
    public final String userId;
    public final ChatUserProfile contact;

    public InviteContact(String userId, ChatUserProfile contact) {
        super(null);
        this.userId = userId;
        this.contact = contact;
    }

    @Override
    public String keyName() {
        // Two invites for the same user with different profiles share this key but are still
        // unequal under equals.
        return this.userId;
    }

    public final ChatUserProfile getContact() {
        return contact;
    }

    public final String getUserId() {
        return userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteContact)) {
            return false;
        }
        InviteContact other = (InviteContact) o;
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(contact, other.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires non-null userId and contact. Equal objects get equal hashes because the same
        // two fields drive equals.
        return userId.hashCode() * 31 + contact.hashCode();
    }

    @Override
    public String toString() {
        return "InviteContact(userId=" + userId + ", contact=" + contact + ")";
    }
}
