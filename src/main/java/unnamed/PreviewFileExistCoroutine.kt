/*
 * Checks whether a preview file path exists by delegating to FileUtils.exists2.
 */
package unnamed

private fun previewFileExist(previewFilepath: String): Boolean {
    return FileUtils.instance.exists2(previewFilepath)
}
