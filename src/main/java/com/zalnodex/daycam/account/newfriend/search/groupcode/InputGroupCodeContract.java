/*
 * Declares a view contract with no members beyond BaseUserView.
 */
package com.zalnodex.daycam.account.newfriend.search.groupcode;

import com.zalnodex.daycam.base.BaseUserView;

public interface InputGroupCodeContract {
   public interface View extends BaseUserView {
   }
}
