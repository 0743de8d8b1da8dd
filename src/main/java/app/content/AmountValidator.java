/*
 * Accepts an amount only when it parses as a float above zero.
 */
package app.content;

public final class AmountValidator {

    public final boolean isPositiveAmount(String amount) {
        Float amountFloat = kotlin.text.StringsKt.toFloatOrNull(amount);
        // Unparsable text gives null and so false, as do "0" and "-3.5", while "12.50" passes.
        return amountFloat != null && amountFloat > 0.0f;
    }
}
