// Stand-in for the Easemob chat SDK: message translation, which no service provides here: there are no results.
package com.hyphenate.chat;

public class EMTranslationManager {
    public boolean isInitialized() {
        return false;
    }

    public EMTranslationResult getTranslationResult(String messageId) {
        return null;
    }

    public void removeTranslationResult(String messageId) {
    }

    public void removeResultsByConversationId(String conversationId) {
    }
}
