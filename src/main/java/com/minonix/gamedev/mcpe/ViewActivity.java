/*
 * Shows one entry chosen by the integer "menu" extra: its icon, about text and title come from the
 * same position in three resource arrays, and a button opens that entry's link from a fourth
 * array. A banner ad and an interstitial ad are both requested during onCreate. Pressing the
 * button shows the interstitial if it has loaded. The link opens when that ad closes, or at once
 * if no ad is ready. Either way a new interstitial is requested for the next press.
 */
package com.minonix.gamedev.mcpe;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ViewActivity extends AppCompatActivity {

    private static final String EXTRA_MENU = "menu";
    private Context context;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        // The extra counts from 1, so menu 3 selects index 2 in every array below, and the icons,
        // about, names and links arrays must stay aligned by position.
        int menu = this.getIntent().getIntExtra(EXTRA_MENU, 0);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.view);
        this.context = this;

        Resources resources = getResources();
        //for images
        TypedArray imagesPath = resources.obtainTypedArray(R.array.icons);
        Drawable image = imagesPath.getDrawable(menu - 1);
        // A TypedArray must not be read after recycle, so each value is taken out before this
        // call.
        imagesPath.recycle();
        ImageView img = (ImageView) findViewById(R.id.imageView2);
        img.setImageDrawable(image);
        //end
        //for about text
        TypedArray aboutPath = resources.obtainTypedArray(R.array.about);
        String about = aboutPath.getString(menu - 1);
        aboutPath.recycle();
        TextView aboutText = (TextView) findViewById(R.id.textView2);
        aboutText.setText(about);
        //end
        //for titles
        TypedArray namesPath = resources.obtainTypedArray(R.array.names);
        String name = namesPath.getString(menu - 1);
        namesPath.recycle();
        TextView nameText = (TextView) findViewById(R.id.title_text_view);
        nameText.setText(name);
        //end
        initBannerAds();
        initInterstitialAds();

        // The listener is attached after initInterstitialAds, because mInterstitialAd is created
        // there.
        final AdListener adListener = new AdListener() {
            @Override
            public void onAdClosed() {
                // Requests a new ad so a later press can show one again; this also runs on the
                // no-ad path from onClick, before the link opens.
                ViewActivity.this.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                // Reads the extra again rather than using the outer local, with the same 1-based
                // index.
                int menu = getIntent().getIntExtra(EXTRA_MENU, 0);

                TypedArray linksPath = getResources().obtainTypedArray(R.array.links);
                String link = linksPath.getString(menu - 1);
                linksPath.recycle();

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(link));
                startActivity(intent);
            }
        };
        this.mInterstitialAd.setAdListener(adListener);

        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no ad loaded, the link opens at once.
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                else
                    adListener.onAdClosed();
            }
        });
    }

    private void initBannerAds() {
        // Looks up the AdView in the inflated layout, so setContentView must run before this.
        this.mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mAdView.loadAd(adRequest);
    }

    private void initInterstitialAds() {
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId(getString(R.string.interestial_ad_unit_id));
        // Requested right away so it may be ready by the first press; until it loads, isLoaded is
        // false and the button opens the link directly.
        this.mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
