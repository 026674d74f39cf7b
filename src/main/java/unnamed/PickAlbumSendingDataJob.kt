/*
 * Turns an album image into photo SendingData. It creates the record and an output file, then on
 * the IO dispatcher it applies any background color, records the screenshot flag and the canvas
 * size in the album info, and copies the file at path to the output file. After that it fills in
 * the remaining extras and the file paths.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.PBShot
import proto.ShotType

/**
 * Returns null when createOutputFile gives no file; otherwise it returns the filled SendingData.
 */
internal suspend fun CameraPresenter.pickAlbumSendingData(albumInfo: PBShot.Info.AlbumInfo, isScreenshot: Boolean, albumStyle: PBShot.Extra.AlbumStyle?, sourceCreated: Long, bgColorByteArray: ByteArray?, path: String) =
        view.createSendingData(ShotType.PHOTO, isLocatable = true, albumInfo = albumInfo).let { sendingData ->
            createOutputFile(1, sendingData.taskId)?.let { outputFile ->
                val filepath = outputFile.absolutePath
                setupSendingData(sendingData, isFormGallery = true, withScreenshotMark = isScreenshot)
                withContext(Dispatchers.IO) {
                    bgColorByteArray?.let { byteArray ->
                        sendingData.mediaExtra?.bgColorInfo = PBShot.Extra.BgColorInfo.parseFrom(byteArray)
                    }
                    sendingData.mediaExtra?.albumInfo?.let { albumInfoTemp ->
                        val builder = albumInfoTemp.toBuilder()
                        val context = view.requireContext()
                        val uri = Uri.fromFile(File(path))
                        // The album info is rebuilt only when the image size can be read;
                        // otherwise it keeps its previous values, including the screenshot flag.
                        MediaStoreUtils.getImageSize(context, uri)?.also { size ->
                            sendingData.mediaExtra?.albumInfo = builder.setIsScreenshot(isScreenshot)
                                    .setCanvasHeight(size.height)
                                    .setCanvasWidth(size.width)
                                    .build()
                        }
                    }
                    val startTime = SystemClock.elapsedRealtime()
                    val saved = FileUtils.instance.saveFileByPath(path, filepath)
                    // Logs the save result together with the milliseconds the copy took.
                    TimedResult(saved, SystemClock.elapsedRealtime() - startTime).log("takePicture save to file ")
                }
                sendingData.mediaExtra?.bitmapHasSaved = true
                albumStyle?.let { style ->
                    sendingData.mediaExtra?.albumStyle = style
                }
                // Only a positive timestamp is stored, so 0 leaves sourceCreatedAt as it was.
                if (sourceCreated > 0) {
                    sendingData.mediaExtra?.sourceCreatedAt = sourceCreated
                }

                // The preview path and the original path both point at the same copied file.
                sendingData.previewFilepath = filepath
                sendingData.originalFilepath = filepath
                sendingData
            }
        }
