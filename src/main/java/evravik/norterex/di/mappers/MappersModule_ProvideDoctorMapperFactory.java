/*
 * Supplies a DoctorMapper by delegating to the given MappersModule's provideDoctorMapper, and
 * refuses a null result.
 */
package evravik.norterex.di.mappers;

import com.evravik.kit.data.source.network.mappers.DoctorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideDoctorMapperFactory implements Factory<DoctorMapper> {
  private final MappersModule module;

  public MappersModule_ProvideDoctorMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public DoctorMapper get() {
    // This runs the module method on every call; no mapper is stored.
    return provideDoctorMapper(module);
  }

  public static MappersModule_ProvideDoctorMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideDoctorMapperFactory(module);
  }

  public static DoctorMapper provideDoctorMapper(MappersModule instance) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDoctorMapper());
  }
}
