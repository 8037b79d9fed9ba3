/*
 * Supplies a ConsultationDatabase on demand by passing the current Application to the module's
 * provideConsultationsDatabase and refusing a null result.
 */
package evravik.norterex.di.clinic;

import android.app.Application;

import com.evravik.kit.data.source.local.db.ConsultationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClinicRoomModule_ProvideConsultationsDatabaseFactory implements Factory<ConsultationDatabase> {
  private final ClinicRoomModule module;

  private final Provider<Application> appProvider;

  public ClinicRoomModule_ProvideConsultationsDatabaseFactory(ClinicRoomModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ConsultationDatabase get() {
    // The Application is read from its provider on each call, not at construction. Nothing is
    // cached here, so every get() runs the module method again.
    return provideConsultationsDatabase(module, appProvider.get());
  }

  public static ClinicRoomModule_ProvideConsultationsDatabaseFactory create(ClinicRoomModule module,
      Provider<Application> appProvider) {
    return new ClinicRoomModule_ProvideConsultationsDatabaseFactory(module, appProvider);
  }

  public static ConsultationDatabase provideConsultationsDatabase(ClinicRoomModule instance,
      Application app) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideConsultationsDatabase(app));
  }
}
