package unnamed

import java.io.File

/** One account's folders, all under [home]. */
class UserStorage(val home: File) {
    fun fileOf(type: CacheDirType): File = CoreStorage.ensureSubDir(home, type.value)
}
