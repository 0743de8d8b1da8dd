/*
 * Builds one product row whose modifier, padded by w7.a_2.q, holds a weighted column with the
 * description and an optional "Quantity: n" line, then the title after
 * StringFormatter.formatCurrency, then, only when isDisabled is true, a more-icon button with a
 * dropdown. Each callback (InvokeAction over onClick, SetTrueAction and SetFalseAction over
 * isExpanded) is cached in a composer slot and rebuilt only when its captured value changes.
 * isExpanded is the shared state: its value sets the dropdown's expanded argument and it is handed
 * to both menu callbacks and to DropdownMenuContent. Each layout node follows one call order:
 * applier check, then c(constructor) or H(), then the four setters, then the materializer.
 */
package app.product.ui;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.v0_2;

import c0.a7_2;
import c0.c2_2;
import c0.w6_2;
import c0.z6_2;

import h0.c1_2;
import h0.j2_2;
import h0.s0_2;
import h0.s1_2;

import t.a1_2;
import t.b1_2;
import t.g1_2;
import t.j1_2;

public final class ProductItemContent2 extends gg.k_2 implements fg.p_2 {

	/**
	 * Drives both branches: true leaves the row without the q.n_2.d modifier but adds the menu,
	 * false adds q.n_2.d and omits the menu.
	 */
	public final boolean isDisabled;
	public final fg.a_2<uf.p_2> onClick;
	/**
	 * Only changedFlags & 0xe goes with the description text, while the whole value goes to
	 * DropdownMenuContent.
	 */
	public final int changedFlags;
	public final String title;
	public final String description;
	public final Integer quantity;
	public final s0_2<Boolean> isExpanded;
	public final fg.a_2<uf.p_2> onAdd;
	public final fg.a_2<uf.p_2> onRemove;

