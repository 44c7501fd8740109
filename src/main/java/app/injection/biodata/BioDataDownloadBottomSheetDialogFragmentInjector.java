/*
 * Fills the download helper and ViewModel factory fields of a
 * BioDataDownloadBottomSheetDialogFragment. injectMembers takes one value from each provider and
 * passes it to the matching static setter, the helper first and then the factory. The static
 * setters can also be called alone to assign one field.
 */
package app.injection.biodata;

import androidx.lifecycle.ViewModelProvider;

import biodatadownload.BioDataDownloadHelper;

import com.zalvara.android.feature.biodata_download.presentation.view.BioDataDownloadBottomSheetDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BioDataDownloadBottomSheetDialogFragmentInjector implements MembersInjector<BioDataDownloadBottomSheetDialogFragment> {
  private final Provider<BioDataDownloadHelper> bioDataDownloadHelperProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BioDataDownloadBottomSheetDialogFragmentInjector(Provider<BioDataDownloadHelper> bioDataDownloadHelperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.bioDataDownloadHelperProvider = bioDataDownloadHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BioDataDownloadBottomSheetDialogFragment instance) {
    // Each provider is asked once per injectMembers call, so injecting the same fragment again may
    // replace both fields with new objects.
    injectBioDataDownloadHelper(instance, bioDataDownloadHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectBioDataDownloadHelper(BioDataDownloadBottomSheetDialogFragment instance,
      BioDataDownloadHelper bioDataDownloadHelper) {
    // Assigns the fragment's field directly and overwrites any earlier value.
    instance.bioDataDownloadHelper = bioDataDownloadHelper;
  }

  public static void injectViewModelFactory(BioDataDownloadBottomSheetDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
