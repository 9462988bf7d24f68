/*
 * Provides static helpers grouped around a few concerns: unsigned 224-bit arithmetic on seven
 * 32-bit limbs stored least significant first, conversion of Realm primary keys and query
 * arguments to native values, mapping of Kotlin types to JVM types and internal names, and turning
 * simple markdown into Android spans. The limb routines work in place on caller-supplied arrays,
 * and toLimbs and toBigInteger are the only bridges to BigInteger. toQueryArgArray feeds each
 * argument or collection element through toQueryArgValue. mapKotlinType calls itself for rewritten
 * types and uses getJvmInternalName for classes. formatMarkdown runs applyRegexSpan and
 * applyHeadingSpans in a fixed order over one builder. The only shared mutable state is the
 * layoutSuppressSupported flag, and the instance side lists readable files from paths a subclass
 * supplies.
 */
package app.util

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import app.data.source.ItemListSource
import com.google.android.gms.internal.ads.a2_2
import compat.ColorCompat
import components.CapturedValueFactory
import components.ComponentSpec
import components.ContextVersionFactory
import components.DependencySpec
import components.LibraryVersion
import components.VersionExtractor
import coroutines.DispatcherProvider
import coroutines.ParentJob
import coroutines.ScopeFactory
import datastore.DefaultMigrations
import datastore.PreferencesStoreDelegate
import emoji.MetadataList
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.q
import io.realm.kotlin.internal.interop.r_2
import io.realm.kotlin.internal.interop.realm_query_arg_t
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.s_2
import io.realm.kotlin.internal.interop.t_2
import realm.api.BaseStoredObject
import realm.api.MixedValue
import realm.api.StoredObject
import realm.internal.InstantImpl
import realm.internal.MixedValueImpl
import realm.internal.PrimitiveConverter
import realm.internal.RealmConverters
import realm.internal.UuidImpl
import realm.memory.ValueAllocator
import reflect.builtins.BuiltInHelpers
import reflect.builtins.BuiltInNames
import reflect.builtins.ContinuationHolder
import reflect.descriptors.ClassDescriptor
import reflect.descriptors.ClassKind
import reflect.descriptors.ClassifierDescriptor
import reflect.descriptors.DeclarationDescriptor
import reflect.descriptors.DescriptorHelpers
import reflect.descriptors.DescriptorKindFilter
import reflect.descriptors.DescriptorNames
import reflect.descriptors.ErrorHelpers
import reflect.descriptors.InlineClassHelpers
import reflect.descriptors.LookupLocation
import reflect.descriptors.MemberScope
import reflect.descriptors.PackageFragmentDescriptor
import reflect.descriptors.PackageFragmentDescriptorImpl
import reflect.descriptors.TypeAliasDescriptor
import reflect.descriptors.TypeAliasDescriptorImpl
import reflect.descriptors.TypeParameterDescriptor
import reflect.impl.ReflectImplUtils
import reflect.jvm.JvmClassNames
import reflect.jvm.JvmPrimitiveKind
import reflect.jvm.JvmType
import reflect.jvm.JvmTypeFactory
import reflect.jvm.KotlinJavaClassMap
import reflect.jvm.NoOpFunctions
import reflect.jvm.NullabilityAnnotations
import reflect.jvm.TypeMappingMode
import reflect.names.FqName
import reflect.names.SpecialNames
import reflect.types.IntersectionTypeConstructor
import reflect.types.KotlinType
import reflect.types.TypeAttributes
import reflect.types.TypeConstructor
import reflect.types.TypeFactoryHelpers
import reflect.types.TypeHelpers
import reflect.types.TypeNullability
import reflect.types.TypeProjection
import reflect.types.TypeSystem
import reflect.types.Variance
import shared.CommonUtils
import shared.ScopeHolder
import shared.SharedHelpers
import transition.ViewGroupApi29
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.math.BigInteger
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import solmenia.app.telsaza.TelsaZaApplication
import solmenia.app.telsaza.R

/**
 * Base for item sources whose items are the readable files among the paths a subclass reports.
 * getItems is the only concrete instance member, and the remaining instance members are left to
 * subclasses.
 */
abstract class AppUtils : ItemListSource {

    companion object {

        /**
         * Process-wide switch read and written by setLayoutSuppressed. It starts true and is only
         * ever set to false, after the first NoSuchMethodError below API 29, so later calls skip
         * the attempt. No synchronization guards it.
         */
        @JvmField
        var layoutSuppressSupported: Boolean = true

        /**
         * Returns the backing Java field of a property, or null when the reflection helper does
         * not recognize the property as a property implementation.
         */
        @JvmStatic
        fun getJavaField(property: KProperty<*>): Field? {
            val propertyImpl = ReflectImplUtils.asPropertyImpl(property)
            // The lazily held javaField value is cast to a nullable Field, so a property without a
            // backing field also yields null.
            return if (propertyImpl != null) propertyImpl.javaField.value as Field? else null
        }

        /**
         * Resolves the JVM member behind a function reference through its caller. A null at any
         * step gives null, and so does any member that is not a java.lang.reflect.Method, because
         * of the safe cast.
         */
        @JvmStatic
        fun getJavaMethod(function: KFunction<*>): Method? {
            val member = ReflectImplUtils.asCallableImpl(function)
                ?.caller?.member
            return member as? Method
        }

        /**
         * Unsigned comparison of two seven-limb values, least significant limb first. It scans
         * from limb 6 down and decides at the first limb that differs, returning true when all
         * limbs are equal. Arrays shorter than seven throw.
         */
        @JvmStatic
        fun isGreaterOrEqual(
            x: IntArray,
            y: IntArray,
        ): Boolean {
            var i = 6
            while (i >= 0) {
                // Flipping the sign bit maps unsigned order onto signed order. For example,
                // 0x80000000 becomes 0 and 1 becomes 0x80000001, which is negative, so 0x80000000
                // correctly compares greater than 1.
                val x_i = x[i] xor Int.MIN_VALUE
                val y_i = y[i] xor Int.MIN_VALUE
                if (x_i < y_i)
                    return false
                if (x_i > y_i)
                    return true
                --i
            }
            return true
        }

        /**
         * True only when the value is exactly 1: the low limb is 1 and limbs 1 through 6 are all
         * zero.
         */
        @JvmStatic
        fun isOne(a: IntArray): Boolean {
            if (a[0] != 1) {
                return false
            }
            for (i in 1 until 7) {
                if (a[i] != 0) {
                    return false
                }
            }
            return true
        }

        /**
         * Throws ValidationException rather than IllegalArgumentException, so callers that catch
         * only the latter will not see this failure.
         */
        @JvmStatic
        fun requireTrue(value: Boolean) {
            if (!value) {
                throw ValidationException("Must be true")
            }
        }

        /**
         * True when all seven limbs are zero. Entries past index 6 are ignored, and an array
         * shorter than seven throws.
         */
        @JvmStatic
        fun isZero(a: IntArray): Boolean {
            for (i in 0 until 7) {
                if (a[i] != 0) return false
            }
            return true
        }

        /**
         * Converts a primary-key value to a native Realm value. Null becomes the allocator's null
         * transport. Otherwise the converter is looked up by the key's exact runtime class, so a
         * type without an entry in primitiveConverters throws IllegalArgumentException naming the
         * value and its type.
         */
        @JvmStatic
        fun toPrimaryKeyValue(
            allocator: ValueAllocator,
            primaryKey: Any?
        ): realm_value_t =
            primaryKey
                ?.let { key ->
                    @Suppress("UNCHECKED_CAST")
                    val operation =
                        RealmConverters.primitiveConverters[key::class] as PrimitiveConverter<Any?>?
                            ?: throw IllegalArgumentException(
                                "Cannot use object '$key' of type '${
                                    key::class.simpleName
                                }'" +
                                        " as primary key argument"
                            )
                    // Conversion happens in two stages: fromPublic turns the public value into the
                    // converter's storage form, and toRealmValue writes that form into a value
                    // obtained through the allocator.
                    operation.toRealmValue(
                        allocator,
                        operation.fromPublic(key)
                    )
                } ?: allocator.nullTransport()

