/*
 * Creates SuccessErrorViewModel instances, which take no dependencies. create returns one shared
 * factory, while get and newInstance build a new view model on each call.
 */
package com.norterex.norterex.success_error;

import dagger.internal.Factory;

public final class SuccessErrorViewModel_Factory implements Factory<SuccessErrorViewModel> {
  @Override
  public SuccessErrorViewModel get() {
    return newInstance();
  }

  public static SuccessErrorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuccessErrorViewModel newInstance() {
    return new SuccessErrorViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The field is set when InstanceHolder is first used, which the JVM does once and
     * thread-safely.
     */
    private static final SuccessErrorViewModel_Factory INSTANCE = new SuccessErrorViewModel_Factory();
  }
}
