/*
 * Defines a file-private constant log string for text color list generation.
 */
package unnamed

private const val GenerateTextColorMessage = "generateMediaTextColorList"
