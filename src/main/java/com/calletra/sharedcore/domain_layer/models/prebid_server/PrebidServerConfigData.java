/*
 * Holds a server configuration: an account id, a host, an optional status endpoint and an int
 * timeout. Equality is by value, and a null endpoint counts as an ordinary value. A nested
 * $serializer singleton maps the four fields to slots 0 to 3. serialize opens an output on the
 * encoder, lets write$Self$sharedCore_release emit each slot, then calls b. The endpoint alone
 * goes through ei.a_2.u, y and n rather than the plain string calls. deserialize collects the
 * slots it read into a bitmask that the marker constructor checks against 15.
 */
package com.calletra.sharedcore.domain_layer.models.prebid_server;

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
public final class PrebidServerConfigData {
    public static final Companion Companion = new Companion(null);

    private final String accountId;
    private final String host;
    private final String customStatusEndPoint;
    private final int serverTimeout;

    public static final class $serializer implements k0_2<PrebidServerConfigData> {
        public static final $serializer INSTANCE;
        private static final w1_2 descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Slots are registered in the order accountId, host, customStatusEndPoint,
            // serverTimeout. Every index used in deserialize and write$Self$sharedCore_release
            // follows this order.
            w1_2 desc = new w1_2("com.calletra.sharedcore.domain_layer.models.prebid_server.PrebidServerConfigData", instance, 4);
            desc.n("accountId", false);
            desc.n("host", false);
            desc.n("customStatusEndPoint", false);
            desc.n("serverTimeout", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public c_2<?>[] childSerializers() {
            // Slot 2 is the only entry wrapped by ei.a_2.u, matching the one field the class
            // allows to be null. ei.a_2 is written fully qualified because it is not imported.
            return new c_2[]{l2_2.a, l2_2.a, ei.a_2.u(l2_2.a), t0_2.a};
        }

        @Override
        public PrebidServerConfigData deserialize(e_2 decoder) {
            int seen;
            int serverTimeout;
            String customStatusEndPoint;
            String accountId;
            String host;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 descriptor = getDescriptor();
            gi.c_2 composite = decoder.c(descriptor);
            // Fixed-order branch: reads all four slots and sets seen to 15. The endpoint is read
            // with y, passing null as the previous value.
            if (composite.x()) {
                String readAccountId = composite.k(descriptor, 0);
                String readHost = composite.k(descriptor, 1);
                accountId = readAccountId;
                customStatusEndPoint = composite.y(descriptor, 2, l2_2.a, null);
                serverTimeout = composite.f(descriptor, 3);
                host = readHost;
                seen = 15;
            } else {
                // The strings start null and the timeout 0, and a slot that o never returns keeps
                // that default.
                int readSeen = 0;
                serverTimeout = 0;
                String readAccountId = null;
                String readHost = null;
                String readEndPoint = null;
                boolean reading = true;
                while (reading) {
                    int index = composite.o(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            readAccountId = composite.k(descriptor, 0);
                            readSeen |= 1;
                        } else if (index == 1) {
                            readHost = composite.k(descriptor, 1);
                            readSeen |= 2;
                        } else if (index == 2) {
                            // Unlike the other slots, this read passes the current readEndPoint to
                            // y, so a repeated index 2 hands y the earlier result.
                            readEndPoint = composite.y(descriptor, 2, l2_2.a, readEndPoint);
                            readSeen |= 4;
                        } else if (index != 3) {
                            // Any index outside -1 and 0 to 3 throws p_2 carrying that index.
                            throw new p_2(index);
                        } else {
                            serverTimeout = composite.f(descriptor, 3);
                            // Example: indices 0, 1 and 3 give seen 1|2|8 = 11; 11 & 15 is 11, not
                            // 15, so v1_2.a is called. Even a null endpoint must arrive as slot 2
                            // to set bit 4.
                            readSeen |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
                seen = readSeen;
                accountId = readAccountId;
                host = readHost;
                customStatusEndPoint = readEndPoint;
            }
            composite.b(descriptor);
            // Built through the bitmask constructor with a null marker, so the completeness check
            // runs before the fields are stored.
            return new PrebidServerConfigData(seen, accountId, host, customStatusEndPoint, serverTimeout, null);
        }

        @Override
        public f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(gi.f_2 encoder, PrebidServerConfigData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 descriptor = getDescriptor();
            d_2 output = encoder.c(descriptor);
            PrebidServerConfigData.write$Self$sharedCore_release(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public c_2<?>[] typeParametersSerializers() {
            return k0_2.a_2.a(this);
        }
    }

    /**
     * Only accountId and host are checked for null. customStatusEndPoint is left unchecked because
     * equals and hashCode accept null for it.
     */
    public PrebidServerConfigData(String accountId, String host, String customStatusEndPoint, int serverTimeout) {
        // Throws on a null accountId or host; hashCode depends on this, because it calls hashCode
        // on both without a guard.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(host, "host");
        this.accountId = accountId;
        this.host = host;
        this.customStatusEndPoint = customStatusEndPoint;
        this.serverTimeout = serverTimeout;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrebidServerConfigData)) {
            return false;
        }
        PrebidServerConfigData prebidServerConfigData = (PrebidServerConfigData) obj;
        if (!Intrinsics.areEqual(this.accountId, prebidServerConfigData.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, prebidServerConfigData.host)) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two configs with null endpoints are equal when the
        // other fields match.
        if (!Intrinsics.areEqual(this.customStatusEndPoint, prebidServerConfigData.customStatusEndPoint)) {
            return false;
        }
        return this.serverTimeout == prebidServerConfigData.serverTimeout;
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

    public final int getServerTimeout() {
        return this.serverTimeout;
    }

    @Override
    public int hashCode() {
        String str = this.customStatusEndPoint;
        // A null endpoint contributes 0. Example: accountId hash 4, host hash 2, null endpoint and
        // timeout 5 give ((4*31+2)*31+0)*31+5 = 3906*31+5 = 121091.
        return (((((this.accountId.hashCode() * 31) + this.host.hashCode()) * 31) + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.serverTimeout);
    }

    @Override
    public String toString() {
        return "PrebidServerConfigData(accountId=" + this.accountId + ", host=" + this.host + ", customStatusEndPoint=" + this.customStatusEndPoint + ", serverTimeout=" + this.serverTimeout + ')';
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final c_2<PrebidServerConfigData> serializer() {
            // Returns the shared INSTANCE from the static block rather than creating a serializer.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only deserialize reaches this. It does not repeat the null checks, so accountId and host are
     * taken as decoded.
     */
    public /* synthetic */ PrebidServerConfigData(int seen, String accountId, String host, String customStatusEndPoint, int serverTimeout, g2_2 serializationMarker) {
        // All four properties are required; report any that were missing from the input
        if (15 != (seen & 15)) {
            v1_2.a(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.accountId = accountId;
        this.host = host;
        this.customStatusEndPoint = customStatusEndPoint;
        this.serverTimeout = serverTimeout;
    }

    public static final void write$Self$sharedCore_release(PrebidServerConfigData self, d_2 output, f_2 serialDesc) {
        // Slots 0, 1 and 3 use g and k, as in the other models. Slot 2 uses n with l2_2.a and the
        // endpoint, which may be null, mirroring the y call in deserialize.
        output.g(serialDesc, 0, self.accountId);
        output.g(serialDesc, 1, self.host);
        output.n(serialDesc, 2, l2_2.a, self.customStatusEndPoint);
        output.k(serialDesc, 3, self.serverTimeout);
    }
}
