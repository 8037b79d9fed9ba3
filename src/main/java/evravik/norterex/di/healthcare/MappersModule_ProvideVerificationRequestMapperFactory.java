/*
 * Supplies a VerificationRequestMapper by calling provideVerificationRequestMapper on the given
 * MappersModule, and refuses a null result.
 */
package evravik.norterex.di.healthcare;

import com.evravik.healthcare.mappers.VerificationRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideVerificationRequestMapperFactory implements Factory<VerificationRequestMapper> {
  private final MappersModule module;

  public MappersModule_ProvideVerificationRequestMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public VerificationRequestMapper get() {
    // The factory stores nothing but the module, so each call asks the module for a mapper again.
    return provideVerificationRequestMapper(module);
  }

  public static MappersModule_ProvideVerificationRequestMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideVerificationRequestMapperFactory(module);
  }

  public static VerificationRequestMapper provideVerificationRequestMapper(MappersModule instance) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationRequestMapper());
  }
}
