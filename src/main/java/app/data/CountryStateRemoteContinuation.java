/*
 * Holds the suspended state of one fetchStates call on repository: label records the resume point,
 * firstState and secondState keep two values across the suspension, and result receives what the
 * awaited call produced. Resuming stores the result and calls fetchStates again with this object.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.telsalor.sabi_android.data.CountryStateCityRepository", f = "CountryStateCityRepository.kt", l = {55, 58}, m = "getAllCountryStateFromRemote")
public final class CountryStateRemoteContinuation extends ContinuationImpl {
    public int label;
    public Object firstState;
    public Object secondState;
    public Object result;
    public final CountryStateCityRepository repository;

    public CountryStateRemoteContinuation(CountryStateCityRepository repository, Continuation<? super CountryStateRemoteContinuation> completion) {
        super((Continuation) completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null on re-entry, so fetchStates must read whatever it
        // needs from this continuation.
        return repository.fetchStates(null, this);
    }
}
