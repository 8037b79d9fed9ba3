/*
 * Supplies a PastStatsMapper by calling providePastStatsMapper on the given MappersModule, and
 * rejects null.
 */
package evravik.norterex.di.mappers;

import com.evravik.healthcare.mappers.PastStatsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvidePastStatsMapperFactory implements Factory<PastStatsMapper> {
  private final MappersModule module;

  public MappersModule_ProvidePastStatsMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public PastStatsMapper get() {
    // Nothing is cached, so every call delegates to the module once more.
    return providePastStatsMapper(module);
  }

  public static MappersModule_ProvidePastStatsMapperFactory create(MappersModule module) {
    return new MappersModule_ProvidePastStatsMapperFactory(module);
  }

  public static PastStatsMapper providePastStatsMapper(MappersModule instance) {
    // This can also be called directly with a module. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePastStatsMapper());
  }
}
