/*
 * Keeps a bounded cache of native ads loaded for a set of ad unit ids and serves them by a
 * wrapping index. loadAds2 requests up to five ads per unit id, at most once every five minutes.
 * Each loaded ad goes through addAd, which appends until the pool is full and then replaces the
 * oldest entry, after which the activity is told through onNativeAdAdded. When MainApplication
 * reports that ads should not be shown, both addAd and loadAds2 empty the cache. destroyAll
 * releases every cached ad and empties the list.
 */
package app.data;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;

import app.di.MainActivity;
import app.di.MainApplication;

import debug.Assertions;

public class AdPool
{

    /**
     * One AdLoader is built per id on each refresh.
     */
    private final String[] adUnitIds;
    private final ArrayList<CachedAd> ads;
    /**
     * Five slots per unit id, matching the five ads requested per id; for example, 3 ids give a
     * capacity of 15.
     */
    private final int capacity;
    /**
     * Starts at -1 so the first loadAds2 call always passes the five-minute check, because the
     * current epoch time minus -1 is far above 300000.
     */
    private long lastLoadTime = -1;

    public AdPool(String[] ids)
    {

        this.adUnitIds = ids;
        this.ads = new ArrayList<>();
        this.capacity = ids.length * 5;
    }

    public void addAd(final NativeAd ad)
    {
        if (!MainApplication.getInstance().shouldShowAd())
        {
            this.ads.clear();
            return;
        }

        // Below capacity the ad is simply appended; eviction only starts once the pool is full.
        if (this.ads.size() < this.capacity)
        {
            this.ads.add(new CachedAd(ad));
            return;
        }

        /// 現在の最も古い広告のインデックスを求める。
        int n = this.ads.size();
        if (n == 0)
        {
            Assertions.fail();
        }
        long min = -1;
        int idx = -1;
        // Finds the entry with the smallest loadedAt. Because the test is <=, ties go to the last
        // such entry; for example, loadedAt values [100, 50, 50] give idx 2.
        for (int i = 0; i < n; i++)
        {
            CachedAd a = this.ads.get(i);
            if (min < 0)
            {
                min = a.loadedAt;
                idx = i;
            }
            if (a.loadedAt <= min)
            {
                min = a.loadedAt;
                idx = i;
            }
        }
        if (min < 0)
        {
            Assertions.fail();
        }

        /// 念のためインデックスをチェック後にその時点のデータを解放する。
        if (idx < 0)
        {
            Assertions.fail();
        }
        // The evicted ad is destroyed before it leaves the list, so its native resources are
        // released.
        this.ads.get(idx).ad.destroy();
        this.ads.remove(idx);
        // The new ad is inserted at the evicted position, which keeps every other ad at the index
        // getAd already maps to it.
        this.ads.add(idx, new CachedAd(ad));
    }

    public void destroyAll()
    {
        for (CachedAd a : this.ads)
        {
            a.ad.destroy();
        }
        this.ads.clear();
    }

    /**
     * Wraps idx modulo the pool size, so with 4 ads idx 9 returns ad 1; returns null when the pool
     * is empty. idx must be non-negative, because a negative remainder would be an invalid list
     * index.
     */
    public NativeAd getAd(int idx)
    {
        int n = this.ads.size();
        if (n == 0)
        {
            return null;
        }
        return this.ads.get(idx % n).ad;
    }

    public boolean isEmpty()
    {
        return this.ads.isEmpty();
    }

    public void loadAds2(final MainActivity act)
    {
        if (act.isDestroyed())
        {
            return;
        }

        if (act.isFinishing())
        {
            return;
        }

        if (!MainApplication.getInstance().shouldShowAd())
        {
            this.ads.clear();
            return;
        }

        ///　広告更新を五分に一回行うようにする。
        long now = System.currentTimeMillis();
        long diff = now - lastLoadTime;
        // 5 * 60 * 1000 is 300000 ms. The time is recorded before any request is made, so calls
        // inside that window return early even if the loads fail.
        if (diff < 5 * 60 * 1000)
        {
            return;
        }
        lastLoadTime = now;

        /// 広告ユニットIDごとに広告を取得する。
        for (String id : this.adUnitIds)
        {
            AdLoader.Builder b = new AdLoader.Builder(act, id);
            b.forNativeAd(new NativeAd.OnNativeAdLoadedListener()
            {
                @Override
                public void onNativeAdLoaded(NativeAd ad)
                {

                    // Load callbacks can arrive after the activity has closed; in that case the ad
                    // is destroyed instead of being cached.
                    if (act.isDestroyed())
                    {
                        ad.destroy();
                        return;
                    }

                    if (act.isFinishing())
                    {
                        ad.destroy();
                        return;
                    }
                    addAd(ad);

                    /// 画面側に広告の追加を知らせる。
                    act.onNativeAdAdded();
                }
            });
            // Video content in these native ads starts muted.
            NativeAdOptions ad_opt = new NativeAdOptions.Builder().
                    setVideoOptions(new VideoOptions.Builder().
                            setStartMuted(true).
                            build()).
                    build();
            b.withNativeAdOptions(ad_opt);
            AdLoader loader = b.build();
            AdRequest req = new AdRequest.Builder().build();

            /// 一度に5個までとする。
            loader.loadAds(req, 5);
        }
    }
}
