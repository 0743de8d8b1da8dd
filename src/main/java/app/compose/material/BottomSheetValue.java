/*
 * Hidden is the library's own ModalBottomSheetValue.Hidden constant, so == comparisons with it
 * match.
 */
package app.compose.material;

import androidx.compose.material.ModalBottomSheetValue;

/** androidx.compose.material.ModalBottomSheetValue's constants under the name the decompiled calls read. */
public final class BottomSheetValue {
   public static final ModalBottomSheetValue Hidden = ModalBottomSheetValue.Hidden;

   private BottomSheetValue() {
   }
}
