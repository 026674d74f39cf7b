/*
 * Image is the name some callers give the Realm model of the "Image" table (ImageRealmProxy's base); the model stands
 * in Image2, so this name points at it.
 */
package unnamed

typealias Image = Image2