        /**
         * Converts one query argument to a native value. toQueryArgArray calls it for each scalar
         * argument and for each element of a collection argument.
         */
        @JvmStatic
        fun toQueryArgValue(
            allocator: ValueAllocator,
            arg: Any?
        ): realm_value_t {
            // Null returns before the try block, so it never produces an error.
            if (arg == null) return allocator.nullTransport()

            // Any IllegalArgumentException raised while converting is reported as an invalid query argument.
            try {
                // Branch order matters. Stored objects are handled first as object references,
                // anything that is not a MixedValue goes through the primitive converters, and
                // only MixedValue instances reach the ordinal dispatch.
                return when (arg) {
                    is StoredObject -> {
                        // Only managed objects have a reference. An unmanaged one ends as "Invalid
                        // query argument: Cannot lookup unmanaged objects in realm" once the catch
                        // below prefixes the message.
                        val reference = CommonUtils.objectReference(arg as BaseStoredObject)
                            ?: throw IllegalArgumentException("Cannot lookup unmanaged objects in realm")
                        allocator.objectTransport(reference)
                    }

                    !is MixedValue -> {
                        @Suppress("UNCHECKED_CAST")
                        val converter =
                            RealmConverters.primitiveConverters[arg::class] as PrimitiveConverter<Any?>?
                                ?: throw IllegalArgumentException(
                                    "Cannot convert primitive type '$arg' of type '${
                                        arg::class.simpleName
                                    }' as query argument"
                                )
                        // Uses the same lookup rule as toPrimaryKeyValue: the key is the exact
                        // runtime class, with no fallback for subclasses.
                        converter.toRealmValue(allocator, converter.fromPublic(arg))
                    }

                    else -> {
                        // Every MixedValue is cast to MixedValueImpl. Any other implementation
                        // fails with ClassCastException, which the catch below does not wrap.
                        val value = arg as MixedValueImpl
                        // Dispatches on the enum position of the value's type. Each numbered
                        // branch reads the value with the accessor it calls, so reordering that
                        // enum would send values to the wrong transport.
                        when (value.type.ordinal) {
                            10 -> {
                                val reference = CommonUtils.objectReference(
                                    value.asObject(BaseStoredObject::class)
                                ) ?: throw IllegalArgumentException("Cannot lookup unmanaged objects in realm")
                                allocator.objectTransport(reference)
                            }

                            // Ordinals 11 and 12 are rejected outright, and the message treats
                            // them as unmanaged collections.
                            11, 12 ->
                                throw IllegalArgumentException(
                                    "Cannot pass unmanaged collections as input argument"
                                )

                            // Each scalar ordinal pairs an accessor on the value with the matching
                            // allocator transport. Ordinal 0, for example, reads asLong and writes
                            // a long transport.
                            0 ->
                                allocator.longTransport(value.asLong())

                            1 ->
                                allocator.booleanTransport(value.asBoolean())

                            2 ->
                                allocator.stringTransport(value.asString())

                            3 ->
                                allocator.byteArrayTransport(value.asByteArray())

                            4 ->
                                allocator.timestampTransport(
                                    value.asInstant() as InstantImpl
                                )

                            5 ->
                                allocator.floatTransport(value.asFloat())

                            6 ->
                                allocator.doubleTransport(value.asDouble())

                            7 ->
                                allocator.decimal128Transport(value.asDecimal128())

                            // ObjectId and UUID values do not go through an allocator transport;
                            // their bytes are handed to i_2.c instead.
                            8 ->
                                i_2.c.c(value.asObjectId().toByteArray())

                            9 ->
                                i_2.c.q(
                                    value.asUuid().let {
                                        // The UUID must be a UuidImpl so that its raw bytes can be
                                        // read.
                                        it as UuidImpl
                                    }.bytes
                                )

                            else ->
                                throw UnsupportedOperationException(
                                    "If you want to convert a 'RealmAny' instance containing an " +
                                            "object to a 'RealmValue' use " +
                                            "'realmAnyToRealmValue' " +
                                            "(when working with 'RealmQuery') " +
                                            "or 'realmAnyToRealmValueWithObjectImport' " +
                                            "(when using an accessor)."
                                )
                        }
                    }
                }
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException is rewrapped here, with the "Invalid query
                // argument: " prefix and the original exception as cause. The
                // UnsupportedOperationException from the unmatched-ordinal branch passes through
                // unchanged.
                throw IllegalArgumentException("Invalid query argument: " + e.message, e)
            }
        }

        /**
         * Maps a Kotlin type to its JVM type by recursion. Suspend function types, intersection
         * types, inline classes, type parameters and type aliases are each rewritten to another
         * Kotlin type and mapped again. Built-ins, arrays and ordinary classes produce a result
         * directly. writeGenericType is the hook for recording generic details; it is called with
         * the Kotlin type, the produced JVM type and the mode for built-ins, KClass annotation
         * parameters and classes.
         */
        @JvmStatic
        fun mapKotlinType(
            kotlinType: KotlinType,
            javaType: TypeMappingMode,
            writeGenericType: (KotlinType, Any, TypeMappingMode) -> Unit,
        ): Any {
            // Only used as the configuration argument passed to getJvmInternalName for class
            // types.
            val typeMappingConfiguration = JvmTypeFactory.INSTANCE

            // Suspend function types are mapped as plain function types taking a trailing continuation.
            if (CommonUtils.isSuspendFunctionType(kotlinType)) {
                CommonUtils.isSuspendFunctionType(kotlinType)
                val builtIns = TypeHelpers.builtIns(kotlinType)
                val annotations = kotlinType.annotations
                val receiverType = CommonUtils.receiverTypeOf(kotlinType)
                val contextReceiverTypes = CommonUtils.contextReceiverTypesOf(kotlinType)
                val parameterTypes = CommonUtils.valueParameterTypesOf(kotlinType).map { it.type }
                val attributes = TypeAttributes.EMPTY
                val continuationConstructor = ContinuationHolder.CONTINUATION.typeConstructor
                CommonUtils.returnTypeOf(kotlinType)
                // In a function type the last type argument is the return type. It becomes the
                // argument of an appended Continuation parameter, and the rebuilt type returns
                // nullable Any. For example, suspend (Int) -> String is mapped as (Int,
                // Continuation<String>) -> Any?, keeping the receiver, context receivers,
                // annotations and the original nullability.
                val continuationResult = kotlinType.arguments.last().type
                val parameters = parameterTypes + TypeFactoryHelpers.simpleType(
                    attributes,
                    continuationConstructor,
                    listOf(TypeHelpers.asTypeProjection(continuationResult)),
                    false
                )
                val nullableAny = TypeHelpers.builtIns(kotlinType).nullableAnyType
                return mapKotlinType(
                    CommonUtils.createFunctionType(
                        builtIns,
                        annotations,
                        receiverType,
                        contextReceiverTypes,
                        parameters,
                        nullableAny,
                        false
                    ).makeNullableAsSpecified(kotlinType.isMarkedNullable),
                    javaType,
                    writeGenericType
                )
            }

            // Local helper for type-system markers. Anything other than a TypeConstructor is
            // rejected with IllegalArgumentException, and the result is null when the constructor
            // has no declaration.
            fun classifierOf(marker: Any): ClassifierDescriptor? {
                if (marker !is TypeConstructor) {
                    throw IllegalArgumentException(
                        "ClassicTypeSystemContext couldn't handle: $marker, ${marker::class}"
                    )
                }
                return marker.declarationDescriptor
            }

            // A type that is not simple is mapped through the lower bound of its flexible form.
            val simpleType = TypeSystem.asSimpleType(kotlinType)
                ?: TypeSystem.asFlexibleType(kotlinType)?.let { TypeSystem.lowerBound(it) }
                ?: TypeSystem.asSimpleType(kotlinType)!!
            val constructorMarker = TypeSystem.typeConstructor(simpleType)

            // Becomes non-null in this block only for built-ins with a fixed JVM form: a
            // primitive, a primitive array, or a kotlin-package class that the class map sends to
            // a Java class.
            var mappedBuiltIn: Any? = null
            if (TypeSystem.isClassTypeConstructor(constructorMarker)) {
                val primitiveType =
                    BuiltInHelpers.getPrimitiveType(classifierOf(constructorMarker) as ClassDescriptor)
                if (primitiveType != null) {
                    // The primitive type's enum position selects the JVM primitive, in the order
                    // boolean, char, byte, short, int, float, long, double. Any other position
                    // throws.
                    val jvmPrimitive = when (primitiveType.ordinal) {
                        0 -> JvmType.BOOLEAN
                        1 -> JvmType.CHAR
                        2 -> JvmType.BYTE
                        3 -> JvmType.SHORT
                        4 -> JvmType.INT
                        5 -> JvmType.FLOAT
                        6 -> JvmType.LONG
                        7 -> JvmType.DOUBLE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Nullability, whether declared or carried by the enhanced-nullability
                    // annotation, is passed as the boxing flag. This is why Int? and Int can map
                    // to different JVM types.
                    val isNullable = TypeSystem.isNullableType(kotlinType) ||
                            TypeSystem.hasAnnotation(
                                kotlinType,
                                NullabilityAnnotations.ENHANCED_NULLABILITY_ANNOTATION
                            )
                    mappedBuiltIn = SharedHelpers.boxTypeIfNeeded(jvmPrimitive, isNullable)
                } else {
                    val arrayElementType =
                        BuiltInHelpers.getPrimitiveArrayType(classifierOf(constructorMarker) as ClassDescriptor)
                    if (arrayElementType != null) {
                        // A primitive array maps to the descriptor "[" followed by the element
                        // kind's descriptor. The !! assumes every primitive array element type has
                        // an entry in BY_PRIMITIVE_TYPE.
                        val jvmPrimitiveKind =
                            JvmPrimitiveKind.BY_PRIMITIVE_TYPE[arrayElementType] as JvmPrimitiveKind?
                        mappedBuiltIn = JvmTypeFactory.createFromString("[" + jvmPrimitiveKind!!.desc)
                    } else {
                        val classifier = classifierOf(constructorMarker)
                        if (classifier != null && BuiltInHelpers.isUnderKotlinPackage(classifier)) {
                            val classId = KotlinJavaClassMap.mapKotlinToJava(
                                DescriptorNames.fqNameUnsafe(classifierOf(constructorMarker) as ClassDescriptor)
                            )
                            if (classId != null) {
                                // Suppose the mode keeps Kotlin collections distinct from Java
                                // ones, and the Java class is the target of a mutability mapping.
                                // Then no built-in result is produced, and the type falls through
                                // to ordinary class mapping below.
                                val isMutabilityMapped = !javaType.kotlinCollectionsToJavaCollections &&
                                        KotlinJavaClassMap.mutabilityMappings.any { it.javaClassId == classId }
                                if (!isMutabilityMapped) {
                                    mappedBuiltIn = JvmTypeFactory.createObjectType(
                                        JvmClassNames.internalNameOf(classId)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            if (mappedBuiltIn != null) {
                // The mode's needPrimitiveBoxing is applied on top of the earlier choice, so a
                // primitive chosen above can still end up boxed.
                val boxed = SharedHelpers.boxTypeIfNeeded(mappedBuiltIn, javaType.needPrimitiveBoxing)
                writeGenericType(kotlinType, boxed, javaType)
                return boxed
            }

            val typeConstructor = kotlinType.constructor
            if (typeConstructor is IntersectionTypeConstructor) {
                // Only intersection types that have an alternative type can be mapped. That
                // alternative is mapped with its arguments replaced by star projections; without
                // one, an AssertionError lists the intersected types.
                val alternativeType = typeConstructor.alternativeType
                if (alternativeType == null) {
                    val types = typeConstructor.intersectedTypes
                    throw AssertionError(
                        "There should be no intersection type in existing descriptors, but found: "
                            .plus(types.joinToString())
                    )
                }
                return mapKotlinType(
                    TypeHelpers.replaceArgumentsWithStarProjections(alternativeType),
                    javaType,
                    writeGenericType
                )
            }

            // Reached for types the built-in check did not resolve. A constructor without a
            // declaration descriptor cannot be mapped.
            val descriptor: ClassifierDescriptor =
                typeConstructor.declarationDescriptor
                    ?: throw UnsupportedOperationException(
                        "no descriptor for type constructor of $kotlinType"
                    )

            // Error types map to a placeholder object type instead of failing, and the callback is
            // not invoked for them.
            if (ErrorHelpers.isError(descriptor)) {
                val errorType = JvmTypeFactory.createObjectType(
                    "error/NonExistentClass"
                )
                descriptor as ClassDescriptor
                return errorType
            }

            val isForAnnotationParameter: Boolean =
                javaType.isForAnnotationParameter

            if (descriptor is ClassDescriptor
                && BuiltInHelpers.isArray(kotlinType)
            ) {
                // An array type must carry exactly one argument, its element type. Any other count
                // throws.
                if (kotlinType.arguments.size != 1) {
                    throw UnsupportedOperationException(
                        "arrays must have one type argument"
                    )
                }
                val argument: TypeProjection =
                    kotlinType.arguments[0]

                val memberType: KotlinType =
                    argument.type

                // An in-projected element maps to java/lang/Object. Otherwise the element's
                // projection picks which argument mode to use, falling back to the current mode
                // when that mode is null. Annotation parameters keep the current mode unchanged.
                val memberJvmType =
                    if (argument.projectionKind == Variance.IN_VARIANCE) {
                        JvmTypeFactory.createObjectType("java/lang/Object")
                    } else {
                        val projectionKind = argument.projectionKind
                        val memberJavaType = if (!isForAnnotationParameter) {
                            when (projectionKind.ordinal) {
                                0 -> javaType.genericInvariantArgumentMode ?: javaType
                                1 -> javaType.genericContravariantArgumentMode ?: javaType
                                else -> javaType.genericArgumentMode ?: javaType
                            }
                        } else {
                            javaType
                        }
                        mapKotlinType(
                            memberType,
                            memberJavaType,
                            writeGenericType
                        )
                    }
                // The array result is "[" plus the element's type string. The callback is handed
                // down to the element mapping rather than called for the array itself.
                return JvmTypeFactory.createFromString(
                    "[${
                        JvmTypeFactory.typeToString(
                            memberJvmType as JvmType
                        )
                    }"
                )
            }

            if (descriptor is ClassDescriptor) {
                // Inline classes are mapped as their expanded type unless the mode requires
                // wrapping. The copied mode keeps every setting but forces its second constructor
                // flag to true. If expansion returns null, the class is mapped as itself further
                // below.
                if (InlineClassHelpers.isInlineClass(descriptor) && !javaType.needInlineClassWrapping) {
                    val expandedType =
                        TypeFactoryHelpers.expandInlineClassType(kotlinType, HashSet<Any?>()) as KotlinType?

                    if (expandedType != null) {
                        return mapKotlinType(
                            expandedType,
                            TypeMappingMode(
                                javaType.needPrimitiveBoxing,
                                true,
                                javaType.isForAnnotationParameter,
                                javaType.skipDeclarationSiteWildcards,
                                javaType.skipDeclarationSiteWildcardsIfPossible,
                                javaType.genericArgumentMode,
                                javaType.kotlinCollectionsToJavaCollections,
                                javaType.genericContravariantArgumentMode,
                                javaType.genericInvariantArgumentMode
                            ),
                            writeGenericType,
                        )
                    }
                }

                // In annotation parameters a KClass maps to java/lang/Class, and the callback
                // still receives that result.
                if (isForAnnotationParameter
                    && BuiltInHelpers.classFqNameEquals(descriptor, BuiltInNames.K_CLASS)
                ) {
                    return JvmTypeFactory.createObjectType("java/lang/Class").also {
                        writeGenericType(
                            kotlinType,
                            it,
                            javaType
                        )
                    }
                }

                // An enum entry's descriptor is replaced by its containing class, so entry types
                // map to the enum class's internal name.
                val kotlinClass = if (
                    descriptor.kind
                    == ClassKind.ENUM_ENTRY) {
                    descriptor
                        .containingDeclaration
                        .let { it as ClassDescriptor }
                } else {
                    descriptor
                }

                // The original descriptor is used, so a substituted copy of a class maps to the
                // same internal name as the class itself.
                val classReference =
                    JvmTypeFactory.createObjectType(
                        getJvmInternalName(
                            kotlinClass.original, typeMappingConfiguration
                        )
                    )

                return classReference.also { reference ->
                    writeGenericType(
                        kotlinType, reference, javaType
                    )
                }
            }

            // A type parameter maps as its representative upper bound, keeping a nullable mark; T
            // bounded by Number maps as Number. The callback is replaced by a no-op, so nothing is
            // recorded for the bound.
            if (descriptor is TypeParameterDescriptor) {
                val subtitledType: KotlinType =
                    TypeHelpers.representativeUpperBound(descriptor)

                val returnType: KotlinType =
                    if (kotlinType.isMarkedNullable)
                        TypeNullability.makeNullableAsSpecified(
                            subtitledType, true
                        )
                    else subtitledType

                return mapKotlinType(
                    returnType, javaType, NoOpFunctions.DO_NOTHING_3
                )
            }

            // What remains is either a type alias, mapped as its expanded type when the mode
            // enables alias mapping, or an unknown classifier, which throws.
            if (descriptor !is TypeAliasDescriptor || !javaType.mapTypeAliases) {
                throw UnsupportedOperationException(
                    "Unknown type $kotlinType"
                )
            }

            return mapKotlinType(
                kotlinType = (descriptor as TypeAliasDescriptorImpl).expandedType,
                javaType = javaType,
                writeGenericType = writeGenericType
            )
        }

        /**
         * Schoolbook multiplication of two seven-limb values into a fourteen-limb product in out.
         * out must not share storage with a, because its low limbs are overwritten while later
         * rows still read a.
         */
        @JvmStatic
        fun multiplyLimbs(
            a: IntArray,
            b: IntArray,
            out: IntArray,
        ) {
            // Limbs are widened as unsigned 32-bit values, so each product plus two 32-bit addends
            // fits in 64 bits: (2^32−1)^2 + 2·(2^32−1) = 2^64−1. That bound is why ushr, not shr,
            // moves the carry.
            val b0 = b[0].toLong() and 0xFFFFFFFFL
            val b1 = b[1].toLong() and 0xFFFFFFFFL
            val b2 = b[2].toLong() and 0xFFFFFFFFL
            val b3 = b[3].toLong() and 0xFFFFFFFFL
            val b4 = b[4].toLong() and 0xFFFFFFFFL
            val b5 = b[5].toLong() and 0xFFFFFFFFL
            val b6 = b[6].toLong() and 0xFFFFFFFFL

            // Initial result for first iteration
            var r0 = a[0].toLong() and 0xFFFFFFFFL
            // The first row writes out[0..7] fresh, so whatever out held before is ignored.
            var carry = b0 * r0
            out[0] = (carry and 0xFFFFFFFFL).toInt()
            carry = carry ushr 32
            carry += b1 * r0
            out[1] = (carry and 0xFFFFFFFFL).toInt()
            carry = carry ushr 32
            carry += b2 * r0
            out[2] = (carry and 0xFFFFFFFFL).toInt()
            carry = carry ushr 32
            carry += b3 * r0
            out[3] = (carry and 0xFFFFFFFFL).toInt()
            carry = carry ushr 32
            carry += b4 * r0
            out[4] = (carry and 0xFFFFFFFFL).toInt()
            carry = carry ushr 32
            carry += b5 * r0
            out[5] = (carry and 0xFFFFFFFFL).toInt()
            carry = carry ushr 32
            carry += b6 * r0
            out[6] = (carry and 0xFFFFFFFFL).toInt()
            carry = carry ushr 32
            // The first row's final carry fills out[7], which the second row then reads as an
            // addend.
            out[7] = (carry and 0xFFFFFFFFL).toInt()

            // Continue with next iteration
            for (i in 1 until 7) {
                // Each later row i adds a[i]·b onto out[i..i+6] and stores its carry in out[i+7],
                // which no earlier row has written. The last row, i = 6, fills out[13].
                r0 = a[i].toLong() and 0xFFFFFFFFL
                carry = b0 * r0

                carry += out[i + 0].toLong() and 0xFFFFFFFFL
                out[i + 0] = (carry and 0xFFFFFFFFL).toInt()
                carry = carry ushr 32
                carry += b1 * r0 + (out[i + 1].toLong() and 0xFFFFFFFFL)
                out[i + 1] = (carry and 0xFFFFFFFFL).toInt()
                carry = carry ushr 32
                carry += b2 * r0 + (out[i + 2].toLong() and 0xFFFFFFFFL)
                out[i + 2] = (carry and 0xFFFFFFFFL).toInt()
                carry = carry ushr 32
                carry += b3 * r0 + (out[i + 3].toLong() and 0xFFFFFFFFL)
                out[i + 3] = (carry and 0xFFFFFFFFL).toInt()
                carry = carry ushr 32
                carry += b4 * r0 + (out[i + 4].toLong() and 0xFFFFFFFFL)
                out[i + 4] = (carry and 0xFFFFFFFFL).toInt()
                carry = carry ushr 32
                carry += b5 * r0 + (out[i + 5].toLong() and 0xFFFFFFFFL)
                out[i + 5] = (carry and 0xFFFFFFFFL).toInt()
                carry = carry ushr 32
                carry += b6 * r0 + (out[i + 6].toLong() and 0xFFFFFFFFL)
                out[i + 6] = (carry and 0xFFFFFFFFL).toInt()

                carry = carry ushr 32
                out[i + 7] = (carry and 0xFFFFFFFFL).toInt()
            }
        }

        // Adds x * y into zz and returns the carry out of the top limb.
        @JvmStatic
        fun multiplyAccumulateLimbs(
            x: IntArray,
            y: IntArray,
            zz: IntArray,
        ): Int {
            // Unlike multiplyLimbs, zz is read as well as written: all fourteen limbs must already
            // hold the addend.
            val y0 = y[0].toLong() and 0xFFFFFFFFL
            val y1 = y[1].toLong() and 0xFFFFFFFFL
            val y2 = y[2].toLong() and 0xFFFFFFFFL
            val y3 = y[3].toLong() and 0xFFFFFFFFL
            val y4 = y[4].toLong() and 0xFFFFFFFFL
            val y5 = y[5].toLong() and 0xFFFFFFFFL
            val y6 = y[6].toLong() and 0xFFFFFFFFL
            // topCarry moves overflow from zz[i+7] into the next row, where that row adds it at
            // zz[i+8]. After the last row it is the carry out of zz[13], which is 0 or 1 because
            // both the addend and the product are below 2^448.
            var topCarry = 0L

            var i = 0
            while (i < 7) {
                val xi = x[i].toLong() and 0xFFFFFFFFL
                var carry = (zz[i].toLong() and 0xFFFFFFFFL) + xi * y0
                // toInt keeps the low 32 bits, and the high part moves on through carry ushr 32.
                zz[i] = carry.toInt()
                carry = xi * y1 + (zz[i + 1].toLong() and 0xFFFFFFFFL) + (carry ushr 32)
                zz[i + 1] = carry.toInt()
                carry = xi * y2 + (zz[i + 2].toLong() and 0xFFFFFFFFL) + (carry ushr 32)
                zz[i + 2] = carry.toInt()
                carry = xi * y3 + (zz[i + 3].toLong() and 0xFFFFFFFFL) + (carry ushr 32)
                zz[i + 3] = carry.toInt()
                carry = xi * y4 + (zz[i + 4].toLong() and 0xFFFFFFFFL) + (carry ushr 32)
                zz[i + 4] = carry.toInt()
                carry = xi * y5 + (zz[i + 5].toLong() and 0xFFFFFFFFL) + (carry ushr 32)
                zz[i + 5] = carry.toInt()
                carry = xi * y6 + (zz[i + 6].toLong() and 0xFFFFFFFFL) + (carry ushr 32)
                zz[i + 6] = carry.toInt()
                val top = (carry ushr 32) + (zz[i + 7].toLong() and 0xFFFFFFFFL) + topCarry
                zz[i + 7] = top.toInt()
                topCarry = top ushr 32
                i++
            }
            return topCarry.toInt()
        }

        /**
         * Null and the empty string both fail with ValidationException. Whitespace-only strings
         * pass.
         */
        @JvmStatic
        fun requireNonEmpty(value: String?) {
            if (value == null || value.length == 0) {
                throw ValidationException("String must not be empty")
            }
        }

        /**
         * Fails with ValidationException, not NullPointerException.
         */
        @JvmStatic
        fun requireNonNull(value: Any?) {
            if (value == null) {
                throw ValidationException("Object must not be null")
            }
        }

        /**
         * Builds a preferences store delegate whose coroutine scope runs on the I/O dispatcher.
         * The scope's job is a new ParentJob created with null, not one derived from parentScope,
         * so each call gets an independent scope. parentScope is handed to the delegate unchanged.
         */
        @JvmStatic
        fun createNamedScope(
            name: String,
            parentScope: ScopeHolder?
        ): PreferencesStoreDelegate {

            val produceMigrations =
                DefaultMigrations.INSTANCE

            val dispatcher =
                DispatcherProvider.io

            val scope =
                ScopeFactory.create(
                    SharedHelpers.plusContext(dispatcher, ParentJob(null))
                )

            return PreferencesStoreDelegate(
                name,
                parentScope,
                produceMigrations,
                scope
            )
        }

        // Finds the 'meta' table in the font's table directory and reads the
        // 'Emji' / 'emji' metadata block from it.
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadataBlock(buffer: MappedByteBuffer): MetadataList {
            // Works on a duplicate, so the caller's buffer keeps its position and byte order while
            // the mapped bytes are shared.
            val dup = buffer.duplicate()
            dup.order(ByteOrder.BIG_ENDIAN)
            (dup as Buffer).position(dup.position() + 4)
            // The table count is read as unsigned. More than 100 tables is treated as unreadable
            // and fails before any table record is parsed.
            val dirs = dup.short.toInt() and 0xffff
            if (dirs > 100) {
                throw IOException("Cannot read metadata.")
            }
            (dup as Buffer).position(dup.position() + 6)
            var fileOffset: Long
            // Each table record takes 16 bytes: a tag, four skipped bytes, an offset, and four
            // more skipped bytes. The loop stops at the first record whose tag equals the constant
            // below; if none does, fileOffset is left at -1.
            var i = 0
            while (true) {
                if (i >= dirs) {
                    fileOffset = -1L
                    break
                }
                val type = dup.int
                (dup as Buffer).position(dup.position() + 4)
                fileOffset = dup.int.toLong() and 0xffffffffL
                (dup as Buffer).position(dup.position() + 4)
                if (1835365473 == type) {
                    break
                }
                ++i
            }
            if (fileOffset != -1L) {
                // Reaches the table's absolute offset through a relative skip from the current
                // position, then skips 12 header bytes to land on the entry count.
                val skip = (fileOffset - dup.position()).toInt()
                (dup as Buffer).position(dup.position() + skip)
                (dup as Buffer).position(dup.position() + 12)
                // Each entry takes 12 bytes: a tag, an offset relative to the table start, and a
                // third int that is read and discarded.
                val entries = dup.int.toLong() and 0xffffffffL
                var j = 0
                while (j < entries) {
                    val tag = dup.int
                    val offset = dup.int.toLong() and 0xffffffffL
                    dup.int
                    // Entries with other tags are skipped. The first entry with either accepted
                    // tag is used, and the remaining entries are never examined.
                    if (1164798569 != tag && 1701669481 != tag) {
                        j++
                        continue
                    }
                    (dup as Buffer).position((offset + fileOffset).toInt())
                    val buf = MetadataList()
                    // From here the block is read little-endian. For example, with the block at
                    // 1000 and a first int of 12, the root is at 1012. If the int stored at 1012
                    // is 8, the vtable starts at 1004, and its first short becomes vtableSize.
                    dup.order(ByteOrder.LITTLE_ENDIAN)
                    val initialOffset = dup.getInt(dup.position())
                    val rootDirOffset = dup.position() + initialOffset
                    // The returned list keeps the duplicate buffer, now little-endian, so its
                    // positions are absolute within the whole file.
                    buf.buffer = dup
                    buf.position = rootDirOffset
                    val vtableStart = rootDirOffset - dup.getInt(rootDirOffset)
                    buf.vtableStart = vtableStart
                    buf.vtableSize = (buf.buffer as ByteBuffer).getShort(vtableStart).toInt()
                    return buf
                }
            }
            // Reached both when no table record matches and when the matched table has no accepted
            // entry.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Calls setText only when the displayed text would actually change.
         */
        @JvmStatic
        fun setTextIfChanged(
            textView: TextView,
            newText: CharSequence?
        ) {
            val currentText = textView.text

            // Nothing happens when newText is the same object as the current text, or when newText
            // is null and the view is already empty.
            if (
                newText !== currentText
                && (newText != null || currentText.length != 0)
            ) {
                // Spanned values are compared as a whole with equals instead of character by
                // character.
                if (newText is Spanned) {
                    if (newText == currentText)
                        return
                } else if ((newText == null) == (currentText == null)) {
                    if (newText == null)
                        return
                    val length = newText.length
                    if (length == currentText.length) {
                        var i = 0
                        while (true) {
                            if (i >= length)
                                return
                            if (newText[i] != currentText[i])
                                break
                            i++
                        }
                    }
                }

                textView.setText(newText)
            }
        }

        /**
         * Squares a seven-limb value into all fourteen limbs of zz, which must be a separate array
         * from x. It first builds half of the sum of the squared limbs, adds every cross product
         * x_i·x_j column by column, then doubles each limb with a one-bit left shift. Bits lost in
         * the halving are restored during that shift.
         */
        @JvmStatic
        fun squareLimbs(
            x: IntArray,
            zz: IntArray,
        ) {
            val x0 = x[0].toLong() and 0xFFFFFFFFL

            // Squares of the upper limbs, halved and placed from the top down.
            var j = 14
            var c = 0
            // The loop runs i from 6 down to 1 and writes zz[13] down to zz[2]. c holds each
            // square's low word, so its lowest bit drops into the top bit of the next lower limb
            // when the squares are halved.
            var i = 6
            while (true) {
                val next = i - 1
                val xi = x[i].toLong() and 0xFFFFFFFFL
                val p = xi * xi
                zz[j - 1] = (c shl 31) or (p ushr 33).toInt()
                j -= 2
                zz[j] = (p ushr 1).toInt()
                c = p.toInt()
                if (next <= 0) break
                i = next
            }

            val sq0 = x0 * x0
            zz[0] = sq0.toInt()
            val x1 = x[1].toLong() and 0xFFFFFFFFL
            val in2 = zz[2].toLong() and 0xFFFFFFFFL
            val col1 = ((sq0 ushr 33) or ((c shl 31).toLong() and 0xFFFFFFFFL)) + x1 * x0
            val w1 = col1.toInt()
            // zz[0] is the low word of x0², which doubling does not touch. Bit 32 of x0², dropped
            // by the halving, returns as zz[1]'s lowest bit.
            zz[1] = (w1 shl 1) or ((sq0 ushr 32).toInt() and 1)
            val x2 = x[2].toLong() and 0xFFFFFFFFL
            val in3 = zz[3]
            val in4 = zz[4].toLong() and 0xFFFFFFFFL
            val col2 = in2 + (col1 ushr 32) + x2 * x0
            val w2 = col2.toInt()
            // From here each zz[k] is column k's low word shifted left one bit, combined with the
            // top bit of column k−1's low word. Each column's high 32 bits carry into the next
            // column via ushr 32.
            zz[2] = (w2 shl 1) or (w1 ushr 31)
            val col3a = a2_2.n(x2, x1, col2 ushr 32, in3.toLong() and 0xFFFFFFFFL)
            val col4a = in4 + (col3a ushr 32)
            val x3 = x[3].toLong() and 0xFFFFFFFFL
            val col5a = (zz[5].toLong() and 0xFFFFFFFFL) + (col4a ushr 32)
            val col6a = (zz[6].toLong() and 0xFFFFFFFFL) + (col5a ushr 32)
            val col3 = x3 * x0 + (col3a and 0xFFFFFFFFL)
            val w3 = col3.toInt()
            zz[3] = (w3 shl 1) or (w2 ushr 31)
            val col4b = a2_2.n(x3, x1, col3 ushr 32, col4a and 0xFFFFFFFFL)
            val col5b = a2_2.n(x3, x2, col4b ushr 32, col5a and 0xFFFFFFFFL)
            val col6b = col6a + (col5b ushr 32)
            val x4 = x[4].toLong() and 0xFFFFFFFFL
            val col7a = (zz[7].toLong() and 0xFFFFFFFFL) + (col6b ushr 32)
            val col8a = (zz[8].toLong() and 0xFFFFFFFFL) + (col7a ushr 32)
            val col4 = x4 * x0 + (col4b and 0xFFFFFFFFL)
            val w4 = col4.toInt()
            zz[4] = (w3 ushr 31) or (w4 shl 1)
            val col5c = a2_2.n(x4, x1, col4 ushr 32, col5b and 0xFFFFFFFFL)
            val col6c = a2_2.n(x4, x2, col5c ushr 32, col6b and 0xFFFFFFFFL)
            val col7b = a2_2.n(x4, x3, col6c ushr 32, col7a and 0xFFFFFFFFL)
            val col8b = col8a + (col7b ushr 32)
            val x5 = x[5].toLong() and 0xFFFFFFFFL
            val col9a = (zz[9].toLong() and 0xFFFFFFFFL) + (col8b ushr 32)
            val col10a = (zz[10].toLong() and 0xFFFFFFFFL) + (col9a ushr 32)
            val col5 = x5 * x0 + (col5c and 0xFFFFFFFFL)
            val w5 = col5.toInt()
            zz[5] = (w5 shl 1) or (w4 ushr 31)
            val col6d = a2_2.n(x5, x1, col5 ushr 32, col6c and 0xFFFFFFFFL)
            val col7c = a2_2.n(x5, x2, col6d ushr 32, col7b and 0xFFFFFFFFL)
            val col8c = a2_2.n(x5, x3, col7c ushr 32, col8b and 0xFFFFFFFFL)
            val col9b = a2_2.n(x5, x4, col8c ushr 32, col9a and 0xFFFFFFFFL)
            val col10b = col10a + (col9b ushr 32)
            val x6 = x[6].toLong() and 0xFFFFFFFFL
            val col11a = (zz[11].toLong() and 0xFFFFFFFFL) + (col10b ushr 32)
            val col12a = (zz[12].toLong() and 0xFFFFFFFFL) + (col11a ushr 32)
            val col6 = x6 * x0 + (col6d and 0xFFFFFFFFL)
            val w6 = col6.toInt()
            zz[6] = (w6 shl 1) or (w5 ushr 31)
            val col7 = a2_2.n(x6, x1, col6 ushr 32, col7c and 0xFFFFFFFFL)
            val col8 = a2_2.n(x6, x2, col7 ushr 32, col8c and 0xFFFFFFFFL)
            val col9 = a2_2.n(x6, x3, col8 ushr 32, col9b and 0xFFFFFFFFL)
            val col10 = a2_2.n(x6, x4, col9 ushr 32, col10b and 0xFFFFFFFFL)
            val col11 = a2_2.n(x6, x5, col10 ushr 32, 0xFFFFFFFFL and col11a)
            val col12 = col12a + (col11 ushr 32)
            val w7 = col7.toInt()
            zz[7] = (w7 shl 1) or (w6 ushr 31)
            val w8 = col8.toInt()
            zz[8] = (w7 ushr 31) or (w8 shl 1)
            val w9 = col9.toInt()
            zz[9] = (w8 ushr 31) or (w9 shl 1)
            val w10 = col10.toInt()
            zz[10] = (w9 ushr 31) or (w10 shl 1)
            val w11 = col11.toInt()
            zz[11] = (w11 shl 1) or (w10 ushr 31)
            val w12 = col12.toInt()
            zz[12] = (w11 ushr 31) or (w12 shl 1)
            // The final column carry is added to zz[13] before doubling. Nothing is lost at the
            // top, since the square of a 224-bit value fits in 448 bits.
            zz[13] = (w12 ushr 31) or ((zz[13] + (col12 ushr 32).toInt()) shl 1)
        }

        /**
         * Computes z = x − y over seven limbs and returns the final borrow as 0 or −1, because the
         * carry is shifted with the signed shr. For example, x = 0 and y = 1 give all limbs
         * 0xFFFFFFFF and a return of −1. z may be the same array as x or y, since each index is
         * read before it is written.
         */
        @JvmStatic
        fun subtractLimbs(
            x: IntArray,
            y: IntArray,
            z: IntArray,
        ): Int {
            var carry = (x[0].toLong() and 0xFFFFFFFFL) -
                    (y[0].toLong() and 0xFFFFFFFFL)
            z[0] = carry.toInt() // lsw
            carry = carry shr 32
            carry += (x[1].toLong() and 0xFFFFFFFFL) -
                    (y[1].toLong() and 0xFFFFFFFFL)
            z[1] = carry.toInt() // 2^32 digit
            carry = carry shr 32
            carry += (x[2].toLong() and 0xFFFFFFFFL) -
                    (y[2].toLong() and 0xFFFFFFFFL)
            z[2] = carry.toInt() // 2^64 digit
            carry = carry shr 32
            carry += (x[3].toLong() and 0xFFFFFFFFL) -
                    (y[3].toLong() and 0xFFFFFFFFL)
            z[3] = carry.toInt() // 2^96 digit
            carry = carry shr 32
            carry += (x[4].toLong() and 0xFFFFFFFFL) -
                    (y[4].toLong() and 0xFFFFFFFFL)
            z[4] = carry.toInt()
            carry = carry shr 32
            carry += (x[5].toLong() and 0xFFFFFFFFL) -
                    (y[5].toLong() and 0xFFFFFFFFL)
            z[5] = carry.toInt()
            carry = carry shr 32
            carry += (x[6].toLong() and 0xFFFFFFFFL) -
                    (y[6].toLong() and 0xFFFFFFFFL)
            z[6] = carry.toInt()
            carry = carry shr 32

            return carry.toInt() // Final carry
        }

        /**
         * Suppresses or resumes layout on a ViewGroup. From API 29 the call is made directly.
         * Below that it is attempted until a NoSuchMethodError occurs once; after that, calls on
         * older versions do nothing.
         */
        @JvmStatic
        fun setLayoutSuppressed(
            group: ViewGroup,
            suppress: Boolean,
        ) {
            if (Build.VERSION.SDK_INT >= 29) {
                ViewGroupApi29.suppressLayout(group, suppress)
            } else if (layoutSuppressSupported) {
                try {
                    ViewGroupApi29.suppressLayout(group, suppress)
                } catch (error: NoSuchMethodError) {
                    layoutSuppressSupported = false
                }
            }
        }

        /**
         * Strips a dot-separated prefix from a qualified name. a.b.c minus a.b gives c, and a.b
         * minus a.b gives the root name. a.bc minus a.b is returned unchanged because the
         * character after the prefix is not a dot, and a root prefix also leaves the name
         * unchanged.
         */
        @JvmStatic
        fun removePrefix(fqName: FqName, prefix: FqName): FqName {
            if (fqName != prefix && !prefix.isRoot()) {
                val name = fqName.asString()
                val prefixName = prefix.asString()
                if (!name.startsWith(prefixName) || name[prefixName.length] != '.') {
                    return fqName
                }
            }
            if (prefix.isRoot()) {
                return fqName
            }
            return if (fqName == prefix)
                FqName.ROOT
            else
                FqName(fqName.asString().substring(prefix.asString().length + 1))
        }

        /**
         * Converts seven limbs to a non-negative BigInteger. Limb i is written big-endian at byte
         * offset (6 − i)·4 of a 28-byte array, so limb 6 comes first. Zero limbs are skipped
         * because the array starts zeroed.
         */
        @JvmStatic
        fun toBigInteger(x: IntArray): BigInteger {
            val bs = ByteArray(4 * 7)
            for (i in 0 until 7) {
                val x_i = x[i]
                if (x_i != 0) {
                    CommonUtils.writeIntBigEndian(x_i, (6 - i) shl 2, bs)
                }
            }
            // Signum 1 makes the bytes read as an unsigned magnitude, even when limb 6 has its top
            // bit set.
            return BigInteger(1, bs)
        }

        /**
         * Computes z = x + y over seven limbs and returns the carry, 0 or 1. z may alias x or y,
         * since each index is read before it is written.
         */
        @JvmStatic
        fun addLimbs(
            x: IntArray,
            y: IntArray,
            z: IntArray,
        ): Int {
            var carry = (x[0].toLong() and 0xFFFFFFFFL) +
                    (y[0].toLong() and 0xFFFFFFFFL)
            z[0] = carry.toInt() // lsw
            carry = carry ushr 32
            carry += (x[1].toLong() and 0xFFFFFFFFL) +
                    (y[1].toLong() and 0xFFFFFFFFL)
            z[1] = carry.toInt() // 2^32 digit
            carry = carry ushr 32
            carry += (x[2].toLong() and 0xFFFFFFFFL) +
                    (y[2].toLong() and 0xFFFFFFFFL)
            z[2] = carry.toInt() // 2^64 digit
            carry = carry ushr 32
            carry += (x[3].toLong() and 0xFFFFFFFFL) +
                    (y[3].toLong() and 0xFFFFFFFFL)
            z[3] = carry.toInt() // 2^96 digit
            carry = carry ushr 32
            carry += (x[4].toLong() and 0xFFFFFFFFL) +
                    (y[4].toLong() and 0xFFFFFFFFL)
            z[4] = carry.toInt()
            carry = carry ushr 32
            carry += (x[5].toLong() and 0xFFFFFFFFL) +
                    (y[5].toLong() and 0xFFFFFFFFL)
            z[5] = carry.toInt()
            carry = carry ushr 32
            carry += (x[6].toLong() and 0xFFFFFFFFL) +
                    (y[6].toLong() and 0xFFFFFFFFL)
            z[6] = carry.toInt()
            carry = carry ushr 32

            return carry.toInt() // Final carry
        }

        /**
         * Adds x and y into z itself (z = x + y + z). The returned carry can reach 2: with all
         * three inputs all ones, each limb sums to 3·(2^32−1) plus the incoming carry.
         */
        @JvmStatic
        fun addLimbsWithCarry(
            x: IntArray,
            y: IntArray,
            z: IntArray,
        ): Int {
            var carry = (x[0].toLong() and 0xFFFFFFFFL) +
                    (y[0].toLong() and 0xFFFFFFFFL) +
                    (z[0].toLong() and 0xFFFFFFFFL)
            z[0] = carry.toInt() // lsw
            carry = carry ushr 32
            carry += ((x[1].toLong() and 0xFFFFFFFFL) +
                    (y[1].toLong() and 0xFFFFFFFFL) +
                    (z[1].toLong() and 0xFFFFFFFFL))
            z[1] = carry.toInt() // 2^32 digit
            carry = carry ushr 32
            carry += ((x[2].toLong() and 0xFFFFFFFFL) +
                    (y[2].toLong() and 0xFFFFFFFFL) +
                    (z[2].toLong() and 0xFFFFFFFFL))
            z[2] = carry.toInt() // 2^64 digit
            carry = carry ushr 32
            carry += ((x[3].toLong() and 0xFFFFFFFFL) +
                    (y[3].toLong() and 0xFFFFFFFFL) +
                    (z[3].toLong() and 0xFFFFFFFFL))
            z[3] = carry.toInt() // 2^96 digit
            carry = carry ushr 32
            carry += ((x[4].toLong() and 0xFFFFFFFFL) +
                    (y[4].toLong() and 0xFFFFFFFFL) +
                    (z[4].toLong() and 0xFFFFFFFFL))
            z[4] = carry.toInt()
            carry = carry ushr 32
            carry += ((x[5].toLong() and 0xFFFFFFFFL) +
                    (y[5].toLong() and 0xFFFFFFFFL) +
                    (z[5].toLong() and 0xFFFFFFFFL))
            z[5] = carry.toInt()
            carry = carry ushr 32
            carry += ((x[6].toLong() and 0xFFFFFFFFL) +
                    (y[6].toLong() and 0xFFFFFFFFL) +
                    (z[6].toLong() and 0xFFFFFFFFL))
            z[6] = carry.toInt()
            carry = carry ushr 32

            return carry.toInt() // Final carry
        }

        /**
         * Replaces each match of pattern with its first capture group and spans the kept text. The
         * pattern must contain a group, or groupValues[1] throws. For example, bold over "a **hi**
         * b" gives "a hi b" with a span over "hi".
         */
        @JvmStatic
        fun applyRegexSpan(
            builder: SpannableStringBuilder,
            pattern: String,
            span: () -> Any
        ) {
            val regex =
                Regex(pattern)

            // Replaced from the last match backwards so earlier ranges stay valid.
            val matches =
                regex.findAll(builder.toString())
                    .toList().reversed()

            for (match in matches) {
                val start = match.range.first
                val end = match.range.last + 1
                val content =
                    match.groupValues[1]

                builder.replace(start, end, content)

                // span() is called once per match, so each range gets its own span object; setting
                // one object again would move it rather than add a second span.
                builder.setSpan(span(), start, content.length + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Runs the same replace-and-style pass for headings. Each match is cut down to its first
         * group, which receives an absolute size, bold style and the button_primary color.
         * textSize is truncated to whole pixels by toInt.
         */
        @JvmStatic
        fun applyHeadingSpans(
            builder: SpannableStringBuilder,
            pattern: String,
            textSize: Float
        ) {

            val regex = Regex(pattern)
            val matches = regex.findAll(builder.toString()).toList()

            // Resolved once per call through the application instance, which must already exist
            // when this runs.
            val headingColor =
                ColorCompat
                    .getColor(
                        TelsaZaApplication.instance.applicationContext,
                        R.color.button_primary
                    )

            // Walking the matches from last to first keeps earlier match ranges valid as the
            // heading markers are removed.
            for (match in matches.reversed()) {
                val start = match.range.first
                val end = match.range.last + 1
                val content = match.groupValues[1]

                // Replace content
                builder.replace(start, end, content)

                builder.setSpan(
                    AbsoluteSizeSpan(textSize.toInt()),
                    start,
                    content.length + start,
                    0
                )

                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    content.length + start,
                    0
                )

                builder.setSpan(
                    ForegroundColorSpan(headingColor),
                    start,
                    content.length + start,
                    0
                )
            }
        }

        /**
         * The message comes before the condition, the reverse of many similar checks, so swapping
         * the arguments is a compile error, not a silent bug.
         */
        @JvmStatic
        fun checkArgument(
            errorMessage: String,
            expression: Boolean,
        ) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        /**
         * Zero passes, and the thrown exception carries no message.
         */
        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Throws NullPointerException with the given message, which may itself be null.
         */
        @JvmStatic
        fun requireNonNullWithMessage(
            objects: Any?,
            message: String?,
        ) {
            if (objects == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Doubles storage when full. When capacity equals array.size, a new array twice as long
         * receives the first capacity rows and the rest stay null; otherwise the same array is
         * returned. For example, size 4 with capacity 4 gives a new array of size 8. Rows are
         * shared, not copied, and an empty array with capacity 0 yields another empty array.
         */
        @JvmStatic
        fun growArray(
            array: Array<DoubleArray?>,
            capacity: Int
        ): Array<DoubleArray?> {
            val resizedBuffer = if (capacity == array.size) {
                val newObjectArray = arrayOfNulls<DoubleArray>(capacity * 2)

                for (i in 0 until capacity) {
                    newObjectArray[i] = array[i]
                }

                newObjectArray

            } else array

            return resizedBuffer
        }

        /**
         * Fails unless there are exactly two entries and both are non-null. The message names the
         * parameter.
         */
        @JvmStatic
        fun requireTwoValues(
            values: Array<BigInteger?>,
            name: String
        ) {
            if (values.size != 2 ||
                values[0] == null ||
                values[1] == null
            ) {
                throw IllegalArgumentException("'$name' must consist of exactly 2 (non-null) values")
            }
        }

        /**
         * Closes one resource and folds a close failure into the running exception. The first
         * IOException seen is kept and returned, and later ones are only logged. Callers can chain
         * calls: if a fails, closeAndLog(b, "b", aError) returns aError even when b fails too.
         */
        @JvmStatic
        fun closeAndLog(
            closeable: Closeable,
            closeableName: String,
            ioExceptionSoFar: IOException?
        ): IOException? {
            var ioException = ioExceptionSoFar

            try {
                closeable.close()
            } catch (closeException: IOException) {
                Log.w(
                    "PdfBox-Android",
                    "Error closing $closeableName",
                    closeException
                )

                if (ioException == null) {
                    ioException = closeException
                }
            }

            return ioException
        }

        /**
         * Null is accepted, and an IOException from close is swallowed. Other exceptions
         * propagate.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    // failures on close are ignored
                }
            }
        }

        /**
         * Builds the slash-separated JVM internal name by recursing up the containers. A top-level
         * class in package a.b gives a/b/Name, and a nested class gets its outer class's name
         * followed by $ and its own name. Special or missing names are replaced by
         * SAFE_IDENTIFIER_FOR_NO_NAME. Any container that is neither a package fragment nor a
         * class throws.
         */
        @JvmStatic
        fun getJvmInternalName(
            klass: ClassDescriptor,
            typeMappingConfiguration: JvmTypeFactory,
        ): String {
            val container: DeclarationDescriptor =
                klass.containingDeclaration

            val name = klass.name.let {
                if (it == null || it.isSpecial) SpecialNames.SAFE_IDENTIFIER_FOR_NO_NAME else it
            }
            val base: String =
                name.asString()

            if (container is PackageFragmentDescriptor) {
                val importableFqName: FqName =
                    (container as PackageFragmentDescriptorImpl).fqName

                // A class in the root package yields just its simple name.
                return if (!importableFqName.isRoot()) {
                    val importedName =
                        importableFqName.asString()
                            .replace('.', '/')
                    "$importedName/$base"
                } else base
            }

            val containingClass = container as? ClassDescriptor
                ?: throw IllegalArgumentException(
                    "Unexpected container: $container for $klass"
                )

            return getJvmInternalName(
                containingClass,
                typeMappingConfiguration
            ) + "\$" + base
        }

        /**
         * Adds to result every class in memberScope that lists klass among its direct supertypes,
         * optionally descending into each class's inner-class scope. The LinkedHashSet keeps
         * discovery order and drops duplicates.
         */
        @JvmStatic
        fun collectNestedClasses(
            klass: ClassDescriptor,
            result: LinkedHashSet<ClassDescriptor>,
            memberScope: MemberScope,
            recursive: Boolean,
        ) {
            @Suppress("UNCHECKED_CAST")
            val descriptors =
                SharedHelpers.contributedDescriptors(
                    memberScope, DescriptorKindFilter.CLASSIFIERS, 2
                ) as Collection<DeclarationDescriptor>
            for (descriptor in descriptors) {
                if (descriptor !is ClassDescriptor) continue

                var currentClass: ClassDescriptor? = descriptor
                // An expect class is replaced by whatever the scope resolves for its name: a
                // class, or the class behind a type alias. Anything else skips the entry.
                if (descriptor.isExpect) {
                    currentClass =
                        when (
                            val classifier =
                                memberScope.getContributedClassifier(
                                    descriptor.name,
                                    LookupLocation.WHEN_GET_ALL_DESCRIPTORS
                                )) {
                            is ClassDescriptor -> classifier
                            is TypeAliasDescriptor ->
                                (classifier as TypeAliasDescriptorImpl).classDescriptor

                            else -> null
                        }
                }

                if (currentClass == null) continue

                for (superType: KotlinType in currentClass
                    .typeConstructor.supertypes
                ) {
                    // The comparison uses klass.original, and one matching supertype is enough to
                    // add the class.
                    if (DescriptorHelpers.isSameClass(superType, klass.original)) {
                        result.add(currentClass)
                        break
                    }
                }
                // Recursion descends whether or not the current class matched, so matching classes
                // nested inside non-matching ones are found too.
                if (recursive) {
                    val innerMemberScope =
                        currentClass.unsubstitutedInnerClassesScope

                    collectNestedClasses(
                        klass,
                        result,
                        innerMemberScope,
                        recursive
                    )
                }
            }
        }

        /**
         * Converts a small markdown subset to styled text through passes over one builder. Each
         * pass removes its own markers, so order matters. Double markers run before single ones,
         * because \*(.*?)\* applied to **x** would first match the empty text between the two
         * leading asterisks. Headings run from four # down to one, since the single-# pattern
         * would otherwise take "#### Title" and keep "### Title". Bullets are rewritten last.
         */
        @JvmStatic
        fun formatMarkdown(text: String): SpannableString {
            return SpannableStringBuilder(text)
                .apply {

                    applyRegexSpan(
                        builder = this,
                        pattern = "\\*\\*(.*?)\\*\\*",
                        span = { StyleSpan(Typeface.BOLD) }
                    )
                    applyRegexSpan(
                        builder = this,
                        pattern = "__(.*?)__",
                        span = { StyleSpan(Typeface.BOLD) }
                    )

                    applyRegexSpan(
                        this,
                        "\\*(.*?)\\*",
                        {
                            StyleSpan(
                                Typeface.ITALIC
                            )
                        }
                    )
                    applyRegexSpan(
                        this,
                        "_(.*?)_",
                        {
                            StyleSpan(
                                Typeface.ITALIC
                            )
                        }
                    )
                    applyRegexSpan(
                        this,
                        "~~(.*?)~~",
                        {
                            StrikethroughSpan()
                        }
                    )

                    // Heading sizes are converted from sp to pixels with the application's display
                    // metrics. Levels 4 and 3 share 18sp, level 2 uses 19sp and level 1 uses 21sp.
                    applyHeadingSpans(
                        this, "(?m)^#{4}\\s*(.*)$", TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            18.0f,
                            TelsaZaApplication.instance.resources.displayMetrics
                        )
                    )
                    applyHeadingSpans(
                        this, "(?m)^#{3}\\s*(.*)$", TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            18.0f,
                            TelsaZaApplication.instance.resources.displayMetrics
                        )
                    )
                    applyHeadingSpans(
                        this, "(?m)^#{2}\\s*(.*)$", TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            19.0f,
                            TelsaZaApplication.instance.resources.displayMetrics
                        )
                    )
                    applyHeadingSpans(
                        this, "(?m)^#{1}\\s*(.*)$", TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            21.0f,
                            TelsaZaApplication.instance.resources.displayMetrics
                        )
                    )

                    // Inline code needs at least one character between the backticks, so an empty
                    // pair is left as it is.
                    applyRegexSpan(
                        this,
                        "`([^`]+)`",
                        {
                            TypefaceSpan(
                                "monospace"
                            )
                        }
                    )

                    // A bullet line starts with optional spaces or tabs, then *, - or + and a
                    // space. Lines are rewritten from last to first so that earlier offsets stay
                    // valid.
                    val bulletPattern =
                        Regex("(?m)^([ \\t]*)[\\*\\-\\+] (.+)$")

                    val bulletMatches =
                        bulletPattern.findAll(this.toString())
                            .toList().reversed()


                    bulletMatches.forEach { match ->
                        val indentSpaces = match.groups[1]?.value?.length ?: 0

                        val bullet = match.groups[2]?.value ?: return@forEach

                        val marker = when (indentSpaces) {
                            2 -> "\u25e6"
                            4 -> "\u2023"
                            else -> "\u2022"
                        }

                        val formattedBullet = "$marker $bullet"

                        val start = match.range.first
                        val end = match.range.last + 1

                        this.replace(start, end, formattedBullet)
                    }
                }

                .run {
                    // The result is a SpannableString built from the builder's text and spans.
                    SpannableString(this)
                }
        }

        /**
         * Packs the arguments into a native query-argument array. Any Iterable becomes a list, and
         * everything else becomes a single value converted by toQueryArgValue. The native array is
         * then filled in argument order. List values and the returned wrapper are added to the
         * allocator scope's tracked set.
         */
        @JvmStatic
        fun toQueryArgArray(
            allocator: ValueAllocator,
            vararg args: Any?
        ): r_2 {

            val valueList = ArrayList<q>(args.size)
            for (arg in args) {
                val converted: q = when (arg) {
                    is Collection<*> -> {
                        // The native list is sized from the collection up front, so the collection
                        // must not change size while it is iterated.
                        val realmList = allocator.allocValueList(arg.size)
                        var index =
                            0
                        for (argument in arg) {
                            val value =
                                toQueryArgValue(
                                    allocator,
                                    argument
                                )
                            val values = realmList.values as realm_value_t
                            realmcJNI.valueArray_setitem(
                                realm_value_t.b(values), values, index,
                                realm_value_t.b(value), value
                            )
                            index++
                        }

                        s_2(realmList)
                    }

                    is Iterable<*> -> {
                        // A plain Iterable has no size, so it is copied into a list first to learn
                        // how many slots to allocate.
                        val buffer =
                            arg.iterator().asSequence().toList()
                        val realmList =
                            allocator.allocValueList(
                                buffer.size
                            )
                        var index = 0
                        for (argument in buffer) {
                            val value =
                                toQueryArgValue(
                                    allocator, argument
                                )
                            val values = realmList.values as realm_value_t
                            realmcJNI.valueArray_setitem(
                                realm_value_t.b(values), values, index,
                                realm_value_t.b(value), value
                            )
                            index++
                        }

                        s_2(realmList)
                    }

                    else -> {
                        val value =
                            toQueryArgValue(
                                allocator, arg
                            )
                        t_2(value)
                    }
                }
                valueList.add(converted)
            }

            // Allocates one native slot per argument, in argument order.
            val arrayPointer = realmcJNI.new_queryArgArray(valueList.size)
            val queryArgs =
                if (arrayPointer == 0L) null else realm_query_arg_t(arrayPointer, false)

            // The allocator's scope is cast to a ScopeHolder whose tracked set is used as a set of
            // any objects.
            val scope = allocator.scope as ScopeHolder

            @Suppress("UNCHECKED_CAST")
            val tracked = scope.tracked as LinkedHashSet<Any>

            for ((index, arg) in valueList.withIndex()) {
                // Each slot records an element count, a list flag and a pointer to the values. A
                // list uses its value count, and a single value uses 1.
                val queryArg = realm_query_arg_t(realmcJNI.new_realm_query_arg_t(), true)
                when (arg) {
                    is s_2 -> {
                        realmcJNI.realm_query_arg_t_nb_args_set(queryArg.a, queryArg, arg.a.count)
                        realmcJNI.realm_query_arg_t_is_list_set(queryArg.a, queryArg, true)
                        val values = arg.a.values as realm_value_t
                        realmcJNI.realm_query_arg_t_arg_set(
                            queryArg.a, queryArg, realm_value_t.b(values), values
                        )
                        // Only list arguments are added to tracked here; single values are not.
                        tracked.add(arg)
                    }

                    is t_2 -> {
                        realmcJNI.realm_query_arg_t_nb_args_set(queryArg.a, queryArg, 1L)
                        realmcJNI.realm_query_arg_t_is_list_set(queryArg.a, queryArg, false)
                        val value = arg.a
                        realmcJNI.realm_query_arg_t_arg_set(
                            queryArg.a, queryArg, realm_value_t.b(value), value
                        )
                    }

                    else ->
                        throw NoWhenBranchMatchedException()
                }
                realmcJNI.queryArgArray_setitem(
                    queryArgs?.a ?: 0L, queryArgs, index, queryArg.a, queryArg
                )
            }

            // The returned object carries the argument count and is itself added to the scope's
            // tracked set.
            return r_2(
                valueList.size.toLong(),
                queryArgs!!
            ).also { convertedArg ->
                tracked.add(convertedArg)
            }
        }

        /**
         * Copies until end of stream in 4096-byte chunks. Neither stream is closed or flushed
         * here, so the caller owns both.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(inputStream: InputStream, outputStream: OutputStream) {
            val buffer = ByteArray(4096)
            while (true) {
                val bytesRead: Int = inputStream.read(buffer)
                if (-1 == bytesRead) {
                    break
                }
                outputStream.write(buffer, 0, bytesRead)
            }
        }

        /**
         * Copies exactly seven limbs, and any longer destination keeps its extra entries.
         */
        @JvmStatic
        fun copyLimbs(
            src: IntArray,
            dst: IntArray,
        ) {
            var i = 0
            while (i < 7) {
                dst[i] = src[i]
                ++i
            }
        }

        /**
         * Builds a component that supplies one fixed LibraryVersion, made from the given name and
         * version, through CapturedValueFactory.
         */
        @JvmStatic
        fun buildComponent(
            name: String,
            version: String
        ): ComponentSpec {
            val libraryVersion = LibraryVersion(name, version)
            return ComponentSpec
                .builder(LibraryVersion::class.java)
                .apply {
                    type = 1
                    factory = CapturedValueFactory(libraryVersion, 14)
                }.build()
        }

        /**
         * Instantiates a class through its no-argument declared constructor. The three reflective
         * failures become RuntimeException with the class in the message. An exception thrown
         * inside the constructor arrives as InvocationTargetException and is not caught, and a
         * class that is not a ViewModel fails the cast.
         */
        @JvmStatic
        fun createViewModel(viewModelClass: Class<*>): ViewModel {
            return try {
                val constructor =
                    viewModelClass
                        .getDeclaredConstructor()

                val viewModel =
                    constructor
                        .newInstance() as ViewModel

                viewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(
                    "Cannot create an instance of $viewModelClass",
                    e
                )
            } catch (e: InstantiationException) {
                throw RuntimeException(
                    "Cannot create an instance of $viewModelClass",
                    e
                )
            } catch (e: IllegalAccessException) {
                throw RuntimeException(
                    "Cannot create an instance of $viewModelClass",
                    e
                )
            }
        }

        /**
         * Compares all seven limbs from the top down and returns false at the first difference.
         */
        @JvmStatic
        fun equalLimbs(
            x: IntArray,
            y: IntArray,
        ): Boolean {
            var i = 6
            while (i >= 0) {
                if (x[i] != y[i])
                    return false
                --i
            }
            return true
        }

        /**
         * True for two nulls or the same object; otherwise the result of equals on a non-null a.
         */
        @JvmStatic
        fun equalsNullSafe(a: Any?, b: Any?): Boolean {
            return a === b || (a != null && a == b)
        }

        /**
         * Splits a non-negative value of at most 224 bits into seven limbs, least significant
         * first, with toInt taking the low 32 bits each round. For example, 2^32 + 5 gives the
         * limbs 5, 1, 0, 0, 0, 0, 0. Negative or wider values throw IllegalArgumentException with
         * no message.
         */
        @JvmStatic
        fun toLimbs(x: BigInteger): IntArray {
            if (x.signum() < 0 || x.bitLength() > 224)
                throw IllegalArgumentException()

            var i = 0
            val z = IntArray(7)
            var mutableX = x
            while (i < 7) {
                z[i] = mutableX.toInt()
                mutableX = mutableX.shiftRight(32)
                i++
            }

            return z
        }

        /**
         * Like buildComponent, but the component declares a required Context dependency, and its
         * version comes from ContextVersionFactory built with the name and the given extractor
         * instead of a fixed value.
         */
        @JvmStatic
        fun buildContextComponent(
            name: String,
            constructor: VersionExtractor
        ): ComponentSpec =
            ComponentSpec
                .builder(LibraryVersion::class.java)
                .apply {
                    type = 1
                    add(DependencySpec.required(Context::class.java))
                    factory = ContextVersionFactory(name, 0, constructor)
                }
                .build()

        /**
         * Returns the low bit of limb 0, either 0 or 1, which is the parity of the whole value.
         */
        @JvmStatic
        fun isOdd(a: IntArray): Int =
            a[0] and 1
    }

    /**
     * Supplies the candidate paths that getItems reads on each call.
     */
    abstract fun getFilePaths(): Array<String>

    abstract fun setEditable(disp: Boolean)

    abstract fun setReadOnly(disp: Boolean)

    /**
     * Returns the existing, readable files among getFilePaths, in the order given. Duplicates are
     * kept, and a path whose check throws SecurityException is left out. An empty path list gives
     * an empty result.
     */
    override fun getItems(): ArrayList<File> {
        val allFiles =
            ArrayList<File>()

        for (filePath in getFilePaths()) {

            val file =
                File(filePath)

            try {
                if (file.exists() && file.canRead()) {
                    allFiles.add(file)
                }
            } catch (e: SecurityException) {
                // paths that may not be inspected are skipped
            }
        }
        return allFiles
    }

    abstract fun withInputFilters(
        filters: Array<InputFilter>
    ): Array<InputFilter>
}
