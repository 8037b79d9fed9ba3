/*
 * Produces a UserInfoMapper on demand from MappersModule; the constructor and the static create
 * method both just bind the module, and each get() asks it afresh.
 */
package evravik.norterex.di.mappers;

import com.evravik.kit.data.source.network.mappers.UserInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideUserInfoMapperFactory implements Factory<UserInfoMapper> {
  private final MappersModule module;

  public MappersModule_ProvideUserInfoMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public UserInfoMapper get() {
    return provideUserInfoMapper(module);
  }

  public static MappersModule_ProvideUserInfoMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideUserInfoMapperFactory(module);
  }

  /**
   * Rejects a null return from provideUserInfoMapper with NullPointerException, so this path never
   * hands null to a consumer.
   */
  public static UserInfoMapper provideUserInfoMapper(MappersModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUserInfoMapper());
  }
}
