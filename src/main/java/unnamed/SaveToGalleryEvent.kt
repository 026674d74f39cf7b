package unnamed

/** Posted on the app event bus once an image was saved to the gallery (AvatarSavedToSharePresenter.saveAvatarToLocal). */
class SaveToGalleryEvent
