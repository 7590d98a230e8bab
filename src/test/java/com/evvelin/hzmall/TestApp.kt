package com.evvelin.hzmall

import java.lang.reflect.Method
import org.robolectric.TestLifecycleApplication

/** The app as the tests run it (robolectric.properties): after each test, [MallTestSupport.endTest]. Robolectric runs
 * the main looper while it sets up the next test, so a screen or answer left over would act there. */
class TestApp : App(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) = MallTestSupport.endTest()
}
