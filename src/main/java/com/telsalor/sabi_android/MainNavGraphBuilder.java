/*
 * Fills the graph for the NavHost. invoke receives the NavGraphBuilder and registers the
 * destinations, some directly on the top-level graph and the rest in five nested graphs: new sale,
 * account details, referral, new customer and new bank account. Each nested graph gets its own
 * NavGraphBuilder on the parent's navigator provider, and it is attached with graph.destination
 * only after all its children are added. Every destination wraps a content object, built from the
 * shared controller and sometimes the activity, in a composable lambda instance. Routes use {name}
 * placeholders, so navigating code must fill them with the same names.
 */
package com.telsalor.sabi_android;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.navigation.AccountDetailsScreen;
import app.navigation.AddBankAccountScreen;
import app.navigation.AddCustomerCountryScreen;
import app.navigation.AddCustomerRoute;
import app.navigation.AddCustomerScreen;
import app.navigation.AddProductBottomSheet;
import app.navigation.AllBanksRoute;
import app.navigation.AllBanksScreen;
import app.navigation.AllCustomersScreen;
import app.navigation.BankAccountScreen;
import app.navigation.BankDetailsRoute;
import app.navigation.BooleanArgumentSetup;
import app.navigation.BottomSheetRoute;
import app.navigation.ChangePasswordRoute;
import app.navigation.ContactSupportRoute;
import app.navigation.ConversionCompletedRoute;
import app.navigation.LorroRaDetailsRoute;
import app.navigation.CustomerDetailsScreen;
import app.navigation.EditSelectProductBottomSheetRoute;
import app.navigation.HowToQualifyBottomSheet;
import app.navigation.HowToUseSabiDetailsScreen;
import app.navigation.HowToUseSabiMoreScreen;
import app.navigation.HowToUseRoute;
import app.navigation.NewSaleCountryScreen;
import app.navigation.NewSaleScreen;
import app.navigation.NotificationsRoute;
import app.navigation.NullableArgumentConfig;
import app.navigation.NullableStringNavArgument;
import app.navigation.ReferBusinessScreen;
import app.navigation.ReferralPhoneNumberScreen;
import app.navigation.ReferralRoute;
import app.navigation.ReferralRouteBottomSheet;
import app.navigation.ReferralSelectCountryScreen;
import navigation.SaleCustomerIdArgument;
import navigation.SalePaymentTypeArgument;
import navigation.SaleTransactionIdArgument;
import app.navigation.SelectCategoryRoute;
import app.navigation.SelectCountryRoute;
import app.navigation.SelectProductScreen;
import app.navigation.SelectStateRoute;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Builds the destinations of the main navigation graph. */
public final class MainNavGraphBuilder extends Lambda implements Function1 {
   /**
    * Given to the content objects that take a context, and also wrapped in OpenUrlAction for the
    * full how-to screen.
    */
   public final MainActivity activity;
   /**
    * The one controller handed to every content object registered here.
    */
   public final NavHostController navController;

   public MainNavGraphBuilder(MainActivity activity, NavHostController navController) {
      super(1);
      this.activity = activity;
      this.navController = navController;
   }

