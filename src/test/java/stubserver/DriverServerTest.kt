/*
 * Runs DriverServer and points the app's own WhRemoteDataSource at it through the system property
 * driver.server, with environment 3 selected. Before each test it logs in and stores the token and
 * the login state. The first test walks one order through placement, dispatch, grab, arrival and
 * finish, then checks the income, the balance and the order history. The second checks that a
 * grabbed order cannot be grabbed twice and that finishing fails while the passenger is not on
 * board. Every call blocks on its first emission.
 */
package stubserver

import cn.dorsavex.platform.library.base.api.response.exception.ApiException
import com.tortetro.service.common.env.EnvHelper
import com.tortetro.service.common.user.UserStateHelper
import com.tortetro.service.provider.app.WhRemoteDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's dispatch path through the app's own data source. */
@RunWith(RobolectricTestRunner::class)
class DriverServerTest {

    private val server = DriverServer()
    private lateinit var source: WhRemoteDataSource

    @Before
    fun setUp() {
        server.start(0)
        // The property takes the address from url(), so it is set only after start.
        System.setProperty("driver.server", server.url())
        EnvHelper.setEnvironment(3)
        source = WhRemoteDataSource()
        // Login has to follow the property and environment setup, because it already goes to the
        // server; the returned token is kept in UserStateHelper for the calls that follow.
        UserStateHelper.setToken(source.login("13800000001", "123456").blockingFirst().t)
        UserStateHelper.setLoginState(true)
    }

    @After
    fun tearDown() {
        System.clearProperty("driver.server")
        server.shutdown()
    }

    @Test
    fun placedOrderIsDispatchedServedAndBooked() {
        // Before the driver starts work and before any order exists, polling for a dispatch yields
        // no order.
        assertNull(source.driverGetGrabOrder("84.8893,45.5955").blockingFirst().includeNull)
        source.startWork().blockingFirst()
        val placed = server.placeOrder("84.8893,45.5955", "84.9156,45.5798", "25.00", "世纪公园", "克拉玛依火车站")
        val seq = placed["orderSeqId"] as String

        val dispatched = source.driverGetGrabOrder("84.8893,45.5955").blockingFirst().includeNull!!
        assertEquals(seq, dispatched.orderSeqId)
        assertEquals(2, source.driverGrabOrder(seq).blockingFirst().state)
        source.confirmDriverArrive(seq).blockingFirst()
        val finished = source.finishOrder(seq, "84.9156,45.5798").blockingFirst()

        assertEquals(5, finished.state)
        // The order was placed at 25.00 and the finish reports 20.00 as the driver's income. The
        // balance equals that 20.00 as well, so it started at zero for this driver.
        assertEquals("20.00", finished.driverIncome!!.toPlainString())
        assertEquals("20.00", source.getDriverBalance().blockingFirst().balance!!.toPlainString())
        assertEquals(seq, source.getOrderList(20, 1).blockingFirst().items!![0].orderSeqId)
    }

    @Test
    fun takenOrderCannotBeGrabbedAgainAndFinishNeedsPassengerOnBoard() {
        source.startWork().blockingFirst()
        val seq = server.placeOrder("84.8893,45.5955", "84.9156,45.5798", "10.00", "A", "B")["orderSeqId"] as String
        source.driverGrabOrder(seq).blockingFirst()
        val again = runCatching { source.driverGrabOrder(seq).blockingFirst() }.exceptionOrNull()
        assertTrue(again is ApiException)
        // Finishing right after the grab, with no arrival confirmed, fails with the server's
        // message that the passenger has not boarded.
        val early = runCatching { source.finishOrder(seq, "84.9,45.5").blockingFirst() }.exceptionOrNull()
        assertEquals("乘客未上车", early!!.message)
    }
}
