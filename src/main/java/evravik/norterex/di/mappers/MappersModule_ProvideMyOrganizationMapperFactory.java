/*
 * Supplies a MyOrganizationMapper by calling the given MappersModule's
 * provideMyOrganizationMapper, and refuses a null result.
 */
package evravik.norterex.di.mappers;

import com.evravik.healthcare.mappers.MyOrganizationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideMyOrganizationMapperFactory implements Factory<MyOrganizationMapper> {
  private final MappersModule module;

  public MappersModule_ProvideMyOrganizationMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public MyOrganizationMapper get() {
    // Every call goes back to the module, since this factory holds no mapper.
    return provideMyOrganizationMapper(module);
  }

  public static MappersModule_ProvideMyOrganizationMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideMyOrganizationMapperFactory(module);
  }

  public static MyOrganizationMapper provideMyOrganizationMapper(MappersModule instance) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMyOrganizationMapper());
  }
}
