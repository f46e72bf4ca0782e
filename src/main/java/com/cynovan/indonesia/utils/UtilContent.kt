/*
 * Builds a CSS style string from font size, background and link colour settings, and wraps HTML
 * fragments in a full page that carries it. The setters store CSS snippets in private fields, and
 * setProperties joins them, so the font, background and link colour must be set before the first
 * setProperties call.
 */
package com.cynovan.indonesia.utils

class UtilContent {
    private var mContentStyle: String? = null
    private var mBackground: String? = null
    private var mFontSize: Float = 0.toFloat()
    private var mLinkStyle: String? = null

    // Property forms of the setters below, as the presenters assign them.
    var backgroundColor: String?
        @JvmName("backgroundColorValue") get() = mBackground
        @JvmName("backgroundColorAssign") set(colorCode) = setBackgroundColor(colorCode)

    var fontProperty: Float
        @JvmName("fontPropertyValue") get() = mFontSize
        @JvmName("fontPropertyAssign") set(fontSize) = setFontProperty(fontSize)

    var linkColor: String?
        @JvmName("linkColorValue") get() = mLinkStyle
        @JvmName("linkColorAssign") set(colorCode) = setLinkColor(colorCode)

    var properties: String?
        @JvmName("propertiesValue") get() = mContentStyle
        @JvmName("propertiesAssign") set(cssStyle) = setProperties(cssStyle)

    /**
     * Wraps the content in a div inside a body that keeps the margin and padding of the stored
     * body rule.
     */
    fun getStyledHtml(htmlContent: String): String {
        return String.format("<html><head><style type=\"text/css\">%s</style></head><body><div>%s</div></body></html>", mContentStyle, htmlContent)
    }

    /**
     * The inline body style overrides the stored margin and padding, and the content goes straight
     * into the body without a div.
     */
    fun getStyledHtmlWithoutMargin(htmlContent: String): String {
        return String.format("<html><head><style type=\"text/css\">%s</style></head><body style=\"padding: 0; margin: 0;\">%s</body></html>", mContentStyle, htmlContent)
    }

    /**
     * A null code gives a transparent background, and a code such as ffffff becomes
     * background-color:#ffffff; because the # is added here.
     */
    fun setBackgroundColor(colorCode: String?) {
        mBackground = if (colorCode != null) {
            "background-color:#$colorCode;"
        } else {
            "background-color:transparent;"
        }
    }

    //set default font 18px
    fun setFontProperty(fontSize: Float) {
        mFontSize = if (fontSize == 0f) {
            18f
        } else {
            18 + fontSize
        }
    }

    /**
     * Reads mFontSize at call time, so setFontProperty must run first, and a null code falls back
     * to the fixed colour below.
     */
    fun setLinkColor(colorCode: String?) {
        mLinkStyle = if (colorCode != null) {
            " a:link {font-size: " + mFontSize + "; font-weight: bold; text-decoration: none; color: " + colorCode + ";}"
        } else {
            " a:link {font-size: " + mFontSize + "; font-weight: bold; text-decoration: none; color: #CA0002;}"
        }
    }

    fun setProperties(cssStyle: String?) {
        // Only the first call builds the body rule, and later calls ignore cssStyle. A size of 20
        // is printed as font-size:20.0px.
        if (mContentStyle == null) {
            mContentStyle = String.format("body {margin:8px; padding:8px; font-family: CNNFont; font-size:%s; %s}", "" + mFontSize + "px", mBackground)

            if (mLinkStyle != null && mLinkStyle?.isNotEmpty()!!) {
                mContentStyle += mLinkStyle
            }

            if (cssStyle != null && cssStyle.isNotEmpty()) {
                //Add external css style
                mContentStyle += cssStyle
            }
        }

        // Runs on every call, so each call puts another font-face block in front of the stored
        // style.
        mContentStyle = String.format("%s\n%s",
                UtilFonts.cssFontFace(UtilFonts.CNN_FONT_REGULAR, "CNNFont", UtilFonts.CNN_FONT_BOLD),
                mContentStyle)
    }
}
