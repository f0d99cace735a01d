/*
 * Holds an integer cmpId and a string cmpCodeId, and converts them to and from a field-by-field
 * form through the nested $serializer. deserialize reads each field by its descriptor index and
 * records the indices it saw in a bit mask. It passes the mask and the values to the four-argument
 * constructor, which checks that both bits are set. serialize goes the other way through
 * write$Self$sharedCore_release, writing index 0 then index 1. Companion.serializer returns the
 * single $serializer instance.
 */
package com.calletra.sharedcore.data_layer.schemes_models.pub_request.response.consent_config;

import di.c_2;
import di.i_2;
import di.p_2;

import fi.f_2;

import gi.d_2;
import gi.e_2;

import hi.g2_2;
import hi.k0_2;
import hi.l2_2;
import hi.t0_2;
import hi.v1_2;
import hi.w1_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@i_2
public final class CMPScheme {
    public static final Companion Companion = new Companion(null);

    private final int cmpId;
    private final String cmpCodeId;

    public static final class $serializer implements k0_2<CMPScheme> {
        public static final $serializer INSTANCE = new $serializer();
        private static final w1_2 descriptor;

        static {
            // Registers the field names in index order, cmpId as 0 and cmpCodeId as 1. deserialize
            // and write$Self$sharedCore_release use the same numbers, so reordering these calls
            // means changing both of them too.
            w1_2 classDescriptor = new w1_2("com.calletra.sharedcore.data_layer.schemes_models.pub_request.response.consent_config.CMPScheme", INSTANCE, 2);
            classDescriptor.n("cmpId", false);
            classDescriptor.n("cmpCodeId", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public c_2<?>[] childSerializers() {
            // Element serializers are listed in descriptor index order, one per field.
            return new c_2[]{t0_2.a, l2_2.a};
        }

        @Override
        public CMPScheme deserialize(e_2 decoder) {
            String cmpCodeId;
            int cmpId;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 serialDesc = getDescriptor();
            gi.c_2 input = decoder.c(serialDesc);
            // When input.x() is true, both fields are read straight in index order without
            // consulting input.o, and the mask is set to 3, meaning both bits.
            if (input.x()) {
                cmpId = input.f(serialDesc, 0);
                cmpCodeId = input.k(serialDesc, 1);
                seenMask = 3;
            } else {
                String readCodeId = null;
                boolean decoding = true;
                int readMask = 0;
                int readId = 0;
                // Each decoded field sets its bit in the mask
                while (decoding) {
                    // Index -1 ends the loop, 0 and 1 each fill one field, and any other index
                    // raises p_2. A repeated index overwrites the earlier value and leaves its bit
                    // set.
                    int index = input.o(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        readId = input.f(serialDesc, 0);
                        readMask |= 1;
                    } else {
                        if (index != 1) {
                            throw new p_2(index);
                        }
                        readCodeId = input.k(serialDesc, 1);
                        readMask |= 2;
                    }
                }
                cmpId = readId;
                seenMask = readMask;
                cmpCodeId = readCodeId;
            }
            // Both branches reach this call, so input.b runs once per decode before the object is
            // built.
            input.b(serialDesc);
            return new CMPScheme(seenMask, cmpId, cmpCodeId, null);
        }

        @Override
        public f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(gi.f_2 encoder, CMPScheme value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 serialDesc = getDescriptor();
            d_2 output = encoder.c(serialDesc);
            CMPScheme.write$Self$sharedCore_release(value, output, serialDesc);
            output.b(serialDesc);
        }

        @Override
        public c_2<?>[] typeParametersSerializers() {
            return k0_2.a_2.a(this);
        }
    }

    public CMPScheme(int seen1, int cmpId, String cmpCodeId, g2_2 serializationConstructorMarker) {
        // Both fields are required
        if (3 != (seen1 & 3)) {
            v1_2.a(seen1, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.cmpId = cmpId;
        this.cmpCodeId = cmpCodeId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final c_2<CMPScheme> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CMPScheme(int cmpId, String cmpCodeId) {
        // Unlike the mask constructor, this one rejects a null cmpCodeId through the Kotlin null
        // check.
        Intrinsics.checkNotNullParameter(cmpCodeId, "cmpCodeId");
        this.cmpId = cmpId;
        this.cmpCodeId = cmpCodeId;
    }

    public static final void write$Self$sharedCore_release(CMPScheme self, d_2 output, f_2 serialDesc) {
        output.k(serialDesc, 0, self.cmpId);
        output.g(serialDesc, 1, self.cmpCodeId);
    }

    public final String getCmpCodeId() {
        return this.cmpCodeId;
    }

    public final int getCmpId() {
        return this.cmpId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CMPScheme)) {
            return false;
        }
        CMPScheme cmpScheme = (CMPScheme) other;
        if (this.cmpId != cmpScheme.cmpId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmpCodeId, cmpScheme.cmpCodeId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: cmpId 5 and cmpCodeId "a" give 5 * 31 + 97 = 252. The int arithmetic wraps
        // silently on overflow.
        return (Integer.hashCode(this.cmpId) * 31) + this.cmpCodeId.hashCode();
    }

    @Override
    public String toString() {
        return "CMPScheme(cmpId=" + this.cmpId + ", cmpCodeId=" + this.cmpCodeId + ')';
    }
}
