/*
 * Holds a starting contact id, a list of contact ids and a list of story-id lists, and compares
 * them by value. The constructor rejects null arguments, and equals, hashCode and toString all
 * cover the three fields.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ConcatPlayerStoryInfo {

    public final String                   fromContactId;
    public final ArrayList<String>        contactIds;
    public final ArrayList<ArrayList<String>> contactStoryIds;

    /**
     * Nulls throw here rather than later in hashCode, and the lists are stored as given, not
     * copied.
     */
    public ConcatPlayerStoryInfo(String fromContactId, ArrayList<String> contactIds, ArrayList<ArrayList<String>> contactStoryIds) {
        Intrinsics.checkNotNullParameter(fromContactId, "fromContactId");
        Intrinsics.checkNotNullParameter(contactIds, "contactIds");
        Intrinsics.checkNotNullParameter(contactStoryIds, "contactStoryIds");
        this.fromContactId = fromContactId;
        this.contactIds = contactIds;
        this.contactStoryIds = contactStoryIds;
    }

    public final String getFromContactId() {
        return this.fromContactId;
    }

    /**
     * Returns the stored list itself, so changes made through it also change what this object's
     * equals and hashCode return.
     */
    public final ArrayList<String> getContactIds() {
        return this.contactIds;
    }

    public final ArrayList<ArrayList<String>> getContactStoryIds() {
        return this.contactStoryIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConcatPlayerStoryInfo)) {
            return false;
        }
        ConcatPlayerStoryInfo concatPlayerStoryInfo = (ConcatPlayerStoryInfo)other;
        if (!Intrinsics.areEqual(this.fromContactId, concatPlayerStoryInfo.fromContactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactIds, concatPlayerStoryInfo.contactIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.contactStoryIds, concatPlayerStoryInfo.contactStoryIds);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as (a*31+b)*31+c, so hashes 1, 2 and 3 give (31+2)*31+3 =
        // 1026; large values wrap on int overflow.
        return (this.fromContactId.hashCode() * 31 + this.contactIds.hashCode()) * 31 + this.contactStoryIds.hashCode();
    }

    @Override
    public String toString() {
        return "ConcatPlayerStoryInfo(fromContactId=" + this.fromContactId + ", contactIds=" + this.contactIds + ", contactStoryIds=" + this.contactStoryIds + ')';
    }
}
