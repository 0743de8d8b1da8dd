/*
 * Gives Java a static Hidden constant equal to the library's ModalBottomSheetValue.Hidden; the
 * class cannot be instantiated.
 */
package c0;

import androidx.compose.material.ModalBottomSheetValue;

/** androidx.compose.material.ModalBottomSheetValue under its obfuscated name: the constants the Java reads. */
public final class k3_2 {
    public static final ModalBottomSheetValue Hidden = ModalBottomSheetValue.Hidden;

    private k3_2() {
    }
}
