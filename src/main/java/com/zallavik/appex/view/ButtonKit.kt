/*
 * Builds a custom button as a ConstraintLayout wrapping one inflated TextView. The init block
 * reads optional XML attributes for the label's text, colours, size, padding and compound icons,
 * then picks a background. When no background attribute is given, a selector drawable is tinted
 * with the attribute colour, which defaults to colorPrimary. setText and getText just forward to
 * the inner TextView.
 */
package com.zallavik.appex.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.zallavik.com.radio.fmradio.R

import o.SharedElementCallback

/**
 * 定制button样式
 */
class ButtonKit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    private val textView: TextView

    init {
        View.inflate(context, R.layout.view_button, this)
        textView = findViewById(R.id.textView)
        // Defaults used when no attributes are passed: enabled, no custom background, and the
        // colorPrimary tint.
        var enable = true
        var background: Drawable? = null
        var color = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
        if (attrs != null) {
            // Values are read by index from this styleable array; the TypedArray is recycled once
            // every value has been copied out, before any of them is applied.
            val a = context.obtainStyledAttributes(attrs, SharedElementCallback.PictureInPictureParams.asBinder)
            val text = a.getString(4)
            enable = a.getBoolean(0, true)
            color = a.getColor(9, color)
            val buttonTextColor = a.getColor(2, Color.WHITE)
            val iconStart = a.getDrawable(7)
            val iconLeft = a.getDrawable(10)
            val iconRight = a.getDrawable(11)
            val iconTop = a.getDrawable(5)
            val iconEnd = a.getDrawable(8)
            val iconBottom = a.getDrawable(6)
            background = a.getDrawable(3)
            // Text size and padding fall back to the medium dimensions. Both come back in pixels,
            // which is why the size is applied with COMPLEX_UNIT_PX below rather than as sp.
            val buttonTextSize = a.getDimensionPixelSize(
                1,
                resources.getDimensionPixelSize(R.dimen.button_kit_medium_text_size)
            )
            val buttonPadding = a.getDimensionPixelSize(
                12,
                resources.getDimensionPixelSize(R.dimen.button_kit_medium_padding)
            )
            a.recycle()
            textView.also {
                it.setTextColor(buttonTextColor)
                // Only top and bottom padding are set; horizontal padding is forced to zero.
                it.setPadding(0, buttonPadding, 0, buttonPadding)
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize.toFloat())
                it.text = text
                // Start wins over left and end over right; for example, giving both iconStart and
                // iconLeft shows only iconStart.
                it.setCompoundDrawablesWithIntrinsicBounds(iconStart ?: iconLeft, iconTop, iconEnd ?: iconRight, iconBottom)
            }

        }
        // The tint colour only affects this default path, and a custom background is used
        // unchanged. A RippleDrawable must hold a GradientDrawable as its first layer or the cast
        // throws; any other drawable type is left untinted.
        if (background == null) {
            val defaultBack = ResourcesCompat.getDrawable(resources, R.drawable.selector_button_kit, null)
            val shape = when (defaultBack) {
                is GradientDrawable -> defaultBack
                is RippleDrawable -> defaultBack.getDrawable(0) as GradientDrawable
                else -> null
            }
            shape?.setColor(color)
            this.background = defaultBack
        } else
            this.background = background
        isEnabled = enable
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    fun getText(): CharSequence = textView.text
}
