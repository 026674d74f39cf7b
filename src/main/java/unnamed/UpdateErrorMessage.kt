/*
 * Built lazily; logged when saving the user's school fails.
 */
package unnamed

val UpdateErrorMessage = { "update user school error" }
