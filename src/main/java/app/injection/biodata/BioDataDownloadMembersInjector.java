package app.injection.biodata;

import biodatadownload.BioDataDownloadHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BioDataDownloadMembersInjector implements MembersInjector<BioDataDownloadHandler> {
  private final Provider<BioDataDownloadHelper> dependencyProvider;

  public BioDataDownloadMembersInjector(Provider<BioDataDownloadHelper> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(BioDataDownloadHandler instance) {
    injectDependency(instance, dependencyProvider.get());
  }

  public static void injectDependency(BioDataDownloadHandler instance, BioDataDownloadHelper dependency) {
    // Assigns the helper field directly; calling again replaces the earlier helper.
    instance.bioDataDownloadHelper = dependency;
  }
}
