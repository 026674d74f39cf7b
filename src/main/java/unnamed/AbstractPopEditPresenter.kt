/*
 * Turns keyword changes into sticker suggestions for a pop-edit screen and publishes them as
 * LiveData. onKeywordChanged stores the keyword and pushes it into a PublishSubject. start()
 * subscribes to that subject, searches on the io scheduler and posts each result list on the main
 * thread. It also preloads a fixed set of fonts and asks the view to restore a draft. A
 * PublishSubject replays nothing, so keywords sent before start() are stored but never searched.
 */
package unnamed

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnodex.daycam.camera.presenter.PopEditContact
import com.zalnodex.daycam.utils.disposeOnDestroy
import java.util.Collections
import kotlinx.coroutines.launch
import proto.Sticker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

abstract class AbstractPopEditPresenter(private val view: PopEditContact.View) :
    StickerSuggestPresenter {

    private val mutableStickers: MutableLiveData<List<Sticker>> = MutableLiveData()
    override val stickers: LiveData<List<Sticker>> = mutableStickers

    private val keywordSubject: PublishSubject<String> = PublishSubject.create()
    private var keyword: String = ""

    override fun onKeywordChanged(keyword: String, extra: String?) {
        this.keyword = keyword
        keywordSubject.onNext(keyword)
    }

    open fun preloadFonts() {
        popEditView().mainScope.launch {
            FontHelper.instance.preloadFontV2(
                arrayListOf(
                    FontHelper.FontType.CLASSIC_V3,
                    FontHelper.FontType.ROUND,
                    FontHelper.FontType.ELEGANT,
                    FontHelper.FontType.HANDWRITING,
                    FontHelper.FontType.YANSONG,
                    FontHelper.FontType.STRONG
                )
            )
        }
    }

    private fun postStickers(list: List<Sticker>) {
        mutableStickers.value = list
    }

    private fun logError(throwable: Throwable) {
        Logger.e(throwable)
    }

    /**
     * Passes the emitted text only while it still equals the latest keyword stored by
     * onKeywordChanged.
     */
    private fun matchesKeyword(text: String): Boolean = keyword == text

    /**
     * Blank text such as "  " yields an empty list at once, which clears the suggestions. A failed
     * search also becomes an empty list, so the subscription is not ended by search errors.
     */
    private fun searchFonts(text: String): Observable<List<Sticker>> = if (text.isBlank()) {
        Observable.just(emptyList())
    } else {
        LocalCommand2.companion.searchStickersByKeyword(text).onErrorReturnItem(Collections.emptyList())
    }

    @CallSuper
    override fun start() {
        // Results are switched back to the main thread before postStickers, because setting
        // MutableLiveData.value must happen on the main thread.
        keywordSubject
            .filter(this::matchesKeyword)
            .observeOn(Schedulers.io())
            .flatMap(this::searchFonts)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::postStickers, this::logError)
            .disposeOnDestroy(popEditView())
        preloadFonts()
        popEditView().tryRestoreDraft()
    }

    @CallSuper
    override fun stop() {
    }

    abstract fun popEditView(): PopEditContact.View
}
