/*
 * Builder for zzif whose two setters write into the zzif held in this.zza and return this for
 * chaining.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzid extends zzqj implements zzrr {
    zzid(zzie unused) {
        super(zzif.zzc());
    }

    public final zzid zza(zzhc value) {
        zzm();
        // getClass() throws NullPointerException on a null value before any field is written.
        value.getClass();
        ((zzif) this.zza).zzf = value;
        ((zzif) this.zza).zze = 38;
        return this;
    }

    public final zzid zzb(long value) {
        zzm();
        ((zzif) this.zza).zzd |= 1;
        ((zzif) this.zza).zzg = value;
        return this;
    }
}
