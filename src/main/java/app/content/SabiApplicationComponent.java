/*
 * Wires the app's object graph for Hilt. The top-level component keeps cached providers for
 * application-wide objects such as the database, local stores and validators. Nested classes build
 * the activity-retained, activity, service and view-model scopes, and each reaches back to that
 * component for shared objects. Providers are switch-on-id classes whose get() builds one type per
 * id, and DoubleCheck wrappers turn most application-level providers into single cached instances.
 * Objects without a cached provider, such as the RemoteApi client, MixpanelTracker, repositories
 * and mappers, are built again on each request. Hilt's runtime calls the builders, then fills
 * fields through injectApp and the injectInto methods, and creates view models by class name from
 * the two view-model maps.
 */
package app.content;

import analytics.mixpanel.LazyHolder;
import analytics.mixpanel.MixpanelTracker;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.activity.sync.LocalPreferences;
import app.cache.RoomDataStore;
import app.customer.async.ContactRetriever;
import app.data.ActivityStore;
import app.data.DataComponents;
import app.data.BankAccountRepository;
import app.data.BusinessMetricsRepository;
import app.data.CountryStateCityRepository;
import app.data.CreateSaleInteractor;
import app.data.CustomersRepository;
import app.data.DataPreFetcher;
import app.data.DispatcherHolder;
import app.data.LocalDataRepository;
import app.data.LogDataRepository;
import app.data.ProductRepository;
import app.data.DeviceIdGenerator;
import app.data.TransactionsRepository;
import app.data.UpdateSaleInteractor;
import app.database.migrations.SabiDatabase;
import app.solmeza.coroutines.TransactionMapper;
import app.localdata.LocalDataStore;
import app.localdata.ProductLocalStore;
import app.localdata.UserPreferences;
import validation.AccountNumberValidator;
import validation.EmailValidator;
import mapper.CartStore;
import mapper.CurrencyMapper;
import mapper.CustomerMapper;
import mapper.PaymentStore;
import mapper.SalesMapper;
import mapper.TimeMapper;
import app.more.coroutines.CountryStateLoader;
import app.network.AuthInterceptor;
import app.network.HeaderInterceptor;
import app.network.ResultCallAdapterFactory;
import app.remote.RemoteApi;
import app.remote.RemoteDataSource;
import app.transactions.coroutines.ProductFormatterHolder;
import app.transactions.coroutines.SaleFormatterHolder;
import app.transactions.coroutines.SpendingFormatterHolder;
import app.transactions.coroutines.TransactionItemMapper;
import app.ui.transactions.MoshiHolder;
import com.google.common.collect.ImmutableMap;
import com.telsalor.sabi_android.MainActivity;
import com.telsalor.sabi_android.OnboardingActivity;
import com.telsalor.sabi_android.ReceiptGeneratorActivity;
import com.telsalor.sabi_android.SplashActivity;
import com.telsalor.sabi_android.common.DateFormatter;
import com.telsalor.sabi_android.common.SabiApp;
import com.telsalor.sabi_android.features.MainViewModel;
import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel;
import com.telsalor.sabi_android.features.auth.EnterOTPViewModel;
import com.telsalor.sabi_android.features.auth.LoginViewModel;
import com.telsalor.sabi_android.features.auth.ResetPasswordViewModel;
import com.telsalor.sabi_android.features.auth.SelectBusinessTypeViewModel;
import com.telsalor.sabi_android.features.auth.SignUpViewModel;
import com.telsalor.sabi_android.features.customer.AddCustomerViewModel;
import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel;
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel;
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel;
import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel;
import com.telsalor.sabi_android.features.customer.CustomersViewModel;
import com.telsalor.sabi_android.features.solmeza.SelectPaidTransactionsViewModel;
import com.telsalor.sabi_android.features.home.HomeScreenViewModel;
import com.telsalor.sabi_android.features.intro.IntroViewModel;
import com.telsalor.sabi_android.features.more.AccountDetailsSharedViewModel;
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel;
import com.telsalor.sabi_android.features.more.AddBankAccountSharedViewModel;
import com.telsalor.sabi_android.features.more.AddBankAccountViewModel;
import com.telsalor.sabi_android.features.more.AllBanksViewModel;
import com.telsalor.sabi_android.features.more.BankAccountViewModel;
import com.telsalor.sabi_android.features.more.BankDetailsInputViewModel;
import com.telsalor.sabi_android.features.more.ChangePasswordViewModel;
import com.telsalor.sabi_android.features.more.ConversionCompletedViewModel;
import com.telsalor.sabi_android.features.more.HowToQualifyViewModel;
import com.telsalor.sabi_android.features.more.HowToUseSabiDetailsViewModel;
import com.telsalor.sabi_android.features.more.HowToUseSabiMoreViewModel;
import com.telsalor.sabi_android.features.more.HowToUseSabiViewModel;
import com.telsalor.sabi_android.features.more.MoreViewModel;
import com.telsalor.sabi_android.features.more.NotificationsViewModel;
import com.telsalor.sabi_android.features.more.PhoneNumberInputViewModel;
import com.telsalor.sabi_android.features.more.PointsConversionViewModel;
import com.telsalor.sabi_android.features.more.ReferBusinessViewModel;
import com.telsalor.sabi_android.features.more.ReferralSharedViewModel;
import com.telsalor.sabi_android.features.more.SelectCategoryViewModel;
import com.telsalor.sabi_android.features.more.SelectCountryViewModel;
import com.telsalor.sabi_android.features.more.SelectStateViewModel;
import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel;
import com.telsalor.sabi_android.features.product.AddProductViewModel;
import com.telsalor.sabi_android.features.product.ProductViewModel;
import com.telsalor.sabi_android.features.transactions.AddCustomerSharedViewModel;
import com.telsalor.sabi_android.features.transactions.EditSelectProductViewModel;
import com.telsalor.sabi_android.features.transactions.GenerateReceiptViewModel;
import com.telsalor.sabi_android.features.transactions.NewSaleSharedViewModel;
import com.telsalor.sabi_android.features.transactions.NewSaleViewModel;
import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel;
import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel;
import com.telsalor.sabi_android.features.transactions.SelectProductViewModel;
import com.telsalor.sabi_android.features.transactions.SpendingDetailsViewModel;
import com.telsalor.sabi_android.features.transactions.TransactionsCompletedViewModel;
import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel;
import com.telsalor.sabi_android.notifications.FirebaseMessageReceiver;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Application-scope component and root of every other scope here. Its constructor only creates
 * providers. Each SwitchingProvider reads this component's fields when get() runs, not when it is
 * built, so no get() may run before the constructor returns.
 */
public final class SabiApplicationComponent extends BaseInjectable {
    /**
     * The same object as this, handed to each SwitchingProvider so its get() can reach the other
     * provider fields and appContextModule at call time.
     */
    public final SabiApplicationComponent self = this;

    /**
     * Supplies the SabiDatabase built by switch id 1. DoubleCheck makes the whole app share one
     * database object. Its first get() also creates the LocalDataStore if none exists yet, because
     * the database is built with it.
     */
    public Provider<SabiDatabase> networkRepositoryProvider;

    /**
     * Supplies the one DailyReminderScheduler (id 4), given to SabiApp in injectApp and to the
     * EnterOTP, Login, Main and Notifications view models.
     */
    public Provider<DailyReminderScheduler> preferencesProvider;

    /**
     * Supplies the one EmailValidator (id 5). In the view-model switch only
     * AccountDetailsViewModel takes it.
     */
    public Provider<EmailValidator> appSessionProvider;

    /**
     * Supplies the one AccountNumberValidator (id 6), passed to the AddBankAccount and
     * BankDetailsInput view models.
     */
    public Provider<AccountNumberValidator> appSettingsProvider;

    /**
     * Supplies the one PhoneNumberNormalizer (id 8), used by the LorroRaDetails and SaleDetails
     * view models.
     */
    public Provider<PhoneNumberNormalizer> sessionCacheProvider;

    /**
     * Supplies the one ProductLocalStore (id 9), built on the application Context and shared by
     * the EditSelectProduct, NewSale and SelectProduct view models.
     */
    public Provider<ProductLocalStore> productLocalStoreProvider;

    /**
     * Supplies the one UserPreferences (id 10), given to HomeScreenViewModel and to the
     * DeviceIdGenerator built for SignUpViewModel.
     */
    public Provider<UserPreferences> userPreferencesProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() returns a new ActivitySyncWorkerFactory (id 0). It
     * is typed Object so it can sit as a value in the worker-factory map that injectApp builds.
     */
    public Provider<Object> workerProvider;

    /**
     * Supplies the one DataPreFetcher (id 3). Only LoginViewModel takes it, and that single
     * instance keeps the RemoteApi client and database references it got on its first get().
     */
    public Provider<DataPreFetcher> authRepositoryProvider;

    /**
     * Supplies the one LocalDataStore (id 2), the object shared most widely here: SabiApp,
     * SplashActivity, the messaging receiver, AuthInterceptor and many view models all receive it.
     * It is built from the application Context alone, so creating it never triggers another
     * provider.
     */
    public Provider<LocalDataStore> localDataStoreProvider;

    /**
     * Supplies the one PhoneNumberHelper (id 7), shared by the AddCustomer, Login, NewSale,
     * PhoneNumberInput, ResetPassword and SignUp view models.
     */
    public Provider<PhoneNumberHelper> sessionManagerProvider;

