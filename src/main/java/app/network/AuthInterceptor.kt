package app.network

import app.localdata.LocalDataStore
import app.networking.TokenInterceptor
import okhttp3.Interceptor

/**
 * The name the DI wiring uses for the app's token interceptor (app.networking.TokenInterceptor):
 * the bearer token on every call not marked "hasAuth: no".
 */
class AuthInterceptor(localDataStore: LocalDataStore) : Interceptor by TokenInterceptor(localDataStore)
