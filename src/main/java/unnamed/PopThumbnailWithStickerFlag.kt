/*
 * Invoking produces a Debug "Story" Boolean tweak for popping thumbnails with stickers.
 */
package unnamed

object PopThumbnailWithStickerFlag: Function0<Tweak<Boolean>> by ({ Tweak("Debug", "Story", "pop thumbnail with sticker", BooleanOption(false)) } )
