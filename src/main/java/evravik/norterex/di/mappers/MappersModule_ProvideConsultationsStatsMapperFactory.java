/*
 * Supplies a ConsultationsStatsMapper by calling provideConsultationsStatsMapper on the given
 * MappersModule, and rejects null.
 */
package evravik.norterex.di.mappers;

import com.evravik.patient.data.source.network.mappers.ConsultationsStatsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideConsultationsStatsMapperFactory implements Factory<ConsultationsStatsMapper> {
  private final MappersModule module;

  public MappersModule_ProvideConsultationsStatsMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public ConsultationsStatsMapper get() {
    // This factory caches nothing, so each call invokes the module method again.
    return provideConsultationsStatsMapper(module);
  }

  public static MappersModule_ProvideConsultationsStatsMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideConsultationsStatsMapperFactory(module);
  }

  public static ConsultationsStatsMapper provideConsultationsStatsMapper(MappersModule instance) {
    // This can be called directly with an explicit module instance. checkNotNullFromProvides
    // throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConsultationsStatsMapper());
  }
}
