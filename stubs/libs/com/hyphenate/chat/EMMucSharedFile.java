// Stand-in for the Easemob chat SDK: the type of a group's shared file (no group event happens here).
package com.hyphenate.chat;

public class EMMucSharedFile {
}
