/*
 * Holds the suspended state of one fetchCountries call on repository: label records the resume
 * point, previousState keeps a value across the suspension, and result receives what the awaited
 * call produced. Resuming stores that result and calls fetchCountries again with this same object
 * as its continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.telsalor.sabi_android.data.CountryStateCityRepository", f = "CountryStateCityRepository.kt", l = {31, 34}, m = "getAllCountriesFromRemote")
public final class CountriesRemoteContinuation extends ContinuationImpl {
    public int label;
    public Object previousState;
    public Object result;
    public final CountryStateCityRepository repository;

    public CountriesRemoteContinuation(CountryStateCityRepository repository, Continuation<? super CountriesRemoteContinuation> completion) {
        super((Continuation) completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay as
        // they were when fetchCountries re-enters.
        this.label |= Integer.MIN_VALUE;
        return repository.fetchCountries(this);
    }
}
