/*
 * Abstract Binder base for the advertising id interface, defining DEFAULT_CODE as zero.
 */
package advertising.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdIdServiceStub extends Binder implements AdIdService, IInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
