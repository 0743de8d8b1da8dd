/*
 * Composes a product entry from name, price, an optional count, optional details and a click
 * action. It first records which arguments changed and skips when none did. Otherwise it resolves
 * defaults (details null, a missing action replaced by NoOpAction.INSTANCE) and wraps its content
 * in ProvideTheme and a Surface with the medium app shape. It then hands the resolved values and
 * its change bits to ProductItemCardContent. A Restart lambda re-invokes ProductItem with the
 * resolved details and action.
 */
package app.ui.main;

import app.compose.drawer.FlowStateCollector;
import app.compose.drawer.SurfaceKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import composition.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import theme.AppShapes;
import theme.ThemeKt;

public final class ProductItemKt {
    /**
     * In defaults, bit 8 marks an omitted details and 16 an omitted onClick; bits 1, 2 and 4 only
     * affect change tracking. Unlike name and price, count is not null-checked.
     */
    public static final void ProductItem(String name, String price, Integer count, String details,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Composer startRestartGroup = composer.startRestartGroup(-1507380547);
        Function3 groupChange = ComposerKt.groupChange;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(name) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(price) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(count) ? 256 : 128;
        }
        int detailsDefault = defaults & 8;
        String detailsValue;
        if (detailsDefault != 0) {
            dirty |= 0xc00;
            detailsValue = details;
        } else if ((changed & 0x1c00) == 0) {
            detailsValue = details;
            dirty |= startRestartGroup.changed(details) ? 2048 : 1024;
        } else {
            detailsValue = details;
        }
        Function0 clickAction;
        // The onClick slot is filled only if the caller left it empty. An omitted action is always
        // marked unchanged (8192), because its default never varies.
        if ((0xe000 & changed) == 0) {
            int clickBits;
            if ((defaults & 0x10) == 0) {
                clickAction = onClick;
                if (startRestartGroup.changed(onClick)) {
                    clickBits = 16384;
                } else {
                    clickBits = 8192;
                }
            } else {
                clickAction = onClick;
                clickBits = 8192;
            }
            dirty |= clickBits;
        } else {
            clickAction = onClick;
        }
        // Skip recomposition when no argument changed
        if ((0xb6db & dirty ^ 0x2492) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // On a forced restart with valid defaults, the defaults block is skipped and the
            // captured details and action are reused. The onClick slot is still cleared when the
            // action was omitted.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipDefaults();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // On first composition, or when defaults are invalid, details becomes null and an
                // omitted onClick becomes NoOpAction.INSTANCE with its change slot cleared.
                startRestartGroup.startDefaults();
                if (detailsDefault != 0) {
                    detailsValue = null;
                }
                if ((defaults & 0x10) != 0) {
                    clickAction = NoOpAction.INSTANCE;
                    dirty &= ~0xe000;
                }
                startRestartGroup.endDefaults();
            }
            startRestartGroup.startReplaceableGroup(-3687241);
            Object rememberedValue = startRestartGroup.rememberedValue();
            int stableMarker = Composer.stableMarker;
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = FlowStateCollector.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState expandedState = (MutableState) rememberedValue;
            // These copies are captured for the content lambda, which runs later inside the theme
            // and the surface.
            Function0 contentAction = clickAction;
            int contentDirty = dirty;
            String contentDetails = detailsValue;
            final class ThemedContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // Skips the themed content when its caller's bits, masked with 0xb, equal 2
                    // and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The surface gets the medium app shape; its content is a keyed composable
                        // lambda around ProductItemCardContent, built from the captured action,
                        // change bits, details, name, count and price.
                        SurfaceKt.Surface(null, AppShapes.shapes.getMedium(), 0L, 0L, null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(contentComposer, -819894956, true,
                                        new ProductItemCardContent(contentAction, contentDirty, contentDetails, name,
                                                count, price)),
                                contentComposer, 1572864, 61);
                    }
                    return Unit.INSTANCE;
                }

                public ThemedContent() {
                    super(2);
                }
            }
            ThemeKt.ProvideTheme(false,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -819894995, true,
                            new ThemedContent()),
                    startRestartGroup, 48, 1);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the resolved details and action rather than the raw arguments.
            String restartDetails = detailsValue;
            Function0 restartAction = clickAction;
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) h0.g_2.wrap((androidx.compose.runtime.Composer) composerArg);
                    ((Number) changedArg).intValue();
                    // changed | 1 forces recomposition and, through the check above, makes the
                    // rerun reuse the captured defaults.
                    ProductItemKt.ProductItem(name, price, count, restartDetails, restartAction, nextComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
