/*
 * Checks the app's start path under Robolectric against a fresh BackendServer for each test. On a
 * first launch the consent dialog shows, and once it is accepted splash starts MainActivity, whose
 * bottom navigation switches among its three tab fragments; a later launch goes straight to
 * MainActivity. A third test writes a minimal zip with a channel pair in its signing block, points
 * the application's sourceDir at it, and checks the fields AppConfig.toMap reports after
 * AppUtils.init.
 */
package com.tormevex.discountbox

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.ui.SplashActivity
import com.tormevex.discountbox.ui.game.GameFragment
import com.tormevex.discountbox.ui.home.HomeFragment2
import com.tormevex.discountbox.ui.main.MainActivity
import com.tormevex.discountbox.ui.mine.MineFragment
import com.tormevex.discountbox.utils.AppUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** J1 and the start chain, J2 the channel of a channel package: privacy consent on the first launch, MainActivity and its three tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server and
     * Robo.backend's reset of AppConfig, which leaves isFirstLaunch false.
     */
    private val server = Robo.backend()
    private val screens = Screens()

    @After fun stop() {
        screens.closeAll()
        server.stop()
    }

    @Test
    fun firstLaunchAsksConsentThenMainSwitchesTabs() {
        // This is set after Robo.backend cleared it, so the launch counts as the first and splash
        // shows the consent dialog.
        AppConfig.isFirstLaunch = true
        val splash = screens.open(SplashActivity::class.java)
        val privacy = ShadowDialog.getLatestDialog()
        assertTrue(privacy.isShowing)
        assertTrue(Robo.texts(privacy.window!!.decorView).any { it.contains("隐私政策") })
        privacy.findViewById<View>(R.id.enter)!!.performClick()
        // The 1100 ms lets splash's delayed start of the next screen run; the later-launch test
        // relies on the same wait.
        Robo.idleFor(1100)
        assertFalse(AppConfig.isFirstLaunch)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main = screens.open(MainActivity::class.java, next)
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)!!
        assertTrue(shownFragment(main) is HomeFragment2)
        nav.selectedItemId = R.id.navigation_game
        Robo.idleFor(100)
        assertTrue(shownFragment(main) is GameFragment)
        nav.selectedItemId = R.id.navigation_mine
        Robo.idleFor(100)
        assertTrue(shownFragment(main) is MineFragment)
    }

    @Test
    fun laterLaunchGoesStraightToMain() {
        val splash = screens.open(SplashActivity::class.java)
        assertNull(ShadowDialog.getLatestDialog())
        Robo.idleFor(1100)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun channelPackageGivesItsChannelToTheCommonParams() {
        val app = RuntimeEnvironment.getApplication()
        val apk = File(app.cacheDir, "channel.apk")
        // 0x71777777 is ApkUtil.APK_CHANNEL_BLOCK_ID. The channel value packs semicolon-separated
        // key=value fields, and the empty x field is not among the keys checked.
        apk.writeBytes(signedZip(0x71777777, """{"channel":"mcId=M9;scId=M9_S3;x=;sqadid=ad7;adchannel=ch2;innerVersion=5"}"""))
        app.applicationInfo.sourceDir = apk.path
        AppUtils.init(app)
        val params = AppConfig.toMap()
        assertEquals(listOf("M9", "M9_S3", "ad7", "ch2", "5"), listOf("mcId", "scId", "sqadid", "adchannel", "innerVersion").map { params[it] })
    }

    /** A zip with no entries whose APK Signing Block holds the one pair [id] = [value]. */
    private fun signedZip(id: Int, value: String): ByteArray {
        val bytes = value.toByteArray()
        // Worked: a value of n bytes gives a block size of n + 36 (pair length 8, id 4, value n,
        // size 8, magic 16). The block's leading size field is not counted, so with the 22-byte
        // record the whole array is n + 66 bytes.
        val blockSize = 8 + 4 + bytes.size + 8 + 16L
        // The record's fields land where ApkUtil reads them. putLong(0) fills the four 16-bit disk
        // and entry counts, the directory offset 8 + blockSize sits at byte 16, and the zero
        // comment length sits at byte 20. The footer therefore gives a block offset of 0.
        return ByteBuffer.allocate(8 + blockSize.toInt() + 22).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(blockSize).putLong(4L + bytes.size).putInt(id).put(bytes)
            .putLong(blockSize).put("APK Sig Block 42".toByteArray())
            // End of Central Directory: no entries, the directory right after the block
            .putInt(0x06054b50).putLong(0).putInt(0).putInt(8 + blockSize.toInt()).putShort(0)
            .array()
    }

    /**
     * The nav host's child manager marks the shown tab as its primary navigation fragment, and
     * that fragment is what the tab assertions compare.
     */
    private fun shownFragment(a: FragmentActivity) =
        a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.primaryNavigationFragment
}
