/*
 * Static setters that write the three injectable fields of PrivateChatActivity directly, which is
 * why those fields are package-private rather than private.
 */
package com.zalvara.android.feature.chat.member_chat;

import chataccess.ChatAccessChecker;

import com.zalvara.android.feature.app_rating.AppRatingPrompt;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

public final class PrivateChatActivity_MembersInjector {
  public static void injectAppRatingPrompt(PrivateChatActivity instance,
      AppRatingPrompt appRatingPrompt) {
    instance.appRatingPrompt = appRatingPrompt;
  }

  public static void injectAccessChecker(PrivateChatActivity instance,
      ChatAccessChecker accessChecker) {
    instance.accessChecker = accessChecker;
  }

  /**
   * Replaces the previous value without checks; a null bucket makes createChatFragment pick
   * ChatWindowFragmentV3.
   */
  public static void injectChatExperimentBucket(PrivateChatActivity instance,
      ExperimentBucket chatExperimentBucket) {
    instance.chatExperimentBucket = chatExperimentBucket;
  }
}
