/*
 * Holds three immutable values, a capped flag, an int ad amount per time slot and a long slot
 * size, and compares them by value. A nested $serializer singleton maps the values to slots 0, 1
 * and 2 of a three-slot descriptor. serialize opens an output on the encoder, lets
 * write$Self$sharedCore_release write the slots in order, then calls b on it. deserialize builds a
 * bitmask of the slots it read, and the marker constructor checks that mask against 7 before
 * storing the values. Companion.serializer returns the shared serializer instance.
 */
package com.calletra.sharedcore.domain_layer.models.frequency_cap;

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
public final class FrequencyCapData {
    public static final Companion Companion = new Companion(null);

    private final boolean isCapped;
    private final int adAmountPerTimeSlot;
    private final long timeSlotSize;

    public static final class $serializer implements k0_2<FrequencyCapData> {
        public static final $serializer INSTANCE;
        private static final w1_2 descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registration order gives isCapped index 0, adAmountPerTimeSlot index 1 and
            // timeSlotSize index 2; deserialize and write$Self$sharedCore_release both hard-code
            // these indices.
            w1_2 desc = new w1_2("com.calletra.sharedcore.domain_layer.models.frequency_cap.FrequencyCapData", instance, 3);
            desc.n("isCapped", false);
            desc.n("adAmountPerTimeSlot", false);
            desc.n("timeSlotSize", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public c_2<?>[] childSerializers() {
            // Entries follow the descriptor order. hi.i_2 is written fully qualified because the
            // imported annotation di.i_2 already uses that simple name.
            return new c_2[]{hi.i_2.a, t0_2.a, e1_2.a};
        }

        @Override
        public FrequencyCapData deserialize(e_2 decoder) {
            int adAmount;
            long timeSlotSize;
            boolean capped;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 descriptor = getDescriptor();
            gi.c_2 composite = decoder.c(descriptor);
            // Fixed-order branch: reads slots 0, 1 and 2 in turn and sets seen to 7, every bit,
            // without tracking which slots the input held.
            if (composite.x()) {
                boolean readCapped = composite.H(descriptor, 0);
                int readAdAmount = composite.f(descriptor, 1);
                timeSlotSize = composite.B(descriptor, 2);
                capped = readCapped;
                adAmount = readAdAmount;
                seen = 7;
            } else {
                // The locals start at false, 0 and 0L, so a slot that o never returns keeps that
                // default; the marker constructor catches the missing bit afterwards.
                long readTimeSlotSize = 0;
                boolean readCapped = false;
                adAmount = 0;
                seen = 0;
                int reading = 1;
                // reading is an int used as a boolean flag: 1 keeps the loop going, and it drops
                // to 0 when o returns -1.
                while (reading != 0) {
                    int index = composite.o(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            readCapped = composite.H(descriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            adAmount = composite.f(descriptor, 1);
                            seen |= 2;
                        } else if (index != 2) {
                            throw new p_2(index);
                        } else {
                            readTimeSlotSize = composite.B(descriptor, 2);
                            // Example: indices 0 then 2 set seen to 1|4 = 5; 5 & 7 is 5, not 7, so
                            // the marker constructor calls v1_2.a because bit 2,
                            // adAmountPerTimeSlot, never arrived.
                            seen |= 4;
                        }
                    } else {
                        reading = 0;
                    }
                }
                timeSlotSize = readTimeSlotSize;
                capped = readCapped;
            }
            composite.b(descriptor);
            // Goes through the constructor that takes seen, which is where the completeness check
            // runs.
            return new FrequencyCapData(seen, capped, adAmount, timeSlotSize, null);
        }

        @Override
        public f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(gi.f_2 encoder, FrequencyCapData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 descriptor = getDescriptor();
            d_2 output = encoder.c(descriptor);
            FrequencyCapData.write$Self$sharedCore_release(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public c_2<?>[] typeParametersSerializers() {
            return k0_2.a_2.a(this);
        }
    }

    /**
     * There are no checks here: all three are primitives, so any value, including zero or a
     * negative amount or size, is stored as given.
     */
    public FrequencyCapData(boolean isCapped, int adAmountPerTimeSlot, long timeSlotSize) {
        this.isCapped = isCapped;
        this.adAmountPerTimeSlot = adAmountPerTimeSlot;
        this.timeSlotSize = timeSlotSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrequencyCapData)) {
            return false;
        }
        FrequencyCapData frequencyCapData = (FrequencyCapData) obj;
        // Fields are compared in declaration order and the first mismatch returns false. The long
        // slot size must match exactly.
        if (this.isCapped != frequencyCapData.isCapped) {
            return false;
        }
        if (this.adAmountPerTimeSlot != frequencyCapData.adAmountPerTimeSlot) {
            return false;
        }
        return this.timeSlotSize == frequencyCapData.timeSlotSize;
    }

    public final int getAdAmountPerTimeSlot() {
        return this.adAmountPerTimeSlot;
    }

    public final long getTimeSlotSize() {
        return this.timeSlotSize;
    }

    @Override
    public int hashCode() {
        // Example: isCapped true (Boolean.hashCode gives 1231), amount 3 and slot size 60 give
        // (1231*31+3)*31+60 = 38164*31+60 = 1183144.
        return (((Boolean.hashCode(this.isCapped) * 31) + Integer.hashCode(this.adAmountPerTimeSlot)) * 31) + Long.hashCode(this.timeSlotSize);
    }

    /**
     * The getter is named isCapped rather than getIsCapped. It returns the same field that the
     * serializer writes at slot 0.
     */
    public final boolean isCapped() {
        return this.isCapped;
    }

    @Override
    public String toString() {
        return "FrequencyCapData(isCapped=" + this.isCapped + ", adAmountPerTimeSlot=" + this.adAmountPerTimeSlot + ", timeSlotSize=" + this.timeSlotSize + ')';
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final c_2<FrequencyCapData> serializer() {
            // Returns the INSTANCE stored by the serializer's static block, so every caller shares
            // one serializer.
            return $serializer.INSTANCE;
        }
    }

    /**
     * The g2_2 parameter is never read in the body, and deserialize passes null for it; only seen
     * and the three values matter.
     */
    public /* synthetic */ FrequencyCapData(int seen, boolean isCapped, int adAmountPerTimeSlot, long timeSlotSize, g2_2 serializationMarker) {
        // All three properties are required; report any that were missing from the input
        if (7 != (seen & 7)) {
            v1_2.a(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.isCapped = isCapped;
        this.adAmountPerTimeSlot = adAmountPerTimeSlot;
        this.timeSlotSize = timeSlotSize;
    }

    public static final void write$Self$sharedCore_release(FrequencyCapData self, d_2 output, f_2 serialDesc) {
        // r, k and C write indices 0, 1 and 2, mirroring H, f and B in deserialize. Changing the
        // index or method on one side without the other breaks the round trip.
        output.r(serialDesc, 0, self.isCapped);
        output.k(serialDesc, 1, self.adAmountPerTimeSlot);
        output.C(serialDesc, 2, self.timeSlotSize);
    }
}
