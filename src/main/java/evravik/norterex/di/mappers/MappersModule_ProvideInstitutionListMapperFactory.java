/*
 * Supplies an InstitutionListMapper by asking the given MappersModule's
 * provideInstitutionListMapper for one, and refuses a null result.
 */
package evravik.norterex.di.mappers;

import com.evravik.kit.data.source.network.mappers.InstitutionListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideInstitutionListMapperFactory implements Factory<InstitutionListMapper> {
  private final MappersModule module;

  public MappersModule_ProvideInstitutionListMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public InstitutionListMapper get() {
    // The module is consulted on every call, because this factory stores only the module
    // reference.
    return provideInstitutionListMapper(module);
  }

  public static MappersModule_ProvideInstitutionListMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideInstitutionListMapperFactory(module);
  }

  public static InstitutionListMapper provideInstitutionListMapper(MappersModule instance) {
    // checkNotNullFromProvides turns a null mapper from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInstitutionListMapper());
  }
}
