/*
 * A foreground Android service that records microphone audio into a file whose path comes with a
 * start intent, driven by action strings in onStartCommand. onCreate creates a low-importance
 * notification channel and enters the foreground before any command arrives. The state field gates
 * each action: START runs only when not RECORDING or PAUSED, PAUSE only while RECORDING, RESUME
 * only while PAUSED, and stopRecording only from those two states. The recorder, state and
 * main-thread handler persist between commands, and stopRecording clears the recorder, sets
 * STOPPED, empties the handler and stops the service.
 */
package solmenia.app.telsaza.services

import timer.AmplitudeTimer

import databinding.AudioPlayerLayoutBinding

import compat.ForegroundCompat29
import compat.ForegroundCompat34
import app.telsaza.dispatch.NotificationBuilder

import recording.RecordState

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import java.io.File
import java.io.RandomAccessFile
import solmenia.app.telsaza.R

class AudioRecordService : Service() {
    /**
     * Assigned through also before any setup call, so the catch block in ACTION_START can release
     * a recorder that failed partway through configuration.
     */
    var recorder: MediaRecorder? = null
    /**
     * Amplitude timers are posted here, and stopRecording removes every pending callback and
     * message from it.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Starts as READY and ends as STOPPED; START is accepted from either of these, so a stopped
     * instance can record again.
     */
    var state: RecordState = RecordState.READY

    override fun onCreate() {
        super.onCreate()

        val channelId = "AudioRecordServiceChannel"

        val channel = NotificationChannel(
            channelId,
            "Audio Record Service Channel",
            NotificationManager.IMPORTANCE_LOW
        )
        val manager = getSystemService(NotificationManager::class.java)
        // If the manager is null, no channel is created and the code carries on to build the
        // notification.
        manager?.createNotificationChannel(channel)

        val builder = NotificationBuilder(this, channelId)
        builder.contentTitle = NotificationBuilder.limitCharSequence("Audio Recording")
        builder.contentText = NotificationBuilder.limitCharSequence("Recording audio in background")
        builder.notification.icon = R.mipmap.ic_launcher
        builder.priority = -1
        val notification: Notification = builder.build()

        // Android 11+: microphone foreground service type (FOREGROUND_SERVICE_TYPE_MICROPHONE)
        val serviceType = if (android.os.Build.VERSION.SDK_INT >= 30) 0x00000080 else 0
        // Picks the foreground call by SDK level: 34 and up, 29 to 33, or plain startForeground
        // below 29; all three use notification id 1.
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            ForegroundCompat34.startForegroundCompat(
                this,
                1,
                notification,
                serviceType
            )
        } else if (android.os.Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat29.startForegroundCompat(
                this,
                1,
                notification,
                serviceType
            )
        } else {
            startForeground(1, notification)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "ACTION_START" -> {
                val path = intent?.getStringExtra("extra_file_path") ?: return START_NOT_STICKY
                // A repeated START while active is ignored, so a running recorder is never
                // replaced or leaked.
                if (state == RecordState.RECORDING || state == RecordState.PAUSED) return START_NOT_STICKY
                try {
                    // filesDir/AudioRecord is made here on first use, and the output file is opened
                    // ("rw", which creates it) as MediaRecorder.prepare opens a path.
                    File(path).parentFile?.mkdirs()
                    RandomAccessFile(path, "rw").close()
                    if (android.os.Build.VERSION.SDK_INT >= 31) {
                        // setOutputFormat comes before setAudioEncoder and setOutputFile, and
                        // prepare comes before start, which is the order MediaRecorder requires.
                        AudioPlayerLayoutBinding.createMediaRecorder(this).also { recorder = it }.apply {
                            setAudioSource(MediaRecorder.AudioSource.MIC)
                            setAudioSamplingRate(44100)
                            setAudioChannels(1)
                            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                            setOutputFile(path)
                            prepare()
                            start()
                        }
                    } else {
                        @Suppress("DEPRECATION")
                        MediaRecorder().also { recorder = it }.apply {
                            setAudioSource(MediaRecorder.AudioSource.MIC)
                            setAudioSamplingRate(44100)
                            setAudioChannels(1)
                            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                            setOutputFile(path)
                            prepare()
                            start()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    recorder?.release()
                    recorder = null
                    return START_NOT_STICKY
                }
                // RECORDING is set only after start has succeeded.
                state = RecordState.RECORDING
                // The first amplitude tick comes 300 ms after recording begins.
                handler.postDelayed(AmplitudeTimer(this, 22), 300)
            }
            "ACTION_PAUSE" -> {
                if (state != RecordState.RECORDING) return START_NOT_STICKY
                recorder?.pause()
                state = RecordState.PAUSED
            }
            "ACTION_RESUME" -> {
                if (state != RecordState.PAUSED) return START_NOT_STICKY
                recorder?.resume()
                state = RecordState.RECORDING
                // Each resume posts a new timer, just as START does.
                handler.postDelayed(AmplitudeTimer(this, 22), 300)
            }
            "ACTION_STOP" -> {
                stopRecording()
            }
        }
        // Every branch returns START_NOT_STICKY, so the system will not restart the service with a
        // null intent after killing it.
        return START_NOT_STICKY
    }

    fun stopRecording() {
        if (state != RecordState.RECORDING && state != RecordState.PAUSED) return
        recorder?.apply {
            try {
                // stop can throw a RuntimeException; it is caught so that release still runs.
                stop()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            release()
        }
        recorder = null
        state = RecordState.STOPPED
        handler.removeCallbacksAndMessages(null)
        stopSelf()
    }

    override fun onDestroy() {
        // If stopRecording has already run, state is STOPPED and this call returns at its guard.
        stopRecording()
        super.onDestroy()
    }
}
