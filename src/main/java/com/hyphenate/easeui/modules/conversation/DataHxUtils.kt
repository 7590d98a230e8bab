/*
 * Removes duplicates in place, keeping each value's first occurrence and returning the same list;
 * empty or one-element lists come back unchanged.
 */
package com.hyphenate.easeui.modules.conversation

import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo

object DataHxUtils {


    /**
     * Entries count as duplicates when their info fields are equal.
     */
    fun removeDuplicateHome(list: ArrayList<EaseConversationInfo>): ArrayList<EaseConversationInfo> {
        for (i in 0 until list.size - 1) {
            // Walking j downward keeps unvisited indices valid after removeAt; for [a,b,a,a] with
            // i=0, index 3 then 2 are removed, leaving [a,b].
            for (j in list.size - 1 downTo i + 1) {
                if (list[i].info == list[j].info) {
                    list.removeAt(j)
                }
            }
        }
        return list
    }

    fun removeDuplicateconId(list: ArrayList<String>): ArrayList<String> {
        for (i in 0 until list.size - 1) {
            for (j in list.size - 1 downTo i + 1) {
                if (list[i] == list[j]) {
                    list.removeAt(j)
                }
            }
        }
        return list
    }


}
