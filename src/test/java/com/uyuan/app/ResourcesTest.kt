package com.uyuan.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun pinnedIdsKeepTheFirstCommitValues() {
        assertEquals(0x7f01000c, R.anim.accelerate_quart)
        assertEquals(0x7f020024, R.animator.show_toolbar)
        assertEquals(0x7f04002f, R.attr.agreeScale)
        assertEquals(0x7f060039, R.color.black)
        assertEquals(0x7f070122, R.dimen.dp_0)
        assertEquals(0x7f0800b1, R.drawable.bg_6g)
        assertEquals(0x7f090019, R.id.LinZan)
        assertEquals(0x7f0c002a, R.layout.activity_about_us)
        assertEquals(0x7f0e0000, R.mipmap.bg_moren)
        assertEquals(0x7f120064, R.string.app_name)
        assertEquals(0x7f130248, R.style.Theme_HzMall)
        assertEquals(0x7f150000, R.xml.backup_rules)
        // the same table serves every own package
        assertEquals(R.layout.activity_about_us, com.evvelin.hzmall.R.layout.activity_about_us)
        assertEquals(2131886180, com.evvelin.common.R.string.app_name)
    }
}
