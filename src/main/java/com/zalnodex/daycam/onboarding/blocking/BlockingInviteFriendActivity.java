/*
 * Blocking screen that lets the user share their pop id and, once a share starts, lets them past
 * the block. Tapping the share button shows SharePopIdDialogFragment, whose share callback only
 * sets launchPending. The next onResume, normally when the user comes back from the sharing
 * target, clears the flag, records the share, sets the skip-block preference and opens
 * LauncherActivity tagged with this screen's TAG. Friend-code events are also handled here through
 * the base class.
 */
package com.zalnodex.daycam.onboarding.blocking;

import com.zalnodex.daycam.utils.ActivityNavigationKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragment;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.AnalyticsEvents;
import unnamed.TrackEvent;
import unnamed.EventTracker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class BlockingInviteFriendActivity
  extends BaseBlockingRelatedActivity
  implements View.OnClickListener
{
  public static final String TAG;
  public static final Starter starter;
  public final Lazy shareButton$delegate = AndroidExtensionsKt.bindView(this, 2131364047);
  public final Lazy topBar$delegate = AndroidExtensionsKt.bindView(this, 2131362003);
  /**
   * Only the share callback sets this, and onResume reads and clears it, so each share leads to at
   * most one launch.
   */
  public boolean launchPending;
  
  static
  {
    TAG = "BlockingInviteFriendActivity";
    // Starter(null) behaves like Starter(), because the argument is ignored.
    starter = new Starter(null);
  }
  
  public BlockingInviteFriendActivity()
  {
    listenForFriendCodeEvent();
  }
  
  /**
   * Static setter that the share callback lambda calls.
   */
  public static final void setLaunchPending(BlockingInviteFriendActivity paramActivity, boolean paramBoolean)
  {
    paramActivity.launchPending = paramBoolean;
  }
  
  public final TextView getShareButton()
  {
    return (TextView)shareButton$delegate.getValue();
  }
  
  public final AppTopBar getTopBar()
  {
    return (AppTopBar)topBar$delegate.getValue();
  }
  
  @Override
  public void initView(Bundle paramBundle)
  {
    setContentView(com.zalnodex.daycam.R.layout.activity_blocking_invite_friend);
    getTopBar().setup();
    getShareButton().setOnClickListener((View.OnClickListener)this);
    EventTracker.Companion.getInstance().track(new AnalyticsEvents.BlockInviteFriendShow());
  }
  
  @Override
  public void configureImmersionBar(ImmersionBar paramImmersionBar)
  {
    Intrinsics.checkNotNullParameter(paramImmersionBar, "immersionBar");
    super.configureImmersionBar(paramImmersionBar);
    paramImmersionBar.reset().navigationBarColor(2131100496).statusBarDarkFont(true, 0.2F).statusBarView(R.id.tvBgmCategoryTitle);
  }
  
  @Override
  public void onClick(View paramView)
  {
    if (paramView == null) {
      return;
    }
    // Only the share button is handled, and other ids are ignored.
    if (paramView.getId() == 2131364047)
    {
      TrackEvent.FindFriendsShare.Scene localSource = TrackEvent.FindFriendsShare.Scene.BlockPage;
      FragmentManager localFragmentManager = getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(localFragmentManager, "supportFragmentManager");
      // No sheet is shown once the state is saved, so there is nothing to listen to then.
      SharePopIdDialogFragment sheet = SharePopIdDialogFragment.show(localSource, localFragmentManager);
      if (sheet != null) {
        // The platform argument is not used, so any share choice arms the launch. The launch
        // itself waits until the activity resumes instead of running inside the callback.
        sheet.setOnShareListener(paramPlatform -> {
          Intrinsics.checkNotNullParameter(paramPlatform, "it");
          setLaunchPending(this, true);
          return Unit.INSTANCE;
        });
      }
    }
  }
  
  // Back from sharing: let the user past the block and return to the launcher.
  @Override
  public void onResume()
  {
    super.onResume();
    // Resumes with no pending share do nothing, including the first resume after creation.
    if (!launchPending) {
      return;
    }
    // The flag is cleared before anything else, so a later resume cannot track or launch a second
    // time.
    launchPending = false;
    EventTracker.Companion.getInstance().track(new AnalyticsEvents.BlockInviteFriendShared());
    userContext().getPreferences().putBoolean("KEY_CAN_USER_SKIP_BLOCK", true);
    Bundle localBundle = new Bundle();
    // This tells the launcher the request came from this screen. The base class's friend-code
    // handler uses BlockingInputActivity's tag in the same place.
    localBundle.putString("key_intent_from", TAG);
    Unit localgg4 = Unit.INSTANCE;
    ActivityNavigationKt.launchActivity(this, LauncherActivity.class, localBundle);
  }
  
  /**
   * Static entry point for opening this screen. start needs a non-null context and adds no extras.
   */
  public static final class Starter
  {
    public Starter() {}
    
    public Starter(Function0 paramMarker)
    {
      this();
    }
    
    public final void start(Context paramContext)
    {
      Intrinsics.checkNotNullParameter(paramContext, "context");
      paramContext.startActivity(new Intent(paramContext, BlockingInviteFriendActivity.class));
    }
  }
}