	@Override
	public Object invoke(Object o1, Object o2) {
		var composer = (h0.g_2) o1;
		var i = ((Number) o2).intValue();
		// Renders unless i & 0xb equals 2 and composer.t() is true; for example i = 10 gives 10 &
		// 11 = 10, XOR 2 = 8, so the body runs.
		if (((i & 0xb) ^ 2) != 0 || !composer.t()) {
			s0.g_2.a_2 companion = s0.g_2.a_2.x;
			s0.g_2 sized = g1_2.i(companion, 0.0f, 1);
			composer.g(1486658916);
			s0.g_2 contentModifier;
			if (isDisabled) {
				contentModifier = companion;
			} else {
				var onClick = this.onClick;
				composer.g(-3686930);
				fg.q_2 composerMarker = h0.o_2.a_5;
				boolean changed = composer.P(onClick);
				Object nextSlot = composer.h();
				// InvokeAction is rebuilt only when onClick differs from the remembered value or
				// the slot equals h0.g_2.a_2.b, so recomposing with the same onClick keeps the
				// same callback object.
				if (changed || nextSlot == h0.g_2.a_2.b) {
					nextSlot = new InvokeAction(onClick);
					composer.I(nextSlot);
				}
				composer.M();
				contentModifier = q.n_2.d(companion, false, null, null, (fg.a_2) nextSlot, 7);
			}
			composer.M();

			// sized and contentModifier are joined with d0 before w7.a_2.q, and the result is what
			// the row's materializer receives.
			var modifier = w7.a_2.q(sized.d0(contentModifier), 16, 23);

			s0.a_2.c_2 centerEnd = s0.a_2.a_3.l;

			// Fields are copied into locals here, and the row block below reads only these locals.
			var title = this.title;
			boolean isDisabled = this.isDisabled;
			String description = this.description;
			int changedFlags = this.changedFlags;
			Integer quantity = this.quantity;
			var isExpanded = this.isExpanded;
			var onAdd = this.onAdd;
			var onRemove = this.onRemove;

			// Row holding the details column, the title and the optional menu
			composer.g(-1989997165);
			fg.q_2 composerMarker = h0.o_2.a_5;
			t.d_2 arrangementInstance = t.d_2.a;
			// centerEnd serves twice: here for the row's measure policy and later, through
			// rowScopeInstance.b, for the title.
			j1.u_2 rowMeasurePolicy = a1_2.a(t.d_2.b, centerEnd, composer, 0);
			composer.g(1376089394);
			c1_2<d2.b_2> localDensity = v0_2.e_4;
			d2.b_2 density = composer.d(localDensity);
			c1_2<d2.j_2> localLayoutDirection = v0_2.j_4;
			d2.j_2 layoutDirection = composer.d(localLayoutDirection);
			c1_2<e2_2> localViewConfiguration = v0_2.n_3;
			e2_2 viewConfiguration = composer.d(localViewConfiguration);
			fg.a_2<l1.a_2> constructor = l1.a_2.a_3.b_5;
			fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> rowMaterializer = j1.q_2.b(modifier);
			// The layout node can only be emitted into a UI applier
			if (!(composer.w() instanceof h0.d_2)) {
				q9.n0_2.m();
				throw null;
			}
			composer.s();
			// composer.n() selects between creating the node from constructor and composer.H();
			// the setters and materializer run after either choice.
			if (composer.n()) {
				composer.c(constructor);
			} else {
				composer.H();
			}
			composer.v();
			fg.p_2<l1.a_2, j1.u_2, uf.p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
			j2_2.b(composer, rowMeasurePolicy, setMeasurePolicy);
			fg.p_2<l1.a_2, d2.b_2, uf.p_2> setDensity = l1.a_2.a_3.d_5;
			j2_2.b(composer, density, setDensity);
			fg.p_2<l1.a_2, d2.j_2, uf.p_2> setLayoutDirection = l1.a_2.a_3.f;
			j2_2.b(composer, layoutDirection, setLayoutDirection);
			fg.p_2<l1.a_2, e2_2, uf.p_2> setViewConfiguration = l1.a_2.a_3.g;
			// The row's updater comes from u.g_2.a after the three j2_2.b setter calls and is then
			// passed with composer into rowMaterializer.
			s1_2 rowUpdater = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
			((o0.b_2) (Object) rowMaterializer).invoke(rowUpdater, composer, 0);
			composer.g(2058660585);
			composer.g(-326682362);
			t.c1_2 rowScopeInstance = t.c1_2.a;
			composer.g(-2069199463);
			composer.M();
			// The column's modifier comes from rowScopeInstance with factor 3.0f, unlike the
			// title, which uses rowScopeInstance.b with centerEnd.
			s0.g_2 weightedModifier = b1_2.a_2.a(rowScopeInstance, companion, 3.0f, false, 2, null);

			// Column with the description and the optional quantity
			composer.g(-1113030915);
			t.d_2.l_2 verticalArrangement = t.d_2.d;
			s0.a_2.b_2 horizontalAlignment = s0.a_2.a_3.n;
			j1.u_2 columnMeasurePolicy = t.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
			composer.g(1376089394);
			d2.b_2 columnDensity = composer.d(localDensity);
			d2.j_2 columnLayoutDirection = composer.d(localLayoutDirection);
			e2_2 columnViewConfiguration = composer.d(localViewConfiguration);
			fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> columnMaterializer = j1.q_2.b(weightedModifier);
			if (!(composer.w() instanceof h0.d_2)) {
				q9.n0_2.m();
				throw null;
			}
			composer.s();
			if (composer.n()) {
				composer.c(constructor);
			} else {
				composer.H();
			}
			// c0.h_2.a takes the column's measure policy, density, layout direction and view
			// configuration with their matching setters in a single call, instead of the separate
			// setter calls the row makes.
			s1_2 columnUpdater = c0.h_2.a(composer, composer, "composer", composer, columnMeasurePolicy, setMeasurePolicy,
					composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
					columnViewConfiguration, setViewConfiguration, composer, "composer", composer);
			((o0.b_2) (Object) columnMaterializer).invoke(columnUpdater, composer, 0);
			composer.g(2058660585);
			composer.g(276693625);
			c1_2<c0.a0_2> localColors = c0.b0_2.a_5;
			long textColor = composer.d(localColors).g();
			c1_2<z6_2> localTypography = a7_2.a_5;
			// Colour comes from the colours' g() and style from the typography's g; with
			// changedFlags = 0x1f the forwarded value is 0x1f & 0xe = 0xe.
			w6_2.c(description, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
					composer.d(localTypography).g, composer, changedFlags & 0xe, 64, 32762);
			composer.g(-2069198429);
			// A null quantity omits both the spacer and the line; quantity 3 shows "Quantity: 3"
			// under a spacer built from g1_2.j(companion, 5).
			if (quantity != null) {
				j1_2.a(g1_2.j(companion, 5), composer, 6);
				w6_2.c("Quantity: " + quantity, null, composer.d(localColors).e(), 0L, null, null, null, 0L, null, null,
						0L, 0, false, 0, null, composer.d(localTypography).j, composer, 0, 64, 32762);
			}
			composer.M();
			composer.M();
			composer.M();
			composer.N();
			composer.M();
			composer.M();

			// The title is shown after StringFormatter.formatCurrency, placed through
			// rowScopeInstance.b with centerEnd.
			String formattedTitle = app.util.StringFormatter.formatCurrency(title);
			long titleColor = composer.d(localColors).g();
			r1.t_2 titleStyle = composer.d(localTypography).h;
			w6_2.c(formattedTitle, rowScopeInstance.b(companion, centerEnd), titleColor, 0L, null, null, null, 0L, null,
					null, 0L, 0, false, 0, null, titleStyle, composer, 0, 64, 32760);

			// Menu button with the add and remove entries
			if (isDisabled) {
				// Enabled rows end after the title; only disabled rows build this menu column.
				composer.g(-1113030915);
				j1.u_2 menuMeasurePolicy = t.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
				composer.g(1376089394);
				d2.b_2 menuDensity = composer.d(localDensity);
				d2.j_2 menuLayoutDirection = composer.d(localLayoutDirection);
				e2_2 menuViewConfiguration = composer.d(localViewConfiguration);
				fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> menuMaterializer = j1.q_2.b(companion);
				if (!(composer.w() instanceof h0.d_2)) {
					q9.n0_2.m();
					throw null;
				}
				composer.s();
				if (composer.n()) {
					composer.c(constructor);
				} else {
					composer.H();
				}
				s1_2 menuUpdater = c0.h_2.a(composer, composer, "composer", composer, menuMeasurePolicy, setMeasurePolicy,
						composer, menuDensity, setDensity, composer, menuLayoutDirection, setLayoutDirection, composer,
						menuViewConfiguration, setViewConfiguration, composer, "composer", composer);
				((o0.b_2) (Object) menuMaterializer).invoke(menuUpdater, composer, 0);
				composer.g(2058660585);
				composer.g(276693625);
				composer.g(-3686930);
				boolean menuButtonChanged = composer.P(isExpanded);
				Object menuButtonSlot = composer.h();
				// SetTrueAction over isExpanded is rebuilt only when isExpanded changes or the
				// slot equals h0.g_2.a_2.b, then passed with moreIconLambda to c2_2.a.
				if (menuButtonChanged || menuButtonSlot == h0.g_2.a_2.b) {
					menuButtonSlot = new SetTrueAction(isExpanded);
					composer.I(menuButtonSlot);
				}
				composer.M();
				fg.a_2 onMenuClick = (fg.a_2) menuButtonSlot;
				ProductComposables singletons = ProductComposables.instance;
				c2_2.a(onMenuClick, null, false, null, ProductComposables.moreIconLambda, composer, 0, 14);
				// The current isExpanded value becomes the dropdown's expanded argument.
				boolean expanded = isExpanded.getValue().booleanValue();
				composer.g(-3686930);
				boolean dismissChanged = composer.P(isExpanded);
				Object dismissSlot = composer.h();
				// SetFalseAction over isExpanded follows the same caching rule and is passed to
				// c0.a_2.a as its second argument.
				if (dismissChanged || dismissSlot == h0.g_2.a_2.b) {
					dismissSlot = new SetFalseAction(isExpanded);
					composer.I(dismissSlot);
				}
				composer.M();
				// The dropdown content is wrapped by q9.n0_2.g with key -819896882 and true, and
				// DropdownMenuContent receives isExpanded, onAdd, changedFlags and onRemove.
				c0.a_2.a(expanded, (fg.a_2) dismissSlot, null, 0L, null,
						(fg.q_2) q9.n0_2.g(composer, -819896882, true,
								new DropdownMenuContent(isExpanded, onAdd, changedFlags, onRemove)),
						composer, 196608, 28);
				o.n_2.a(composer);
			}
			// o.n_2.a(composer) runs once for enabled rows and twice for disabled ones, which also
			// passed through the call above.
			o.n_2.a(composer);
		} else {
			composer.B();
		}
		return uf.p_2.a;
	}

	public ProductItemContent2(boolean isDisabled, fg.a_2<uf.p_2> onClick, int changedFlags, String title, String label,
			String description, Integer quantity, s0_2<Boolean> isExpanded, fg.a_2<uf.p_2> onAdd,
			fg.a_2<uf.p_2> onRemove) {
		super(2);
		this.isDisabled = isDisabled;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
		this.title = title;
		this.description = description;
		this.quantity = quantity;
		this.isExpanded = isExpanded;
		this.onAdd = onAdd;
		this.onRemove = onRemove;
	}
}
