/*
 * Keeps the auth token, the signed-in user, a few boolean flags, a text snippet and cached bank,
 * country and state lists in one Preferences DataStore named "security_store". Structured values
 * are stored as Moshi JSON strings. Writes are suspend edit calls, and reads map the store's data
 * Flow to a decoded value, so collectors get a new emission after each edit. Several members near
 * the end delegate to getUser or getDismissOfflineDialogState, so they decode the same way.
 */
package app.localdata

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.squareup.moshi.JsonAdapter
import com.telsalor.sabi_android.domain.User
import com.telsalor.sabi_android.domain.UserJsonAdapter
import com.telsalor.sabi_android.features.more.Bank
import com.telsalor.sabi_android.features.more.Country
import com.telsalor.sabi_android.features.more.State
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class LocalDataStore(
    val context: Context
) {

    val moshi = Moshi.Builder().build()

    /**
     * The delegate opens the store lazily on first access and reuses it after that. Its scope runs
     * store I/O on the IO dispatcher, and SupervisorJob stops one failed child from cancelling the
     * scope.
     */
    private val Context.securityDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "security_store",
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    fun getDataStore(context: Context): DataStore<Preferences> {
        return context.securityDataStore
    }

    /**
     * Keys
     * */
    internal val authTokenKey = stringPreferencesKey("auth_token_key")
    internal val userDataKey = stringPreferencesKey("user_data_key")
    internal val reminderEnabledKey = booleanPreferencesKey("reminder_enabled_key")
    internal val dismissOfflineDialogKey = booleanPreferencesKey("dismiss_offline_dialog_key")
    internal val howToQualifyKey = stringPreferencesKey("how_to_qualify_key")
    internal val allBankListKey = stringPreferencesKey("all_bank_list_key")
    internal val categoryListKey = stringPreferencesKey("category_list_key")
    internal val allCountryListKey = stringPreferencesKey("all_country_list_key")

    /**
     * State lists use a key built per country, e.g. code "NG" gives "all_state_list_key_for_NG".
     */
    val allStateListKeyPrefix = "all_state_list_key_for_"

    //region Saving Data
    suspend fun saveToken(token: String) {
        // edit applies the change atomically and suspends until it is persisted.
        getDataStore(context).edit {
            it[authTokenKey] = token
        }
    }

    suspend fun clearUser() {
        getDataStore(context).edit {
            // clear removes every key in the store, so the token, flags and cached lists are
            // erased along with the user.
            it.clear()
        }
    }

    suspend fun saveUser(user: User) {
        // The JSON is built before edit, so the transaction only writes a string.
        val userAsStr = UserJsonAdapter(moshi).toJson(user)
        getDataStore(context).edit {
            it[userDataKey] = userAsStr
        }
    }

    //endregion

    //region Get data

    fun getUser(): Flow<User?> = getDataStore(context).data
        .map {
            // A missing key yields null, which the next map passes through as a null User without
            // decoding.
            it[userDataKey]
        }.map {
            // Malformed JSON makes fromJson throw, and the exception reaches the collector through
            // the flow.
            return@map it?.let { userStr ->
                UserJsonAdapter(moshi).fromJson(userStr)
            }
        }.flowOn(Dispatchers.IO)

    fun getCountryListState(): Flow<List<Country>?> {
        // A parameterized List<Country> type is needed because generic type arguments are erased
        // at runtime.
        val type = Types.newParameterizedType(List::class.java, Country::class.java)
        // This local adapter shadows the moshi property inside this function.
        val moshi = moshi.adapter<List<Country>>(type)
        val countryListFlow = getDataStore(context).data.map {
            it[allCountryListKey]
        }.map { listStr: String? ->
            listStr?.let {
                moshi.fromJson(it)
            }
        }.flowOn(Dispatchers.IO)


        return countryListFlow
    }

    fun getDismissOfflineDialogState(): Flow<Boolean> {
        val dismissOfflineDialogFlow = getDataStore(context).data.map {
            // When the key is absent this defaults to false. Unlike getUser, there is no flowOn,
            // so the mapping runs on the collector's dispatcher.
            it[dismissOfflineDialogKey] ?: false
        }
        return dismissOfflineDialogFlow
    }

    //endregion

    suspend fun saveDismissOfflineDialogState() {
        getDataStore(context).edit {
            // Only true is ever written here, and clearUser is the only thing that removes it.
            it[dismissOfflineDialogKey] = true
        }
    }

    //region Members the callers use

    val dataStore: DataStore<Preferences> get() = getDataStore(context)

    fun getUserFlow(): Flow<User?> = getUser()

    /**
     * The JvmName keeps this getter from clashing on the JVM with getUserFlow(). Each access
     * builds a new flow.
     */
    @get:JvmName("userFlowState")
    val userFlow: Flow<User?> get() = getUser()

    /**
     * first suspends until the store emits its current snapshot. It returns null if no user is
     * saved.
     */
    suspend fun getProfile(): User? = getUser().first()

    /**
     * Both a null user and a null name map to an empty string.
     */
    val displayName: Flow<String> get() = getUser().map { it?.businessName.orEmpty() }

    val referralCode: Flow<String> get() = getUser().map { it?.referralCode.orEmpty() }

    fun getAuthTokenFlow(): Flow<String?> = AuthTokenFlow(dataStore.data, this)

    val dailyReminderEnabled: Flow<Boolean> get() = DailyReminderStateFlow(dataStore.data, this)

    /**
     * Renamed for the same reason as userFlow, because the default getter name would match
     * getDismissOfflineDialogState().
     */
    @get:JvmName("dismissOfflineDialogStateFlow")
    val dismissOfflineDialogState: Flow<Boolean> get() = getDismissOfflineDialogState()

    suspend fun saveDailyReminderState(enabled: Boolean) {
        dataStore.edit { it[reminderEnabledKey] = enabled }
    }

    fun getHowToQualifyText(): Flow<String?> = HowToQualifyTextFlow(dataStore.data, this)

    suspend fun saveHowToQualifyText(text: String) {
        dataStore.edit { it[howToQualifyKey] = text }
    }

    suspend fun saveBanks(banks: List<Bank>) {
        // The adapter is rebuilt on every call.
        val json = moshi.adapter<List<Bank>>(Types.newParameterizedType(List::class.java, Bank::class.java)).toJson(banks)
        dataStore.edit { it[allBankListKey] = json }
    }

    suspend fun saveCountries(adapter: JsonAdapter<List<Country>>, countries: List<Country>) {
        val json = adapter.toJson(countries)
        // This writes the same key that getCountryListState reads, so a collector of that flow
        // receives the new list.
        dataStore.edit { it[allCountryListKey] = json }
    }

    suspend fun saveStates(countryCode: String, adapter: JsonAdapter<List<State>>, states: List<State>) {
        val json = adapter.toJson(states)
        // The key is built per call from the prefix, so each country's states are stored
        // separately.
        dataStore.edit { it[stringPreferencesKey(allStateListKeyPrefix + countryCode)] = json }
    }

    //endregion
}
