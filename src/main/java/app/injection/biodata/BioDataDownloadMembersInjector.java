package app.injection.biodata;

import biodatadownload.BioDataDownloadHelper;

import dagger.MembersInjector;

public final class BioDataDownloadMembersInjector implements MembersInjector<BioDataDownloadHandler> {
  public static void injectDependency(BioDataDownloadHandler instance, BioDataDownloadHelper dependency) {
    // Assigns the helper field directly; calling again replaces the earlier helper.
    instance.bioDataDownloadHelper = dependency;
  }
}
