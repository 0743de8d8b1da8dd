/*
 * Holds the product screen's Compose lambdas. Each static field passes one stateless singleton, a
 * distinct fixed negative key and false to q9.n0_2.h, then casts the result to the two- or
 * three-argument interface that lambda implements. Other code reads these fields instead of
 * building the lambdas itself.
 */
package app.product.ui;

import t.b1_2;

public final class ProductComposables {

    public static final ProductComposables instance = new ProductComposables();

    /**
     * Composable lambdas shared by the product screen.
     */
    public static fg.p_2 productsTitleLambda = (fg.p_2)
            q9.n0_2.h(-985537961, false, ProductsTitleLambda.instance);

    /**
     * Wraps AddProductTitleLambda, the bar that hosts productsTitleLambda; the "Add product" label
     * is held in addProductButtonLambda instead.
     */
    public static fg.p_2 addProductTextLambda = (fg.p_2)
            q9.n0_2.h(-985537732, false, AddProductTitleLambda.instance);

    public static fg.p_2 addProductButtonLambda = (fg.p_2)
            q9.n0_2.h(-985537311, false, AddProductLabelLambda.instance);

    public static fg.p_2 productIconLambda = (fg.p_2)
            q9.n0_2.h(-985537083, false, ProductIconLambda.instance);

    public static fg.p_2 searchPlaceholderLambda = (fg.p_2)
            q9.n0_2.h(-985535552, false, SearchPlaceholderLambda.instance);

    public static fg.p_2 searchIconLambda = (fg.p_2)
            q9.n0_2.h(-985535589, false, SearchIconLambda.instance);

    public static fg.p_2 moreIconLambda = (fg.p_2)
            q9.n0_2.h(-985544670, false, MoreIconLambda.instance);

    /**
     * This field and the delete item use the three-argument type because their lambdas also take a
     * dropdown item receiver.
     */
    public static fg.q_2 editProductItemLambda =
            (fg.q_2) q9.n0_2
                .h(-985543359, false, EditProductItemLambda.instance);

    public static fg.q_2 deleteProductItemLambda =
            (fg.q_2) q9.n0_2
                    .h(-985543249, false, DeleteProductItemLambda.instance);
}
