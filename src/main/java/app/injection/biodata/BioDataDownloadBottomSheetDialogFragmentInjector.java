package app.injection.biodata;

import androidx.lifecycle.ViewModelProvider;

import biodatadownload.BioDataDownloadHelper;

import com.zalvara.android.feature.biodata_download.presentation.view.BioDataDownloadBottomSheetDialogFragment;

import dagger.MembersInjector;

/**
 * Writes straight into the fragment's fields, which must stay public because the fragment lives in
 * another package.
 */
public final class BioDataDownloadBottomSheetDialogFragmentInjector implements MembersInjector<BioDataDownloadBottomSheetDialogFragment> {
  public static void injectDependency(BioDataDownloadBottomSheetDialogFragment instance,
      BioDataDownloadHelper dependency) {
    instance.bioDataDownloadHelper = dependency;
  }

  public static void injectViewModelFactory(BioDataDownloadBottomSheetDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
