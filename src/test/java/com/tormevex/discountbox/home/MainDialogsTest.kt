/*
 * Robolectric tests of the dialogs MainActivity raises after launch: the update dialog and the
 * pop-up ad dialogs that follow it. Each test opens MainActivity through Screens against the
 * server from Robo.backend(), waits with Robo.idleUntil for the latest showing dialog, and clicks
 * its views. It then checks started intents, toasts, the AppConfig ad flags and the server's
 * per-path request counts. The request count for the ad list path is how the tests tell whether
 * the app went on from the update step to the ads. After every test, stop() closes the screens
 * before it stops the server.
 */
package com.tormevex.discountbox.home

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.tormevex.discountbox.R
import com.tormevex.discountbox.Robo
import com.tormevex.discountbox.Screens
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.ui.main.AdDialog
import com.tormevex.discountbox.ui.main.MainActivity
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
import org.robolectric.shadows.ShadowToast

/** J3 self-update and J4 pop-up ads: the dialogs MainActivity shows on start, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainDialogsTest {
    private val server = Robo.backend()
    private val screens = Screens()

    @After fun stop() {
        screens.closeAll()
        server.stop()
    }

    private fun launch() = screens.open(MainActivity::class.java)

    /**
     * Only the most recent dialog counts, and only while it is showing, so a dismissed dialog
     * reads as null.
     */
    private fun shown(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun updateDialog(): Dialog {
        // The update dialog is recognised by its update_button. The wait is asserted so that a
        // test fails here, not later on the !! below.
        assertTrue(Robo.idleUntil { shown()?.findViewById<View>(R.id.update_button) != null })
        return shown()!!
    }

    private fun adDialog(): AdDialog {
        assertTrue(Robo.idleUntil { shown() is AdDialog })
        return shown() as AdDialog
    }

    @Test
    fun updateDownloadsTheApkWithProgressAndHandsItToTheInstaller() {
        launch()
        val dialog = updateDialog()
        assertTrue(Robo.texts(dialog.window!!.decorView).contains("1. 新增礼包一键复制\n2. 优化下载速度"))
        assertTrue(dialog.findViewById<View>(R.id.dialog_close)!!.isShown)
        dialog.findViewById<View>(R.id.update_button)!!.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var install: Intent? = null
        // nextStartedActivity is consumed as it is read, so the lambda keeps the first non-null
        // intent in install instead of reading the shadow again afterwards.
        assertTrue(Robo.idleUntil { app.nextStartedActivity?.also { install = it } != null })
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The installer intent is expected to point at the downloaded APK through a content Uri,
        // not a file path.
        assertEquals("content", install!!.data!!.scheme)
        val progress = dialog.findViewById<TextView>(R.id.download_progress_total)!!
        assertTrue(progress.isShown)
        // The back-reference \1 requires the same size on both sides of the separator, so the
        // downloaded size must equal the total, as in the example beside it.
        assertTrue(progress.text.matches(Regex("(.+) /已经下载: \\1")))     // "4.4KB /已经下载: 4.4KB"
        assertEquals(100, dialog.findViewById<ProgressBar>(R.id.download_progress)!!.progress)
        assertFalse(dialog.findViewById<View>(R.id.update_button)!!.isShown)
        // Zero ad-list requests: taking the update does not lead on to the ads.
        assertEquals(0, server.requestCount("/discount/box/pop-ad/list"))
    }

    @Test
    fun optionalUpdateShowsOnceADayAndItsCloseLeadsToTheAds() {
        launch()
        // Closing the optional update is what moves the app on to the ad dialog.
        updateDialog().findViewById<View>(R.id.dialog_close)!!.performClick()
        adDialog()
        launch()
        // This wait is not asserted; the two checks after it carry the test. The second launch
        // asks for the version again, making two requests, but shows no update dialog.
        Robo.idleUntil { server.requestCount("/discount/box/pop-ad/list") == 2 }
        assertEquals(2, server.requestCount("/discount/box/app/version/get"))
        assertFalse(shown()?.findViewById<View>(R.id.update_button) != null)
    }

    @Test
    fun forcedUpdateHasNoCloseAndShowsOnEveryLaunch() {
        // Version 2.3 with 1 gives the forced case. The loop shows the dialog returning on the
        // next launch after a dismiss.
        server.setLatestVersion("2.3", 1)
        repeat(2) {
            launch()
            val dialog = updateDialog()
            assertFalse(dialog.findViewById<View>(R.id.dialog_close)!!.isShown)
            // Not cancelable, so back or an outside touch cannot close it, and the test dismisses
            // it directly before launching again.
            assertFalse(shadowOf(dialog).isCancelable)
            dialog.dismiss()
        }
        assertEquals(0, server.requestCount("/discount/box/pop-ad/list"))
    }

    @Test
    fun aFailedDownloadClosesTheDialogAndAFailedCheckOnlyToasts() {
        launch()
        val dialog = updateDialog()
        // Stopping the server before the click makes the download fail. The same stopped server
        // then makes the next launch's version check fail, which is expected to give only a toast.
        server.stop()
        dialog.findViewById<View>(R.id.update_button)!!.performClick()
        assertTrue(Robo.idleUntil { !dialog.isShowing })
        launch()
        assertTrue(Robo.idleUntil { ShadowToast.getTextOfLatestToast() != null })
        // Neither failure goes on to the ad list.
        assertEquals(0, server.requestCount("/discount/box/pop-ad/list"))
    }

    @Test
    fun adsShowInOrderAndClosingSuppressesThemForToday() {
        // Version 2.2 with 0 brings no update dialog, so launch goes straight to the ads.
        server.setLatestVersion("2.2", 0)
        launch()
        val first = adDialog()
        assertFalse(first.findViewById<View>(R.id.ad_check)!!.isShown)   // popType 1: no tick
        first.findViewById<View>(R.id.ad_close)!!.performClick()
        val second = adDialog()
        // Each ad gets its own dialog object, not the first one shown again.
        assertTrue(second !== first)
        val check = second.findViewById<View>(R.id.ad_check)!!
        assertTrue(check.isShown)                                           // popType 2
        check.performClick()
        second.findViewById<View>(R.id.ad_close)!!.performClick()
        // Closing the popType 1 ad (a1003) suppresses it for the day on its own; the popType 2 ad
        // (a1002) is suppressed because its tick was set before closing.
        assertFalse(AppConfig.canShowAd("a1003"))
        assertFalse(AppConfig.canShowAd("a1002"))
        assertNull(shown())
        launch()
        Robo.idleUntil { server.requestCount("/discount/box/pop-ad/list") == 2 }
        // The extra 200 ms gives any late ad dialog time to appear before the null check.
        Robo.idleFor(200)
        assertNull(shown())
    }

    @Test
    fun untickedPopTypeTwoComesBackAndThePictureOpensTheGame() {
        server.setLatestVersion("2.2", 0)
        // With AppConfig.setCanShowAd("a1003") called first, the test expects a1003 to be skipped,
        // so the popType 2 ad opens first.
        AppConfig.setCanShowAd("a1003")
        val main = launch()
        val ad = adDialog()
        assertTrue(ad.findViewById<View>(R.id.ad_check)!!.isShown)         // a1003 skipped: a1002 first
        ad.findViewById<View>(R.id.ad_pic)!!.performClick()
        // The picture click starts GameDetail2Activity from MainActivity, with the ad's appId as
        // the extra.
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(GameDetail2Activity::class.java.name, detail.component?.className)
        assertEquals("a1002", detail.getStringExtra("appId"))
        // Opening the game does not suppress a1002, and closing it without the tick on the next
        // launch leaves it showable as well.
        assertTrue(AppConfig.canShowAd("a1002"))
        launch()
        adDialog().findViewById<View>(R.id.ad_close)!!.performClick()
        assertTrue(AppConfig.canShowAd("a1002"))
    }
}
