/*
 * Supplies an InstitutionMapper by delegating to provideInstitutionMapper on the given
 * MappersModule, and rejects null.
 */
package evravik.norterex.di.mappers;

import com.evravik.kit.data.source.network.mappers.InstitutionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideInstitutionMapperFactory implements Factory<InstitutionMapper> {
  private final MappersModule module;

  public MappersModule_ProvideInstitutionMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public InstitutionMapper get() {
    // Each call reaches the module afresh; no mapper is cached.
    return provideInstitutionMapper(module);
  }

  public static MappersModule_ProvideInstitutionMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideInstitutionMapperFactory(module);
  }

  public static InstitutionMapper provideInstitutionMapper(MappersModule instance) {
    // This can be called directly with an explicit module. A null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInstitutionMapper());
  }
}
