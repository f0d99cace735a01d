/*
 * Holds four nullable settings, accountId, host, customStatusEndPoint and an Integer
 * serverTimeout, and converts them to and from a field-by-field form through the nested
 * $serializer. Every field is read and written with an element serializer instead of a typed
 * primitive call: l2_2.a for the strings and t0_2.a for the timeout. deserialize collects a
 * four-bit mask of the seen indices and hands it to the constructor, which requires all four bits.
 * Equality and hashing treat null fields as equal to null and hash them as 0.
 */
package com.calletra.sharedcore.data_layer.schemes_models.pub_request.response.prebid_server_config;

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
public final class PrebidServerConfigScheme {
    public static final Companion Companion = new Companion(null);

    private final String accountId;
    private final String customStatusEndPoint;
    private final String host;
    private final Integer serverTimeout;

    public static final class $serializer implements k0_2<PrebidServerConfigScheme> {
        public static final $serializer INSTANCE = new $serializer();
        private static final w1_2 descriptor;

        static {
            // Indices run accountId 0, host 1, customStatusEndPoint 2, serverTimeout 3, which is
            // not the field declaration order. Read, write and childSerializers all key off these
            // numbers.
            w1_2 classDescriptor = new w1_2("com.calletra.sharedcore.data_layer.schemes_models.pub_request.response.prebid_server_config.PrebidServerConfigScheme", INSTANCE, 4);
            classDescriptor.n("accountId", false);
            classDescriptor.n("host", false);
            classDescriptor.n("customStatusEndPoint", false);
            classDescriptor.n("serverTimeout", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public c_2<?>[] childSerializers() {
            l2_2 stringSerializer = l2_2.a;
            // Each element serializer is passed through ei.a_2.u before it is listed, in
            // descriptor index order. The fields they line up with are all reference types that no
            // constructor checks for null.
            return new c_2[]{ei.a_2.u(stringSerializer), ei.a_2.u(stringSerializer), ei.a_2.u(stringSerializer), ei.a_2.u(t0_2.a)};
        }

        @Override
        public PrebidServerConfigScheme deserialize(e_2 decoder) {
            String accountId;
            String host;
            String customStatusEndPoint;
            Integer serverTimeout;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 serialDesc = getDescriptor();
            gi.c_2 input = decoder.c(serialDesc);
            // In the sequential branch every y call gets null as its last argument, since nothing
            // was read before it. The mask is set to 15, meaning all four bits.
            if (input.x()) {
                l2_2 stringSerializer = l2_2.a;
                String readAccountId = input.y(serialDesc, 0, stringSerializer, null);
                String readHost = input.y(serialDesc, 1, stringSerializer, null);
                String readEndPoint = input.y(serialDesc, 2, stringSerializer, null);
                accountId = readAccountId;
                // serverTimeout is read with the int serializer t0_2.a into an Integer.
                serverTimeout = input.y(serialDesc, 3, t0_2.a, null);
                customStatusEndPoint = readEndPoint;
                host = readHost;
                seenMask = 15;
            } else {
                String readAccountId = null;
                String readHost = null;
                String readEndPoint = null;
                Integer readTimeout = null;
                int readMask = 0;
                boolean decoding = true;
                // Each decoded field sets its bit in the mask
                while (decoding) {
                    // -1 ends the loop, 0 to 3 each read one field, and any other index raises
                    // p_2.
                    int index = input.o(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The value read so far for this index is passed back as y's last
                        // argument, so on a repeated index y receives the earlier value. The bit
                        // stays set either way.
                        readAccountId = input.y(serialDesc, 0, l2_2.a, readAccountId);
                        readMask |= 1;
                    } else if (index == 1) {
                        readHost = input.y(serialDesc, 1, l2_2.a, readHost);
                        readMask |= 2;
                    } else if (index == 2) {
                        readEndPoint = input.y(serialDesc, 2, l2_2.a, readEndPoint);
                        readMask |= 4;
                    } else {
                        if (index != 3) {
                            throw new p_2(index);
                        }
                        readTimeout = input.y(serialDesc, 3, t0_2.a, readTimeout);
                        readMask |= 8;
                    }
                }
                accountId = readAccountId;
                host = readHost;
                customStatusEndPoint = readEndPoint;
                serverTimeout = readTimeout;
                seenMask = readMask;
            }
            input.b(serialDesc);
            return new PrebidServerConfigScheme(seenMask, accountId, host, customStatusEndPoint, serverTimeout, null);
        }

        @Override
        public f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(gi.f_2 encoder, PrebidServerConfigScheme value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 serialDesc = getDescriptor();
            d_2 output = encoder.c(serialDesc);
            PrebidServerConfigScheme.write$Self$sharedCore_release(value, output, serialDesc);
            output.b(serialDesc);
        }

        @Override
        public c_2<?>[] typeParametersSerializers() {
            return k0_2.a_2.a(this);
        }
    }

    public PrebidServerConfigScheme(int seen1, String accountId, String host, String customStatusEndPoint, Integer serverTimeout, g2_2 serializationConstructorMarker) {
        // All four fields must be present, even if null
        if (15 != (seen1 & 15)) {
            v1_2.a(seen1, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.accountId = accountId;
        this.host = host;
        this.customStatusEndPoint = customStatusEndPoint;
        this.serverTimeout = serverTimeout;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final c_2<PrebidServerConfigScheme> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Accepts null for every argument and performs no mask check.
     */
    public PrebidServerConfigScheme(String accountId, String host, String customStatusEndPoint, Integer serverTimeout) {
        this.accountId = accountId;
        this.host = host;
        this.customStatusEndPoint = customStatusEndPoint;
        this.serverTimeout = serverTimeout;
    }

    /**
     * Each field goes through the generic n call together with its element serializer, in
     * descriptor index order 0 to 3, matching the order deserialize expects.
     */
    public static final void write$Self$sharedCore_release(PrebidServerConfigScheme self, d_2 output, f_2 serialDesc) {
        l2_2 stringSerializer = l2_2.a;
        output.n(serialDesc, 0, stringSerializer, self.accountId);
        output.n(serialDesc, 1, stringSerializer, self.host);
        output.n(serialDesc, 2, stringSerializer, self.customStatusEndPoint);
        output.n(serialDesc, 3, t0_2.a, self.serverTimeout);
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getCustomStatusEndPoint() {
        return this.customStatusEndPoint;
    }

    public final String getHost() {
        return this.host;
    }

    public final Integer getServerTimeout() {
        return this.serverTimeout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrebidServerConfigScheme)) {
            return false;
        }
        PrebidServerConfigScheme prebidServerConfigScheme = (PrebidServerConfigScheme) other;
        if (!Intrinsics.areEqual(this.accountId, prebidServerConfigScheme.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, prebidServerConfigScheme.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customStatusEndPoint, prebidServerConfigScheme.customStatusEndPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTimeout, prebidServerConfigScheme.serverTimeout)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String accountId = this.accountId;
        // Each step adds a field hash, or 0 for null, and multiplies by 31. So all four fields
        // null gives 0, and only accountId = "a" gives 97 * 31 * 31 * 31 = 2889727.
        int accountIdHash = (accountId == null ? 0 : accountId.hashCode()) * 31;
        String host = this.host;
        int hostHash = (accountIdHash + (host == null ? 0 : host.hashCode())) * 31;
        String customStatusEndPoint = this.customStatusEndPoint;
        int endPointHash = (hostHash + (customStatusEndPoint == null ? 0 : customStatusEndPoint.hashCode())) * 31;
        Integer serverTimeout = this.serverTimeout;
        return endPointHash + (serverTimeout != null ? serverTimeout.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PrebidServerConfigScheme(accountId=" + this.accountId + ", host=" + this.host + ", customStatusEndPoint=" + this.customStatusEndPoint + ", serverTimeout=" + this.serverTimeout + ')';
    }
}
