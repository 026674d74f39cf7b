/*
 * Video is the name some callers give the Realm model of the "Video" table (VideoRealmProxy's base); the model stands
 * in TrackEventEntity, so this name points at it.
 */
package unnamed

typealias Video = TrackEventEntity
