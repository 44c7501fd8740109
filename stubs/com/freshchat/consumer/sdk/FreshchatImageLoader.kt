// Replacement for the Freshchat support-chat SDK (not served): what the app's image loader for chat
// images implements. This stand-in shows no chat screens, so it asks nothing of it.
package com.freshchat.consumer.sdk

interface FreshchatImageLoader
