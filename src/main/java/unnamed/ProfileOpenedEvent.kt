package unnamed

/** Posted on the app event bus once a chat opened a user's profile after the user confirmed it (OpenProfileOnConfirm). */
class ProfileOpenedEvent
