package unnamed

/** Posted on RxBus.instance once the signed-in user's moji avatar was saved on the server (DCMojiFragment). */
class AvatarUpdatedEvent
