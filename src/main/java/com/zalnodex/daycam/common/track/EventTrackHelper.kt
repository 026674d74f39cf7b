/*
 * Records shot-tracking events in a local database on one background thread. Callers use the
 * enqueue and mark methods, which wrap their arguments in a Message tagged with a MessageType
 * ordinal and post it to the handler; EventTrackHandler decodes the tag and runs the matching
 * database write. Because one HandlerThread drains the queue, writes happen one at a time in the
 * order they were posted, and callers never block on the database. start must run before any event
 * is posted, and stop ends the thread; events posted outside that window are dropped.
 */
package com.zalnodex.daycam.common.track

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import proto.ShotType
import unnamed.DatabaseManager
import unnamed.Logger
import unnamed.ShotPreload
import unnamed.ShotWaiting
import unnamed.TimeHelper
import unnamed.findShotPreload
import unnamed.findShotWaiting
import unnamed.queryShotWaitings

/**
 * uid is written as ownerId on every record this class creates and is passed to every
 * single-record lookup, so one helper reads and edits only that owner's rows, apart from the abort
 * query, which takes no uid.
 */
class EventTrackHelper(private val uid: String) {

    /**
     * Created by start; its looper feeds every message to the handler.
     */
    private var handlerThread: HandlerThread? = null
    /**
     * Null before start and after stop, which makes postMessage skip the send.
     */
    private var handler: Handler? = null

    /**
     * handlerThread.start() has to run before looper is read, because a HandlerThread's looper is
     * only available once the thread is running.
     */
    fun start() {
        Logger.log { "EventTrackHelper start" }
        handlerThread = HandlerThread("EventTrack-Thread").apply {
            start()
        }
        handler = EventTrackHandler(handlerThread!!, handlerThread!!.looper)
    }

