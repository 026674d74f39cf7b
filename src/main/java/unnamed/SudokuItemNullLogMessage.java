/*
 * Zero-argument lambda singleton supplying the error text logged when photos are requested while
 * the selected item is missing or holds no sudoku config.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SudokuItemNullLogMessage extends Lambda<Object> implements Function0<Object> {

    public static final SudokuItemNullLogMessage INSTANCE;

    public SudokuItemNullLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "saveSudokuImagesToAlbum error : current select item is null or not sudoku config ";
    }

    static {
        INSTANCE = new SudokuItemNullLogMessage();
    }

}
