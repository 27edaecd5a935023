/*
 * Gives Dagger a way to build CategoryNetWorkMapper: get and newInstance each return a new mapper,
 * while create always returns one shared factory.
 */
package com.example.colorphone.retrofit.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryNetWorkMapper_Factory implements Factory<CategoryNetWorkMapper> {
  @Override
  public CategoryNetWorkMapper get() {
    return newInstance();
  }

  public static CategoryNetWorkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryNetWorkMapper newInstance() {
    return new CategoryNetWorkMapper();
  }

  // The shared factory is built when create first loads this holder class, and the JVM runs that
  // initialisation once even with concurrent callers.
  private static final class InstanceHolder {
    private static final CategoryNetWorkMapper_Factory INSTANCE = new CategoryNetWorkMapper_Factory();
  }
}
