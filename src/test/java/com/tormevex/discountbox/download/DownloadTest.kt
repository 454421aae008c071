/*
 * Drives game download flows under Robolectric against a backend that each test instance creates:
 * the detail screen's status button, My Games, the download manager and package broadcasts. Each
 * test opens screens, taps buttons and polls with Robo.idleUntil until button labels, saved
 * DownloadConfig state or server records reach expected values. The helpers share the application
 * instance. started() drains the queue of started activities, so each call sees only intents
 * started since the previous call. install() registers a launchable package so that opening a game
 * resolves to it, and the server is stopped after every test.
 */
package com.tormevex.discountbox.download

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tormevex.discountbox.R
import com.tormevex.discountbox.Robo
import com.tormevex.discountbox.tap
import com.tormevex.discountbox.downloadx.download
import com.tormevex.discountbox.ui.download.DownloadManagerActivity
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.ui.main.MainActivity
import com.tormevex.discountbox.ui.mine.MyGameActivity
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.AppUtils
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL
import kotlinx.coroutines.GlobalScope

/**
 * J20-J22, J40, J6: downloading, installing and opening games. Download tasks live per URL for the process, so
 * each test that downloads uses its own game.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    /**
     * JUnit builds a new DownloadTest for each test method, so every test gets its own server,
     * shut down by stop().
     */
    private val server = Robo.backend()
    private val app = AppUtils.getInstance()

    @After fun stop() = server.stop()

    /**
     * Derives the file URL by replacing the "/api/" segment of the API base, e.g. a base ending in
     * "/api/" with name "xianxia" becomes ".../files/xianxia.apk"; assertDownloaded reads this URL
     * again to compare bytes.
     */
    private fun apkUrl(name: String) = server.baseUrl().replace("/api/", "/files/$name.apk")

    /**
     * Passes appId as both extras, then fails the test unless the status button's label comes to
     * start with "下载 " (note the space), so callers get the screen only after that label is shown.
     */
    private fun detail(appId: String) = Robolectric.buildActivity(GameDetail2Activity::class.java,
        Intent(app, GameDetail2Activity::class.java).putExtra("appId", appId).putExtra("appName", appId)).setup().get()
        .also { a -> assertTrue(Robo.idleUntil { label(a.findViewById(R.id.game_status_btn)!!).startsWith("下载 ") }) }

    /**
     * The status button is a compound view whose visible text sits in its inner R.id.button
     * TextView.
     */
    private fun label(button: View) = button.findViewById<TextView>(R.id.button)!!.text.toString()

    /** The last activity the app started since the previous call. */
    private fun started(): Intent? = generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull()

    /** The installer hand-off: a content URI of the app's FileProvider for the APK [name]. */
    private fun assertInstaller(intent: Intent?, name: String) {
        // Using intent?.action makes a null intent fail here as an assertion rather than as a
        // NullPointerException.
        assertEquals(Intent.ACTION_VIEW, intent?.action)
        assertEquals("application/vnd.android.package-archive", intent!!.type)
        // The URI is cut at its first "/ex", so only the scheme and authority are compared; the
        // end of the path is checked on the next line.
        assertEquals("content://com.qingyue.discountbox.fileProvider", intent.data.toString().substringBefore("/ex"))
        assertTrue(intent.data!!.path!!.endsWith("$name.apk"))
    }

    /** The APK [name] on the device, byte for byte what the server serves. */
    private fun assertDownloaded(name: String) {
        // single() also fails when zero or several files match; saved names carry a prefix before
        // "_<name>.apk".
        val file = app.getExternalFilesDir("downloads")!!.listFiles()!!.single { it.name.endsWith("_$name.apk") }
        // Compares the whole file with a fresh copy from the server, so a truncated or wrongly
        // joined resumed download fails.
        assertArrayEquals(URL(apkUrl(name)).readBytes(), file.readBytes())
    }

    /**
     * Makes Robolectric's package manager report pkg as installed, with a launcher activity
     * "<pkg>.Main", so launching the game resolves to a component whose package the tests can
     * check.
     */
    private fun install(pkg: String) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg })
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * Waits until exactly count children are laid out, then returns the item view at adapter
     * positions 0 to count-1.
     */
    private fun rows(rv: RecyclerView, count: Int): List<View> {
        assertTrue(Robo.idleUntil { rv.childCount == count })
        return (0 until count).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Only appId, name, URL and package vary; the other fields are empty strings or 1.
     */
    private fun bean(appId: String, name: String, pkg: String) =
        DownloadBean(appId, "", name, "", "", 1, apkUrl(name), pkg)

    @Test
    fun detailButtonAsksLoginThenDownloadsAndHandsTheApkToTheInstaller() {
        // The first tap happens while logged out, so it must start RegisterActivity instead of
        // downloading.
        val a = detail("a1002")
        val button = a.findViewById<View>(R.id.game_status_btn)!!
        tap(button)
        assertEquals(RegisterActivity::class.java.name, started()?.component?.className)

        val user = Robo.login(server)
        // After login the same button downloads, and the label turning to "安装" marks completion.
        tap(button)
        assertTrue(Robo.idleUntil { label(button) == "安装" })
        assertDownloaded("xianxia")
        // The finished task is saved once, with status 2 for its package. The server's download
        // record is polled because it may arrive after the label changes.
        assertEquals(listOf("a1002"), DownloadConfig.getDownLoadBeanList().map { it.appId })
        assertEquals(2, DownloadConfig.getDownloadStatus("com.example.xianxia")?.status)
        assertTrue(Robo.idleUntil { server.downloadRecords(user.phoneNumber) == listOf("a1002") })

        // A tap on a finished download hands the APK to the installer instead of downloading
        // again.
        tap(button)
        assertInstaller(started(), "xianxia")
    }

    @Test
    fun tappingARunningDownloadStopsItAndTheNextTapResumesIt() {
        server.slowFiles(256, 100)
        Robo.login(server)
        val button = detail("a1003").findViewById<View>(R.id.game_status_btn)!!
        // Parses the percentage from a label such as "暂停 42.5%" to 42.5. Any label without the "暂停
        // " prefix, such as "继续" or "安装", yields "" and so -1.0.
        fun percent() = label(button).substringAfter("暂停 ", "").removeSuffix("%").toDoubleOrNull() ?: -1.0
        button.performClick()
        assertTrue(Robo.idleUntil { percent() >= 30 })
        Robo.idleFor(600)
        button.performClick()
        Robo.idleFor(50)
        // After the pause tap the label reads "继续", and the saved status is 1 with progress
        // strictly between 0 and totalSide.
        assertEquals("继续", label(button))
        val stored = DownloadConfig.getDownloadStatus("com.example.chuanqi")!!
        assertEquals(1, stored.status)
        assertTrue(stored.progress > 0 && stored.progress < stored.totalSide)

        Robo.idleFor(600)
        button.performClick()
        // Once the label shows "暂停 N%" again, the percentage must be at least the saved fraction.
        // For example, progress 300 of totalSide 1000 requires at least 30.0, so the download
        // continued rather than restarting from zero.
        assertTrue(Robo.idleUntil { percent() >= 0 })
        assertTrue(percent() >= stored.progress * 100.0 / stored.totalSide)
        assertTrue(Robo.idleUntil { label(button) == "安装" })
        assertDownloaded("chuanqi")
        // Pausing and resuming must not save a second task for the same game.
        assertEquals(listOf("a1003"), DownloadConfig.getDownLoadBeanList().map { it.appId })
    }

    @Test
    fun myGamesListsRolesAndHoursAndOpensAnInstalledGame() {
        Robo.login(server, "13800000001")
        // Only com.example.chuanqi is installed, so tapping the first row's open button launches
        // it directly.
        install("com.example.chuanqi")
        val a = Robolectric.buildActivity(MyGameActivity::class.java).setup().get()
        val rows = rows(a.findViewById(R.id.my_game_rcv)!!, 3) // two games and the footer
        assertTrue(Robo.texts(rows[0]).containsAll(listOf("传奇世界", "120h", "战神", "S1 沙城")))
        assertTrue(Robo.texts(rows[1]).containsAll(listOf("三国霸业", "36h", "赵云", "小乔")))
        tap(rows[0].findViewById<View>(R.id.open_game)!!)
        assertEquals("com.example.chuanqi", started()?.component?.packageName)
    }

    @Test
    fun myGamesOpensAMissingGameWhichDownloadsAtOnceAndInstalls() {
        val user = Robo.login(server, "13800000001")
        val list = Robolectric.buildActivity(MyGameActivity::class.java).setup().get()
        // The second row's game is not installed, so its open button starts GameDetail2Activity
        // instead of launching a package.
        tap(rows(list.findViewById(R.id.my_game_rcv)!!, 3)[1].findViewById<View>(R.id.open_game)!!)
        val open = started()!!
        assertEquals(GameDetail2Activity::class.java.name, open.component?.className)

        // Building the detail screen from that intent is enough to download and then start the
        // installer without any tap. idleUntil keeps the first non-null started intent, because
        // started() drains the queue.
        Robolectric.buildActivity(GameDetail2Activity::class.java, open).setup()
        var installer: Intent? = null
        assertTrue(Robo.idleUntil { started()?.also { installer = it } != null })
        assertInstaller(installer, "sanguo")
        assertDownloaded("sanguo")
        assertEquals(listOf("a1001"), DownloadConfig.getDownLoadBeanList().map { it.appId })
        assertEquals("a1001", server.downloadRecords(user.phoneNumber).first())
    }

    @Test
    fun downloadManagerListsSavedTasksEachStartingInstallingOrOpening() {
        Robo.login(server)
        // jump_download starts the download manager, which shows its empty text while no task is
        // saved.
        tap(detail("a1001").findViewById<View>(R.id.jump_download)!!)
        val empty = Robolectric.buildActivity(DownloadManagerActivity::class.java, started()).setup().get()
        assertTrue(Robo.idleUntil { "暂无下载任务~" in Robo.texts(empty) })

        // These tasks are added straight to DownloadConfig, and a second manager is built so that
        // it lists both.
        DownloadConfig.addDownloadTask(bean("a1004", "xiaoxiao", "com.example.xiaoxiao"))
        DownloadConfig.addDownloadTask(bean("a1001", "sanguo", "com.example.sanguo"))
        install("com.example.sanguo")
        val rows = rows(Robolectric.buildActivity(DownloadManagerActivity::class.java).setup().get()
            .findViewById(R.id.download_game_rcv)!!, 2)
        // Rows follow the order of adding: xiaoxiao first, then the installed sanguo.
        val (fresh, installed) = rows.map { it.findViewById<View>(R.id.game_status_btn)!! }
        // An installed package shows "打开" and launches the game.
        assertEquals("打开", label(installed))
        tap(installed)
        assertEquals("com.example.sanguo", started()?.component?.packageName)

        assertEquals("下载", label(fresh))
        tap(fresh)
        assertTrue(Robo.idleUntil { label(fresh) == "安装" })
        tap(fresh)
        assertInstaller(started(), "xiaoxiao")
        assertDownloaded("xiaoxiao")
        // Downloading from the manager uses the saved URL, so the download-URL endpoint is never
        // requested.
        assertEquals(0, server.requestCount("/discount/box/app/download/url/get"))
    }

    @Test
    fun aReusedDownloadManagerRowShowsOnlyTheGameItNowHolds() {
        DownloadConfig.addDownloadTask(bean("a1005", "wangzhe", "com.example.wangzhe"))
        DownloadConfig.addDownloadTask(bean("a1002", "xianxia", "com.example.xianxia"))
        val rv = Robolectric.buildActivity(DownloadManagerActivity::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.download_game_rcv)!!
        val row = rows(rv, 2)[0]
        val first = (rv.adapter as DownloadManagerActivity.DownloadGameAdapter).items[0]
        // After this rebinding the first row shows the second item, while the download started
        // next belongs to the first item.
        rv.adapter!!.bindViewHolder(rv.getChildViewHolder(row), 1) // as RecyclerView reuses a row for another game
        // Runs the first item's download directly, outside the UI. If the reused row still
        // followed that task, its label would change away from "下载".
        val task = GlobalScope.download(first.downloadUrl).apply { start() }
        assertTrue(Robo.idleUntil { task.isSucceed() })
        // Extra idle time lets any late progress callback reach the row before its label is read.
        Robo.idleFor(100)
        assertEquals("下载", label(row.findViewById(R.id.game_status_btn)!!))
    }

    @Test
    fun packageBroadcastsMarkTheGameAndRefreshDetailAndDownloadManager() {
        server.setLatestVersion("2.2", 0)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        DownloadConfig.addDownloadTask(bean("a1004", "xiaoxiao", "com.example.xiaoxiao"))
        val detail = detail("a1004").findViewById<View>(R.id.game_status_btn)!!
        val row = rows(Robolectric.buildActivity(DownloadManagerActivity::class.java).setup().get()
            .findViewById(R.id.download_game_rcv)!!, 1)[0].findViewById<View>(R.id.game_status_btn)!!
        // Sends a package intent with a "package:" data URI, then idles so that receivers and UI
        // updates run.
        fun broadcast(action: String) {
            app.sendBroadcast(Intent(action, Uri.parse("package:com.example.xiaoxiao")))
            Robo.idleFor(100)
        }

        // The package is registered before ACTION_PACKAGE_ADDED, so status becomes 3 and both the
        // detail button and the manager row read "打开".
        install("com.example.xiaoxiao")
        broadcast(Intent.ACTION_PACKAGE_ADDED)
        assertEquals(3, DownloadConfig.getDownloadStatus("com.example.xiaoxiao")?.status)
        assertEquals("打开", label(detail))
        assertEquals("打开", label(row))
        tap(detail)
        assertEquals("com.example.xiaoxiao", started()?.component?.packageName)

        // Removal goes the other way: status -1, the detail label goes back to "下载 …" and the row
        // to plain "下载".
        shadowOf(app.packageManager).removePackage("com.example.xiaoxiao")
        broadcast(Intent.ACTION_PACKAGE_REMOVED)
        assertEquals(-1, DownloadConfig.getDownloadStatus("com.example.xiaoxiao")?.status)
        assertTrue(label(detail).startsWith("下载 "))
        assertEquals("下载", label(row))
        broadcast(Intent.ACTION_PACKAGE_REPLACED) // an update: REMOVED, then REPLACED
        assertEquals(3, DownloadConfig.getDownloadStatus("com.example.xiaoxiao")?.status)
    }
}
