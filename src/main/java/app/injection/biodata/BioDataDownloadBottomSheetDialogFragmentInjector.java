package app.injection.biodata;

import androidx.lifecycle.ViewModelProvider;

import biodatadownload.BioDataDownloadHelper;

import com.zalvara.android.feature.biodata_download.presentation.view.BioDataDownloadBottomSheetDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes straight into the fragment's fields, which must stay public because the fragment lives in
 * another package.
 */
public final class BioDataDownloadBottomSheetDialogFragmentInjector implements MembersInjector<BioDataDownloadBottomSheetDialogFragment> {
  private final Provider<BioDataDownloadHelper> dependencyProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BioDataDownloadBottomSheetDialogFragmentInjector(Provider<BioDataDownloadHelper> dependencyProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dependencyProvider = dependencyProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BioDataDownloadBottomSheetDialogFragment instance) {
    injectDependency(instance, dependencyProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDependency(BioDataDownloadBottomSheetDialogFragment instance,
      BioDataDownloadHelper dependency) {
    instance.bioDataDownloadHelper = dependency;
  }

  public static void injectViewModelFactory(BioDataDownloadBottomSheetDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
