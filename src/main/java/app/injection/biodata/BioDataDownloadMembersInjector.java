/*
 * Sets the download helper on a BioDataDownloadHandler, taking one value from the provider per
 * injectMembers call. The static setter lets a caller assign the helper directly.
 */
package app.injection.biodata;

import biodatadownload.BioDataDownloadHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BioDataDownloadMembersInjector implements MembersInjector<BioDataDownloadHandler> {
  private final Provider<BioDataDownloadHelper> bioDataDownloadHelperProvider;

  public BioDataDownloadMembersInjector(Provider<BioDataDownloadHelper> bioDataDownloadHelperProvider) {
    this.bioDataDownloadHelperProvider = bioDataDownloadHelperProvider;
  }

  @Override
  public void injectMembers(BioDataDownloadHandler instance) {
    injectBioDataDownloadHelper(instance, bioDataDownloadHelperProvider.get());
  }

  public static void injectBioDataDownloadHelper(BioDataDownloadHandler instance, BioDataDownloadHelper bioDataDownloadHelper) {
    // Overwrites the handler's field with the given helper.
    instance.bioDataDownloadHelper = bioDataDownloadHelper;
  }
}
