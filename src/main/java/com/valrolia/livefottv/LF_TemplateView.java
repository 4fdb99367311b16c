/*
 * Native ad slot that builds its own view tree in code: a vertical column with a headline above a
 * body text. setStyles can change the background, and setNativeAd copies the ad's texts into the
 * two views.
 */
package com.valrolia.livefottv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The native ad slot of the layouts. It builds its own views: the ad's headline over its body.
 */
public class LF_TemplateView extends FrameLayout {
    private final TextView headline;
    private final TextView body;

    /**
     * The XML attributes apply only to the frame itself; the child views are created here.
     */
    public LF_TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        headline = new TextView(context);
        body = new TextView(context);
        content.addView(headline);
        content.addView(body);
        addView(content);
    }

    public void setStyles(LF_NativeTemplateStyle styles) {
        // A style without a background color leaves the view's current background unchanged.
        if (styles.getMainBackgroundColor() != null) {
            setBackground(styles.getMainBackgroundColor());
        }
    }

    /**
     * Only the headline and body text are copied; no other part of the ad is bound.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
    }
}
