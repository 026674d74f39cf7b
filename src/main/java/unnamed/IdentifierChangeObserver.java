/*
 * ContentObserver that forwards each change notification to the client's c(type, identifier),
 * using the type and identifier fixed at construction, and logs an error instead when no client is
 * set.
 */
package unnamed;

import android.database.ContentObserver;
import android.util.Log;

public class IdentifierChangeObserver extends ContentObserver {


    public IdentifierIdClient mIdentifierIdClient;

    public String identifier;
    public int type;




    public IdentifierChangeObserver(IdentifierIdClient identifierIdClient,int type,String identifier) {
        super(null);
        this.mIdentifierIdClient = identifierIdClient;
        this.type = type;
        this.identifier = identifier;
    }

    @Override
    public void onChange(boolean selfChange) {
        IdentifierIdClient client = this.mIdentifierIdClient;
        // mIdentifierIdClient is public and non-final, so it is read once into a local before the
        // null check.
        if (client!=null) {
            client.c(type, identifier);
        } else {
            Log.e("VMS_IDLG_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
