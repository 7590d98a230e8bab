package com.evvelin.agora.ui

// Intentionally does nothing with the clicked item.
internal object IgnoredUserInfoClick : (String, String, String, String) -> Unit {
        /**
         * Ignores all four arguments, so these clicks never change any state.
         */
        override fun invoke(conversationId: String, nickname: String, hotValue: String, number: String) = Unit
    }
