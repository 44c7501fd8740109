package app.injection.biodata;

import biodatadownload.BioDataDownloadHelper;

import ho1.a_2;

public final class BioDataDownloadMembersInjector implements a_2<BioDataDownloadHandler> {
  public static void injectDependency(BioDataDownloadHandler instance, BioDataDownloadHelper dependency) {
    // Assigns the helper field directly; calling again replaces the earlier helper.
    instance.bioDataDownloadHelper = dependency;
  }
}
