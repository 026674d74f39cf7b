package unnamed

/** Posted on RxBus.instance once the user turned avatar auto-save on (AvatarSavedToShareContract.enableAutoSave). */
class AutoSaveEnabledEvent
