/*
 * Supplies a DoctorsMapper by calling provideDoctorsMapper on the given MappersModule, and rejects
 * null.
 */
package evravik.norterex.di.mappers;

import com.evravik.kit.data.source.network.mappers.DoctorsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideDoctorsMapperFactory implements Factory<DoctorsMapper> {
  private final MappersModule module;

  public MappersModule_ProvideDoctorsMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public DoctorsMapper get() {
    // No mapper is kept here, so repeated calls hit the module again.
    return provideDoctorsMapper(module);
  }

  public static MappersModule_ProvideDoctorsMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideDoctorsMapperFactory(module);
  }

  public static DoctorsMapper provideDoctorsMapper(MappersModule instance) {
    // This is callable directly with any module. A null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDoctorsMapper());
  }
}
