/*
 * Holds the zero DEFAULT_CODE constant that the proxy reads.
 */
package advertising.identifier;

public class AidlCodes {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        AidlCodes.class.getClassLoader();
    }
}
