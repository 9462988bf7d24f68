/*
 * Packs unrelated jobs behind five untyped fields, and each method casts those fields to whatever
 * type it needs. The jobs are: an accessor over a native Realm list, static helpers for
 * type-parameter nullability, XML schema lookups and validation messages, a change detector over
 * counter arrays, and Android screen-receiver and Binder notification plumbing. What the fields
 * hold therefore depends on how the instance was built. The five-argument Realm constructor turns
 * mediator, realmReference and pointer into a Mediator, a RealmReference and a native list
 * pointer, and get reads modified and released as its dynamic and mutable flags. A method whose
 * casts don't match the construction path fails with ClassCastException. get decodes a native
 * value by its type tag, while indexOf, set and insert encode values through a ValueEncoder that
 * they release once the native work is done.
 */
package core;

import schema.SchemaComponent;
import schema.SchemaType;
import schema.ValidationMessages;

import validation.ValidationContext;

import app.telsaza.chat.ReceiverDispatcher;

import kotlin.jvm.internal.Intrinsics;
import runtime.NativeUtils;
import kotlin.jvm.internal.Reflection;

import kotlintypes.AnnotationHolder;
import kotlintypes.KotlinType;
import kotlintypes.NoteDetailsArgs;
import kotlintypes.TypeRegistry;
import kotlintypes.TypeUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Parcel;

import com.google.android.gms.internal.ads.B5_2;
import com.google.android.gms.internal.ads.C7_2;
import com.google.android.gms.internal.ads.Xa_2;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.rv;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.y7_2;

import config.ConfigFlags;
import config.ViewModelLazy;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

import io.realm.kotlin.dynamic.DynamicMutableRealmObject;
import io.realm.kotlin.internal.interop.B_2;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.p_2;
import io.realm.kotlin.internal.interop.realm_binary_t;
import io.realm.kotlin.internal.interop.realm_decimal128_t;
import io.realm.kotlin.internal.interop.realm_object_id_t;
import io.realm.kotlin.internal.interop.realm_uuid_t;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;

import org.mongodb.kbson.BsonObjectId$Companion;

import typemapping.MappingRules;
import typemapping.TypeMapper;
import typemapping.TypeMapping;

import realm.mapping.ActionHolder;
import realm.mapping.ElementAction;
import realm.mapping.IndexedAction;
import realm.mapping.ListAccessor;
import realm.mapping.ListStrategy;
import realm.mapping.ManagedDictionary;
import realm.mapping.ManagedList;
import realm.mapping.ManagedRealmObject;
import realm.mapping.Mediator;
import realm.mapping.ObjectReference;
import realm.mapping.RealmReference;
import realm.mapping.TimestampValueImpl;
import realm.mapping.TypedValue;
import realm.mapping.ValueWrapper;

import javatypes.TypeParameterImpl;

import annotations.AnnotatedElement;
import binder.BinderProxy;
import bson.ByteValue;
import bson.ByteValueFactory;
import bson.LazyValue;
import callbacks.CallbackListener;
import callbacks.CollectionListener;
import checks.RealmChecks;
import db.ObjectConverter;
import deferred.Lazy;
import dynamicobjects.DynamicRealmObject;
import encoding.ValueEncoder;
import errors.ValueException;
import events.CallbackData;
import metadata.ClassMetadata;
import names.FqNameUnsafe;
import nullability.AnnotatedType;
import nullability.Nullability;
import nullability.NullabilityInfo;
import policies.UpdatePolicy;
import reflection.KClass;
import reflection.TypeExtensions;
import resolution.MappingContext;
import resolve.FqNames;
import resolve.TreeChildren;
import typemarkers.TypeArgument;
import typesystem.TypeSystemContext;
import values.AnyValueType;
import values.ObjectBase;
import values.ObjectValue;
import values.RealmModel;
import values.TimestampValue;
import values.ValueHolder;
import values.ValueKind;

public final class ManagedRealmList implements CallbackListener, CollectionListener, ListAccessor {
    /**
     * Untyped slot, cast on each use. It holds the Realm Mediator for list access, a long[] of
     * counters in computeChanges, the receiver registered by registerScreenReceiver and the remote
     * endpoint used by the Binder methods.
     */
    public Object mediator;
    /**
     * Holds the native list pointer for Realm access, the int[] result array in computeChanges and
     * the application Context after registerScreenReceiver. It also serves as the lock object for
     * the Binder methods and as the message Collection, possibly null, for addEntry and
     * addFormattedEntry.
     */
    public Object pointer;
    /**
     * Holds the RealmReference for list access, the boolean[] of last seen states in
     * computeChanges, the ViewModelLazy read by collectAnnotated and a WeakHashMap in
     * unregisterScreenReceiver.
     */
    public Object realmReference;
    /**
     * For list access this is the mutable flag that get passes on to objects and nested
     * collections. Elsewhere it is a once-only guard in notifyRemote, a consumed marker in
     * computeChanges, or a stored config flag that makes unregisterScreenReceiver drop a weak-map
     * entry instead of unregistering.
     */
    public boolean released;
    /**
     * For list access this is the dynamic flag. Elsewhere it marks a pending change in
     * computeChanges, a finished registration in registerScreenReceiver, or that a validation
     * message was reported.
     */
    public boolean modified;

