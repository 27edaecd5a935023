/*
 * Gives Dagger a way to build WallpaperNetWorkMapper: get and newInstance each return a new
 * mapper, while create always returns one shared factory.
 */
package com.example.colorphone.retrofit.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallpaperNetWorkMapper_Factory implements Factory<WallpaperNetWorkMapper> {
  @Override
  public WallpaperNetWorkMapper get() {
    return newInstance();
  }

  public static WallpaperNetWorkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WallpaperNetWorkMapper newInstance() {
    return new WallpaperNetWorkMapper();
  }

  // The shared factory is built when create first loads this holder class, and the JVM runs that
  // initialisation once even with concurrent callers.
  private static final class InstanceHolder {
    private static final WallpaperNetWorkMapper_Factory INSTANCE = new WallpaperNetWorkMapper_Factory();
  }
}
