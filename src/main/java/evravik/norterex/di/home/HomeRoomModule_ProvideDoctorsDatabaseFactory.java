/*
 * Supplies a DoctorsDatabase on demand by giving HomeRoomModule's provideDoctorsDatabase the
 * Application obtained from its provider, and rejects null.
 */
package evravik.norterex.di.home;

import android.app.Application;

import com.evravik.kit.data.source.local.db.DoctorsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeRoomModule_ProvideDoctorsDatabaseFactory implements Factory<DoctorsDatabase> {
  private final HomeRoomModule module;

  private final Provider<Application> appProvider;

  public HomeRoomModule_ProvideDoctorsDatabaseFactory(HomeRoomModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DoctorsDatabase get() {
    // The provider is asked for the Application only here, once per call. The returned database is
    // not kept by this factory.
    return provideDoctorsDatabase(module, appProvider.get());
  }

  public static HomeRoomModule_ProvideDoctorsDatabaseFactory create(HomeRoomModule module,
      Provider<Application> appProvider) {
    return new HomeRoomModule_ProvideDoctorsDatabaseFactory(module, appProvider);
  }

  public static DoctorsDatabase provideDoctorsDatabase(HomeRoomModule instance, Application app) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDoctorsDatabase(app));
  }
}
