package unnamed

/** What a shell run gave back: the exit code and the text read from its output (null when not run). */
data class ShellResult(val result: Int, val successMsg: String?, val errorMsg: String?)
