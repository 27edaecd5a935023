/*
 * Builds WallpaperViewModel objects for Dagger from two providers, one for a WallpaperRepository
 * and one for a CategoryRepository. Each get() resolves both repositories and hands them to
 * newInstance, which calls the constructor. create() and the static newInstance give callers a way
 * in without handling the constructor arguments themselves.
 */
package com.example.colorphone.ui.main.viewmodel;

import com.example.colorphone.repository.CategoryRepository;
import com.example.colorphone.repository.WallpaperRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallpaperViewModel_Factory implements Factory<WallpaperViewModel> {
  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public WallpaperViewModel_Factory(Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public WallpaperViewModel get() {
    // Resolves the wallpaper repository before the category repository, matching the constructor's
    // parameter order. A new ViewModel is built on every call.
    return newInstance(wallpaperRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  public static WallpaperViewModel_Factory create(
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new WallpaperViewModel_Factory(wallpaperRepositoryProvider, categoryRepositoryProvider);
  }

  // Static, so tests or callers that already hold both repositories can build the ViewModel
  // without providers. The argument order must follow the constructor's.
  public static WallpaperViewModel newInstance(WallpaperRepository wallpaperRepository,
      CategoryRepository categoryRepository) {
    return new WallpaperViewModel(wallpaperRepository, categoryRepository);
  }
}
