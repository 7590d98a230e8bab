/*
 * Checks that a paid order reaches its seller's order messages. The test signs in as user 2 and
 * adds a paid order to the stub store for goods 1, bought by user 4. It then opens the
 * order-message screen from the message tab. It waits for the entry with oid "90" and checks its
 * title and the order number it offers to copy.
 */
package com.evvelin.hzmall.message

import com.evvelin.hzmall.message.MsgTestSupport.next
import com.evvelin.hzmall.message.MsgTestSupport.openMessages
import com.evvelin.hzmall.message.MsgTestSupport.signIn
import com.evvelin.hzmall.message.MsgTestSupport.until
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Store
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class OrderMessageActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StubServer.ensureRunning()
    }

    @Test
    fun aPaidOrderShowsToItsSeller() {
        // User 2 is the seller of goods 1, so the order should be listed for this account.
        signIn("2")
        // an order of user 4 for goods 1 of seller 2, paid
        Store.list("orders").add(mutableMapOf<String, Any>("id" to "90", "order_no" to "UY90", "uid" to "4", "gid" to "1", "status" to 2,
            "payment_amount" to "199.00", "create_time" to "2024-06-09 10:00:00"))
        val chats = openMessages()
        val activity = next(chats.requireActivity(), chats.mBinding.orderTv, OrderMessageActivity::class.java)
        // The list loads asynchronously, so the test polls until the added order appears.
        until { activity.data.any { it.oid == "90" } }
        val news = activity.data.first { it.oid == "90" }
        assertEquals("订单已付款", news.title)
        // copy_content carries the order number, not the order id.
        assertEquals("UY90", news.copy_content)
    }
}
