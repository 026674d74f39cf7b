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
import unnamed.BgmManager
import unnamed.DCAlbumInfo
import unnamed.DCMojiRepo
import unnamed.FSCUtils
import unnamed.Logger
import unnamed.MomentsSelfieHelper
import unnamed.MyProfilePresenterContract
import unnamed.SubscriberCallback
import unnamed.UserApi
import unnamed.af2
import unnamed.fetchProfileDetails
import unnamed.hg2
import unnamed.j42
import unnamed.l32
import unnamed.loadServerMemories
import unnamed.n32
import unnamed.q9
import unnamed.qg2
import unnamed.queryAlbumContactRelations
import unnamed.queryAlbums
import unnamed.queryById
import unnamed.queryByUserId
import unnamed.syncMemories
import unnamed.t32
import unnamed.t9
import unnamed.updateProfile
import unnamed.z32

internal class MyProfilePresenter(override val view: MyProfileContract.View):
    MyProfilePresenterContract {

    private val disposables = n32()

    /**
     * Lazy, so the helper is only built when a contact has a moments selfie id.
     */
    private val mMomentsSelfieHelper by lazy(RepoProvider())
    private var contact: AvatarInfo? = null
    private var bgm: BackgroundMusicInfo? = null

    private val listener = object : hg2<AvatarInfo> {

        private var contactLoading = false

        override fun a(contact: AvatarInfo) {
            // The bgm is looked up again on every contact change, so the BgmManager callback
            // always compares against the track currently shown.
            bgm = BackgroundMusicInfo.queryById(view.realm(), contact.bgmId())
            view.showProfile(contact, bgm)
            // The moments selfie config is requested only once per presenter
            if (!contactLoading && contact.momentsSelfieId().isNotEmpty()) {
                // Set before the request starts, and never reset, so later listener callbacks on
                // every contact change cannot start a second request, even after a failure.
                contactLoading = true
                mMomentsSelfieHelper.getMomentsSelfieConfig(view.userContext().currentUser())
                    .b(af2.b())
                    .a(l32.a())
                    .c { view.showLoading() }
                    .a(t32 { view.hideLoading() })
                    .a(object : BaseSubscriber<MomentsSelfieConfig>(view) {
                        override fun _onNext(config: MomentsSelfieConfig) {
                            // A config with both lists empty is dropped, so the view is never told
                            // to show an empty selfie config.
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
        disposables.a()
        contact?.t4()
    }

    override fun onAttachView() {
        // The fetch is asynchronous, so bindContact right after it shows whatever is stored
        // locally without waiting for the network.
        loadProfile()
        bindContact()

        val albumObservable = DCAlbumInfo.queryAlbums(
            view.realm(), FSCUtils.getUserId(), 4L
        )
            .g()
            .a(AlbumResultPredicate())
            .d {
                // An empty local album list triggers a server load; the list is still passed to
                // the view, so it can show the empty state.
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

        view.getMainScope().launch(Dispatchers.IO) {
            DCAlbumInfo.syncMemories()
        }

        // Tracked so the album query is disposed in onDetachView.
        disposables.b(albumObservable)

        BgmManager
            .currentBgmId()
            .a(view, object : t9<String> {
                override fun a(bgmId: String) {
                    // Only play-state changes for this profile's own track reach the view; other
                    // tracks are ignored.
                    if (bgmId == bgm?.id()) {
                        view.updateBgmPlayState(BgmManager.playState(bgmId))
                    }
                }
            })

        if (AppConfig.updateBadgeConfig().value()) {
            view.userContext().nodeEvents().a(view) {
                if (it == "node_update") {
                    // A stored update state of 0, the default when the key is absent, means there
                    // is no update and no badge.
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
            .b(af2.b())
            .a(l32.a())
            .a(object : BaseSubscriber<ProfileDetailsResponse>(view) {
                override fun _onNext(results: ProfileDetailsResponse) {
                    // If no local contact existed when the view attached, the query is retried
                    // once the details have been fetched. An already bound contact keeps reporting
                    // through its listener.
                    if (contact == null) {
                        bindContact()
                    }
                }
            })
    }

    override fun loadMemories() {
        val disposable = DCAlbumInfo
            .loadServerMemories(FSCUtils.getUserId(), 20)
            .b(af2.b())
            .a(l32.a())
            .a(MemoriesLoadedConsumer, ErrorLogConsumer)

        disposables.b(disposable)
    }

    override fun loadDcMoji() {
        // Does nothing until a contact has been bound.
        contact?.let {
            bindDisposable(
                DCMojiRepo
                    .getMeta(true)
                    .takeLast(1)
                    .subscribeOn(af2.b())
                    .observeOn(l32.a())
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
        contact = AvatarInfo
            .queryByUserId(
                view.userContext().userId(),
                view.realm()
            )
            ?.apply {
                // The listener is registered and then called once by hand, so the view is filled
                // at once instead of waiting for the first change.
                a(listener)
                listener.a(this)
            }
    }

    override fun updateUserBGM(bgmId: String) {
        view.getMainScope().launch {
            val title = view.requireContext().getString(R.string.common_loading)
            val message = view.requireContext().getString(R.string.bgm_updating_bgm)
            view.showProgressDialog(title, message)
            view.showProgress()
            try {
                // Runs the network call off the main thread. If it throws, bgm keeps its previous
                // value and the failure dialog is shown.
                withContext(Dispatchers.IO) {
                    UserApi.updateProfile(bgmId = bgmId)
                }
                bgm = BackgroundMusicInfo
                    .queryById(view.realm(), bgmId)
                view.dismissProgressSuccess()
                Logger.debug(BgmUpdatedMessage(bgmId))
            } catch (e: Exception) {
                Logger.error(e, BgmUpdateErrorMessage)
                view.dismissProgressFailure()
            }
        }
    }

    inner class AlbumPlaceholderSubscriber(subscribers: q9): BaseSubscriber<List<String>>(subscribers) {
        override fun _onNext(results: List<String>) {
            Logger.debug { "Album Placeholders $results" }

            view.showAlbumPlaceholders(results)
        }
    }

    inner class DeletedStoryAlbumSubscriber(subscribers: q9, awsCredentialsCallBack: SubscriberCallback, isInBackground: Boolean)
        : BaseSubscriber<Boolean>(subscribers,awsCredentialsCallBack, isInBackground) {
        override fun _onNext(results: Boolean) {
        }
    }

    private class RepoProvider: Function0<MomentsSelfieHelper> {
        override fun invoke(): MomentsSelfieHelper {
            return MomentsSelfieHelper()
        }
    }

    private class MemoriesLoadedMessage: Function0<String> {
        override fun invoke() = "load server memories successful"
    }

    private object MemoriesLoadedConsumer : z32<Int> {
        override fun accept(t: Int) {
            Logger.debug(MemoriesLoadedMessage())
        }
    }

    private object ErrorLogConsumer : z32<Throwable> {
        override fun accept(t: Throwable) = Logger.logThrowable(t)
    }

    private class ContactResultPredicate : j42<qg2<AlbumContactRelation>> {
        override fun test(t: qg2<AlbumContactRelation>): Boolean = t.b()
    }

    private class AlbumResultPredicate : j42<qg2<DCAlbumInfo>> {
        override fun test(t: qg2<DCAlbumInfo>): Boolean = t.b()
    }

    private class BgmUpdatedMessage(val bgmId: String) : Function0<String> {
        override fun invoke(): String = "update user bgm success: bmgId = $bgmId"
    }

    private object BgmUpdateErrorMessage : Function0<String> {
        override fun invoke(): String = "updateUserBGM error"
    }

    private object DcMojiErrorMessage : Function0<String> {
        override fun invoke(): String = "startDCMoji getMeta error"
    }
    private object DcMojiErrorConsumer : z32<Throwable> {
        override fun accept(e: Throwable) {
            Logger.error(e, DcMojiErrorMessage)
        }
    }
}
