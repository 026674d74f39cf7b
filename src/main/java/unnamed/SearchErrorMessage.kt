/*
 * Built lazily; logged when a school search fails.
 */
package unnamed

val SchoolSearchErrorMessage = { "search school error" }
