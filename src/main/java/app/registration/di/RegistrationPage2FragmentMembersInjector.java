/*
 * Dagger members injector that gives a RegistrationPage2_2Fragment its presenter provider by
 * assigning the fragment's presenterProvider field.
 */
package app.registration.di;

import com.zalvara.android.feature.registration.presentation.registration_page2_2.fragment.RegistrationPage2_2Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import presenter.RegistrationPresenter;

public final class RegistrationPage2FragmentMembersInjector implements MembersInjector<RegistrationPage2_2Fragment> {
  public RegistrationPage2FragmentMembersInjector() {
  }

  @Override
  public void injectMembers(RegistrationPage2_2Fragment instance) {
    // RegistrationPresenter::new serves as the Provider, so each get() on it calls the presenter's
    // no-argument constructor and returns a new presenter.
    injectPresenter(instance, RegistrationPresenter::new);
  }

  public static void injectPresenter(RegistrationPage2_2Fragment instance,
      Provider<RegistrationPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
