/*
 * Creates an options picker builder bound to the given layout resource and returns it unbuilt, so
 * the caller finishes configuring it and builds it.
 */
package com.evvelin.common.utils

import android.content.Context
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

object PickerBuilderUtils {

    fun initPicker(
        context: Context,
        layout: Int
    ): OptionsPickerBuilder {

        val pvOptions = OptionsPickerBuilder(context) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
        }
            .setLayoutRes(layout) {
            }

        return pvOptions
    }

}
