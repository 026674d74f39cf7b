/*
 * Handles taps on the invitor action sheet that BlockingChooseYourInvitorActivity builds. Each of
 * the two action ids opens BlockingInputActivity with its input type, any other value does
 * nothing, and the sheet is dismissed after every tap. The listener keeps its sheet so it can use
 * that sheet's context to start the next screen.
 */
package com.zalnodex.daycam.onboarding.blocking;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.onboarding.blocking.input.BlockingInputActivity;
import com.zalnodex.daycam.onboarding.blocking.input.BlockingInputFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BlockingChooseYourInvitorActivity$SheetItemListener
  implements DCActionSheet.ActionListener
{
  /**
   * The sheet this listener serves. The click handler starts the next screen from its context.
   */
  public final DCActionSheet sheet;
  
  public BlockingChooseYourInvitorActivity$SheetItemListener(DCActionSheet paramDCActionSheet)
  {
    sheet = paramDCActionSheet;
  }
  
  @Override
  public void onItemClick(DialogFragment paramDialogFragment, int paramInt)
  {
    Intrinsics.checkNotNullParameter(paramDialogFragment, "dialog");
    // The interface's default click behaviour runs before the switch, so it happens for every
    // item, including the ones the switch ignores.
    DCActionSheet.ActionListener.DefaultImpls.onItemClick((DCActionSheet.ActionListener)this, paramDialogFragment, paramInt);
    // The case values are the ids passed as the fourth argument to the two ActionNormalItem
    // entries when the sheet is built. Any other value falls through to the dismiss below.
    switch (paramInt)
    {
    // friend's pop id
    case 2131364726: 
      {
        BlockingInputActivity.Starter localStarter = BlockingInputActivity.starter;
        Context localContext = sheet.requireContext();
        Intrinsics.checkNotNullExpressionValue(localContext, "requireContext()");
        localStarter.start(localContext, BlockingInputFragment.InputType.POP_ID);
        break;
      }
    // group code
    case 2131364727: 
      {
        BlockingInputActivity.Starter localStarter = BlockingInputActivity.starter;
        Context localContext = sheet.requireContext();
        Intrinsics.checkNotNullExpressionValue(localContext, "requireContext()");
        localStarter.start(localContext, BlockingInputFragment.InputType.GROUP_CODE);
        break;
      }
    default: 
      break;
    }
    // The dismiss runs for matched and unmatched ids alike. The state-loss variant does not fail
    // if the activity has already saved its state, which can happen just after the new screen
    // starts.
    paramDialogFragment.dismissAllowingStateLoss();
  }
  
  @Override
  public void onActionLongClick(DialogFragment paramDialogFragment, int paramInt)
  {
    // Long presses get only the default behaviour.
    DCActionSheet.ActionListener.DefaultImpls.onActionLongClick((DCActionSheet.ActionListener)this, paramDialogFragment, paramInt);
  }
}
