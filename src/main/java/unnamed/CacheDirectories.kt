/*
 * Resolves app storage folders and files. Every BgmType lookup goes through dirOf, which asks
 * CoreStorage. A CacheDirType lookup first checks the type's global counterpart, and only falls
 * back to the account's store (wpStore) when there is none. Most other members are extra names for
 * these same few lookups. The overloads without a user context take the signed-in account from
 * currentUser, which throws when nobody is signed in.
 */
package unnamed

import java.io.File

/**
 * Where files live: app-wide folders ([BgmType], kept by [CoreStorage]) and per-account folders
 * ([CacheDirType], under the account's home). Without a user context the signed-in account is
 * meant. Folders are created when asked for.
 */
object CacheDirectories {

    @JvmStatic
    fun dirOf(type: BgmType): File = CoreStorage.getStorageDir(type)

    @JvmStatic
    fun getDirectory(type: BgmType): File = dirOf(type)

    @JvmStatic
    fun getDir(type: BgmType): File = dirOf(type)

    @JvmStatic
    fun getCacheDir(type: BgmType): File = dirOf(type)

    @JvmStatic
    fun fileOf(type: BgmType, name: String): File = File(dirOf(type), name)

    @JvmStatic
    fun getFile(type: BgmType, name: String): File = fileOf(type, name)

    /**
     * The global check comes first, so for a type such as FONT the given userContext is ignored
     * and the app-wide folder comes back.
     */
    @JvmStatic
    fun getDirectory(type: CacheDirType, userContext: SundayUserContext): File =
        type.global?.let { dirOf(it) } ?: userContext.wpStore.fileOf(type)

    /**
     * Global types never reach currentUser. For example, GLOBAL_TEMP_CACHE resolves with no one
     * signed in, while TEMP_CACHE with no one signed in throws IllegalStateException.
     */
    @JvmStatic
    fun getDirectory(type: CacheDirType): File = type.global?.let { dirOf(it) } ?: getDirectory(type, currentUser())

    @JvmStatic
    fun userDirOf(type: CacheDirType): File = getDirectory(type)

    @JvmStatic
    fun getDir(type: CacheDirType): File = getDirectory(type)

    @JvmStatic
    fun cacheDir(type: CacheDirType): File = getDirectory(type)

    /**
     * Only a path is built under the folder; the named file itself is not created here.
     */
    @JvmStatic
    fun getFile(type: CacheDirType, name: String): File = File(getDirectory(type), name)

    @JvmStatic
    fun cacheFile(type: CacheDirType, name: String): File = getFile(type, name)

    @JvmStatic
    fun getCacheFile(type: CacheDirType, userContext: SundayUserContext, name: String): File =
        File(getDirectory(type, userContext), name)

    /** A sub-folder [name] of [type] for [userContext] (created when missing). */
    @JvmStatic
    fun getCacheDir(type: CacheDirType, userContext: SundayUserContext, name: String): File =
        CoreStorage.ensureSubDir(getDirectory(type, userContext), name)

    @JvmStatic
    fun resolveFile(type: BgmType, name: String): File = fileOf(type, name)

    @JvmStatic
    fun resolveFile(type: CacheDirType, name: String): File = getFile(type, name)

    @JvmStatic
    fun resolveFile(type: CacheDirType, userContext: SundayUserContext, name: String): File =
        getCacheFile(type, userContext, name)

    /**
     * The single point where the missing-account case turns into an exception for every
     * context-free CacheDirType lookup.
     */
    private fun currentUser(): SundayUserContext =
        SundayUserContext.getInstance() ?: throw IllegalStateException("no signed-in user")
}
