/*
 * Provider that builds one of several Context-backed objects from a supplied Context provider,
 * chosen by an integer kind fixed at construction. For kinds that use new, each get call
 * constructs a fresh object; kind 5 returns whatever ContextFactories.create yields.
 */
package app.graphics;

import android.content.Context;

import app.core.ContextFactories;
import app.core.ContextRegistry;
import app.core.ContextService;
import app.core.ContextSource;
import app.core.LazyContextClient;
import app.inject.InstanceProvider;
import app.inject.LazyInstance;
import app.inject.LazyProviders;
import app.support.ContextAccessor;

public final class ServiceProvider implements InstanceProvider {

    public final InstanceProvider<Context> contextProvider;

    public final int kind;

    public ServiceProvider(InstanceProvider<Context> contextProvider, int kind) {
        this.kind = kind;
        // Every branch stores the same provider; only get uses kind.
        switch (kind) {
            case 0:
                this.contextProvider = contextProvider;
                break;
            case 1:
                this.contextProvider = contextProvider;
                break;
            case 2:
                this.contextProvider = contextProvider;
                break;
            case 3:
                this.contextProvider = contextProvider;
                break;
            case 4:
                this.contextProvider = contextProvider;
                break;
            case 5:
                this.contextProvider = contextProvider;
                break;
            case 6:
                this.contextProvider = contextProvider;
                break;
            default:
                this.contextProvider = contextProvider;
        }
    }

    @Override
    public final Object get() {
        // Cases 0 and 1 expect the provider to be a ContextModule and cases 3 to 5 a
        // ContextSource, so a provider of another type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                Context context = ((ContextModule) this.contextProvider).getContext();
                return new RoomDataStore(context);
            case 1:
                context = ((ContextModule) this.contextProvider).getContext();
                return new ContextClient(context);
            case 2:
                // This case never calls the provider; it hands a lazy wrapper of it to
                // LazyContextClient.
                LazyInstance lazyContext = LazyProviders.lazy(this.contextProvider);
                return new LazyContextClient(lazyContext);
            case 3:
                context = ((ContextSource) this.contextProvider).getContext();
                return new ContextService(context);
            case 4:
                context = ((ContextSource) this.contextProvider).getContext();
                return new ContextRegistry(context);
            case 5:
                return ContextFactories.create(((ContextSource) this.contextProvider).getContext());
            default:
                // Kind 6 and any unlisted value reach this default, which asks the provider itself
                // for the Context.
                context = this.contextProvider.get();
                return new ContextAccessor(context);
        }
    }
}
