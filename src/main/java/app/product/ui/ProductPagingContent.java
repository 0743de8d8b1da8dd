/*
 * Composable body that takes padding, a composer and change flags, and builds one layout node
 * holding the product paging UI. The node gets a measure policy, density, layout direction and
 * view configuration. Inside it, a swipe-refresh container driven by refreshing wraps
 * ProductScreenContent. The paging mediator's refresh, prepend and append states are then checked
 * in that order: loading draws s3_2.b, a failure shows an error toast, and an empty load shows an
 * empty-state container. showProgress adds s3_2.b before and after the list.
 */
package app.product.ui;

import app.ui.main.ErrorToast;

import androidx.compose.ui.platform.e2_2;

import c0.s3_2;

import com.telsalor.sabi_android.features.product.Product;

import errors.SilentException;

import h0.j2_2;
import h0.s1_2;

import java.util.Objects;

import t.g1_2;
import t.v0_2;

public final class ProductPagingContent extends gg.k_2 implements fg.q_2 {

	/**
	 * Fed to w6.g_2.b, so every container's swipe-refresh state follows this flag.
	 */
	public final boolean refreshing;
	public final int position;
	public final boolean showProgress;
	public final androidx.paging.compose.LazyPagingItems<Product> products;
	/**
	 * The empty-state containers can appear only when this is empty; the list content also
	 * receives it.
	 */
	public final String query;
	/**
	 * Wrapped with products in ProductConfirmAction, ConfirmRefresh and CloseAndRefresh, which
	 * serve as the containers' refresh callbacks.
	 */
	public final fg.a_2<uf.p_2> onRetry;
	public final fg.l_2<String, uf.p_2> onQueryChange;
	public final fg.l_2<ProductAction, uf.p_2> onItemClick;

	public ProductPagingContent(boolean refreshing, int position, boolean showProgress, androidx.paging.compose.LazyPagingItems<Product> products, String query, fg.a_2<uf.p_2> onRetry, fg.l_2<? super String, uf.p_2> onQueryChange, fg.l_2<? super ProductAction, uf.p_2> onItemClick) {
		super(3);
		this.refreshing = refreshing;
		this.position = position;
		this.showProgress = showProgress;
		this.products = products;
		this.query = query;
		this.onRetry = onRetry;
		this.onQueryChange = (fg.l_2<String, uf.p_2>) onQueryChange;
		this.onItemClick = (fg.l_2<ProductAction, uf.p_2>) onItemClick;
	}

	@Override
	public Object invoke(Object object, Object object2, Object object3) {
		invoke((v0_2) object, (h0.g_2) object2,
				((Number) object3).intValue());
		return uf.p_2.a;
	}

