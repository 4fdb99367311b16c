package com.valrolia.livefottv;

import android.graphics.drawable.ColorDrawable;

/**
 * How an LF_TemplateView draws its native ad. Only the main background can be set; null keeps the
 * view's own background.
 */
public class LF_NativeTemplateStyle {
    private ColorDrawable mainBackgroundColor;

    public ColorDrawable getMainBackgroundColor() {
        return mainBackgroundColor;
    }

    public static class Builder {
        private final LF_NativeTemplateStyle styles = new LF_NativeTemplateStyle();

        public Builder withMainBackgroundColor(ColorDrawable mainBackgroundColor) {
            styles.mainBackgroundColor = mainBackgroundColor;
            return this;
        }

        public LF_NativeTemplateStyle build() {
            return styles;
        }
    }
}
