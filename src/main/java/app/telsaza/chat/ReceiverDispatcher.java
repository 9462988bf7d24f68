/*
 * Routes each incoming broadcast to one of several behaviours, chosen by an integer kind fixed at
 * construction, and casts the stored delegate to the type that behaviour expects. The one-argument
 * constructor fixes kind 0 for a measurement service, the no-argument one fixes kind 5 with Nu.d,
 * and the two-argument one accepts any pairing. A kind whose delegate has a different type fails
 * with a ClassCastException inside onReceive. No state is shared between calls except through the
 * delegate, which each branch reads or updates.
 */
package app.telsaza.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.I5_2;
import com.google.android.gms.internal.ads.Nu;
import com.google.android.gms.internal.ads.Sn;
import com.google.android.gms.internal.ads.Tm;
import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.i5_2;
import com.google.android.gms.internal.ads.lH;
import com.google.android.gms.internal.ads.pm;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.measurement.Y3_2;

import app.note.editor.RecordingDialogFragment;
import app.realm.adapter.ScreenStateTracker;
import core.ManagedRealmList;
import collections.CollectionUtils;
import events.BroadcastListener;
import solmenia.app.telsaza.databinding.RecorderSheetBinding;
import solmenia.app.telsaza.widgets.RecorderWaveformView;
import handlers.IntentHandler;
import kotlin.jvm.internal.Intrinsics;
import tasks.DispatchTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Broadcast receiver whose behaviour is selected by {@code kind}; {@code delegate} is the object it acts on.
 */
public final class ReceiverDispatcher extends BroadcastReceiver
{
    /**
     * Selects the onReceive branch: 0 to 9 each have their own case, and any other value runs the
     * amplitude-drawing default branch.
     */
    public final int kind;
    /**
     * Never reassigned; each branch casts it to its own expected type.
     */
    public final Object delegate;

    /**
     * Kind 0 routes measurement broadcasts to the given service.
     */
    public ReceiverDispatcher(final MeasurementService service)
    {
        super();
        this.kind = 0;
        this.delegate = service;
    }

