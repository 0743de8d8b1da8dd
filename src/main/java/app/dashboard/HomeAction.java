/*
 * Enumerates the actions the dashboard can raise: adding a sale or spending, filtering, navigating
 * to sales, spending and customer screens, and opening or dismissing two cards.
 */
package app.dashboard;

public enum HomeAction {
    AddSaleClicked,
    AddSpendingClicked,
    FilterClicked,
    NavToSales,
    NavToSpending,
    NavToAllCustomers,
    NavToCustomersOwingYou,
    NavToCustomerDetails,
    CancelHowToUseSabiCard,
    HowToUseSabiCardClicked,
    CancelCompleteProfileCard,
    CompleteProfileCardClicked;

    /**
     * Builds a fresh array of all twelve constants in declaration order on each call, so a caller
     * can modify its copy without affecting other callers.
     */
    public static final HomeAction[] $values() {
        return new HomeAction[]{
                AddSaleClicked,
                AddSpendingClicked,
                FilterClicked,
                NavToSales,
                NavToSpending,
                NavToAllCustomers,
                NavToCustomersOwingYou,
                NavToCustomerDetails,
                CancelHowToUseSabiCard,
                HowToUseSabiCardClicked,
                CancelCompleteProfileCard,
                CompleteProfileCardClicked

        };
    }
}
