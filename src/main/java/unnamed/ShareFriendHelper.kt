/*
 * Keeps the find-friends share configuration for one user context and the local files it needs.
 * Construction restores the last saved protobuf response from preferences on IO, writes QR code
 * images for its emoji and popper configs, then sets cachedConfig and the LiveData.
 * tryToFetchShareFriendConfig sends the stored version to the server with a blocking gRPC stub;
 * only a newer response is written to disk, saved and published on Main. Companion helpers give
 * the share directory, save bitmaps as share files and prefetch share images.
 */
package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.request.FutureTarget
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import com.zalnodex.daycam.SundayApp
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.account.GetBeMyFriendPathRequest
import proto.config.ConfigGrpc
import proto.config.FindFriendsConfigRequest
import proto.config.FindFriendsConfigResponse
import proto.config.GetFindFriendsSharePathRequest
import proto.config.GetFindFriendsSharePathResponse

/**
 * 分享好友
 */
class ShareFriendHelper(private val userContext: SundayUserContext) {

  companion object {
    /**
     * Gives the "share" subfolder of the user's temp cache, creating it when absent.
     */
    fun getShareDir(userContext: SundayUserContext): File {
      val tempPath = File(CacheDirectories.getDirectory(CacheDirType.TEMP_CACHE, userContext), "share")
      if (!tempPath.exists()) {
        tempPath.mkdirs()
      }
      return tempPath
    }

    /**
     * Saves the bitmap in the share dir under filename with no extension, then copies it to the
     * default image dir with ".png" added and returns that copy. The default name "share_123"
     * gives "share_123.png".
     */
    suspend fun createShareFile(userContext: SundayUserContext, bitmap: Bitmap, filename: String = "share_" + System.currentTimeMillis(), dispatcher: CoroutineDispatcher = Dispatchers.IO): File {
      return withContext(dispatcher) {
        val dest = File(getShareDir(userContext), filename)
        BitmapUtils.INSTANCE.saveBitmapToPath(bitmap, dest)
        // The bitmap is recycled after saving, so the caller can't draw it again.
        if (!bitmap.isRecycled) {
          bitmap.recycle()
        }
        val path = CoreStorage.getImageDefaultDir()
        val desFile = File(path.path, "${filename}.png")
        FileUtils.instance.copyFile(dest, desFile)
        desFile
      }
    }

    /**
     * Starts a Glide file download for each non-empty image URL, then blocks the calling thread
     * until all of them are done.
     */
    fun preloadShareImages(publicId: String, rawAvatarUrl: String, config: FindFriendsConfigResponse.Config) {
      val imageRequestBuilder = ImageLoader.with(SundayApp.context).asFile()
      val futures = mutableListOf<FutureTarget<File>>()
      if (config.backgroundImage.isNotEmpty()) {
        futures.add(imageRequestBuilder.load(config.backgroundImage).submit())
      }
      // The avatar is fetched only when the config has params; they are added to the raw URL as
      // query parameters.
      if (config.paramsCount > 0 && rawAvatarUrl.isNotEmpty()) {
        //解析param
        val path = UrlUtils.appendQueryMap(rawAvatarUrl, config.paramsMap)
        //moji图片要使用Moji缓存优先从本地获取
        val mojiRequestBuilder = ImageLoader.with(SundayApp.context).asFile().applyRequest(CacheType.MOJI)
        futures.add(mojiRequestBuilder.load(path).submit())
      }
      if (config.bubbleImage.isNotEmpty()) {
        futures.add(imageRequestBuilder.load(config.bubbleImage).submit())
      }
      if (config.handUrl.isNotEmpty()) {
        futures.add(imageRequestBuilder.load(config.handUrl).submit())
      }
      // The loads already run in parallel; get waits on each in turn and throws if any load
      // failed.
      futures.forEach { future -> future.get() }
    }
  }

  /**
   * Written both by the cache restore and by the network fetch.
   */
  private var cachedConfig: FindFriendsConfigResponse? = null
  private val configLiveData = MutableLiveData<FindFriendsConfigResponse>()

  init {
    initDataFromCache()
  }

  fun getCachedConfig(): FindFriendsConfigResponse? {
    return cachedConfig
  }

