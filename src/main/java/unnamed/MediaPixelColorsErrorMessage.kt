/*
 * A public log string used when color picking for an item throws.
 */
package unnamed

const val MediaPixelColorsErrorMessage = "checkMediaPixelColors error"
