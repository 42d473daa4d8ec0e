/*
 * Builds a CaseStoreImpl on request under Dagger's Factory interface. It keeps a provider of the
 * reactive requery entity store and resolves it only inside get(), so each get() returns a new
 * CaseStoreImpl.
 */
package pl.symetec.data.database.store;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.KotlinReactiveEntityStore;

import javax.inject.Provider;

public final class CaseStoreImpl_Factory implements Factory<CaseStoreImpl> {
  private final Provider<KotlinReactiveEntityStore<Persistable>> storeProvider;

  public CaseStoreImpl_Factory(Provider<KotlinReactiveEntityStore<Persistable>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CaseStoreImpl get() {
    return new CaseStoreImpl(storeProvider.get());
  }

  public static Factory<CaseStoreImpl> create(
      Provider<KotlinReactiveEntityStore<Persistable>> storeProvider) {
    return new CaseStoreImpl_Factory(storeProvider);
  }
}
