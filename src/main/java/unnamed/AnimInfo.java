/*
 * Immutable value holder that ties a view holder of reaction items to one reaction: its key, its
 * id, its last reaction time and its list position. It has field-wise equals, hashCode and
 * toString. Two derived getters pass reactionKey, together with the ChatMessage2 companion, to
 * ReactionExtensionKtKt helpers. One returns a local sound path and the other a sound URL, and
 * both are computed again on each call.
 */
package unnamed;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AnimInfo {


    public final DCBaseViewHolder<ReactionItem> getHolder() {
        return this.holder;
    }

    public final long getLastReactionTime() {
        return this.lastReactionTime;
    }

    public final String getReactionId() {
        return this.reactionId;
    }

    public final String getReactionKey() {
        return this.reactionKey;
    }


    public final String getReactionName() {
        // Returns the emoji sound local path that getEmojiSoundLocalPath builds from reactionKey,
        // not a stored name.
        return ReactionExtensionKtKt.getEmojiSoundLocalPath(ChatMessage2.companion, this.reactionKey);
    }

    public final String getReactionDescription() {
        // Returns the emoji sound URL that getEmojiSoundUrl builds from reactionKey, not a stored
        // description.
        return ReactionExtensionKtKt.getEmojiSoundUrl(ChatMessage2.companion, this.reactionKey);
    }


    public AnimInfo(DCBaseViewHolder<ReactionItem> holder, String reactionKey, String reactionId, long lastReactionTime, int position) {
        super();
        // Only the three reference parameters are null-checked, and a failing check throws before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(reactionKey, "reactionKey");
        Intrinsics.checkNotNullParameter(reactionId, "reactionId");
        this.holder = holder;
        this.reactionKey = reactionKey;
        this.reactionId = reactionId;
        this.lastReactionTime = lastReactionTime;
        this.position = position;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnimInfo)) {
            return false;
        } else {
            AnimInfo info = (AnimInfo) other;
            // Holders are compared with their own equals, so equality here depends on how
            // DCBaseViewHolder defines it.
            if (!Intrinsics.areEqual(this.holder, info.holder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reactionKey, info.reactionKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reactionId, info.reactionId)) {
                return false;
            } else if (this.lastReactionTime != info.lastReactionTime) {
                return false;
            } else {
                return this.position == info.position;
            }
        }
    }


    @Override
    public int hashCode() {
        // Combines the fields with the 31 multiplier in the same order that equals checks them.
        // Long.hashCode folds the time into an int as (int)(t ^ (t >>> 32)), so t = 5 contributes
        // 5.
        return (((this.holder.hashCode() * 31 + this.reactionKey.hashCode()) * 31 + this.reactionId.hashCode()) * 31 + Long.hashCode(this.lastReactionTime)) * 31 + this.position;
    }

    @Override
    public String toString() {
        return "AnimInfo(holder=" + this.holder + ", reactionKey=" + this.reactionKey + ", reactionId=" + this.reactionId + ", lastReactionTime=" + this.lastReactionTime + ", position=" + this.position + ')';
    }

    public final DCBaseViewHolder<ReactionItem> holder;

    public final String reactionKey;

    public final String reactionId;

    public final long lastReactionTime;
    /**
     * Part of equals and hashCode but has no getter, so it is read only through this public field.
     */
    public final int position;
}
