/*
 * Fills the dependency fields of a FacebookMediaContentListFragment after the fragment already
 * exists. injectMembers sets the fragment's viewModelProvider to the provider object itself, which
 * leaves the fragment to obtain view models whenever it calls get(). It sets dataSource to one
 * instance resolved at injection time.
 */
package app.di.injectors;

import com.shaaditech.helpers.file_access.data.facebook.FacebookMediaDataSource;
import com.shaaditech.helpers.file_access.presentation.facebook_media_content_list.fragment.FacebookMediaContentListFragment;

import dagger.MembersInjector;
import facebookmedia.FacebookMediaViewModel;

import javax.inject.Provider;

public final class FacebookMediaFragmentInjector implements MembersInjector<FacebookMediaContentListFragment> {
  private final Provider<FacebookMediaViewModel> viewModelProvider;

  private final Provider<FacebookMediaDataSource> dataSourceProvider;

  public FacebookMediaFragmentInjector(Provider<FacebookMediaViewModel> viewModelProvider,
      Provider<FacebookMediaDataSource> dataSourceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public void injectMembers(FacebookMediaContentListFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
    // Resolved now, so the fragment keeps this single data source until it is injected again.
    // Calling injectMembers again replaces both fields.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModelProvider(FacebookMediaContentListFragment instance,
      Provider<FacebookMediaViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
  
  public static void injectDataSource(FacebookMediaContentListFragment instance,
      FacebookMediaDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
