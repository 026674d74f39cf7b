/*
 * Blocking screen where the user picks how to get past the block. One button opens an action sheet
 * offering a friend's pop id or a group code, and each choice leads through the sheet listener to
 * BlockingInputActivity. The other button opens BlockingInviteFriendActivity. Setting up the view
 * resets the skip-block preference to false, so only a later path sets it true again, such as the
 * base class's friend-code handler or a share on the invite screen.
 */
package com.zalnodex.daycam.onboarding.blocking;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.AbsActionSheetItem;
import com.zalnodex.daycam.base.ActionNormalItem;
import com.zalnodex.daycam.base.ActionTitleSubtitleItem;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.AnalyticsEvents;
import unnamed.EventTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class BlockingChooseYourInvitorActivity
  extends BaseBlockingRelatedActivity
  implements View.OnClickListener
{
  /**
   * Each Lazy looks up its view only when its getter is first called. The getters are therefore
   * used only after setContentView in initView.
   */
  public final Lazy invitorChooserButton$delegate = AndroidExtensionsKt.bindView(this, 2131365205);
  public final Lazy inviteFriendButton$delegate = AndroidExtensionsKt.bindView(this, 2131365201);
  public final Lazy topBar$delegate = AndroidExtensionsKt.bindView(this, 2131362003);
  
  public BlockingChooseYourInvitorActivity()
  {
    // The lifecycle observer is registered from the constructor, so it is already in place when
    // ON_CREATE fires.
    listenForFriendCodeEvent();
  }
  
  public final TextView getInviteFriendButton()
  {
    return (TextView)inviteFriendButton$delegate.getValue();
  }
  
  public final TextView getInvitorChooserButton()
  {
    return (TextView)invitorChooserButton$delegate.getValue();
  }
  
  public final AppTopBar getTopBar()
  {
    return (AppTopBar)topBar$delegate.getValue();
  }
  
  @Override
  public void initView(Bundle paramBundle)
  {
    setContentView(R.layout.activity_blocking_choose_your_invitor);
    getTopBar().setup();
    getInvitorChooserButton().setOnClickListener((View.OnClickListener)this);
    getInviteFriendButton().setOnClickListener((View.OnClickListener)this);
    // Any earlier permission to skip is cleared each time this view is set up.
    userContext().getPreferences().putBoolean("KEY_CAN_USER_SKIP_BLOCK", false);
    EventTracker.Companion.getInstance().track(new AnalyticsEvents.BlockChooseInvitorShow());
  }
  
  @Override
  public void configureImmersionBar(ImmersionBar paramImmersionBar)
  {
    Intrinsics.checkNotNullParameter(paramImmersionBar, "immersionBar");
    super.configureImmersionBar(paramImmersionBar);
    // Super runs first, then reset() drops what the base call configured before this screen's
    // navigation colour and dark status icons are applied.
    paramImmersionBar.reset().navigationBarColor(2131100496).statusBarDarkFont(true, 0.2F).statusBarView(R.id.tvBgmCategoryTitle);
  }
  
  @Override
  public void onClick(View paramView)
  {
    if (paramView == null) {
      return;
    }
    int i = paramView.getId();
    // The invite button's id takes the else branch and the chooser button's id builds the sheet.
    // Any other id does nothing.
    if (i != 2131365201)
    {
      if (i == 2131365205)
      {
        DCActionSheet.Companion localCompanion = DCActionSheet.Companion;
        // The sheet has three items: a title at index 0, then the friend action and the group
        // action. Their ids are the values the sheet listener switches on.
        AbsActionSheetItem[] localItems = new AbsActionSheetItem[3];
        Resources localResources = getResources();
        Intrinsics.checkNotNullExpressionValue(localResources, "resources");
        Integer localTitle = Integer.valueOf(2131953518);
        localItems[0] = new ActionTitleSubtitleItem(localResources, localTitle, null, 0, 0, 0, 56, null);
        requireContext();
        String localString = getString(R.string.signup_invite_action_sheet_action_friend_title);
        Intrinsics.checkNotNullExpressionValue(localString, "requireContext().getString(R.string.signup_invite_action_sheet_action_friend_title)");
        localItems[1] = new ActionNormalItem(localString, null, 0, 2131364726, null, null, 54, null);
        requireContext();
        localString = getString(R.string.signup_invite_action_sheet_action_group_title);
        Intrinsics.checkNotNullExpressionValue(localString, "requireContext().getString(R.string.signup_invite_action_sheet_action_group_title)");
        localItems[2] = new ActionNormalItem(localString, null, 0, 2131364727, null, null, 54, null);
        DCActionSheet localSheet = DCActionSheet.Companion.newInstance$default(localCompanion, CollectionsKt.arrayListOf(localItems), 0, false, false, 14, null);
        // The listener holds the sheet so it can start BlockingInputActivity from the sheet's
        // context and dismiss the sheet after a tap.
        localSheet.setActionListener(new BlockingChooseYourInvitorActivity$SheetItemListener(localSheet));
        // The tag names the sheet inside the fragment manager.
        localSheet.show(getSupportFragmentManager(), "BlockingChooseYourInvitorActivity");
      }
    }
    else {
      BlockingInviteFriendActivity.starter.start(this);
    }
  }
}
