package com.zalnodex.daycam.onboarding.blocking;

import com.zalnodex.daycam.utils.ActivityNavigationKt;
import android.os.Bundle;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.base.BaseUserActivity;
import com.zalnodex.daycam.onboarding.blocking.input.BlockingInputActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import unnamed.SundayUserContext;
import unnamed.UserEvent;
import unnamed.EventType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
  public static final void onBeMyFriendCodeEvent(BaseBlockingRelatedActivity paramActivity, UserEvent.BeMyFriendResult paramEvent)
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
    // Called from constructors: the user context is set in onCreate, so its friend-code events are observed from then on.
    getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
      SundayUserContext context = getUserContext();
      if (event == Lifecycle.Event.ON_CREATE && context != null) {
        context.beMyFriendCodeEvent().observe(this, paramEvent -> onBeMyFriendCodeEvent(this, paramEvent));
      }
    });
  }
  
  @Override
  public List<EventType> getEvents()
  {
    // The blocking screens react only to the friend-code event, which listenForFriendCodeEvent handles itself, so
    // none of the default event handlers run here.
    return CollectionsKt.emptyList();
  }
}
