/*
 * Spins its image continuously while it is visible and attached, and stops when it is hidden or
 * detached. Every trigger goes through startSpin and stopSpin, which share the started flag and
 * the animator, so at most one animator runs at a time.
 */
package com.zallavik.appex.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatImageView

import com.zallavik.com.radio.fmradio.R

import o.SharedElementCallback

class LoadingViewKit @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Guards startSpin against repeat calls from setVisibility, attach and visibility callbacks.
     */
    private var started = false
    private var animator: ObjectAnimator? = null

    init {
        // Falls back to ic_loading when no icon attribute is set.
        val loadingIcon = attrs?.run {
            val a = context.obtainStyledAttributes(this, SharedElementCallback.PictureInPictureParams.MediaMetadataCompat)
            val icon = a.getDrawable(0)
            a.recycle()
            icon
        }
        if (loadingIcon == null) {
            setImageResource(R.drawable.ic_loading)
        } else {
            setImageDrawable(loadingIcon)
        }
        startSpin()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            startSpin()
        } else {
            stopSpin()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Changes to this view itself are already handled in setVisibility. Here only ancestor
        // changes matter, checked through isShown.
        if (changedView === this) {
            return
        }
        if (isShown) {
            startSpin()
        } else {
            stopSpin()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startSpin()
    }

    override fun onDetachedFromWindow() {
        stopSpin()
        super.onDetachedFromWindow()
    }

    private fun startSpin() {
        // Only this view's own visibility is checked here, not its ancestors'.
        if (started || visibility != View.VISIBLE) {
            return
        }
        started = true
        if (animator == null) {
            // One linear turn every 1500 ms, repeated forever.
            animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 359f).apply {
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                duration = 1500
                start()
            }
        }
    }

    private fun stopSpin() {
        // Dropping the animator means the next start builds a new one, rotating again from 0.
        animator?.cancel()
        animator = null
        started = false
    }
}
