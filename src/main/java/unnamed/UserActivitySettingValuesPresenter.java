/*
 * Presenter that stores its contract view and passes itself to LifecycleBindings.bindLifecycle
 * from the constructor; its attach and detach callbacks do nothing.
 */
package unnamed;

import com.zalnodex.daycam.activities.settings.UserActivitySettingValuesContract;
import kotlin.jvm.internal.Intrinsics;

public final class UserActivitySettingValuesPresenter implements BaseUserPresenter {
    public final UserActivitySettingValuesContract.View view;



    @Override
    public UserActivitySettingValuesContract.View getView() {
        return this.view;
    }



    public UserActivitySettingValuesPresenter(UserActivitySettingValuesContract.View view) {
        super();
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // Runs after view is assigned, so bindLifecycle sees a presenter whose view is already
        // set.
        LifecycleBindings.bindLifecycle(this);
    }

    @Override
    public void onAttachView() {
    }

    @Override
    public void onDetachView() {
    }
}
