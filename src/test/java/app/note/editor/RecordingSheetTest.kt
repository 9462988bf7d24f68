/*
 * Tests the recording sheet, opened from home through the Record audio row. StandInServer runs for
 * each test. Robolectric only queues the services the sheet starts, so runService() hands every
 * queued intent to one AudioRecordService controller, which is created on the first intent. Tests
 * check the service state, the sheet's view model and the shown texts. Time goes forward only
 * through home.idle(millis), so the timer texts follow the clock moves exactly.
 */
package app.note.editor

import android.Manifest
import android.app.NotificationManager
import android.view.KeyEvent
import android.widget.EditText
import app.common.LanguageUtils
import app.ui.HomeSheets
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast
import recording.RecordState
import solmenia.app.telsaza.R
import solmenia.app.telsaza.models.Folder
import solmenia.app.telsaza.models.NoteInputData
import solmenia.app.telsaza.services.AudioRecordService
import solmenia.app.telsaza.widgets.RecorderWaveformView
import standin.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecordingSheetTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Reused across calls, so pause, resume and stop intents reach the same service instance that
     * started recording.
     */
    private var service: ServiceController<AudioRecordService>? = null
    private lateinit var home: HomeSheets
    private lateinit var sheet: RecordingDialogFragment

    @Before
    fun setUp() {
        StandInServer.start(0)
    }

    @After
    fun tearDown() = StandInServer.stop()

    /**
     * Permissions are granted before HomeSheets builds the activity, so the sheet sees them when
     * it opens.
     */
    private fun open(vararg granted: String) {
        shadowOf(app).grantPermissions(*granted)
        home = HomeSheets("Record audio")
        sheet = home.sheet()!!
    }

    /** Hands the intents the sheet started to the service, as the system does. */
    private fun runService(): AudioRecordService? {
        // Drains the queued start intents in order; returns null when no intent was ever started,
        // which tests use to show that nothing recorded.
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return service?.get()
            val controller = service ?: Robolectric.buildService(AudioRecordService::class.java, intent).create()
            service = controller
            // Flags 0 and start id 1 are passed for every intent.
            controller.withIntent(intent).startCommand(0, 1)
        }
    }

    private fun record(topic: String, millis: Long): File {
        open(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        (home.view(R.id.edittext_topic) as EditText).setText(topic)
        home.tap(R.id.btn_start)
        runService()
        // Moves the main-looper clock, so the timer and amplitude updates fall due; for example,
        // 2000 ms shows "00:02".
        home.idle(millis)
        // The view model's path is set once recording has started; !! fails the test otherwise.
        return File(sheet.getViewModel().audioFilePath!!)
    }

    @Test
    fun startAsksForTheMicrophoneThenRecordsIntoTheTopicFile() {
        // Only notifications are granted, so tapping start must ask for the microphone first.
        open(Manifest.permission.POST_NOTIFICATIONS)
        (home.view(R.id.edittext_topic) as EditText).setText("Lecture")
        home.tap(R.id.btn_start)
        val request = shadowOf(home.activity).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // Nothing starts while the request is unanswered.
        assertNull(runService())

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // 0 is PERMISSION_GRANTED, the answer the system gives on approval.
        home.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        home.idle()
        val recorder = runService()!!
        assertEquals(RecordState.RECORDING, recorder.state)
        assertNotNull(shadowOf(recorder).lastForegroundNotification)
        // The file is named after the topic and goes under AudioRecord in filesDir.
        assertTrue(File(app.filesDir, "AudioRecord/Lecture.m4a").isFile)
        assertEquals("Recording", home.text(R.id.textview_status))
    }

    @Test
    fun withNotificationsSwitchedOffSettingsAreOfferedAndNothingRecords() {
        open(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        // Notifications are switched off on the manager even though the permission is granted.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        home.tap(R.id.btn_start)
        assertNull(runService())
        home.tapText(app.getString(R.string.open_settings))
        val settings = shadowOf(home.activity).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS" to "package:" + app.packageName, settings.action to settings.dataString)
        assertEquals(app.packageName, settings.getStringExtra("android.provider.extra.APP_PACKAGE"))
        // The state stays READY, so the refusal leaves nothing half-started.
        assertEquals(RecordState.READY, sheet.getViewModel().recordingState.value)
    }

    @Test
    fun amplitudesDrawTheWaveformAndTheClockRuns() {
        record("Waves", 2000)
        val waveform = home.view(R.id.waveform_view) as RecorderWaveformView
        assertTrue(waveform.amplitudes.size >= 10 && waveform.barCount > 0)
        // One rectangle per shown bar, capped by the samples: 30 amplitudes over 20 bars give 20
        // rectangles.
        assertEquals(minOf(waveform.amplitudes.size, waveform.barCount), waveform.barRects.size)
        // Newest bar at the right edge, older ones to its left.
        val bars = waveform.barRects.filterNotNull()
        // zipWithNext pairs each bar with its right neighbour; every gap is strict and the last
        // bar stays inside the view.
        assertTrue(bars.zipWithNext().all { (older, newer) -> older.right < newer.left } && bars.last().right <= waveform.viewWidth)
        assertEquals("00:02", home.text(R.id.textview_timer))
    }

    @Test
    fun pauseStopsTheClockAndResumeGoesOn() {
        record("Pause", 1000)
        home.tap(R.id.btn_pause)
        assertEquals(RecordState.PAUSED, runService()!!.state)
        // Three seconds spent paused leave the timer at 00:01; one more second after resuming
        // gives 00:02, so paused time is not counted.
        home.idle(3000)
        assertEquals("00:01", home.text(R.id.textview_timer))
        home.tap(R.id.btn_resume)
        assertEquals(RecordState.RECORDING, runService()!!.state)
        home.idle(1000)
        assertEquals("00:02", home.text(R.id.textview_timer))
    }

    @Test
    fun finishSavesTheRecordingAndOpensTheNote() {
        val file = record("Lecture", 4000)
        home.tap(R.id.btn_done)
        assertEquals(RecordState.STOPPED, runService()!!.state)
        // The details screen gets the file, the topic as title and the folder held by the view
        // model.
        assertEquals(NoteInputData.AudioFile(file.path, "Lecture", sheet.getViewModel().folderLiveData.value as Folder), home.noteInput())
        // attachments(1) waits until the attachment saved off the main thread appears.
        assertEquals(file.path, home.attachments(1).single().url)
        assertTrue(file.isFile)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun finishUnderThreeSecondsIsRefusedAndTheFileRemoved() {
        // Two seconds is refused here, while four seconds in the test above is accepted.
        val file = record("Short", 2000)
        home.tap(R.id.btn_done)
        assertEquals(app.getString(2131886443), ShadowToast.getTextOfLatestToast())
        assertFalse(file.exists())
        assertEquals(RecordState.READY, sheet.getViewModel().recordingState.value)
        assertNull(home.noteInput())
        assertTrue(home.attachments(0).isEmpty())
    }

    @Test
    fun discardAsksThenRemovesTheFile() {
        val file = record("Discard", 1000)
        home.tap(R.id.btn_delete)
        // The first tap only asks; the file stays until Delete is confirmed.
        assertTrue(file.exists())
        home.tapText("Delete")
        assertFalse(file.exists())
        assertEquals(RecordState.STOPPED, runService()!!.state)
        assertEquals("Start", home.text(R.id.btn_start))
    }

    @Test
    fun backIsBlockedAndCloseAsksWhileRecording() {
        val file = record("Close", 1000)
        val dialog = sheet.dialog!!
        // A full press, down then up, is sent; the dialog must still be showing afterwards.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        home.idle()
        assertTrue(dialog.isShowing)
        home.tap(R.id.btn_close)
        // Cancel keeps the sheet and the file; OK then closes the sheet and deletes the recording.
        home.tapText("Cancel")
        assertTrue(sheet.isAdded)
        home.tap(R.id.btn_close)
        home.tapText("OK")
        assertFalse(sheet.isAdded)
        assertFalse(file.exists())
    }

    @Test
    fun folderAndLanguagesAreChosenOnTheSheet() {
        // No permission is needed, because nothing records here.
        open()
        val work = home.addFolder("Work")
        home.tap(R.id.btn_folder)
        home.tapText("Work")
        home.tap(R.id.btn_audio_language)
        home.tapText("English")
        home.tap(R.id.btn_note_language)
        home.tapText("Français")
        assertEquals(listOf("Work", "English", "Français"), listOf(R.id.textview_folder, R.id.textview_audio_language, R.id.textview_note_language).map { home.text(it) })
        assertEquals(work.id, (sheet.getViewModel().folderLiveData.value as Folder).id)
        // The choices also reach the app-wide language settings read by LanguageUtils.
        assertEquals(listOf("English", "Français"), listOf(LanguageUtils.getAudioLanguageName(), LanguageUtils.getNoteLanguageName()))
    }
}
