/*
 * Holds an immutable pair: an int cmpId and a string cmpCodeId, which the public constructor
 * requires to be non-null. It compares by value, and a nested $serializer singleton maps the two
 * fields to slots 0 and 1 of a two-slot descriptor. serialize opens an output on the encoder, lets
 * write$Self$sharedCore_release write both slots in order, then calls b on it. deserialize reads
 * the slots back into a bitmask of the slots it found, which the four-argument constructor checks
 * against 3. Companion.serializer hands callers the shared serializer.
 */
package com.calletra.sharedcore.domain_layer.models.consent_config;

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
public final class CMPData {
    public static final Companion Companion = new Companion(null);

    private final int cmpId;
    private final String cmpCodeId;

    public static final class $serializer implements k0_2<CMPData> {
        public static final $serializer INSTANCE;
        private static final w1_2 descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of the n calls fixes cmpId at index 0 and cmpCodeId at index 1;
            // deserialize and write$Self$sharedCore_release hard-code those indices, so reordering
            // these calls would swap which value lands in which field.
            w1_2 desc = new w1_2("com.calletra.sharedcore.domain_layer.models.consent_config.CMPData", instance, 2);
            desc.n("cmpId", false);
            desc.n("cmpCodeId", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public c_2<?>[] childSerializers() {
            // One entry per slot, in the same order the names were registered in the static block.
            return new c_2[]{t0_2.a, l2_2.a};
        }

        @Override
        public CMPData deserialize(e_2 decoder) {
            int seen;
            int cmpId;
            String cmpCodeId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 descriptor = getDescriptor();
            gi.c_2 composite = decoder.c(descriptor);
            // When x() is true, both slots are read in fixed order without consulting o, and seen
            // is set to 3 (bits 1 and 2) directly.
            if (composite.x()) {
                cmpId = composite.f(descriptor, 0);
                cmpCodeId = composite.k(descriptor, 1);
                seen = 3;
            } else {
                // Otherwise each index returned by o is dispatched in turn; a slot never returned
                // keeps its default of 0 or null, and only its missing bit in seen records the
                // gap.
                int readCmpId = 0;
                seen = 0;
                boolean reading = true;
                String readCmpCodeId = null;
                while (reading) {
                    int index = composite.o(descriptor);
                    // An index of -1 ends the loop. Any index other than -1, 0 or 1 throws p_2
                    // with that index rather than being skipped.
                    if (index != -1) {
                        if (index == 0) {
                            readCmpId = composite.f(descriptor, 0);
                            // Example: input that yields only index 1 leaves seen at 2; 2 & 3 is
                            // 2, not 3, so the marker constructor calls v1_2.a.
                            seen |= 1;
                        } else if (index != 1) {
                            throw new p_2(index);
                        } else {
                            readCmpCodeId = composite.k(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                cmpCodeId = readCmpCodeId;
                cmpId = readCmpId;
            }
            composite.b(descriptor);
            // Built through the bitmask constructor with a null marker, so the check on seen runs
            // before the fields are set.
            return new CMPData(seen, cmpId, cmpCodeId, null);
        }

        @Override
        public f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(gi.f_2 encoder, CMPData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 descriptor = getDescriptor();
            d_2 output = encoder.c(descriptor);
            CMPData.write$Self$sharedCore_release(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public c_2<?>[] typeParametersSerializers() {
            return k0_2.a_2.a(this);
        }
    }

    public CMPData(int cmpId, String cmpCodeId) {
        // Throws on a null cmpCodeId, which is what lets hashCode call cmpCodeId.hashCode()
        // without a guard.
        Intrinsics.checkNotNullParameter(cmpCodeId, "cmpCodeId");
        this.cmpId = cmpId;
        this.cmpCodeId = cmpCodeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CMPData)) {
            return false;
        }
        CMPData cMPData = (CMPData) obj;
        // The cheap int comparison runs first, so the strings are compared only when the ids
        // match.
        if (this.cmpId != cMPData.cmpId) {
            return false;
        }
        return Intrinsics.areEqual(this.cmpCodeId, cMPData.cmpCodeId);
    }

    public final String getCmpCodeId() {
        return this.cmpCodeId;
    }

    @Override
    public int hashCode() {
        // Example: cmpId 2 and a cmpCodeId whose hash is 10 give 2*31+10 = 72; equal objects share
        // both fields and therefore the same hash.
        return (Integer.hashCode(this.cmpId) * 31) + this.cmpCodeId.hashCode();
    }

    @Override
    public String toString() {
        return "CMPData(cmpId=" + this.cmpId + ", cmpCodeId=" + this.cmpCodeId + ')';
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final c_2<CMPData> serializer() {
            // Always the single INSTANCE created in the serializer's static block, never a new
            // serializer per call.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only deserialize calls this. Unlike the public constructor, it makes no null check
     * on cmpCodeId.
     */
    public /* synthetic */ CMPData(int seen, int cmpId, String cmpCodeId, g2_2 serializationMarker) {
        // Both properties are required; report any that were missing from the input
        if (3 != (seen & 3)) {
            v1_2.a(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.cmpId = cmpId;
        this.cmpCodeId = cmpCodeId;
    }

    public static final void write$Self$sharedCore_release(CMPData self, d_2 output, f_2 serialDesc) {
        // Writes slot 0 with k and slot 1 with g, the same indices that deserialize reads back
        // with f and k.
        output.k(serialDesc, 0, self.cmpId);
        output.g(serialDesc, 1, self.cmpCodeId);
    }
}
