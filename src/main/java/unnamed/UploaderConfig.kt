package unnamed

/**
 * Settings an [com.zalnodex.daycam.utils.upload.Uploader] is built with. Uploader only keeps and
 * returns it (getConfig); no caller reads a setting from it, so it carries none.
 */
class UploaderConfig
