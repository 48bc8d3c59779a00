/*
 * Shows a loading image with an optional label, either placed in a layout or laid over any
 * ViewGroup through the companion functions. Those functions find the kit by the fixed id
 * loading_layout_kit, so they create at most one per container and otherwise reuse or remove it.
 * Colours come from setLightStyle, and the label disappears whenever its text is null.
 */
package com.zallavik.appex.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.zallavik.com.radio.fmradio.R

import o.SharedElementCallback

/**
 * 加载中动画kit
 */
class LoadingLayoutKit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var textView: TextView? = null
    private var imageView: ImageView? = null

    init {
        inflate(context, R.layout.view_loading_layout, this)
        textView = findViewById<TextView>(R.id.tv_loading_text)
        imageView = findViewById<ImageView>(R.id.loading_view)
        // Only the label text is read from attributes; setText then hides the label when none was
        // given.
        attrs?.let {
            val a = context.obtainStyledAttributes(it, SharedElementCallback.PictureInPictureParams.RatingCompat)
            val text = a.getString(0)
            a.recycle()
            setText(text)
        }
        // Every kit starts in the dark-on-white style; call setLightStyle(true) afterwards for the
        // transparent variant with a white icon and text.
        setLightStyle(false)
    }

    fun setLightStyle(enable: Boolean) {
        if (enable) {
            setBackgroundColor(Color.TRANSPARENT)
            imageView?.setImageResource(R.drawable.ic_loading_white)
            textView?.setTextColor(Color.WHITE)
        } else {
            setBackgroundColor(Color.WHITE)
            textView?.setTextColor(resources.getColor(R.color.colorText, null))
            imageView?.setImageResource(R.drawable.ic_loading)
        }
    }

    /**
     * Null hides the label with GONE so it takes no space; any non-null text, even an empty one,
     * shows it.
     */
    fun setText(text: CharSequence? = null) {
        textView?.also {
            if (text == null) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.text = text
            }
        }
    }

    fun show() {
        visibility = View.VISIBLE
    }

    /**
     * Passing null shows the loading image alone.
     */
    fun show(text: CharSequence?) {
        visibility = View.VISIBLE
        setText(text)
    }

    fun hide() {
        visibility = View.GONE
    }

    companion object {
        fun show(vg: View, @StringRes res: Int = R.string.label_loading_list) {
            val text = vg.resources.getString(res)
            showText(vg, text)
        }

        fun showText(vg: View, text: CharSequence?) {
            (vg as? ViewGroup)?.run {
                val kit = findViewById<LoadingLayoutKit>(R.id.loading_layout_kit)
                if (kit == null) {
                    val nKit =
                        LoadingLayoutKit(context).apply {
                            id = R.id.loading_layout_kit
                            // A new kit fills its container and is appended as the last child.
                            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            setText(text)
                        }
                    addView(nKit)
                } else {
                    // Reuse only updates the text; the kit's own visibility is left as it is.
                    kit.setText(text)
                }
            }
        }

        fun hide(vg: View) {
            (vg as? ViewGroup)?.run {
                val kit = findViewById<LoadingLayoutKit>(R.id.loading_layout_kit)
                if (kit != null) {
                    // Removing the kit rather than hiding it means the next showText builds a
                    // fresh one.
                    removeView(kit)
                }
            }
        }
    }
}
