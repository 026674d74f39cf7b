/*
 * Produces one shared invitation image and returns its path, generating it only when the
 * fixed-name file is missing from the cache. Glide circle-crops the bundled drawing to 512×512,
 * and it is drawn over a white 512×512 RGB_565 bitmap and saved with BitmapUtils.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import com.zalnodex.daycam.R
object InvitationSharingImageGenerator {
    suspend fun getPathOfInvitationSharingImage(
        context: Context
    ): String {
        val targetFile = CacheDirectories.getFile(
            BgmType.GLOBAL_TEMP_CACHE,
            "image_invitation_sharing.png"
        )
        if (targetFile.exists()) {
            return targetFile.absolutePath
        }

        Logger2.info(
            message = { "getPathOfInvitationSharingImage: generate new sharing file $targetFile" }
        )

        val invitationImageBitmap = Glide.with(context)
            .asBitmap()
            .apply(RequestOptions.circleCropTransform())
            .load(R.drawable.invitation_share_image)
            .submit(512, 512)
            .get()

        // RGB_565 has no alpha, so the white fill painted first shows through in the corners that
        // the circle crop leaves transparent.
        val resultBitmap =
            Bitmap.createBitmap(512, 512, Bitmap.Config.RGB_565)

        val canvas = Canvas(resultBitmap)
        val paint = Paint()
        paint.isAntiAlias = true

        canvas.drawColor(android.graphics.Color.WHITE)
        canvas.drawBitmap(invitationImageBitmap, 0f, 0f, paint)

        return BitmapUtils.INSTANCE.saveBitmapToPath(resultBitmap, targetFile)
    }
}
