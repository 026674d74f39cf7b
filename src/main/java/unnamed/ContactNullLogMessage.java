/*
 * Zero-argument lambda singleton that supplies the error text logged when album saving is
 * requested before any contact has been loaded.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactNullLogMessage extends Lambda<Object> implements Function0<Object> {

    public static final ContactNullLogMessage INSTANCE;

    public ContactNullLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "saveSudokuImagesToAlbum error : contact is null ";
    }

    static {
        INSTANCE = new ContactNullLogMessage();
    }

}
