/*
 * Drives the signed-in user's profile screen. On attach it fetches profile details from the server
 * and binds a Realm change listener to the local AvatarInfo record. It also pushes albums,
 * album-contact relations, background-music play state and an optional update badge to the view.
 * Each change to the contact re-reads its BackgroundMusicInfo into bgm and re-renders the profile;
 * loadProfile binds the contact only if it is still null, and updateUserBGM replaces bgm after a
 * successful server update. onDetachView disposes the collected subscriptions and removes the
 * contact's Realm listeners.
 */
package com.zalnodex.daycam.account.myprofile.presenter

import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.MyProfileContract
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.bindLifecycle
import com.zalnodex.daycam.utils.bindDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.config.MomentsSelfieConfig
import proto.user.ProfileDetailsResponse
import unnamed.AlbumContactRelation
import unnamed.AppConfig
import unnamed.AppPreferences
import unnamed.AvatarInfo
import unnamed.BackgroundMusicInfo
import unnamed.BgmPlayer
import unnamed.DCAlbumInfo
import unnamed.DCMojiRepo
import unnamed.FSCUtils
import unnamed.Logger
import unnamed.MomentsSelfieHelper
import unnamed.MyProfilePresenterContract
import unnamed.SubscriberCallback
import unnamed.UserApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Predicate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.LifecycleOwner
import io.realm.RealmResults
import io.reactivex.functions.Action
import androidx.lifecycle.Observer
import io.reactivex.functions.Consumer
import unnamed.fetchProfileDetails
import io.realm.RealmChangeListener
import unnamed.loadServerMemories
import unnamed.queryAlbumContactRelations
import unnamed.queryAlbums
import unnamed.queryById
import unnamed.queryByUserId
import unnamed.syncMemories
import unnamed.updateProfile

