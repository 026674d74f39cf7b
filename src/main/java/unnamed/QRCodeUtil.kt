/*
 * Asks the core gRPC service for a QR code image of the given content and size, then decodes the
 * returned bytes into a Bitmap. The blocking call and the decoding both run on the IO dispatcher.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.core.CoreGrpc
import proto.core.GenerateQRCodeRequest

object QRCodeUtil {

    suspend fun generateQRCode(content: String, size: Int): Bitmap? {
        return withContext(Dispatchers.IO) {
            val request = GenerateQRCodeRequest
                .newBuilder()
                .setContent(content)
                .setSize(size)
                .build()

            Logger.debug("QRCodeUtil") { "generateQRCode request: $request" }
            // Only decoding is inside the try, so errors from the gRPC call itself propagate to
            // the caller. Undecodable bytes make decodeByteArray return null, which the caller
            // also receives.
            CoreGrpc.newBlockingStub(SundayApp.instance.grpcChannel())
                .generateQRCode(request)
                .image
                .toByteArray()
                .run {
                    try {
                        BitmapFactory.decodeByteArray(this, 0, this.size)
                    } catch (e: Exception) {
                        Logger.warn("QRCodeUtil", e) { "generateQRCode failed" }
                        null
                    }
                }
        }
    }
}
