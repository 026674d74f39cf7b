/*
 * Presenter that holds the view passed at construction and answers keyword searches by asking the
 * shared sticker extension for matching AR stickers. It keeps no search state of its own, and its
 * attach and detach hooks do nothing.
 */
package unnamed;

import com.zalnodex.daycam.camera.aremoji.search.SearchARStickerContract;

import java.util.List;

import proto.sticker.ARSticker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchARStickerPresenter implements BasePresenter {
    public final SearchARStickerContract.View view;

    public SearchARStickerPresenter(SearchARStickerContract.View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // Lifecycle binding happens at construction, which is why onAttachView and onDetachView are left
        // empty.
        LifecycleBindings.bindLifecycle(this);
    }

    @Override // unnamed.BasePresenter
    public void onAttachView() {
    }

    @Override // unnamed.BasePresenter
    public void onDetachView() {
    }

    @Override
    public SearchARStickerContract.View getView() {
        return this.view;
    }

    /**
     * Returns the extension's list for the keyword as it is. Only a null keyword is rejected, and
     * an empty one is passed through.
     */
    public List<ARSticker> searchStickers(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        return ARStickerExtension.INSTANCE.searchArStickers(keyword);
    }
}
