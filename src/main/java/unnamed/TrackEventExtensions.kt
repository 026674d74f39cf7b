/*
 * Kotlin call forms of TrackEventsKt: event.record() and event.recordAndUpload().
 */
@file:JvmName("TrackEventExtensions")

package unnamed

fun TrackEvent.record() = TrackEventsKt.record(this)

fun TrackEvent.recordAndUpload() = TrackEventsKt.recordAndUpload(this)