   @Override
   public Object invoke(Object receiver) {
      // This is the builder NavHost supplies. Everything below is added to it in order, top-level
      // routes and nested graphs alike.
      NavGraphBuilder graph = (NavGraphBuilder)receiver;
      Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
      // This is the first route registered, and it is the same string MainNavHostComposable passes
      // as the NavHost start destination, so this screen opens first. Only subTab gets an argument
      // setup; tab stays a path placeholder without one.
      e2.a_2.d(graph, "main/{tab}?subTab={subTab}", CollectionsKt.listOf(e2.a_2.m("subTab", SubTabArgument.INSTANCE)), null, ComposableLambdaKt.composableLambdaInstance(-985536578, true, new MainScreenContent(this.activity, this.navController)), 4);
      // transactionId comes after '?' as a query parameter and has its own argument setup. It is
      // read by this same name.
      e2.a_2.d(graph, "spending?transactionId={transactionId}", CollectionsKt.listOf(e2.a_2.m("transactionId", NullableNavArgument.INSTANCE)), null, ComposableLambdaKt.composableLambdaInstance(-985534994, true, new NewSpendingContent(this.navController, this.activity)), 4);

      // New sale flow
      MainActivity context = this.activity;
      // context and controller are reassigned at the start of each section from the same two
      // fields, so every section sees the same activity and controller.
      NavHostController controller = this.navController;
      // These checks throw if the graph, activity or controller is null, and they repeat at the
      // start of each flow section.
      Intrinsics.checkNotNullParameter(graph, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(controller, "navController");
      // The nested graph's route is "new sale" and its start destination is the long sale route
      // registered inside it below. Navigating to "new sale" therefore opens that sale screen
      // first.
      NavGraphBuilder nestedGraph = new NavGraphBuilder(graph.getProvider(), "sale?salePaymentType={salePaymentType}&transactionId={transactionId}&customerId={customerId}", "new sale");
      // q5.p_2.c is used here instead of e2.a_2.d, and likewise for exactly the five entries in
      // this file whose content classes are named as bottom sheets. customerId is a query
      // parameter with its own setup.
      q5.p_2.c(nestedGraph, "select payment type?customerId={customerId}", CollectionsKt.listOf(e2.a_2.m("customerId", NullableStringNavArgument.INSTANCE)), null, ComposableLambdaKt.composableLambdaInstance(-985530540, true, new BottomSheetRoute(controller)), 4);
      // The three arguments are listed in a different order from the route. Each NamedNavArgument
      // carries its name, so the order does not matter, but every name must match a {placeholder}
      // exactly.
      e2.a_2.d(nestedGraph, "sale?salePaymentType={salePaymentType}&transactionId={transactionId}&customerId={customerId}", CollectionsKt.listOf(new NamedNavArgument[]{e2.a_2.m("customerId", SaleCustomerIdArgument.INSTANCE), e2.a_2.m("transactionId", SaleTransactionIdArgument.INSTANCE), e2.a_2.m("salePaymentType", SalePaymentTypeArgument.INSTANCE)}), null, ComposableLambdaKt.composableLambdaInstance(-985537731, true, new NewSaleScreen(controller, context)), 4);
      // Like several routes here, this one is a plain phrase with a space and capitals, so callers
      // must navigate with this exact text.
      e2.a_2.d(nestedGraph, "Select Customer", null, null, ComposableLambdaKt.composableLambdaInstance(-985536076, true, new AllCustomersScreen(controller)), 6);
      // forResult is a query flag with a boolean setup. The "for sale" wording keeps this route
      // distinct from the new customer flow's "add new contact?customerId=..." route.
      e2.a_2.d(nestedGraph, "add new contact for sale?forResult={forResult}", CollectionsKt.listOf(e2.a_2.m("forResult", BooleanArgumentSetup.INSTANCE)), null, ComposableLambdaKt.composableLambdaInstance(-985535746, true, new AddCustomerScreen(controller)), 4);
      // The "new sale/" prefix keeps this route distinct from the plain "Select Country" route of
      // the account details flow and from "new Customer/Select Country".
      e2.a_2.d(nestedGraph, "new sale/Select Country", null, null, ComposableLambdaKt.composableLambdaInstance(-985534551, true, new NewSaleCountryScreen(controller)), 6);
      q5.p_2.c(nestedGraph, "addNewProduct", null, null, ComposableLambdaKt.composableLambdaInstance(-985542153, true, new AddProductBottomSheet(controller)), 6);
      // productId is a path placeholder with no argument setup passed, so it is read as a string.
      q5.p_2.c(nestedGraph, "editSelectProduct/{productId}", null, null, ComposableLambdaKt.composableLambdaInstance(-985542455, true, new EditSelectProductBottomSheetRoute(controller)), 6);
      e2.a_2.d(nestedGraph, "selectProduct", null, null, ComposableLambdaKt.composableLambdaInstance(-985541210, true, new SelectProductScreen(controller)), 6);
      // The nested graph is attached only after all eight of its destinations are registered
      // above.
      graph.destination(nestedGraph);

      // Account details flow
      context = this.activity;
      controller = this.navController;
      Intrinsics.checkNotNullParameter(graph, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(controller, "navController");
      // The start destination is "Account Details" and the route is "Update Account Details". That
      // route string is also handed to each of the four screens inside as their second argument.
      nestedGraph = new NavGraphBuilder(graph.getProvider(), "Account Details", "Update Account Details");
      e2.a_2.d(nestedGraph, "Account Details", null, null, ComposableLambdaKt.composableLambdaInstance(-985531979, true, new AccountDetailsScreen(controller, "Update Account Details")), 6);
      e2.a_2.d(nestedGraph, "Select Category", null, null, ComposableLambdaKt.composableLambdaInstance(-985531500, true, new SelectCategoryRoute(controller, "Update Account Details")), 6);
      // countryCode is a required path segment with no argument setup.
      e2.a_2.d(nestedGraph, "Select State/{countryCode}", null, null, ComposableLambdaKt.composableLambdaInstance(-985530992, true, new SelectStateRoute(controller, "Update Account Details")), 6);
      e2.a_2.d(nestedGraph, "Select Country", null, null, ComposableLambdaKt.composableLambdaInstance(-985530386, true, new SelectCountryRoute(controller, "Update Account Details")), 6);
      graph.destination(nestedGraph);
      // These four routes go on the top-level graph, outside the account details graph, but they
      // reuse that section's controller and context locals.
      e2.a_2.d(graph, "Choose New Password", null, null, ComposableLambdaKt.composableLambdaInstance(-985538158, true, new ChangePasswordRoute(controller)), 6);
      e2.a_2.d(graph, "Bank Account", null, null, ComposableLambdaKt.composableLambdaInstance(-985538359, true, new BankAccountScreen(controller)), 6);
      // Of these four, only the support route receives the activity, through context.
      e2.a_2.d(graph, "Support And Feedback", null, null, ComposableLambdaKt.composableLambdaInstance(-985537785, true, new ContactSupportRoute(controller, context)), 6);
      e2.a_2.d(graph, "Notifications", null, null, ComposableLambdaKt.composableLambdaInstance(-985536597, true, new NotificationsRoute(controller)), 6);

      // Referral flow
      context = this.activity;
      controller = this.navController;
      Intrinsics.checkNotNullParameter(graph, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(controller, "navController");
      // Start destination "Refer Your Business" is the first destination registered in this
      // nested graph.
      nestedGraph = new NavGraphBuilder(graph.getProvider(), "Refer Your Business", "Referral Route");
      e2.a_2.d(nestedGraph, "Refer Your Business", null, null, ComposableLambdaKt.composableLambdaInstance(-985531560, true, new ReferBusinessScreen(controller, context)), 6);
      // The two bottom-sheet entries of this flow go through q5.p_2.c. How To Qualify also
      // receives the activity.
      q5.p_2.c(nestedGraph, "How To Qualify", null, null, ComposableLambdaKt.composableLambdaInstance(-985531312, true, new HowToQualifyBottomSheet(controller, context)), 6);
      q5.p_2.c(nestedGraph, "Conversion Method", null, null, ComposableLambdaKt.composableLambdaInstance(-985530814, true, new ReferralRouteBottomSheet(controller)), 6);
      // This route and the rest of the referral flow are plain phrases with no placeholders, so no
      // arguments are read from them.
      e2.a_2.d(nestedGraph, "Points Conversion", null, null, ComposableLambdaKt.composableLambdaInstance(-985538435, true, new ReferralRoute(controller)), 6);
      e2.a_2.d(nestedGraph, "Input Phone Number", null, null, ComposableLambdaKt.composableLambdaInstance(-985537392, true, new ReferralPhoneNumberScreen(controller)), 6);
      e2.a_2.d(nestedGraph, "Select Phone Number Code", null, null, ComposableLambdaKt.composableLambdaInstance(-985536478, true, new ReferralSelectCountryScreen(controller)), 6);
      e2.a_2.d(nestedGraph, "Input Bank Details", null, null, ComposableLambdaKt.composableLambdaInstance(-985535762, true, new BankDetailsRoute(controller)), 6);
      e2.a_2.d(nestedGraph, "Select Input Bank Name", null, null, ComposableLambdaKt.composableLambdaInstance(-985534855, true, new AllBanksRoute(controller)), 6);
      e2.a_2.d(nestedGraph, "Conversion Completed", null, null, ComposableLambdaKt.composableLambdaInstance(-985542604, true, new ConversionCompletedRoute(controller)), 6);
      // Attached after its nine destinations are registered.
      graph.destination(nestedGraph);

      // Customer screens and new customer flow
      controller = this.navController;
      // From here on only the controller is checked, because the customer, bank account and how-to
      // sections hand no activity directly to their screens.
      Intrinsics.checkNotNullParameter(graph, "<this>");
      Intrinsics.checkNotNullParameter(controller, "navController");
      // In both customer routes, customerId is a required path segment, read as a string because
      // no argument setup is given.
      e2.a_2.d(graph, "customer details/{customerId}", null, null, ComposableLambdaKt.composableLambdaInstance(-985532088, true, new CustomerDetailsScreen(controller)), 6);
      e2.a_2.d(graph, "customer debt details/{customerId}", null, null, ComposableLambdaKt.composableLambdaInstance(-985532018, true, new LorroRaDetailsRoute(controller)), 6);
      // Nested graph "new Customer", whose start destination is the add-contact route registered
      // next. In that route customerId is a query parameter with its own setup.
      nestedGraph = new NavGraphBuilder(graph.getProvider(), "add new contact?customerId={customerId}", "new Customer");
      e2.a_2.d(nestedGraph, "add new contact?customerId={customerId}", CollectionsKt.listOf(e2.a_2.m("customerId", NullableArgumentConfig.INSTANCE)), null, ComposableLambdaKt.composableLambdaInstance(-985531465, true, new AddCustomerRoute(controller)), 4);
      e2.a_2.d(nestedGraph, "new Customer/Select Country", null, null, ComposableLambdaKt.composableLambdaInstance(-985531348, true, new AddCustomerCountryScreen(controller)), 6);
      graph.destination(nestedGraph);

      // New bank account flow
      controller = this.navController;
      Intrinsics.checkNotNullParameter(graph, "<this>");
      Intrinsics.checkNotNullParameter(controller, "navController");
      // Nested graph "Add new bank account". As in the account details flow, both screens inside
      // receive that route string as their second argument.
      nestedGraph = new NavGraphBuilder(graph.getProvider(), "Add bank account", "Add new bank account");
      e2.a_2.d(nestedGraph, "Add bank account", null, null, ComposableLambdaKt.composableLambdaInstance(-985532595, true, new AddBankAccountScreen(controller, "Add new bank account")), 6);
      e2.a_2.d(nestedGraph, "Select Bank", null, null, ComposableLambdaKt.composableLambdaInstance(-985532091, true, new AllBanksScreen(controller, "Add new bank account")), 6);
      graph.destination(nestedGraph);

      // "How to use Sabi" screens
      controller = this.navController;
      // The activity is wrapped once in OpenUrlAction and checked non-null along with the
      // controller. Only the full how-to screen receives the wrapper.
      OpenUrlAction openWebPage = new OpenUrlAction(this.activity);
      Intrinsics.checkNotNullParameter(graph, "<this>");
      Intrinsics.checkNotNullParameter(controller, "navController");
      Intrinsics.checkNotNullParameter(openWebPage, "openWebPage");
      e2.a_2.d(graph, "How To Use Sabi Onboarding", null, null, ComposableLambdaKt.composableLambdaInstance(-985533255, true, new HowToUseRoute(controller)), 6);
      // flowId is a query placeholder with no argument setup passed.
      e2.a_2.d(graph, "How To Use Sabi Full?flowId={flowId}", null, null, ComposableLambdaKt.composableLambdaInstance(-985532139, true, new HowToUseSabiMoreScreen(openWebPage, controller)), 6);
      // The path placeholder's name contains spaces, so reading it needs exactly "How To Use Sabi
      // Item Str". flowId again follows as a query placeholder.
      e2.a_2.d(graph, "How To Use Sabi Details/{How To Use Sabi Item Str}?flowId={flowId}", null, null, ComposableLambdaKt.composableLambdaInstance(-985531448, true, new HowToUseSabiDetailsScreen(controller)), 6);

      // The remaining routes go directly on the top-level graph. Here transactionId is a required
      // path segment, unlike the query form on the spending route.
      e2.a_2.d(graph, "sale details/{transactionId}", null, null, ComposableLambdaKt.composableLambdaInstance(-985542036, true, new SaleDetailsContent(this.navController)), 6);
      e2.a_2.d(graph, "spending Details/{transactionId}", null, null, ComposableLambdaKt.composableLambdaInstance(-985541256, true, new SpendingDetailsContent(this.navController)), 6);
      // productId is a query parameter with its own setup, unlike the path form on the nested
      // "editSelectProduct/{productId}" route.
      e2.a_2.d(graph, "add new product?productId={productId}", CollectionsKt.listOf(e2.a_2.m("productId", NullableNavArgumentDefault.INSTANCE)), null, ComposableLambdaKt.composableLambdaInstance(-985540818, true, new AddProductContent(this.navController)), 4);
      // Both customerId and amountPaid are path segments with no setup, so both are read as
      // strings.
      e2.a_2.d(graph, "select paid screen/{customerId}/{amountPaid}", null, null, ComposableLambdaKt.composableLambdaInstance(-985541057, true, new SelectPaidTransactionsScreen(this.navController)), 6);
      // Transaction Type and Transaction Status are path segments read as strings; only the query
      // parameter transactionId is given an argument setup.
      e2.a_2.d(graph, "Transaction Completed/{Transaction Type}/{Transaction Status}?transactionId={transactionId}", CollectionsKt.listOf(e2.a_2.m("transactionId", CompletedTransactionIdArgument.INSTANCE)), null, ComposableLambdaKt.composableLambdaInstance(-985539826, true, new TransactionsCompletedScreen(this.navController)), 4);
      e2.a_2.d(graph, "Verify Password OTP", null, null, ComposableLambdaKt.composableLambdaInstance(-985539857, true, new VerifyPasswordOTPScreen(this.navController, this.activity)), 6);
      // Unit is returned once everything is registered on the builder.
      return Unit.INSTANCE;
   }
}
