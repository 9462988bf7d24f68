/*
 * NotificationStyle is an abstract base whose instances each play one of several unrelated roles.
 * The int variant, fixed by the constructor, marks the role, and target holds the state that role
 * works on. Most methods cast target to the type their role expects, so calling a method meant for
 * another role fails with a ClassCastException. NotificationBuilder.build calls applyToBuilder
 * before the platform notification is built and addTemplateExtra after it. The annotation visitor
 * methods add results to state on this, the pool methods keep a bounded deque, and the service
 * accessors read fields of a ServiceHub.
 */
package app.telsaza.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import annotations.Annotatable;
import annotations.AnnotationSet;

import asn1.Asn1Value;
import asn1.ConstructedValue;
import asn1.Encodable;
import asn1.PrimitiveValue;
import asn1.TaggedValue;

import binary.AnnotationVisitor;
import binary.ArgumentVisitor;
import binary.ArrayArgumentVisitor;

import callbacks.ResultCallback;

import core.ManagedRealmList;

import chat.ConfigStore;
import chat.Monitor;
import chat.Scheduler;
import chat.ServiceHub;
import chat.ServiceProvider;
import chat.Utilities;

import com.google.android.gms.internal.ads.Cd;
import com.google.android.gms.internal.ads.Sb;

import compat.PlatformBuilder;

import constants.ClassLiteralConstant;
import constants.ClassReference;
import constants.Constant;
import constants.EnumConstant;
import constants.NormalClassReference;

import core.CoreConfig;

import descriptors.SourceInfo;
import descriptors.SourceInfos;

import guards.Guard;

import ids.IdSource;

import links.LinkState;

import loaders.DelegatingLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.LoaderSource;

import loading.AnnotationLoader;

import names.QualifiedId;
import names.SimpleName;

import nodes.NodeInfo;

import output.XmlOutput;

import params.ParamChecks;

import pooling.PooledKey;

import receivers.Receiver;

import results.PendingResult;

import states.ViewStates;

import text.CharTable;

import transition.ViewOperation;

import types.TypeRef;

import visitors.NestedAnnotationVisitor;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;

import javax.xml.namespace.QName;

/**
 * Shared base for several roles. {@link #variant} records which role an instance plays
 * and {@link #target} holds the state that role works on.
 */
