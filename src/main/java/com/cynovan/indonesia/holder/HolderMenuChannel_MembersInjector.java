/*
 * Gives a HolderMenuChannel a HelperAssetData in its assetDirectory field after construction,
 * fetching one value from the stored provider on each injectMembers call.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.helper.HelperAssetData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderMenuChannel_MembersInjector implements MembersInjector<HolderMenuChannel> {
  private final Provider<HelperAssetData> assetDirectoryProvider;

  public HolderMenuChannel_MembersInjector(Provider<HelperAssetData> assetDirectoryProvider) {
    this.assetDirectoryProvider = assetDirectoryProvider;
  }

  public static MembersInjector<HolderMenuChannel> create(
      Provider<HelperAssetData> assetDirectoryProvider) {
    return new HolderMenuChannel_MembersInjector(assetDirectoryProvider);
  }

  @Override
  public void injectMembers(HolderMenuChannel instance) {
    injectAssetDirectory(instance, assetDirectoryProvider.get());
  }

  /**
   * Static, so the field can be set from a value already in hand, without this injector or its
   * provider.
   */
  public static void injectAssetDirectory(HolderMenuChannel instance,
      HelperAssetData assetDirectory) {
    instance.assetDirectory = assetDirectory;
  }
}
