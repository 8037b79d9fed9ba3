/*
 * Supplies a ConsultationsMapper by delegating to provideConsultationsMapper on the given
 * MappersModule, refusing a null result.
 */
package evravik.norterex.di.mappers;

import com.evravik.kit.data.source.network.mappers.ConsultationsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideConsultationsMapperFactory implements Factory<ConsultationsMapper> {
  private final MappersModule module;

  public MappersModule_ProvideConsultationsMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public ConsultationsMapper get() {
    // Each call goes back to the module; only the module reference is kept between calls.
    return provideConsultationsMapper(module);
  }

  public static MappersModule_ProvideConsultationsMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideConsultationsMapperFactory(module);
  }

  public static ConsultationsMapper provideConsultationsMapper(MappersModule instance) {
    // A null mapper from the module causes NullPointerException here rather than later at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideConsultationsMapper());
  }
}
