/*
 * Turns a push intent into parsed messages. The intent's "type" extra is decrypted and parsed to
 * an int. The intent is then offered to each handler registered in the PushRegistry singleton.
 * Every non-null result is collected.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.heytap.msp.push.mode.BaseMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MessageParser implements MessageHandler {
    public static List<BaseMode> getMessageByIntent(Context ctx, Intent intent) {
        if (intent == null) {
            // A null intent yields null rather than an empty list.
            return null;
        } else {
            int type;
            try {
                type = Integer.parseInt(PackageNameCodec.decryptDes(intent.getStringExtra("type")));
            } catch (Exception e) {
                ErrorLogger.logError("MessageParser--getMessageByIntent--Exception:" + e.getMessage());
                // Any failure to read, decrypt or parse the type falls back to 4096, so the
                // handlers still run.
                type = 4096;
            }

            ErrorLogger.log("MessageParser--getMessageByIntent--type:" + type);
            List<BaseMode> messages = new ArrayList();
            // Null handlers are skipped. If no handler returns a mode, the result is an empty
            // list.
            Iterator iterator = PushRegistry.getInstance().getMessageHandlers().iterator();

            while (iterator.hasNext()) {
                MessageHandler handler = (MessageHandler) iterator.next();
                if (handler != null) {
                    BaseMode mode = handler.parseMessage(ctx, type, intent);
                    if (mode != null) {
                        messages.add(mode);
                    }
                }
            }

            return messages;
        }
    }
}
