/*
 * Holds a user's targeting profile of five values and converts it to and from a field-indexed
 * encoded form. The five values are an age, a gender string, a Float pair, a map from strings to
 * string sets under FPud, and a keyword set. The nested $serializer drives both directions. On
 * write it opens a composite on the encoder and hands off to write$Self$sharedCore_release. On
 * read it collects fields by index into locals and a bitmask, then calls the mask-checking
 * constructor. The static $childSerializers array supplies the element serializers for indices 2
 * to 4 to both paths, so its slot order must match the descriptor's field order.
 */
package com.calletra.sharedcore.data_layer.schemes_models.pub_request.response.target_config;

import di.c_2;
import di.i_2;
import di.p_2;

import fi.f_2;

import gi.d_2;
import gi.e_2;

import hi.a1_2;
import hi.g2_2;
import hi.j0_2;
import hi.k0_2;
import hi.l2_2;
import hi.q1_2;
import hi.t0_2;
import hi.v1_2;
import hi.w1_2;
import hi.y0_2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@i_2
public final class TargetConfigUserScheme {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by field position. Slots 0 and 1 stay null because age and gender use t0_2.a and
     * l2_2.a directly wherever they are written or read.
     */
    private static final c_2<Object>[] $childSerializers;
    private final Integer age;
    private final String gender;
    private final Pair<Float, Float> latLng;
    private final Map<String, Set<String>> FPud;
    private final Set<String> keywords;

    static {
        j0_2 floatSerializer = j0_2.a;
        l2_2 stringSerializer = l2_2.a;
        // Slot 2 builds q1_2 from j0_2.a twice for the two Float halves of latLng. Slot 3 combines
        // l2_2.a keys with a1_2 over l2_2.a values for FPud, and slot 4 is a1_2 over l2_2.a for
        // keywords.
        $childSerializers = new c_2[]{
                null,
                null,
                new q1_2<>(floatSerializer, floatSerializer),
                new y0_2<>(stringSerializer, new a1_2<>(stringSerializer)),
                new a1_2<>(stringSerializer)
        };
    }

