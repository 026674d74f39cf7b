/*
 * Other names the callers give Realm model classes: the same table and class under the name its
 * schema (SundayRealmModule and its mediator) uses.
 */
package unnamed

typealias ChatGroup = Group

typealias RealmComment = StoryComment

typealias AvatarInfo = ChatUserProfile
