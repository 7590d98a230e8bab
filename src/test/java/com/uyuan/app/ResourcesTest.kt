/*
 * Checks the app's view bindings and resource ids under Robolectric. The first test walks the
 * compiled classes for binding classes in databinding folders that also exist as Java sources
 * under src/main/java. It inflates each one with an activity's inflater and gathers every failure
 * into one list, so all broken layouts are reported together. The second test pins a set of
 * resource ids to fixed values and checks that the app's, hzmall's and common's R classes share
 * them.
 */
package com.uyuan.app

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun everyBindingInflatesUnderTheAppTheme() {
        // inside a screen, as the app inflates them (the chat's input menu takes its activity)
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val inflater = LayoutInflater.from(context)
        val probe = "com/evvelin/hzmall/databinding/ActivityMainBinding.class"
        // The probe class locates the classes root: its resource path minus its own relative path
        // leaves the directory to walk, for example
        // .../classes/com/evvelin/hzmall/databinding/ActivityMainBinding.class becomes
        // .../classes/.
        val classes = File(javaClass.classLoader.getResource(probe).toURI().path.removeSuffix(probe))
        val bindings = classes.walk()
            .filter { it.name.endsWith("Binding.class") && it.parentFile.name == "databinding" }
            .map { it.relativeTo(classes).path.removeSuffix(".class") }
            .filter { File("src/main/java/$it.java").exists() }
            .toList()
        // A floor on the count catches a walk or source filter that finds few or no bindings,
        // which would otherwise leave failures empty and pass.
        assertTrue(bindings.size > 400)
        val failures = bindings.mapNotNull { path ->
            val type = Class.forName(path.replace('/', '.'))
            // inflate is static, so invoke takes null as receiver; an exception thrown inside it
            // arrives wrapped by reflection, hence the cause is reported when present.
            runCatching {
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, FrameLayout(context), false)
            }.exceptionOrNull()?.let { "${type.simpleName}: ${(it.cause ?: it)}" }
        }
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun pinnedIdsKeepTheFirstCommitValues() {
        // Android ids pack package, type and entry into one int, so these fixed values fail as
        // soon as a change to the resources shifts any of them.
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
        // 2131886180 in decimal is 0x7f120064, the value pinned for R.string.app_name above, so
        // common's R carries the same id.
        assertEquals(2131886180, com.evvelin.common.R.string.app_name)
    }
}
