/*
 * Message class with one shared default instance, made and registered once in the static block;
 * zzb answers generated operations by integer index, and zza creates zzid builders through that
 * default's zzp.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzif extends zzqm implements zzrr {
    private static final zzif DEFAULT_INSTANCE;
    private int reserved;
    int zzd;
    int zze = 0;
    Object zzf;
    long zzg;

    private zzif() {
    }

    // Dispatches the generated message operations selected by the method index.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // The index is shifted down by one, so i = 5 gives 4 and returns a new zzid builder, while
        // i = 1 gives 0 and returns the byte 1.
        int intValue = i - 1;
        if (intValue != 0) {
            if (intValue != 2) {
                if (intValue != 3) {
                    if (intValue != 4) {
                        if (intValue != 5) {
                            // Any index not handled above, including i = 2, ends in a
                            // NullPointerException from throw null.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new zzid(null);
                }
                return new zzif();
            }
            return zzw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", zzla.class, "", zzlz.class, zziw.class, zzfa.class, zzkc.class, zzfo.class, zzic.class, zzfh.class, zzgg.class, zzjf.class, zzjo.class, zznp.class, zzlo.class, zzok.class, "", zzoh.class, zzme.class, zzgr.class, zznb.class, zzmx.class, zzfr.class, zzoo.class, zznu.class, zzhc.class});
        }
        return (byte) 1;
    }

    static {
        zzif defaultInstance = new zzif();
        DEFAULT_INSTANCE = defaultInstance;
        zzqm.zzz(zzif.class, defaultInstance);
    }

    static zzif zzc() {
        return DEFAULT_INSTANCE;
    }

    public static zzid zza() {
        return (zzid) DEFAULT_INSTANCE.zzp();
    }
}
