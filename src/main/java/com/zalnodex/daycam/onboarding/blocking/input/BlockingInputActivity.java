/*
 * Blocking screen that hosts BlockingInputFragment for a single input type. Starter.start writes
 * the type's ordinal into the intent, and initView reads it back, using POP_ID when the extra is
 * absent. The fragment is added to the container only if none is there yet, so a recreated
 * activity keeps its restored fragment instead of stacking another.
 */
package com.zalnodex.daycam.onboarding.blocking.input;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.onboarding.blocking.BaseBlockingRelatedActivity;

import androidx.fragment.app.FragmentTransaction;
import com.zalnodex.daycam.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BlockingInputActivity
  extends BaseBlockingRelatedActivity
{
  public static final String TAG;
  public static final Starter starter;
  
  static
  {
    TAG = "BlockingInputActivity";
    // Starter(null) behaves like Starter(), because the argument is ignored.
    starter = new Starter(null);
  }
  
  public BlockingInputActivity()
  {
    listenForFriendCodeEvent();
  }
  
  /**
   * Static accessor used by Starter.getTag. The base class puts that tag on the launcher intent
   * after a friend-code event.
   */
  public static final String getTAG()
  {
    return TAG;
  }
  
  @Override
  public void initView(Bundle paramBundle)
  {
    setContentView(com.zalnodex.daycam.R.layout.activity_blocking_input);
    // For example, start(context, GROUP_CODE) stores GROUP_CODE.ordinal() and values()[i] maps it
    // back to GROUP_CODE. An ordinal outside values() would throw ArrayIndexOutOfBoundsException.
    int i = getIntent().getIntExtra(BlockingInputFragment.Companion.getARG_KEY(), BlockingInputFragment.InputType.POP_ID.ordinal());
    BlockingInputFragment.InputType localInputType = BlockingInputFragment.InputType.values()[i];
    if (getSupportFragmentManager().findFragmentById(2131362474) == null)
    {
      FragmentTransaction localhb = getSupportFragmentManager().beginTransaction();
      localhb.add(2131362474, BlockingInputFragment.Companion.newInstance(localInputType));
      localhb.commit();
    }
  }
  
  @Override
  public void configureImmersionBar(ImmersionBar paramImmersionBar)
  {
    Intrinsics.checkNotNullParameter(paramImmersionBar, "immersionBar");
    super.configureImmersionBar(paramImmersionBar);
    paramImmersionBar.reset().navigationBarColor(2131100496).statusBarDarkFont(true, 0.2F).statusBarView(R.id.tvBgmCategoryTitle);
  }
  
  public static final class Starter
  {
    public Starter() {}
    
    public Starter(Function0 paramMarker)
    {
      this();
    }
    
    public final String getTag()
    {
      return BlockingInputActivity.getTAG();
    }
    
    public final void start(Context paramContext, BlockingInputFragment.InputType paramInputType)
    {
      Intrinsics.checkNotNullParameter(paramContext, "context");
      Intrinsics.checkNotNullParameter(paramInputType, "inputType");
      Intent localIntent = new Intent(paramContext, BlockingInputActivity.class);
      // The type is sent as its ordinal, the form initView decodes with values()[i].
      localIntent.putExtra(BlockingInputFragment.Companion.getARG_KEY(), paramInputType.ordinal());
      paramContext.startActivity(localIntent);
    }
  }
}
