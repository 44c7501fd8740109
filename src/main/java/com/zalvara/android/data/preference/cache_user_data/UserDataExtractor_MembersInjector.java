package com.zalvara.android.data.preference.cache_user_data;

import app.member.MemberRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the memberRepo field of an existing UserDataExtractor. injectMembers takes a MemberRepo
 * from the stored provider and passes it to injectMemberRepo, which assigns the package-visible
 * field directly. create wraps a provider in a new injector.
 */
public final class UserDataExtractor_MembersInjector implements MembersInjector<UserDataExtractor> {
  private final Provider<MemberRepo> memberRepoProvider;

  public UserDataExtractor_MembersInjector(Provider<MemberRepo> memberRepoProvider) {
    this.memberRepoProvider = memberRepoProvider;
  }

  public static MembersInjector<UserDataExtractor> create(Provider<MemberRepo> memberRepoProvider) {
    return new UserDataExtractor_MembersInjector(memberRepoProvider);
  }

  @Override
  public void injectMembers(UserDataExtractor instance) {
    injectMemberRepo(instance, memberRepoProvider.get());
  }

  public static void injectMemberRepo(UserDataExtractor instance, MemberRepo memberRepo) {
    // Writes the field without any null check, so a null repo from the caller is stored as is.
    instance.memberRepo = memberRepo;
  }
}
