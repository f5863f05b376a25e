// Stands in for Google's Mobile Ads SDK, which is not served here: no network, no UI.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