    /**
     * Setup for collectAnnotated. Only containerContext is checked non-null, because
     * collectAnnotated reads its lazy mapping and mapping state through realmReference.
     */
    public ManagedRealmList(AnnotatedElement container, boolean modified, ViewModelLazy containerContext, MappingRules mappingRules, boolean released) {
        Intrinsics.checkNotNullParameter(containerContext, "containerContext");
        this.mediator = container;
        this.modified = modified;
        this.realmReference = containerContext;
        this.pointer = mappingRules;
        this.released = released;
    }

    /**
     * Setup for native list access. mediator and realmReference are checked non-null, but the
     * wrapper is not, and get, indexOf and getNativePointer all dereference it.
     */
    public ManagedRealmList(Mediator mediator, RealmReference realmReference, LongPointerWrapper wrapper, boolean modified, boolean released) {
        UpdatePolicy defaultPolicy = UpdatePolicy.ERROR;
        new LinkedHashMap<>();
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(realmReference, "realmReference");
        this.mediator = mediator;
        this.realmReference = realmReference;
        this.pointer = wrapper;
        this.modified = modified;
        this.released = released;
    }

    // Derives the nullability of a Java type parameter from its upper bounds; null when none applies.
    public static NullabilityInfo typeParameterNullability(TypeParameterDescriptor typeParameterDescriptor) {
        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "<this>");
        // Only TypeParameterImpl descriptors are examined; any other descriptor yields null before
        // any bound is read.
        if (!(typeParameterDescriptor instanceof TypeParameterImpl)) {
            return null;
        }
        List upperBounds = typeParameterDescriptor.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
        Iterable iterable = (Iterable) upperBounds;
        boolean isCollection = iterable instanceof Collection;
        // An empty bound list skips the loop and reaches the final null. The loop also ends in
        // null when every bound passes isAnyBound, so a result needs at least one bound that fails
        // that test.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (TypeArgument bound : (Iterable<TypeArgument>) iterable) {
                if (!TypeExtensions.isAnyBound(bound)) {
                    List list;
                    resolved: {
                        noKnownNullability: {
                            // First choice: if any bound has a known nullability from
                            // typeNullability, the declared bounds are judged as they are, and the
                            // second NullabilityInfo argument becomes false.
                            if (!isCollection || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noKnownNullability;
                                    }
                                } while (typeNullability((TypeArgument) iterator.next()) == null);
                                list = upperBounds;
                                break resolved;
                            }
                        }
                        // Fallback: with no bound of known nullability, keep only the bounds that
                        // TypeUtils.unwrap turns into a non-null value. If none do, the result is
                        // null.
                        if (isCollection && ((Collection) iterable).isEmpty()) {
                            return null;
                        }
                        Iterator iterator = iterable.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                return null;
                            }
                            TypeArgument candidate = (TypeArgument) iterator.next();
                            Intrinsics.checkNotNullParameter(candidate, "<this>");
                            if (TypeUtils.unwrap((NoteDetailsArgs) candidate) != null) {
                                ArrayList unwrapped = new ArrayList<>();
                                list = unwrapped;
                                for (TypeArgument item : (Iterable<TypeArgument>) iterable) {
                                    Intrinsics.checkNotNullParameter(item, "<this>");
                                    NoteDetailsArgs notes = TypeUtils.unwrap((NoteDetailsArgs) item);
                                    if (notes != null) {
                                        unwrapped.add(notes);
                                    }
                                }
                                break;
                            }
                        }
                    }
                    Iterable boundsToCheck = (Iterable) list;
                    Nullability qualifier;
                    computed: {
                        allNullable: {
                            // The qualifier becomes NOT_NULL as soon as one checked bound is not
                            // nullable, and NULLABLE only when all are. For bounds [A?, B] the
                            // scan stops at B and gives NOT_NULL; for [A?, B?] it runs out and
                            // gives NULLABLE.
                            if (!(boundsToCheck instanceof Collection) || !((Collection) boundsToCheck).isEmpty()) {
                                Iterator iterator = boundsToCheck.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allNullable;
                                    }
                                } while (TypeExtensions.isNullableBound((TypeArgument) iterator.next()));
                                qualifier = Nullability.NOT_NULL;
                                break computed;
                            }
                        }
                        qualifier = Nullability.NULLABLE;
                    }
                    // The flag is true only when the unwrapped list replaced the declared bounds,
                    // because the fallback builds a new list whose identity differs from
                    // upperBounds.
                    return new NullabilityInfo(qualifier, list != upperBounds);
                }
            }
        }
        return null;
    }

    /**
     * Returns the converted name only when the type's constructor has a ClassDescriptor; type
     * parameters and other classifiers give null.
     */
    public static FqNameUnsafe classDescriptorOf(KotlinType kotlinType) {
        TypeSystemContext context = TypeRegistry.context;
        ClassifierDescriptor descriptor = kotlinType.getConstructor().getDescriptor();
        boolean isClass = descriptor instanceof ClassDescriptor;
        FqNameUnsafe none = null;
        ClassDescriptor classDescriptor;
        if (isClass) {
            classDescriptor = (ClassDescriptor) descriptor;
        } else {
            classDescriptor = null;
        }
        return classDescriptor != null ? FqNames.convert(classDescriptor) : none;
    }

    /**
     * Reads a first type and then an upper type, each from the annotation bound when present or
     * from the argument itself otherwise. The result is NULLABLE if the first type is nullable,
     * NOT_NULL if the upper type is not, and null when the first is non-nullable but the upper is
     * nullable.
     */
    public static Nullability typeNullability(TypeArgument typeArgument) {
        Intrinsics.checkNotNullParameter(typeArgument, "<this>");
        AnnotationHolder annotationBound = TypeExtensions.getAnnotationBound(typeArgument);
        KotlinType lowerType;
        if (annotationBound == null || (lowerType = TypeExtensions.getBoundType(annotationBound)) == null) {
            lowerType = TypeExtensions.getTypeOrNull(typeArgument);
            // checkNotNull throws when neither source supplies a type, so an argument without a
            // type fails here instead of yielding null.
            Intrinsics.checkNotNull(lowerType);
        }
        Nullability result;
        if (TypeExtensions.isNullable(lowerType)) {
            result = Nullability.NULLABLE;
        } else {
            AnnotationHolder annotationBound2 = TypeExtensions.getAnnotationBound(typeArgument);
            KotlinType upperType;
            if (annotationBound2 == null || (upperType = TypeExtensions.getUpperBoundType(annotationBound2)) == null) {
                upperType = TypeExtensions.getTypeOrNull(typeArgument);
                Intrinsics.checkNotNull(upperType);
            }
            result = !TypeExtensions.isNullable(upperType) ? Nullability.NOT_NULL : null;
        }
        return result;
    }

    /**
     * Requires the schema implementation class behind the cast, so any other SchemaType
     * implementation throws ClassCastException. Returns true when either of the two checks on that
     * object holds.
     */
    public static boolean isRestricted(SchemaType schemaType) {
        return ((org.apache.xmlbeans.impl.schema.q) schemaType).L || ((org.apache.xmlbeans.impl.schema.q) schemaType).H == 2;
    }

    public static void addFormattedEntry(ManagedRealmList managedRealmList, ValidationContext validationContext, String message, Object[] args) {
        // modified is set before the collector is checked, so the flag records that a message was
        // reported even when pointer holds no collection. The message combines the formatting
        // arguments with the context's current path.
        managedRealmList.modified = true;
        Collection collection = (Collection) managedRealmList.pointer;
        if (collection != null) {
            collection.add(ValidationMessages.formatted(message, args, validationContext.getPath()));
        }
    }

    public static void addEntry(ManagedRealmList managedRealmList, ValidationContext validationContext, String message) {
        // Same as addFormattedEntry but with an unformatted message; pointer must hold a
        // Collection or null.
        managedRealmList.modified = true;
        Collection collection = (Collection) managedRealmList.pointer;
        if (collection != null) {
            collection.add(ValidationMessages.plain(validationContext.getPath(), message));
        }
    }

    public static SchemaComponent findTypeOrNull(SchemaType schemaType, String name) {
        SchemaComponent component = null;
        try {
            // A failed lookup signalled by IllegalArgumentException becomes null, so callers see
            // the same result for a rejected name as for a missing one.
            component = ((org.apache.xmlbeans.impl.schema.q) schemaType).H(name, false);
        } catch (IllegalArgumentException e) {}
        return component;
    }

    /**
     * Pre-order depth-first walk: each node is added before its children, so the root always comes
     * first. A null children result marks a leaf, and recursion depth grows with tree depth.
     */
    public static void collectTree(Object obj, ArrayList arrayList, TreeChildren treeChildren) {
        arrayList.add(obj);
        Iterable iterable = (Iterable) treeChildren.invoke(obj);
        if (iterable != null) {
            for (Object child : iterable) {
                collectTree(child, arrayList, treeChildren);
            }
        }
    }

    // Reads the element at the given index as a typed value; null when the slot holds null.
    @Override
    public AnyValueType get(int index) {
        long longIndex = index;
        NativePointer nativePointer = (NativePointer) this.pointer;
        // Fetches a scratch realm_value_t tied to this list, then the native call fills it with
        // the element at index.
        realm_value_t rValue = NativeUtils.getValue(nativePointer, "list");
        LongPointerWrapper wrapper = (LongPointerWrapper) nativePointer;
        long listPtr = wrapper.getPtr$cinterop_release();
        int interopMarker = B_2.a;
        realmcJNI.realm_list_get(listPtr, longIndex, rValue.a, rValue);
        int valueType = realmcJNI.realm_value_t_type_get(rValue.a, rValue);
        io.realm.kotlin.internal.interop.i_2 typeCodes = io.realm.kotlin.internal.interop.A_2.r;
        // byteIndex is shared by the object id and UUID branches, which never both run in one
        // call.
        int byteIndex = 0;
        int nullState;
        // A zero type tag marks a null element; in that case the switch is skipped and get returns
        // null.
        if (valueType == 0) {
            nullState = 1;
        } else {
            nullState = 0;
        }
        TypedValue typedValue = null;
        Object result = null;
        if (nullState != 1) {
            if (nullState != 0) {
                throw new ValueException();
            }
            io.realm.kotlin.internal.interop.i_2 typeCodes2 = io.realm.kotlin.internal.interop.A_2.r;
            int valueType2 = realmcJNI.realm_value_t_type_get(rValue.a, rValue);
            typeCodes2.getClass();
            // Converts the raw tag into the interop enum whose ordinal picks the branch. These
            // ordinals follow the native type order and differ from the ValueKind ordinals that
            // indexOf switches on.
            io.realm.kotlin.internal.interop.A_2 valueKindCode = io.realm.kotlin.internal.interop.i_2.b(valueType2);
            int ordinal = valueKindCode.ordinal();
            Mediator mediator = (Mediator) this.mediator;
            RealmReference realmReference = (RealmReference) this.realmReference;
            // Read once here so that objects and nested collections built below inherit the same
            // dynamic and mutable flags.
            boolean isDynamic = this.modified;
            boolean isMutable = this.released;
            switch (ordinal) {
                case 0:
                    break;
                case 1:
                    {
                        long integerValue = realmcJNI.realm_value_t_integer_get(rValue.a, rValue);
                        ValueKind valueKind = ValueKind.INT;
                        // Integers always come back boxed as Long and tagged with the primitive
                        // long class.
                        Class<Long> longType = long.class;
                        KClass kClass = Reflection.getOrCreateKotlinClass(longType);
                        Long boxed = integerValue;
                        typedValue = new TypedValue(valueKind, kClass, boxed);
                        result = typedValue;
                        break;
                    }
                case 2:
                    {
                        boolean booleanValue = realmcJNI.realm_value_t__boolean_get(rValue.a, rValue);
                        ValueKind valueKind = ValueKind.BOOL;
                        Class<Boolean> booleanType = boolean.class;
                        KClass kClass = Reflection.getOrCreateKotlinClass(booleanType);
                        Boolean boxed = booleanValue;
                        typedValue = new TypedValue(valueKind, kClass, boxed);
                        result = typedValue;
                        break;
                    }
                case 3:
                    {
                        String stringValue = realmcJNI.realm_value_t_string_get(rValue.a, rValue);
                        Intrinsics.checkNotNullExpressionValue(stringValue, "getString(...)");
                        ValueKind valueKind = ValueKind.STRING;
                        KClass kClass = Reflection.getOrCreateKotlinClass(String.class);
                        typedValue = new TypedValue(valueKind, kClass, stringValue);
                        result = typedValue;
                        break;
                    }
                case 4:
                    {
                        realm_binary_t binary = rValue.a();
                        byte[] data = realmcJNI.realm_binary_t_data_get(binary.a, binary);
                        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                        ValueKind valueKind = ValueKind.BINARY;
                        KClass kClass = Reflection.getOrCreateKotlinClass(byte[].class);
                        typedValue = new TypedValue(valueKind, kClass, data);
                        result = typedValue;
                        break;
                    }
                case 5:
                    {
                        // Timestamps are wrapped from the native value and tagged with the
                        // TimestampValue interface rather than the implementation class.
                        TimestampValueImpl timestampValueImpl = new TimestampValueImpl(p_2.b(rValue));
                        ValueKind valueKind = ValueKind.TIMESTAMP;
                        KClass kClass = Reflection.getOrCreateKotlinClass(TimestampValue.class);
                        typedValue = new TypedValue(valueKind, kClass, timestampValueImpl);
                        result = typedValue;
                        break;
                    }
                case 6:
                    {
                        float floatValue = realmcJNI.realm_value_t_fnum_get(rValue.a, rValue);
                        ValueKind valueKind = ValueKind.FLOAT;
                        Class<Float> floatType = float.class;
                        KClass kClass = Reflection.getOrCreateKotlinClass(floatType);
                        Float boxed = floatValue;
                        typedValue = new TypedValue(valueKind, kClass, boxed);
                        result = typedValue;
                        break;
                    }
                case 7:
                    {
                        double doubleValue = realmcJNI.realm_value_t_dnum_get(rValue.a, rValue);
                        ValueKind valueKind = ValueKind.DOUBLE;
                        Class<Double> doubleType = double.class;
                        KClass kClass = Reflection.getOrCreateKotlinClass(doubleType);
                        Double boxed = doubleValue;
                        typedValue = new TypedValue(valueKind, kClass, boxed);
                        result = typedValue;
                        break;
                    }
                case 8:
                    {
                        realm_decimal128_t decimal = rValue.c();
                        long[] words = realmcJNI.realm_decimal128_t_w_get(decimal.a, decimal);
                        Intrinsics.checkNotNullExpressionValue(words, "getW(...)");
                        // The two 64-bit words are copied, then word 1 is passed as the high half
                        // and word 0 as the low half of the Decimal128.
                        long[] wordsCopy = Arrays.copyOf(words, words.length);
                        Intrinsics.checkNotNullExpressionValue(wordsCopy, "copyOf(...)");
                        ByteValueFactory companion = ByteValue.Companion;
                        long high = wordsCopy[1];
                        long low = wordsCopy[0];
                        companion.getClass();
                        ByteValue decimalValue = ByteValueFactory.create(high, low);
                        ValueKind valueKind = ValueKind.DECIMAL128;
                        KClass kClass = Reflection.getOrCreateKotlinClass(ByteValue.class);
                        typedValue = new TypedValue(valueKind, kClass, decimalValue);
                        result = typedValue;
                        break;
                    }
                case 9:
                    {
                        BsonObjectId$Companion companion = LazyValue.Companion;
                        // Object ids fill a 12-byte array by narrowing each native short to a byte
                        // in order, so the native array must hold at most 12 entries. The units
                        // list only counts iterations.
                        byte[] bytes = new byte[12];
                        realm_object_id_t objectId = rValue.d();
                        short[] shorts = realmcJNI.realm_object_id_t_bytes_get(objectId.a, objectId);
                        Intrinsics.checkNotNullExpressionValue(shorts, "getBytes(...)");
                        int length = shorts.length;
                        ArrayList units = new ArrayList<>(length);
                        int length1 = shorts.length;
                        int target = 0;
                        while (byteIndex < length1) {
                            bytes[target] = (byte) shorts[byteIndex];
                            units.add(Unit.INSTANCE);
                            byteIndex++;
                            target++;
                        }
                        companion.getClass();
                        LazyValue objectIdValue = BsonObjectId$Companion.a(bytes);
                        ValueKind valueKind = ValueKind.OBJECT_ID;
                        KClass kClass = Reflection.getOrCreateKotlinClass(LazyValue.class);
                        typedValue = new TypedValue(valueKind, kClass, objectIdValue);
                        result = typedValue;
                        break;
                    }
                case 10:
                    {
                        // Dynamic lists return every object tagged as DynamicRealmObject. The
                        // mutable flag only chooses whether the converter builds the mutable or
                        // the read-only dynamic class.
                        if (isDynamic) {
                            KClass objectClass;
                            if (isMutable) {
                                objectClass = Reflection.getOrCreateKotlinClass(DynamicMutableRealmObject.class);
                            } else {
                                if (isMutable) {
                                    throw new ValueException();
                                }
                                objectClass = Reflection.getOrCreateKotlinClass(DynamicRealmObject.class);
                            }
                            // The converter runs only for a non-null value. Otherwise result stays
                            // null and checkNotNull throws.
                            if (realmcJNI.realm_value_t_type_get(rValue.a, rValue) != 0) {
                                result = ObjectConverter.toObject(p_2.a(rValue), objectClass, mediator, realmReference);
                            }
                            DynamicRealmObject dynamicRealmObject = (DynamicRealmObject) result;
                            Intrinsics.checkNotNull(dynamicRealmObject);
                            ValueKind valueKind = ValueKind.OBJECT;
                            KClass kClass = Reflection.getOrCreateKotlinClass(DynamicRealmObject.class);
                            typedValue = new TypedValue(valueKind, kClass, dynamicRealmObject);
                            result = typedValue;
                            break;
                        }
                        // Typed lists look up the object's class by the class key inside the
                        // value. A key missing from the schema metadata, or metadata without a
                        // Kotlin class, falls through to the IllegalArgumentException below.
                        ClassMetadata classMetadata = realmReference.getSchemaMetadata().get(p_2.a(rValue).a);
                        if (classMetadata != null) {
                            KClass objectClass = classMetadata.kClass;
                            if (objectClass != null) {
                                if (realmcJNI.realm_value_t_type_get(rValue.a, rValue) != 0) {
                                    result = ObjectConverter.toObject(p_2.a(rValue), objectClass, mediator, realmReference);
                                }
                                ObjectValue objectValue = (ObjectValue) result;
                                Intrinsics.checkNotNull(objectValue);
                                RealmModel realmModel = (RealmModel) objectValue;
                                ValueKind valueKind = ValueKind.OBJECT;
                                typedValue = new TypedValue(valueKind, objectClass, realmModel);
                                result = typedValue;
                                break;
                            }
                        }
                        throw new IllegalArgumentException("The object class is not present in the current schema - are you using an outdated schema version?");
                    }
                case 11:
                    {
                        // UUIDs are built like object ids but into 16 bytes, then wrapped in a
                        // ValueWrapper and tagged as ValueHolder.
                        byte[] bytes = new byte[16];
                        realm_uuid_t uuid = rValue.e();
                        short[] shorts = realmcJNI.realm_uuid_t_bytes_get(uuid.a, uuid);
                        Intrinsics.checkNotNullExpressionValue(shorts, "getBytes(...)");
                        int length = shorts.length;
                        ArrayList units = new ArrayList<>(length);
                        int length1 = shorts.length;
                        int target = 0;
                        while (byteIndex < length1) {
                            bytes[target] = (byte) shorts[byteIndex];
                            units.add(Unit.INSTANCE);
                            byteIndex++;
                            target++;
                        }
                        ValueWrapper valueWrapper = new ValueWrapper(bytes);
                        ValueKind valueKind = ValueKind.UUID;
                        KClass kClass = Reflection.getOrCreateKotlinClass(ValueHolder.class);
                        typedValue = new TypedValue(valueKind, kClass, valueWrapper);
                        result = typedValue;
                        break;
                    }
                case 12:
                    {
                        // For a nested list, fetches a native pointer to the list stored at the
                        // same index and builds a fresh accessor with this list's mediator,
                        // reference and flags, so nested elements decode exactly like these.
                        long nestedListPtr = realmcJNI.realm_list_get_list(wrapper.getPtr$cinterop_release(), longIndex);
                        LongPointerWrapper nestedWrapper = new LongPointerWrapper<>(nestedListPtr, false, 2, null);
                        ManagedRealmList nestedList = com.bumptech.glide.c_2.A(mediator, realmReference, nestedWrapper, isDynamic, isMutable);
                        ManagedList managedList = new ManagedList(nestedWrapper, nestedList);
                        ValueKind valueKind = ValueKind.LIST;
                        KClass kClass = Reflection.getOrCreateKotlinClass(AnyValueType.class);
                        typedValue = new TypedValue(valueKind, kClass, managedList);
                        result = typedValue;
                        break;
                    }
                case 13:
                    {
                        long nestedDictionaryPtr = realmcJNI.realm_list_get_dictionary(wrapper.getPtr$cinterop_release(),
                                longIndex);
                        LongPointerWrapper nestedWrapper = new LongPointerWrapper<>(nestedDictionaryPtr, false, 2,
                                null);
                        // A nested dictionary gets its operator the same way, with this list's
                        // mediator, reference and flags.
                        Xa_2 dictionaryOperator = com.bumptech.glide.d_2.v(mediator, realmReference, nestedWrapper, isDynamic, isMutable);
                        ManagedDictionary managedDictionary = new ManagedDictionary(null, nestedWrapper, dictionaryOperator);
                        ValueKind valueKind = ValueKind.DICTIONARY;
                        KClass kClass = Reflection.getOrCreateKotlinClass(AnyValueType.class);
                        typedValue = new TypedValue(valueKind, kClass, managedDictionary);
                        result = typedValue;
                        break;
                    }
                default:
                    {
                        // Any native type without a branch here raises IllegalArgumentException
                        // naming the enum constant.
                        String message = "Unsupported type: " + valueKindCode.name();
                        throw new IllegalArgumentException(message);
                    }
            }
        }
        return typedValue;
    }

    /**
     * Runs only when a change is pending (modified) and not yet consumed (released). For each
     * counter it compares positivity with the stored state, writes 1 for newly active, 2 for newly
     * inactive and 0 for unchanged, then stores the new state. Example: counts [3, 0] with stored
     * [false, true] give [1, 2] and store [true, false].
     */
    public synchronized int[] computeChanges() {
        boolean active;
        if (this.modified && !this.released) {
            // The three arrays must have at least the counters' length, or indexing throws.
            int length = ((long[]) this.mediator).length;
            for (int i = 0; i < length; i++) {
                if (((long[]) this.mediator)[i] > 0) {
                    active = true;
                } else {
                    active = false;
                }
                if (active != ((boolean[]) this.realmReference)[i]) {
                    ((int[]) this.pointer)[i] = active ? 1 : 2;
                } else {
                    ((int[]) this.pointer)[i] = 0;
                }
                ((boolean[]) this.realmReference)[i] = active;
            }
            // Marks the result consumed, so a repeat call returns null until modified is set and
            // released cleared again. The same int[] instance is returned each time and is
            // overwritten by the next run.
            this.released = true;
            this.modified = false;
            return (int[]) this.pointer;
        }
        return null;
    }

    /**
     * Maps the argument's annotations onto the lazily computed base mapping held in realmReference
     * and wraps the result as the root node. Returns the whole tree gathered by collectTree, root
     * first, so it works only after the first constructor.
     */
    public final ArrayList collectAnnotated(TypeArgument typeArgument) {
        ViewModelLazy viewModelLazy = (ViewModelLazy) this.realmReference;
        TypeMapping typeMapping = (TypeMapping) ((Lazy) viewModelLazy.lazyMapping).getValue();
        TypeMapper typeMapper = ((MappingContext) viewModelLazy.mappingState).classMapper;
        Intrinsics.checkNotNullParameter(typeArgument, "<this>");
        TypeMapping mapped = typeMapper.map(typeMapping, ((NoteDetailsArgs) typeArgument).getAnnotations());
        AnnotatedType annotatedType = new AnnotatedType(typeArgument, mapped, null);
        TreeChildren treeChildren = new TreeChildren(this, 22);
        ArrayList arrayList = new ArrayList<>(1);
        collectTree(annotatedType, arrayList, treeChildren);
        return arrayList;
    }

    public synchronized void registerScreenReceiver(Context context) {
        // modified guards against registering twice; since the method is synchronized, concurrent
        // callers register the receiver only once.
        if (this.modified) {
            return;
        }
        // Prefers the application context and falls back to the given context when
        // getApplicationContext returns null.
        if ((this.pointer = context.getApplicationContext()) == null) {
            this.pointer = context;
        }
        C7_2.a((Context) this.pointer);
        y7_2 dispatchFlag = C7_2.M3;
        ConfigFlags flags = ConfigFlags.instance;
        // Stores a config flag in released. unregisterScreenReceiver later reads it to choose
        // between removing the receiver from the weak map and unregistering it from the context.
        this.released = (Boolean) flags.store.get(dispatchFlag);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_ON");
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.USER_PRESENT");
        y7_2 receiverFlag = C7_2.Fa;
        // The flag-taking registerReceiver overload is used only when the config flag is on and
        // the device runs API 33 or later; otherwise the plain overload registers the same
        // receiver and filter.
        if ((Boolean) flags.store.get(receiverFlag) && Build.VERSION.SDK_INT >= 33) {
            // 4 is Context.RECEIVER_NOT_EXPORTED
            ((Context) this.pointer).registerReceiver((ReceiverDispatcher) this.mediator, filter, 4);
        } else {
            ((Context) this.pointer).registerReceiver((ReceiverDispatcher) this.mediator, filter);
        }
        // Set only after registerReceiver returns, so an exception from it leaves a later call
        // free to try again.
        this.modified = true;
    }

    /**
     * Locks on the object in pointer, the same monitor notifyRemote holds.
     * Binder.flushPendingCommands runs whether or not the conditional call runs.
     */
    public void flushBinderCommands() {
        synchronized (this.pointer) {
            if (((sv) this.mediator).g() || ((sv) this.mediator).c()) {
                ((sv) this.mediator).e();
            }
            Binder.flushPendingCommands();
        }
    }

    /**
     * Depending on the flag stored by registerScreenReceiver, either drops the receiver from the
     * weak map in realmReference or unregisters it from the given context.
     */
    public synchronized void unregisterScreenReceiver(Context context, BroadcastReceiver receiver) {
        if (this.released) {
            ((WeakHashMap) this.realmReference).remove(receiver);
            return;
        }
        context.unregisterReceiver(receiver);
    }

    /**
     * Both listener callbacks leave this object's state untouched.
     */
    @Override
    public void onCallback(CallbackData callbackData) {
    }

    @Override
    public void onTrimMemory(int level) {
    }

    /**
     * Sends a single one-way transaction at most once, because released is set before the attempt
     * and a failed send is not retried. Exceptions from the remote call are swallowed.
     */
    @Override
    public void notifyRemote() {
        synchronized (this.pointer) {
            if (!this.released) {
                this.released = true;
                try {
                    BinderProxy proxy = (wv) ((sv) this.mediator).t();
                    rv request = new rv(1, ((ov) this.realmReference).d());
                    // The request is written into a parcel obtained from the proxy and sent
                    // without waiting for a reply.
                    Parcel parcel = proxy.obtainParcel();
                    B5_2.c(parcel, request);
                    proxy.transactOneway(parcel, 2);
                } catch (Exception e) {
                } finally {
                    // flushBinderCommands reenters the monitor already held here, which Java's
                    // reentrant locks allow.
                    flushBinderCommands();
                }
                return;
            }
        }
    }

    /**
     * Valid only for instances built with the native list constructor; otherwise the cast throws.
     */
    @Override
    public NativePointer getNativePointer() {
        return (NativePointer) this.pointer;
    }

    /**
     * A non-AnyValueType argument throws ClassCastException, while null searches for a null
     * element.
     */
    @Override
    public boolean contains(Object obj) {
        return indexOf((AnyValueType) obj) != -1;
    }

    @Override
    public RealmReference getRealmReference() {
        return (RealmReference) this.realmReference;
    }

    @Override
    public int indexOf(Object obj) {
        AnyValueType anyValueType = (AnyValueType) obj;
        ObjectReference reference = null;
        // An object that fails RealmChecks.isValid is reported as absent (-1) without any native
        // search.
        if ((anyValueType != null ? ((TypedValue) anyValueType).kind : null) == ValueKind.OBJECT) {
            KClass managedClass = Reflection.getOrCreateKotlinClass(ManagedRealmObject.class);
            if (!RealmChecks.isValid(((TypedValue) anyValueType).asObject(managedClass))) {
                return -1;
            }
        }
        ValueEncoder valueEncoder = new ValueEncoder(6);
        realm_value_t rValue;
        // null is encoded as a null value, so indexOf(null) finds the first null element.
        if (anyValueType == null) {
            rValue = valueEncoder.nullValue();
        } else {
            TypedValue typedValue = (TypedValue) anyValueType;
            ValueKind kind = typedValue.kind;
            // This switch runs on ValueKind ordinals, not the native-type ordinals used in get:
            // here 10 is an object and 11 and 12 are collections, which cannot be searched.
            switch (kind.ordinal()) {
                case 10:
                    {
                        ObjectReference found = ObjectConverter.referenceOf(typedValue.asObject(Reflection.getOrCreateKotlinClass(ObjectBase.class)));
                        if (found != null) {
                            reference = found;
                        }
                        // Only managed objects carry a reference to search with; unmanaged ones
                        // throw.
                        if (reference == null) {
                            throw new IllegalArgumentException("Cannot lookup unmanaged objects in realm");
                        }
                        rValue = valueEncoder.objectValue(reference);
                        break;
                    }
                case 11:
                case 12:
                    throw new IllegalArgumentException("Cannot pass unmanaged collections as input argument");
                default:
                    {
                        int ordinal = kind.ordinal();
                        // Object ids and UUIDs are encoded through this converter from their raw
                        // bytes, while the other kinds go through the encoder.
                        io.realm.kotlin.internal.interop.i_2 converter = io.realm.kotlin.internal.interop.i_2.c;
                        switch (ordinal) {
                            case 0:
                                rValue = valueEncoder.longValue(typedValue.asLong());
                                break;
                            case 1:
                                rValue = valueEncoder.booleanValue(typedValue.asBoolean());
                                break;
                            case 2:
                                rValue = valueEncoder.stringValue(typedValue.asString());
                                break;
                            case 3:
                                rValue = valueEncoder.binaryValue(typedValue.asBinary());
                                break;
                            case 4:
                                rValue = valueEncoder.timestampValue((TimestampValueImpl) typedValue.asTimestamp());
                                break;
                            case 5:
                                rValue = valueEncoder.floatValue(typedValue.asFloat());
                                break;
                            case 6:
                                rValue = valueEncoder.doubleValue(typedValue.asDouble());
                                break;
                            case 7:
                                rValue = valueEncoder.decimal128Value(typedValue.asDecimal128());
                                break;
                            case 8:
                                rValue = converter.c(typedValue.asObjectId().toByteArray());
                                break;
                            case 9:
                                rValue = converter.q(((ValueWrapper) typedValue.asUuid()).bytes);
                                break;
                            // Any kind beyond the listed ordinals reaches this exception.
                            default:
                                throw new UnsupportedOperationException("If you want to convert a 'RealmAny' instance containing an object to a 'RealmValue' use 'realmAnyToRealmValue' (when working with 'RealmQuery') or 'realmAnyToRealmValueWithObjectImport' (when using an accessor).");
                        }
                        break;
                    }
            }
        }
        NativePointer nativePointer = (NativePointer) this.pointer;
        Intrinsics.checkNotNullParameter(nativePointer, "list");
        // The native find reports through out-parameters: one slot for the index and one for
        // whether a match exists.
        long[] indexHolder = new long[1];
        boolean[] foundHolder = new boolean[1];
        long listPtr = ((LongPointerWrapper) nativePointer).getPtr$cinterop_release();
        int interopMarker = B_2.a;
        realmcJNI.realm_list_find(listPtr, rValue.a, rValue, indexHolder, foundHolder);
        // No match maps to -1; the long index is narrowed to int to fit the List contract.
        int position = (int) (foundHolder[0] ? indexHolder[0] : -1L);
        // Released only after the find, because rValue must stay valid during the native call.
        valueEncoder.release();
        return position;
    }

    @Override
    public boolean insertAll(int index, Collection elements, UpdatePolicy updatePolicy, Map cache) {
        // Delegates bulk insertion, passing updatePolicy and cache through unchanged.
        return TypeExtensions.insertAllFromCollection(this, index, elements, updatePolicy, cache);
    }

    @Override
    public Object set(int index, Object item, UpdatePolicy updatePolicy, Map cache) {
        AnyValueType anyValueType = (AnyValueType) item;
        Intrinsics.checkNotNullParameter(updatePolicy, "updatePolicy");
        Intrinsics.checkNotNullParameter(cache, "cache");
        // Reads the old element first so it can be returned after the slot is overwritten.
        AnyValueType previous = get(index);
        ValueEncoder valueEncoder = new ValueEncoder(6);
        // ListStrategy.apply picks one of four actions from the item's kind, and all four bind
        // this list and index. The trailing numbers differ from those insert passes, which is what
        // separates the two operations; the encoder is shared so the chosen action can fill it.
        ListStrategy.apply(valueEncoder, anyValueType, new IndexedAction(this, index, 1), new ElementAction(this, updatePolicy, cache, index, valueEncoder, 1), new ActionHolder(this, index, updatePolicy, cache, 2),
                new ActionHolder(this, index, updatePolicy, cache, 3));
        Unit unit = Unit.INSTANCE;
        valueEncoder.release();
        return previous;
    }

    @Override
    public void insert(int index, Object item, UpdatePolicy updatePolicy, Map cache) {
        AnyValueType anyValueType = (AnyValueType) item;
        Intrinsics.checkNotNullParameter(updatePolicy, "updatePolicy");
        Intrinsics.checkNotNullParameter(cache, "cache");
        ValueEncoder valueEncoder = new ValueEncoder(6);
        // Same dispatch as set, but with insert's action variants and no previous value to read or
        // return.
        ListStrategy.apply(valueEncoder, anyValueType, new IndexedAction(this, index, 0), new ElementAction(this, updatePolicy, cache, index, valueEncoder, 0), new ActionHolder(this, index, updatePolicy, cache, 0),
                new ActionHolder(this, index, updatePolicy, cache, 1));
        valueEncoder.release();
    }

    @Override
    public boolean remove(Object obj) {
        // Delegates removal; a non-AnyValueType argument throws ClassCastException.
        return TypeExtensions.removeFromList(this, (AnyValueType) obj);
    }

    /**
     * Leaves every field null or false, so any method that casts a field fails until the fields
     * are assigned.
     */
    public ManagedRealmList() {}
}
