package unnamed;

/**
 * Supplies the log message used when requestPhotos finds no contact; a single shared instance.
 */
public final class ContactNullLogMessage extends cm4<Object> implements sk4<Object> {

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
