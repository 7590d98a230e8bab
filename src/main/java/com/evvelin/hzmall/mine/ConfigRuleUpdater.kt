package com.evvelin.hzmall.mine

import com.uyuan.app.R
import com.evvelin.common.bean.ConfigData
import timber.log.Timber

/** Renders the settle-in rules of [data] into the rule TextView, or the default text when there are none. */
internal fun ApplySettleInActivity.showConfigRule(data: ConfigData) {
    // A null or empty rule list falls back to the default settle-in string resource.
    if (data.auth_rule == null || data.auth_rule!!.isEmpty()) {
        mBinding.ruleTv.text = String.format(
            "%s",
            resources.getString(R.string.str_apply_settle_in_str)
        )
    } else {
        val rules = StringBuilder()
        if (data.auth_rule != null) for (s in data.auth_rule!!) {
            // Each rule gets its own line, including the last, so ["a", "b"] renders as "a\nb\n".
            rules.append(s).append("\n")
        }
        Timber.e("11111: $rules")
        mBinding.ruleTv.text = String.format("%s", rules)
    }
}
