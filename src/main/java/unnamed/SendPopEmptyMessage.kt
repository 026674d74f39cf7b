/*
 * A public log string that sendPopCleanup emits when no sending data remains.
 */
package unnamed

const val SendPopEmptyMessage = "send pop newSendingData is empty!"
