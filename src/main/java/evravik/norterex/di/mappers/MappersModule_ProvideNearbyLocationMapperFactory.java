/*
 * Supplies a NearbyLocationMapper by delegating to provideNearbyLocationMapper on the given
 * MappersModule, and rejects null.
 */
package evravik.norterex.di.mappers;

import com.evravik.kit.data.source.network.mappers.NearbyLocationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideNearbyLocationMapperFactory implements Factory<NearbyLocationMapper> {
  private final MappersModule module;

  public MappersModule_ProvideNearbyLocationMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public NearbyLocationMapper get() {
    // No mapper is retained, so the module method runs again on each call.
    return provideNearbyLocationMapper(module);
  }

  public static MappersModule_ProvideNearbyLocationMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideNearbyLocationMapperFactory(module);
  }

  public static NearbyLocationMapper provideNearbyLocationMapper(MappersModule instance) {
    // This is usable directly with any module instance. checkNotNullFromProvides throws
    // NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideNearbyLocationMapper());
  }
}
