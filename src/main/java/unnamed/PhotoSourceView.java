/*
 * Presenter contract for picking photos: the two request methods return Singles that resolve to a
 * share result or an image Uri, and the other methods drive tab selection, selected titles and
 * item spacing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.IntRange;

import com.zalnodex.daycam.account.myprofile.adapter.CommonSelectorViewPagerAdapter;

import java.util.List;

import io.reactivex.Single;

public interface PhotoSourceView extends BasePresenter {
    Single<SelfieAvatarPresenter.ShareAvatarResult> requestPhotos(Context context);

    Single<Uri> requestImageUri(Context context);

    void selectTab(int i);

    List<String> getSelectedTitles(CommonSelectorViewPagerAdapter.SelectorItem selectorItem);

    void setItemSpacing(int i, @IntRange(from = 0L) int i2, @IntRange(from = 0L) int i3);
}
