package unnamed

/** The app's name for its Realm database handle (BindWeChatDialogFragment, GroupSummaryPresenter, StoriesPresenterV2). */
typealias RealmDatabase = io.realm.Realm