    /**
     * The source of the application Context and Application for every object here that needs one.
     * Each lookup goes through the module's provide methods at the time the object is built.
     */
    public final ApplicationContextModule appContextModule;

    /**
     * Builds nothing itself. Every provider it creates defers construction until its first get(),
     * so making the component opens no database, reads no files and starts no network calls.
     */
    public SabiApplicationComponent(ApplicationContextModule appContextModuleParam,
        final ActivitySyncWorkerFactory activitySyncWorkerFactoryParam) {
        this.appContextModule = appContextModuleParam;
        // Scoped providers are wrapped in a DoubleCheck unless they already are one
        Provider localDataStoreSwitch = new SwitchingProvider<LocalDataStore>(self, 2);
        // The order of these assignments does not matter for dependencies. For example, id 1 reads
        // localDataStoreProvider only when its get() runs, and by then both fields are set.
        this.localDataStoreProvider = DoubleCheck.provider(localDataStoreSwitch);
        Provider networkRepositorySwitch = new SwitchingProvider<SabiDatabase>(self, 1);
        this.networkRepositoryProvider = DoubleCheck.provider(networkRepositorySwitch);
        Provider authRepositorySwitch = new SwitchingProvider<DataPreFetcher>(self, 3);
        this.authRepositoryProvider = DoubleCheck.provider(authRepositorySwitch);
        // This is the one provider in the constructor left without DoubleCheck, so the worker map
        // in injectApp hands out a fresh factory on each get().
        this.workerProvider = new SwitchingProvider<Object>(self, 0);
        Provider preferencesSwitch = new SwitchingProvider<DailyReminderScheduler>(self, 4);
        this.preferencesProvider = DoubleCheck.provider(preferencesSwitch);
        Provider appSessionSwitch = new SwitchingProvider<EmailValidator>(self, 5);
        this.appSessionProvider = DoubleCheck.provider(appSessionSwitch);
        Provider appSettingsSwitch = new SwitchingProvider<AccountNumberValidator>(self, 6);
        this.appSettingsProvider = DoubleCheck.provider(appSettingsSwitch);
        Provider sessionManagerSwitch = new SwitchingProvider<PhoneNumberHelper>(self, 7);
        this.sessionManagerProvider = DoubleCheck.provider(sessionManagerSwitch);
        Provider sessionCacheSwitch = new SwitchingProvider<PhoneNumberNormalizer>(self, 8);
        this.sessionCacheProvider = DoubleCheck.provider(sessionCacheSwitch);
        Provider productLocalStoreSwitch = new SwitchingProvider<ProductLocalStore>(self, 9);
        this.productLocalStoreProvider = DoubleCheck.provider(productLocalStoreSwitch);
        Provider userPreferencesSwitch = new SwitchingProvider<UserPreferences>(self, 10);
        this.userPreferencesProvider = DoubleCheck.provider(userPreferencesSwitch);
    }

    /**
     * Static so the nested components can call it with their stored reference to the application
     * component. Each call wraps a newly built RemoteApi in a new RemoteDataSource, so two callers
     * never share an HTTP client through this method.
     */
    public static RemoteDataSource createApiRepository(SabiApplicationComponent component) {
        return new RemoteDataSource(component.createApiService());
    }

