package com.zalnodex.daycam.onboarding.blocking;

import com.zalnodex.daycam.utils.ActivityNavigationKt;
import android.os.Bundle;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.base.BaseUserActivity;
import com.zalnodex.daycam.onboarding.blocking.input.BlockingInputActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.BusEvent;
import unnamed.EventType;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for every blocking screen. Each subclass calls listenForFriendCodeEvent from its
 * constructor, so any of these screens can react to a friend code.
 */
public abstract class BaseBlockingRelatedActivity
  extends BaseUserActivity
{
  public BaseBlockingRelatedActivity()
  {
    super(false, false, true, false, 11, null);
  }
  
  // A friend code arrived: the user may skip the block, so go back to the launcher.
  public static final void onBeMyFriendCodeEvent(BaseBlockingRelatedActivity paramActivity, BusEvent paramEvent)
  {
    Intrinsics.checkNotNullParameter(paramActivity, "this$0");
    paramActivity.userContext().getPreferences().putBoolean("KEY_CAN_USER_SKIP_BLOCK", true);
    Bundle localBundle = new Bundle();
    // This always tags the launch with BlockingInputActivity's tag, even when another subclass
    // received the event.
    localBundle.putString("key_intent_from", BlockingInputActivity.starter.getTag());
    Unit localgg4 = Unit.INSTANCE;
    ActivityNavigationKt.launchActivity(paramActivity, LauncherActivity.class, localBundle);
  }
  
  public final void listenForFriendCodeEvent()
  {
    getEventBus().subscribe(EventType.BeMyFriendCodeEvent, paramEvent -> onBeMyFriendCodeEvent(this, paramEvent));
  }
  
  @Override
  public List<EventType> getSubscribedEventTypes()
  {
    // Lists only the event type subscribed in listenForFriendCodeEvent. Keep the two in step.
    return SetsKt.b(EventType.BeMyFriendCodeEvent);
  }
}
