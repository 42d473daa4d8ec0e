/*
 * Builds an AlertStoreImpl on request under Dagger's Factory interface. It keeps a provider of the
 * reactive requery entity store and asks it for a store only when get() runs, so each get()
 * returns a new AlertStoreImpl.
 */
package pl.symetec.data.database.store;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.KotlinReactiveEntityStore;

import javax.inject.Provider;

public final class AlertStoreImpl_Factory implements Factory<AlertStoreImpl> {
  private final Provider<KotlinReactiveEntityStore<Persistable>> storeProvider;

  public AlertStoreImpl_Factory(Provider<KotlinReactiveEntityStore<Persistable>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AlertStoreImpl get() {
    return new AlertStoreImpl(storeProvider.get());
  }

  public static Factory<AlertStoreImpl> create(
      Provider<KotlinReactiveEntityStore<Persistable>> storeProvider) {
    return new AlertStoreImpl_Factory(storeProvider);
  }
}
