package unnamed

/**
 * Lazily supplies a fixed log message for an out-of-memory failure during a save.
 */
object SaveTaskOomMessage : ()->Any {
    override fun invoke(): Any {
        return "save task oom"
    }
}
