/*
 * Renders one row of a lazy list of bank accounts for the given item index, reading that account
 * from the captured list. It builds a select handler and a delete handler and keeps each in
 * composition memory. It passes them, with the account's bank, name, active flag and number, to
 * BankAccountContentKt.BankAccountItem, then adds a 16-unit spacer below. The list, the enabled
 * flag and the event callback are captured once and shared by every call.
 */
package app.ui.more;

import com.telsalor.sabi_android.requests.BankAccount;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.compose.layout.SizeModifiers;
import layout.Spacers;

import java.util.List;

public final class BankAccountItems extends Lambda implements Function4 {
    public final List<BankAccount> $accounts;
    public final boolean $enabled;
    public final Function1<BankAccountAction, Unit> $onEvent;

    public BankAccountItems(final List<BankAccount> $accounts, final boolean $enabled, final Function1<? super BankAccountAction, Unit> $onEvent, final int flags) {
        super(4);
        this.$accounts = $accounts;
        this.$enabled = $enabled;
        this.$onEvent = (Function1<BankAccountAction, Unit>)$onEvent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // Unboxes the index and change flags from the generic call; arguments of any other type
        // throw ClassCastException.
        this.invoke((LazyItemScope)o, ((Number)o2).intValue(), (Composer)o3, ((Number)o4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final LazyItemScope lazyItemScope, final int n, Composer composer, final int n2) {
        int n3;
        // When bits 0x70 of n2 are zero the caller gave no change state for the index, so the
        // composer is asked: 32 marks it changed, 16 unchanged. Example: n2 = 0x80 with an
        // unchanged index gives n3 = 0x90, the masked test yields 0 and the row is skipped while
        // the composer is skipping; a changed index gives 0xA0, which masks to 0x80 and forces
        // recomposition.
        if ((n2 & 0x70) == 0x0) {
            if (composer.changed(n)) {
                n3 = 32;
            }
            else {
                n3 = 16;
            }
            n3 |= n2;
        }
        else {
            n3 = n2;
        }
        // compose the item unless the inputs are unchanged and the composer allows skipping
        if (((n3 & 0x2D1) ^ 0x90) != 0 || !composer.getSkipping()) {
            // Throws IndexOutOfBoundsException if the index is outside the captured list.
            final BankAccount bankAccount = this.$accounts.get(n);
            final String bank = bankAccount.getBank();
            final String accountName = bankAccount.getAccountName();
            final Boolean active = bankAccount.isActive();
            boolean booleanValue;
            // A null active flag is shown as inactive.
            if (active == null) {
                booleanValue = false;
            }
            else {
                booleanValue = active;
            }
            final String accountNumber = bankAccount.getAccountNumber();
            final Boolean b = this.$enabled;
            final Function1<BankAccountAction, Unit> function1 = this.$onEvent;
            final boolean $enabled = this.$enabled;
            // The two replaceable groups are matched by position across recompositions, so their
            // order must stay fixed; each handler is rebuilt only when the enabled flag, the
            // callback or the account changes, or when nothing has been stored yet.
            composer.startReplaceableGroup(-3686095);
            final boolean b2 = false | composer.changed((Object)b) | composer.changed((Object)function1) | composer.changed((Object)bankAccount);
            Object value = composer.rememberedValue();
            if (b2 || value == Composer.Companion.getEmpty()) {
                value = new SelectBankAccountAction($enabled, (fg.l_2) function1, bankAccount);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            final Function0 function2 = (Function0)value;
            final Boolean b3 = this.$enabled;
            final Function1<BankAccountAction, Unit> function3 = this.$onEvent;
            final boolean $enabled2 = this.$enabled;
            composer.startReplaceableGroup(-3686095);
            final boolean b4 = false | composer.changed((Object)b3) | composer.changed((Object)function3) | composer.changed((Object)bankAccount);
            Object value2 = composer.rememberedValue();
            if (b4 || value2 == Composer.Companion.getEmpty()) {
                value2 = new DeleteAccountAction($enabled2, function3, bankAccount);
                composer.updateRememberedValue(value2);
            }
            composer.endReplaceableGroup();
            final Function0 function4 = (Function0)value2;
            BankAccountContentKt.BankAccountItem(bank, accountName, booleanValue, accountNumber, function2, function4, composer, 0);
            Spacers.spacer(SizeModifiers.height(Modifier.Companion, 16), composer, 6);
            return;
        }
        // Nothing changed, so the row and spacer emitted earlier are kept.
        composer.skipToGroupEnd();
    }
}