public abstract class NotificationStyle implements ServiceProvider, Receiver, Annotatable, LoaderFactory,
        ArgumentVisitor, ArrayArgumentVisitor {
    /**
     * Read only by equals and by the int constructor's switch; other methods pick their behaviour
     * by how they cast target.
     */
    public final int variant;
    /**
     * Public and mutable: NotificationBuilder.setStyle writes the builder here to link the style
     * back to it.
     */
    public Object target;

    /**
     * Does no checks, so target may be null and any variant number is accepted.
     */
    public NotificationStyle(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Service-hub role; the hub goes through Guard.notNull before it is stored.
     */
    public NotificationStyle(ServiceHub hub) {
        variant = 2;
        Guard.notNull(hub);
        target = hub;
    }

    public NotificationStyle(AnnotationSet annotations) {
        variant = 5;
        if (annotations == null) {
            // throwAnnotationsNullError always throws, so the throw null after it is never reached
            // and only ends the branch for the compiler.
            throwAnnotationsNullError(0);
            throw null;
        }
        target = annotations;
    }

    public NotificationStyle(TypeRef receiverType) {
        variant = 3;
        if (receiverType == null) {
            // Index 0 produces the IllegalArgumentException that names receiverType as the null
            // argument.
            throwReceiverNullError(0);
            throw null;
        }
        target = receiverType;
    }

    /**
     * Pushes this onto the front of the list: the old head becomes target and this becomes the
     * head. state.first is set only on the first push. Example: on an empty list, pushing A sets
     * first to null, A.target to null and head to A; pushing B then leaves first as it is, sets
     * B.target to A and head to B.
     */
    public NotificationStyle(ManagedRealmList list) {
        variant = 1;
        NotificationStyle previous = (NotificationStyle) list.head;
        LinkState state = (LinkState) list.state;
        if (!state.started) {
            state.first = previous;
        }
        state.started = true;
        target = previous;
        list.head = this;
    }

    /**
     * Variant 6 wraps this in a callback, variant 8 makes an empty deque for release, and variant
     * 11 makes the list that visitArrayValue fills; any other variant leaves target null.
     */
    public NotificationStyle(int variant) {
        this.variant = variant;
        switch (variant) {
            case 6:
                target = new ResultCallback(this, 2);
                return;
            case 8:
                {
                    char[] chars = CharTable.CHARS;
                    target = new ArrayDeque<>(20);
                    return;
                }
            case 11:
                target = new ArrayList<>();
                return;
            default:
                return;
        }
    }

    /**
     * Transition role; ParamChecks.notNull is given the argument name "operation".
     */
    public NotificationStyle(ViewOperation operation) {
        variant = 7;
        ParamChecks.notNull(operation, "operation");
        target = operation;
    }

    /**
     * Never returns. Index 1 or 2 builds the two-argument return-value message and throws
     * IllegalStateException; any other index builds the three-argument parameter message and
     * throws IllegalArgumentException. Example: index 1 fills the method slot with "getType" and
     * throws IllegalStateException.
     */
    public static void throwReceiverNullError(int index) {
        String format = index != 1 && index != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 1 && index != 2 ? 3 : 2];
        if (index != 1 && index != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (index != 1) {
            if (index != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (index != 1 && index != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw index != 1 && index != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Same scheme as throwReceiverNullError, except only index 1 picks the return-value form, with
     * "getAnnotations" as the method name.
     */
    public static void throwAnnotationsNullError(int index) {
        String format = index != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 1 ? 3 : 2];
        if (index != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (index != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (index != 1) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw index != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    @Override
    public Context getContext() {
        return ((ServiceHub) target).context;
    }

    public abstract void applyElement(XmlOutput element, QName qName, NodeInfo node, String text);

    public abstract void applyAttribute(XmlOutput element, NodeInfo node);

    public abstract void applyToBuilder(PlatformBuilder builder);

    /**
     * NotificationBuilder.build calls this only when the built notification has a non-null extras
     * bundle; the subclass's template name is stored under the compat template key.
     */
    public void addTemplateExtra(Bundle extras) {
        extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getCompatTemplate());
    }

    public abstract void applyDocument(XmlOutput document);

    public abstract void applyNamespaceElement(XmlOutput element, NodeInfo node, String uri, boolean required);

    public abstract void finishApply();

    public abstract void applyStrings(String[] pairs);

    public abstract void finishNamespace();

    public abstract String getCompatTemplate();

    /**
     * The cast to AnnotationVisitor requires the concrete object to be one; the constant is stored
     * under the argument name.
     */
    @Override
    public void visitEnum(SimpleName name, QualifiedId enumClassId, SimpleName entryName) {
        EnumConstant value = new EnumConstant(enumClassId, entryName);
        ((AnnotationVisitor) this).arguments.put(name, value);
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        // Wraps target, which must be a LoaderSource, in a DelegatingLoader; the registry argument
        // is not used.
        return new DelegatingLoader((LoaderSource) target, 2);
    }

    /**
     * Each call creates a new array visitor, filled with the loader, the argument name, this
     * visitor and a new empty list.
     */
    @Override
    public ArrayArgumentVisitor visitArray(SimpleName name) {
        AnnotationLoader loader = (AnnotationLoader) target;
        Sb sb = new Sb();
        sb.r = loader;
        sb.C = name;
        sb.D = this;
        sb.c = new ArrayList<>();
        return sb;
    }

    @Override
    public void visit(SimpleName name, Object value) {
        // The raw value becomes a Constant through the loader before it is stored under the
        // argument name.
        Constant constant = AnnotationLoader.createConstant((AnnotationLoader) target, name, value);
        ((AnnotationVisitor) this).arguments.put(name, constant);
    }

    // Throws when the value is not an instance of the expected class held in target
    public void requireInstance(Asn1Value value) {
        if (!((Class) target).isInstance(value)) {
            throw new IllegalStateException("unexpected object: ".concat(value.getClass().getName()));
        }
    }

    /**
     * IOException from parsing propagates; a value of the wrong class ends in
     * IllegalStateException from requireInstance.
     */
    public Asn1Value decode(byte[] bytes) throws IOException {
        Asn1Value value = Asn1Value.fromBytes(bytes);
        requireInstance(value);
        return value;
    }

    @Override
    public void visitArrayClassLiteral(ClassReference value) {}

    /**
     * Both implicit hooks throw unless overridden, so implicit tagging is rejected by default.
     */
    public Asn1Value fromImplicitConstructed(ConstructedValue value) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    public Asn1Value fromImplicitPrimitive(PrimitiveValue value) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    @Override
    public void visitArrayValue(Object value) {
        // Needs the list made by variant 11; elements that are not strings are dropped without
        // error.
        if (value instanceof String) {
            ((ArrayList) target).add((String) value);
        }
    }

    /**
     * Only context-specific tags are accepted. With explicit true the tag must report isExplicit.
     * With explicit false, explicitness 1 is rejected, 3 rebuilds the content as constructed, 4
     * sends the value to the constructed or primitive hook by its kind, and any other value is
     * only type-checked.
     */
    public Asn1Value fromTagged(TaggedValue tagged, boolean explicit) {
        // 128 is the context-specific tag class
        if (128 != tagged.tagClass) {
            throw new IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags");
        }
        Encodable content = tagged.content;
        Asn1Value value;
        if (explicit) {
            if (!tagged.isExplicit()) {
                throw new IllegalStateException("object explicit - implicit expected.");
            }
            value = content.toValue();
            requireInstance(value);
        } else {
            int explicitness = tagged.explicitness;
            if (1 == explicitness) {
                throw new IllegalStateException("object explicit - implicit expected.");
            }
            value = content.toValue();
            if (explicitness != 3) {
                if (explicitness != 4) {
                    requireInstance(value);
                } else if (value instanceof ConstructedValue) {
                    value = fromImplicitConstructed((ConstructedValue) value);
                } else {
                    value = fromImplicitPrimitive((PrimitiveValue) value);
                }
            } else {
                value = fromImplicitConstructed(tagged.rebuildConstructed(value));
            }
        }
        // Checks again after conversion, because the implicit hooks may return a value of a
        // different class.
        requireInstance(value);
        return value;
    }

    @Override
    public void visitArrayEnum(QualifiedId enumClassId, SimpleName entryName) {}

    /**
     * A missing view counts as state 0. The result is true when both states are equal or when
     * neither is 2. Example: state 1 with final state 3 gives true; state 2 with final state 1
     * gives false.
     */
    public boolean isStateUnchanged() {
        ViewOperation operation = (ViewOperation) target;
        View view = operation.fragment.view;
        int state;
        if (view != null) {
            state = ViewStates.fromView(view);
        } else {
            state = 0;
        }
        int finalState = operation.finalState;
        return state == finalState || state != 2 && finalState != 2;
    }

    // Returns the key to the pool, which holds at most 20 entries
    public void release(PooledKey key) {
        ArrayDeque queue = (ArrayDeque) target;
        // Once the deque holds 20 keys, further keys are not kept, which keeps the pool bounded.
        if (queue.size() < 20) {
            queue.offer(key);
        }
    }

    @Override
    public void visitEnd() {
        // An empty list gives applyStrings an empty array, not null.
        applyStrings((String[]) ((ArrayList) target).toArray(new String[0]));
    }

    @Override
    public boolean equals(Object o) {
        // Variant 4 compares by identity; all other variants use the inherited equals.
        switch (variant) {
            case 4:
                return this == o;
            default:
                return super.equals(o);
        }
    }

    @Override
    public IdSource getIdSource() {
        return ((ServiceHub) target).id;
    }

    @Override
    public TypeRef getType() {
        TypeRef type = (TypeRef) target;
        if (type == null) {
            // Index 1 makes a null receiver type fail with IllegalStateException, not return null.
            throwReceiverNullError(1);
            throw null;
        }
        return type;
    }

    public PendingResult createResult() {
        // target must be the ResultCallback made by the variant 6 constructor.
        return Cd.a.a((ResultCallback) target);
    }

    @Override
    public CoreConfig getCoreConfig() {
        return ((ServiceHub) target).coreConfig;
    }

    /**
     * The store goes through ServiceHub.checkRegistered before it is returned; getUtilities
     * follows the same pattern.
     */
    public ConfigStore getConfigStore() {
        ConfigStore store = ((ServiceHub) target).configStore;
        ServiceHub.checkRegistered(store);
        return store;
    }

    @Override
    public Monitor getMonitor() {
        // The monitor goes through ServiceHub.checkInitialized before it is returned, as the
        // scheduler does in verifyThread and getScheduler.
        Monitor monitor = ((ServiceHub) target).monitor;
        ServiceHub.checkInitialized(monitor);
        return monitor;
    }

    @Override
    public ArgumentVisitor visitNestedAnnotation(QualifiedId classId) {
        return null;
    }

    public Utilities getUtilities() {
        Utilities utilities = ((ServiceHub) target).utilities;
        ServiceHub.checkRegistered(utilities);
        return utilities;
    }

    public void verifyThread() {
        Scheduler scheduler = ((ServiceHub) target).scheduler;
        ServiceHub.checkInitialized(scheduler);
        scheduler.verifyThread();
    }

    @Override
    public Scheduler getScheduler() {
        Scheduler scheduler = ((ServiceHub) target).scheduler;
        ServiceHub.checkInitialized(scheduler);
        return scheduler;
    }

    @Override
    public ArgumentVisitor visitAnnotation(QualifiedId classId, SimpleName name) {
        // The same new list goes both to the loader and to the nested visitor that is returned.
        ArrayList list = new ArrayList<>();
        SourceInfo source = SourceInfos.NONE;
        AnnotationVisitor visitor = ((AnnotationLoader) target).loadAnnotation(classId, source, list);
        return new NestedAnnotationVisitor(visitor, this, name, list);
    }

    @Override
    public AnnotationSet getAnnotations() {
        AnnotationSet annotations = (AnnotationSet) target;
        if (annotations == null) {
            // A null annotation set is reported with IllegalStateException through index 1.
            throwAnnotationsNullError(1);
            throw null;
        }
        return annotations;
    }

    @Override
    public void visitClassLiteral(SimpleName name, ClassReference value) {
        // The class reference is wrapped as a NormalClassReference before it becomes a constant
        // stored under the argument name.
        ClassLiteralConstant constant = new ClassLiteralConstant(new NormalClassReference(value));
        ((AnnotationVisitor) this).arguments.put(name, constant);
    }
}