    /**
     * Makes a new LocalPreferences on the application Context on every call. Nothing in this
     * component caches one, so each view model that takes it gets its own.
     */
    public static LocalPreferences createLocalPreferences(SabiApplicationComponent component) {
        return new LocalPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule));
    }

    @Override
    public void injectApp(SabiApp app) {
        // Each assignment below is independent of the others. The only side effect of the order is
        // that the LocalDataStore get() here may be the first one, which creates the shared
        // instance.
        Provider<Object> activitySyncWorkerProvider = workerProvider;
        // The key passed here must be the worker's fully qualified class name, matching the key
        // used in the map below.
        // Single-entry map from the worker class name to its assisted factory provider
        Map workerFactories = ImmutableMap.of(
                "com.telsalor.sabi_android.data.local.room.workers.ActivitySyncWorker", activitySyncWorkerProvider);
        // The string-keyed map goes to the library's factory method, and the result becomes the
        // app's worker factory. ActivitySyncWorker is the only class with an entry, and its value
        // is the unscoped provider above.
        app.workerFactory = androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories);
        // The cached LocalDataStore, the same instance later handed to the activities, the
        // messaging receiver and the view models.
        app.localDataStore = localDataStoreProvider.get();
        // A new MixpanelTracker. Every createSessionHelper call builds another, so SabiApp,
        // MainActivity and each view model hold separate tracker objects.
        app.mixpanel = createSessionHelper();
        // The cached DailyReminderScheduler, the same object the EnterOTP, Login, Main and
        // Notifications view models receive.
        app.dailySabiRecordReminder = preferencesProvider.get();
        // Built exactly as createLocalPreferences builds one, but as a separate object from any
        // LocalPreferences later made for view models.
        app.activitySyncer = new LocalPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule));
        // A new LazyHolder with no dependencies.
        app.remoteConfigActivate = new LazyHolder();
    }

    /**
     * Pairs a two-argument ActivityStore over the shared database with a new SaleValidator.
     * createBankHelper uses a different constructor, with three arguments, so the two
     * ActivityStore objects are set up differently.
     */
    public final DataComponents createAuthUseCases() {
        return new DataComponents(new ActivityStore(networkRepositoryProvider.get()), new SaleValidator());
    }

    /**
     * Builds a full HTTP stack on every call: a new Moshi, interceptors, OkHttpClient and
     * Retrofit. Each caller therefore gets its own connection pool and dispatcher. Only the
     * LocalDataStore handed to AuthInterceptor is shared. Callers such as HomeScreenViewModel end
     * up with several clients at once.
     */
    public final RemoteApi createApiService() {
        LocalDataStore localDataStore = localDataStoreProvider.get();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The base URL is read from the sabi.api.url system property and falls back to a default
        // when the property is unset. Retrofit throws IllegalArgumentException if the URL's path
        // does not end in a slash, so an override must keep that trailing slash.
        retrofitBuilder.baseUrl(System.getProperty("sabi.api.url", "https://backend.example/"));
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory jsonAdapterFactory = new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory();
        // KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection,
        // respecting constructor default values and non-null properties.
        moshiBuilder.add(jsonAdapterFactory);
        Moshi moshi = moshiBuilder.build();
        // In lenient mode the converter's JSON reader accepts input that strict parsing would
        // reject, so slightly malformed server JSON is parsed rather than failing the call.
        MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi).asLenient();
        retrofitBuilder.addConverterFactory(converterFactory);
        ResultCallAdapterFactory callAdapterFactory = new ResultCallAdapterFactory();
        // Registered as a Retrofit call adapter, so it is consulted for the return types the
        // RemoteApi methods declare, instead of leaving only Retrofit's default Call handling.
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Request lines and response codes only; headers and bodies stay out of the log
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
        loggingInterceptor.setLevel(level);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added: HeaderInterceptor
        // first, then AuthInterceptor, then logging. The logged request line is therefore the
        // request after the other two have acted on it.
        clientBuilder.addInterceptor(new HeaderInterceptor());
        clientBuilder.addInterceptor(new AuthInterceptor(localDataStore));
        clientBuilder.addInterceptor(loggingInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect, read and total call time are each capped at 15 seconds, and writes at 60.
        // Because callTimeout spans the whole call, a request still running after 15 seconds in
        // total ends with an InterruptedIOException, whatever the write limit.
        clientBuilder.connectTimeout(15L, unit);
        clientBuilder.callTimeout(15L, unit);
        clientBuilder.readTimeout(15L, unit);
        clientBuilder.writeTimeout(60L, unit);
        retrofitBuilder.client(clientBuilder.build());
        // create returns a dynamic proxy implementing RemoteApi. Every request made through it
        // uses the client built just above.
        return retrofitBuilder.build().create(RemoteApi.class);
    }

    /**
     * Returns a new MixpanelTracker on the application Context on every call. This component has
     * no cached tracker, so two callers never share one through this method.
     */
    public final MixpanelTracker createSessionHelper() {
        return new MixpanelTracker(ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule));
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Each call returns a new service builder. Passing null for the worker-factory argument is
        // fine, because the builder's constructor keeps only the application component.
        return new ServiceComponentImpl(self, null);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new retained-component builder. Each retained component it builds
        // gets its own cached ActivityRetainedLifecycle.
        return new ActivityRetainedComponentBuilderImpl(self, null);
    }

    /**
     * Collects the Activity for one ActivityComponentImpl. If build() runs before activity(), the
     * field is still null and null is what gets passed on.
     */
    public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
        public Activity activity;

        public final SabiApplicationComponent applicationComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ActivityComponentBuilderImpl(SabiApplicationComponent applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                ActivitySyncWorkerFactory activitySyncWorkerFactoryParam) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // requireNonNull throws NullPointerException at once, so a null Activity fails here
            // rather than inside the component later.
            this.activity = Objects.requireNonNull(activity);
            return this;
        }

        @Override
        public dagger.hilt.android.components.ActivityComponent build() {
            // Each build() makes a new activity component, so its LogDataRepository provider
            // belongs to that single activity instance.
            return new ActivityComponentImpl(applicationComponent, activityRetainedComponent, activity, null);
        }
    }

    /**
     * Returned as the ServiceComponent by ServiceComponentImpl.build(), so service injection ends
     * in inject() below. The Service given to the constructor is not needed by any of the three
     * fields it sets.
     */
    public static final class FirebaseMessageReceiverInjector extends BaseHost {
        public final SabiApplicationComponent applicationComponent;

        public FirebaseMessageReceiverInjector(SabiApplicationComponent applicationComponent,
                Service service) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void inject(FirebaseMessageReceiver receiver) {
            // A new RemoteDataSource, and with it a new HTTP client, for each receiver injected.
            receiver.remoteDataSource = createApiRepository(applicationComponent);
            // The application-wide LocalDataStore, the same instance SabiApp holds.
            receiver.notificationRepository = applicationComponent.localDataStoreProvider.get();
            // A new LogDataRepository over the shared SabiDatabase. The first database get() in
            // the app may happen here, which also creates the LocalDataStore.
            receiver.localDataSource = new LogDataRepository(applicationComponent.networkRepositoryProvider.get());
        }
    }

    /**
     * Activity-level component. It injects the four activity types and gives Hilt's view-model
     * factory its key set and builder. It caches nothing of its own: shared objects come from the
     * application component, and its one provider is unscoped.
     */
    public static final class ActivityComponentImpl extends BaseActivity {
        public final ActivityComponentImpl self = this;

        public final SabiApplicationComponent applicationComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Unscoped. Each get() makes a new LogDataRepository, which is why MainActivity wraps it
         * in a Lazy to keep a single one.
         */
        public Provider<LogDataRepository> sessionProvider;

        public ActivityComponentImpl(SabiApplicationComponent applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                Activity activityParam, ActivitySyncWorkerFactory activitySyncWorkerFactoryParam) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.sessionProvider = new ActivitySwitchingProvider<LogDataRepository>(applicationComponent, activityRetainedComponent, self, 0);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The Application is looked up before the factory is built. If the module returned
            // null, requireNonNull throws with the message given instead of passing null on.
            Application application = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.appContextModule);
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
            // Pairs the key set from getViewModelKeys with a fresh ViewModelComponentBuilderImpl.
            // Hilt uses the keys to recognise its view models and the builder to make a
            // ViewModelComponent when one is created.
            ViewModelComponentBuilderImpl viewModelComponentBuilder = new ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponent, null);
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder);
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // The keys come in the same order as the ViewModelSwitchingProvider ids, so keys[i]
            // names the class that case i builds. For example, keys[15] is remainingKeys[9],
            // LorroRaDetailsViewModel, and case 15 builds LorroRaDetailsViewModel. Adding a view
            // model means changing this list, the array size and copy length below, the expected
            // size and puts in getHiltViewModelMap, and the switch together.
            String[] remainingKeys = {"com.telsalor.sabi_android.features.product.AddProductViewModel",
                    "com.telsalor.sabi_android.features.more.AllBanksViewModel",
                    "com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel",
                    "com.telsalor.sabi_android.features.customer.AllCustomersViewModel",
                    "com.telsalor.sabi_android.features.more.BankAccountViewModel",
                    "com.telsalor.sabi_android.features.more.BankDetailsInputViewModel",
                    "com.telsalor.sabi_android.features.more.ChangePasswordViewModel",
                    "com.telsalor.sabi_android.features.more.ConversionCompletedViewModel",
                    "com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel",
                    "com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel",
                    "com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel",
                    "com.telsalor.sabi_android.features.customer.CustomersViewModel",
                    "com.telsalor.sabi_android.features.transactions.EditSelectProductViewModel",
                    "com.telsalor.sabi_android.features.auth.EnterOTPViewModel",
                    "com.telsalor.sabi_android.features.transactions.GenerateReceiptViewModel",
                    "com.telsalor.sabi_android.features.home.HomeScreenViewModel",
                    "com.telsalor.sabi_android.features.more.HowToQualifyViewModel",
                    "com.telsalor.sabi_android.features.more.HowToUseSabiDetailsViewModel",
                    "com.telsalor.sabi_android.features.more.HowToUseSabiMoreViewModel",
                    "com.telsalor.sabi_android.features.more.HowToUseSabiViewModel",
                    "com.telsalor.sabi_android.features.intro.IntroViewModel",
                    "com.telsalor.sabi_android.features.auth.LoginViewModel",
                    "com.telsalor.sabi_android.features.MainViewModel",
                    "com.telsalor.sabi_android.features.more.MoreViewModel",
                    "com.telsalor.sabi_android.features.transactions.NewSaleSharedViewModel",
                    "com.telsalor.sabi_android.features.transactions.NewSaleViewModel",
                    "com.telsalor.sabi_android.features.transactions.NewSpendingViewModel",
                    "com.telsalor.sabi_android.features.more.NotificationsViewModel",
                    "com.telsalor.sabi_android.features.more.PhoneNumberInputViewModel",
                    "com.telsalor.sabi_android.features.more.PointsConversionViewModel",
                    "com.telsalor.sabi_android.features.product.ProductViewModel",
                    "com.telsalor.sabi_android.features.more.ReferBusinessViewModel",
                    "com.telsalor.sabi_android.features.more.ReferralSharedViewModel",
                    "com.telsalor.sabi_android.features.auth.ResetPasswordViewModel",
                    "com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel",
                    "com.telsalor.sabi_android.features.auth.SelectBusinessTypeViewModel",
                    "com.telsalor.sabi_android.features.more.SelectCategoryViewModel",
                    "com.telsalor.sabi_android.features.more.SelectCountryViewModel",
                    "com.telsalor.sabi_android.features.solmeza.SelectPaidTransactionsViewModel",
                    "com.telsalor.sabi_android.features.transactions.SelectProductViewModel",
                    "com.telsalor.sabi_android.features.more.SelectStateViewModel",
                    "com.telsalor.sabi_android.features.auth.SignUpViewModel",
                    "com.telsalor.sabi_android.features.transactions.SpendingDetailsViewModel",
                    "com.telsalor.sabi_android.features.transactions.TransactionsCompletedViewModel",
                    "com.telsalor.sabi_android.features.transactions.TransactionsListViewModel",
                    "com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel"};
            com.google.common.base.Preconditions.checkArgument(true, "the total number of elements must fit in an int");
            // First six keys followed by the remaining 46, 52 in all
            String[] keys = new String[52];
            keys[0] = "com.telsalor.sabi_android.features.more.AccountDetailsSharedViewModel";
            keys[1] = "com.telsalor.sabi_android.features.more.AccountDetailsViewModel";
            keys[2] = "com.telsalor.sabi_android.features.more.AddBankAccountSharedViewModel";
            keys[3] = "com.telsalor.sabi_android.features.more.AddBankAccountViewModel";
            keys[4] = "com.telsalor.sabi_android.features.transactions.AddCustomerSharedViewModel";
            keys[5] = "com.telsalor.sabi_android.features.customer.AddCustomerViewModel";
            // Copies remainingKeys[0..45] into keys[6..51]. If remainingKeys held fewer than 46
            // names this throws ArrayIndexOutOfBoundsException. If it held more, the extra names
            // would be left out of the key set without any error.
            System.arraycopy(remainingKeys, 0, keys, 6, 46);
            // Every class name maps to true. LazyClassKeyMap lets callers look entries up by Class
            // even though the map stores class names, so each key must be the exact fully
            // qualified name of its class.
            return dagger.internal.LazyClassKeyMap.of(com.google.common.collect.Maps.toMap(java.util.Arrays.asList(keys), key -> true));
        }

        @Override
        public void injectInto(MainActivity activity) {
            // MainActivity gets its own new MixpanelTracker, separate from the one SabiApp holds.
            activity.mixpanel = applicationComponent.createSessionHelper();
            // A Lazy over the provider is injected, not a repository: the activity's first get()
            // builds the LogDataRepository and later get() calls return that one.
            activity.updateCallback = DoubleCheck.lazy(sessionProvider);
        }

        @Override
        public void injectInto(SplashActivity activity) {
            // SplashActivity receives the cached LocalDataStore, the same instance SabiApp and the
            // view models use.
            activity.localDataStore = applicationComponent.localDataStoreProvider.get();
        }

        /**
         * Empty: no field of ReceiptGeneratorActivity is set here.
         */
        @Override
        public void injectInto(ReceiptGeneratorActivity activity) {}

        /**
         * Empty as well: OnboardingActivity gets no injected fields from this component.
         */
        @Override
        public void injectInto(OnboardingActivity activity) {}

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Returns a new builder on each call. The builder carries only the application and
            // retained components, not this activity, so anything it builds is tied to the
            // retained scope.
            return new ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponent, null);
        }

        /**
         * get() builds a new LogDataRepository over the shared database each time. Only the
         * activity component is kept; the id and the other two constructor arguments are not read.
         */
        public static final class ActivitySwitchingProvider<T> implements Provider<T> {
            public final ActivityComponentImpl activityComponent;

            public ActivitySwitchingProvider(SabiApplicationComponent applicationComponent,
                    ActivityRetainedComponentImpl activityRetainedComponent,
                    ActivityComponentImpl activityComponent, int id) {
                this.activityComponent = activityComponent;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Reaches the database through the activity component's application component. The
                // unchecked cast holds because the only provider of this class here is created for
                // LogDataRepository.
                return (T) new LogDataRepository(activityComponent.applicationComponent.networkRepositoryProvider.get());
            }
        }
    }

    /**
     * Component that outlives one activity's configuration changes. It holds one cached
     * ActivityRetainedLifecycle and hands out builders for activity components that share it.
     */
    public static final class ActivityRetainedComponentImpl extends BaseFragment {
        public final ActivityRetainedComponentImpl activityRetainedComponent = this;

        public final SabiApplicationComponent applicationComponent;

        public Provider lifecycleProvider;

        public ActivityRetainedComponentImpl(SabiApplicationComponent applicationComponent,
                ActivitySyncWorkerFactory activitySyncWorkerFactoryParam) {
            this.applicationComponent = applicationComponent;
            Provider lifecycleSwitch = new ActivityRetainedLifecycleProvider<>(applicationComponent, this, 0);
            // DoubleCheck keeps one lifecycle object per retained component, so every
            // getActivityRetainedLifecycle() call on the same component returns the same instance.
            this.lifecycleProvider = DoubleCheck.provider(lifecycleSwitch);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast is needed because lifecycleProvider is a raw Provider.
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Passes this retained component to the builder, so every activity component built
            // from it refers back to the same lifecycle provider.
            return new ActivityComponentBuilderImpl(applicationComponent, activityRetainedComponent, null);
        }

        /**
         * Ignores its constructor arguments. get() asks Hilt's lifecycle module for a new
         * ActivityRetainedLifecycle, and the DoubleCheck in the retained component then caches it.
         */
        public static final class ActivityRetainedLifecycleProvider<T> implements Provider<T> {
            public ActivityRetainedLifecycleProvider(SabiApplicationComponent mainRepositoryComponent,
                    ActivityRetainedComponentImpl activityRetainedComponent, int id) {
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Builder for the service scope. service() stores the Service, and build() returns a
     * FirebaseMessageReceiverInjector as the ServiceComponent.
     */
    public static final class ServiceComponentImpl implements ServiceComponentBuilder {
        public Service service;

        public final SabiApplicationComponent applicationComponent;

        public ServiceComponentImpl(SabiApplicationComponent applicationComponent,
                ActivitySyncWorkerFactory activitySyncWorkerFactoryParam) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            // A null Service is rejected with NullPointerException here, before build() is
            // reached.
            this.service = Objects.requireNonNull(service);
            return this;
        }

        @Override
        public dagger.hilt.android.components.ServiceComponent build() {
            return new FirebaseMessageReceiverInjector(applicationComponent, service);
        }
    }

    public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
        public final SabiApplicationComponent applicationComponent;

        public ActivityRetainedComponentBuilderImpl(SabiApplicationComponent applicationComponent,
                ActivitySyncWorkerFactory activitySyncWorkerFactoryParam) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
            // No binding here reads the activity-retained SavedStateHandle.
            return this;
        }

        @Override
        public dagger.hilt.android.components.ActivityRetainedComponent build() {
            // Each build() gives a new retained component, and with it a new cached lifecycle
            // provider.
            return new ActivityRetainedComponentImpl(applicationComponent, null);
        }
    }

    /**
     * Collects the SavedStateHandle for one view model. savedStateHandle() must run before
     * build(); otherwise every view model constructor that takes savedStateHandleHolder receives
     * null.
     */
    public static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;

        public final SabiApplicationComponent applicationComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ViewModelComponentBuilderImpl(SabiApplicationComponent applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                ActivitySyncWorkerFactory activitySyncWorkerFactoryParam) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // requireNonNull rejects a null handle here, so a handle that was set is never null
            // later.
            this.savedStateHandle = Objects.requireNonNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            // No view model here takes its ViewModelLifecycle.
            return this;
        }

        @Override
        public dagger.hilt.android.components.ViewModelComponent build() {
            // Each build() gives a new ViewModelComponentImpl bound to this handle, so each view
            // model sees only the SavedStateHandle its own builder received.
            return new ViewModelComponentImpl(applicationComponent, activityRetainedComponent, savedStateHandle, null);
        }
    }

    /**
     * Creates view models by id and gives Hilt the map from class name to provider. It caches no
     * view model. The helper methods below build fresh repositories and stores on each call, while
     * reusing the application's cached database, local stores and validators.
     */
    public static final class ViewModelComponentImpl extends BaseDialog {
        public final ViewModelComponentImpl self = this;

        public final SabiApplicationComponent applicationComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * The SavedStateHandle for the single view model this component serves, passed unchanged
         * to every constructor below that takes one.
         */
        public final SavedStateHandle savedStateHandleHolder;

        /**
         * Every field in this run is an unscoped ViewModelSwitchingProvider whose id selects one
         * constructor call in the switch. None is cached, so each get() makes a new view model.
         */
        public Provider<AccountDetailsSharedViewModel> accountDetailsSharedViewModelProvider;

        public Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

        public Provider<AddBankAccountSharedViewModel> addBankAccountSharedViewModelProvider;

        public Provider<AddBankAccountViewModel> addBankAccountViewModelProvider;

        public Provider<AddCustomerSharedViewModel> addCustomerSharedViewModelProvider;

        public Provider<AddCustomerViewModel> addCustomerViewModelProvider;

        public Provider<AddProductViewModel> addProductViewModelProvider;

        public Provider<AllBanksViewModel> allBanksViewModelProvider;

        public Provider<AllLorroRaInfoViewModel> allLorroRaInfoViewModelProvider;

        public Provider<AllCustomersViewModel> allCustomersViewModelProvider;

        public Provider<BankAccountViewModel> bankAccountViewModelProvider;

        public Provider<BankDetailsInputViewModel> bankDetailsInputViewModelProvider;

        public Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

        public Provider<ConversionCompletedViewModel> conversionCompletedViewModelProvider;

        public Provider<CreateNewPasswordViewModel> createNewPasswordViewModelProvider;

        public Provider<LorroRaDetailsViewModel> lorroRaDetailsViewModelProvider;

        public Provider<CustomerDetailsViewModel> customerDetailsViewModelProvider;

        public Provider<CustomersViewModel> customersViewModelProvider;

        public Provider<EditSelectProductViewModel> editSelectProductViewModelProvider;

        public Provider<EnterOTPViewModel> enterOtpViewModelProvider;

        public Provider<GenerateReceiptViewModel> generateReceiptViewModelProvider;

        public Provider<HomeScreenViewModel> homeScreenViewModelProvider;

        public Provider<HowToQualifyViewModel> howToQualifyViewModelProvider;

        public Provider<HowToUseSabiDetailsViewModel> howToUseSabiDetailsViewModelProvider;

        public Provider<HowToUseSabiMoreViewModel> howToUseSabiMoreViewModelProvider;

        public Provider<HowToUseSabiViewModel> howToUseSabiViewModelProvider;

        public Provider<IntroViewModel> introViewModelProvider;

        public Provider<LoginViewModel> loginViewModelProvider;

        public Provider<MainViewModel> mainViewModelProvider;

        public Provider<MoreViewModel> moreViewModelProvider;

        public Provider<NewSaleSharedViewModel> newSaleSharedViewModelProvider;

        public Provider<NewSaleViewModel> newSaleViewModelProvider;

        public Provider<NewSpendingViewModel> newSpendingViewModelProvider;

        public Provider<NotificationsViewModel> notificationsViewModelProvider;

        public Provider<PhoneNumberInputViewModel> phoneNumberInputViewModelProvider;

        public Provider<PointsConversionViewModel> pointsConversionViewModelProvider;

        public Provider<ProductViewModel> productViewModelProvider;

        public Provider<ReferBusinessViewModel> referBusinessViewModelProvider;

        public Provider<ReferralSharedViewModel> referralSharedViewModelProvider;

        public Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

        public Provider<SaleDetailsViewModel> saleDetailsViewModelProvider;

        public Provider<SelectBusinessTypeViewModel> selectBusinessTypeViewModelProvider;

        public Provider<SelectCategoryViewModel> selectCategoryViewModelProvider;

        public Provider<SelectCountryViewModel> selectCountryViewModelProvider;

        public Provider<SelectPaidTransactionsViewModel> selectPaidTransactionsViewModelProvider;

        public Provider<SelectProductViewModel> selectProductViewModelProvider;

        public Provider<SelectStateViewModel> selectStateViewModelProvider;

        public Provider<SignUpViewModel> signUpViewModelProvider;

        public Provider<SpendingDetailsViewModel> spendingDetailsViewModelProvider;

        public Provider<TransactionsCompletedViewModel> transactionsCompletedViewModelProvider;

        public Provider<TransactionsListViewModel> transactionsListViewModelProvider;

        public Provider<VerifyPasswordOTPViewModel> verifyPasswordOtpViewModelProvider;

        public ViewModelComponentImpl(SabiApplicationComponent applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                SavedStateHandle savedStateHandleParam,
                ActivitySyncWorkerFactory activitySyncWorkerFactoryParam) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.savedStateHandleHolder = savedStateHandleParam;
            // Ids 0 to 51 follow the order of getViewModelKeys. Changing an id here without moving
            // the switch case and the key to match would make a key build the wrong class, and the
            // unchecked cast would fail only where the result is used.
            this.accountDetailsSharedViewModelProvider = new ViewModelSwitchingProvider<AccountDetailsSharedViewModel>(applicationComponent, activityRetainedComponent, self, 0);
            this.accountDetailsViewModelProvider = new ViewModelSwitchingProvider<AccountDetailsViewModel>(applicationComponent, activityRetainedComponent, self, 1);
            this.addBankAccountSharedViewModelProvider = new ViewModelSwitchingProvider<AddBankAccountSharedViewModel>(applicationComponent, activityRetainedComponent, self, 2);
            this.addBankAccountViewModelProvider = new ViewModelSwitchingProvider<AddBankAccountViewModel>(applicationComponent, activityRetainedComponent, self, 3);
            this.addCustomerSharedViewModelProvider = new ViewModelSwitchingProvider<AddCustomerSharedViewModel>(applicationComponent, activityRetainedComponent, self, 4);
            this.addCustomerViewModelProvider = new ViewModelSwitchingProvider<AddCustomerViewModel>(applicationComponent, activityRetainedComponent, self, 5);
            this.addProductViewModelProvider = new ViewModelSwitchingProvider<AddProductViewModel>(applicationComponent, activityRetainedComponent, self, 6);
            this.allBanksViewModelProvider = new ViewModelSwitchingProvider<AllBanksViewModel>(applicationComponent, activityRetainedComponent, self, 7);
            this.allLorroRaInfoViewModelProvider = new ViewModelSwitchingProvider<AllLorroRaInfoViewModel>(applicationComponent, activityRetainedComponent, self, 8);
            this.allCustomersViewModelProvider = new ViewModelSwitchingProvider<AllCustomersViewModel>(applicationComponent, activityRetainedComponent, self, 9);
            this.bankAccountViewModelProvider = new ViewModelSwitchingProvider<BankAccountViewModel>(applicationComponent, activityRetainedComponent, self, 10);
            this.bankDetailsInputViewModelProvider = new ViewModelSwitchingProvider<BankDetailsInputViewModel>(applicationComponent, activityRetainedComponent, self, 11);
            this.changePasswordViewModelProvider = new ViewModelSwitchingProvider<ChangePasswordViewModel>(applicationComponent, activityRetainedComponent, self, 12);
            this.conversionCompletedViewModelProvider = new ViewModelSwitchingProvider<ConversionCompletedViewModel>(applicationComponent, activityRetainedComponent, self, 13);
            this.createNewPasswordViewModelProvider = new ViewModelSwitchingProvider<CreateNewPasswordViewModel>(applicationComponent, activityRetainedComponent, self, 14);
            this.lorroRaDetailsViewModelProvider = new ViewModelSwitchingProvider<LorroRaDetailsViewModel>(applicationComponent, activityRetainedComponent, self, 15);
            this.customerDetailsViewModelProvider = new ViewModelSwitchingProvider<CustomerDetailsViewModel>(applicationComponent, activityRetainedComponent, self, 16);
            this.customersViewModelProvider = new ViewModelSwitchingProvider<CustomersViewModel>(applicationComponent, activityRetainedComponent, self, 17);
            this.editSelectProductViewModelProvider = new ViewModelSwitchingProvider<EditSelectProductViewModel>(applicationComponent, activityRetainedComponent, self, 18);
            this.enterOtpViewModelProvider = new ViewModelSwitchingProvider<EnterOTPViewModel>(applicationComponent, activityRetainedComponent, self, 19);
            this.generateReceiptViewModelProvider = new ViewModelSwitchingProvider<GenerateReceiptViewModel>(applicationComponent, activityRetainedComponent, self, 20);
            this.homeScreenViewModelProvider = new ViewModelSwitchingProvider<HomeScreenViewModel>(applicationComponent, activityRetainedComponent, self, 21);
            this.howToQualifyViewModelProvider = new ViewModelSwitchingProvider<HowToQualifyViewModel>(applicationComponent, activityRetainedComponent, self, 22);
            this.howToUseSabiDetailsViewModelProvider = new ViewModelSwitchingProvider<HowToUseSabiDetailsViewModel>(applicationComponent, activityRetainedComponent, self, 23);
            this.howToUseSabiMoreViewModelProvider = new ViewModelSwitchingProvider<HowToUseSabiMoreViewModel>(applicationComponent, activityRetainedComponent, self, 24);
            this.howToUseSabiViewModelProvider = new ViewModelSwitchingProvider<HowToUseSabiViewModel>(applicationComponent, activityRetainedComponent, self, 25);
            this.introViewModelProvider = new ViewModelSwitchingProvider<IntroViewModel>(applicationComponent, activityRetainedComponent, self, 26);
            this.loginViewModelProvider = new ViewModelSwitchingProvider<LoginViewModel>(applicationComponent, activityRetainedComponent, self, 27);
            this.mainViewModelProvider = new ViewModelSwitchingProvider<MainViewModel>(applicationComponent, activityRetainedComponent, self, 28);
            this.moreViewModelProvider = new ViewModelSwitchingProvider<MoreViewModel>(applicationComponent, activityRetainedComponent, self, 29);
            this.newSaleSharedViewModelProvider = new ViewModelSwitchingProvider<NewSaleSharedViewModel>(applicationComponent, activityRetainedComponent, self, 30);
            this.newSaleViewModelProvider = new ViewModelSwitchingProvider<NewSaleViewModel>(applicationComponent, activityRetainedComponent, self, 31);
            this.newSpendingViewModelProvider = new ViewModelSwitchingProvider<NewSpendingViewModel>(applicationComponent, activityRetainedComponent, self, 32);
            this.notificationsViewModelProvider = new ViewModelSwitchingProvider<NotificationsViewModel>(applicationComponent, activityRetainedComponent, self, 33);
            this.phoneNumberInputViewModelProvider = new ViewModelSwitchingProvider<PhoneNumberInputViewModel>(applicationComponent, activityRetainedComponent, self, 34);
            this.pointsConversionViewModelProvider = new ViewModelSwitchingProvider<PointsConversionViewModel>(applicationComponent, activityRetainedComponent, self, 35);
            this.productViewModelProvider = new ViewModelSwitchingProvider<ProductViewModel>(applicationComponent, activityRetainedComponent, self, 36);
            this.referBusinessViewModelProvider = new ViewModelSwitchingProvider<ReferBusinessViewModel>(applicationComponent, activityRetainedComponent, self, 37);
            this.referralSharedViewModelProvider = new ViewModelSwitchingProvider<ReferralSharedViewModel>(applicationComponent, activityRetainedComponent, self, 38);
            this.resetPasswordViewModelProvider = new ViewModelSwitchingProvider<ResetPasswordViewModel>(applicationComponent, activityRetainedComponent, self, 39);
            this.saleDetailsViewModelProvider = new ViewModelSwitchingProvider<SaleDetailsViewModel>(applicationComponent, activityRetainedComponent, self, 40);
            this.selectBusinessTypeViewModelProvider = new ViewModelSwitchingProvider<SelectBusinessTypeViewModel>(applicationComponent, activityRetainedComponent, self, 41);
            this.selectCategoryViewModelProvider = new ViewModelSwitchingProvider<SelectCategoryViewModel>(applicationComponent, activityRetainedComponent, self, 42);
            this.selectCountryViewModelProvider = new ViewModelSwitchingProvider<SelectCountryViewModel>(applicationComponent, activityRetainedComponent, self, 43);
            this.selectPaidTransactionsViewModelProvider = new ViewModelSwitchingProvider<SelectPaidTransactionsViewModel>(applicationComponent, activityRetainedComponent, self, 44);
            this.selectProductViewModelProvider = new ViewModelSwitchingProvider<SelectProductViewModel>(applicationComponent, activityRetainedComponent, self, 45);
            this.selectStateViewModelProvider = new ViewModelSwitchingProvider<SelectStateViewModel>(applicationComponent, activityRetainedComponent, self, 46);
            this.signUpViewModelProvider = new ViewModelSwitchingProvider<SignUpViewModel>(applicationComponent, activityRetainedComponent, self, 47);
            this.spendingDetailsViewModelProvider = new ViewModelSwitchingProvider<SpendingDetailsViewModel>(applicationComponent, activityRetainedComponent, self, 48);
            this.transactionsCompletedViewModelProvider = new ViewModelSwitchingProvider<TransactionsCompletedViewModel>(applicationComponent, activityRetainedComponent, self, 49);
            this.transactionsListViewModelProvider = new ViewModelSwitchingProvider<TransactionsListViewModel>(applicationComponent, activityRetainedComponent, self, 50);
            this.verifyPasswordOtpViewModelProvider = new ViewModelSwitchingProvider<VerifyPasswordOTPViewModel>(applicationComponent, activityRetainedComponent, self, 51);
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // The expected size must match the 52 put calls below. A duplicate key would make the
            // map build fail rather than overwrite the earlier entry.
            // Keys are fully qualified class names and must equal the strings returned by
            // getViewModelKeys.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(52);
            // Each entry pairs a class name with its unscoped provider. Hilt looks up the
            // requested class and calls get() on the matching provider.
            builder.put("com.telsalor.sabi_android.features.more.AccountDetailsSharedViewModel", accountDetailsSharedViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.AccountDetailsViewModel", accountDetailsViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.AddBankAccountSharedViewModel", addBankAccountSharedViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.AddBankAccountViewModel", addBankAccountViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.transactions.AddCustomerSharedViewModel", addCustomerSharedViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.customer.AddCustomerViewModel", addCustomerViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.product.AddProductViewModel", addProductViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.AllBanksViewModel", allBanksViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel", allLorroRaInfoViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.customer.AllCustomersViewModel", allCustomersViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.BankAccountViewModel", bankAccountViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.BankDetailsInputViewModel", bankDetailsInputViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.ChangePasswordViewModel", changePasswordViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.ConversionCompletedViewModel", conversionCompletedViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel", createNewPasswordViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel", lorroRaDetailsViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel", customerDetailsViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.customer.CustomersViewModel", customersViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.transactions.EditSelectProductViewModel", editSelectProductViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.auth.EnterOTPViewModel", enterOtpViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.transactions.GenerateReceiptViewModel", generateReceiptViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.home.HomeScreenViewModel", homeScreenViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.HowToQualifyViewModel", howToQualifyViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.HowToUseSabiDetailsViewModel", howToUseSabiDetailsViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.HowToUseSabiMoreViewModel", howToUseSabiMoreViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.HowToUseSabiViewModel", howToUseSabiViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.intro.IntroViewModel", introViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.auth.LoginViewModel", loginViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.MainViewModel", mainViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.MoreViewModel", moreViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.transactions.NewSaleSharedViewModel", newSaleSharedViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.transactions.NewSaleViewModel", newSaleViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.transactions.NewSpendingViewModel", newSpendingViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.NotificationsViewModel", notificationsViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.PhoneNumberInputViewModel", phoneNumberInputViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.PointsConversionViewModel", pointsConversionViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.product.ProductViewModel", productViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.ReferBusinessViewModel", referBusinessViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.ReferralSharedViewModel", referralSharedViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.auth.ResetPasswordViewModel", resetPasswordViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel", saleDetailsViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.auth.SelectBusinessTypeViewModel", selectBusinessTypeViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.SelectCategoryViewModel", selectCategoryViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.SelectCountryViewModel", selectCountryViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.solmeza.SelectPaidTransactionsViewModel", selectPaidTransactionsViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.transactions.SelectProductViewModel", selectProductViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.SelectStateViewModel", selectStateViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.auth.SignUpViewModel", signUpViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.transactions.SpendingDetailsViewModel", spendingDetailsViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.transactions.TransactionsCompletedViewModel", transactionsCompletedViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.transactions.TransactionsListViewModel", transactionsListViewModelProvider);
            builder.put("com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel", verifyPasswordOtpViewModelProvider);
            // Wrapped in LazyClassKeyMap, as in getViewModelKeys, so lookups by Class resolve
            // through the stored names.
            return dagger.internal.LazyClassKeyMap.of(builder.buildOrThrow());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No view model here is built with assisted injection.
            return ImmutableMap.of();
        }

        /**
         * Each call returns a new ActivityStore (the repositories' ActivityDataStore) over the shared
         * database, with a new LocalPreferences.
         */
        public final ActivityStore createBankHelper() {
            return new ActivityStore(applicationComponent.networkRepositoryProvider.get(), new DateFormatter(), createLocalPreferences(applicationComponent));
        }

        /**
         * Combines the shared LocalDataStore, a new RemoteDataSource with its own HTTP client and
         * a new CountryStateLoader. SelectCountryViewModel and SelectStateViewModel each call it,
         * so they get separate repositories.
         */
        public final CountryStateCityRepository createApiHelper() {
            return new CountryStateCityRepository(applicationComponent.localDataStoreProvider.get(), createApiRepository(applicationComponent), new CountryStateLoader());
        }

        public final RoomDataStore createCustomerHelper() {
            // A new RoomDataStore over the shared database, with a fresh DateFormatter and
            // UuidGenerator on each call.
            return new RoomDataStore(applicationComponent.networkRepositoryProvider.get(), new DateFormatter(), new UuidGenerator());
        }

        public final CustomersRepository createCustomerRepository() {
            // Each call makes a new RemoteDataSource, RoomDataStore, ActivityStore and CartStore.
            // Only the database under the two stores is shared, so any state these objects keep
            // belongs to this one repository.
            return new CustomersRepository(createApiRepository(applicationComponent), createCustomerHelper(), createBankHelper(), new CartStore());
        }

        public final TransactionItemMapper createReceiptFormatter() {
            // A new TransactionItemMapper with its own DateFormatter on each call.
            return new TransactionItemMapper(new DateFormatter());
        }

        public final TransactionsRepository createTransactionUseCases() {
            // Built from its own RoomDataStore and ActivityStore, separate from the pair inside
            // any CustomersRepository made for the same view model.
            return new TransactionsRepository(createCustomerHelper(), createBankHelper());
        }

        /**
         * Keeps only the view-model component and the id. get() reads every dependency through
         * viewModelComponent at call time, so one provider builds with the current state of the
         * shared providers.
         */
        public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
            public final ViewModelComponentImpl viewModelComponent;

            public final int id;

            public ViewModelSwitchingProvider(SabiApplicationComponent applicationComponent,
                    ActivityRetainedComponentImpl activityRetainedComponent,
                    ViewModelComponentImpl viewModelComponent, int id) {
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each case builds one view model from new helpers plus cached application
                // objects. The cast to T is unchecked and is correct only while each id is paired
                // with the matching type where its provider field is declared.
                switch (id) {
                    // The Shared view models (ids 0, 2, 4, 30 and 38) take no constructor
                    // arguments, so they have no link to any repository or cached object here.
                    case 0: // com.telsalor.sabi_android.features.more.AccountDetailsSharedViewModel 
                    return (T) (new AccountDetailsSharedViewModel());

                    case 1: // com.telsalor.sabi_android.features.more.AccountDetailsViewModel 
                    // Receives the cached EmailValidator, so state kept there is shared across
                    // view models in the app.
                    return (T) (new AccountDetailsViewModel(viewModelComponent.applicationComponent.createSessionHelper(), createApiRepository(viewModelComponent.applicationComponent), viewModelComponent.applicationComponent.localDataStoreProvider.get(), viewModelComponent.applicationComponent.appSessionProvider.get()));

                    case 2: // com.telsalor.sabi_android.features.more.AddBankAccountSharedViewModel 
                    return (T) (new AddBankAccountSharedViewModel());

                    case 3: // com.telsalor.sabi_android.features.more.AddBankAccountViewModel 
                    // AccountNumberValidator is cached application-wide, so this view model and
                    // BankDetailsInputViewModel see the same instance.
                    return (T) (new AddBankAccountViewModel(viewModelComponent.applicationComponent.createSessionHelper(), viewModelComponent.applicationComponent.localDataStoreProvider.get(), new BankAccountRepository(createApiRepository(viewModelComponent.applicationComponent)), viewModelComponent.applicationComponent.appSettingsProvider.get()));

                    case 4: // com.telsalor.sabi_android.features.transactions.AddCustomerSharedViewModel 
                    return (T) (new AddCustomerSharedViewModel());

                    case 5: // com.telsalor.sabi_android.features.customer.AddCustomerViewModel 
                    // Gets a new CustomersRepository, a ContactRetriever on the application
                    // Context, the shared PhoneNumberHelper, and its own CartStore, separate from
                    // the CartStore inside the repository.
                    return (T) (new AddCustomerViewModel(viewModelComponent.createCustomerRepository(), new ContactRetriever(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.applicationComponent.appContextModule)), viewModelComponent.savedStateHandleHolder, viewModelComponent.applicationComponent.sessionManagerProvider.get(), new CartStore(), viewModelComponent.applicationComponent.createSessionHelper()));

                    case 6: // com.telsalor.sabi_android.features.product.AddProductViewModel 
                    // ProductRepository is built from a new RoomDataStore and ActivityStore.
                    // DateFormatter is also new, so nothing in this case is shared except the
                    // database under the stores.
                    return (T) (new AddProductViewModel(new ProductRepository(viewModelComponent.createCustomerHelper(), viewModelComponent.createBankHelper()), new DateFormatter(), viewModelComponent.savedStateHandleHolder));

                    case 7: // com.telsalor.sabi_android.features.more.AllBanksViewModel 
                    return (T) (new AllBanksViewModel(viewModelComponent.applicationComponent.localDataStoreProvider.get(), createApiRepository(viewModelComponent.applicationComponent)));

                    case 8: // com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel 
                    // Receives the shared database and a new RemoteApi client directly rather than
                    // through a repository, and gets two distinct CartStore objects. The second
                    // CartStore is not the one passed earlier.
                    return (T) (new AllLorroRaInfoViewModel(viewModelComponent.applicationComponent.networkRepositoryProvider.get(), viewModelComponent.applicationComponent.createApiService(), viewModelComponent.applicationComponent.createSessionHelper(), viewModelComponent.applicationComponent.localDataStoreProvider.get(), new CartStore(), new CurrencyMapper(new DateFormatter()), new CartStore(), ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.applicationComponent.appContextModule)));

                    case 9: // com.telsalor.sabi_android.features.customer.AllCustomersViewModel 
                    // Like case 8, it takes the database and a new RemoteApi client directly, with
                    // one new CartStore.
                    return (T) (new AllCustomersViewModel(viewModelComponent.applicationComponent.networkRepositoryProvider.get(), viewModelComponent.applicationComponent.createApiService(), new CartStore()));

                    case 10: // com.telsalor.sabi_android.features.more.BankAccountViewModel 
                    return (T) (new BankAccountViewModel(viewModelComponent.applicationComponent.localDataStoreProvider.get(), new BankAccountRepository(createApiRepository(viewModelComponent.applicationComponent))));

                    case 11: // com.telsalor.sabi_android.features.more.BankDetailsInputViewModel 
                    // Gets the same AccountNumberValidator as case 3, and its own RemoteDataSource
                    // with a separate HTTP client.
                    return (T) (new BankDetailsInputViewModel(viewModelComponent.applicationComponent.createSessionHelper(), viewModelComponent.savedStateHandleHolder, viewModelComponent.applicationComponent.appSettingsProvider.get(), createApiRepository(viewModelComponent.applicationComponent)));

                    case 12: // com.telsalor.sabi_android.features.more.ChangePasswordViewModel 
                    return (T) (new ChangePasswordViewModel(createApiRepository(viewModelComponent.applicationComponent)));

                    case 13: // com.telsalor.sabi_android.features.more.ConversionCompletedViewModel 
                    return (T) (new ConversionCompletedViewModel(viewModelComponent.savedStateHandleHolder));

                    case 14: // com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel 
                    return (T) (new CreateNewPasswordViewModel(createApiRepository(viewModelComponent.applicationComponent)));

                    case 15: // com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel 
                    // One of the widest constructors. The CustomersRepository and
                    // TransactionsRepository each bring their own RoomDataStore and ActivityStore,
                    // so this view model gets two of each over one database. It also gets two
                    // RemoteApi clients: one inside the repository and one from createApiService.
                    return (T) (new LorroRaDetailsViewModel(viewModelComponent.savedStateHandleHolder, viewModelComponent.createCustomerRepository(), viewModelComponent.applicationComponent.localDataStoreProvider.get(), viewModelComponent.createTransactionUseCases(), viewModelComponent.applicationComponent.sessionCacheProvider.get(), new SalesMapper(), viewModelComponent.createReceiptFormatter(), viewModelComponent.applicationComponent.createApiService(), viewModelComponent.applicationComponent.networkRepositoryProvider.get(), new DateFormatter(), viewModelComponent.applicationComponent.createSessionHelper(), new AmountValidator()));

                    case 16: // com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel 
                    return (T) (new CustomerDetailsViewModel(viewModelComponent.savedStateHandleHolder, viewModelComponent.createReceiptFormatter(), viewModelComponent.createCustomerRepository(), new SalesMapper(), new CartStore(), viewModelComponent.applicationComponent.createApiService(), viewModelComponent.applicationComponent.networkRepositoryProvider.get(), new DateFormatter()));

                    case 17: // com.telsalor.sabi_android.features.customer.CustomersViewModel 
                    return (T) (new CustomersViewModel(viewModelComponent.createCustomerRepository(), viewModelComponent.savedStateHandleHolder, viewModelComponent.applicationComponent.localDataStoreProvider.get(), viewModelComponent.applicationComponent.createSessionHelper()));

                    case 18: // com.telsalor.sabi_android.features.transactions.EditSelectProductViewModel 
                    return (T) (new EditSelectProductViewModel(viewModelComponent.savedStateHandleHolder, viewModelComponent.applicationComponent.productLocalStoreProvider.get()));

                    case 19: // com.telsalor.sabi_android.features.auth.EnterOTPViewModel 
                    // Gets the cached LocalDataStore and DailyReminderScheduler, plus a new
                    // RemoteDataSource, tracker and LocalPreferences.
                    return (T) (new EnterOTPViewModel(createApiRepository(viewModelComponent.applicationComponent), viewModelComponent.applicationComponent.localDataStoreProvider.get(), viewModelComponent.savedStateHandleHolder, viewModelComponent.applicationComponent.createSessionHelper(), viewModelComponent.applicationComponent.preferencesProvider.get(), createLocalPreferences(viewModelComponent.applicationComponent)));

                    case 20: // com.telsalor.sabi_android.features.transactions.GenerateReceiptViewModel 
                    return (T) (new GenerateReceiptViewModel(viewModelComponent.createTransactionUseCases(), viewModelComponent.createCustomerRepository(), viewModelComponent.applicationComponent.localDataStoreProvider.get(), new SaleFormatterHolder(new DateFormatter()), viewModelComponent.applicationComponent.createSessionHelper()));

                    case 21: // com.telsalor.sabi_android.features.home.HomeScreenViewModel 
                    // Builds three RemoteApi clients: one inside BusinessMetricsRepository, one
                    // inside createCustomerRepository and one passed directly.
                    // BusinessMetricsRepository gets its own RoomDataStore, separate from the
                    // repository's.
                    return (T) (new HomeScreenViewModel(viewModelComponent.applicationComponent.localDataStoreProvider.get(), viewModelComponent.applicationComponent.userPreferencesProvider.get(), new BusinessMetricsRepository(createApiRepository(viewModelComponent.applicationComponent), viewModelComponent.createCustomerHelper()), viewModelComponent.createCustomerRepository(), createApiRepository(viewModelComponent.applicationComponent), ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.applicationComponent.appContextModule), new DateFormatter(), viewModelComponent.applicationComponent.createSessionHelper()));

                    case 22: // com.telsalor.sabi_android.features.more.HowToQualifyViewModel 
                    // The same cached LocalDataStore is passed both directly and wrapped in a new
                    // LocalDataRepository, so both arguments refer to one store.
                    return (T) (new HowToQualifyViewModel(viewModelComponent.applicationComponent.createSessionHelper(), viewModelComponent.applicationComponent.localDataStoreProvider.get(), new LocalDataRepository(viewModelComponent.applicationComponent.localDataStoreProvider.get())));

                    case 23: // com.telsalor.sabi_android.features.more.HowToUseSabiDetailsViewModel 
                    // MoshiHolder is new per view model, as in cases 24, 25, 48 and 50.
                    return (T) (new HowToUseSabiDetailsViewModel(viewModelComponent.savedStateHandleHolder, new MoshiHolder(), viewModelComponent.applicationComponent.createSessionHelper()));

                    case 24: // com.telsalor.sabi_android.features.more.HowToUseSabiMoreViewModel 
                    // DispatcherHolder and MoshiHolder are new here, so this view model shares
                    // neither with HowToUseSabiViewModel.
                    return (T) (new HowToUseSabiMoreViewModel(new DispatcherHolder(), new MoshiHolder(), viewModelComponent.applicationComponent.createSessionHelper(), viewModelComponent.savedStateHandleHolder));

                    case 25: // com.telsalor.sabi_android.features.more.HowToUseSabiViewModel 
                    return (T) (new HowToUseSabiViewModel(new DispatcherHolder(), new MoshiHolder(), viewModelComponent.applicationComponent.createSessionHelper()));

                    case 26: // com.telsalor.sabi_android.features.intro.IntroViewModel 
                    return (T) (new IntroViewModel(viewModelComponent.applicationComponent.createSessionHelper()));

                    case 27: // com.telsalor.sabi_android.features.auth.LoginViewModel 
                    // The only case that takes the cached DataPreFetcher. If this is that
                    // provider's first get(), it also builds the DataPreFetcher's own RemoteApi
                    // client and, when needed, the database and LocalDataStore.
                    return (T) (new LoginViewModel(createApiRepository(viewModelComponent.applicationComponent), viewModelComponent.applicationComponent.localDataStoreProvider.get(), viewModelComponent.applicationComponent.createSessionHelper(), viewModelComponent.applicationComponent.preferencesProvider.get(), viewModelComponent.applicationComponent.sessionManagerProvider.get(), createLocalPreferences(viewModelComponent.applicationComponent), viewModelComponent.applicationComponent.authRepositoryProvider.get()));

                    case 28: // com.telsalor.sabi_android.features.MainViewModel 
                    // Gets the cached LocalDataStore and DailyReminderScheduler alongside a new
                    // RemoteDataSource, tracker, DateFormatter and LocalPreferences.
                    return (T) (new MainViewModel(viewModelComponent.savedStateHandleHolder, viewModelComponent.applicationComponent.localDataStoreProvider.get(), createApiRepository(viewModelComponent.applicationComponent), viewModelComponent.applicationComponent.createSessionHelper(), new DateFormatter(), viewModelComponent.applicationComponent.preferencesProvider.get(), createLocalPreferences(viewModelComponent.applicationComponent)));

                    case 29: // com.telsalor.sabi_android.features.more.MoreViewModel 
                    return (T) (new MoreViewModel(viewModelComponent.applicationComponent.localDataStoreProvider.get()));

                    case 30: // com.telsalor.sabi_android.features.transactions.NewSaleSharedViewModel 
                    return (T) (new NewSaleSharedViewModel());

                    case 31: // com.telsalor.sabi_android.features.transactions.NewSaleViewModel 
                    // Calls createCustomerRepository three times and createTransactionUseCases
                    // three times. That builds three CustomersRepository and three
                    // TransactionsRepository objects: six RoomDataStores, six ActivityStores and
                    // six LocalPreferences over one database, plus three RemoteApi clients. The
                    // two interactors therefore work on repositories separate from the ones passed
                    // directly.
                    return (T) (new NewSaleViewModel(new UpdateSaleInteractor(viewModelComponent.createCustomerRepository(), viewModelComponent.createTransactionUseCases()), new CreateSaleInteractor(viewModelComponent.createCustomerRepository(), viewModelComponent.createTransactionUseCases()), viewModelComponent.savedStateHandleHolder, new ContactRetriever(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.applicationComponent.appContextModule)), viewModelComponent.applicationComponent.sessionManagerProvider.get(), new DateFormatter(), viewModelComponent.createTransactionUseCases(), viewModelComponent.applicationComponent.createSessionHelper(), viewModelComponent.createCustomerRepository(), new AmountValidator(), viewModelComponent.applicationComponent.productLocalStoreProvider.get()));

                    case 32: // com.telsalor.sabi_android.features.transactions.NewSpendingViewModel 
                    return (T) (new NewSpendingViewModel(viewModelComponent.savedStateHandleHolder, new DateFormatter(), viewModelComponent.createTransactionUseCases(), viewModelComponent.applicationComponent.createSessionHelper(), new AmountValidator()));

                    case 33: // com.telsalor.sabi_android.features.more.NotificationsViewModel 
                    return (T) (new NotificationsViewModel(viewModelComponent.applicationComponent.localDataStoreProvider.get(), viewModelComponent.applicationComponent.preferencesProvider.get()));

                    case 34: // com.telsalor.sabi_android.features.more.PhoneNumberInputViewModel 
                    return (T) (new PhoneNumberInputViewModel(viewModelComponent.applicationComponent.createSessionHelper(), viewModelComponent.savedStateHandleHolder, viewModelComponent.applicationComponent.sessionManagerProvider.get(), createApiRepository(viewModelComponent.applicationComponent)));

                    case 35: // com.telsalor.sabi_android.features.more.PointsConversionViewModel 
                    return (T) (new PointsConversionViewModel(viewModelComponent.applicationComponent.createSessionHelper(), viewModelComponent.savedStateHandleHolder, viewModelComponent.applicationComponent.localDataStoreProvider.get()));

                    case 36: // com.telsalor.sabi_android.features.product.ProductViewModel 
                    // Receives the database both directly and through ProductRepository's two new
                    // stores, plus a new RemoteApi client and PaymentStore.
                    return (T) (new ProductViewModel(viewModelComponent.applicationComponent.networkRepositoryProvider.get(), viewModelComponent.applicationComponent.createApiService(), new ProductRepository(viewModelComponent.createCustomerHelper(), viewModelComponent.createBankHelper()), new PaymentStore()));

                    case 37: // com.telsalor.sabi_android.features.more.ReferBusinessViewModel 
                    return (T) (new ReferBusinessViewModel(viewModelComponent.applicationComponent.createSessionHelper(), viewModelComponent.applicationComponent.localDataStoreProvider.get(), createApiRepository(viewModelComponent.applicationComponent)));

                    case 38: // com.telsalor.sabi_android.features.more.ReferralSharedViewModel 
                    return (T) (new ReferralSharedViewModel());

                    case 39: // com.telsalor.sabi_android.features.auth.ResetPasswordViewModel 
                    return (T) (new ResetPasswordViewModel(createApiRepository(viewModelComponent.applicationComponent), viewModelComponent.applicationComponent.sessionManagerProvider.get()));

                    case 40: // com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel 
                    // Gets one TransactionsRepository and one CustomersRepository, which is two
                    // RoomDataStore and ActivityStore pairs, along with the cached
                    // PhoneNumberNormalizer shared with case 15 and two RemoteApi clients.
                    return (T) (new SaleDetailsViewModel(viewModelComponent.savedStateHandleHolder, new CustomerMapper(new DateFormatter()), viewModelComponent.createTransactionUseCases(), viewModelComponent.createCustomerRepository(), viewModelComponent.applicationComponent.localDataStoreProvider.get(), viewModelComponent.applicationComponent.networkRepositoryProvider.get(), viewModelComponent.applicationComponent.createApiService(), new SalesMapper(), viewModelComponent.applicationComponent.sessionCacheProvider.get(), viewModelComponent.applicationComponent.createSessionHelper(), new AmountValidator()));

                    case 41: // com.telsalor.sabi_android.features.auth.SelectBusinessTypeViewModel 
                    return (T) (new SelectBusinessTypeViewModel(createApiRepository(viewModelComponent.applicationComponent), viewModelComponent.applicationComponent.localDataStoreProvider.get()));

                    case 42: // com.telsalor.sabi_android.features.more.SelectCategoryViewModel 
                    return (T) (new SelectCategoryViewModel(viewModelComponent.applicationComponent.localDataStoreProvider.get()));

                    case 43: // com.telsalor.sabi_android.features.more.SelectCountryViewModel 
                    // Gets its own CountryStateCityRepository from createApiHelper, separate from
                    // the one case 46 builds.
                    return (T) (new SelectCountryViewModel(viewModelComponent.createApiHelper()));

                    case 44: // com.telsalor.sabi_android.features.solmeza.SelectPaidTransactionsViewModel 
                    // TransactionMapper gets its own DateFormatter. Only the database under the
                    // TransactionsRepository's stores is shared.
                    return (T) (new SelectPaidTransactionsViewModel(viewModelComponent.savedStateHandleHolder, new TransactionMapper(new DateFormatter()), viewModelComponent.createTransactionUseCases()));

                    case 45: // com.telsalor.sabi_android.features.transactions.SelectProductViewModel 
                    // Gets the cached ProductLocalStore, the same object
                    // EditSelectProductViewModel and NewSaleViewModel receive, plus a new
                    // PaymentStore.
                    return (T) (new SelectProductViewModel(viewModelComponent.applicationComponent.networkRepositoryProvider.get(), viewModelComponent.applicationComponent.createApiService(), new PaymentStore(), viewModelComponent.applicationComponent.productLocalStoreProvider.get()));

                    case 46: // com.telsalor.sabi_android.features.more.SelectStateViewModel 
                    return (T) (new SelectStateViewModel(viewModelComponent.savedStateHandleHolder, viewModelComponent.createApiHelper()));

                    case 47: // com.telsalor.sabi_android.features.auth.SignUpViewModel 
                    // Calls createSessionHelper twice, so the view model and its DeviceIdGenerator
                    // hold separate trackers. The DeviceIdGenerator also gets the application
                    // Context and the cached UserPreferences.
                    return (T) (new SignUpViewModel(createApiRepository(viewModelComponent.applicationComponent), viewModelComponent.applicationComponent.createSessionHelper(), viewModelComponent.applicationComponent.sessionManagerProvider.get(), new DeviceIdGenerator(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.applicationComponent.appContextModule), viewModelComponent.applicationComponent.userPreferencesProvider.get(), viewModelComponent.applicationComponent.createSessionHelper())));

                    case 48: // com.telsalor.sabi_android.features.transactions.SpendingDetailsViewModel 
                    return (T) (new SpendingDetailsViewModel(viewModelComponent.savedStateHandleHolder, new MoshiHolder(), viewModelComponent.createTransactionUseCases(), new ProductFormatterHolder(new DateFormatter())));

                    case 49: // com.telsalor.sabi_android.features.transactions.TransactionsCompletedViewModel 
                    return (T) (new TransactionsCompletedViewModel(viewModelComponent.savedStateHandleHolder, viewModelComponent.applicationComponent.createSessionHelper()));

                    case 50: // com.telsalor.sabi_android.features.transactions.TransactionsListViewModel 
                    // Builds many new formatters and mappers, each with its own DateFormatter.
                    // Only the LocalDataStore and database are shared with other view models.
                    return (T) (new TransactionsListViewModel(viewModelComponent.savedStateHandleHolder, viewModelComponent.createReceiptFormatter(), new SpendingFormatterHolder(new DateFormatter()), new MoshiHolder(), viewModelComponent.applicationComponent.createApiService(), viewModelComponent.applicationComponent.localDataStoreProvider.get(), viewModelComponent.applicationComponent.networkRepositoryProvider.get(), new DateFormatter(), new SalesMapper(), new TimeMapper()));

                    case 51: // com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel 
                    return (T) (new VerifyPasswordOTPViewModel(createApiRepository(viewModelComponent.applicationComponent), viewModelComponent.applicationComponent.localDataStoreProvider.get()));

                    // An id outside 0 to 51 can come only from a provider built with the wrong id.
                    // It fails with an AssertionError carrying that id instead of returning null.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Application-level switch provider. Each id builds one type, and all ids except 0 are wrapped
     * in DoubleCheck by the constructor, so they build at most once.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final SabiApplicationComponent component;

        public final int id;

        public SwitchingProvider(SabiApplicationComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Dependencies are read through component at call time. Ids that depend on other ids,
            // such as 1 on 2, or 3 on 1, go through the cached providers, so a nested get() reuses
            // any instance already made.
            switch (id) {

                case 0: // com.telsalor.sabi_android.data.local.room.workers.ActivitySyncWorker 
                // A new factory on each get(), given the whole application component.
                return (T) (new ActivitySyncWorkerFactory(component));

                case 1:
                // Needs the LocalDataStore, so the first database get() also creates that store if
                // it is not there yet. DoubleCheck around id 1 keeps this case from running a
                // second time.
                return (T) (new SabiDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule), component.localDataStoreProvider.get()));

                case 2:
                return (T) (new LocalDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)));

                case 3:
                // Builds its own RemoteApi client, takes the shared database, and gets two
                // distinct CartStore objects plus new mappers. Because id 3 is cached, these are
                // made once for the whole app.
                return (T) (new DataPreFetcher(component.createApiService(), component.networkRepositoryProvider.get(), new SalesMapper(), new CartStore(), new TimeMapper(), new CartStore(), new CurrencyMapper(new DateFormatter())));

                case 4:
                // Built on the application Context. The single cached instance is what injectApp
                // and four view models receive.
                return (T) (new DailyReminderScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)));

                case 5:
                // The no-argument objects in ids 5 to 8 become app-wide single instances only
                // because the constructor wraps their providers in DoubleCheck.
                return (T) (new EmailValidator());

                case 6:
                return (T) (new AccountNumberValidator());

                case 7:
                return (T) (new PhoneNumberHelper());

                case 8:
                return (T) (new PhoneNumberNormalizer());

                case 9:
                // ProductLocalStore and UserPreferences (ids 9 and 10) each take only the
                // application Context, so building them triggers no other provider.
                return (T) (new ProductLocalStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)));

                case 10:
                return (T) (new UserPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)));

                // Any id other than 0 to 10 fails at the first get() with an AssertionError
                // carrying the id.
                default: throw new AssertionError(id);
            }
        }
    }
}
