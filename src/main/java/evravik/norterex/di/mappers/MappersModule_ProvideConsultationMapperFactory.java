/*
 * Supplies a ConsultationMapper by asking the given MappersModule's provideConsultationMapper for
 * one, and rejects a null result.
 */
package evravik.norterex.di.mappers;

import com.evravik.kit.data.source.network.mappers.ConsultationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideConsultationMapperFactory implements Factory<ConsultationMapper> {
  private final MappersModule module;

  public MappersModule_ProvideConsultationMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public ConsultationMapper get() {
    // The module method runs anew on every call, since this factory holds no mapper.
    return provideConsultationMapper(module);
  }

  public static MappersModule_ProvideConsultationMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideConsultationMapperFactory(module);
  }

  public static ConsultationMapper provideConsultationMapper(MappersModule instance) {
    // This is usable directly with an explicit module. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConsultationMapper());
  }
}
