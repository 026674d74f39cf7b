package unnamed

/** Posted on RxBus.instance once the user chose never to be offered the avatar share sheet again (AvatarSavedToShareFragment). */
class NeverShowAvatarShareEvent
