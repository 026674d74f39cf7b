/*
 * Runs a batch of commands in one sh or su process by writing them to its standard input. It can
 * also collect standard output and standard error, and it returns these with the exit code in a
 * ShellResult. Output lines are joined without separators. Exceptions are logged and turned into a
 * result instead of being thrown, and any process that was started is destroyed in the finally
 * block.
 */
package unnamed

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader

object ShellExecutor {

    const val SU_COMMAND = "su"
    const val SH_COMMAND = "sh"
    val exitCommand = "exit\n"
    val newline = "\n"

    /**
     * execute shell commands
     *
     * @param commands:    command list
     * @param isRooted:    whether to run with root privilege，false if not needed
     * @param isNeedInput: whether need to get output of command
     *
     * @return [ShellResult] includes result and output
     */
    fun execute(
        commands: Array<String>,
        isRooted: Boolean = false,
        isNeedInput: Boolean = true
    ): ShellResult {
        // An empty batch starts no process and returns -1 with null outputs, while the other paths
        // return strings.
        if (commands.isEmpty()) {
            return ShellResult(-1, null, null)
        }
        // Stays -1 unless waitFor returns, so any exception before that yields -1.
        var result = -1
        val stdoutBuilder = StringBuilder()
        val stderrBuilder = StringBuilder()
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(if (isRooted) SU_COMMAND else SH_COMMAND)
            val outputStream = process.outputStream
            DataOutputStream(outputStream).use { dataOutputStream ->
                commands.forEach { command ->
                    dataOutputStream.write(command.toByteArray())
                    dataOutputStream.writeBytes(newline)
                    dataOutputStream.flush()
                }
                // Ends the shell after the last command, so its standard output reaches end of
                // stream and the read loop below can finish.
                dataOutputStream.writeBytes(exitCommand)
                dataOutputStream.flush()
                // When false, nothing is read and both outputs come back as empty strings.
                if (isNeedInput) {
                    val inputStream = process.inputStream
                    val errorStream = process.errorStream
                    inputStream.use {
                        // The first reader wraps standard output, the second standard error,
                        // which is read on its own thread so neither pipe fills up.
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val secondReader = BufferedReader(InputStreamReader(errorStream))
                        val errorThread = Thread {
                            runCatching {
                                while (secondReader.readLine()?.also { line ->
                                        stderrBuilder.append(line)
                                    } != null) {
                                }
                            }
                        }
                        errorThread.start()
                        while (reader.readLine()?.also { line ->
                                stdoutBuilder.append(line)
                            } != null) {
                        }
                        // Joining before the result is built makes sure the standard error text is
                        // complete.
                        errorThread.join()
                    }
                }
                // Waits for the shell to exit, and its exit status becomes the result code.
                result = process.waitFor()
            }
            ShellResult(result, stdoutBuilder.toString(), stderrBuilder.toString())
        } catch (e: Exception) {
            Logger2.Forest.f(e) { "execCommand error : ${commands.contentToString()}" }
            ShellResult(result, stdoutBuilder.toString(), stderrBuilder.toString())
        } finally {
            process?.destroy()
        }
    }
}
