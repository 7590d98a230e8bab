// Stand-in for the Easemob chat SDK: the type of a group read receipt (none arrives here).
package com.hyphenate.chat;

public class EMGroupReadAck {
}
