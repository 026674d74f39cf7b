/*
 * Presenter that tracks which of three save options is chosen with two flags, showPop and saved,
 * and tells the view which option to mark. Each option method sets both flags and then calls one
 * view selector; the lifecycle hooks do nothing.
 */
package unnamed;

import com.zalnodex.daycam.story.SaveChooseWayContract;
import kotlin.jvm.internal.Intrinsics;

public final class SaveChooseWayPresenter implements BasePresenter {
    private final SaveChooseWayContract.View view;
    private boolean showPop;
    private boolean saved;

    public SaveChooseWayPresenter(SaveChooseWayContract.View saveChooseWayContract$View) {
        Intrinsics.checkNotNullParameter(saveChooseWayContract$View, "view");
        this.view = saveChooseWayContract$View;
        // Both flags start true, a pair that none of the three option methods produces.
        LifecycleBindings.bindLifecycle(this);
        this.showPop = true;
        this.saved = true;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onAttachView() {
    }

    @Override
    public void onDetachView() {
    }

    @Override
    public SaveChooseWayContract.View getView() {
        return this.view;
    }

    public void setSaved(boolean z) {
        // Clears showPop but takes saved from the caller, so setSaved(true) leaves the same flags
        // as showStoryOption yet selects the second way.
        this.showPop = false;
        this.saved = z;
        getView().selectSecondWay();
    }

    public final boolean isSaved() {
        return this.saved;
    }

    public final boolean isPending() {
        return this.showPop;
    }

    public void showAlbumOption() {
        this.showPop = true;
        this.saved = false;
        getView().selectFirstWay();
    }

    public void showStoryOption() {
        this.showPop = false;
        this.saved = true;
        getView().selectThirdWay();
    }
}
