/*
 * Hands out SpecialityMapper instances from MappersModule: get() forwards to the static helper,
 * which calls provideSpecialityMapper on the stored module with no caching of its own.
 */
package evravik.norterex.di.mappers;

import com.evravik.kit.data.source.network.mappers.SpecialityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideSpecialityMapperFactory implements Factory<SpecialityMapper> {
  private final MappersModule module;

  public MappersModule_ProvideSpecialityMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public SpecialityMapper get() {
    return provideSpecialityMapper(module);
  }

  public static MappersModule_ProvideSpecialityMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideSpecialityMapperFactory(module);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides turns a null module result into a
   * NullPointerException.
   */
  public static SpecialityMapper provideSpecialityMapper(MappersModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSpecialityMapper());
  }
}
