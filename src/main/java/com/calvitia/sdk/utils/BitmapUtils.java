/*
 * Renders a Drawable into a new Bitmap at the drawable's intrinsic size. toBitmap simply forwards
 * to drawableToBitmap, and both return null for null input or any failure.
 */
package com.calvitia.sdk.utils;

public class BitmapUtils
{

    public BitmapUtils() {
    }

    public static android.graphics.Bitmap drawableToBitmap (android.graphics.drawable.Drawable drawable)
    {
        if (drawable != null) {
            try {
                android.graphics.Bitmap.Config config;
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                // Non-opaque drawables need an alpha channel, so they get ARGB_8888; opaque ones
                // use the smaller RGB_565.
                config = drawable.getOpacity() != android.graphics.PixelFormat.OPAQUE ? android.graphics.Bitmap.Config.ARGB_8888
                        : android.graphics.Bitmap.Config.RGB_565;
                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, config);
                android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
                // The bounds must match the bitmap before drawing, or the drawable paints at
                // whatever bounds it had before.
                drawable.setBounds(0, 0, width, height);
                drawable.draw(canvas);
                return bitmap;
            }
            catch (java.lang.Exception e)
            {
                // Failures end here and fall through to return null, for example createBitmap
                // rejecting a non-positive intrinsic size such as -1.
                e.printStackTrace();
            }
        }
        return null;
    }

    public static android.graphics.Bitmap toBitmap (android.graphics.drawable.Drawable drawable)
    {
        return drawableToBitmap(drawable);
    }
}
