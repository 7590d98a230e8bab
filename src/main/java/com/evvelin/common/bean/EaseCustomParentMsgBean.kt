/*
 * Empty open base class that gives the shown message beans a shared supertype.
 */
package com.evvelin.common.bean

/**
 * Having no properties, it adds nothing to the subclasses' generated equals or hashCode.
 */
open class EaseCustomParentMsgBean()
