/*
 * Speech-recognition controller contract: start with a listener, listen, stop, destroy.
 */
package unnamed;

import android.content.Context;

public interface VoiceListenerController {
    void start(Context context, boolean playBeep, SpeechRecognitionListener listener);

    void destroy();

    void startListening();

    void stop();
}
