/*
 * Callback for actions chosen from a more-actions menu. onMoreAction reports the action, the
 * clicked message id, the group's message ids and the click position. onBatchAction reports an
 * operation over a list of ids. ActionParams bundles the first set of values as a value object.
 */
package unnamed;

import com.zalnodex.daycam.base.dialog.action.MoreAction;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface MoreActionListener {

    /**
     * Equality and hashing compare the id array by content, so two params built from different
     * arrays holding the same ids are equal and hash alike.
     */
    final class ActionParams {
        public final MoreAction action;
        public final String clickMessageId;
        public final String[] groupMessageIds;
        public final int clickPosition;

        public ActionParams(MoreAction action, String clickMessageId, String[] groupMessageIds, int clickPosition) {
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(groupMessageIds, "groupMessageIds");
            this.action = action;
            this.clickMessageId = clickMessageId;
            // The array reference itself is stored, so later changes to that array also change
            // equals, hashCode and toString.
            this.groupMessageIds = groupMessageIds;
            this.clickPosition = clickPosition;
        }

        public final MoreAction getAction() {
            return this.action;
        }

        public final String getClickMessageId() {
            return this.clickMessageId;
        }

        public final int getClickPosition() {
            return this.clickPosition;
        }

        public final String[] getGroupMessageIds() {
            return this.groupMessageIds;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionParams)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.action, ((ActionParams) obj).action)) {
                return false;
            }
            // clickMessageId may be null; areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.clickMessageId, ((ActionParams) obj).clickMessageId)) {
                return false;
            }
            if (!Arrays.equals(this.groupMessageIds, ((ActionParams) obj).groupMessageIds)) {
                return false;
            }
            return this.clickPosition == ((ActionParams) obj).clickPosition;
        }

        @Override
        public int hashCode() {
            // Fields are combined in declaration order with the multiplier 31, and a null
            // clickMessageId contributes 0.
            return (((((this.action.hashCode() * 31) + (this.clickMessageId == null ? 0 : this.clickMessageId.hashCode())) * 31) + Arrays.hashCode(this.groupMessageIds)) * 31) + this.clickPosition;
        }

        @Override
        public String toString() {
            return "Action(action=" + this.action + ", clickMessageId=" + ((Object) this.clickMessageId) + ", groupMessageIds=" + Arrays.toString(this.groupMessageIds) + ", clickPosition=" + this.clickPosition + ')';
        }
    }

    void onMoreAction(MoreAction moreAction, String clickMessageId, String[] groupMessageIds, int clickPosition);

    void onBatchAction(List<String> ids, String value, boolean flag);
}
