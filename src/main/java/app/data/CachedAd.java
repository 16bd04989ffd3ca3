/*
 * Pairs a native ad with the wall-clock millisecond time it was cached; AdPool evicts by this
 * time.
 */
package app.data;

import com.google.android.gms.ads.nativead.NativeAd;

public class CachedAd
{
    public final long loadedAt;
    public final NativeAd ad;

    public CachedAd(NativeAd a)
    {
        this.ad = a;
        this.loadedAt = System.currentTimeMillis();
    }
}
