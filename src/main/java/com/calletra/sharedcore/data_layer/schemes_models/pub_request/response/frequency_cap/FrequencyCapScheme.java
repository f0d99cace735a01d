/*
 * Holds a capped flag, a per-slot ad amount and a slot size stored as a long, and converts them to
 * and from a field-by-field form through the nested $serializer. deserialize reads boolean, int
 * and long fields by descriptor index and tracks the seen indices in a three-bit mask. It passes
 * that mask to the mask-checking constructor. serialize writes the same three indices through
 * write$Self$sharedCore_release. The plain three-argument constructor skips the mask check, and
 * Companion.serializer hands out the single $serializer instance.
 */
package com.calletra.sharedcore.data_layer.schemes_models.pub_request.response.frequency_cap;

import di.c_2;
import di.i_2;
import di.p_2;

import fi.f_2;

import gi.d_2;
import gi.e_2;

import hi.e1_2;
import hi.g2_2;
import hi.k0_2;
import hi.t0_2;
import hi.v1_2;
import hi.w1_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@i_2
public final class FrequencyCapScheme {
    public static final Companion Companion = new Companion(null);

    private final int adAmountPerTimeSlot;
    private final boolean isCapped;
    private final long timeSlotSize;

    public static final class $serializer implements k0_2<FrequencyCapScheme> {
        public static final $serializer INSTANCE = new $serializer();
        private static final w1_2 descriptor;

        static {
            // The index order here is isCapped 0, adAmountPerTimeSlot 1, timeSlotSize 2, which
            // differs from the field declaration order. Reads, writes and childSerializers all
            // follow these indices, not the declaration order.
            w1_2 classDescriptor = new w1_2("com.calletra.sharedcore.data_layer.schemes_models.pub_request.response.frequency_cap.FrequencyCapScheme", INSTANCE, 3);
            classDescriptor.n("isCapped", false);
            classDescriptor.n("adAmountPerTimeSlot", false);
            classDescriptor.n("timeSlotSize", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public c_2<?>[] childSerializers() {
            // Boolean, int and long element serializers, in the same index order as the
            // descriptor.
            return new c_2[]{hi.i_2.a, t0_2.a, e1_2.a};
        }

        @Override
        public FrequencyCapScheme deserialize(e_2 decoder) {
            boolean isCapped;
            int adAmountPerTimeSlot;
            long timeSlotSize;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 serialDesc = getDescriptor();
            gi.c_2 input = decoder.c(serialDesc);
            // In the sequential branch each field is read once at its index with a typed call, and
            // the mask is set to 7, meaning all three bits.
            if (input.x()) {
                boolean readCapped = input.H(serialDesc, 0);
                int readAmount = input.f(serialDesc, 1);
                long readSlotSize = input.B(serialDesc, 2);
                isCapped = readCapped;
                adAmountPerTimeSlot = readAmount;
                timeSlotSize = readSlotSize;
                seenMask = 7;
            } else {
                boolean decoding = true;
                // The defaults false, 0 and 0 stay in place for any index the loop never sees. The
                // mask records that those fields were not read.
                boolean readCapped = false;
                int readMask = 0;
                int readAmount = 0;
                long readSlotSize = 0;
                // Each decoded field sets its bit in the mask
                while (decoding) {
                    // -1 stops the loop, 0 to 2 each read one field, and anything else raises p_2.
                    // A repeated index just overwrites the value and keeps its bit.
                    int index = input.o(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        readCapped = input.H(serialDesc, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readAmount = input.f(serialDesc, 1);
                        readMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new p_2(index);
                        }
                        readSlotSize = input.B(serialDesc, 2);
                        readMask |= 4;
                    }
                }
                isCapped = readCapped;
                adAmountPerTimeSlot = readAmount;
                timeSlotSize = readSlotSize;
                seenMask = readMask;
            }
            input.b(serialDesc);
            return new FrequencyCapScheme(seenMask, isCapped, adAmountPerTimeSlot, timeSlotSize, null);
        }

        @Override
        public f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(gi.f_2 encoder, FrequencyCapScheme value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 serialDesc = getDescriptor();
            d_2 output = encoder.c(serialDesc);
            FrequencyCapScheme.write$Self$sharedCore_release(value, output, serialDesc);
            output.b(serialDesc);
        }

        @Override
        public c_2<?>[] typeParametersSerializers() {
            return k0_2.a_2.a(this);
        }
    }

    public FrequencyCapScheme(int seen1, boolean isCapped, int adAmountPerTimeSlot, long timeSlotSize, g2_2 serializationConstructorMarker) {
        // All three fields are required
        if (7 != (seen1 & 7)) {
            v1_2.a(seen1, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.isCapped = isCapped;
        this.adAmountPerTimeSlot = adAmountPerTimeSlot;
        this.timeSlotSize = timeSlotSize;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final c_2<FrequencyCapScheme> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * No mask is involved, so any combination of values is accepted as given.
     */
    public FrequencyCapScheme(boolean isCapped, int adAmountPerTimeSlot, long timeSlotSize) {
        this.isCapped = isCapped;
        this.adAmountPerTimeSlot = adAmountPerTimeSlot;
        this.timeSlotSize = timeSlotSize;
    }

    /**
     * Writes in index order with one typed call per field: boolean at 0, int at 1, long at 2.
     */
    public static final void write$Self$sharedCore_release(FrequencyCapScheme self, d_2 output, f_2 serialDesc) {
        output.r(serialDesc, 0, self.isCapped);
        output.k(serialDesc, 1, self.adAmountPerTimeSlot);
        output.C(serialDesc, 2, self.timeSlotSize);
    }

    public final int getAdAmountPerTimeSlot() {
        return this.adAmountPerTimeSlot;
    }

    public final long getTimeSlotSize() {
        return this.timeSlotSize;
    }

    public final boolean isCapped() {
        return this.isCapped;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrequencyCapScheme)) {
            return false;
        }
        FrequencyCapScheme frequencyCapScheme = (FrequencyCapScheme) other;
        if (this.isCapped != frequencyCapScheme.isCapped) {
            return false;
        }
        if (this.adAmountPerTimeSlot != frequencyCapScheme.adAmountPerTimeSlot) {
            return false;
        }
        if (this.timeSlotSize != frequencyCapScheme.timeSlotSize) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: true, 3 and 60 give (1231 * 31 + 3) * 31 + 60 = 1183144, because
        // Boolean.hashCode(true) is 1231 and Long.hashCode(60) is 60.
        return (((Boolean.hashCode(this.isCapped) * 31) + Integer.hashCode(this.adAmountPerTimeSlot)) * 31) + Long.hashCode(this.timeSlotSize);
    }

    @Override
    public String toString() {
        return "FrequencyCapScheme(isCapped=" + this.isCapped + ", adAmountPerTimeSlot=" + this.adAmountPerTimeSlot + ", timeSlotSize=" + this.timeSlotSize + ')';
    }
}
