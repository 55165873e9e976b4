// Stand-in, Google Mobile Ads (no ad server): a request for an ad.
package com.google.android.gms.ads;

public final class AdRequest {
	public static final class Builder {
		public AdRequest build() { return new AdRequest(); }
	}
}
