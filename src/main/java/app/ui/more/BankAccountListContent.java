/*
 * Draws the bank-account list body inside one box node built from boxPolicy and fillModifier. When
 * bankAccounts is empty it shows a titledInfoCard prompting the user to add an account. Otherwise
 * it shows a LazyColumn whose items come from a BankAccountList given the accounts, isEditing,
 * onBankSelected and selectedIndex. listState comes from the caller and is passed straight to the
 * LazyColumn. The card's action is a NavigationCallbackLambda over onBankSelected, remembered in
 * the composition and rebuilt only when onBankSelected changes. Every group and the node opened
 * here are also closed here.
 */
package app.ui.more;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import checks.NullChecks;
import com.telsalor.sabi_android.requests.BankAccount;
import app.ui.main.TitledInfoCardKt;
import composeutil.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

public final class BankAccountListContent extends Lambda implements Function2 {
    /**
     * This field drives the branch below. An empty list shows the add-account card, and a list of
     * any other size shows the lazy column.
     */
    public final List<BankAccount> bankAccounts;
    public final Function1<BankAccountAction, Unit> onBankSelected;
    public final int selectedIndex;
    /**
     * The caller owns this state and it is handed to LazyColumn unchanged, so it is not recreated
     * when this lambda recomposes.
     */
    public final LazyListState listState;
    public final boolean isEditing;

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skipping needs (changed & 0xb) == 2 and a skipping composer. For example, flags 0 give 0
        // ^ 2 = 2, so the body always runs.
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
            s0.g_2 fillModifier = t.g1_2.f(t.g1_2.i(modifierCompanion, 0.0F, 1), 0.0F, 1);
            List<BankAccount> bankAccounts = this.bankAccounts;
            Function1<BankAccountAction, Unit> onBankSelected = this.onBankSelected;
            int selectedIndex = this.selectedIndex;
            LazyListState listState = this.listState;
            boolean isEditing = this.isEditing;
            composer.startReplaceableGroup(-1990474327);
            MeasurePolicy boxPolicy = t.h_2.d(s0.a_2.a_3.b, false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<h0.s1_2<ComposeUiNode>, Composer, Integer, Unit> materializer = j1.q_2.b(fillModifier);
            // Emitting the box node requires an Applier. Otherwise invalidApplier is called and
            // the throw stops the call.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // The first composition creates the node from constructor, and later passes reuse the
            // node at this position.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            NullChecks.checkNotNullParameter(composer, "composer");
            h0.j2_2.b(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            h0.j2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
            h0.j2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            h0.s1_2 updater = u.g_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer, "composer", composer);
            Integer zero = 0;
            ((o0.b_2) (Object) materializer).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            if (bankAccounts.isEmpty()) {
                // Empty state with a prompt to add an account
                composer.startReplaceableGroup(-1427164915);
                composer.startReplaceableGroup(-3686930);
                // If onBankSelected is the same as last time and a value is stored, the stored
                // NavigationCallbackLambda is reused. A new callback instance, or the first
                // composition, stores a fresh one.
                boolean changed = composer.changed(onBankSelected);
                Object onAdd = composer.rememberedValue();
                if (changed || onAdd == Composer.Companion.getEmpty()) {
                    onAdd = new NavigationCallbackLambda((fg.l_2) onBankSelected);
                    composer.updateRememberedValue(onAdd);
                }
                composer.endReplaceableGroup();
                TitledInfoCardKt.titledInfoCard
                        (
                                com.telsalor.sabi_android.R.drawable.ic_empty_bank_list,
                                "Add your bank account",
                                "Add the bank account that you\u2019ll use to collect rewards and payments.",
                                "Add your bank account",
                                (fg.a_2) onAdd,
                                h0.g_2.wrap(composer),
                                3504,
                                0
                        );
            } else {
                composer.startReplaceableGroup(-1427164443);
                t.d_2.l_2 verticalArrangement = t.d_2.d;
                // A new BankAccountList is built on every run of this branch, carrying the current
                // accounts, isEditing, callback and selectedIndex.
                u.LazyDslKt.LazyColumn(t.g1_2.f(t.g1_2.i(modifierCompanion, 0.0F, 1), 0.0F, 1), listState, null, false,
                        verticalArrangement, null, null,
                        new BankAccountList(bankAccounts, isEditing, (fg.l_2) onBankSelected, selectedIndex), composer, 6, 108);
            }
            // These three ends close the branch group, -1253629305 and 2058660585. endNode closes
            // the box node, and the last two ends close 1376089394 and -1990474327, so starts and
            // ends balance on both branches.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public BankAccountListContent(List<BankAccount> bankAccounts,
            Function1<? super BankAccountAction, Unit> onBankSelected, int selectedIndex, LazyListState listState,
            boolean isEditing) {
        // Arity 2 matches the Composer and change-flag parameters of invoke.
        super(2);
        this.bankAccounts = bankAccounts;
        this.onBankSelected = (Function1<BankAccountAction, Unit>) onBankSelected;
        this.selectedIndex = selectedIndex;
        this.listState = listState;
        this.isEditing = isEditing;
    }
}
