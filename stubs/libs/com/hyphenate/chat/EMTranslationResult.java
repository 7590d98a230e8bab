// Stand-in for the Easemob chat SDK: the type of a translation result (none is ever made here).
package com.hyphenate.chat;

public class EMTranslationResult {
}
