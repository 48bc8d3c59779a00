package o;

public class BitmapUtils
{

    public BitmapUtils() {
    }

    public static boolean saveBitmap (android.graphics.Bitmap bitmap, java.lang.String path)
    {
        // Uses quality 100.
        return saveBitmap(bitmap, path, 100);
    }

    public static boolean saveBitmap (android.graphics.Bitmap bitmap, java.lang.String path, int quality)
    {
        if (bitmap != null)
        {
            try
            {
                android.graphics.Bitmap.CompressFormat format;
                try
                {
                    // Upper-casing lets "jpg" and "Jpg" match. "JPG" maps to JPEG because
                    // CompressFormat has no JPG constant.
                    java.lang.String ext = FileNames.getExtension(path).toUpperCase();
                    format = "JPG".equals(ext)? android.graphics.Bitmap.CompressFormat.JPEG : android.graphics.Bitmap.CompressFormat.valueOf(ext);
                }
                catch (java.lang.Exception e)
                {
                    // Any lookup failure falls back to PNG. A null path ("" extension) or "a.bmp"
                    // both end here.
                    format = android.graphics.Bitmap.CompressFormat.PNG;
                }
                // An IOException while opening or writing is printed and yields false. The boolean
                // from compress is not checked.
                java.io.FileOutputStream out = new java.io.FileOutputStream(path);
                bitmap.compress(format, quality, out);
                out.flush();
                out.close();
                return true;
            }
            catch (java.io.IOException e)
            {
                e.printStackTrace();
            }
        }
        // Also reached for a null bitmap.
        return false;
    }

    public static android.graphics.Bitmap drawableToBitmap (android.graphics.drawable.Drawable drawable)
    {
        if (drawable != null) {
            try {
                android.graphics.Bitmap.Config config;
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                // Non-opaque drawables need alpha, so they get ARGB_8888. Opaque ones use the
                // 16-bit RGB_565.
                config = drawable.getOpacity() != android.graphics.PixelFormat.OPAQUE ? android.graphics.Bitmap.Config.ARGB_8888
                        : android.graphics.Bitmap.Config.RGB_565;
                // A drawable with no intrinsic size reports -1, which makes createBitmap throw.
                // The catch turns that into null.
                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, config);
                android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(canvas);
                return bitmap;
            }
            catch (java.lang.Exception e)
            {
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
