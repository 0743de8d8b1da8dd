/*
 * Lays out a phone-number input: an outer node holding a country box and a phone box, with an 8
 * passed through t.g1_2.p and t.j1_2.a between them. The country box shows the flag and dialling
 * code in a field whose text handler is NoOpStringHandler; clicking it runs
 * onSelectCountryClicked. The phone box holds a field that forwards its text to
 * onPhoneValueChanged. phoneNumberField first folds changed and defaults into dirty and skips the
 * body when every slot matches. Otherwise it applies defaults and emits the nodes, then gives
 * composer.y()'s scope a block that calls it again.
 */
package app.ui.main;

import app.ui.ComposerGroupsKt;

import java.util.Objects;

public final class PhoneNumberFieldKt {
    /**
     * changed holds three bits per parameter from bit 1 up, in order: disabled 1–3, countryFlag
     * 4–6, countryPhoneCode 7–9, phoneNumberText 10–12, errorText 13–15, imeAction 16–18,
     * onPhoneValueChanged 19–21, onSelectCountryClicked 22–24. Bit 0 is the one the re-call sets.
     * defaults has one bit per parameter in the same order, 0x1 through 0x80.
     */
    public static final void phoneNumberField(boolean disabled, String countryFlag, String countryPhoneCode,
            String phoneNumberText, String errorText, int imeAction,
            fg.l_2<? super String, uf.p_2> onPhoneValueChanged, fg.a_2<uf.p_2> onSelectCountryClicked,
            h0.g_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        j9.e_2.h(countryFlag, "countryFlag");
        j9.e_2.h(countryPhoneCode, "countryPhoneCode");
        j9.e_2.h(phoneNumberText, "phoneNumberText");
        j9.e_2.h(onPhoneValueChanged, "onPhoneValueChanged");
        j9.e_2.h(onSelectCountryClicked, "onSelectCountryClicked");
        h0.g_2 composer = parentComposer.q(1134177864);
        fg.q_2 composeMarker = h0.o_2.a_5;
        // Record which parameters changed since the last composition.
        int disabledDefault = defaults & 1;
        // A slot is filled in one of three ways: the defaulted mark (6 here, both low bits); a
        // comparison result when the caller left the slot zero (4 if composer.e(disabled) returns
        // true, else 2); or the caller's bits, kept as passed. Example: changed=0, defaults=0 and
        // composer.e false give dirty=2.
        if (disabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.e(disabled) ? 4 : 2) | changed;
        }
        // The same pattern is shifted three bits per parameter: 0x30 when countryFlag is
        // defaulted, otherwise 32 or 16 from composer.P(countryFlag).
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.P(countryFlag) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.P(countryPhoneCode) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.P(phoneNumberText) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.P(errorText) ? 16384 : 8192;
        }
        int imeActionDefault = defaults & 0x20;
        // imeAction has no comparison branch: only a defaulted imeAction marks its slot (0x10000);
        // otherwise bits 16–18 stay as the caller passed them.
        if (imeActionDefault != 0) {
            dirty |= 0x10000;
        }
        int valueChangedBits;
        if ((defaults & 0x40) != 0) {
            // 1572864 is 0x180000 and 12582912 is 0xC00000, the defaulted marks of the two
            // callback slots; their comparison results are 0x100000 or 0x80000, and 0x800000 or
            // 0x400000.
            valueChangedBits = 1572864;
            dirty |= valueChangedBits;
        } else if ((0x380000 & changed) == 0) {
            valueChangedBits = composer.P(onPhoneValueChanged) ? 1048576 : 524288;
            dirty |= valueChangedBits;
        }
        int selectCountryBits;
        if ((defaults & 0x80) != 0) {
            selectCountryBits = 12582912;
            dirty |= selectCountryBits;
        } else if ((0x1c00000 & changed) == 0) {
            selectCountryBits = composer.P(onSelectCountryClicked) ? 8388608 : 4194304;
            dirty |= selectCountryBits;
        }
        // Skipping needs imeAction defaulted (defaults bit 0x20), composer.t() true, and (dirty &
        // 0x16db6db) equal to 0x492492. That means bit 0 is clear and, in every slot, the lowest
        // bit is set and the highest is clear. Example: changed=0, defaults=0x20 and every
        // composer.e/P returning false give dirty 2+16+128+1024+8192+0x10000+524288+4194304 =
        // 0x492492, so the body is skipped. One comparison returning true sets a middle bit
        // instead of a low bit and forces the full body.
        if ((0x20 & ~defaults) == 0 && (0x16db6db & dirty ^ 0x492492) == 0 && composer.t()) {
            composer.B();
        } else {
            // Apply default parameter values.
            if ((changed & 1) != 0 && !composer.G()) {
                // Reached when bit 0 of changed is set and composer.G() is false: no defaults are
                // re-applied, so disabled and imeAction keep the values the re-call passed, which
                // were already resolved.
                composer.o();
                if (imeActionDefault != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                composer.p();
                // A defaulted disabled is forced to false whatever value was passed, which leaves
                // the phone field enabled.
                disabled = disabledDefault != 0 ? false : disabled;
                if (imeActionDefault != 0) {
                    dirty &= ~0x70000;
                    // A defaulted imeAction becomes 6 before it reaches the a0.p0_2 options.
                    imeAction = 6;
                }
                composer.O();
            }
            s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
            s0.g_2 rowModifier = t.g1_2.i(modifierCompanion, 0.0F, 1);
            s0.a_2.c_2 verticalAlignment = s0.a_2.a_3.l;
            composer.g(-1989997165);
            t.d_2 arrangement = t.d_2.a;
            j1.u_2 rowMeasurePolicy = t.a1_2.a(t.d_2.b, verticalAlignment, composer, 0);
            composer.g(1376089394);
            h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
            d2.b_2 density = composer.d(localDensity);
            h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
            d2.j_2 layoutDirection = composer.d(localLayoutDirection);
            h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(localViewConfiguration);
            l1.a_2.a_3 nodeCompanion = l1.a_2.n;
            Objects.requireNonNull(nodeCompanion);
            fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> rowContent = j1.q_2.b(rowModifier);
            // Before each node is emitted, composer.w() must be an h0.d_2. Otherwise q9.n0_2.m()
            // runs, and throw null raises a NullPointerException if that call returns.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // composer.n() picks between composer.c(nodeFactory) and composer.H(); in both cases
            // the setters that follow receive the measure policy, density, layout direction and
            // view configuration read above.
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            o.q_2.a(composer, composer, "composer", nodeCompanion);
            fg.p_2<l1.a_2, j1.u_2, uf.p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
            h0.j2_2.b(composer, rowMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            fg.p_2<l1.a_2, d2.b_2, uf.p_2> setDensity = l1.a_2.a_3.d_5;
            h0.j2_2.b(composer, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            fg.p_2<l1.a_2, d2.j_2, uf.p_2> setLayoutDirection = l1.a_2.a_3.f;
            h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, uf.p_2> setViewConfiguration = l1.a_2.a_3.g;
            h0.s1_2 rowUpdater = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer",
                    composer);
            Integer zero = 0;
            ((o0.b_2) (Object) rowContent).invoke(rowUpdater, composer, zero);
            composer.g(2058660585);
            composer.g(-326682362);
            t.c1_2 rowScope = t.c1_2.a;
            // The country box gets factor 1.5 and the phone box 3.0 further down, a 1:2 ratio;
            // both are passed with rowScope to t.b1_2.a_2.a.
            s0.g_2 countryModifier = t.b1_2.a_2.a(rowScope, t.g1_2.i(modifierCompanion, 0.0F, 1), 1.5F, false, 2,
                    null);
            composer.g(-1990474327);
            s0.a_2 topStart = s0.a_2.a_3.b;
            j1.u_2 countryMeasurePolicy = t.h_2.d(topStart, false, composer, 0);
            composer.g(1376089394);
            d2.b_2 countryDensity = composer.d(localDensity);
            d2.j_2 countryLayoutDirection = composer.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 countryViewConfiguration = composer.d(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> countryContent = j1.q_2.b(countryModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            // The same setter sequence as the outer node, folded into one c0.i_2.a call with the
            // country box's own values.
            h0.s1_2 countryUpdater = c0.i_2.a(composer, composer, "composer", nodeCompanion, composer,
                    countryMeasurePolicy, setMeasurePolicy, nodeCompanion, composer, countryDensity, setDensity,
                    nodeCompanion, composer, countryLayoutDirection, setLayoutDirection, nodeCompanion, composer,
                    countryViewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer countryZero = 0;
            ((o0.b_2) (Object) countryContent).invoke(countryUpdater, composer, countryZero);
            composer.g(2058660585);
            composer.g(-1253629305);
            s0.g_2 countryFieldModifier = t.g1_2.i(modifierCompanion, 0.0F, 1);
            // Content for the country field: an OutlinedInputField labelled "Country" showing
            // flag, two spaces and code, with NoOpStringHandler as its text handler. For example,
            // flag "F" and code "+44" give "F  +44". It reads countryFlag and countryPhoneCode
            // from the call that created it.
            final class CountryFieldContent extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    // Content is skipped only when (changedArg & 0xb) is exactly 2 and
                    // innerComposer.t() returns true; a changedArg of 0 or 3 always draws.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.t()) {
                        innerComposer.B();
                    } else {
                        AuthComponentsKt.OutlinedInputField(null, countryFlag + "  " + countryPhoneCode,
                                NoOpStringHandler.INSTANCE, "Country", false, false, null, null, null, null, false,
                                false, null, innerComposer, 3072, 48, 6129);
                    }
                    return uf.p_2.a;
                }

                public CountryFieldContent() {
                    super(2);
                }
            }
            o0.a_2 countryFieldContent = q9.n0_2.g(composer, -819895804, true, new CountryFieldContent());
            composer.g(-3686930);
            boolean selectCountryChanged = composer.P(onSelectCountryClicked);
            Object cachedSelectCountry = composer.h();
            // The click handler is rebuilt only when composer.P(onSelectCountryClicked) returns
            // true or composer.h() yields the h0.g_2.a_2.b marker. Otherwise ClickableField gets
            // the earlier SelectCountryHandler, still bound to the onSelectCountryClicked it was
            // built with.
            if (selectCountryChanged || cachedSelectCountry == h0.g_2.a_2.b) {
                final class SelectCountryHandler extends gg.k_2 implements fg.a_2 {
                    @Override
                    public Object invoke() {
                        onSelectCountryClicked.invoke();
                        return uf.p_2.a;
                    }

                    public SelectCountryHandler() {
                        super(0);
                    }
                }
                cachedSelectCountry = new SelectCountryHandler();
                composer.I(cachedSelectCountry);
            }
            composer.M();
            AuthComponentsKt.ClickableField(countryFieldModifier, (fg.p_2) countryFieldContent,
                    (fg.a_2) cachedSelectCountry, composer, 54);
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            t.j1_2.a(t.g1_2.p(modifierCompanion, 8), composer, 6);
            s0.g_2 phoneModifier = t.b1_2.a_2.a(rowScope, t.g1_2.i(modifierCompanion, 0.0F, 1), 3.0F, false, 2, null);
            composer.g(-1990474327);
            j1.u_2 phoneMeasurePolicy = t.h_2.d(topStart, false, composer, 0);
            composer.g(1376089394);
            d2.b_2 phoneDensity = composer.d(localDensity);
            d2.j_2 phoneLayoutDirection = composer.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 phoneViewConfiguration = composer.d(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> phoneContent = j1.q_2.b(phoneModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            h0.s1_2 phoneUpdater = c0.i_2.a(composer, composer, "composer", nodeCompanion, composer,
                    phoneMeasurePolicy, setMeasurePolicy, nodeCompanion, composer, phoneDensity, setDensity,
                    nodeCompanion, composer, phoneLayoutDirection, setLayoutDirection, nodeCompanion, composer,
                    phoneViewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer phoneZero = 0;
            ((o0.b_2) (Object) phoneContent).invoke(phoneUpdater, composer, phoneZero);
            composer.g(2058660585);
            composer.g(-1253629305);
            // fieldEnabled is the negation of disabled, so the default false gives an enabled
            // field.
            boolean fieldEnabled = !disabled;
            a0.p0_2 keyboardOptions = new a0.p0_2(0, false, 4, imeAction, 3);
            composer.g(-3686930);
            boolean valueHandlerChanged = composer.P(onPhoneValueChanged);
            Object cachedValueHandler = composer.h();
            // PhoneValueHandler is cached by the same rule, keyed on onPhoneValueChanged; each
            // string it receives goes to j9.e_2.h and then to onPhoneValueChanged.
            if (valueHandlerChanged || cachedValueHandler == h0.g_2.a_2.b) {
                final class PhoneValueHandler extends gg.k_2 implements fg.l_2 {
                    @Override
                    public Object invoke(Object value) {
                        String text = (String) value;
                        j9.e_2.h(text, "it");
                        onPhoneValueChanged.invoke(text);
                        return uf.p_2.a;
                    }

                    public PhoneValueHandler() {
                        super(1);
                    }
                }
                cachedValueHandler = new PhoneValueHandler();
                composer.I(cachedValueHandler);
            }
            composer.M();
            // The flags word moves phoneNumberText's slot (bits 10–12) down to bits 4–6 with dirty
            // >> 6 & 0x70. It moves errorText's slot (bits 13–15) up to bits 28–30 with dirty <<
            // 15 & 0x70000000, and ORs in 0xc00. Example: a phoneNumberText slot of 0x400 becomes
            // 0x10, and an errorText slot of 0x2000 becomes 0x10000000.
            AuthComponentsKt.OutlinedInputField(null, phoneNumberText, (fg.l_2) cachedValueHandler, "Phone Number",
                    false, false, null, null, keyboardOptions, errorText, fieldEnabled, false, null, composer,
                    dirty >> 6 & 0x70 | 0xc00 | 0x70000000 & dirty << 15, 0, 6385);
            ComposerGroupsKt.emitGroups(composer);
        }
        h0.q1_2 scope = composer.y();
        if (scope != null) {
            // These copies hold disabled and imeAction after default handling, so a re-call passes
            // the resolved values (imeAction 6 if it was defaulted) together with the unchanged
            // defaults mask.
            boolean finalDisabled = disabled;
            int finalImeAction = imeAction;
            final class RecomposePhoneNumberField extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 nextComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-call passes changed | 1, setting the bit that the default-handling
                    // branch tests.
                    PhoneNumberFieldKt.phoneNumberField(finalDisabled, countryFlag, countryPhoneCode, phoneNumberText,
                            errorText, finalImeAction, onPhoneValueChanged, onSelectCountryClicked, nextComposer,
                            changed | 1, defaults);
                    return uf.p_2.a;
                }

                public RecomposePhoneNumberField() {
                    super(2);
                }
            }
            scope.a(new RecomposePhoneNumberField());
        }
    }
}
