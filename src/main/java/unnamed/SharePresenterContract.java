package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.story.ShareToWechatContract;

/**
 * Presenter of the share-to-WeChat poster dialog: it loads the poster configs (start), switches
 * between them (onSharePictureSelected) and between the rendered posters (setChosenBitmapIndex),
 * and shares the chosen one.
 */
public interface SharePresenterContract extends BasePresenter {

    @Override
    ShareToWechatContract.View getView();

    void start();

    void onDetach();

    void setChosenBitmapIndex(int index);

    void onSharePictureSelected(int index);

    void shareToWechat(Fragment fragment, View clickView);

    // The lifecycle callbacks the poster presenter does not use.
    @Override
    default void onCreate() {
    }

    @Override
    default void onDestroy() {
    }

    @Override
    default void onAttachView() {
    }

    @Override
    default void onDetachView() {
    }
}
