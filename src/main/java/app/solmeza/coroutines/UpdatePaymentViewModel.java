/*
 * Holds the form state for paying against an outstanding balance and republishes it through a
 * MutableStateFlow as immutable UpdatePaymentViewState snapshots. PaymentAmountCollector supplies
 * the outstanding amount. setFullPayment and onAmountChanged rewrite the text, flag and remaining
 * balance, and onAmountChanged then runs validateAmount, which stores its verdict through
 * setError. Each update builds a new state with the mask-driven copy.
 */
package app.solmeza.coroutines;

import java.util.Objects;

import app.content.AmountValidator;
import app.util.StringFormatter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


public final class UpdatePaymentViewModel{
    /**
     * Balance the entered amount is checked against; while it is null, validateAmount reports the
     * unexpected-error message.
     */
    public String outstanding;
    public final AmountValidator repository;
    public final MutableStateFlow<UpdatePaymentViewState> state;

    public UpdatePaymentViewModel(AmountValidator repository) {
        this.repository = repository;
        // Mask 15 gives the starting state of "" text, null error, false flag and null remaining.
        this.state =  StateFlowKt.MutableStateFlow(new UpdatePaymentViewState(null, null, false, null, 15));
        MutableStateFlow<UpdatePaymentViewState> flow = state;

        UpdatePaymentViewState current = flow.getValue();
        // outstanding is still null here, so the published state becomes "" text, null error, true
        // flag and null remaining.
        String str = this.outstanding;
        UpdatePaymentViewState updated = UpdatePaymentViewState.copy(
                current,
                str == null ? "" : str,
                null,
                true,
                null, 2);

        flow.setValue(updated);
    }

    public final void setFullPayment(boolean isFull) {
        MutableStateFlow<UpdatePaymentViewState> flow = state;

        UpdatePaymentViewState current = flow.getValue();
        String amount = state.getValue().text;
        String remaining = state.getValue().remaining;

        // Full payment copies the outstanding into the text and clears remaining; otherwise both
        // stay, and mask 2 keeps the current error either way.
        String newAmount = isFull ? (this.outstanding == null ? "" : this.outstanding) : amount;
        String newRemaining = isFull ? null : remaining;

        UpdatePaymentViewState updated = UpdatePaymentViewState.copy(
                current,
                newAmount,
                null,
                isFull,
                newRemaining,
                2);

        flow.setValue(updated);
    }

    /**
     * Sets the error field and returns true only when none applies; for example outstanding "50"
     * with text "60" yields the over-outstanding message, while text "40" clears the error.
     */
    public final boolean validateAmount() {
        String amount = state.getValue().text;
        Float num = vi.h_2.e0(amount);
        Float outstandingNum = this.outstanding != null ? vi.h_2.e0(this.outstanding) : null;
        String errorMsg;
        if (outstandingNum == null) {
            errorMsg = "Unexpected error occurred. Please try again later";
        } else if (!repository.isPositiveAmount(String.valueOf(num))) {
            errorMsg = "Enter a valid amount";
        } else {
            j9.e_2.f(num);
            // Only an amount above the outstanding fails here; an amount equal to it passes.
            errorMsg = num > outstandingNum
                    ? ("You cannot set an amount that is more than the outstanding of " +
                    (this.outstanding != null ?
                            StringFormatter.formatAmount(this.outstanding)
                            :
                            null))
                    :
                    null;
        }

        setError(errorMsg);
        return errorMsg == null;
    }


