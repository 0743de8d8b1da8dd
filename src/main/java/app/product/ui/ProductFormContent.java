/*
 * Composable body of the add-product form: a vertically scrolling column holding name, price and
 * quantity input fields and a gradient submit button. Each field shows the text and error from its
 * FormField state. Edits go through a stored change handler that wraps them in a FieldChanged
 * event for onEvent. The submit button hides the keyboard and sends Done, and enabled = false
 * disables all three fields and the button together. Every callback is kept in the composer and
 * rebuilt only when the values it captures change, so recompositions reuse the same handler
 * instances.
 */
package app.product.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import com.telsalor.sabi_android.features.product.AddProductViewModel;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import h0.Composer;
import h0.j2_2;
import h0.s1_2;
import theme.AppColors;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import t.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import x0.Color;
import app.ui.main.AuthComponentsKt;

public final class ProductFormContent extends Lambda implements Function3 {
    /**
     * Supplies the name text and validation error shown in the first field; it is only read here,
     * never written.
     */
    public final AddProductViewModel.FormField.Name nameState;

    /**
     * When false, each of the three fields and the submit button receives disabled = true.
     */
    public final boolean enabled;
    public final Function1<ProductFormEvent, Unit> onEvent;

    /**
     * Caller's change flags; they are read only to derive the button's flags.
     */
    public final int flags;
    public final AddProductViewModel.FormField.Price priceState;

    public final AddProductViewModel.FormField.Quantity quantityState;
    /**
     * Used as the label of the submit button.
     */
    public final String title;
    /**
     * Keyboard controller hidden on submit; it may be null, which DisposeEventCallback tolerates.
     */
    public final SoftwareKeyboardController disposable;

    public ProductFormContent(AddProductViewModel.FormField.Name nameField, boolean enabled, Function1<? super ProductFormEvent, Unit> onEvent, int flags, AddProductViewModel.FormField.Price priceField, AddProductViewModel.FormField.Quantity quantityField, String title, SoftwareKeyboardController disposable) {
        super(3);
        this.nameState = nameField;
        this.enabled = enabled;
        this.onEvent = (Function1<ProductFormEvent, Unit>) onEvent;
        this.flags = flags;
        this.priceState = priceField;
        this.quantityState = quantityField;
        this.title = title;
        this.disposable = disposable;
    }