    fun stop() {
        Logger.log { "EventTrackHelper stop" }
        // quitSafely lets the looper finish messages that are already due and then stops it; the
        // next line also discards whatever is still queued on the handler.
        handlerThread?.quitSafely()
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    /**
     * Each of these returns at once; the database work runs later on the background thread, in the
     * order the calls were made.
     */
    fun enqueueShotWaitNewRecord(params: ShotWaitNewRecordParams) = postMessage(MessageType.MSG_SHOT_WAIT_TRACK_CREATE_NEW_RECORD, params)
    fun enqueueShotPreloadNewRecord(params: ShotPreloadNewRecordParams) = postMessage(MessageType.MSG_SHOT_PRELOAD_CREATE_NEW_RECORD, params)
    /**
     * finishedAt comes from the caller, while startedAt on the matching record was read from the
     * clock when its create message was handled.
     */
    fun markShotWaitDone(shotId: String, finishedAt: Long) = postMessage(MessageType.MSG_MARK_SHOT_WAIT_DONE, ShotWaitDoneParams(shotId, finishedAt))
    fun markAllShotWaitingAborted() = postMessage(MessageType.MSG_MARK_ALL_SHOT_WAITING_ABORTED, null)
    fun markAllShotPreloadPlayed(shotIds: List<String>) = postMessage(MessageType.MSG_MARK_ALL_SHOT_PRELOAD_PLAYED, shotIds)

    private fun postMessage(messageType: MessageType, obj: Any?) {
        // The MessageType ordinal becomes msg.what, and handleMessage maps it back through
        // values(), so the two sides agree as long as they share this enum.
        val msg = Message.obtain(handler, messageType.ordinal).apply {
            this.obj = obj
        }
        handler?.sendMessage(msg)
    }

    inner class EventTrackHandler(private val thread: HandlerThread, looper: Looper) : Handler(looper) {

        /**
         * Each branch opens its own database, runs its write inside a transaction (or inside the
         * current one), and closes the database through use.
         */
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            msg?.let {
                // what only ever comes from postMessage, so it is always a valid ordinal.
                when (MessageType.values()[it.what]) {
                    MessageType.MSG_SHOT_PRELOAD_CREATE_NEW_RECORD -> {
                        val preloadParams = it.obj as ShotPreloadNewRecordParams
                        DatabaseManager.openDatabase().use { fg ->

                            fun doAction() {
                                // Works as an upsert keyed on shotId and uid: an existing row is
                                // reused, and only a missing one gets a new random UUID primary
                                // key.
                                val preload = ShotPreload.findShotPreload(fg, preloadParams.shotId, uid)
                                        ?: fg.createObject(ShotPreload::class.java, UUID.randomUUID().toString())
                                preload.shotId = preloadParams.shotId
                                preload.contactId = preloadParams.contactPublicId
                                // Posting the same shot twice overwrites the same row and marks it
                                // unviewed again, even if it had been played.
                                preload.isViewed = false
                                preload.createdAt = preloadParams.createdAt
                                preload.ownerId = uid
                                fg.insertOrUpdate(preload)
                            }

                            // Run directly inside an ongoing transaction, otherwise open one.
                            if (fg.isInTransaction()) {
                                doAction()
                            } else {
                                fg.executeTransaction { doAction() }
                            }
                        }
                    }
                    MessageType.MSG_SHOT_WAIT_TRACK_CREATE_NEW_RECORD -> {
                        val waitingParams = it.obj as ShotWaitNewRecordParams
                        DatabaseManager.openDatabase().use { fg ->
                            fun doAction() {
                                // A duplicate create for a shot this owner already has is ignored,
                                // so the first startedAt is kept.
                                if (ShotWaiting.findShotWaiting(fg, waitingParams.shotId, uid) == null) {
                                    fg.createObject(ShotWaiting::class.java, UUID.randomUUID().toString()).apply {
                                        shotId = waitingParams.shotId
                                        shotType = waitingParams.shotType.number
                                        finish = false
                                        // Read from the clock when the message is handled, not
                                        // when it was posted.
                                        startedAt = TimeHelper.currentTimeMillis()
                                        ownerId = uid
                                    }
                                }
                            }

                            if (fg.isInTransaction()) {
                                doAction()
                            } else {
                                fg.executeTransaction { doAction() }
                            }
                        }
                    }
                    MessageType.MSG_MARK_SHOT_WAIT_DONE -> {
                        val waitDoneParams = it.obj as ShotWaitDoneParams
                        DatabaseManager.openDatabase().use { fg ->
                            fun doAction() {
                                val waiting = ShotWaiting.findShotWaiting(fg, waitDoneParams.shotId, uid)
                                waiting?.let { shotWaiting ->
                                    if (shotWaiting.finishedAt == null) {
                                        shotWaiting.finish = false
                                        shotWaiting.finishedAt = waitDoneParams.finishedAt
                                    }
                                    // Runs even when nothing was changed, because the record was
                                    // found.
                                    fg.copyOrUpdate(shotWaiting)
                                }
                            }

                            if (fg.isInTransaction()) {
                                doAction()
                            } else {
                                fg.executeTransaction { doAction() }
                            }
                        }
                    }
                    MessageType.MSG_MARK_ALL_SHOT_WAITING_ABORTED -> {
                        DatabaseManager.openDatabase().use { fg ->
                            fun doAction() {
                                // Read once, so every record aborted in this pass gets the same
                                // finishedAt.
                                val abortedAt = TimeHelper.currentTimeMillis()
                                // queryShotWaitings gets no uid and the result is not filtered
                                // here, so each returned record, even one already finished, has
                                // its finishedAt overwritten.
                                val records = ShotWaiting.queryShotWaitings(fg).map { waiting ->
                                    waiting.apply {
                                        finish = true
                                        finishedAt = abortedAt
                                    }
                                }
                                fg.copyAllOrUpdate(records)
                            }

                            if (fg.isInTransaction()) {
                                doAction()
                            } else {
                                fg.executeTransaction { doAction() }
                            }
                        }
                    }
                    MessageType.MSG_MARK_ALL_SHOT_PRELOAD_PLAYED -> {
                        // The element type is not checked at runtime; only
                        // markAllShotPreloadPlayed posts this message, and it always passes a
                        // List<String>.
                        val shotPreloadIds = it.obj as List<String>
                        DatabaseManager.openDatabase().use { fg ->
                            fun doAction() {
                                shotPreloadIds.forEach { shotId ->
                                    ShotPreload.findShotPreload(fg, shotId, uid)?.apply {
                                        isViewed = true
                                        fg.insertOrUpdate(this)
                                    }
                                }
                            }

                            if (fg.isInTransaction()) {
                                doAction()
                            } else {
                                fg.executeTransaction { doAction() }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * writeToParcel and createFromParcel must read and write the fields in the same order; if one
     * changes, the other must change to match.
     */
    data class ShotWaitNewRecordParams(val shotId: String, val shotType: ShotType) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(shotId)
            // The enum is stored by its name, so renaming a ShotType constant breaks parcels that
            // were written earlier.
            parcel.writeString(shotType.name)
        }

        companion object CREATOR : Parcelable.Creator<ShotWaitNewRecordParams> {
            /**
             * valueOf throws IllegalArgumentException when the stored name has no matching
             * constant.
             */
            override fun createFromParcel(parcel: Parcel): ShotWaitNewRecordParams = ShotWaitNewRecordParams(parcel.readString()
                    , ShotType.valueOf(parcel.readString()))

            override fun newArray(size: Int): Array<ShotWaitNewRecordParams?> = arrayOfNulls(size)
        }
    }

    /**
     * Fields go out as a String followed by a long, and createFromParcel reads them back in that
     * order.
     */
    data class ShotWaitDoneParams(val shotId: String, val finishedAt: Long) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(shotId)
            parcel.writeLong(finishedAt)
        }

        companion object CREATOR : Parcelable.Creator<ShotWaitDoneParams> {
            override fun createFromParcel(parcel: Parcel): ShotWaitDoneParams = ShotWaitDoneParams(parcel.readString(), parcel.readLong())
            override fun newArray(size: Int): Array<ShotWaitDoneParams?> = arrayOfNulls(size)
        }
    }

    /**
     * Two Strings are written first, then the long, and createFromParcel must read them in that
     * same sequence.
     */
    data class ShotPreloadNewRecordParams(val shotId: String, val contactPublicId: String, val createdAt: Long) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(shotId)
            parcel.writeString(contactPublicId)
            parcel.writeLong(createdAt)
        }

        companion object CREATOR : Parcelable.Creator<ShotPreloadNewRecordParams> {
            override fun createFromParcel(parcel: Parcel): ShotPreloadNewRecordParams = ShotPreloadNewRecordParams(parcel.readString()
                    , parcel.readString(), parcel.readLong())
            override fun newArray(size: Int): Array<ShotPreloadNewRecordParams?> = arrayOfNulls(size)
        }
    }

    /**
     * Entries are sent by their ordinal, so the position of an entry is its wire value between
     * postMessage and handleMessage.
     */
    enum class MessageType {
        MSG_SHOT_PRELOAD_CREATE_NEW_RECORD,
        MSG_SHOT_WAIT_TRACK_CREATE_NEW_RECORD,
        MSG_MARK_SHOT_WAIT_DONE,
        MSG_MARK_ALL_SHOT_WAITING_ABORTED,
        MSG_MARK_ALL_SHOT_PRELOAD_PLAYED
    }
}
