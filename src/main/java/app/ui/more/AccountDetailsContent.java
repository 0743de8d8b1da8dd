/*
 * Draws the account-details header as a two-argument content lambda taking a Composer and change
 * flags. Unless the call can be skipped, it emits one layout node from columnPolicy and fullWidth,
 * then places a TopBar titled "Account Details" and a divider in AppColors.dividerColor inside
 * that node. TopBar's back action is an EventCallback over onEvent. It is kept in the
 * composition's remembered slot and rebuilt only when onEvent changes.
 */
package app.ui.more;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import checks.NullChecks;
import components.TopBarKt;
import groups.GroupEnds;
import composeutil.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;

import java.util.Objects;

public final class AccountDetailsContent extends Lambda implements Function2 {
    /**
     * Receiver for actions raised by the header. It is read on every composition, and the
     * remembered EventCallback wraps it.
     */
    public final Function1<AccountDetailsAction, Unit> onEvent;

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Java's & binds tighter than ^, so this test means (changed & 0xb) == 2. With flags 2 the
        // work is skipped if the composer allows it. With flags 3, 3 ^ 2 = 1, so the header
        // recomposes.
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s0.g_2 fullWidth = t.g1_2.i(s0.g_2.a_2.x, 0.0F, 1);
            Function1<AccountDetailsAction, Unit> onEvent = this.onEvent;
            composer.startReplaceableGroup(-1113030915);
            MeasurePolicy columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<h0.s1_2<ComposeUiNode>, Composer, Integer, Unit> materializer = j1.q_2.b(fullWidth);
            // The node below can only be emitted where the composer's applier is an Applier.
            // Otherwise ComposeRuntime.invalidApplier is called and the throw ends the call.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a fresh ComposeUiNode is built from constructor. On
            // recomposition the node already at this position is reused, and only its values are
            // set again below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            NullChecks.checkNotNullParameter(composer, "composer");
            h0.j2_2.b(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            h0.j2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
            h0.j2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            h0.s1_2 updater = u.g_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer, "composer", composer);
            Integer zero = 0;
            ((o0.b_2) (Object) materializer).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            composer.startReplaceableGroup(-3686930);
            // changed must be called before rememberedValue so both read the same slot. The
            // callback is recreated when onEvent differs from the last composition or when nothing
            // has been stored yet.
            boolean changed = composer.changed(onEvent);
            Object backAction = composer.rememberedValue();
            if (changed || backAction == Composer.Companion.getEmpty()) {
                backAction = new EventCallback((fg.l_2) onEvent);
                composer.updateRememberedValue(backAction);
            }
            composer.endReplaceableGroup();
            TopBarKt.TopBar(null,
                    0L,
                    "Account Details",
                    null,
                    null,
                    null,
                    (Function0) backAction,
                    composer,
                    384,
                    59);
            c0.r0_2.a(null, AppColors.dividerColor, 0.0F, 0.0F, composer, 48, 13);
            // Only the -3686930 group is ended in this method. The -1113030915, 1376089394,
            // 2058660585 and 276693625 groups and the node must all be closed before invoke
            // returns, so any group added here has to stay in step with this closing call.
            GroupEnds.endLayout(composer);
        }
        return Unit.INSTANCE;
    }

    public AccountDetailsContent(Function1<? super AccountDetailsAction, Unit> onEvent, int flags) {
        // Arity 2 matches the Composer and change-flag parameters of invoke.
        super(2);
        this.onEvent = (Function1<AccountDetailsAction, Unit>) onEvent;
    }
}
