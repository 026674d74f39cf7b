/*
 * Resizes the reply input panel while the keyboard animates. Each call takes a height and sets the
 * panel's layout height to that height, but no lower than the bottom extra space that the
 * fragment's bottom-inset listener last stored. It does this only while the shared update flag is
 * true. ReplyShotDialogFragment$ImeShownChecker sets that flag and
 * ReplyShotDialogFragment$ImeHideReset clears it, and all three share one BooleanRef.
 */
package com.zalnodex.daycam.story.hotspot.dialog;

import com.zalnodex.daycam.databinding.DialogFragmentReplyStoryBinding;

import unnamed.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyShotDialogFragment$ImeAnimationListener extends Lambda implements Function2 {
    public final IntRef $bottomExtraSpace;
    public final BooleanRef $updateImeHeight;
    public final ReplyShotDialogFragment this$0;

    public ReplyShotDialogFragment$ImeAnimationListener(BooleanRef updateImeHeight, ReplyShotDialogFragment replyShotDialogFragment, IntRef bottomExtraSpace) {
        super(2);
        this.$updateImeHeight = updateImeHeight;
        this.this$0 = replyShotDialogFragment;
        this.$bottomExtraSpace = bottomExtraSpace;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the generic arguments, so any argument that is not a Number fails with a
        // ClassCastException.
        invoke(((Number) o).intValue(), ((Number) o1).floatValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i, float f) {
        if (this.$updateImeHeight.element) {
            DialogFragmentReplyStoryBinding binding = ReplyShotDialogFragment.getBinding(this.this$0);
            if (binding != null) {
                // Example: with a stored extra space of 48, a height of 120 sets 120 and a height
                // of 20 sets 48, so the panel is never made shorter than that space.
                binding.inputPanelView.updateLayoutHeight(RangesKt.coerceAtLeast(i, this.$bottomExtraSpace.element));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
