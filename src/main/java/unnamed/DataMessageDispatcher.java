/*
 * Forwards data-typed push messages to the given callback service; null messages, other types and
 * a null service are dropped with no effect.
 */
package unnamed;

import android.content.Context;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;
import com.heytap.msp.push.mode.DataMessage;

public class DataMessageDispatcher implements MessageHandler2{
    @Override
    public void dispatchMessage(final Context context, BaseMode message, final IDataMessageCallBackService iCallBackService) {
        if(message == null) {
            return;
        }
        // 4103 marks a data message
        if(message.getType() != 4103) return;
        // The cast is only reached after the type check above.
        final DataMessage dataMessage = (DataMessage) message;
        if (iCallBackService != null) {
            // context and dataMessage are final so the Runnable can capture them; processMessage
            // runs wherever ThreadUtil.execute schedules it.
            ThreadUtil.execute(new Runnable() {
                public void run() {
                    iCallBackService.processMessage(context, dataMessage);
                }
            });
        }
    }
}
