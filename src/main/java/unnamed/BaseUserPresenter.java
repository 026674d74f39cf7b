/*
 * A presenter contract that also hands out the user-facing view it drives.
 */
package unnamed;

import com.zalnodex.daycam.base.BaseUserView;

public interface BaseUserPresenter extends BasePresenter{

    public BaseUserView getView();

}
