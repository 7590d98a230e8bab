/*
 * Fills the settle-in screen from config data: the rule text, falling back to a bundled string
 * when no rules arrive, the attention text, and the business-rule detail kept on the view model.
 */
package com.evvelin.hzmall.mine

import com.uyuan.app.R
import com.evvelin.common.bean.ConfigData
import com.evvelin.common.utils.StringUtils

fun applyConfigRules(that: NewApplySettleInActivity, data: ConfigData) {
    if (data.auth_rule.isNullOrEmpty()) {
        that.mBinding.ruleTv.text = String.format(
            "%s", that.resources.getString(
                R.string.str_apply_settle_in_str
            )
        )
    } else {
        // Each rule item is put on its own line, so the shown text ends with a trailing newline.
        val builder = StringBuilder()
        for (s in data.auth_rule.orEmpty()) {
            builder.append(s).append("\n")
        }
        that.mBinding.ruleTv.text = String.format("%s", builder)
    }
    if (!StringUtils.isEmpty(data.auth_rule_attentio)) {
        val builder = StringBuilder()
        for (s in data.auth_rule_attentio.orEmpty()) {
            builder.append(s).append("\n")
        }
        that.mBinding.authTv.text = String.format("%s", builder)
    }
    //设置认证业务规则，详情
    if (!StringUtils.isEmpty(data.auth_business_rule)) {
        that.viewModel.auth_business_rule = data.auth_business_rule
    }
}
