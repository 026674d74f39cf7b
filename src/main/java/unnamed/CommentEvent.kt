package unnamed

import androidx.lifecycle.MutableLiveData
import java.util.WeakHashMap

/** What the session's comment stream reports (InputPanelPresenter posts one per comment sent from a player). */
sealed class CommentEvent {
    /** How many comments were sent so far. */
    abstract val count: Int

    class Sent(override val count: Int) : CommentEvent()
}

private val commentSentEvents = WeakHashMap<SundayUserContext, MutableLiveData<CommentEvent>>()

/** The session's comment-sent stream, made on first use and kept with the session (as UploadProgressCache keeps its state). */
fun SundayUserContext.commentSentEvent(): MutableLiveData<CommentEvent> = synchronized(commentSentEvents) {
    commentSentEvents.getOrPut(this) { MutableLiveData<CommentEvent>() }
}