	private void invoke(v0_2 padding, h0.g_2 composer, int changed) {
		j9.e_2.h(padding, "it");
		// The body is skipped through composer.B() when (changed & 0x51) equals 0x10 and
		// composer.t() holds; any other flags compose everything.
		if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
			composer.B();
		} else {
			s0.g_2.a_2 companion = s0.g_2.a_2.x;
			s0.g_2 modifier =
					g1_2.f(g1_2.i(companion, 0.0F, 1), 0.0F, 1);
			boolean refreshing = this.refreshing;
			int position = this.position;
			boolean showProgress = this.showProgress;
			androidx.paging.compose.LazyPagingItems<Product> products = this.products;
			String query = this.query;
			fg.a_2 onRetry = this.onRetry;
			fg.l_2 onQueryChange = this.onQueryChange;
			fg.l_2 onItemClick = this.onItemClick;
			composer.g(-1990474327);
			fg.q_2 slotsOperation = h0.o_2.a_5;
			// The measure policy is built before the node so it can be written into the node
			// below.
			j1.u_2 measurePolicy =
					t.h_2.d(s0.a_2.a_3.b, false, composer, 0);
			composer.g(1376089394);
			d2.b_2 density =
					composer.d(androidx.compose.ui.platform.v0_2.e_4);
			d2.j_2 layoutDirection =
					composer.d(androidx.compose.ui.platform.v0_2.j_4);
			e2_2 viewConfiguration =
					composer.d(androidx.compose.ui.platform.v0_2.n_3);
			Objects.requireNonNull(l1.a_2.n);
			fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
			fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materialized = j1.q_2.b(modifier);
			// composer.w() must be an h0.d_2; otherwise q9.n0_2.m() runs, and if it returns, throw
			// null raises a NullPointerException.
			if (!(composer.w() instanceof h0.d_2)) {
				q9.n0_2.m();
				throw null;
			}
			composer.s();
			// When composer.n() is true, the node is created from nodeFactory; otherwise
			// composer.H() runs instead.
			if (composer.n()) {
				composer.c(nodeFactory);
			} else {
				composer.H();
			}
			composer.v();
			j9.e_2.h(composer, "composer");
			// The matching l1.a_2.a_3 setters write the measure policy, density and layout
			// direction into the node; u.g_2.a adds the view configuration and returns the updater
			// handed to materialized.
			j2_2.b(composer, measurePolicy,
					l1.a_2.a_3.e_4);
			j2_2.b(composer, density,
					l1.a_2.a_3.d_5);
			j2_2.b(composer, layoutDirection,
					l1.a_2.a_3.f);
			s1_2 skippableUpdater = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
			Integer zero = 0;
			((o0.b_2) (Object) materialized).invoke(skippableUpdater, composer, zero);
			composer.g(2058660585);
			composer.g(-1253629305);
			androidx.compose.foundation.lazy.LazyListState listState =
					u.u_2.a(0, 0, composer, 3);
			// One swipe-refresh state is shared by the main container and by every empty-state
			// container below.
			com.google.accompanist.swiperefresh.SwipeRefreshState swipeRefreshState =
					w6.g_2.b(refreshing, composer);
			composer.g(1249498276);
			if (showProgress) {
				s3_2.b(g1_2.i(companion, 0.0F, 1), 0L,
						0L, composer, 6, 6);
			}
			composer.M();
			// The main container refreshes through ProductConfirmAction(onRetry, products) and
			// shows ProductScreenContent wrapped by q9.n0_2.g with key -819888214.
			w6.g_2.a(swipeRefreshState, new ProductConfirmAction(onRetry, products), null,
					false, 0.0F, null, null,
					null, false, (fg.p_2) q9.n0_2.g(composer, -819888214, true, new ProductScreenContent(listState, products, query, onQueryChange, position, onItemClick)),
					composer, 805306368, 508);
			// Paging gives null mediator states when the pager has no remote mediator, and then
			// this whole block is skipped.
			androidx.paging.LoadStates loadStates =
					products.getLoadState().getMediator();
			composer.g(1249501154);
			if (loadStates != null) {
				androidx.paging.LoadState refreshLoadState =
						loadStates.getRefresh();
				// Builds a collection from APPEND and REFRESH and tests it for REFRESH; the
				// prepend and append blocks repeat the test with their own load type.
				if (vf.o_2.y(new androidx.paging.LoadType[]{androidx.paging.LoadType.APPEND, androidx.paging.LoadType.REFRESH}).contains(androidx.paging.LoadType.REFRESH)) {
					// Each state opens one composer.g group and closes it with composer.M,
					// including the empty group for any other state, so groups stay balanced.
					if (refreshLoadState instanceof androidx.paging.LoadState.Loading) {
						composer.g(22844123);
						s3_2.b(g1_2.i(companion, 0.0F, 1), 0L,
								0L, composer, 6, 6);
						composer.M();
					} else {
						if (refreshLoadState instanceof androidx.paging.LoadState.Error) {
							composer.g(22844297);
							Throwable error = ((androidx.paging.LoadState.Error) refreshLoadState).getError();
							// SilentException failures give no toast; other errors go to
							// ErrorToast with the local read from d0_2.b_5.
							if (!(error instanceof SilentException)) {
								ErrorToast.showErrorToast(error,
										composer.d(androidx.compose.ui.platform.d0_2.b_5), 0);
							}
							composer.M();
						} else {
							if (refreshLoadState instanceof androidx.paging.LoadState.NotLoading) {
								composer.g(22844826);
								// Shown only when the result is empty, the query is empty and the
								// failure is retryable: 0 items, query "" and isRetryableFailure
								// true show it, while query "ab" does not.
								if (products.getItemCount() == 0 && query.length() == 0 && app.util.StringFormatter.isRetryableFailure(products.getLoadState())) {
									w6.g_2.a(swipeRefreshState, new ConfirmRefresh(onRetry, products), null, false, 0.0F, null, null, null, false,
											(fg.p_2) q9.n0_2.g(composer, -819900924, true, new EmptyProductsContent(onItemClick, position)),
											composer, 805306368, 508);
								}
								composer.M();
							} else {
								composer.g(22845952);
								composer.M();
							}
						}
					}
				}
				androidx.paging.LoadState prependLoadState = loadStates.getPrepend();
				if (vf.o_2.y(new androidx.paging.LoadType[]{androidx.paging.LoadType.APPEND, androidx.paging.LoadType.REFRESH}).contains(androidx.paging.LoadType.PREPEND)) {
					if (prependLoadState instanceof androidx.paging.LoadState.Loading) {
						composer.g(22844123);
						s3_2.b(g1_2.i(companion, 0.0F, 1), 0L,
								0L, composer, 6, 6);
						composer.M();
					} else {
						if (prependLoadState instanceof androidx.paging.LoadState.Error) {
							composer.g(22844297);
							Throwable error = ((androidx.paging.LoadState.Error) prependLoadState).getError();
							if (!(error instanceof SilentException)) {
								ErrorToast.showErrorToast(error,
										composer.d(androidx.compose.ui.platform.d0_2.b_5), 0);
							}
							composer.M();
						} else {
							if (prependLoadState instanceof androidx.paging.LoadState.NotLoading) {
								composer.g(22844826);
								if (products.getItemCount() == 0 && query.length() == 0 && app.util.StringFormatter.isRetryableFailure(products.getLoadState())) {
									w6.g_2.a(swipeRefreshState, new ConfirmRefresh(onRetry, products), null, false, 0.0F,
											null, null, null, false, (fg.p_2) q9.n0_2.g(composer, -819900924, true, new EmptyProductsContent(onItemClick, position)), composer, 805306368, 508);
								}
								composer.M();
							} else {
								composer.g(22845952);
								composer.M();
							}
						}
					}
				}
				// The append state gets the same handling, so an error in any of the three phases
				// can toast.
				androidx.paging.LoadState appendLoadState = loadStates.getAppend();
				if (vf.o_2.y(new androidx.paging.LoadType[]{androidx.paging.LoadType.APPEND, androidx.paging.LoadType.REFRESH}).contains(androidx.paging.LoadType.APPEND)) {
					if (appendLoadState instanceof androidx.paging.LoadState.Loading) {
						composer.g(22844123);
						s3_2.b(g1_2.i(companion, 0.0F, 1), 0L,
								0L, composer, 6, 6);
						composer.M();
					} else {
						if (appendLoadState instanceof androidx.paging.LoadState.Error) {
							composer.g(22844297);
							Throwable error = ((androidx.paging.LoadState.Error) appendLoadState).getError();
							if (!(error instanceof SilentException)) {
								ErrorToast.showErrorToast(error,
										composer.d(androidx.compose.ui.platform.d0_2.b_5), 0);
							}
							composer.M();
						} else {
							if (appendLoadState instanceof androidx.paging.LoadState.NotLoading) {
								composer.g(22844826);
								if (products.getItemCount() == 0 && query.length() == 0 && app.util.StringFormatter.isRetryableFailure(products.getLoadState())) {
									w6.g_2.a(swipeRefreshState, new ConfirmRefresh(onRetry, products), null, false, 0.0F,
											null, null, null, false, (fg.p_2) q9.n0_2.g(composer, -819900924, true, new EmptyProductsContent(onItemClick, position)), composer, 805306368, 508);
								}
								composer.M();
							} else {
								composer.g(22845952);
								composer.M();
							}
						}
					}
				}
			}
			composer.M();
			composer.g(1249503257);
			// Checked apart from the mediator states: with showProgress false, 0 items and query
			// "", a container with EmptyProductsContentAlt and CloseAndRefresh(products, onRetry)
			// is composed.
			if (!showProgress && products.getItemCount() == 0 && query.length() == 0) {
				w6.g_2.a(swipeRefreshState, new CloseAndRefresh(products, onRetry), null,
						false, 0.0F, null, null,
						null, false, (fg.p_2) q9.n0_2.g(composer, -819901944, true, new EmptyProductsContentAlt(onItemClick, position)),
						composer, 805306368, 508);
			}
			composer.M();
			if (showProgress) {
				s3_2.b(g1_2.i(companion, 0.0F, 1), 0L,
						0L, composer, 6, 6);
			}
			o.n_2.a(composer);
		}
	}
}
