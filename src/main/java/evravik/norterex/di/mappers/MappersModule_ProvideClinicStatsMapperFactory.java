/*
 * Supplies a ClinicStatsMapper by calling provideClinicStatsMapper on the given MappersModule, and
 * refuses null.
 */
package evravik.norterex.di.mappers;

import com.evravik.healthcare.mappers.ClinicStatsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideClinicStatsMapperFactory implements Factory<ClinicStatsMapper> {
  private final MappersModule module;

  public MappersModule_ProvideClinicStatsMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public ClinicStatsMapper get() {
    // No result is stored, so repeated calls reach the module each time.
    return provideClinicStatsMapper(module);
  }

  public static MappersModule_ProvideClinicStatsMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideClinicStatsMapperFactory(module);
  }

  public static ClinicStatsMapper provideClinicStatsMapper(MappersModule instance) {
    // checkNotNullFromProvides turns a null mapper into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClinicStatsMapper());
  }
}
