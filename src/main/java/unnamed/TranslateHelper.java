/*
 * Sends one batch of source texts to a remote translation service through a blocking gRPC stub on
 * the app's shared channel, and returns the whole response. It logs the request together with the
 * number of translated texts. The companion reads the English and Chinese target language codes
 * from remote configuration, with "en" and "zh" as fallbacks.
 */
package unnamed;

import androidx.annotation.WorkerThread;

import com.zalnodex.daycam.SundayApp;

import proto.core.CoreGrpc;
import proto.core.TranslateTextRequest;
import proto.core.TranslateTextResponse;

public final class TranslateHelper {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion; // the companion as Kotlin callers can reach it

    /**
     * Blocks until the remote call returns, so it must not run on the main thread. Failures from
     * the stub propagate to the caller.
     */
    @WorkerThread
    public final TranslateTextResponse translate(final TranslateBatchRequestData translateBatchRequestData) {
        TranslateTextRequest newBuilder = TranslateTextRequest.newBuilder().setSourceLanguage(translateBatchRequestData.getSource()).addAllSourceText(translateBatchRequestData.getBatchSourceText()).setTargetLanguage(translateBatchRequestData.getTarget()).build();
        final TranslateTextResponse response = CoreGrpc.newBlockingStub(SundayApp.Companion.getChannel()).translateText(newBuilder);
        // The message is built inside a lambda, so the request is turned into text only when the
        // logger calls it.
        AppLogger.Companion.log("TranslateHelper", () -> "batchTranslate request = " + newBuilder + " response = " + response.getTargetTextCount());
        return response;
    }

    public static final class Companion
    {
        public Companion() {
        }

        public final String getEnglishLanguageCode() {
            // The configured value wins, and "en" is used when the key is absent.
            return ConfigCenter.api.getString("key_translate_to_english", "en");
        }

        public final String getChineseLanguageCode() {
            return ConfigCenter.api.getString("key_translate_to_chinese", "zh");
        }
    }
}
