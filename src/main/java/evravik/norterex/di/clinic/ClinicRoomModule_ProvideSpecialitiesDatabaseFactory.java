/*
 * Supplies a SpecialitiesDatabase on demand by giving the module's provideSpecialitiesDatabase the
 * Application taken from its provider, and rejects a null result.
 */
package evravik.norterex.di.clinic;

import android.app.Application;

import com.evravik.kit.data.source.local.db.SpecialitiesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClinicRoomModule_ProvideSpecialitiesDatabaseFactory implements Factory<SpecialitiesDatabase> {
  private final ClinicRoomModule module;

  private final Provider<Application> appProvider;

  public ClinicRoomModule_ProvideSpecialitiesDatabaseFactory(ClinicRoomModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SpecialitiesDatabase get() {
    // The Application is fetched lazily at each call. The factory keeps no result, so repeated
    // calls invoke the module method each time.
    return provideSpecialitiesDatabase(module, appProvider.get());
  }

  public static ClinicRoomModule_ProvideSpecialitiesDatabaseFactory create(ClinicRoomModule module,
      Provider<Application> appProvider) {
    return new ClinicRoomModule_ProvideSpecialitiesDatabaseFactory(module, appProvider);
  }

  public static SpecialitiesDatabase provideSpecialitiesDatabase(ClinicRoomModule instance,
      Application app) {
    // This can also be called directly with an explicit module and Application. A null return from
    // the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialitiesDatabase(app));
  }
}
