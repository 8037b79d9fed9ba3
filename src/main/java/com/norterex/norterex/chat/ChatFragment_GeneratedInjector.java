package com.norterex.norterex.chat;

/**
 * Entry point the component implements to inject a ChatFragment's fields.
 */
public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