    /**
     * Stores the typed text as it is, derives the flag and remaining balance, then validates; the
     * state must be set first because validateAmount reads the text back from state.
     */
    public final void onAmountChanged(String amount) {
        Float num = vi.h_2.e0(amount);
        Float outstandingNum = this.outstanding != null ? vi.h_2.e0(this.outstanding) : null;

        MutableStateFlow<UpdatePaymentViewState> flow = state;
        UpdatePaymentViewState current = flow.getValue();

        Boolean isFull = null;
        if (num != null && outstandingNum != null) {
            isFull = j9.e_2.b(num, outstandingNum);
        }
        // If either value converts to null, the flag falls back to false.
        isFull = (isFull != null) && isFull;

        String newRemaining = null;
        if (num != null && outstandingNum != null) {
            // Outstanding "50" and amount "20" give remaining "30.0", since String.valueOf prints
            // a float with a decimal part.
            newRemaining = String.valueOf(outstandingNum - num);
        }

        UpdatePaymentViewState updated = UpdatePaymentViewState.copy(
                current,
                amount,
                null,
                isFull,
                newRemaining,
                2);

        flow.setValue(updated);
        validateAmount();
    }

    public final void setError(String error) {
        MutableStateFlow<UpdatePaymentViewState> flow = state;
        UpdatePaymentViewState current = flow.getValue();
        // Mask 13 keeps text, flag and remaining from the current state, so only the error
        // changes; a null argument clears it.
        UpdatePaymentViewState newValue = UpdatePaymentViewState.copy(
                current,
                null,
                error,
                false,
                null,
                13);

        flow.setValue(newValue);
    }


    /**
     * Immutable snapshot of the form; equals compares all four fields, so setting a state equal to
     * the current one does not notify StateFlow collectors.
     */
    public static final class UpdatePaymentViewState {
        public final String text;
        public final String error;
        public final boolean isFullPayment;
        public final String remaining;

        /**
         * Builds a default from mask: bit 1 gives text "", otherwise null; bit 4 forces the flag
         * false; error and remaining are always null.
         */
        public UpdatePaymentViewState(String text, String error, boolean isFullPayment, String remaining, int mask) {
            text = (mask & 1) != 0 ? "" : null;
            j9.e_2.h(text, "text");
            this.text = text;
            this.error = null;
            this.isFullPayment = (mask & 4) != 0 ? false : isFullPayment;
            this.remaining = null;
        }

        /**
         * Each set mask bit keeps one field from source instead of the argument: 1 text, 2 error,
         * 4 isFullPayment, 8 remaining; mask 2 therefore replaces everything but the error.
         */
        public static UpdatePaymentViewState copy(UpdatePaymentViewState source, String text, String error, boolean isFullPayment, String remaining, int mask) {
            if ((mask & 1) != 0) {
                text = source.text;
            }
            if ((mask & 2) != 0) {
                error = source.error;
            }
            if ((mask & 4) != 0) {
                isFullPayment = source.isFullPayment;
            }
            if ((mask & 8) != 0) {
                remaining = source.remaining;
            }
            Objects.requireNonNull(source);
            j9.e_2.h(text, "text");
            return new UpdatePaymentViewState(text, error, isFullPayment, remaining);
        }

        public UpdatePaymentViewState(String text, String error, boolean isFullPayment, String remaining) {
            this.text = text;
            this.error = error;
            this.isFullPayment = isFullPayment;
            this.remaining = remaining;
        }

        public UpdatePaymentViewState() {
            this(null, null, false, null, 15);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdatePaymentViewState)) return false;
            UpdatePaymentViewState that = (UpdatePaymentViewState) other;
            if (!j9.e_2.c(this.text, that.text)) return false;
            if (!j9.e_2.c(this.error, that.error)) return false;
            if (this.isFullPayment != that.isFullPayment) return false;
            return j9.e_2.c(this.remaining, that.remaining);
        }

        @Override
        public int hashCode() {
            // text is hashed without a null check, while a null error or remaining contributes 0.
            int result = this.text.hashCode();
            result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
            result = 31 * result + (this.isFullPayment ? 1 : 0);
            result = 31 * result + (this.remaining == null ? 0 : this.remaining.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "UpdatePaymentViewState(text=" + this.text +
                    ", error=" + (Object) this.error +
                    ", isFullPayment=" + this.isFullPayment +
                    ", remaining=" + this.remaining +
                    ')';
        }
    }

}