    /**
     * The caller must pass a delegate whose type matches what the kind's branch casts to.
     */
    public ReceiverDispatcher(final Object delegate, final int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 5 always acts on the shared Nu.d instance.
     */
    public ReceiverDispatcher() {
        super();
        this.kind = 5;
        this.delegate = Nu.d;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.kind) {
            default: {
                // Every intent that is not this amplitude action, or a null intent, is ignored.
                if (Intrinsics.areEqual((Object)((intent != null) ? intent.getAction() : null), (Object)"solmenia.app.telsaza.SEND_AMPLITUDE")) {
                    final int intExtra = intent.getIntExtra("extra_amplitude", 0);
                    final RecorderWaveformView waveformView = ((RecorderSheetBinding)((RecordingDialogFragment)this.delegate).getBinding()).waveformView;
                    final float barMaxHeight = waveformView.barMaxHeight;
                    // Scale the 16-bit amplitude to a bar height between 2 and the maximum bar height
                    final float barHeight = (float)Math.max(Math.min(intExtra / 32767.0f * 2.0f * barMaxHeight, (float)barMaxHeight), 2.0f);
                    final ArrayList<Float> amplitudes = waveformView.amplitudes;
                    amplitudes.add(barHeight);
                    final ArrayList barRects = waveformView.barRects;
                    // Rects are rebuilt from scratch on every sample, so stale positions never
                    // survive a shift.
                    barRects.clear();
                    final List<Float> lastAmplitudes;
                    // Only the newest barCount heights are drawn, but the full amplitudes list
                    // keeps every sample.
                    final Iterator iterator = (lastAmplitudes = CollectionUtils.takeLast(waveformView.barCount, amplitudes)).iterator();
                    int index = 0;
                    // Bars are laid out right to left, newest amplitude at the right edge
                    while (iterator.hasNext()) {
                        iterator.next();
                        // Example with viewWidth 300, barWidth 4, barGap 2 and three heights:
                        // index 0 starts at 300-6*3=282 and index 2 at 294, ending at 298.
                        final float left = waveformView.viewWidth - (waveformView.barWidth + waveformView.barGap) * (lastAmplitudes.size() - index);
                        // Centres the bar vertically: a height of 20 with a maximum of 100 gives
                        // top 40 and bottom 60.
                        final float top = (waveformView.barMaxHeight - lastAmplitudes.get(index)) / 2.0f;
                        barRects.add(new RectF(left, top, left + waveformView.barWidth, lastAmplitudes.get(index) + top));
                        ++index;
                    }
                    waveformView.invalidate();
                    return;
                }
              break;
            }
            case 0: {
                final MeasurementService service = (MeasurementService)this.delegate;
                // Null intents and null actions are logged as warnings and dropped, not thrown.
                if (intent == null) {
                    final MeasurementLogger logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    logger.warn.log("App receiver called with null intent");
                    return;
                }
                final String action = intent.getAction();
                if (action == null) {
                    final MeasurementLogger logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    logger.warn.log("App receiver called with null action");
                    return;
                }
                if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    Y3_2.a();
                    // The trigger task is posted only while this flag is on; otherwise the
                    // broadcast is silently ignored.
                    if (service.config.isEnabled(null, MeasurementFlags.TRIGGERS_AVAILABLE)) {
                        final MeasurementLogger logger = service.logger;
                        MeasurementService.checkInitialized(logger);
                        logger.debug.log("App receiver notified triggers are available");
                        final MeasurementScheduler scheduler = service.scheduler;
                        MeasurementService.checkInitialized(scheduler);
                        // Task code 14 carries the triggers work and code 13 the batches work;
                        // both run later on the scheduler with the service as target.
                        final DispatchTask task = new DispatchTask(14);
                        task.target = service;
                        scheduler.post(task);
                        return;
                    }
                    return;
                }
                else {
                    // Any action other than the two handled ones is logged as unknown.
                    if (!action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                        final MeasurementLogger logger = service.logger;
                        MeasurementService.checkInitialized(logger);
                        logger.warn.log("App receiver called with unknown action");
                        return;
                    }
                    if (service.config.isEnabled(null, MeasurementFlags.SGTM_BATCHES_AVAILABLE)) {
                        final MeasurementLogger logger = service.logger;
                        MeasurementService.checkInitialized(logger);
                        logger.debug.log("[sgtm] App Receiver notified batches are available");
                        final MeasurementScheduler scheduler = service.scheduler;
                        MeasurementService.checkInitialized(scheduler);
                        final DispatchTask task = new DispatchTask(13);
                        task.target = service;
                        scheduler.post(task);
                        return;
                    }
                    return;
                }
            }
            case 1: {
                // A null intent is dropped rather than passed to the handler.
                if (intent != null) {
                    ((IntentHandler)this.delegate).handleIntent(intent);
                }
                return;
            }
            case 2: {
                ((i5_2)this.delegate).c();
                return;
            }
            case 3: {
                ((I5_2)this.delegate).c(3);
                return;
            }
            case 4: {
                // The resulting code is 0 when there is no ConnectivityManager or the query throws
                // SecurityException, 1 when nothing is connected, and otherwise depends on the
                // connection type.
                final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
                final boolean available = connectivityManager != null;
                final int noNetworkInfo = 0;
                int networkType = 0;
                // Map the active connection to a network type code
                Label_0376: {
                    if (available) {
                        NetworkInfo activeNetworkInfo;
                        try {
                            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        }
                        catch (SecurityException e) {
                            networkType = noNetworkInfo;
                            break Label_0376;
                        }
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            final int type = activeNetworkInfo.getType();
                            // ConnectivityManager types 0, 4 and 5 are mobile variants and fall
                            // through to the subtype switch; 1 is Wi-Fi, 6 WiMAX and 9 Ethernet.
                            if (type != 0) {
                                if (type == 1) {
                                    networkType = 2;
                                    break Label_0376;
                                }
                                if (type != 4 && type != 5) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            networkType = 8;
                                            break Label_0376;
                                        }
                                        networkType = 7;
                                        break Label_0376;
                                    }
                                    else {
                                        networkType = 5;
                                        break Label_0376;
                                    }
                                }
                            }
                            // Subtypes are TelephonyManager network types: 13 is LTE, 18 IWLAN and
                            // 20 NR.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2: {
                                    networkType = 3;
                                    break Label_0376;
                                }
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17: {
                                    networkType = 4;
                                    break Label_0376;
                                }
                                case 20: {
                                    int subtypeType;
                                    // On the other path networkType is still 0 here, so NR reports
                                    // 0.
                                    if (tp.a >= 29) {
                                        subtypeType = 9;
                                    }
                                    else {
                                        subtypeType = networkType;
                                    }
                                    networkType = subtypeType;
                                    break Label_0376;
                                }
                                case 18: {
                                    networkType = 2;
                                    break Label_0376;
                                }
                                case 13: {
                                    networkType = 5;
                                    break Label_0376;
                                }
                                default: {
                                    networkType = 6;
                                    break Label_0376;
                                }
                            }
                        }
                        else {
                            networkType = 1;
                            break Label_0376;
                        }
                    }
                    else {
                        networkType = noNetworkInfo;
                    }
                }
                final Tm tm = (Tm)this.delegate;
                // Only code 5 with tp.a at least 31 goes through the telephony callback path, and
                // that path returns without calling Tm.I directly.
                if (tp.a >= 31 && networkType == 5) {
                    try {
                        final TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
                        if (telephonyManager == null) {
                            throw null;
                        }
                        final pm callback = new pm(tm);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                        return;
                    }
                    catch (RuntimeException e) {
                        // If the callback cannot be registered, code 5 is reported as is.
                        Tm.I(tm, 5);
                    }
                }
                else {
                    Tm.I(tm, networkType);
                }
                return;
            }
            case 6: {
                // Skips the sticky broadcast replayed at registration, so only later changes reach
                // wb.i.
                if (!this.isInitialStickyBroadcast()) {
                    final Wb wb = (Wb)this.delegate;
                    wb.i(lH.c(context, intent, (Sn)wb.A1, (dw)wb.Z));
                }
                return;
            }
            case 7: {
                ((BroadcastListener)this.delegate).onBroadcast();
                return;
            }
            case 8: {
                final ManagedRealmList list = (ManagedRealmList)this.delegate;
                // The lock on the list keeps registrations from changing while matching receivers
                // are gathered and called.
                synchronized (list) {
                    // Matches are gathered before any receiver runs, so a receiver that edits the
                    // map cannot disturb the entry iteration.
                    final ArrayList matching = new ArrayList();
                    // Keys are weakly held, so receivers no longer referenced elsewhere may
                    // already be gone from this map.
                    for (final Map.Entry entry : (Set<Map.Entry>)((WeakHashMap)list.realmReference).entrySet()) {
                        if (((IntentFilter)entry.getValue()).hasAction(intent.getAction())) {
                            matching.add((BroadcastReceiver)entry.getKey());
                        }
                    }
                    for (int size = matching.size(), i = 0; i < size; ++i) {
                        final BroadcastReceiver broadcastReceiver = (BroadcastReceiver)matching.get(i);
                        broadcastReceiver.onReceive(context, intent);
                    }
                }
                return;
            }
            case 9: {
                final ScreenStateTracker tracker = (ScreenStateTracker)this.delegate;
                // USER_PRESENT marks the user present and SCREEN_OFF clears it; any other action
                // leaves the flag as it was.
                if (Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                    tracker.userPresent = true;
                    return;
                }
                if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    tracker.userPresent = false;
                    return;
                }
                return;
            }
            case 5: {
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    final Nu screenObserver = (Nu)this.delegate;
                    // a is called before b is updated, so it still sees the previous value of b.
                    screenObserver.a(true, screenObserver.c);
                    ((Nu)this.delegate).b = true;
                    return;
                }
                // Actions other than SCREEN_OFF and SCREEN_ON change nothing.
                if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    final Nu screenObserver = (Nu)this.delegate;
                    screenObserver.a(false, screenObserver.c);
                    ((Nu)this.delegate).b = false;
                    return;
                }
                return;
            }
        }
    }
}
