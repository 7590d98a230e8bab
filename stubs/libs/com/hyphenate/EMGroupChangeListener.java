// Stand-in for the Easemob chat SDK: the type of group listeners (no group event happens here).
package com.hyphenate;

public interface EMGroupChangeListener {
}
