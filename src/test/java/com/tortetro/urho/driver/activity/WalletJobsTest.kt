/*
 * Covers the history, detail, profile, bank card and withdrawal screens against the in-test
 * server, logging in before each test. One lazily made remote data source creates orders and reads
 * balances. finishedOrder takes an order from placement through grab, arrival and finish, so each
 * test starts with completed trips whose earnings are in the driver's wallet. Screens are then
 * built with Robolectric and checked against those amounts.
 */
package com.tortetro.urho.driver.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortetro.service.provider.app.WhRemoteDataSource
import com.tortetro.urho.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.tortetro.urho.host.InTestServer
import com.tortetro.urho.host.shownText
import com.tortetro.urho.host.waitFor
import org.junit.Rule

/** J7 order history paging, J8 order detail, J9 profile and wallet, J10 bind a bank card, J11 withdraw, J12 earnings, against the in-test server. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    @get:Rule
    val host = InTestServer()
    private val server get() = host.server
    /**
     * lazy delays creating the data source until its first use, which in each test comes after
     * setUp has logged in.
     */
    private val source by lazy { WhRemoteDataSource() }

    @Before
    fun setUp() = host.logIn()

    /**
     * Each blockingFirst waits for the server's reply, so the order is finished before this
     * returns; every test calls startWork before using it.
     */
    private fun finishedOrder(price: String) {
        val seq = server.placeOrder("84.8731,45.5926", "84.9156,45.5798", price, "A", "B")["orderSeqId"] as String
        source.driverGrabOrder(seq).blockingFirst()
        source.confirmDriverArrive(seq).blockingFirst()
        source.finishOrder(seq, "84.9156,45.5798").blockingFirst()
    }

    @Test
    fun orderHistoryLoadsTwentyAPageThenTheRest() {
        source.startWork().blockingFirst()
        // 23 orders make one full page of 20 and a second page of 3.
        repeat(23) { finishedOrder("10.00") }
        val history = Robolectric.buildActivity(OrderManagerActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rvOrderList)!!
        waitFor { list.adapter!!.itemCount == 20 }
        val more = history.findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.smartRefresh)!!
        // SmartRefreshLayout keeps its load-more listener in a private field, so it is read by
        // reflection and called directly instead of by a scroll gesture.
        val listener = com.scwang.smartrefresh.layout.SmartRefreshLayout::class.java.getDeclaredField("loadMoreListener")
            .apply { isAccessible = true }.get(more) as com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
        listener.onLoadMore(more)
        waitFor { list.adapter!!.itemCount == 23 }
    }

    @Test
    fun boundCardThenWithdrawalChangesTheBalance() {
        source.startWork().blockingFirst()
        finishedOrder("50.00")
        val bind = Robolectric.buildActivity(BindBandCardActivity::class.java).setup().get()
        // A tap with empty fields must not bind a card, so the server still has no bank entry
        // afterwards.
        bind.findViewById<View>(R.id.tvBind)!!.performClick()
        assertEquals(null, server.drivers[1001L]!!["bank"])
        bind.findViewById<EditText>(R.id.etBankName)!!.setText("工商银行")
        bind.findViewById<EditText>(R.id.etBranchName)!!.setText("克拉玛依支行")
        bind.findViewById<EditText>(R.id.etCardNo)!!.setText("6222020000000000000")
        Thread.sleep(700) // a second tap within 600 ms is taken for a double tap
        bind.findViewById<View>(R.id.tvBind)!!.performClick()
        waitFor { bind.isFinishing }

        val withdraw = Robolectric.buildActivity(WithdrawCashActivity::class.java).setup().get()
        // The 50.00 fare leaves a balance of 40.00.
        waitFor { withdraw.findViewById<TextView>(R.id.tvBalance)!!.text.contains("40.00") }
        waitFor { withdraw.findViewById<TextView>(R.id.tvCardInfo)!!.text.contains("工商银行") }
        withdraw.findViewById<EditText>(R.id.etAmount)!!.setText("15.5")
        withdraw.findViewById<View>(R.id.tvConfirm)!!.performClick()
        // 40.00 less the 15.5 withdrawn is 24.50; toPlainString gives the decimal text without
        // exponent notation.
        waitFor { source.getDriverBalance().blockingFirst().balance!!.toPlainString() == "24.50" }
        // The capital list then holds two entries, for the order's income and for the withdrawal.
        assertEquals(2, source.getDriverWalletCapitalList(20, 1).blockingFirst().items!!.size)
    }

    @Test
    fun profileShowsDriverWalletAndEarnings() {
        source.startWork().blockingFirst()
        finishedOrder("30.00")
        val screen = Robolectric.buildActivity(MineActivity::class.java).setup()
        val mine = screen.get()
        waitFor { mine.findViewById<TextView>(R.id.tvWalletCount)!!.text.contains("24.00") }
        assertEquals("老张", mine.findViewById<TextView>(R.id.tvName)!!.text.toString())
        assertEquals("1", mine.findViewById<TextView>(R.id.tvHistoryCount)!!.text.toString())
        // The profile screen is taken down before the capital list is built, so its views are no
        // longer shown while the new screen is searched.
        screen.pause().stop().destroy()
        Robolectric.buildActivity(CapitalListActivity::class.java).setup()
        assertTrue(shownText("订单收入").getGlobalVisibleRect(android.graphics.Rect())) // the row is on the screen
    }

    @Test
    fun orderDetailShowsTripPriceAndPlatformFee() {
        source.startWork().blockingFirst()
        finishedOrder("30.00")
        val order = source.getOrderList(20, 1).blockingFirst().items!![0]
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java)
            .putExtra("EXTRA_ORDER", order)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        assertEquals("¥ 30.00", detail.findViewById<TextView>(R.id.tvPrice)!!.text.toString())
        // The platform's fee is a fifth of the fare: 6.00 of 30.00.
        assertEquals("¥ 6.00平台已扣", detail.findViewById<TextView>(R.id.tvPlatformFee)!!.text.toString())
        assertEquals("出发地: A\n目的地: B", detail.findViewById<TextView>(R.id.tvDestination)!!.text.toString())
    }
}
