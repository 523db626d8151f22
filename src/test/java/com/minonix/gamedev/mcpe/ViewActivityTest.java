/*
 * Starts ViewActivity under Robolectric with a menu extra of 2 and expects it to show entry 1 of
 * the icons, names and about arrays. It then makes the interstitial held in mInterstitialAd report
 * not loaded, clicks the button twice, and expects each click to start an ACTION_VIEW intent for
 * entry 1 of the links array.
 */
package com.minonix.gamedev.mcpe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {
    @Test
    public void showsEntryAndOpensItsLinkOnEachClick() {
        Intent start = new Intent().putExtra("menu", 2);
        // setup() runs create, start and resume, so the views are filled before the lookups below.
        ViewActivity activity = Robolectric.buildActivity(ViewActivity.class, start).setup().get();
        Resources resources = activity.getResources();
        ImageView image = activity.findViewById(R.id.imageView2);
        TextView name = activity.findViewById(R.id.title_text_view);
        TextView about = activity.findViewById(R.id.textView2);
        // Compares resource ids because Robolectric records which id a drawable was loaded from.
        assertEquals(resources.obtainTypedArray(R.array.icons).getResourceId(1, 0),
                shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(resources.getStringArray(R.array.names)[1], name.getText().toString());
        assertEquals(resources.getStringArray(R.array.about)[1], about.getText().toString());
        // No ad has loaded for the first click, as with no network.
        ReflectionHelpers.setField(
                ReflectionHelpers.getField(activity, "mInterstitialAd"), "loaded", false);
        for (int click = 0; click < 2; click++) {
            activity.findViewById(R.id.button).performClick();
            // Each call removes one started intent, so a click that starts nothing yields null and
            // the next line fails.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(resources.getStringArray(R.array.links)[1], opened.getDataString());
        }
    }
}
