/*
 * Supplies a HealthcareInstitutionsDatabase on demand by passing the current Application to
 * HomeRoomModule's provideHealthcareInstitutionsDatabase, with a null result refused.
 */
package evravik.norterex.di.home;

import android.app.Application;

import com.evravik.kit.data.source.local.db.HealthcareInstitutionsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeRoomModule_ProvideHealthcareInstitutionsDatabaseFactory implements Factory<HealthcareInstitutionsDatabase> {
  private final HomeRoomModule module;

  private final Provider<Application> appProvider;

  public HomeRoomModule_ProvideHealthcareInstitutionsDatabaseFactory(HomeRoomModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public HealthcareInstitutionsDatabase get() {
    // The Application is resolved lazily on each call. Because the factory holds no result, every
    // call reaches the module method afresh.
    return provideHealthcareInstitutionsDatabase(module, appProvider.get());
  }

  public static HomeRoomModule_ProvideHealthcareInstitutionsDatabaseFactory create(
      HomeRoomModule module, Provider<Application> appProvider) {
    return new HomeRoomModule_ProvideHealthcareInstitutionsDatabaseFactory(module, appProvider);
  }

  public static HealthcareInstitutionsDatabase provideHealthcareInstitutionsDatabase(
      HomeRoomModule instance, Application app) {
    // This can also be called directly with a module and Application, bypassing the provider. A
    // null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthcareInstitutionsDatabase(app));
  }
}
