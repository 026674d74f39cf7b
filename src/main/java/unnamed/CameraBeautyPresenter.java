/*
 * Presenter that holds a view and toggles the invite-blocked flag on the LivePartyManager
 * singleton: enableBeauty sets it to true and disableBeauty sets it to false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zalnodex.daycam.live.party.LPLivingCameraBeautyContract;

public final class CameraBeautyPresenter implements LPLivingCameraBeautyContract.Presenter {
    public final LPLivingCameraBeautyContract.View view;

    public CameraBeautyPresenter(LPLivingCameraBeautyContract.View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // Binding runs after the view field is assigned, so the view is already set when the
        // presenter is registered.
        LifecycleBindings.bindLifecycle(this);
    }

    @Override
    public void disableBeauty() {
        LivePartyManager.Companion.get().setInviteBlocked(false);
    }

    @Override
    public void enableBeauty() {
        LivePartyManager.Companion.get().setInviteBlocked(true);
    }

    @Override
    public LPLivingCameraBeautyContract.View getView() {
        return this.view;
    }
}