    @Override
    public Object invoke(Object it, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skipping happens only when the changed flags show no input change and the composer
        // allows it. The first argument, it, is never read.
        if ((((intValue & 81) ^ 16) != 0 || !composer.getSkipping())) {
            // The scroll position starts at 0 and is kept across recompositions, so the form keeps
            // its offset while the fields update.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();

            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.i(SizeKt.f(companion, 0.0f, 1), 0.0f, 1);
            // This value is used for three of the four numbers given to the column modifier and
            // for the height of the top spacer.
            float padding = 20;
            // Vertical scrolling is added on top of the size and padding modifiers, and
            // scrollState tracks the offset.
            Modifier columnModifier = ScrollKt.verticalScroll(w7.a_2.s(fillModifier, padding, 10, padding, padding), scrollState, false, null, false);
            // Inlined Column layout: measure policy, node creation and content
            composer.startReplaceableGroup(-1113030915);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from composition locals
            // and then written into the column's layout node.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<s1_2<ComposeUiNode>, Composer, Integer, Unit> content = j1.q_2.b(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            } else {
                composer.startReusableNode();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // Each value is paired with its ComposeUiNode setter so the node receives the
                // current measure policy, density and direction.
                j2_2.b(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                j2_2.b(composer, density, ComposeUiNode.Companion.getSetDensity());
                j2_2.b(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                s1_2 skippableUpdater = u.g_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer, "composer", composer);
                content.invoke(skippableUpdater, composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(276693625);
                composer.startReplaceableGroup(-1403790402);
                composer.endReplaceableGroup();
                SpacerKt.Spacer(SizeKt.j(companion, padding), composer, 6);
                String name = this.nameState.getText();
                // Computed once and shared by all three fields and the submit button.
                boolean disabled = !this.enabled;
                String error = this.nameState.getError();
                // The name field passes 1 as the third keyboard argument, while the price and
                // quantity fields pass 3.
                KeyboardOptions keyboardOptions = a0.KeyboardOptionsBridge.a(0, false, 1, 0, 11);
                composer.startReplaceableGroup(-3686930);
                // Each change handler is keyed on onEvent alone. A new onEvent instance replaces
                // the handler; otherwise the stored handler is reused.
                boolean nameChanged = composer.changed(this.onEvent);
                Object onNameChange = composer.rememberedValue();
                if (nameChanged || onNameChange == Composer.Companion.Empty) {
                    onNameChange = new NameChangeHandler(this.onEvent);
                    composer.updateRememberedValue(onNameChange);
                }
                composer.endReplaceableGroup();
                AuthComponentsKt.OutlinedInputField(null, name, (Function1) onNameChange, "Product name", false, false, null, null, keyboardOptions, error, disabled, false, null, composer, 3072, 0, 6385);
                float gap = 16;
                // Fields are separated by 16-unit spacers, against 20 above the first field and 46
                // before the button.
                SpacerKt.Spacer(SizeKt.j(companion, gap), composer, 6);
                // Price text goes through StringFormatter.formatInteger for display only; the
                // value in priceState is not changed here.
                String price = app.util.StringFormatter.formatInteger(this.priceState.getText());
                String error2 = this.priceState.getError();
                KeyboardOptions keyboardOptions2 = a0.KeyboardOptionsBridge.a(0, false, 3, 0, 11);
                composer.startReplaceableGroup(-3686930);
                // Each field uses its own stored slot, so the three handlers remain separate
                // objects even though they share the same key.
                boolean priceChanged = composer.changed(this.onEvent);
                Object onPriceChange = composer.rememberedValue();
                if (priceChanged || onPriceChange == Composer.Companion.Empty) {
                    onPriceChange = new PriceChangeHandler(this.onEvent);
                    composer.updateRememberedValue(onPriceChange);
                }
                composer.endReplaceableGroup();
                AuthComponentsKt.OutlinedInputField(null, price, (Function1) onPriceChange, "Selling price", false, false, null, null, keyboardOptions2, error2, disabled, false, null, composer, 3072, 0, 6385);
                SpacerKt.Spacer(SizeKt.j(companion, gap), composer, 6);
                // Quantity is shown exactly as stored, without the formatting that is applied to
                // price.
                String quantity = this.quantityState.getText();
                String error3 = this.quantityState.getError();
                KeyboardOptions keyboardOptions3 = a0.KeyboardOptionsBridge.a(0, false, 3, 0, 11);
                composer.startReplaceableGroup(-3686930);
                boolean quantityChanged = composer.changed(this.onEvent);
                Object onQuantityChange = composer.rememberedValue();
                if (quantityChanged || onQuantityChange == Composer.Companion.Empty) {
                    onQuantityChange = new QuantityChangeHandler(this.onEvent);
                    composer.updateRememberedValue(onQuantityChange);
                }
                composer.endReplaceableGroup();
                AuthComponentsKt.OutlinedInputField(null, quantity, (Function1) onQuantityChange, "Quantity", false, false, null, null, keyboardOptions3, error3, disabled, false, null, composer, 3072, 0, 6385);
                SpacerKt.Spacer(SizeKt.j(companion, 46), composer, 6);
                // The button's gradient runs from AppColors.gradientStart to
                // AppColors.gradientEnd.
                List gradient = vf.o_2.y(new Color[]{new Color(AppColors.gradientStart), new Color(AppColors.gradientEnd)});
                composer.startReplaceableGroup(-3686552);
                // A non-short-circuit OR makes both changed calls run every time, keeping the
                // composer's stored slots aligned.
                boolean submitChanged = composer.changed(this.disposable) | composer.changed(this.onEvent);
                Object onSubmit = composer.rememberedValue();
                if (submitChanged || onSubmit == Composer.Companion.Empty) {
                    onSubmit = new DisposeEventCallback(this.disposable, this.onEvent);
                    composer.updateRememberedValue(onSubmit);
                }
                composer.endReplaceableGroup();
                // (flags >> 15) & 14 moves bits 16 to 18 of flags into bits 1 to 3; for example,
                // flags = 65536 gives 2.
                AuthComponentsKt.GradientButton(this.title, gradient, disabled, null, null, (Function0) onSubmit, composer, (this.flags >> 15) & 14, 24);
                o.n_2.a(composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