  //把字节流的qrcode image 落地, 同步操作
  private fun generateQRCodeIfNeeded(config: FindFriendsConfigResponse.Config) {
    Logger2.verbose { "generateQRCodeIfNeeded config.qrcodeData = ${config.qrcodeData} config.qrcodeContent = ${config.qrcodeContent}" }
    // Both the image bytes and the content are needed, because the content is turned into the file
    // name.
    if (config.qrcodeData.isEmpty() || config.qrcodeContent.isEmpty()) return
    val fileName = StringHelper.process(config.qrcodeContent)
    val file = File(getShareDir(userContext), fileName)
    Logger2.verbose { "generateQRCodeIfNeeded file = ${file.absolutePath} file.exists() = ${file.exists()}" }
    // A file with that name counts as already written, so it is never replaced, even if the bytes
    // differ.
    if (file.exists()) {
      return
    } else {
      val bytes = config.qrcodeData.toByteArray()
      // decodeByteArray returns null for bytes it can't decode; then nothing is written.
      val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
      if (bitmap == null) {
        Logger2.warn { " generateQRCode error, bitmap is null" }
      } else {
        BitmapUtils.INSTANCE.saveBitmapToPath(bitmap, file)
      }
    }
  }

  /**
   * The blocking stub runs on IO; any gRPC error goes to the caller, unlike in the fetch method.
   */
  suspend fun getFindFriendsSharePath(needQrCode: Boolean, scene: GetBeMyFriendPathRequest.Scene, style: GetFindFriendsSharePathRequest.Style): GetFindFriendsSharePathResponse =
      withContext(Dispatchers.IO) {
        val request =
            GetFindFriendsSharePathRequest.newBuilder().setStyle(style).setScene(scene).setNeedsQrcode(needQrCode).build()
        Logger2.debug("ShareFriendHelper") { "getFindFriendsSharePath request: $request" }
        val response = ConfigGrpc.newBlockingStub(SundayApp.grpcChannel).getFindFriendsSharePath(request)
        Logger2.debug("ShareFriendHelper") { "getFindFriendsSharePath response: $response" }
        response
      }

  fun getConfigLiveData() = configLiveData

  /**
   * With no saved bytes the block returns null, which also sets cachedConfig and the LiveData to
   * null. A parse error is logged and leaves both unchanged.
   */
  fun initDataFromCache() {
    userContext.launch {
      try {
        val config = withContext(Dispatchers.IO) {
          val path = getShareDir(userContext)
          if (!path.exists()) {
            path.mkdirs()
          }
          val configData = userContext.preferences.readBytes("share_friend_config_data_v2") ?: return@withContext null

          val cachedConfig = FindFriendsConfigResponse.parseFrom(configData)

          // 配置缓存本地文件
          cachedConfig.emojiConfigsList.forEach {
            generateQRCodeIfNeeded(it)
          }
          cachedConfig.popperConfigsList.forEach {
            generateQRCodeIfNeeded(it)
          }

          cachedConfig
        }
        Logger2.info("ShareFriendHelper") { "initDataFromCache config = $config" }
        cachedConfig = config
        configLiveData.value = getCachedConfig()
      } catch (e: Exception) {
        Logger2.error("ShareFriendHelper", e) { "initDataFromCache error" }
      }

    }
  }

  fun tryToFetchShareFriendConfig() {
    userContext.launch(Dispatchers.IO) {
      try {
        val blockingStub = ConfigGrpc.newBlockingStub(SundayApp.grpcChannel)
        val flushService = userContext.flushService
        // The default 0 means the first fetch asks for the full config.
        val version = flushService.readIntWithDefault("share_friend_config_version_v2", 0)

        val request = FindFriendsConfigRequest.newBuilder()
            .setSinceVersion(version)
            .setNeedsQrcodeData(true)
            .build()

        Logger2.debug("ShareFriendHelper") { "tryToFetchShareFriendConfig request = $request" }
        val resp = blockingStub.getFindFriendsConfig(request)
        Logger2.debug("ShareFriendHelper") { "tryToFetchShareFriendConfig resp = $resp" }

        // Only a strictly newer version is kept: if 3 is stored, a response of 3 changes nothing,
        // while 4 writes the QR files, the bytes and version 4.
        if (resp.version > version) {
          // 保存 to Local
          resp.emojiConfigsList.forEach { generateQRCodeIfNeeded(it) }
          resp.popperConfigsList.forEach { generateQRCodeIfNeeded(it) }

          // Bytes are saved before the version, so if saving stops between them the next fetch
          // asks again with the old version.
          userContext.preferences.storeBytes("share_friend_config_data_v2", resp.toByteArray())
          flushService.storeInt("share_friend_config_version_v2", resp.version)

          // LiveData.setValue must run on the main thread, so the state update switches there.
          withContext(Dispatchers.Main) {
            cachedConfig = resp
            configLiveData.value = resp
          }
        }
      } catch (e: Exception) {
        Logger2.error("ShareFriendHelper", e) { "tryToFetchShareFriendConfig error" }
      }
    }
  }
}
