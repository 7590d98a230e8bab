/*
 * Validates phone numbers and email addresses with fixed regular expressions, requiring the whole
 * input to match.
 */
package com.evvelin.common.utils

import java.util.regex.Pattern

object RegularUtils {

    /**
     * 手机号正则表达式
     *
     * @param mobile
     */
    fun isMobile(mobile: String): Boolean {
        // Because matches() covers the whole string, this accepts exactly 11 digits starting with
        // 1: "13800000000" passes, while the 10-digit "1380000000" fails.
        val pattern = Pattern.compile("^(1[0-9][0-9])[0-9]{8}")
        val matcher = pattern.matcher(mobile)
        return matcher.matches()
    }

    /**
     * 邮箱正则表达式
     *
     * @param email
     */
    fun isEmail(email: String?): Boolean {
        val pattern =
            Pattern.compile("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}\$")
        // A null email is matched as an empty string, which fails the pattern.
        val matcher = pattern.matcher(email ?: "")
        return matcher.matches()
    }
}
