package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.zalnodex.daycam.base.BaseUserView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the view and routes each SaveShotPresenter call to the interface's default methods with
 * itself as presenter: shown initialises, hidden releases.
 */
public final class UserViewDelegate implements SaveShotPresenter {
    public final BaseUserView view;

    public UserViewDelegate(BaseUserView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public BaseUserView getView() {
        return this.view;
    }

    public void onUserViewHidden() {
        releasePresenter();
    }

    public void onUserViewShown() {
        initPresenter();
    }

    @Override
    public void saveShotToAlbum(FragmentActivity fragmentActivity, Story chatRoomConfig, ChatMessage2 chatMessage2, String str, Long l, Long l2, boolean z, boolean z2) {
        SaveShotPresenter.super.saveShotToAlbum(fragmentActivity, chatRoomConfig, chatMessage2, str, l, l2, z, z2);
    }
}