    /**
     * seenFields is a bitmask with bit i set when field index i was read, and 31 is 0b11111, all
     * five bits. For example, a mask of 23 (0b10111) lacks bit 3, so FPud was never seen and the
     * check fails. serializationMarker is never read.
     */
    public TargetConfigUserScheme(int seenFields, Integer age, String gender, Pair latLng, Map FPud, Set keywords,
            g2_2 serializationMarker) {
        // all five fields are required
        if (31 != (seenFields & 0x1f)) {
            // Reached when any of the five low bits is clear. The fields below are still assigned,
            // but only if this call returns normally.
            v1_2.a(seenFields, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.age = age;
        this.gender = gender;
        this.latLng = latLng;
        this.FPud = FPud;
        this.keywords = keywords;
    }

    /**
     * Writes all five fields by index 0 to 4 with the same serializers deserialize uses. The
     * caller must have opened output before this and closes it afterwards, as serialize does.
     */
    public static final void write$Self$sharedCore_release(TargetConfigUserScheme self, d_2 output, f_2 descriptor) {
        c_2<Object>[] childSerializers = $childSerializers;
        output.n(descriptor, 0, t0_2.a, self.age);
        output.n(descriptor, 1, l2_2.a, self.gender);
        output.n(descriptor, 2, childSerializers[2], self.latLng);
        output.n(descriptor, 3, childSerializers[3], self.FPud);
        output.n(descriptor, 4, childSerializers[4], self.keywords);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TargetConfigUserScheme)) {
            return false;
        }
        TargetConfigUserScheme other = (TargetConfigUserScheme) o;
        if (!Intrinsics.areEqual(age, other.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, other.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(latLng, other.latLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(FPud, other.FPud)) {
            return false;
        }
        if (!Intrinsics.areEqual(keywords, other.keywords)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer age = this.age;
        // Each step adds the next field's hash, with null counting as 0, then multiplies by 31.
        // With every field null the result is 0.
        int result = (age == null ? 0 : age.hashCode()) * 31;
        String gender = this.gender;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        Pair<Float, Float> latLng = this.latLng;
        result = (result + (latLng == null ? 0 : latLng.hashCode())) * 31;
        Map<String, Set<String>> fpud = FPud;
        result = (result + (fpud == null ? 0 : fpud.hashCode())) * 31;
        Set<String> keywords = this.keywords;
        return result + (keywords != null ? keywords.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TargetConfigUserScheme(age=" + age + ", gender=" + gender + ", latLng=" + latLng + ", FPud=" + FPud
                + ", keywords=" + keywords + ")";
    }

    public static final class $serializer implements k0_2<TargetConfigUserScheme> {
        public static final $serializer INSTANCE = new $serializer();
        private static final w1_2 descriptor;

        static {
            // Registers the five field names in index order 0 to 4. The literal 5 and these
            // positions must agree with the index constants in deserialize and
            // write$Self$sharedCore_release and with the 31 mask.
            w1_2 pluginDescriptor = new w1_2(
                    "com.calletra.sharedcore.data_layer.schemes_models.pub_request.response.target_config.TargetConfigUserScheme",
                    INSTANCE,
                    5);
            pluginDescriptor.n("age", false);
            pluginDescriptor.n("gender", false);
            pluginDescriptor.n("latLng", false);
            pluginDescriptor.n("FPud", false);
            pluginDescriptor.n("keywords", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public c_2<?>[] typeParametersSerializers() {
            return k0_2.a_2.a(this);
        }

        @Override
        public c_2<?>[] childSerializers() {
            // Every entry goes through ei.a_2.u, including age and gender at positions 0 and 1
            // where the static array holds null, so the returned array has no null slots.
            c_2[] childSerializers = TargetConfigUserScheme.$childSerializers;
            return new c_2[]{
                    ei.a_2.u(t0_2.a),
                    ei.a_2.u(l2_2.a),
                    ei.a_2.u(childSerializers[2]),
                    ei.a_2.u(childSerializers[3]),
                    ei.a_2.u(childSerializers[4])
            };
        }

        @Override
        public TargetConfigUserScheme deserialize(e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 descriptor2 = getDescriptor();
            gi.c_2 composite = decoder.c(descriptor2);
            c_2[] childSerializers = TargetConfigUserScheme.$childSerializers;
            Set keywords;
            Integer age;
            String gender;
            Map fpud;
            Pair latLng;
            int seenFields;
            // When x() is true, the fields are read in fixed order 0 to 4 with no index lookups,
            // and the mask is set to all five bits up front.
            if (composite.x()) {
                age = composite.y(descriptor2, 0, t0_2.a, null);
                gender = composite.y(descriptor2, 1, l2_2.a, null);
                latLng = composite.y(descriptor2, 2, childSerializers[2], null);
                fpud = composite.y(descriptor2, 3, childSerializers[3], null);
                keywords = composite.y(descriptor2, 4, childSerializers[4], null);
                seenFields = 31;
            } else {
                age = null;
                gender = null;
                latLng = null;
                fpud = null;
                keywords = null;
                seenFields = 0;
                // Otherwise o() yields field indices in whatever order they arrive until -1 ends
                // the loop. Each read sets that field's bit, so an absent field leaves its bit
                // clear for the constructor check.
                boolean reading = true;
                while (reading) {
                    int index = composite.o(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The current value is passed as the last argument, so a repeated index
                        // reads again with the earlier value available.
                        age = composite.y(descriptor2, 0, t0_2.a, age);
                        seenFields |= 1;
                    } else if (index == 1) {
                        gender = composite.y(descriptor2, 1, l2_2.a, gender);
                        seenFields |= 2;
                    } else if (index == 2) {
                        latLng = composite.y(descriptor2, 2, childSerializers[2], latLng);
                        seenFields |= 4;
                    } else if (index == 3) {
                        fpud = composite.y(descriptor2, 3, childSerializers[3], fpud);
                        seenFields |= 8;
                    } else if (index == 4) {
                        keywords = composite.y(descriptor2, 4, childSerializers[4], keywords);
                        seenFields |= 0x10;
                    } else {
                        // Any index outside 0 to 4 aborts decoding with p_2 carrying that index.
                        throw new p_2(index);
                    }
                }
            }
            // Ends the composite opened at the top before the object is built, so a failing mask
            // check in the constructor happens after this call.
            composite.b(descriptor2);
            return new TargetConfigUserScheme(seenFields, age, gender, latLng, fpud, keywords, null);
        }

        @Override
        public f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(gi.f_2 encoder, TargetConfigUserScheme value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 descriptor2 = getDescriptor();
            d_2 composite = encoder.c(descriptor2);
            // Fields are written between opening the composite with c() and closing it with b(),
            // the same bracketing deserialize uses.
            TargetConfigUserScheme.write$Self$sharedCore_release(value, composite, descriptor2);
            composite.b(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Takes the marker only so the static Companion field can be built with null; it just
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final c_2<TargetConfigUserScheme> serializer() {
            // Returns the one shared $serializer instance rather than creating a new one.
            return $serializer.INSTANCE;
        }
    }
}