internal class MyProfilePresenter(override val view: MyProfileContract.View):
    MyProfilePresenterContract {

    /**
     * Only the album query and the memories load are added here; the other subscriptions in this
     * class are not tracked by this container.
     */
    private val disposables = CompositeDisposable()

    /**
     * Built on first access through RepoProvider, so the helper exists only once a contact with a
     * moments selfie id has been seen.
     */
    private val mMomentsSelfieHelper by lazy(RepoProvider())
    /**
     * Managed Realm record for the current user; stays null until bindContact finds one, and
     * loadProfile and loadDcMoji both branch on that.
     */
    private var contact: AvatarInfo? = null
    /**
     * The currentBgmId observer compares against this id, so play-state updates reach the view
     * only for the profile's own track.
     */
    private var bgm: BackgroundMusicInfo? = null

    private val listener = object : RealmChangeListener<AvatarInfo> {

        private var contactLoading = false

        override fun onChange(contact: AvatarInfo) {
            // Re-read on every change so a new bgmId on the contact is resolved before the profile
            // is rendered with it.
            bgm = BackgroundMusicInfo.queryById(view.realm(), contact.bgmId)
            view.showProfile(contact, bgm)
            // The moments selfie config is requested only once per presenter
            if (!contactLoading && contact.momentsSelfieId().isNotEmpty()) {
                contactLoading = true
                mMomentsSelfieHelper.getMomentsSelfieConfig(view.userContext().currentUser())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .c { view.showLoading() }
                    .a(Action { view.hideLoading() })
                    .a(object : BaseSubscriber<MomentsSelfieConfig>(view) {
                        override fun _onNext(config: MomentsSelfieConfig) {
                            // Example: sudoku count 0 and config count 0 leave the view untouched;
                            // either count at 1 shows the config.
                            if (config.sudokuConfigsCount > 0 || config.configsCount > 0) {
                                view.showMomentsSelfieConfig(config)
                            }
                        }

                    })
            }
        }
    }

    init {
        bindLifecycle()
    }

    override fun onDetachView() {
        // Removing the contact's listeners stops Realm from calling listener and touching the view
        // after detach.
        disposables.dispose()
        contact?.removeAllChangeListeners()
    }

    override fun onAttachView() {
        // The network fetch starts first, and bindContact then renders any cached local record at
        // once; if none exists yet, the fetch's response binds it later.
        loadProfile()
        bindContact()

        val albumObservable = DCAlbumInfo.queryAlbums(
            view.realm(), FSCUtils.getUserId(), 4L
        )
            .g()
            .a(AlbumResultPredicate())
            .d {
                // A loaded but empty album list triggers a server memories load, and the empty
                // list is still handed to the view.
                if (it.isEmpty()) {
                    loadMemories()
                }
                view.showAlbums(it)
            }

        AlbumContactRelation.queryAlbumContactRelations(view.realm(), view.userContext().userId())
            .g()
            .a(ContactResultPredicate())
            .a(object : BaseSubscriber<List<AlbumContactRelation>>(view) {
                override fun _onNext(results: List<AlbumContactRelation>) {
                    view.showAlbumContactRelations(results)
                }
            })

        // Runs in the view's main scope, so it is cancelled with that scope rather than through
        // disposables.
        view.getMainScope().launch(Dispatchers.IO) {
            DCAlbumInfo.syncMemories()
        }

        disposables.add(albumObservable)

        BgmPlayer
            .currentBgmId()
            .a(view, object : Observer<String> {
                override fun a(bgmId: String) {
                    // When bgm is null, no reported id can match, so nothing is updated; with bgm
                    // id "a" and reported id "b", nothing happens either.
                    if (bgmId == bgm?.id()) {
                        view.updateBgmPlayState(BgmPlayer.playState(bgmId))
                    }
                }
            })

        // The node event observer is registered only when the config flag is on; the badge then
        // shows on "node_update" when the stored key_update_state is nonzero, with 0 used when the
        // key is absent.
        if (AppConfig.updateBadgeConfig().value()) {
            view.userContext().nodeEvents().a(view) {
                if (it == "node_update") {
                    if (AppPreferences.getInstance().getInt("key_update_state", 0) != 0) {
                        view.showUpdateBadge()
                    }
                }
            }
        }
    }

    override fun loadProfile() {
        AvatarInfo
            .fetchProfileDetails(view.userContext().userId(), false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .a(object : BaseSubscriber<ProfileDetailsResponse>(view) {
                override fun _onNext(results: ProfileDetailsResponse) {
                    // The response body is not read; the null check keeps bindContact from adding
                    // the listener a second time when attach already bound the contact.
                    if (contact == null) {
                        bindContact()
                    }
                }
            })
    }

    override fun loadMemories() {
        // A successful load only writes a debug message, and any error is passed to
        // ErrorLogConsumer.
        val disposable = DCAlbumInfo
            .loadServerMemories(FSCUtils.getUserId(), 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .a(MemoriesLoadedConsumer, ErrorLogConsumer)

        disposables.add(disposable)
    }

    override fun loadDcMoji() {
        // Does nothing while no contact is bound; takeLast(1) lets only the final emitted meta
        // reach the subscriber.
        contact?.let {
            bindDisposable(
                DCMojiRepo
                    .getMeta(true)
                    .takeLast(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        view.showLoading()
                    }
                    .doFinally {
                        view.hideLoading()
                    }
                    .subscribe({
                        view.showAlbumPlaceholders(it.placeholders())
                    }, DcMojiErrorConsumer),
                view)
        }
    }

    private fun bindContact() {
        // When queryByUserId yields null, contact stays null and no listener is added.
        contact = AvatarInfo
            .queryByUserId(
                view.userContext().userId(),
                view.realm()
            )
            ?.apply {
                addChangeListener(listener)
                // Called directly so the profile renders immediately instead of waiting for the
                // first Realm change.
                listener.onChange(this)
            }
    }

    override fun updateUserBGM(bgmId: String) {
        view.getMainScope().launch {
            val title = view.requireContext().getString(R.string.common_loading)
            val message = view.requireContext().getString(R.string.bgm_updating_bgm)
            view.showProgressDialog(title, message)
            view.showProgress()
            try {
                // Only the network call leaves the scope's dispatcher; the bgm re-read and the
                // view calls run after it returns.
                withContext(Dispatchers.IO) {
                    UserApi.updateProfile(bgmId = bgmId)
                }
                bgm = BackgroundMusicInfo
                    .queryById(view.realm(), bgmId)
                view.dismissProgressSuccess()
                Logger.debug(BgmUpdatedMessage(bgmId))
            } catch (e: Exception) {
                // Any exception from the update leaves bgm unchanged and dismisses the dialog as a
                // failure.
                Logger.error(e, BgmUpdateErrorMessage)
                view.dismissProgressFailure()
            }
        }
    }

    inner class AlbumPlaceholderSubscriber(subscribers: LifecycleOwner): BaseSubscriber<List<String>>(subscribers) {
        override fun _onNext(results: List<String>) {
            Logger.debug { "Album Placeholders $results" }

            // Logs the list first, then passes the same list to the view.
            view.showAlbumPlaceholders(results)
        }
    }

    inner class DeletedStoryAlbumSubscriber(subscribers: LifecycleOwner, awsCredentialsCallBack: SubscriberCallback, isInBackground: Boolean)
        : BaseSubscriber<Boolean>(subscribers,awsCredentialsCallBack, isInBackground) {
        /**
         * The Boolean result is ignored.
         */
        override fun _onNext(results: Boolean) {
        }
    }

    private class RepoProvider: Function0<MomentsSelfieHelper> {
        /**
         * Each call returns a new MomentsSelfieHelper; the lazy delegate calls it once.
         */
        override fun invoke(): MomentsSelfieHelper {
            return MomentsSelfieHelper()
        }
    }

    private class MemoriesLoadedMessage: Function0<String> {
        override fun invoke() = "load server memories successful"
    }

    /**
     * Ignores the emitted Int and logs only the fixed success message.
     */
    private object MemoriesLoadedConsumer : Consumer<Int> {
        override fun accept(t: Int) {
            Logger.debug(MemoriesLoadedMessage())
        }
    }

    private object ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) = Logger.logThrowable(t)
    }

    private class ContactResultPredicate : Predicate<RealmResults<AlbumContactRelation>> {
        /**
         * Filters out results until Realm finishes its asynchronous load, so an unloaded empty
         * snapshot never reaches the view.
         */
        override fun test(t: RealmResults<AlbumContactRelation>): Boolean = t.isLoaded
    }

    private class AlbumResultPredicate : Predicate<RealmResults<DCAlbumInfo>> {
        /**
         * Same loaded-only gate for the album query; without it, loadMemories could fire on a
         * not-yet-loaded empty result.
         */
        override fun test(t: RealmResults<DCAlbumInfo>): Boolean = t.isLoaded
    }

    private class BgmUpdatedMessage(val bgmId: String) : Function0<String> {
        /**
         * Embeds the bgm id so the debug log shows which track was saved.
         */
        override fun invoke(): String = "update user bgm success: bmgId = $bgmId"
    }

    private object BgmUpdateErrorMessage : Function0<String> {
        override fun invoke(): String = "updateUserBGM error"
    }

    private object DcMojiErrorMessage : Function0<String> {
        override fun invoke(): String = "startDCMoji getMeta error"
    }
    private object DcMojiErrorConsumer : Consumer<Throwable> {
        /**
         * Only logs; the loading indicator is still hidden by the doFinally in loadDcMoji.
         */
        override fun accept(e: Throwable) {
            Logger.error(e, DcMojiErrorMessage)
        }
    }
}
