// Stand-in for the Easemob chat SDK: the base of message bodies.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
