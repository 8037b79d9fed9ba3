/*
 * Supplies a NotificationMapper by asking the given MappersModule's provideNotificationMapper for
 * one, and refuses a null result.
 */
package evravik.norterex.di.mappers;

import com.evravik.kit.data.source.network.mappers.NotificationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideNotificationMapperFactory implements Factory<NotificationMapper> {
  private final MappersModule module;

  public MappersModule_ProvideNotificationMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public NotificationMapper get() {
    // This factory keeps only the module, so each call produces the mapper through it again.
    return provideNotificationMapper(module);
  }

  public static MappersModule_ProvideNotificationMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideNotificationMapperFactory(module);
  }

  public static NotificationMapper provideNotificationMapper(MappersModule instance) {
    // A null mapper from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationMapper());
  }
}
