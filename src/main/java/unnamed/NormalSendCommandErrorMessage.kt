/*
 * Log message naming the type of the command whose send failed.
 */
package unnamed

import proto.connect.CommandV2

class NormalSendCommandErrorMessage(private val normalCommand: CommandV2) : () -> Any? {
    override fun invoke(): Any {
        return "MessageService.sendCommand(${normalCommand.type}) error"
    }
}
