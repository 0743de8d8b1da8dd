/*
 * Fetches the country list and one country's state list from the remote source and saves each into
 * the local data store as a Moshi-serialized list. Each fetch makes its network call on the remote
 * source's ioDispatcher and saves only on ApiResult.Success. Any other result is dropped with no
 * write and no thrown error. Neither function returns data, so callers see new results only
 * through what is saved in the local store.
 */
package app.data

import app.content.ApiResult
import app.localdata.LocalDataStore
import app.more.coroutines.CountryStateLoader as DateFormatter
import app.remote.RemoteDataSource
import app.remote.getAllCountries
import app.remote.getCountryStates
import com.telsalor.sabi_android.features.more.Country
import com.telsalor.sabi_android.features.more.State
import com.squareup.moshi.Types
import kotlinx.coroutines.withContext

class CountryStateCityRepository(
    internal val localDataStore: LocalDataStore,
    internal val remoteApi: RemoteDataSource,
    private val remoteSource: DateFormatter
) {

    suspend fun fetchCountries() {
        val response = withContext(remoteApi.ioDispatcher) {
            remoteApi.getAllCountries()
        }

        when (response) {
            is ApiResult.Success -> {
                val country = response.body.map {

                    // Normalize the phone code to a single leading "+" unless it is blank
                    val code = it.phoneCode
                    // The code drops every "+" and then adds one back, so "1" becomes "+1" and
                    // "++7" becomes "+7". A blank code such as " " is kept unchanged, and a null
                    // code stays null.
                    val updatedCode = if (code != null) {
                        if (code.trim().isEmpty()) code
                        else "+${code.replace("+", "")}"
                    } else null

                    Country(
                        it.isoCode,
                        updatedCode,
                        it.name,
                        it.flag
                    )
                }


                val saveMethod = localDataStore::saveCountries
                // Moshi needs the full List<Country> type at runtime because generics are erased,
                // so the adapter is built from a parameterized type.
                val adapter = localDataStore.moshi.adapter<List<Country>>(Types.newParameterizedType(List::class.java, Country::class.java))
                // let only passes the adapter through, so this calls saveCountries with the
                // adapter and the mapped list.
                adapter.let { saveMethod(it, country) }

            }
            else -> {}
        }
    }

    suspend fun fetchStates(countryCode: String) {

        val response = withContext(remoteApi.ioDispatcher) {
            remoteApi.getCountryStates(countryCode)
        }

        when (response) {
            is ApiResult.Success -> {
                val states = response.body

                // This builds a List<State> adapter in the same way as for countries, because the
                // type information is erased at runtime.
                val adapter = localDataStore.moshi.adapter<List<State>>(
                    Types.newParameterizedType(List::class.java, State::class.java)
                )
                // The state list is saved exactly as received, with no mapping, under the country
                // code it was requested for.
                localDataStore.saveStates(countryCode, adapter, states)
            }
            else -> {}
        }
    }


}
