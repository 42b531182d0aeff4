package com.lorvenex.sevenkycguideall.AdsWithAdmobOnly;

/**
 * The look of a TemplateView; the builder sets nothing, so every template keeps its layout's look.
 */
public class NativeTemplateStyle {

    /**
     * Has no options; build always returns a new, empty style.
     */
    public static class Builder {

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
