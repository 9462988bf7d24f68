/*
 * Zero-argument action that carries one target object and a kind code; on invoke it casts the
 * target to the type that kind expects and runs one deferred step. The steps are either UI
 * actions, such as closing editors, finishing the upgrade screen or reporting the activity fully
 * drawn, or Realm and serialization helpers that build snapshots, write contexts, descriptors, a
 * descriptor hash or a query's result pointer. Each kind must be paired with a target of the
 * matching type, otherwise the cast throws ClassCastException.
 */
package app.telsaza.ui;

import android.app.Activity;

import callbacks.ActionFunction;

import app.telsaza.dispatch.UiActionRunnable;
import app.telsaza.navigation.NoteEditorFragment;
import app.telsaza.navigation.TranscriptEditDialog;
import app.ui.addnote.NoteFormFragment;

import component.BaseComponentActivity;

import dbconfig.DatabaseConfig;

import descriptorbuilders.DescriptorBuilders;
import descriptors.ContextualDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorImpl;
import descriptors.DescriptorKinds;
import descriptorutils.DescriptorHashing;

import solmenia.app.telsaza.ui.activities.MainActivity;
import solmenia.app.telsaza.ui.activities.UpgradePremiumActivity;

import io.realm.kotlin.internal.interop.B_2;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import polymorphic.PolymorphicHandler;

import queries.RealmQueryHandle;

import realm.mapping.CachedResult;
import realm.mapping.LiveRealmHolder;
import realm.mapping.LiveRealmSnapshot;
import realm.mapping.RealmSession;
import realm.mapping.RealmWriter;
import realm.mapping.WriteContext;

import reflect.ClassReference;

import scheduling.WriteDispatcher;

public final class DeferredAction implements Function0 {

        /**
         * Kinds 0 to 12 each have their own case; every other value runs the query branch at the
         * end.
         */
        public final int kind;
        /**
         * Object acted on; its runtime type must match kind, because invoke casts it without
         * checking.
         */
        public final Object target;

        public DeferredAction(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final Object invoke() {
            Object target = this.target;
            switch (this.kind) {
                case 0:
                    Activity baseActivity = (BaseActivity) target;
                    // Posts UiActionRunnable kind 7 through runOnUiThread, so the step runs on the
                    // main thread even when invoke is called from another thread.
                    baseActivity.runOnUiThread(new UiActionRunnable(baseActivity, 7));
                    return Unit.INSTANCE;
                case 1:
                    int mainState = MainActivity.DEFAULT_STATE;
                    // Returns whatever that call yields rather than Unit.
                    return android.support.v4.media.session.a_2.v((MainActivity) target);
                case 2:
                    int upgradeState = UpgradePremiumActivity.DEFAULT_STATE;
                    ((UpgradePremiumActivity) target).finish();
                    return Unit.INSTANCE;
                case 3:
                    ((BaseComponentActivity) target).reportFullyDrawn();
                    return null;
                case 4:
                    ((NoteEditorFragment) target).close();
                    return Unit.INSTANCE;
                case 5:
                    ((NoteEditorFragment) target).close();
                    return Unit.INSTANCE;
                case 6:
                    ((TranscriptEditDialog) target).close();
                    return Unit.INSTANCE;
                case 7:
                    ((NoteFormFragment) target).showDiscardDialog();
                    return Unit.INSTANCE;
                case 8:
                    // Hands back the target itself, typed as CachedResult, so a stored value can
                    // be served through the same Function0 interface.
                    return (CachedResult) target;
                case 9:
                    LiveRealmHolder holder = (LiveRealmHolder) target;
                    // A new snapshot is built on every call.
                    return new LiveRealmSnapshot(holder);
                case 10:
                    RealmWriter writer = (RealmWriter) target;
                    // Gathers the writer's session, that session's configuration and the writer's
                    // dispatcher into one WriteContext.
                    RealmSession session = writer.session;
                    DatabaseConfig configuration = (DatabaseConfig) session.configuration;
                    WriteDispatcher dispatcher = writer.dispatcher;
                    return new WriteContext(session, configuration, dispatcher);
                case 11:
                    PolymorphicHandler handler = (PolymorphicHandler) target;
                    // Builds a descriptor named kotlinx.serialization.Polymorphic of
                    // open-polymorphic kind with no element descriptors and ActionFunction kind 7
                    // over the handler as builder callback, then pairs it with the handler's base
                    // class.
                    DescriptorImpl polymorphicDescriptor = DescriptorBuilders.build("kotlinx.serialization.Polymorphic",
                            DescriptorKinds.openPolymorphic, new Descriptor[0], new ActionFunction(handler, 7));
                    ClassReference baseClass = (ClassReference) handler.baseClass;
                    return new ContextualDescriptor(polymorphicDescriptor, baseClass);
                case 12:
                    DescriptorImpl descriptorImpl = (DescriptorImpl) target;
                    // The hash is derived from the descriptor together with its parameter
                    // descriptors.
                    return DescriptorHashing.computeHashCode(descriptorImpl, descriptorImpl.parameterDescriptors);
                default:
                    // Any kind outside 0 to 12 lands here: the query's raw pointer is passed to
                    // the Realm C API to find all matches, and the returned native results pointer
                    // is wrapped in a new LongPointerWrapper.
                    NativePointer nativePointer = ((RealmQueryHandle) target).queryPointer;
                    long queryPtr = ((LongPointerWrapper) nativePointer).getPtr$cinterop_release();
                    int interopState = B_2.a;
                    long resultsPtr = realmcJNI.realm_query_find_all(queryPtr);
                    return new LongPointerWrapper<>(resultsPtr, false, 2, null);
            }
        }
    }
