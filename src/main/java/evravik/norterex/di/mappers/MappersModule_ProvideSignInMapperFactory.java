/*
 * Supplies a SignInMapper by calling the held module's provideSignInMapper each time get() runs;
 * nothing is cached, so repeated calls get whatever the module returns each time.
 */
package evravik.norterex.di.mappers;

import com.evravik.kit.data.source.network.mappers.SignInMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideSignInMapperFactory implements Factory<SignInMapper> {
  private final MappersModule module;

  public MappersModule_ProvideSignInMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public SignInMapper get() {
    return provideSignInMapper(module);
  }

  public static MappersModule_ProvideSignInMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideSignInMapperFactory(module);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw NullPointerException here rather
   * than letting null reach injection.
   */
  public static SignInMapper provideSignInMapper(MappersModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSignInMapper());
  }
}
