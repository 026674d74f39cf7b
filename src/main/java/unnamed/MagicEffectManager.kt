package unnamed

/**
 * The magical effects' start-up work: once the resources are on disk, their sounds are loaded
 * into the shared sound player, so an effect's first sound plays without a load delay.
 */
object MagicEffectManager {

    suspend fun preDownload() {
        if (!FilePathResolver.downloadIfNeeded()) return
        val player = SoundPlayer.getInstance()
        FilePathResolver.soundResourceNames().forEach { player.preload(FilePathResolver.resolvePath(it)) }
    }
}
