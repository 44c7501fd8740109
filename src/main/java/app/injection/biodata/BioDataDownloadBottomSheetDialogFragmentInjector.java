package app.injection.biodata;

import androidx.lifecycle.m1_2;

import biodatadownload.BioDataDownloadHelper;

import com.zalvara.android.feature.biodata_download.presentation.view.BioDataDownloadBottomSheetDialogFragment;

import ho1.a_2;

/**
 * Writes straight into the fragment's fields, which must stay public because the fragment lives in
 * another package.
 */
public final class BioDataDownloadBottomSheetDialogFragmentInjector implements a_2<BioDataDownloadBottomSheetDialogFragment> {
  public static void injectDependency(BioDataDownloadBottomSheetDialogFragment instance,
      BioDataDownloadHelper dependency) {
    instance.bioDataDownloadHelper = dependency;
  }

  public static void injectViewModelFactory(BioDataDownloadBottomSheetDialogFragment instance,
      m1_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
