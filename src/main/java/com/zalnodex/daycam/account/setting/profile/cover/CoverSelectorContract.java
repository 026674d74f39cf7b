/*
 * The cover selector's view, a BaseUserView. It receives history covers, story cover items, an
 * adapter CoverState and images to crop. It also reports its upload scene through getUploadScene,
 * the only call here that returns a value.
 */
package com.zalnodex.daycam.account.setting.profile.cover;

import android.net.Uri;

import com.zalnodex.daycam.account.setting.profile.uploadcover.story.CoverItem;
import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.account.GetHistoryCoversResponse;

public interface CoverSelectorContract {

    interface View
      extends BaseUserView
    {
      public abstract void notifyCoverChanged(int paramInt);
  
      public abstract void setAdapterState(CoverSelectorAdapter.CoverState paramCoverState);
  
      public abstract void showCovers(List<GetHistoryCoversResponse.HistoryCover> paramList, boolean paramBoolean);
  
      public abstract void showStoryDialog(List<CoverItem> paramList);
  
      public abstract void openCrop(Uri paramUri);
  
      public abstract int getUploadScene();
  
      public abstract void close();
    }
}
