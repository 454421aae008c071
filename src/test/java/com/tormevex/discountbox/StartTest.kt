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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J1 and the start chain: privacy consent on the first launch, MainActivity and its three tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = Robo.backend()
    private val screens = Screens()

    @After fun stop() {
        screens.closeAll()
        server.stop()
    }

    @Test
    fun firstLaunchAsksConsentThenMainSwitchesTabs() {
        AppConfig.isFirstLaunch = true
        val splash = screens.open(SplashActivity::class.java)
        val privacy = ShadowDialog.getLatestDialog()
        assertTrue(privacy.isShowing)
        assertTrue(Robo.texts(privacy.window!!.decorView).any { it.contains("隐私政策") })
        privacy.findViewById<View>(R.id.enter)!!.performClick()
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

    private fun shownFragment(a: FragmentActivity) =
        a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.primaryNavigationFragment
}
