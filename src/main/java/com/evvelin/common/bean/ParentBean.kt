/*
 * Holds two non-null ArbCommentListData lists; as a plain class, its equality is by reference.
 */
package com.evvelin.common.bean

class ParentBean(var left: MutableList<ArbCommentListData>, var right: MutableList<ArbCommentListData>)
